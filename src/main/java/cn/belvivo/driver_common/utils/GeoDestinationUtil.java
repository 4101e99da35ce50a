/*
 * Computes the point reached by travelling a given distance in meters from a start point along a
 * bearing in degrees. It uses great-circle formulas on a sphere of radius 6371000 m.
 */
package cn.belvivo.driver_common.utils;

import com.amap.api.maps.model.LatLng;

public class GeoDestinationUtil {
    public GeoDestinationUtil() {
    }

    /**
     * 根据起点、距离（米）和方向角计算目标点
     */
    public static LatLng destinationPoint(LatLng startPoint, double distance, int bearing) {

        try {
            if (startPoint == null) {
                // A null start returns (0, 0) rather than null, the same as any exception below.
                return new LatLng(0, 0);
            }
            final double EARTH_RADIUS = 6371000;
            double rad_bearing = Math.toRadians(bearing);
            double rad_lat_point = Math.toRadians(startPoint.latitude);
            double rad_lon_point = Math.toRadians(startPoint.longitude);
            // This is the arc angle in radians; a distance of 0 gives 0, and the start point comes
            // back unchanged.
            double rad_angular_distance = distance / EARTH_RADIUS;
            double rad_lat_result = Math.asin(Math.sin(rad_lat_point) * Math.cos(rad_angular_distance)
                    + Math.cos(rad_lat_point) * Math.sin(rad_angular_distance) * Math.cos(rad_bearing));
            double rad_lon_result = rad_lon_point + Math.atan2(
                    Math.sin(rad_bearing) * Math.sin(rad_angular_distance) * Math.cos(rad_lat_point),
                    Math.cos(rad_angular_distance) - (Math.sin(rad_lat_point) * Math.sin(rad_lat_result)));

            double latResult = Math.toDegrees(rad_lat_result);
            // Folds the longitude into [-180, 180): for example, 190 becomes (190 + 540) % 360 -
            // 180 = -170.
            double lonResult = (Math.toDegrees(rad_lon_result) + 540) % 360 - 180;
            return new LatLng(latResult, lonResult);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new LatLng(0, 0);
    }
}
