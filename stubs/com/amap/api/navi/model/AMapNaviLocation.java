// Stand-in for AMap navigation SDK: the car's position as the engine matched it.
package com.amap.api.navi.model;

public class AMapNaviLocation {
    public NaviLatLng coord;
    public float accuracy, bearing, speed;
    public double altitude;
    public long time;
    public int curStepIndex, curLinkIndex, curPointIndex, locationType;
    public boolean matchNaviPath;

    public NaviLatLng getCoord() { return coord; }
    public float getAccuracy() { return accuracy; }
    public float getBearing() { return bearing; }
    public float getSpeed() { return speed; }
    public double getAltitude() { return altitude; }
    public Long getTime() { return time; }
    public int getCurStepIndex() { return curStepIndex; }
    public int getCurLinkIndex() { return curLinkIndex; }
    public int getCurPointIndex() { return curPointIndex; }
    public int getLocationType() { return locationType; }
    public boolean isMatchNaviPath() { return matchNaviPath; }
}
