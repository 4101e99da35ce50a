// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: the route manager's configuration, kept as set.
package com.amap.sctx;

public class f_2 {
    public boolean f, g, h;
    public int i;

    public void f(boolean b) { f = b; }
    public void g(boolean b) { g = b; }
    public void h(boolean b) { h = b; }
    public void i(int v) { i = v; }
}
