// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: a group of traffic events.
package com.amap.sctx.n.f;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final List<b> events = new ArrayList<>();

    public List<b> a() { return events; }
}
