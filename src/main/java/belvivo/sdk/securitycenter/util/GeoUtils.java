/*
 * Computes the great-circle distance in meters between two longitude/latitude points given in
 * degrees, on a sphere.
 */
package belvivo.sdk.securitycenter.util;

public class GeoUtils {

    public static float distanceMeters(double lng1, double lat1, double lng2, double lat2) {
        // Degrees to radians.
        lng1 *= 0.01745329251994329;
        lat1 *= 0.01745329251994329;
        lng2 *= 0.01745329251994329;
        lat2 *= 0.01745329251994329;
        double sinLng1 = Math.sin(lng1);
        double sinLat1 = Math.sin(lat1);
        double cosLng1 = Math.cos(lng1);
        double cosLat1 = Math.cos(lat1);

        double sinLng2 = Math.sin(lng2);
        double sinLat2 = Math.sin(lat2);
        double cosLng2 = Math.cos(lng2);
        double cosLat2 = Math.cos(lat2);

        // unit vectors on the sphere; their chord length gives the central angle
        double[] v1 = new double[3];
        double[] v2 = new double[3];

        v1[0] = cosLng1 * cosLat1;
        v1[1] = cosLat1 * sinLng1;
        v1[2] = sinLat1;
        v2[0] = cosLng2 * cosLat2;
        v2[1] = cosLat2 * sinLng2;
        v2[2] = sinLat2;

        double sqrt = Math.sqrt((v1[0] - v2[0]) * (v1[0] - v2[0]) + (v1[1] - v2[1]) * (v1[1] - v2[1]) + (v1[2] - v2[2]) * (v1[2] - v2[2]));

        // Half the central angle, in radians: a unit-sphere chord c spans an angle of 2·asin(c/2).
        double degree = Math.asin(sqrt / 2);

        // The factor is twice the sphere radius in meters. For example, two equator points 90°
        // apart give a chord of √2, and asin(√2/2) = π/4, which is about 10,007,543 m.
        return (float) (12742001.5798544 * degree);
    }
}
