// Stand-in for Tencent navigation SDK's NavSearchPoint: a start, end or waypoint of a route request.
package com.tencent.navix.api.model;

public class NavSearchPoint extends BaseModel {
    public double latitude;
    public double longitude;
    public String poiId;
    public String poiName;
    public int locationType;

    public NavSearchPoint() {
    }

    public NavSearchPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPoiId() {
        return poiId;
    }

    /**
     * Both setters return this for chaining, while locationType has no setter and stays 0 unless
     * assigned.
     */
    public NavSearchPoint setPoiId(String poiId) {
        this.poiId = poiId;
        return this;
    }

    public String getPoiName() {
        return poiName;
    }

    public NavSearchPoint setPoiName(String poiName) {
        this.poiName = poiName;
        return this;
    }

    public int getLocationType() {
        return locationType;
    }
}
