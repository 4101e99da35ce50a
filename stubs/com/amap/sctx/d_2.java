// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: a trip's statistics:
// a/b = start/end point, c = start time, d = duration in ms, e = average speed.
package com.amap.sctx;

import com.amap.api.maps.model.LatLng;

public class d_2 {
    public LatLng a, b;
    public long c, d;
    public float e;
}
