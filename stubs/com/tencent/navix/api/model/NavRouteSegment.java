// Stand-in for Tencent navigation SDK's NavRouteSegment: one step of a route.
package com.tencent.navix.api.model;

import java.util.List;

public class NavRouteSegment extends BaseModel {
    public List<NavRouteSegmentRoadName> roadNames;

    public List<NavRouteSegmentRoadName> getRoadNames() {
        return roadNames;
    }
}
