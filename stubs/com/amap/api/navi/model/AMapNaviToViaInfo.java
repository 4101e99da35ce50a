// Stand-in for AMap navigation SDK: the distance and time to a via point.
package com.amap.api.navi.model;

public class AMapNaviToViaInfo {
    public int distance, time;

    public int getDistance() { return distance; }
    public int getTime() { return time; }
}
