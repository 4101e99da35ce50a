// Stand-in for Tencent location SDK's TencentLocation: a position fix.
package com.tencent.map.geolocation.official;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();
}
