/*
 * Joins the fields with colons in the documented order. The order-number slot is always empty (the
 * "::"), and gpsStatus is 1 only for the "gps" provider and 0 for any other or a null provider.
 */
package cn.belvivo.protocol.location.codec;

import android.location.Location;

import belvivo.sdk.basis.tool.utils.DeviceUtil;

/**
 * 位置点信令(1003)的消息体:
 * driverId:lng,lat,speed,accuracy,altitude:orderNo:deviceId:gpsStatus:cityCode:direction
 */
public class LocationMessageBuilder {

    public static String build(String driverId, String cityCode, Location location) {
        return driverId + ":" + location.getLongitude() + "," + location.getLatitude() + ","
                + location.getSpeed() + "," + location.getAccuracy() + "," + location.getAltitude()
                + "::" + DeviceUtil.getDeviceId() + ":" + ("gps".equals(location.getProvider()) ? 1 : 0)
                + ":" + cityCode + ":" + location.getBearing();
    }
}
