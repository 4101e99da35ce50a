// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: the traffic event groups along a route.
package com.amap.sctx.n.f;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<a> groups = new ArrayList<>();

    public List<a> a() { return groups; }
}
