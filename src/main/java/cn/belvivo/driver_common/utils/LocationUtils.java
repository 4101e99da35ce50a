/*
 * Reports whether location can be used: the fine-location permission together with the GPS
 * provider, or either provider's enabled state alone.
 */
package cn.belvivo.driver_common.utils;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import belvivo.sdk.permission.PermissionManager;

public class LocationUtils {

    /**
     * 判断是否已授予精确定位权限并开启了GPS定位
     *
     * @param context 上下文
     * @return true为已开启
     */
    public static final boolean isLocationEnabled(Context context) {
        // Without the fine-location permission the result is false and the provider is not
        // checked. The network provider plays no part here, so network-only location counts as
        // disabled.
        if (!PermissionManager.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION))
            return false;
        return isGpsEnabled(context);
    }

    /**
     * 判断是否开启了GPS功能
     *
     * @param context 上下文
     * @return true为已开启
     */
    public static final boolean isGpsEnabled(Context context) {
        // Reads only the provider's enabled setting; it says nothing about permission or whether a
        // position fix exists.
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        return locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 判断是否开启了网络定位
     *
     * @param context 上下文
     * @return true为已开启
     */
    public static final boolean isNetworkLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        return locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

}
