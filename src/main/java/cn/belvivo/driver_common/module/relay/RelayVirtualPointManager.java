/*
 * Wraps a VirtualPointService set up for the current driver. It is built with a server-match flag,
 * the driver number, a time boundary converted from minutes to seconds, message type 1033 and a
 * callback. The callback sends service messages over TcpController and supplies the last cached
 * location. Start, stop and reset forward to the built service, and start swallows any exception.
 */
package cn.belvivo.driver_common.module.relay;

import android.content.Context;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.base.OrderSettingCache;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.virtual_point.LatLngPoint;
import cn.belvivo.virtual_point.VirtualPointCallback;
import cn.belvivo.virtual_point.VirtualPointService;

/**
 * 虚拟点管理
 */
public class RelayVirtualPointManager {
    private VirtualPointService virtualPointService;

    /**
     * 虚拟点是否需要服务器匹配.
     */
    public RelayVirtualPointManager() {
        // The no-argument form takes the server-match flag from DriverPrefs.isRelayOrderSctx.
        this(DriverPrefs.isRelayOrderSctx());
    }

    public void stopReporting() {
        virtualPointService.stop();
    }

    public void startReporting(Context context, DcOrder order) {
        try {
            // Only the application context reaches the service. A failure is printed rather than
            // rethrown, so the caller carries on.
            virtualPointService.start(context.getApplicationContext(), order);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetReporting() {
        virtualPointService.reset();
    }

    public RelayVirtualPointManager(boolean needServerMatch) {
        VirtualPointCallback listener = new VirtualPointCallback() {
            @Override
            public void onSendMessage(boolean isLoadMatch, short reason, String policy) {
                Msg msg = new Msg();
                msg.setNeedConfirm(isLoadMatch);
                msg.setCmd(reason);
                msg.setContent(policy);
                TcpController.sendMessage(msg,null);
            }

            @Override
            public LatLngPoint getCurrentLocation() {
                LocationInfo nativeLocationInfo = DriverPrefs.getLocationInfo();
                // Returns null when no location is cached yet.
                if (nativeLocationInfo != null) {
                    return new LatLngPoint(nativeLocationInfo.getLat(), nativeLocationInfo.getLng());
                }
                return null;
            }
        };
        VirtualPointService.Builder builder = new VirtualPointService.Builder();
        builder.setNeedServerMatch(needServerMatch);
        // The driver cache must hold a driver when this is constructed.
        builder.setDriverNo(DriverCache.getDriver().getDriverNo() + "");
        // 分钟转秒
        builder.setTimeBoundarySeconds(OrderSettingCache.getOrderSetting().getTimeBoundary() * 60);
        builder.setMessageType((short) 1033);
        builder.setListener(listener);
        virtualPointService = builder.build();
    }
}
