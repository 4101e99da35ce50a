// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: listener of the navigation view's buttons and modes.
package com.amap.sctx;

public interface k {
    void a();

    void b();

    void c(SCTXNaviViewOptions.NaviViewMapMode mode);

    void d(SCTXNaviViewOptions.NaviAngleMode mode);

    void e(int code, int mode);

    void f();

    boolean onNaviBackClick();

    void onNaviRouteHighlightChange(long pathId, int index);

    void onNaviViewShowMode(int mode);
}
