// Stand-in for Tencent navigation SDK's drive navigator (the navigation engine): keeps its settings,
// observers and started/stopped state; it plans no routes, so a route search reports an error.
package com.tencent.navix.api.navigator;

import com.tencent.navix.api.Navigator;
import com.tencent.navix.api.config.MultiRouteConfig;
import com.tencent.navix.api.layer.NavigatorLayerRootDrive;
import com.tencent.navix.api.model.NavDayNightMode;
import com.tencent.navix.api.model.NavDriveDataInfoEx;
import com.tencent.navix.api.model.NavError;
import com.tencent.navix.api.model.NavTTSMode;
import com.tencent.navix.api.model.NavWaypointArriveMode;
import com.tencent.navix.api.observer.NavigatorDriveObserver;
import com.tencent.navix.api.plan.RoutePlanRequestCallback;
import com.tencent.navix.api.plan.RoutePlanRequester;
import com.tencent.navix.tts.DefaultTTSPlayer;

import java.util.ArrayList;
import java.util.List;

public class NavigatorDrive implements Navigator {
    public static final int ERROR_NO_ENGINE = -1;
    private final List<NavigatorDriveObserver> observers = new ArrayList<>();
    private NavTTSMode ttsMode = NavTTSMode.MODE_TTS_NORMAL;
    private boolean navigating;

    public void bindView(NavigatorLayerRootDrive view) {
    }

    public void unbindView(NavigatorLayerRootDrive view) {
    }

    public void registerObserver(NavigatorDriveObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void unregisterObserver(NavigatorDriveObserver observer) {
        observers.remove(observer);
    }

    /**
     * The callback runs at once on the caller's thread, with a null result and error code
     * ERROR_NO_ENGINE.
     */
    public void searchRoute(RoutePlanRequester requester, RoutePlanRequestCallback callback) {
        callback.onResultCallback(null, new NavError(ERROR_NO_ENGINE, "no navigation engine"));
    }

    public NavDriveDataInfoEx getNavRouteDataInfo_2() {
        return null;
    }

    public void setMainRoute(String routeId) {
    }

    /**
     * routeId is ignored, and observers hear onDidStartNavigation on every call, even while
     * already navigating; stopNavigation fires its event only when navigating is true.
     */
    public void startNavigation(String routeId) {
        navigating = true;
        for (NavigatorDriveObserver o : new ArrayList<>(observers)) o.onDidStartNavigation();
    }

    public void stopNavigation() {
        if (!navigating) return;
        navigating = false;
        for (NavigatorDriveObserver o : new ArrayList<>(observers)) o.onDidStopNavigation();
    }

    public boolean isNavigating() {
        return navigating;
    }

    @Override
    public void setTTSMode(NavTTSMode mode) {
        ttsMode = mode;
        for (NavigatorDriveObserver o : new ArrayList<>(observers)) o.onTtsModeChange(mode);
    }

    @Override
    public NavTTSMode getTTSMode() {
        return ttsMode;
    }

    public void setTTSPlayer(DefaultTTSPlayer player) {
    }

    public void setDayNightMode(NavDayNightMode mode) {
    }

    public void setMultiRouteConfig(MultiRouteConfig config) {
    }

    public void setWaypointArriveMode(NavWaypointArriveMode mode) {
    }
}
