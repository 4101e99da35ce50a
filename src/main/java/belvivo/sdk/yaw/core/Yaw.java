/*
 * Tracked orders live in an insertion-ordered map keyed by order number. Each call to
 * uploadLocation stores the newest coordinates and emits one DRIVER_YAW_UPLOAD event per tracked
 * order, in the order tracking started. Every public method is synchronized on the singleton, so
 * tracking changes and uploads never interleave, and the listener runs while that lock is held.
 */
package belvivo.sdk.yaw.core;

import android.content.Context;

import belvivo.sdk.yaw.config.YawConfig;
import belvivo.sdk.yaw.config.YawManager;
import belvivo.sdk.yaw.en.UXYawBizeLine;
import belvivo.sdk.yaw.en.UXYawEnvent;
import belvivo.sdk.yaw.listener.YawListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Follows the orders in progress. While the SDK is on and an order is followed, each location is
 * handed to the app's listener for upload, one event per order.
 */
public class Yaw {
    private static final Yaw instance = new Yaw();
    /**
     * Starting an order that is already tracked keeps its first position but replaces its business
     * line.
     */
    final Map<Long, UXYawBizeLine> orders = new LinkedHashMap<>();
    private long driverNo;
    private double lat;
    private double lng;
    private boolean located;

    public static Yaw getInstance() {
        return instance;
    }

    public synchronized void startTracking(Context context, long driverNo, long orderNo, UXYawBizeLine bizLine) {
        // One driver number is shared by all orders, so the latest start sets it for every event.
        this.driverNo = driverNo;
        orders.put(orderNo, bizLine);
    }

    public synchronized void stopTracking(Context context, long orderNo, UXYawBizeLine bizLine) {
        orders.remove(orderNo);
    }

    public synchronized void uploadLocation(double latitude, double longitude) {
        lat = latitude;
        lng = longitude;
        located = true;
        upload();
    }

    /**
     * After a reconnect the last location is handed on again.
     */
    public synchronized void onSocketConnected() {
        // Nothing is sent before the first location, since lat and lng would still be 0.0.
        if (located) {
            upload();
        }
    }

    private void upload() {
        YawConfig config = YawManager.getInstance();
        YawListener listener = config.getListener();
        if (!config.isEnabled() || listener == null) {
            return;
        }
        for (Map.Entry<Long, UXYawBizeLine> order : orders.entrySet()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("driverNo", String.valueOf(driverNo));
            params.put("orderNo", String.valueOf(order.getKey()));
            // name() sends the enum constant's identifier, for example ZHONG_YUE.
            params.put("bizLine", order.getValue().name());
            params.put("lat", String.valueOf(lat));
            params.put("lng", String.valueOf(lng));
            listener.onYawEvent(UXYawEnvent.DRIVER_YAW_UPLOAD, params);
        }
    }
}
