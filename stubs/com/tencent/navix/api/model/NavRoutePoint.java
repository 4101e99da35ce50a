// Stand-in for Tencent navigation SDK's NavRoutePoint: a point on a route.
package com.tencent.navix.api.model;

public class NavRoutePoint extends BaseModel {
    public com.tencent.tencentmap.mapsdk.maps.model.LatLng latLng;

    public com.tencent.tencentmap.mapsdk.maps.model.LatLng getLatLng() {
        return latLng;
    }
}
