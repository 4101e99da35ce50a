// Stand-in for Tencent location SDK's TencentLocation: a position fix with its source and motion.
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    double getAltitude();

    float getAccuracy();

    float getBearing();

    double getDirection();

    float getSpeed();

    long getTime();

    String getProvider();

    String getFusionProvider();

    String getCityCode();

    TencentMotion getMotion();

    boolean isMockGps();
}
