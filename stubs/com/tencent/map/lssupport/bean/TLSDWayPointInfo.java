// Stand-in for Tencent shared-route SDK's TLSDWayPointInfo: a waypoint the driver passes.
package com.tencent.map.lssupport.bean;

public class TLSDWayPointInfo {
    private double lat;
    private double lng;
    private String poiId;
    private String pOrderId;
    private String image;
    private int wayPointType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final TLSDWayPointInfo info = new TLSDWayPointInfo();

        public Builder latLng(double lat, double lng) {
            info.lat = lat;
            info.lng = lng;
            return this;
        }

        public TLSDWayPointInfo build() {
            return info;
        }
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

    public String getpOrderId() {
        return pOrderId;
    }

    public String getImage() {
        return image;
    }

    public int getWayPointType() {
        return wayPointType;
    }
}
