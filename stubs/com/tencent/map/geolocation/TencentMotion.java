// Stand-in for Tencent location SDK's TencentMotion: the recognised motion of the device.
package com.tencent.map.geolocation;

public interface TencentMotion {
    int getMainType();

    double getMainConfidence();
}
