// Stand-in for AMap shared-route (SCTX) SDK: the navigation view, a plain map view; its
// obfuscated lifecycle names kept (m = onCreate, n = onDestroy, o = onPause, p = onResume,
// q = onSaveInstanceState); h sets the view mode (0 = follow the car, 1 = overview).
package com.amap.sctx;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.MapView;

public class SCTXNaviView extends MapView {
    private SCTXNaviViewOptions options = new SCTXNaviViewOptions();
    private k listener;
    private g buttonListener;
    private int viewMode;
    private boolean eagleMapVisible;
    private View overviewButton;

    public SCTXNaviView(Context context) {
        super(context);
    }

    public SCTXNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void m(Bundle state) { onCreate(state); }
    public void a(Bundle state) { onCreate(state); }
    public void n() { onDestroy(); }
    public void o() { onPause(); }
    public void p() { onResume(); }
    public void q(Bundle out) { onSaveInstanceState(out); }
    public void b(Bundle out) { onSaveInstanceState(out); }
    public void a() { onResume(); }
    public void b() { onPause(); }
    public void c() { onDestroy(); }
    public void stop() { }

    public void h(int mode) {
        viewMode = mode;
        if (listener != null) listener.onNaviViewShowMode(mode);
    }

    public void setExitMode(int mode) { }
    public int getCurrentViewMode() { return viewMode; }
    public void setCameraMode(int mode) { viewMode = mode; }
    public void setEagleMapVisible(boolean visible) { eagleMapVisible = visible; }
    public void setLazyOverviewButtonView(View button) { overviewButton = button; }
    public void setSCTXNaviViewListener(k listener) { this.listener = listener; }
    public void setSCTXNaviViewListener(g listener) { buttonListener = listener; }
    public void setSCTXNaviViewOptions(SCTXNaviViewOptions options) { this.options = options; }
    public SCTXNaviViewOptions getSCTXNaviViewOptions() { return options; }
}
