/*
 * Tests the aggregation travel page, opened the way the app opens it. openPage seeds the driver
 * cache, the security center and a saved location, and builds an order with one destination. It
 * then asks OrderNavigator to open that order from a host activity, checks the started component
 * and builds the activity from that intent. The tests check the order carried in, the fields of
 * the location upload read through TripUpload, the wait toast when navigation is tapped without a
 * location, and a banner that is gone once the driver leaves the first step a second time.
 */
package cn.belvivo.driver_aggregation.module.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.belvivo.dcdriver.TripUpload;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.travel.slide.TravelSlideView;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AggregationTravelActivityTest {

    @Test
    public void orderNavigatorOpensThePageOnTheOrder() {
        AggregationTravelActivity page = openPage(9);
        // 1001 is the order number openPage sets, so the intent carried the order through to the
        // page.
        assertEquals(1001, page.getOrder().getOrderNo());
    }

    @Test
    public void aTripInProgressUploadsTheFixWithEachFieldInItsPlace() throws Exception {
        // This test opens the page with status 3 instead of 9. TripUpload returns the
        // comma-separated fields of the first message with command 2307. Field 0 is the order
        // number, and fields 9 and 10 are the fix's bearing 90 and altitude 12, printed as floats.
        String[] fields = TripUpload.fieldsOf(2307, () -> openPage(3));
        assertEquals("1001", fields[0]);
        assertEquals("1", fields[8]);
        assertEquals("90.0", fields[9]);
        assertEquals("12.0", fields[10]);
    }

    @Test
    public void goingToNavigateBeforeAnyLocationAsksTheDriverToWait() throws Exception {
        AggregationTravelActivity page = openPage(9);
        // Sets a main path on the navigator and then clears the saved location, leaving the page
        // with a route but no location.
        AMapNavi.getInstance(page).setMainPath(new AMapNaviPath());
        DriverPrefs.setLocationInfo(null);

        page.findViewById(R.id.common_header_go_navi_layout).performClick();

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastview_loading_tv);
        assertEquals("正在定位当前位置，请稍后再试！", toast.getText().toString());
        // Apart from the toast text, no activity may be started, so navigation never began.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void backOnTheFirstStepAndOnAgainTheBannerIsGone() {
        AggregationTravelActivity page = openPage(9);
        TravelSlideView slide = page.findViewById(R.id.aggregation_travel_slide_view);
        // The banner is still present after going to step 2 and back to step 1, but not after
        // going to step 2 again.
        slide.setStep(2);
        slide.setStep(1);
        assertNotNull(page.findViewById(R.id.travel_resource_banner));

        slide.setStep(2);

        assertNull(page.findViewById(R.id.travel_resource_banner));
    }

    private static AggregationTravelActivity openPage(int orderStatus) {
        // Each call seeds the shared cache and prefs again, so every test starts from the same
        // driver and location.
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        SecurityCenterHelper.initSecurityCenter(RuntimeEnvironment.getApplication());
        LocationInfo location = new LocationInfo();
        location.setLat(31.2);
        location.setLng(121.4);
        DriverPrefs.setLocationInfo(location);
        DcOrder order = new DcOrder();
        order.setOrderNo(1001);
        order.setBizType(25);
        order.setOrderLabel(0);
        order.setOrderStatus(orderStatus);
        order.setStartLt(31.2);
        order.setStartLg(121.4);
        List<Order.Destination> destinations = new ArrayList<>();
        // Destination is an inner class, so it is created through the order instance with
        // order.new.
        Order.Destination end = order.new Destination();
        end.setEndLt(31.3);
        end.setEndLg(121.5);
        destinations.add(end);
        order.setDestinationList(destinations);
        // The origin list is a separate list that holds the same Destination object.
        order.setOriginDestinationList(new ArrayList<>(destinations));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        OrderNavigator.openOrderDetail(host, order);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AggregationTravelActivity.class.getName(), started.getComponent().getClassName());
        // Building from the intent OrderNavigator started means the page receives exactly the
        // extras the app would send.
        return Robolectric.buildActivity(AggregationTravelActivity.class, started).setup().get();
    }
}
