/*
 * Robolectric tests that drive TSLDExtendManager through the same setup an app uses. startSync
 * builds, configures and starts a manager, and each test then calls one public entry point on it.
 * The first test checks that a started sync runs, keeps the order it was given across a navigation
 * start and stop, and still answers pullNaviSession with empty ids. The second checks that
 * searchCarRoutes reports its argument rejections through the callback, in call order.
 */
package com.tencent.map.lsdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.belvivo.dcdriver.Await;

import com.tencent.map.lsdriver.lsd.listener.DriDataListener;
import com.tencent.map.lssupport.bean.TLSConfigPreference;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.navix.api.NavigatorZygote;
import com.tencent.navix.api.model.NavError;
import com.tencent.navix.api.model.NavRoutePlan;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.api.navigator.NavigatorDrive;
import com.tencent.navix.api.plan.DriveRoutePlanOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TSLDExtendManagerTest {

    /** Set up as NavigationMapController.initExtendManager does it. */
    private TSLDExtendManager startSync(NavigatorDrive navigator) {
        Application app = RuntimeEnvironment.getApplication();
        TSLDExtendManager manager = TSLDExtendManager.newInstance();
        manager.init(app, TLSConfigPreference.create().enableTrafficLightCountDown(true).setDebuggable(false)
                .setAllTimeLocation(true).setAccountId("42").setDeviceId("device"));
        // A null navigator leaves none set, so the search test uses startSync(null) to reach the
        // missing-navigator rejection.
        if (navigator != null) manager.setNaviManager(navigator);
        // Order 1001 with order status 2 and driver status 2; the first test expects this order to
        // read as pick-up status after navigation.
        manager.getOrderManager().editCurrent().setOrderId("1001").setOrderType(0).setOrderStatus(2).setDrvierStatus(2);
        manager.setPushTimeInterval(5);
        manager.start();
        return manager;
    }

    @Test
    public void syncRunsForTheOrderAndAnUnreachableServiceEndsTheSessionPullEmpty() throws Exception {
        NavigatorDrive navigator = NavigatorZygote.with(RuntimeEnvironment.getApplication()).navigator(NavigatorDrive.class);
        TSLDExtendManager manager = startSync(navigator);
        // The sync must report itself running right after start returns, with no wait.
        assertTrue(manager.isRuning());
        // The sync observes the navigator once started, with its delegate from init.
        navigator.startNavigation("r1");
        navigator.stopNavigation();
        // Starting and stopping navigation must leave the order set before start in place: still
        // pick-up status, still id 1001.
        assertTrue(manager.getOrderManager().getUsingOrder().isPickUpStatus());
        assertEquals("1001", manager.getOrderManager().getOrderId());

        // The callback fills these two slots, and the test waits for the first to become non-null
        // instead of assuming the answer arrives during the call.
        final String[] session = new String[2];
        manager.pullNaviSession((requestId, routeId) -> {
            session[0] = requestId;
            session[1] = routeId;
        });
        Await.until("the navigation session", () -> session[0] != null);
        // With no reachable service, both the request id and the route id come back as empty
        // strings, not null.
        assertEquals("", session[0]);
        assertEquals("", session[1]);
        manager.stop();
    }

    @Test
    public void searchCarRoutesRejectsMissingNavigatorAndMissingEnd() {
        final List<Integer> codes = new ArrayList<>();
        DriDataListener.ISearchCallBack callBack = new DriDataListener.ISearchCallBack() {
            @Override
            public void onResultCallback(NavRoutePlan routePlan, NavError error) {
                // Both callback paths append to one list, so a route-plan error and an internal
                // error are counted alike and kept in arrival order.
                codes.add(error.getErrorCode());
            }

            @Override
            public void onInternalError(int code, String message) {
                codes.add(code);
            }
        };
        NavSearchPoint start = new NavSearchPoint(30.1, 120.1);
        DriveRoutePlanOptions options = DriveRoutePlanOptions.Companion.newBuilder().multiRoute(true).build();
        List<TLSDWayPointInfo> none = new ArrayList<>();

        // No navigator set, so this call is expected to report code 1000.
        startSync(null).searchCarRoutes("1001", start, new NavSearchPoint(30.2, 120.2), none, options, callBack);
        // A navigator is set but the end point is null, so this call is expected to report code
        // 1005.
        startSync(new NavigatorDrive()).searchCarRoutes("1001", start, null, none, options, callBack);

        // Asserted with no wait, so both rejections must reach the callback before searchCarRoutes
        // returns.
        assertEquals(2, codes.size());
        assertEquals(1000, (int) codes.get(0));
        assertEquals(1005, (int) codes.get(1));
    }
}
