// Stand-in for Tencent navigation SDK's NavLocationInfo: the matched location on the main route.
package com.tencent.navix.api.model;

public class NavLocationInfo extends BaseModel {
    public NavRouteLocation mainRouteLocation;

    public NavRouteLocation getMainRouteLocation() {
        return mainRouteLocation;
    }
}
