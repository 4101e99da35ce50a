/*
 * Checks that LocationHelper reports through its callback: code 14 and no address with no fix,
 * then code 0 and the coordinates once GPS has a simulated fix. It also checks that
 * AddressUtils.resolveAddressTitle takes an AOI near the point, else the POI with the smallest
 * distance, else "当前位置". Callback results go into one-element arrays because a lambda can only
 * capture effectively final locals.
 */
package cn.belvivo.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import cn.belvivo.map.address.AddressUtils;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.location.LocationHelper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationAndAddressTest {

    @Test
    public void locationHelperReportsTheFixOrTheFailure() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts at -1 so a callback that never runs is visible.
        int[] code = {-1};
        CaocaoAddressInfo[] info = {null};
        LocationHelper.startLocationWithDefaultTimeout(app, false, true, false, true, false, (c, a) -> {
            code[0] = c;
            info[0] = a;
        });
        // Idling the main looper runs the queued location work and the callback.
        shadowOf(Looper.getMainLooper()).idle();
        // With no provider enabled and no fix, the callback gets 14 and a null address.
        assertEquals(14, code[0]);
        assertNull(info[0]);

        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.5);
        fix.setTime(System.currentTimeMillis());
        // The provider is enabled and the fix simulated before the second request.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
        LocationHelper.startLocationWithDefaultTimeout(app, false, true, false, true, false, (c, a) -> {
            code[0] = c;
            info[0] = a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, code[0]);
        assertEquals(121.5, info[0].getLng(), 1e-9);
    }

    @Test
    public void addressTitleTakesNearAoiThenNearestPoiThenFallback() {
        // A query at the same point with a 200 radius and the "autonavi" coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(31.2, 121.5), 200, "autonavi");
        RegeocodeAddress address = new RegeocodeAddress();
        // This AOI is 0.0005° of longitude away, about 48 m at latitude 31.2, so it is chosen.
        address.aois.add(new AoiItem("a1", "Park", new LatLonPoint(31.2, 121.5005)));
        assertEquals("Park", AddressUtils.resolveAddressTitle(31.2, 121.5, new RegeocodeResult(query, address)));

        address.aois.clear();
        // This AOI is 0.01° of latitude, about 1.1 km, away, so the title falls through to the
        // POIs.
        address.aois.add(new AoiItem("a2", "Far park", new LatLonPoint(31.21, 121.5)));
        PoiItem far = new PoiItem("p1", new LatLonPoint(31.2, 121.501), "Far", null);
        // Distances are set directly; "Near" is added second, so picking it shows the choice goes
        // by distance, not list order.
        far.distance = 90;
        PoiItem near = new PoiItem("p2", new LatLonPoint(31.2, 121.5001), "Near", null);
        near.distance = 10;
        address.pois.add(far);
        address.pois.add(near);
        assertEquals("Near", AddressUtils.resolveAddressTitle(31.2, 121.5, new RegeocodeResult(query, address)));

        // An empty address has neither AOIs nor POIs, which yields the fallback title.
        assertEquals("当前位置", AddressUtils.resolveAddressTitle(31.2, 121.5, new RegeocodeResult(query, new RegeocodeAddress())));
    }
}
