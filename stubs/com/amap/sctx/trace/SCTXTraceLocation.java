// Stand-in for AMap shared-route (SCTX) SDK: a track point (e speed, f bearing, h time, i position, j accuracy).
package com.amap.sctx.trace;

import com.amap.api.maps.model.LatLng;

public class SCTXTraceLocation {
    private float speed, angle, accuracy;
    private long time;
    private LatLng position;

    public void e(float speed) { this.speed = speed; }
    public void f(float angle) { this.angle = angle; }
    public void h(long time) { this.time = time; }
    public void i(LatLng position) { this.position = position; }
    public void j(float accuracy) { this.accuracy = accuracy; }
    public float speed() { return speed; }
    public float angle() { return angle; }
    public long time() { return time; }
    public LatLng position() { return position; }
    public LatLng getLatLng() { return position; }
    public float accuracy() { return accuracy; }
}
