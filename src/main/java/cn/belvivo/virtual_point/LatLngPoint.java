/*
 * An immutable latitude and longitude pair that VirtualPointService copies into its report.
 */
package cn.belvivo.virtual_point;

public class LatLngPoint {
    public final double lat;
    public final double lng;

    public LatLngPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
