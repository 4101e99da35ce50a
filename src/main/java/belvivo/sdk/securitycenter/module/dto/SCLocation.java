/*
 * Holds one position and has no setters; the constructor takes longitude before latitude, so
 * passing latitude first swaps the coordinates.
 */
package belvivo.sdk.securitycenter.module.dto;

/**
 * Location handed in by the OrderProvider; speed in km/h.
 */
public class SCLocation {

    private double lng;
    private double lat;
    private float speed;

    public SCLocation(double lng, double lat, float speed) {
        this.lng = lng;
        this.lat = lat;
        this.speed = speed;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public float getSpeed() {
        return speed;
    }
}
