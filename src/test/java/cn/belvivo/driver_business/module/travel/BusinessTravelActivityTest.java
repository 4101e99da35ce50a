package cn.belvivo.driver_business.module.travel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import belvivo.sdk.netty.NettyManager;
import belvivo.sdk.netty.NettyService;
import belvivo.sdk.netty.util.XorCipher;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.order.ui.OrderNavigator;
import cn.belvivo.driver_common.utils.SecurityCenterHelper;

import com.amap.api.location.AMapLocation;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BusinessTravelActivityTest {

    @Test
    public void orderNavigatorOpensThePageOnTheOrder() {
        BusinessTravelActivity page = openPage(9);
        assertEquals(1001, page.getOrder().getOrderNo());
    }

    @Test
    public void aTripInProgressUploadsTheFixWithEachFieldInItsPlace() throws Exception {
        try (ServerSocket socketServer = new ServerSocket(0)) {
            ServerUrls.socketHost = "127.0.0.1";
            ServerUrls.socketPort = socketServer.getLocalPort();
            openPage(3);
            Intent nettyStart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            while (!NettyService.class.getName().equals(nettyStart.getComponent().getClassName())) {
                nettyStart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            }
            ServiceController<NettyService> link = Robolectric.buildService(NettyService.class, nettyStart).create().startCommand(0, 1);
            try (Socket peer = socketServer.accept()) {
                peer.setSoTimeout(20_000);
                DataInputStream in = new DataInputStream(peer.getInputStream());
                Await.until("the link to the socket", () -> NettyManager.getInstance().isConnected());
                AMapLocation fix = new AMapLocation("gps");
                fix.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
                fix.setBearing(90f);
                fix.setAltitude(12);

                EventBus.getDefault().post(new EventBusTravelLocation(fix));

                String upload = null;
                while (upload == null) {
                    short cmd = in.readShort();
                    in.skipBytes(8 + 8 + 1 + 8);
                    byte[] content = new byte[in.readInt()];
                    in.readFully(content);
                    if (cmd == 1023) {
                        upload = new String(XorCipher.xor(content), StandardCharsets.UTF_8);
                    }
                }
                String[] fields = upload.split(",");
                assertEquals("1001", fields[0]);
                assertEquals("1", fields[8]);
                assertEquals("90.0", fields[9]);
                assertEquals("12.0", fields[10]);
            } finally {
                link.destroy();
            }
        }
    }

    private static BusinessTravelActivity openPage(int orderStatus) {
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        SecurityCenterHelper.initSecurityCenter(RuntimeEnvironment.getApplication());
        LocationInfo location = new LocationInfo();
        location.setLat(31.2);
        location.setLng(121.4);
        DriverPrefs.setLocationInfo(location);
        DcOrder order = new DcOrder();
        order.setOrderNo(1001);
        order.setBizType(2);
        order.setOrderLabel(0);
        order.setOrderStatus(orderStatus);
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
        assertEquals(BusinessTravelActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(BusinessTravelActivity.class, started).setup().get();
    }
}
