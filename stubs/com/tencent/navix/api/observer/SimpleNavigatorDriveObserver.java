// Stand-in for Tencent navigation SDK's SimpleNavigatorDriveObserver: every event ignored unless overridden.
package com.tencent.navix.api.observer;

import com.tencent.navix.api.model.*;

import java.util.List;

public class SimpleNavigatorDriveObserver implements NavigatorDriveObserver {
    @Override
    public void onNavDataInfoUpdate(NavDriveDataInfo info) {
    }

    @Override
    public void onRerouteDidSucceed(int reason, NavDriveRoutePlan plan) {
    }

    @Override
    public void onRerouteDidFail(int reason, NavError error) {
    }

    @Override
    public void onStartRerouting(int reason) {
    }

    @Override
    public void onDayNightStatusChange(NavDayNightStatus status) {
    }

    @Override
    public void onMainRouteDidChange(String routeId, int reason) {
    }

    @Override
    public void onNavLocationInfoUpdate(NavLocationInfo info) {
    }

    @Override
    public void onPlayTTS(NavTTSInfo info) {
    }

    @Override
    public void onAddAlternativeRoutes(List<NavDriveRoute> routes) {
    }

    @Override
    public void onArriveWaypoint(NavWaypoint waypoint) {
    }

    @Override
    public void onCameraInfoUpdate(List<NavCameraInfo> cameras) {
    }

    @Override
    public void onDeleteAlternativeRoutes(List<String> routeIds) {
    }

    /**
     * NavigatorDrive.startNavigation calls this on each call, also when navigation is already
     * running.
     */
    @Override
    public void onDidStartNavigation() {
    }

    @Override
    public void onDidStartNavigationFail(String routeId, NavNavigationStartFail fail) {
    }

    @Override
    public void onDidStopNavigation() {
    }

    @Override
    public void onEnterIdleSection(NavIdleSectionInfo info) {
    }

    @Override
    public void onGPSStatusChanged(NavGpsStatusInfo info) {
    }

    @Override
    public void onHideEnlargedMap() {
    }

    @Override
    public void onHideLaneGuide() {
    }

    @Override
    public void onNavigationDataReady(String routeId, boolean ready) {
    }

    @Override
    public void onRecommendRouteInfo(NavRecommendRouteInfo info) {
    }

    @Override
    public void onRerouteDidInFence(int reason) {
    }

    @Override
    public void onRouteRequestDidSucceed(NavDriveRoutePlan plan) {
    }

    @Override
    public void onShowEnlargedMap(NavEnlargedMapInfo info) {
    }

    @Override
    public void onTollStationInfoUpdate(NavTollStationInfo info) {
    }

    @Override
    public void onTrafficJamInfoUpdate(NavTrafficJamInfo info) {
    }

    /**
     * NavigatorDrive.setTTSMode calls this on each call, even when the mode is unchanged.
     */
    @Override
    public void onTtsModeChange(NavTTSMode mode) {
    }

    @Override
    public void onUpdateParallelRoad(NavParallelRoadStatus status) {
    }

    @Override
    public void onUpdateRouteTraffic(List<NavDriveRouteData> routeData) {
    }

    @Override
    public void onWillArriveDestination() {
    }

    @Override
    public void onWillShowLaneGuide(NavLaneInfo info) {
    }
}
