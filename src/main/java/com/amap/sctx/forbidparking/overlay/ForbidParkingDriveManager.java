/*
 * Looks up no-parking zones around a route's start, end and way points and draws them while the
 * map is zoomed in. The route setters store their points in lastPoints. While the route is active,
 * refreshPoints compares those points with pointSet: it starts a ForbidParkingRequest for each new
 * point, and for each point that dropped out it cancels the request and clears the overlay.
 * Requests and overlays are both keyed by LatLng.toString(), and ForbidResultCallback turns each
 * answer into a ForbidOverlay and reports it to the listener. Camera stops, setOverlayEnabled and
 * setMap re-apply visibility, which needs zoom 15 or more.
 */
package com.amap.sctx.forbidparking.overlay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.sctx.core.waypoint.WayPoint;
import com.amap.sctx.log.LogCaller;
import com.amap.sctx.log.LogContext;
import com.amap.sctx.log.LogUtils;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ForbidParkingDriveManager {
    private final Context context;
    private AMap map;
    private final ForbidResultCallback callback;
    /**
     * Radius handed to each new request; changing it leaves requests already started as they are.
     */
    private int radius = 200;
    /**
     * While false, route points are only remembered in lastPoints and no requests are made.
     */
    private boolean routeActive = false;
    private boolean overlayEnabled = true;
    /**
     * Read by camera and result callbacks; once set, results no longer create overlays and camera
     * stops are ignored.
     */
    private volatile boolean destroyed = false;
    private final PolylineStyle overlayStyle = new PolylineStyle();
    /**
     * Latest points from updateRoute or setRoutePoints, replayed when the route becomes active.
     */
    private final ArrayList<LatLng> lastPoints = new ArrayList<>();
    /**
     * Points tracked at the last refresh; refreshPoints uses it to tell added points from dropped
     * ones.
     */
    private final PointSet pointSet = new PointSet();
    /**
     * In-flight requests by point string; an entry leaves when its result arrives, its point is
     * dropped or everything is cleared.
     */
    private final HashMap<String, ForbidParkingRequest> pending = new HashMap<>();
    private final HashMap<String, ForbidOverlay> overlays = new HashMap<>();
    private final CameraListener cameraListener = new CameraListener();
    private ForbidResultListener listener;

    public ForbidParkingDriveManager(Context context, AMap map) {
        this.context = context;
        this.map = map;
        this.callback = new ForbidResultCallback();
        if (this.map != null) {
            this.map.addOnCameraChangeListener(this.cameraListener);
        }
    }

    /**
     * A new overlay is shown only if the camera is already at zoom 15 or more and overlays are
     * enabled, the same rule refreshOverlays applies.
     */
    private ForbidOverlay createOverlay(Pair<List<String>, List<ForbidZone>> zones) {
        ForbidOverlay overlay = new ForbidOverlay(this.map);
        overlay.setStyle(this.overlayStyle);
        overlay.setZones(zones);
        overlay.setVisible(this.isZoomedIn() && this.overlayEnabled);
        return overlay;
    }

    /**
     * Builds the log context used when destroy fails, tagged with this class and the given method
     * name.
     */
    private static LogContext createLog(String methodName) {
        LogCaller caller = new LogCaller(false, "ForbidParkingDriveManager", methodName);
        if (!TextUtils.isEmpty(null)) {
            caller.setDetail(null);
        }
        return LogContext.create(null, caller);
    }

    /**
     * A point with a pending request is skipped, so a duplicate point in one list starts one
     * request; a request is recorded only when startRequest returns true.
     */
    private void requestPoint(LatLng point) {
        if (point == null) {
            return;
        } else if (this.pending.containsKey(point.toString())) {
            return;
        } else {
            ForbidParkingRequest request = new ForbidParkingRequest();
            if (!request.startRequest(this.context, point, this.radius, this.callback)) {
                return;
            } else {
                this.pending.put(point.toString(), request);
            }
        }
    }

    // Requests new points and drops requests and overlays of points that are no longer present.
    private void refreshPoints(List<LatLng> points) {
        try {
            // New points are collected while each seen point is taken out of pointSet, so whatever
            // remains afterwards has left the route. With pointSet holding A and B and points [B,
            // C], C is new, B is removed, and A is left, so A's request is cancelled and its
            // overlay cleared.
            ArrayList<LatLng> list = new ArrayList<>();
            for (LatLng point : points) {
                if (point != null) {
                    if (!this.pointSet.contains(point)) {
                        list.add(point);
                    }

                    this.pointSet.remove(point);
                }
            }

            ArrayList<LatLng> removed = this.pointSet.getPoints();
            String key;
            for (LatLng oldPoint : removed) {
                if (oldPoint != null) {
                    key = oldPoint.toString();
                    if (this.pending.containsKey(key)) {
                        ForbidParkingRequest request = this.pending.get(key);
                        if (request != null) {
                            request.cancel();
                        }

                        this.pending.remove(key);
                    }

                    if (this.overlays.containsKey(key)) {
                        ForbidOverlay overlay = this.overlays.get(key);
                        if (overlay != null) {
                            overlay.clearOverlays();
                        }

                        this.overlays.remove(key);
                    }
                }
            }

            this.pointSet.clear();
            // getPoints returns the live internal list, so this refills pointSet with the full
            // incoming list.
            this.pointSet.getPoints().addAll(points);
            for (LatLng newPoint : list) {
                // New requests start only after stale ones are cancelled and their overlays
                // removed.
                this.requestPoint(newPoint);
            }
        } catch (Throwable th) {
            return;
        }
    }

    private synchronized void updatePoints(List<LatLng> points, boolean force) {
        if (force) {
            // setRouteActive passes lastPoints itself with force false; clearing it here would
            // empty the list before copying it.
            this.lastPoints.clear();
            this.lastPoints.addAll(points);
        }

        if (!this.routeActive) {
            return;
        } else {
            this.refreshPoints(points);
        }
    }

    private void refreshOverlays() {
        // The zoom check is made once and applied to every overlay; ForbidOverlay.setVisible skips
        // those already in that state.
        boolean visible = this.isZoomedIn();

        for (Map.Entry<String, ForbidOverlay> stringForbidOverlayEntry : overlays.entrySet()) {
            ForbidOverlay overlay = stringForbidOverlayEntry.getValue();
            if (overlay != null) {
                overlay.setVisible(visible && this.overlayEnabled);
            }
        }
    }

    private boolean isZoomedIn() {
        if (this.map != null) {
            CameraPosition position = this.map.getCameraPosition();
            // Zoom 15 is the threshold; without a map or camera position, overlays count as not
            // zoomed in.
            return position != null && position.zoom >= 15.0F;
        } else {
            return false;
        }
    }

    private synchronized void onCameraIdle() {
        try {
            if (this.destroyed) {
                return;
            }

            this.refreshOverlays();
        } catch (Throwable th) {
            return;
        }
    }

    /**
     * Cancels every pending request, removes every drawn overlay and forgets the tracked points;
     * lastPoints is kept, so a later setRouteActive(true) requests all points again.
     */
    public final synchronized void clearAll() {
        for (Map.Entry<String, ForbidParkingRequest> stringForbidParkingRequestEntry : pending.entrySet()) {
            ForbidParkingRequest value = stringForbidParkingRequestEntry.getValue();
            if (value != null) {
                value.cancel();
            }
        }

        this.pending.clear();
        for (Map.Entry<String, ForbidOverlay> stringForbidOverlayEntry : this.overlays.entrySet()) {
            ForbidOverlay value = stringForbidOverlayEntry.getValue();
            if (value != null) {
                value.clearOverlays();
            }
        }

        this.overlays.clear();
        this.pointSet.clear();
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }

    public final void setMap(AMap newMap) {
        if (this.map == newMap) {
            return;
        }

        if (this.map != null) {
            // The listener moves with the map so camera stops on the old map no longer change
            // visibility.
            this.map.removeOnCameraChangeListener(this.cameraListener);
        }

        this.map = newMap;
        if (this.map == null) {
            this.clearAll();
        } else {
            this.map.addOnCameraChangeListener(this.cameraListener);
            boolean visible = this.isZoomedIn();

            for (Map.Entry<String, ForbidOverlay> stringForbidOverlayEntry : overlays.entrySet()) {
                ForbidOverlay overlay = stringForbidOverlayEntry.getValue();
                if (overlay != null) {
                    overlay.clearOverlays();
                    overlay.setMap(this.map);
                    overlay.redraw();
                    overlay.setVisible(visible && this.overlayEnabled);
                }
            }
        }
    }

    /**
     * Collects start, end and then each way point's position, leaving out null Pois, and replaces
     * lastPoints with the result.
     */
    public final void updateRoute(Poi start, Poi end, List<WayPoint> mid) {
        ArrayList<LatLng> points = new ArrayList<>();
        if (start != null) {
            points.add(start.getCoordinate());
        }

        if (end != null) {
            points.add(end.getCoordinate());
        }

        if (mid != null && !mid.isEmpty()) {
            for (WayPoint wayPoint : mid) {
                points.add(wayPoint.getPosition());
            }
        }

        this.updatePoints(points, true);
    }

    /**
     * Values are copied into the shared overlayStyle, which every overlay holds, so they apply to
     * zones drawn afterwards, including redraws after setMap; a stroke width of zero or less keeps
     * the current width.
     */
    public final void applyStyle(PolylineStyle style) {
        if (style == null) {
            return;
        }

        if (style.strokeWidth > 0) {
            this.overlayStyle.strokeWidth = style.strokeWidth;
        }

        this.overlayStyle.lineColor = style.lineColor;
        this.overlayStyle.fillColor = style.fillColor;
    }

    /**
     * Activating replays the stored route points; deactivating drops all requests and overlays.
     */
    public final void setRouteActive(boolean active) {
        if (this.routeActive == active) {
            return;
        }

        this.routeActive = active;
        if (active) {
            this.updatePoints(this.lastPoints, false);
        } else {
            this.clearAll();
        }
    }

    public final void destroy() {
        try {
            // The flag is set before clearing so results arriving meanwhile stop creating
            // overlays.
            this.destroyed = true;
            this.clearAll();
            if (this.map != null) {
                this.map.removeOnCameraChangeListener(this.cameraListener);
            }
        } catch (Throwable th1) {
            LogUtils.logError(true, "销毁ForbidParkingDriveManager出现异常", createLog("destroy"), th1);
            return;
        }
    }

    /**
     * Builds the same list as updateRoute and stores it the same way.
     */
    public final void setRoutePoints(Poi start, Poi end, List<WayPoint> mid) {
        ArrayList<LatLng> points = new ArrayList<>();
        if (start != null) {
            points.add(start.getCoordinate());
        }

        if (end != null) {
            points.add(end.getCoordinate());
        }

        if (mid != null && !mid.isEmpty()) {
            for (WayPoint wayPoint : mid) {
                points.add(wayPoint.getPosition());
            }
        }

        this.updatePoints(points, true);
    }

    /**
     * Changing the flag re-applies visibility to every overlay at the current zoom.
     */
    public final void setOverlayEnabled(boolean enabled) {
        if (this.overlayEnabled == enabled) {
            return;
        }

        this.overlayEnabled = enabled;
        this.refreshOverlays();
    }

    /**
     * Only the end of a camera move triggers a visibility check; intermediate changes are ignored.
     */
    private final class CameraListener implements AMap.OnCameraChangeListener {
        private CameraListener() {
        }

        @Override
        public final void onCameraChangeFinish(CameraPosition position) {
            ForbidParkingDriveManager.this.onCameraIdle();
        }

        @Override
        public final void onCameraChange(CameraPosition position) {
        }
    }

    public final class ForbidResultCallback implements ParkingCallback {
        @Override
        public final synchronized void onResult(LatLng point, int code, String message, String detail, Pair<List<String>, List<ForbidZone>> resultPair) {
            try {
                if (point == null) {
                    return;
                }

                // The pending entry is removed before the destroyed check, so pending empties even
                // after destroy.
                if (pending.containsKey(point.toString())) {
                    pending.remove(point.toString());
                }

                if (destroyed) {
                    return;
                }

                // An overlay is created for every result, error or not; with a null or empty pair
                // it draws nothing.
                ForbidOverlay overlay = createOverlay(resultPair);
                overlays.put(point.toString(), overlay);
                // A success with no zones is not reported; errors and successes with zones reach
                // the listener.
                if (code == 10000 && (resultPair == null || resultPair.second == null || ((List) resultPair.second).isEmpty())) {
                    return;
                }

                if (listener != null) {
                    // convertSampleList receives null when the result pair is null.
                    List<ForbidArea> areas = SctxUtil.convertSampleList(resultPair != null ? (List) resultPair.second : null);
                    ForbidParkingResult result = new ForbidParkingResult(code, message, detail, point.latitude, point.longitude, areas);
                    listener.onResult(result);
                }
            } catch (Throwable th) {
            }

        }
    }
}
