/*
 * Carries a new end address with numeric coordinates and an optional POI id, all fixed at
 * construction.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusReviseEndAddress {

    private String address;
    private double lat;
    private double lng;
    private String poiId;

    public EventBusReviseEndAddress(String address, double lat, double lng) {
        // The three-argument form leaves poiId null, so subscribers must handle a missing id.
        this(address, lat, lng, null);
    }

    public EventBusReviseEndAddress(String address, double lat, double lng, String poiId) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.poiId = poiId;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPoiId() {
        return poiId;
    }
}
