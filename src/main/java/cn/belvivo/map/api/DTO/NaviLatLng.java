/*
 * A mutable latitude/longitude pair. Being Serializable, it can travel as an Intent or Bundle
 * extra. The no-argument constructor and the setters allow filling it field by field, with both
 * coordinates starting at 0.
 */
package cn.belvivo.map.api.DTO;

/**
 * A navigation end point of the map module, latitude first.
 */
public class NaviLatLng implements java.io.Serializable {
    private double latitude;
    private double longitude;

    public NaviLatLng() {
    }

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
