// Stand-in for AMap navigation SDK: the traffic state over a length of a path (0 = unknown).
package com.amap.api.navi.model;

public class AMapTrafficStatus {
    public int length, status;

    public int getLength() { return length; }
    public int getStatus() { return status; }
}
