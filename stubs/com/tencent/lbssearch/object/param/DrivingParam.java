// Stand-in for Tencent map web-service search's DrivingParam: a drive route request.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class DrivingParam {
    public enum Policy { LEAST_TIME, LEAST_DISTANCE, PICKUP, TRIP }

    public enum Preference { REAL_TRAFFIC, AVOID_HIGHWAY, AVOID_TOLL }

    public LatLng from, to;
    public String fromPOI, toPOI, extraFields;
    public final List<LatLng> wayPoints = new ArrayList<>();
    public Policy policy;
    public Preference[] preferences;
    public boolean trafficSpeed, cache;
    public int multRoute;

    public DrivingParam policy(Policy policy, Preference... preferences) {
        this.policy = policy;
        this.preferences = preferences;
        return this;
    }

    public DrivingParam trafficSpeed(boolean trafficSpeed) {
        this.trafficSpeed = trafficSpeed;
        return this;
    }

    public DrivingParam setMultRoute(int multRoute) {
        this.multRoute = multRoute;
        return this;
    }

    public DrivingParam cache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public DrivingParam setExtraFields(String extraFields) {
        this.extraFields = extraFields;
        return this;
    }

    public DrivingParam from(LatLng from) {
        this.from = from;
        return this;
    }

    public DrivingParam to(LatLng to) {
        this.to = to;
        return this;
    }

    public DrivingParam fromPOI(String poiId) {
        fromPOI = poiId;
        return this;
    }

    public DrivingParam toPOI(String poiId) {
        toPOI = poiId;
        return this;
    }

    public DrivingParam addWayPoints(List<LatLng> points) {
        wayPoints.addAll(points);
        return this;
    }
}
