/*
 * Offers two helpers for map points: a heading taken from projected pixel positions, and a
 * distance in meters from Android's Location.distanceBetween.
 */
package cn.belvivo.driver_common.utils;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.location.Location;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.VirtualEarthProjection;

/**
 * 地理计算工具
 */
public class LatLngGeoUtil {

    /**
     * 根据起点和终点计算方向
     */
    @SuppressLint("NumberParseDetector")
    public static float bearingDegrees(LatLng from, LatLng to) {
        Point fromPixel = VirtualEarthProjection.latLongToPixels(from.latitude, from.longitude, 20);
        Point toPixel = VirtualEarthProjection.latLongToPixels(to.latitude, to.longitude, 20);
        // Pixel y grows southward in the Virtual Earth projection, so adding π/2 turns atan2 into
        // a heading with 0 at north and 90 at east. Due west gives 270, which the loops below fold
        // to -90.
        double bearing = Math.atan2(toPixel.y - fromPixel.y, toPixel.x - fromPixel.x) + Math.PI / 2;
        double deg = bearing * 180 / Math.PI;
        while (deg > 180) {
            deg -= 360;
        }
        while (deg < -180) {
            deg += 360;
        }
        return Double.valueOf(deg).floatValue();
    }

    /**
     * 计算距离，单位米
     */
    public static float distanceMeters(LatLng p, LatLng end) {
        float[] results = new float[1];
        Location.distanceBetween(p.latitude, p.longitude, end.latitude, end.longitude, results);
        return results[0];
    }


}
