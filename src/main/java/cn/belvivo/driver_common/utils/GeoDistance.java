/*
 * Computes the great-circle distance in metres between two longitude/latitude points on a
 * spherical Earth, from the straight chord between their unit vectors.
 */
package cn.belvivo.driver_common.utils;

public class GeoDistance {

    /**
     * 通过经纬度计算两点之间距离
     *
     * @param lon1 经度1
     * @param lat1 纬度1
     * @param lon2 经度2
     * @param lat2 纬度2
     * @return 距离(m)
     */
    public static float calculateDistance(double lon1, double lat1, double lon2, double lat2) {
        float d = 0;
        // Degrees-to-radians factor, π/180.
        double d2r = 0.01745329251994329;
        double longitude1 = 0;
        double latitude1 = 0;
        double longitude2 = 0;
        double latitude2 = 0;

        longitude1 = lon1 * d2r;
        latitude1 = lat1 * d2r;
        longitude2 = lon2 * d2r;
        latitude2 = lat2 * d2r;

        double sin1 = Math.sin(longitude1);
        double sin2 = Math.sin(latitude1);
        double cos1 = Math.cos(longitude1);
        double cos2 = Math.cos(latitude1);
        double sin3 = Math.sin(longitude2);
        double sin4 = Math.sin(latitude2);
        double cos3 = Math.cos(longitude2);
        double cos4 = Math.cos(latitude2);

        double[] p1 = new double[3];
        double[] p2 = new double[3];

        // Unit vector (cos lat · cos lon, cos lat · sin lon, sin lat) for the first point; p2 is
        // built the same way.
        p1[0] = cos1 * cos2;
        p1[1] = cos2 * sin1;
        p1[2] = sin2;

        p2[0] = cos3 * cos4;
        p2[1] = cos4 * sin3;
        p2[2] = sin4;

        // chord length to arc length, scaled by the earth's diameter in metres
        d = (float) (Math.asin(Math
                .sqrt((p1[0] - p2[0]) * (p1[0] - p2[0]) + (p1[1] - p2[1])
                        * (p1[1] - p2[1]) + (p1[2] - p2[2]) * (p1[2] - p2[2])) / 2) * 1.27420015798544E07);

        // Example: (0,0) and (90,0) give p1 = (1,0,0) and p2 = (0,1,0), chord √2, asin(√2/2) =
        // π/4, and π/4 × 12742001.6 ≈ 10,007,543 m. The float result keeps about seven significant
        // digits.
        return d;
    }


}
