/*
 * Checks the path router in four cases. An activity path starts its screen with extras and a
 * request code, and a fragment path returns a fragment carrying its arguments. An http link opens
 * the web container, and an unknown path starts nothing. setUp re-runs RouterConfig.init with the
 * application before each test, so every test relies on the paths registered there.
 */
package belvivo.sdk.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import belvivo.sdk.webview.ui.UXWebViewFragment;
import belvivo.sdk.webview.ui.UXWebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RouterConfigTest {
    /**
     * Built when the instance is constructed, so each test gets its own set-up activity to
     * navigate from.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() {
        RouterConfig.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pathOpensItsScreenWithExtrasForAResult() {
        // Request code 7 must come back on the recorded started-for-result intent.
        RouterConfig.build("/uxwebview/webview").withString("url", "https://h5.test/a").navigation(activity, 7);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UXWebviewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("https://h5.test/a", started.intent.getStringExtra("url"));
        assertEquals(7, started.requestCode);
    }

    @Test
    public void fragmentPathReturnsTheFragmentWithItsArguments() {
        UXWebViewFragment fragment = (UXWebViewFragment) RouterConfig.build("/uxwebview/fragment")
                .withBoolean("mIsOnlyFragment", true).navigation();
        assertEquals(true, fragment.getArguments().getBoolean("mIsOnlyFragment"));
    }

    @Test
    public void webLinkOpensTheWebContainerAndUnknownPathNothing() {
        // The started intent is read from the application's shadow, not the activity's, because
        // openUri is given no activity.
        RouterConfig.openUri(Uri.parse("https://h5.test/b?x=1"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UXWebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.test/b?x=1", started.getStringExtra("url"));

        // navigation returns null for an unregistered path, and the activity records no started
        // intent.
        assertNull(RouterConfig.build("/nowhere/page").navigation(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
