// Stand-in for AMap shared-route (SCTX) SDK: a candidate path: a = length, b = time,
// e = route id, f = tolls, g = traffic lights.
package com.amap.sctx;

public class NaviPathInfo {
    private final String id;
    private final int length, time, lights;
    private final String tolls;

    public NaviPathInfo(String id, int length, int time, int lights, String tolls) {
        this.id = id;
        this.length = length;
        this.time = time;
        this.lights = lights;
        this.tolls = tolls;
    }

    public int a() { return length; }
    public int b() { return time; }
    public String e() { return id; }
    public String f() { return tolls; }
    public int g() { return lights; }
}
