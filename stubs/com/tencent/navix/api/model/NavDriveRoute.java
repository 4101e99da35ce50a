// Stand-in for Tencent navigation SDK's NavDriveRoute: one planned drive route.
package com.tencent.navix.api.model;

import java.util.List;

/**
 * All fields are public and writable, so until a caller sets them the getters return 0 or null.
 */
public class NavDriveRoute extends BaseModel {
    public String routeId;
    public int distance;
    public int time;
    public String fee;
    public int trafficLightCount;
    public List<com.tencent.tencentmap.mapsdk.maps.model.LatLng> routePoints;
    public List<NavRouteSegment> segmentItems;
    public List<NavRoutePoint> trafficLights;
    public List<NavWaypoint> waypoints;

    public String getRouteId() {
        return routeId;
    }

    public int getDistance() {
        return distance;
    }

    public int getTime() {
        return time;
    }

    public String getFee() {
        return fee;
    }

    public int getTrafficLightCount() {
        return trafficLightCount;
    }

    public List<com.tencent.tencentmap.mapsdk.maps.model.LatLng> getRoutePoints() {
        return routePoints;
    }

    public List<NavRouteSegment> getSegmentItems() {
        return segmentItems;
    }

    public List<NavRoutePoint> getTrafficLights() {
        return trafficLights;
    }

    public List<NavWaypoint> getWaypoints() {
        return waypoints;
    }
}
