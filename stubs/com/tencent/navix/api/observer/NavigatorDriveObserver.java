// Stand-in for Tencent navigation SDK's NavigatorDriveObserver: the drive navigator's events.
package com.tencent.navix.api.observer;

import com.tencent.navix.api.model.*;

import java.util.List;

/**
 * NavigatorDrive here calls only onDidStartNavigation, onDidStopNavigation and onTtsModeChange.
 */
public interface NavigatorDriveObserver {
    void onNavDataInfoUpdate(NavDriveDataInfo info);

    void onRerouteDidSucceed(int reason, NavDriveRoutePlan plan);

    void onRerouteDidFail(int reason, NavError error);

    void onStartRerouting(int reason);

    void onDayNightStatusChange(NavDayNightStatus status);

    void onMainRouteDidChange(String routeId, int reason);

    void onNavLocationInfoUpdate(NavLocationInfo info);

    void onPlayTTS(NavTTSInfo info);

    void onAddAlternativeRoutes(List<NavDriveRoute> routes);

    void onArriveWaypoint(NavWaypoint waypoint);

    void onCameraInfoUpdate(List<NavCameraInfo> cameras);

    void onDeleteAlternativeRoutes(List<String> routeIds);

    void onDidStartNavigation();

    void onDidStartNavigationFail(String routeId, NavNavigationStartFail fail);

    void onDidStopNavigation();

    void onEnterIdleSection(NavIdleSectionInfo info);

    void onGPSStatusChanged(NavGpsStatusInfo info);

    void onHideEnlargedMap();

    void onHideLaneGuide();

    void onNavigationDataReady(String routeId, boolean ready);

    void onRecommendRouteInfo(NavRecommendRouteInfo info);

    void onRerouteDidInFence(int reason);

    void onRouteRequestDidSucceed(NavDriveRoutePlan plan);

    void onShowEnlargedMap(NavEnlargedMapInfo info);

    void onTollStationInfoUpdate(NavTollStationInfo info);

    void onTrafficJamInfoUpdate(NavTrafficJamInfo info);

    void onTtsModeChange(NavTTSMode mode);

    void onUpdateParallelRoad(NavParallelRoadStatus status);

    void onUpdateRouteTraffic(List<NavDriveRouteData> routeData);

    void onWillArriveDestination();

    void onWillShowLaneGuide(NavLaneInfo info);
}
