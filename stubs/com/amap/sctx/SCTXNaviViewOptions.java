// Stand-in for AMap shared-route (SCTX) SDK: the navigation view's options, kept as set.
package com.amap.sctx;

public class SCTXNaviViewOptions {
    public enum NaviAngleMode { CAR_UP_MODE, NORTH_UP_MODE }

    public enum NaviViewMapMode { AUTO, DAY, NEIGHT }

    public NaviAngleMode angleMode = NaviAngleMode.CAR_UP_MODE;
    public NaviViewMapMode mapMode = NaviViewMapMode.AUTO;
    public g_2 routeOptions;
    public java.util.List<m> routeStyles;
    public l unselectedStyle;

    public boolean alongBackup, trafficOn = true;
    public int zoom;
    public final boolean[] switches = new boolean[26];

    public void A(boolean alongBackup) { this.alongBackup = alongBackup; }
    public void B(boolean b) { switches[1] = b; }
    public void C(boolean trafficOn) { this.trafficOn = trafficOn; }
    public void D(boolean b) { switches[3] = b; }
    public void F(int zoom) { this.zoom = zoom; }
    public void H(l style) { unselectedStyle = style; }
    public void J(java.util.List<m> styles) { routeStyles = styles; }
    public void K(boolean b) { switches[10] = b; }
    public void L(boolean b) { switches[11] = b; }
    public void M(boolean b) { switches[12] = b; }
    public void N(boolean b) { switches[13] = b; }
    public void O(boolean b) { switches[14] = b; }
    public void P(boolean b) { switches[15] = b; }
    public void z(boolean b) { switches[25] = b; }
    public void E(NaviAngleMode mode) { angleMode = mode; }
    public void G(NaviViewMapMode mode) { mapMode = mode; }
    public void I(g_2 routeOptions) { this.routeOptions = routeOptions; }
    public boolean j() { return switches[25]; }
}
