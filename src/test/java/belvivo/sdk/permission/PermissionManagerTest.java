/*
 * Drives PermissionManager on a Robolectric activity to check two cases: a permission already held
 * is reported without asking the system, and a missing one is asked for and the answer is
 * reported. The shared recorder callback appends one line per callback method to a single list.
 * Each test can therefore assert the order and arguments of every call at once as one string.
 */
package belvivo.sdk.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.permission.dialog.PermissionRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> results = new ArrayList<>();

    private PermissionCallback recorder() {
        return new PermissionCallback() {
            @Override
            public void hasPermission(List<String> granted, boolean isAllGranted) {
                results.add("granted " + granted + " " + isAllGranted);
            }

            @Override
            public void noPermission(List<String> denied, boolean neverAsk) {
                results.add("denied " + denied);
            }

            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFail() {
                results.add("fail");
            }
        };
    }

    @Before
    public void setUp() {
        // The app's consent start, run by an earlier test of this run, sets a rationale dialog.
        PermissionRequest.getInstance().setRationaleHandler(null);
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.grantPermissions(Manifest.permission.CAMERA);

        PermissionManager.with(activity).permission(Manifest.permission.CAMERA).request(recorder());

        // A null next activity shows that no system permission request was started.
        assertNull(shadow.getNextStartedActivity());
        assertEquals("[granted [android.permission.CAMERA] true, success]", results.toString());
    }

    @Test
    public void missingPermissionIsAskedOfTheSystemAndTheAnswerReported() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Only CAMERA is granted, so the request below should ask the system for RECORD_AUDIO
        // alone.
        shadow.grantPermissions(Manifest.permission.CAMERA);

        PermissionManager.with(activity).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .request(recorder());
        Intent asked = shadow.getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));

        // The system's reply is delivered by calling the result method of the fragment the manager
        // attached under FRAGMENT_TAG, with the manager's REQUEST_CODE.
        PermissionManager.RequestFragment fragment = (PermissionManager.RequestFragment)
                activity.getFragmentManager().findFragmentByTag(PermissionManager.FRAGMENT_TAG);
        fragment.onRequestPermissionsResult(PermissionManager.REQUEST_CODE,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{-1});

        // The expected order is the granted part first, with isAllGranted false because one
        // permission was refused, then the denied list, then fail.
        assertEquals("[granted [android.permission.CAMERA] false, denied [android.permission.RECORD_AUDIO], fail]", results.toString());
    }
}
