/*
 * Returns the first non-null last known location among the enabled providers, in the order
 * LocationManager lists them, without requesting a new fix.
 */
package cn.belvivo.libpilesdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationUtil {

    /**
     * 系统最近一次定位, 没有定位或没有权限时为 null
     */
    @SuppressLint("MissingPermission")
    public static Location getLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location permission throws SecurityException, which is swallowed so the method
        // returns null.
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (SecurityException ignored) {
        }
        return null;
    }
}
