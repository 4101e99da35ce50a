// Stand-in for AMap navigation SDK: receives the navigation engine's events.
package com.amap.api.navi;

import com.amap.api.navi.model.*;

public interface AMapNaviListener {
    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo);
    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos);
    void hideCross();
    void hideLaneInfo();
    void hideModeCross();
    void notifyParallelRoad(int i);
    void onArriveDestination();
    void onArrivedWayPoint(int i);
    void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult);
    void onCalculateRouteFailure(int i);
    void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult);
    void onCalculateRouteSuccess(int[] ints);
    void onEndEmulatorNavi();
    void onGetNavigationText(String s);
    void onGetNavigationText(int i, String s);
    void onGpsOpenStatus(boolean b);
    void onGpsSignalWeak(boolean b);
    void onInitNaviFailure();
    void onInitNaviSuccess();
    void onLocationChange(AMapNaviLocation location);
    void onNaviInfoUpdate(NaviInfo naviInfo);
    void onNaviRouteNotify(AMapNaviRouteNotifyData routeNotifyData);
    void onPlayRing(int i);
    void onReCalculateRouteForTrafficJam();
    void onReCalculateRouteForYaw();
    void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos);
    void onStartNavi(int i);
    void onTrafficStatusUpdate();
    void onUpdatePathSituation(AMapNaviPathSituationInfo[] infos);
    void showCross(AMapNaviCross aMapNaviCross);
    void showLaneInfo(AMapLaneInfo aMapLaneInfo);
    void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1);
    void showModeCross(AMapModelCross aMapModelCross);
    void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo);
    void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat);
    void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos);
    void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i);
}
