/*
 * Checks that the navigation link, opened through RouterConfig, returns code 500 while no location
 * is stored. Once a location is stored, the same link starts SubNaviActivity from the top activity
 * and passes the link's coordinates as the end point. The router must be initialised and an
 * activity set up before openUri, because the started intent is read from that activity's shadow.
 */
package cn.belvivo.driver_common.module.uxservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.ux.service.UXServiceResult;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.module.navi.SubNaviActivity;
import cn.belvivo.driver_common.state.NaviState;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void theLinkOpensTurnByTurnNavigationToThePointFromHere() {
        RouterConfig.init(RuntimeEnvironment.getApplication());
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        // Both static values are cleared first, so the first open always meets an empty location,
        // whatever earlier tests left behind.
        NaviState.naviListener = null;
        DriverPrefs.setLocationInfo(null);
        UXServiceResult waiting = (UXServiceResult) RouterConfig.openUri(Uri.parse("/click/navigation?lat=31.3&lng=121.5"));
        assertEquals(500, waiting.getCode());

        LocationInfo here = new LocationInfo();
        here.setLat(31.2);
        here.setLng(121.4);
        DriverPrefs.setLocationInfo(here);
        RouterConfig.openUri(Uri.parse("/click/navigation?lat=31.3&lng=121.5"));
        Intent navi = shadowOf(top).getNextStartedActivity();
        assertEquals(SubNaviActivity.class.getName(), navi.getComponent().getClassName());
        // The lng query parameter, 121.5, arrives as the endLng extra; the 0 default would show
        // only if the extra were missing.
        assertEquals(121.5, navi.getDoubleExtra("endLng", 0), 1e-9);
    }
}
