// Stand-in for AMap navigation SDK: a computed path, its steps and figures.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    public long pathid;
    public int allLength, allTime;
    public final List<NaviLatLng> coordList = new ArrayList<>();
    public final List<AMapNaviStep> steps = new ArrayList<>();
    public final List<NaviLatLng> wayPoints = new ArrayList<>();
    public final List<AMapTrafficStatus> trafficStatuses = new ArrayList<>();

    public long getPathid() { return pathid; }
    public int getAllLength() { return allLength; }
    public int getAllTime() { return allTime; }
    public List<NaviLatLng> getCoordList() { return coordList; }
    public List<AMapNaviStep> getSteps() { return steps; }
    public List<NaviLatLng> getWayPoint() { return wayPoints; }
    public NaviLatLng getStartPoint() { return coordList.isEmpty() ? null : coordList.get(0); }
    public NaviLatLng getEndPoint() { return coordList.isEmpty() ? null : coordList.get(coordList.size() - 1); }
    public List<AMapTrafficStatus> getTrafficStatuses() { return trafficStatuses; }
    /**
     * These give nothing here: no traffic lights, no forbidden roads, no restriction and no
     * car-to-foot point, where AMap fills them from the calculated route.
     */
    public List<NaviLatLng> getLightList() { return new ArrayList<>(); }
    public List<AMapNaviForbiddenInfo> getForbiddenInfos() { return new ArrayList<>(); }
    public AMapRestrictionInfo getRestrictionInfo() { return new AMapRestrictionInfo(); }
    public NaviLatLng getCarToFootPoint() { return null; }
}
