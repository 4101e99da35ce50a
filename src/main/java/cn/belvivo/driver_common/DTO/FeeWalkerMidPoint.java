/*
 * Serializable location point: place text, district, latitude and longitude as doubles, and an int
 * locationType.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class FeeWalkerMidPoint implements Serializable {

    private String location;
    private String district;
    /**
     * Coordinates are plain doubles that default to 0.0, so an unset point reads as 0, 0 rather
     * than as missing.
     */
    private double latitude;
    private double longitude;
    private int locationType;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }
}
