// Stand-in for AMap navigation SDK: what the navigation page is to show, kept as set.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {
    public final Poi start, end;
    public final List<Poi> ways;
    public final AmapNaviType naviType;
    public final AmapPageType pageType;
    public Bundle bundle;
    public int requestCode, routeStrategy, broadcastMode;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.start = start;
        this.ways = ways;
        this.end = end;
        this.naviType = naviType;
        this.pageType = pageType;
    }

    public AmapNaviParams setBundle(Bundle bundle) { this.bundle = bundle; return this; }
    public AmapNaviParams setRequestCode(int code) { requestCode = code; return this; }
    public AmapNaviParams setRouteStrategy(int strategy) { routeStrategy = strategy; return this; }
    public AmapNaviParams setBroadcastMode(Context context, int mode) { broadcastMode = mode; return this; }
    /**
     * These setters keep nothing here; AMap passes each choice on to its navigation page.
     */
    public AmapNaviParams setUseInnerVoice(boolean use) { return this; }
    public AmapNaviParams setShowCrossImage(boolean show) { return this; }
    public AmapNaviParams setNeedCalculateRouteWhenPresent(boolean need) { return this; }
    public AmapNaviParams setNeedDestroyDriveManagerInstanceWhenNaviExit(boolean need) { return this; }
    public AmapNaviParams setShowRouteStrategyPreferenceView(boolean show) { return this; }
    public AmapNaviParams setMultipleRouteNaviMode(boolean multiple) { return this; }
    public AmapNaviParams setDrawBackUpOverlay(boolean draw) { return this; }
    public AmapNaviParams setTrafficEnabled(boolean enabled) { return this; }
}
