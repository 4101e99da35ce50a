package cn.belvivo.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CaocaoMapFragment fragment = new CaocaoMapFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        boolean[] loaded = {false};
        fragment.addOnMapLoadedListener(() -> loaded[0] = true);
        CameraPosition[] finished = {null};
        fragment.setMainOnCameraListener(new CameraChangeListener() {
            @Override
            public boolean onCameraChange(CameraPosition p) {
                return false;
            }

            @Override
            public boolean onCameraChangeFinish(CameraPosition p) {
                finished[0] = p;
                return true;
            }
        });

        fragment.animateToLocation(31.23, 121.47, 15f);
        fragment.updateMarker(31.23, 121.47, 90f, false, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(loaded[0]);
        assertEquals(31.23, finished[0].target.latitude, 1e-9);
        assertEquals(15f, fragment.getAMap().getCameraPosition().zoom, 0f);
        Marker marker = (Marker) fragment.getAMap().getOverlays().get(0);
        assertEquals(121.47, marker.getPosition().longitude, 1e-9);
        assertEquals(90f, marker.getRotateAngle(), 0f);
    }
}
