// Stand-in for Tencent navigation SDK's NavDriveDataInfo: guidance data of the main and other routes.
package com.tencent.navix.api.model;

import java.util.List;

public class NavDriveDataInfo extends BaseModel {
    public NavDriveRouteData mainRouteData;
    public List<NavDriveRouteData> routeDataList;
    public List<NavWaypoint> waypoints;

    public NavDriveRouteData getMainRouteData() {
        return mainRouteData;
    }

    public List<NavDriveRouteData> getRouteDataList() {
        return routeDataList;
    }

    public List<NavWaypoint> getWaypoints() {
        return waypoints;
    }
}
