// Stand-in for Tencent navigation SDK's GeoLocationObserver: receives fused locations.
package com.tencent.navix.api.location;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;

public class GeoLocationObserver {
    public void onGeoLocationChanged(TencentGeoLocation location) {
    }
}
