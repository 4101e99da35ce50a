// Stand-in for AMap navigation SDK: the navigation engine. No guidance runs here; it keeps its
// listeners and settings, and calculates paths from their ends alone: straight legs from the
// start (or the current fix) through the via points to the end, timed at 30 km/h, traffic unknown.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;
    private static long nextPathId = 1;
    private final Context context;
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private final List<TTSPlayListener> ttsListeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private AMapNaviPath mainPath;
    private int broadcastMode = 2;
    private boolean innerVoice, speaking = true, multipleRoute;

    private AMapNavi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) instance = new AMapNavi(context);
        return instance;
    }

    public static void occupyLocManager() {
    }

    public static void releaseLocManager() {
    }

    /**
     * Always false here; AMap reports whether its built-in voice is speaking.
     */
    public static boolean isTtsPlaying() {
        return false;
    }

    public void addAMapNaviListener(AMapNaviListener l) { if (l != null && !listeners.contains(l)) listeners.add(l); }
    public void removeAMapNaviListener(AMapNaviListener l) { listeners.remove(l); }
    public void addParallelRoadListener(ParallelRoadListener l) { parallelRoadListeners.add(l); }
    public void removeParallelRoadListener(ParallelRoadListener l) { parallelRoadListeners.remove(l); }
    public void addTTSPlayListener(TTSPlayListener l) { ttsListeners.add(l); }
    public void removeTTSPlayListener(TTSPlayListener l) { ttsListeners.remove(l); }
    public void setBroadcastMode(int mode) { broadcastMode = mode; }
    public int getBroadcastMode() { return broadcastMode; }
    public void setUseInnerVoice(boolean use, boolean callbackText) { innerVoice = use; }
    public boolean getIsUseInnerVoice() { return innerVoice; }
    public void setIsOpenTrafficLight(String flag) { }
    public void setMultipleRouteNaviMode(boolean multiple) { multipleRoute = multiple; }
    public void startSpeak() { speaking = true; }
    public void stopSpeak() { speaking = false; }
    /**
     * Does nothing here; AMap asks the engine to switch between the main and the parallel road.
     */
    public void switchParallelRoad(int type) { }

    public void stopNavi() {
        mainPath = null;
        paths.clear();
    }

    public AMapNaviPath getNaviPath() {
        return mainPath;
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    public boolean selectMainPathID(long pathId) {
        for (AMapNaviPath p : paths.values()) {
            if (p.getPathid() == pathId) {
                mainPath = p;
                return true;
            }
        }
        return false;
    }

    /**
     * Guides along this path, worked out here: the shared-route stand-in's route is the main path. Its listeners
     * hear that a route was calculated, as from the engine.
     */
    public void setMainPath(AMapNaviPath path) {
        paths.clear();
        paths.put((int) path.getPathid(), path);
        mainPath = path;
        AMapCalcRouteResult result = new AMapCalcRouteResult(0, "", 1, new int[]{(int) path.getPathid()});
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onCalculateRouteSuccess(result);
    }

    /**
     * Strategy and transport type are ignored. The outcome is always posted to the main looper, so
     * the listener hears of success or failure only after this has returned true.
     */
    public boolean independentCalculateRoute(NaviPoi start, NaviPoi end, List<NaviPoi> ways, int strategy, int transportType,
                                             final AMapNaviIndependentRouteListener listener) {
        List<LatLng> points = new ArrayList<>();
        LatLng from = start != null ? start.getCoordinate() : currentPosition();
        final AMapNaviPath path = from == null || end == null ? null : new AMapNaviPath();
        if (path != null) {
            points.add(from);
            if (ways != null) for (NaviPoi w : ways) points.add(w.getCoordinate());
            points.add(end.getCoordinate());
            build(path, points);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (path == null) listener.onIndependentCalculateFail(new AMapCalcRouteResult(3, "start or end point missing", 1, new int[0]));
            else listener.onIndependentCalculateSuccess(new AMapNaviPathGroup(Collections.singletonList(path)));
        });
        return true;
    }

    /** The newest fix the location stand-in would report, or null. */
    private LatLng currentPosition() {
        Location l = AMapLocationClient.newestFix(context);
        return l == null ? null : new LatLng(l.getLatitude(), l.getLongitude());
    }

    private static void build(AMapNaviPath path, List<LatLng> points) {
        path.pathid = nextPathId++;
        for (int i = 0; i < points.size(); i++) {
            NaviLatLng p = new NaviLatLng(points.get(i).latitude, points.get(i).longitude);
            path.coordList.add(p);
            if (i > 0 && i < points.size() - 1) path.wayPoints.add(p);
            if (i == 0) continue;
            AMapNaviStep step = new AMapNaviStep();
            AMapNaviLink link = new AMapNaviLink();
            step.length = link.length = Math.round(AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i)));
            // Legs are timed at 30 km/h, which is 30 / 3.6 ≈ 8.33 m/s, so a 1000 m leg takes 120
            // s; AMap times each step from road data.
            step.time = link.time = Math.round(step.length / (30 / 3.6f));
            step.startIndex = i - 1;
            step.endIndex = i;
            step.coords.add(path.coordList.get(i - 1));
            step.coords.add(p);
            link.coords.addAll(step.coords);
            step.links.add(link);
            path.steps.add(step);
            AMapTrafficStatus status = new AMapTrafficStatus();
            status.length = step.length;
            path.trafficStatuses.add(status);
            path.allLength += step.length;
            path.allTime += step.time;
        }
    }
}
