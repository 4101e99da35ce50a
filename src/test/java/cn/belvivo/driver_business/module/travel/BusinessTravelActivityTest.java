/*
 * Drives the travel page through the order navigator instead of starting it directly. openPage
 * seeds the driver cache, the security center and the last known location, and builds a
 * one-destination order. It then asks OrderNavigator to open that order from a bare host activity,
 * checks that the started intent names BusinessTravelActivity, and builds the page from that same
 * intent. The tests then read the page's order, its wake lock across the lifecycle, the fields
 * captured by TripUpload, and how the navigate button behaves when no location was stored.
 */
package cn.belvivo.driver_business.module.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.belvivo.dcdriver.TripUpload;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.order.ui.OrderNavigator;
import cn.belvivo.driver_common.utils.SecurityCenterHelper;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BusinessTravelActivityTest {

    @Test
    public void orderNavigatorOpensThePageOnTheOrder() {
        // openPage(9) stores the default location 31.2, 121.4, the same point as the order's
        // start. Reading back order number 1001 shows the page took the order that the navigator
        // put into the intent.
        BusinessTravelActivity page = openPage(9).get();
        assertEquals(1001, page.getOrder().getOrderNo());
    }

    @Test
    public void aTripInProgressUploadsTheFixWithEachFieldInItsPlace() throws Exception {
        // TripUpload.fieldsOf is given 1023 and a way to open the page with order status 3. The
        // asserts pin positions 0 and 8 to 10 of the returned array, so any reordering of these
        // fields fails here.
        String[] fields = TripUpload.fieldsOf(1023, () -> openPage(3));
        assertEquals("1001", fields[0]);
        assertEquals("1", fields[8]);
        assertEquals("90.0", fields[9]);
        assertEquals("12.0", fields[10]);
    }

    @Test
    public void closingThePageLetsTheScreenDimAgain() {
        ActivityController<BusinessTravelActivity> page = openPage(9);
        // setup() has run the page up to resumed, so the wake lock must be held by now. After
        // pause, stop and destroy it must be released.
        assertTrue(page.get().wakeLock.isHeld());

        page.pause().stop().destroy();

        assertFalse(page.get().wakeLock.isHeld());
    }

    @Test
    public void aMapThatLoadsBeforeTheFirstFixStillShowsTheTrip() {
        // A null location leaves DriverPrefs with no stored fix when the page starts, so the map
        // comes up before any position is known.
        BusinessTravelActivity page = openPage(9, null).get();
        assertEquals(1001, page.getOrder().getOrderNo());
    }

    @Test
    public void goingToNavigateBeforeAnyLocationAsksTheDriverToWait() throws Exception {
        BusinessTravelActivity page = openPage(9, null).get();
        // Gives the navigation bound to this page a main path, so that at the click only the
        // location is absent.
        AMapNavi.getInstance(page).setMainPath(new AMapNaviPath());

        page.findViewById(R.id.common_header_go_navi_layout).performClick();

        // The toast uses a custom view, so its text is read from the toastview_loading_tv inside
        // that view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastview_loading_tv);
        assertEquals("正在定位当前位置，请稍后再试！", toast.getText().toString());
        // Besides the wait message, no activity may have been started.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    private static ActivityController<BusinessTravelActivity> openPage(int orderStatus) {
        LocationInfo location = new LocationInfo();
        location.setLat(31.2);
        location.setLng(121.4);
        return openPage(orderStatus, location);
    }

    private static ActivityController<BusinessTravelActivity> openPage(int orderStatus, LocationInfo location) {
        // Every call re-initialises the driver cache and the security center against the
        // Robolectric application and stores an empty Driver. Each test therefore opens the page
        // from the same cached state.
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        SecurityCenterHelper.initSecurityCenter(RuntimeEnvironment.getApplication());
        // Stores the given location, which may be null, as the driver's last known location before
        // the page opens.
        DriverPrefs.setLocationInfo(location);
        DcOrder order = new DcOrder();
        order.setOrderNo(1001);
        order.setBizType(2);
        order.setOrderLabel(0);
        order.setOrderStatus(orderStatus);
        order.setStartLt(31.2);
        order.setStartLg(121.4);
        // Destination is an inner class of Order, so it is created through the order. The one
        // destination fills both the current list and, in a separate ArrayList, the original list.
        List<Order.Destination> destinations = new ArrayList<>();
        Order.Destination end = order.new Destination();
        end.setEndLt(31.3);
        end.setEndLg(121.5);
        destinations.add(end);
        order.setDestinationList(destinations);
        order.setOriginDestinationList(new ArrayList<>(destinations));
        // A plain activity acts as the caller, so the intent the navigator starts is captured by
        // its shadow rather than launched.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        OrderNavigator.openOrderDetail(host, order);

        Intent started = shadowOf(host).getNextStartedActivity();
        // Fails at once if the navigator sends this order to some other page.
        assertEquals(BusinessTravelActivity.class.getName(), started.getComponent().getClassName());
        // The controller is returned, not just the activity, so callers can drive the rest of the
        // lifecycle themselves.
        return Robolectric.buildActivity(BusinessTravelActivity.class, started).setup();
    }
}
