// Stand-in for Tencent navigation SDK's NavDriveRouteData: remaining distance, time and traffic of a route in guidance.
package com.tencent.navix.api.model;

import java.util.List;

/**
 * remainingTime and remainingTimeInSeconds are separate fields, and neither is derived from the
 * other.
 */
public class NavDriveRouteData extends BaseModel {
    public String routeId;
    public int remainingDist;
    public int remainingTime;
    public int remainingTimeInSeconds;
    public int remainingTrafficLightCount;
    public List<NavRouteTrafficItem> trafficItems;

    public String getRouteId() {
        return routeId;
    }

    public int getRemainingDist() {
        return remainingDist;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public int getRemainingTimeInSeconds() {
        return remainingTimeInSeconds;
    }

    public int getRemainingTrafficLightCount() {
        return remainingTrafficLightCount;
    }

    public List<NavRouteTrafficItem> getTrafficItems() {
        return trafficItems;
    }
}
