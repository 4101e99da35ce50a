// Stand-in for Tencent navigation SDK's NavRoutePlan: a route request's points and options, and the routes found.
package com.tencent.navix.api.model;

import com.tencent.navix.api.plan.RoutePlanOptions;

import java.util.List;

public class NavRoutePlan<R> extends BaseModel {
    public NavSearchPoint startPoi;
    public NavSearchPoint endPoi;
    public List<NavSearchPoint> wayPoints;
    public RoutePlanOptions options;
    /**
     * routes has no setter, so getRoutes returns null unless the field is assigned directly.
     */
    public List<R> routes;

    public void setStartPoi(NavSearchPoint startPoi) {
        this.startPoi = startPoi;
    }

    public void setEndPoi(NavSearchPoint endPoi) {
        this.endPoi = endPoi;
    }

    public void setWayPoints(List<NavSearchPoint> wayPoints) {
        this.wayPoints = wayPoints;
    }

    public void setOptions(RoutePlanOptions options) {
        this.options = options;
    }

    public List<R> getRoutes() {
        return routes;
    }
}
