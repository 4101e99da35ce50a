// Stand-in for Tencent navigation SDK's NavRouteLocation: a location matched to a route.
package com.tencent.navix.api.model;

/**
 * valid starts false and adsorbLocation starts null until a caller assigns them.
 */
public class NavRouteLocation extends BaseModel {
    public String routeId;
    public NavLocation adsorbLocation;
    public NavLocation origLocation;
    public int pointIdx;
    public boolean smartMock;
    public boolean valid;

    public String getRouteId() {
        return routeId;
    }

    public NavLocation getAdsorbLocation() {
        return adsorbLocation;
    }

    public NavLocation getOrigLocation() {
        return origLocation;
    }

    public int getPointIdx() {
        return pointIdx;
    }

    public boolean isSmartMock() {
        return smartMock;
    }

    public boolean isValid() {
        return valid;
    }
}
