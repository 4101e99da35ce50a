// Stand-in for Tencent shared-route SDK's TLSBWayPoint: a waypoint of a shared route.
package com.tencent.map.lssupport.bean;

public class TLSBWayPoint {
    private String passengerOrderId;
    private int wayPointType;
    private double lat;
    private double lng;
    private String poiId;

    public String getPassengerOrderId() {
        return passengerOrderId;
    }

    public void setPassengerOrderId(String passengerOrderId) {
        this.passengerOrderId = passengerOrderId;
    }

    public int getWayPointType() {
        return wayPointType;
    }

    public void setWayPointType(int wayPointType) {
        this.wayPointType = wayPointType;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }
}
