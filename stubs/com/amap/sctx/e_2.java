// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: an order's properties for the route manager: type, id, and switches g/h/i.
package com.amap.sctx;

public class e_2 {
    public final int type;
    public final String orderId;
    public CarInfo g;
    public boolean h;
    public String i;

    public e_2(int type, String orderId) {
        this.type = type;
        this.orderId = orderId;
    }

    public String b() { return orderId; }
    public void g(CarInfo car) { g = car; }
    public void h(boolean b) { h = b; }
    public void i(String s) { i = s; }
}
