/*
 * Owns a PolylineStyle, a PolylineRenderer and a DriveRoutePolyline and feeds the polyline from a
 * HistoryTrackSource. drawHistory pulls the route points, history track, car position and progress
 * from the source on each call and passes them to updatePolylines; drawPassed draws a given list
 * as the main line instead. The stopped flag is set by clearPolylines and cleared by resume, and
 * drawHistory skips drawing while it is set. segmentsReady records whether setRouteSegments built
 * segment polylines. With a null map the constructor returns early and leaves every field unset.
 */
package com.amap.sctx.polyline;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.sctx.RouteStyleConfig;
import com.amap.sctx.core.routeinfo.RouteInfo;
import com.amap.sctx.core.routeinfo.RouteSegment;
import com.amap.sctx.log.LogCaller;
import com.amap.sctx.log.LogContext;
import com.amap.sctx.log.LogUtils;
import com.amap.sctx.overlay.carmarker.CarMarkerOverlay;
import com.amap.sctx.render.HistoryTrackSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 路线Polyline
 */
public final class RoutePolylineWrapper {
    private PolylineStyle style;

    private DriveRoutePolyline polyline;
    private PolylineRenderer renderer;
    private AMap map;
    private boolean stopped;
    private List<RouteSegment> routes;
    private boolean segmentsReady = false;
    private RouteStyleConfig config;
    private HistoryTrackSource trackSource;
    private boolean debug = false;
    private boolean historyOnly = false;

    public RoutePolylineWrapper(AMap map, RouteStyleConfig routeStyleConfig,
                                HistoryTrackSource historyTrackSource,
                                SegmentSelectListener selectListener,
                                boolean debug,
                                boolean historyOnly) {
        if (map == null) {
            return;
        }
        this.debug = debug;
        this.map = map;
        this.historyOnly = historyOnly;
        this.config = routeStyleConfig;
        this.style = new PolylineStyle(routeStyleConfig);
        this.renderer = new PolylineRenderer(map, style, debug);
        this.historyOnly = historyOnly;
        this.polyline = new DriveRoutePolyline(map, style, selectListener, debug, historyOnly);
        this.trackSource = historyTrackSource;
    }

    /**
     * The source is read before the stopped check. With a car marker, its position, progress and
     * visibility drive the trimming. Without one, a null position, index 0 and a hidden car are
     * passed, so nothing is trimmed. An empty route is logged and skipped only in the car-marker
     * branch, and all exceptions are logged.
     */
    private void drawHistoryTick(boolean updateMainLine) {
        try {
            CarMarkerOverlay carMarker = trackSource.getCarMarker();
            CopyOnWriteArrayList<LatLng> pointList = trackSource.getRoutePoints();
            List<LatLng> historyPoints = trackSource.getHistoryPoints();
            if (stopped) {
                return;
            }
            if (carMarker != null) {
                LatLng position = carMarker.getPosition();
                int nearestIndex = carMarker.getProgress();
                if (pointList.size() == 0) {
                    LogUtils.warn(debug, "绘制历史轨迹, points size is 0!!",
                            LogContext.create(null, new LogCaller(false,
                                    "RoutePolylineWrapper", "drawHistoryLineTimerTick")));
                    return;
                } else {
                    polyline.updatePolylines(pointList, position, routes, nearestIndex, trackSource.isAddHistory(),
                            historyPoints,
                            trackSource.isNeedDraw(), updateMainLine, carMarker.isVisible());
                }
            } else {
                polyline.updatePolylines(pointList, null, routes, 0, trackSource.isAddHistory(), historyPoints,
                        trackSource.isNeedDraw(), updateMainLine, false);
            }
        } catch (Throwable e) {
            LogUtils.error(true, "drawHistoryLineTimerTick 异常！", LogContext.create(null,
                    new LogCaller(false, "RoutePolylineWrapper", "drawHistoryLineTimerTick")), e);
        }
    }

    private void clearAll() {
        clearPolylines(true);
    }

    public void resume() {
        stopped = false;
    }

    public void zoomToCurrent(LatLng currPos) {
        if (polyline != null) {
            polyline.zoomToRoute(config.getPaddingLeft(), config.getPaddingTop(), config.getPaddingRight(),
                    config.getPaddingBottom(), currPos);
        }
    }

    /**
     * Null or empty input is ignored, so the previous routes stay in use.
     */
    public void setRoutes(List<RouteSegment> segments) {
        if (segments != null && segments.size() > 0) {
            this.routes = segments;
        }
    }

    /**
     * stopped and segmentsReady are only reset when a polyline exists.
     */
    public void clearPolylines(boolean clearPass) {
        if (polyline != null) {
            polyline.clearPolylines(clearPass);
            stopped = true;
            segmentsReady = false;
        }
    }

    public void destroy() {
        resetRenderer();
        clearAll();
    }

    public void drawPassed(List<LatLng> passList) {
        if (historyOnly) {
            return;
        }
        if (polyline != null && passList != null && passList.size() > 0) {
            // updatePolylines needs a CopyOnWriteArrayList, so the list is copied into one.
            CopyOnWriteArrayList<LatLng> copyPassList = new CopyOnWriteArrayList<>();
            copyPassList.addAll(passList);
            // With addHistory and needDraw false and isUpdateMainLine true, this redraws the main
            // line from passList with ratio 0 while segments are not yet built, and does nothing
            // afterwards.
            polyline.updatePolylines(copyPassList, null, routes, 0, false, null,
                    false, true, false);
            trackSource.onPassedDrawn();
        }
    }

    /***
     * 绘制路线上面的所有绘制
     * @param updateMainLine 是否更新主路线
     */
    public void drawHistory(boolean updateMainLine) {
        drawHistoryTick(updateMainLine);
    }

    /*
      反注册事件并销毁
     */
    public void dispose() {
        // The click listener is removed before the lines are cleared, so clicks no longer reach
        // the destroyed segments.
        if (polyline != null) {
            polyline.unregister();
        }
        destroy();
    }

    public void setRouteSegments(List<RouteInfo> segments) {
        // segmentsReady is only set when setRoutes accepted a non-empty list.
        if (polyline != null && polyline.setRoutes(segments)) {
            segmentsReady = true;
            DriveRoutePolyline polyline1 = this.polyline;
            if (polyline1 != null) {
                polyline1.markSegmentsBuilt();
            }
        }
    }

    /**
     * trackRemain true keeps the history line on the map.
     */
    public void hideHistory(boolean trackRemain) {
        if (!trackRemain) {
            if (polyline != null) {
                polyline.removeHistory();
            }
        }
    }

    public void resetRenderer() {
        if (renderer != null) {
            renderer.clear();
        }
    }

    public boolean isSegmentsReady() {
        return segmentsReady;
    }
}
