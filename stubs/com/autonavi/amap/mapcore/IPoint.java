// Stand-in for AMap map core: an integer point in world pixels.
package com.autonavi.amap.mapcore;

public class IPoint {
    public int x;
    public int y;
}
