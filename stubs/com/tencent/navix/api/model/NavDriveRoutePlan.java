// Stand-in for Tencent navigation SDK's NavDriveRoutePlan: a drive route request and its routes.
package com.tencent.navix.api.model;

public class NavDriveRoutePlan extends NavRoutePlan<NavDriveRoute> {
    public int isSearchByRouteIDWorking;

    public int getIsSearchByRouteIDWorking() {
        return isSearchByRouteIDWorking;
    }
}
