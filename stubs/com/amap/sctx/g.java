// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: listener of the navigation view's buttons (bottom-bar variant).
package com.amap.sctx;

public interface g {
    void a();

    void a(int naviMode);

    void a(int code, int mode);

    void a(SCTXNaviViewOptions.NaviAngleMode mode);

    void a(SCTXNaviViewOptions.NaviViewMapMode mode);

    boolean b();

    void c();

    void d();
}
