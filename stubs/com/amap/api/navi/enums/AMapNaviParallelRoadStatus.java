// Stand-in for AMap navigation SDK: whether the car is on an elevated or a parallel road.
package com.amap.api.navi.enums;

public class AMapNaviParallelRoadStatus {
    public int elevated, parallel;

    public int getmElevatedRoadStatusFlag() { return elevated; }
    public int getmParallelRoadStatusFlag() { return parallel; }
}
