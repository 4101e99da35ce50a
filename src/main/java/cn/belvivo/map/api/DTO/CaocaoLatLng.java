/*
 * An immutable pair of doubles, latitude first, fixed at construction. GeocodeHelper and
 * CaocaoSearchHelper read it through getLat and getLng.
 */
package cn.belvivo.map.api.DTO;

/**
 * A latitude/longitude pair of the map module.
 */
public class CaocaoLatLng {
    private double lat;
    private double lng;

    public CaocaoLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }
}
