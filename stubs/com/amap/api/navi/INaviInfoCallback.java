// Stand-in for AMap navigation SDK: receives the events of the built-in navigation page.
package com.amap.api.navi;

import android.view.View;

import com.amap.api.navi.model.*;

public interface INaviInfoCallback {
    void onInitNaviFailure();
    void onGetNavigationText(String s);
    void onLocationChange(AMapNaviLocation aMapNaviLocation);
    void onArriveDestination(boolean isEmulator);
    void onStartNavi(int i);
    void onCalculateRouteSuccess(int[] ints);
    void onCalculateRouteFailure(int i);
    void onStopSpeaking();
    void onReCalculateRoute(int i);
    void onExitPage(int i);
    void onScaleAutoChanged(boolean b);
    void onServiceAreaInfoUpdate(AMapServiceAreaDetailInfo.ServiceAreaInfo[] serviceAreaInfos);
    void onSlopeInfoUpdate(AMapServiceAreaDetailInfo.SlopeInfo[] slopeInfos);
    void onNaviDirectionChanged(int i);
    void onBroadcastModeChanged(int i);
    void onDayAndNightModeChanged(int i);
    void onMapTypeChanged(int i);
    void onArrivedWayPoint(int i);
    void onStrategyChanged(int i);
    View getCustomMiddleView();
    View getCustomNaviBottomView();
    View getCustomNaviView();
}
