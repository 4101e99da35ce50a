// Stand-in for Tencent navigation SDK's NavNonMotorRoutePlan: a walk or ride route request.
package com.tencent.navix.api.model;

public class NavNonMotorRoutePlan extends NavRoutePlan<NavDriveRoute> {
    public final NavRouteReqParam.TravelMode travelMode;

    public NavNonMotorRoutePlan(NavRouteReqParam.TravelMode travelMode) {
        this.travelMode = travelMode;
    }
}
