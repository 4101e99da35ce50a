// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: a route style for one traffic state: a = state, b = colour pair.
package com.amap.sctx;

public class m {
    public int a;
    public i_2 b;
}
