/*
 * Robolectric tests of ShuttleTravelActivity opened through OrderNavigator.openOrderDetail with a
 * hand-built order. They check that the order reaches the page and that a page opened before any
 * fix still has its trip. They also check that navigating without a location shows the wait toast
 * and starts no activity. openPage builds the order and asserts that the navigator chose this
 * activity before building it from the captured intent.
 */
package cn.belvivo.shuttle.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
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
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShuttleTravelActivityTest {

    @Test
    public void orderNavigatorOpensThePageOnTheOrder() {
        assertEquals(1001, openPage().getOrder().getOrderNo());
    }

    @Test
    public void goingToNavigateBeforeAnyLocationAsksTheDriverToWait() throws Exception {
        ShuttleTravelActivity page = openPage();
        AMapNavi.getInstance(page).setMainPath(new AMapNaviPath());
        // Unlike opening with a null fix, the page opens with a fix and then loses it before the
        // click.
        DriverPrefs.setLocationInfo(null);

        // Ids come from driver_common's R, which this file imports.
        page.findViewById(R.id.common_header_go_navi_layout).performClick();

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastview_loading_tv);
        assertEquals("正在定位当前位置，请稍后再试！", toast.getText().toString());
        // No activity may be started when the click is refused.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aMapThatLoadsBeforeTheFirstFixStillShowsTheTrip() {
        // A null location opens the page before any fix.
        assertEquals(1001, openPage(null).getOrder().getOrderNo());
    }

    /**
     * The default fix matches the order's start coordinates.
     */
    private static ShuttleTravelActivity openPage() {
        LocationInfo location = new LocationInfo();
        location.setLat(31.2);
        location.setLng(121.4);
        return openPage(location);
    }

    private static ShuttleTravelActivity openPage(LocationInfo location) {
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        SecurityCenterHelper.initSecurityCenter(RuntimeEnvironment.getApplication());
        DriverPrefs.setLocationInfo(location);
        DcOrder order = new DcOrder();
        order.setOrderNo(1001);
        order.setBizType(1);
        // Label 16384, biz type 1 and one start location must route to ShuttleTravelActivity,
        // which is checked below.
        order.setOrderLabel(16384);
        order.setOrderStatus(9);
        order.setStartLt(31.2);
        order.setStartLg(121.4);
        List<Order.Destination> destinations = new ArrayList<>();
        // Destination is an inner class of Order, so it needs an enclosing order instance.
        Order.Destination end = order.new Destination();
        end.setEndLt(31.3);
        end.setEndLg(121.5);
        destinations.add(end);
        order.setDestinationList(destinations);
        // One empty start location, wrapped in a mutable ArrayList.
        order.setStartLocationList(new ArrayList<>(Arrays.asList(new CustomStartLocationDTO())));
        // The origin list is a separate list holding the same Destination object.
        order.setOriginDestinationList(new ArrayList<>(destinations));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        OrderNavigator.openOrderDetail(host, order);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ShuttleTravelActivity.class.getName(), started.getComponent().getClassName());
        // The captured intent builds the real page, so the order extra arrives as it does in the
        // app.
        return Robolectric.buildActivity(ShuttleTravelActivity.class, started).setup().get();
    }
}
