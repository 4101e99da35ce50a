// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: told of the traffic events along the route.
package com.amap.sctx.n.f;

public interface c_2 {
    void a(d_2 events);
}
