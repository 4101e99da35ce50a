/*
 * Checks CaocaoMapFragment in a plain FragmentActivity. The load listener fires, animateToLocation
 * moves the camera and reports the finish to the main camera listener, and updateMarker places the
 * first overlay at the given position and rotation. A camera finish that happens during a touch is
 * held back until the gesture ends, and a cancel releases it. openMap wires the main listener to
 * write into the caller's array.
 */
package cn.belvivo.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.belvivo.map.api.listener.CameraChangeListener;
import cn.belvivo.map.api.maps.core.CaocaoMapFragment;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

    /** The battery map's fragment: loads, flies to a point, shows the location marker there. */
    @Test
    public void mapLoadsMovesAndShowsMarker() {
        CameraPosition[] finished = {null};
        CaocaoMapFragment fragment = openMap(finished);
        // The load listener is added after the fragment is attached; it is only checked after the
        // looper idles.
        boolean[] loaded = {false};
        fragment.addOnMapLoadedListener(() -> loaded[0] = true);

        fragment.animateToLocation(31.23, 121.47, 15f);
        fragment.updateMarker(31.23, 121.47, 90f, false, 0);
        // Runs the posted work, including the map load and the animation's finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(loaded[0]);
        assertEquals(31.23, finished[0].target.latitude, 1e-9);
        assertEquals(15f, fragment.getAMap().getCameraPosition().zoom, 0f);
        // The location marker must be the first overlay on the map.
        Marker marker = (Marker) fragment.getAMap().getOverlays().get(0);
        assertEquals(121.47, marker.getPosition().longitude, 1e-9);
        assertEquals(90f, marker.getRotateAngle(), 0f);
    }

    /** A map gesture cancelled by a parent still releases the camera finish it held back. */
    @Test
    public void cancelledTouchDeliversHeldCameraFinish() {
        CameraPosition[] finished = {null};
        CaocaoMapFragment fragment = openMap(finished);
        View map = fragment.getView().findViewById(R.id.mapView);
        // Both events share this down time, so they form one gesture.
        long now = SystemClock.uptimeMillis();
        // A down at (10, 10) opens a gesture, during which the camera finish is held.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        fragment.animateToLocation(31.23, 121.47, 15f);
        shadowOf(Looper.getMainLooper()).idle();
        // The animation finished while the finger was down, so nothing was delivered.
        assertNull(finished[0]);

        // The cancel releases the held finish at once; no looper idle is needed before the checks.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 10, 10, 0));
        assertNotNull(finished[0]);
        assertEquals(31.23, finished[0].target.latitude, 1e-9);
    }

    /** The battery map's fragment in a plain activity; its camera-finish events land in finished[0]. */
    private static CaocaoMapFragment openMap(CameraPosition[] finished) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CaocaoMapFragment fragment = new CaocaoMapFragment();
        // commitNow creates the view and the map before the listener is set.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setMainOnCameraListener(new CameraChangeListener() {
            @Override
            public boolean onCameraChange(CameraPosition p) {
                return false;
            }

            @Override
            public boolean onCameraChangeFinish(CameraPosition p) {
                // Records the finished position in the caller's array.
                finished[0] = p;
                return true;
            }
        });
        return fragment;
    }
}
