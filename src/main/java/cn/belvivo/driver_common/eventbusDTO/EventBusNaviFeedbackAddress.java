/*
 * Carries an address with latitude and longitude held as strings, not numbers, so a subscriber
 * must parse them. All three are fixed at construction.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusNaviFeedbackAddress {

    private String address;
    private String lat;
    private String lng;

    public EventBusNaviFeedbackAddress(String address, String lat, String lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
