/*
 * Facade over the Yaw singleton; every call runs synchronously on the caller's thread under Yaw's
 * lock.
 */
package belvivo.sdk.yaw.manager;

import android.content.Context;

import belvivo.sdk.yaw.core.Yaw;
import belvivo.sdk.yaw.en.UXYawBizeLine;

/**
 * Starts and stops following an order, and takes the driver's locations.
 */
public class YawManager {
    private static final YawManager instance = new YawManager();

    public static YawManager getInstance() {
        return instance;
    }

    /**
     * Also replaces the driver number used for all tracked orders.
     */
    public void start(Context context, long driverNo, long orderNo, UXYawBizeLine bizLine) {
        Yaw.getInstance().startTracking(context, driverNo, orderNo, bizLine);
    }

    /**
     * Stopping an order that is not tracked does nothing; only orderNo selects what is removed.
     */
    public void stop(Context context, long orderNo, UXYawBizeLine bizLine) {
        Yaw.getInstance().stopTracking(context, orderNo, bizLine);
    }

    public void updateLocation(double lat, double lng) {
        Yaw.getInstance().uploadLocation(lat, lng);
    }
}
