// Stand-in for Tencent navigation SDK's NavLocation: a location as the navigator sees it.
package com.tencent.navix.api.model;

/**
 * The getters return the public fields as set, or 0 and null when nothing has set them.
 */
public class NavLocation extends BaseModel {
    public com.tencent.tencentmap.mapsdk.maps.model.LatLng latLng;
    public float accuracy;
    public double altitude;
    public float direction;
    public int provider;
    public float speed;
    public long timestamp;

    public com.tencent.tencentmap.mapsdk.maps.model.LatLng getLatLng() {
        return latLng;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getDirection() {
        return direction;
    }

    public int getProvider() {
        return provider;
    }

    public float getSpeed() {
        return speed;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
