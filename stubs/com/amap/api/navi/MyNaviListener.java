// Stand-in for AMap navigation SDK: the navigation events, with the engine's inner ones.
package com.amap.api.navi;

import com.amap.api.navi.model.*;

public interface MyNaviListener extends AMapNaviListener {
    void onInnerNaviInfoUpdate(InnerNaviInfo innerNaviInfo);
    void onInnerNaviInfoUpdate(InnerNaviInfo[] innerNaviInfos);
    void onSelectRouteId(int i);
    void onStopNavi();
    void onSuggestChangePath(long l, long l1, int i, String s);
    void onUpdateGpsSignalStrength(int i);
    void onUpdateNaviPath();
    void onUpdateTmcStatus(NaviCongestionInfo naviCongestionInfo);
    void updateBackupPath(NaviPath[] naviPaths);
}
