// Stand-in for Tencent map web-service search's DrivingParam: a drive route request (nothing sends it, so its values are not kept).
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class DrivingParam {
    public enum Policy { LEAST_TIME, LEAST_DISTANCE, PICKUP, TRIP }

    public enum Preference { REAL_TRAFFIC, AVOID_HIGHWAY, AVOID_TOLL }

    public DrivingParam policy(Policy policy, Preference... preferences) {
        return this;
    }

    public DrivingParam trafficSpeed(boolean trafficSpeed) {
        return this;
    }

    public DrivingParam setMultRoute(int multRoute) {
        return this;
    }

    public DrivingParam cache(boolean cache) {
        return this;
    }

    public DrivingParam setExtraFields(String extraFields) {
        return this;
    }

    public DrivingParam from(LatLng from) {
        return this;
    }

    public DrivingParam to(LatLng to) {
        return this;
    }

    public DrivingParam fromPOI(String poiId) {
        return this;
    }

    public DrivingParam toPOI(String poiId) {
        return this;
    }

    public DrivingParam addWayPoints(List<LatLng> points) {
        return this;
    }
}
