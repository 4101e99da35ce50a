// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: the default route style (its colour pair).
package com.amap.sctx;

public class l {
    public i_2 a;
}
