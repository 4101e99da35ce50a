package cn.belvivo.driver_vip.module.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import belvivo.sdk.dynamic.DynamicView;

import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.order.ui.OrderNavigator;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.utils.SecurityCenterHelper;
import cn.belvivo.driver_vip.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VipTravelActivityTest {

    private static VipTravelActivity open() {
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        SecurityCenterHelper.initSecurityCenter(RuntimeEnvironment.getApplication());
        LocationInfo location = new LocationInfo();
        location.setLat(31.2);
        location.setLng(121.4);
        DriverPrefs.setLocationInfo(location);
        DcOrder order = new DcOrder();
        order.setOrderNo(1001);
        order.setBizType(1);
        order.setOrderLabel(0);
        order.setOrderStatus(9);
        order.setStartLt(31.2);
        order.setStartLg(121.4);
        List<Order.Destination> destinations = new ArrayList<>();
        Order.Destination end = order.new Destination();
        end.setEndLt(31.3);
        end.setEndLg(121.5);
        destinations.add(end);
        order.setDestinationList(destinations);
        order.setOriginDestinationList(new ArrayList<>(destinations));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        OrderNavigator.openOrderDetail(host, order);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(VipTravelActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(VipTravelActivity.class, started).setup().get();
    }

    @Test
    public void orderNavigatorOpensThePageOnTheOrder() {
        assertEquals(1001, open().getOrder().getOrderNo());
    }

    @Test
    public void aDynamicCardPushedForTheTripGoesUnderItsSlider() {
        VipTravelActivity page = open();
        ViewGroup slideParent = (ViewGroup) page.findViewById(R.id.vip_travel_slide_view).getParent();
        int before = slideParent.getChildCount();
        Msg msg = new Msg();
        msg.setCmd(-5306);
        msg.setContent("{\"dynamicData\":{\"orderNo\":\"1001\",\"orderStatus\":9},\"dynamicProtocol\":{\"dynamicProtocolContent\":"
                + "\"[{\\\"containerId\\\":\\\"dc_driver_travel_bottom\\\",\\\"conditionKey\\\":\\\"k1\\\",\\\"open\\\":true}]\"}}");

        Robolectric.buildService(CaocaoFrontService.class).get().onMessage(msg);

        assertEquals(before + 1, slideParent.getChildCount());
        assertTrue(slideParent.getChildAt(before) instanceof DynamicView);
    }
}
