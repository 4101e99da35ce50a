/*
 * Draws a driving route on the map, either as one main polyline textured by traffic status or as
 * separate segment polylines, plus a history polyline for the travelled track. updatePolylines is
 * the per-tick entry point: it rebuilds the history line, redraws the main line until segments are
 * built, and then trims the shown ranges so the route behind the car is hidden. setRoutes replaces
 * the segment polylines and sets segmentsBuilt, which ends the main-line redraws; a click on a
 * segment polyline goes through onPolylineClick to selectSegment and the listener. The segments
 * list is its own lock for iteration, and updatePolylines and setRoutes also lock the instance. In
 * history-only mode no click listener is registered and route drawing is skipped.
 */
package com.amap.sctx.polyline;

import android.text.TextUtils;
import android.util.Pair;

import com.amap.api.col._3nslsc.id;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.sctx.core.routeinfo.RouteInfo;
import com.amap.sctx.core.routeinfo.RouteSegment;
import com.amap.sctx.log.LogCaller;
import com.amap.sctx.log.LogContext;
import com.amap.sctx.log.LogUtils;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DriveRoutePolyline implements AMap.OnPolylineClickListener {
    private AMap map;
    private Polyline mainPolyline = null;
    private Polyline historyPolyline = null;
    private PolylineStyle style;
    private final List<PolylineSegment> segments = new ArrayList<>();
    /**
     * Becomes true once segment polylines take over; while it is false, a main-line update in
     * updatePolylines removes and redraws the whole main polyline.
     */
    private boolean segmentsBuilt = false;
    private SegmentSelectListener selectListener;
    private PolylineOptions historyOptions = null;
    /**
     * Routes used at the last main-line redraw; routesChanged compares against them to decide
     * whether the texture indices need refreshing.
     */
    private List<RouteSegment> lastRoutes = null;
    private boolean debug = false;
    private boolean historyOnly = false;
    private boolean visible = true;
    private boolean historyVisible = true;

    public DriveRoutePolyline(AMap iAMap, PolylineStyle style, SegmentSelectListener segmentSelectListener,
                       boolean debug, boolean historyOnly) {
        this.debug = debug;
        this.map = iAMap;
        this.style = style;
        this.selectListener = segmentSelectListener;
        // The click listener only serves segment selection, so it is not registered when only
        // history is drawn.
        if (!historyOnly) {
            register();
        }
        initHistoryOptions();
        this.historyOnly = historyOnly;
    }

    public void register() {
        if (map != null) {
            map.addOnPolylineClickListener(this);
        }
    }

    /**
     * Returns the index from the pair that SpatialRelationUtil.calShortestDistancePoint gives for
     * currPos. It falls back to 0 on null or empty input or no result, so callers then take the
     * whole list from its start.
     */
    private static int findNearestIndex(List<LatLng> pointList, LatLng currPos) {
        if (pointList == null || pointList.isEmpty() || currPos == null) {
            return 0;
        }
        Pair<Integer, LatLng> segmentPair = SpatialRelationUtil.calShortestDistancePoint(pointList, currPos, -1f, 20d);
        if (segmentPair == null) {
            return 0;
        }
        return segmentPair.first;
    }

    /**
     * Collects the route points from the car's nearest index to the end of each segment, or of the
     * main polyline when there are no segments, and animates the camera to fit them inside the
     * padding. It does nothing in history-only mode or when no points were gathered.
     */
    public void zoomToRoute(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom,
                            LatLng currPos) {
        if (historyOnly) {
            return;
        }
        List<LatLng> allLatLng = new ArrayList<>();
        List<PolylineSegment> segments;
        segments = this.segments;
        if (segments != null && !segments.isEmpty()) {
            synchronized (segments) {
                // Emptiness is checked again under the lock because the list may be cleared
                // between the outer check and taking the lock.
                if (!this.segments.isEmpty()) {
                    for (PolylineSegment info : this.segments) {
                        List<LatLng> pointList = info.getPoints();
                        int index = findNearestIndex(pointList, currPos);
                        if (pointList != null && !pointList.isEmpty()) {
                            for (int i = index; i < pointList.size(); i++) {
                                allLatLng.add(pointList.get(i));
                            }
                        }
                    }
                }
            }
        } else {
            if (mainPolyline != null) {
                List<LatLng> pointList = mainPolyline.getPoints();
                int index = findNearestIndex(pointList, currPos);
                if (pointList != null && !pointList.isEmpty()) {
                    for (int i = index; i < pointList.size(); i++) {
                        allLatLng.add(pointList.get(i));
                    }
                }
            }
        }
        if (allLatLng.size() > 0) {
            SctxUtil.animateToBounds(map, allLatLng,
                    paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * Returns a fractional index along pointList: nearestIndex plus the fraction of the way to the
     * next point, measured on whichever axis changes more. Example: point 3 at longitude 10.0,
     * point 4 at 10.4, same latitude, position at longitude 10.1, gives 0.1 / 0.4 = 0.25, so the
     * result is 3.25. A null position gives 0.
     */
    private static float calcRatio(CopyOnWriteArrayList<LatLng> pointList, int nearestIndex,
                                   LatLng position) {
        float totalRatio = 0;
        if (position == null) {
            return totalRatio;
        } else {
            if (pointList.size() > nearestIndex + 1) {
                //nearestIndex处的点和nearestIndex+1处的点，经度和纬度差值
                LatLng latLng = pointList.get(nearestIndex);
                LatLng latLng2 = pointList.get(nearestIndex + 1);
                double deltaLongitude = Math.abs(latLng.longitude - latLng2.longitude);
                double deltaLatitude = Math.abs(latLng.latitude - latLng2.latitude);

                // Two coincident points would divide by zero, so the whole index is returned.
                if (deltaLongitude == 0 && deltaLatitude == 0) {
                    return nearestIndex;
                }

                //nearestIndex处的点和position的经度(纬度)差，占两点间差值的比例
                boolean isLongitude = deltaLongitude >= deltaLatitude;//是否是经度的运动
                float ratio;
                if (isLongitude) {
                    double deltaLongitude2 = Math.abs(latLng.longitude - position.longitude);//latLng position  经度差
                    ratio = (float) (deltaLongitude2 / deltaLongitude);
                    totalRatio = nearestIndex + ratio;
                } else {
                    double deltaLatitude2 = Math.abs(latLng.latitude - position.latitude);//latLng position  纬度差
                    ratio = (float) (deltaLatitude2 / deltaLatitude);
                    totalRatio = nearestIndex + ratio;
                }
            } else {
                // When nearestIndex is the last point or past it, the result is clamped to the
                // last index.
                totalRatio = pointList.size() - 1;
            }
        }
        return totalRatio;
    }

    /**
     * pointList is the remaining route, nearestIndex the car's progress in it and matchPoint the
     * car's matched position. addHistory with isUpdateMainLine rebuilds the history line, needDraw
     * allows range trimming, and carVisible controls whether the car's position is used at all.
     * Any Throwable is caught, so a drawing failure does not reach the caller.
     */
    public synchronized void updatePolylines(CopyOnWriteArrayList<LatLng> pointList, LatLng matchPoint,
                                             List<RouteSegment> routes, int nearestIndex, boolean addHistory,
                                             List<LatLng> trackLatLngs, boolean needDraw, boolean isUpdateMainLine,
                                             boolean carVisible) {
        if (pointList == null || map == null) {
            return;
        }
        try {
            if (addHistory && isUpdateMainLine) {
                if (historyOnly) {
                    //添加历史轨迹
                    if (trackLatLngs != null && !trackLatLngs.isEmpty()) {
                        if (historyOptions == null) {
                            return;
                        }
                        LogUtils.info(debug, "添加历史轨迹", LogContext.create(null,
                                new LogCaller(false, "DriveRoutePolyline", "updatePolylines")));
                        // The first route point is appended so the history line ends where the
                        // remaining route begins; setting the shown ratio to the point count shows
                        // the whole line.
                        List<LatLng> historyPoints = new ArrayList<>(trackLatLngs);
                        if (!pointList.isEmpty()) {
                            historyPoints.add(pointList.get(0));
                        }
                        historyOptions.setShownRatio(historyPoints.size());
                        updateHistoryPolyline(historyPoints);
                    }
                } else {
                    if (trackLatLngs != null && !trackLatLngs.isEmpty()) {
                        LogUtils.info(debug, "添加历史轨迹", LogContext.create(null,
                                new LogCaller(false, "DriveRoutePolyline", "updatePolylines")));
                        // The history line here covers the track plus the whole route, and
                        // setShownRatio later cuts it off at the car.
                        List<LatLng> allLatLngs = new ArrayList<>();
                        allLatLngs.addAll(trackLatLngs);
                        allLatLngs.addAll(pointList);
                        updateHistoryPolyline(allLatLngs);
                    } else {
                        updateHistoryPolyline(pointList);
                    }
                }
            }
            if (historyOnly) {
                return;
            }
            int pointCount = pointList.size();
            // An index beyond the point count aborts the tick and leaves every line as it is.
            if (nearestIndex > pointCount) {
                return;
            }
            float mainRatio = 0;
            // mainRatio stays 0 when the car is hidden or unmatched, so the main line is shown
            // from its first point.
            if (carVisible && matchPoint != null) {
                mainRatio = calcRatio(pointList, nearestIndex, matchPoint);
            }
            float historyPointCount = 0;
            if (addHistory && historyPolyline != null) {
                //主路线上剩余的点数
                float remainCount = pointCount - mainRatio;
                List<LatLng> hisPoints = historyPolyline.getPoints();
                if (!SctxUtil.isEmptyList(hisPoints)) {
                    int size = hisPoints.size();
                    if (size > 0) {
                        historyPointCount = size - remainCount;
                    }
                }
            }
            // Before segments exist, a main-line update redraws the line and stores the routes for
            // routesChanged. Other updates only refresh the textures when the routes differ.
            if (!segmentsBuilt && !historyOnly) {
                //绘制完整轨迹
                if (isUpdateMainLine) {
                    redrawMainPolyline(pointList, routes, needDraw ? mainRatio : 0f, historyPointCount);
                    lastRoutes = routes;
                    return;
                } else {
                    //如果路线发生变化需要更新纹理
                    if (routesChanged(routes)) {
                        updateTextureIndex(routes, pointCount);
                    }
                }
            }
            if (!needDraw) {
                return;
            }
            // Nothing is trimmed once the car is at or past the end or is hidden.
            if (mainRatio >= pointCount || !carVisible) {
                return;
            }
            //更新已经走的路线
            if (historyPolyline != null && historyPointCount > 0) {
                historyPolyline.setShownRatio(historyPointCount);
            }
            if (historyOnly) {
                return;
            }
            if (mainPolyline != null) {
                // Starting the shown range at mainRatio hides the main line behind the car.
                mainPolyline.setShownRange(mainRatio, pointCount - 1);
            }
            if (segments != null) {
                updateShownRange(matchPoint, carVisible);
            }
        } catch (Throwable e) {
            id.r(e, "DriveRoutePolyline", "updatePolylines");
        }
    }

    /**
     * For each segment, finds the point nearest the car in a copy of its points, computes the
     * fractional index with calcRatio and starts that segment's shown range there. When the car is
     * hidden, the ratio stays 0 and the whole segment is shown.
     */
    private void updateShownRange(LatLng position, boolean carVisible) {
        if (segments == null) {
            return;
        }
        synchronized (segments) {
            for (PolylineSegment segmentPolyline : segments) {
                if (segmentPolyline != null) {
                    List<LatLng> pointList = segmentPolyline.getPoints();
                    if (pointList != null) {
                        CopyOnWriteArrayList<LatLng> clonePoints = new CopyOnWriteArrayList<>();
                        for (LatLng latLng : pointList) {
                            clonePoints.add(latLng.clone());//防止点数组修改
                        }
                        Pair<Integer, LatLng> calResult = SpatialRelationUtil.calShortestDistancePoint(clonePoints,
                                position);
                        if (calResult != null) {
                            int nearestIndex = calResult.first;
                            float backRatio = 0f;
                            if (nearestIndex <= clonePoints.size()) {
                                if (carVisible && position != null) {
                                    backRatio = calcRatio(clonePoints, nearestIndex, position);
                                }
                                //更新已经走的路线
                                Polyline polyline = segmentPolyline.getPolyline();
                                if (polyline != null) {
                                    polyline.setShownRange(backRatio, clonePoints.size() - 1);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Spreads the route segments' traffic statuses over count points as per-point texture indices
     * and applies them to the existing main line. Null or empty routes change nothing.
     */
    private void updateTextureIndex(List<RouteSegment> segments, int count) {
        if (segments == null || segments.size() == 0) {
            return;
        }
        List<Integer> statusList = SctxUtil.expandTrafficStatus(segments, count);
        if (mainPolyline != null) {
            mainPolyline.setCustemTextureIndex(statusList);
        }
    }

    /**
     * The old main line is removed before the checks, so empty points clear the main line without
     * drawing a new one. A new line gets the selected texture list, per-point indices into it, and
     * a shown range from mainRatio to the last point, and the history line's ratio is then synced
     * to the same car position.
     */
    private void redrawMainPolyline(CopyOnWriteArrayList<LatLng> pointList,
                                    List<RouteSegment> segments,
                                    float mainRatio,
                                    float historyRatio) {
        if (mainPolyline != null) {
            mainPolyline.remove();
        }
        if (pointList == null || pointList.size() == 0) {
            return;
        }
        PolylineOptions opt = createMainOptions();
        if (opt != null && style != null) {
            opt.setCustomTextureList(style.getSelectedTextures());
            opt.setPoints(pointList);
            int count = pointList.size();
            List<Integer> statusList = SctxUtil.expandTrafficStatus(segments, count);
            opt.setCustomTextureIndex(statusList);
            opt.setShownRange(mainRatio, count - 1);
            if (map != null) {
                mainPolyline = map.addPolyline(opt);
                //刷新历史轨迹显示比例
                if (historyPolyline != null && historyRatio >= 0f) {
                    historyPolyline.setShownRatio(historyRatio);
                }
            }
        }
        refreshVisibility();
    }

    /**
     * The history line is only touched when historyVisible is true; in history-only mode the route
     * lines are left alone.
     */
    private void setPolylinesVisible(boolean visible, boolean historyVisible) {
        if (historyVisible && historyPolyline != null) {
            historyPolyline.setVisible(visible);
        }
        if (historyOnly) {
            return;
        }
        if (mainPolyline != null) {
            mainPolyline.setVisible(visible);
        }
        if (segments != null) {
            synchronized (segments) {
                if (segments.size() > 0) {
                    for (PolylineSegment info : segments) {
                        info.getPolyline().setVisible(visible);
                    }
                }
            }
        }
    }

    /**
     * Both null means no change, and one null or a different size means a change. Otherwise
     * entries are compared in order with equals, and a null entry in the new list counts as
     * unchanged.
     */
    private boolean routesChanged(List<RouteSegment> segments) {
        if (segments == null && lastRoutes == null) {
            return false;
        }
        if (segments == null || lastRoutes == null) {
            return true;
        }
        int count = segments.size();
        if (count != lastRoutes.size()) {
            return true;
        }
        for (int i = 0; i < count; i++) {
            RouteSegment segment = segments.get(i);
            RouteSegment lastSegment = lastRoutes.get(i);
            if (segment != null && !segment.equals(lastSegment)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The history line is always replaced rather than updated: the old one is removed and a new
     * one is added from the shared historyOptions with the new points. If historyOptions is null,
     * the old line is removed and nothing replaces it.
     */
    private void updateHistoryPolyline(List<LatLng> points) {
        if (historyPolyline != null) {
            historyPolyline.remove();
        }
        if (points != null && map != null) {
            if (historyOptions == null) {
                return;
            }
            // The options keep the last shown ratio set on them, which is 0 from
            // initHistoryOptions unless the history-only path changed it, so updatePolylines sets
            // the real ratio afterwards.
            historyOptions.visible(true);
            historyOptions.setPoints(points);
            historyPolyline = map.addPolyline(historyOptions);
            refreshVisibility();
        }
    }

    /**
     * Destroys and replaces all segment polylines, skipping null entries. Null or empty input
     * returns false and keeps the current segments and the flag.
     */
    public synchronized boolean setRoutes(List<RouteInfo> routes) {
        if (routes == null || routes.size() == 0) {
            return false;
        }
        synchronized (segments) {
            if (segments.size() > 0) {
                for (PolylineSegment segment : segments) {
                    segment.destroy();
                }
                segments.clear();
            }
            for (RouteInfo info : routes) {
                if (info != null) {
                    segments.add(new PolylineSegment(info, map, style));
                }
            }
        }
        segmentsBuilt = true;
        refreshVisibility();
        return true;
    }

    private void initHistoryOptions() {
        if (style == null) {
            return;
        }
        // A shown ratio of 0 hides the history line until a ratio is set on the polyline or the
        // options.
        historyOptions = new PolylineOptions()
                .zIndex(style.getHistoryZIndex())
                .width(style.getLineWidth())
                .setCustomTexture(style.getPassTexture())
                .lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .setShownRatio(0);
    }

    private PolylineOptions createMainOptions() {
        if (style == null) {
            return null;
        } else {
            return new PolylineOptions()
                    .zIndex(style.getRouteZIndex())
                    .width(style.getLineWidth())
                    .setCustomTextureList(style.getSelectedTextures())
                    .lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                    .lineCapType(PolylineOptions.LineCapType.LineCapRound);
        }
    }

    /**
     * setPolylinesVisible is only called when the current any-visible state differs from the
     * wanted visible flag, so new lines added hidden or shown get corrected after each rebuild.
     */
    private void refreshVisibility() {
        if (visible != isAnyVisible()) {
            setPolylinesVisible(visible, historyVisible);
        }
    }

    /**
     * Marks every segment whose id equals id as selected and reports each match to the listener;
     * all other segments are deselected.
     */
    public void selectSegment(String id) {
        if (historyOnly) {
            return;
        }
        if (segments != null) {
            synchronized (segments) {
                if (segments.size() > 0) {
                    for (PolylineSegment segment : segments) {
                        if (TextUtils.equals(segment.getId(), id)) {
                            segment.setSelected(true);
                            if (selectListener != null) {
                                selectListener.onSegmentSelected(segment.getRouteInfo());
                            }
                            continue;
                        }
                        segment.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * clearPass decides whether the history line is removed too. segmentsBuilt is left unchanged,
     * and lastRoutes is reset so the next comparison treats the routes as changed.
     */
    public void clearPolylines(boolean clearPass) {
        lastRoutes = null;
        if (clearPass) {
            if (historyPolyline != null) {
                historyPolyline.remove();
                historyPolyline = null;
            }
        }
        if (mainPolyline != null) {
            mainPolyline.remove();
            mainPolyline = null;
        }
        if (segments != null) {
            synchronized (segments) {
                if (segments.size() > 0) {
                    for (PolylineSegment segment : segments) {
                        segment.getPolyline().remove();
                    }
                }
                segments.clear();
            }
        }
        LogUtils.debug(debug, "DriverRoutePolyline remove",
                LogContext.create(null, new LogCaller(false, "DriveRoutePolyline", "zoomToSpan")));
    }

    /**
     * Stops at the first visible line, checking the main line, then the history line, then each
     * segment.
     */
    public boolean isAnyVisible() {
        boolean routePolyVisible = false;
        if (mainPolyline != null) {
            routePolyVisible = mainPolyline.isVisible();
            if (routePolyVisible) {
                return routePolyVisible;
            }
        }
        if (historyPolyline != null) {
            routePolyVisible = historyPolyline.isVisible();
            if (routePolyVisible) {
                return routePolyVisible;
            }
        }
        if (segments != null) {
            synchronized (segments) {
                if (segments.size() > 0) {
                    for (PolylineSegment segment : segments) {
                        routePolyVisible = segment.getPolyline().isVisible();
                        if (routePolyVisible) {
                            return routePolyVisible;
                        }
                    }
                }
            }
        }
        return routePolyVisible;
    }

    public void unregister() {
        if (map != null) {
            map.removeOnPolylineClickListener(this);
        }
    }

    /**
     * Finds the segment whose polyline id equals the clicked one and selects it; the lock on
     * segments taken again in selectSegment is reentrant on the same thread.
     */
    @Override
    public void onPolylineClick(Polyline polyline) {
        if (segments != null) {
            synchronized (segments) {
                if (segments.size() > 0) {
                    for (PolylineSegment segment : segments) {
                        if (polyline.getId().equals(segment.getPolylineId())) {
                            selectSegment(String.valueOf(segment.getId()));
                        }
                    }
                }
            }
        }
    }

    public void removeHistory() {
        if (historyPolyline != null) {
            historyPolyline.remove();
            historyPolyline = null;
        }
    }

    /**
     * Sets the flag without building segments, so later updates stop redrawing the main line.
     */
    public void markSegmentsBuilt() {
        this.segmentsBuilt = true;
    }
}
