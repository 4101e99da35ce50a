// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: a route colour pair (fill, border).
package com.amap.sctx;

public class i_2 {
    public final int fill, border;

    public i_2(int fill, int border) {
        this.fill = fill;
        this.border = border;
    }
}
