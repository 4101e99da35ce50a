/*
 * Shows a car on an AMap, as a GL3D model or a flat marker, and moves it along the route points
 * from HistoryTrackSource using a SmoothMoveAnimator. update stores each RouteMatch's position,
 * angle and route index. refresh then either animates along the route slice from pathIndex to
 * index + 1, jumps to the target, or places the car with the match's own angle. pathIndex marks
 * where the animator's current path begins on the route, so pathIndex plus the animator's segment
 * index gives route progress. After each placement, notifyUpdate tells the source that the car
 * moved.
 */
package com.amap.sctx.overlay.carmarker;

import com.amap.api.col._3nslsc.id;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.GL3DModelOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.sctx.RouteStyleConfig;
import com.amap.sctx.core.RouteMatch;
import com.amap.sctx.route.HistoryTrackSource;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.List;

public final class CarMarkerOverlay {
    protected AMap map;
    private BasePointOverlay overlay;
    private SmoothMoveAnimator mover;
    private HistoryTrackSource pathSource;

    private LatLng targetPosition;
    private float angle = 0.0F;
    /**
     * Distance in metres. A slice at least this long is not animated; the car jumps straight to
     * the target.
     */
    private int distanceThreshold = 800;
    /**
     * Route index of the latest accepted match. update ignores smaller values unless the update is
     * forced.
     */
    private int index = 0;
    /**
     * Route index where the animator's current path starts. It is set back to index after a jump
     * and to 0 after a route change.
     */
    private int pathIndex = 0;
    /**
     * Animation time in milliseconds. The animator receives it in whole seconds.
     */
    private int duration = 10000;
    private boolean resetPending = false;
    /**
     * Returned by isVisible. It is copied from each accepted match and cleared by moveTo. It is
     * separate from overlayVisible, which is what actually shows or hides the overlay.
     */
    private boolean visible = true;
    private boolean overlayVisible = true;

    public CarMarkerOverlay(AMap map, HistoryTrackSource pathSource, RouteStyleConfig style) {
        this.map = map;
        this.pathSource = pathSource;
        // The overlay must exist before the animator is built, because the animator keeps it. With
        // a null style there is no overlay, and the animator then creates no executor.
        createOverlay(style);
        this.mover = new SmoothMoveAnimator(overlay);
        this.mover.setDurationSeconds(this.duration / 1000);
    }

    private void createOverlay(RouteStyleConfig style) {
        BasePointOverlay basePointOverlay = null;
        if (style != null) {
            if (style.isUseGL3DModel()) {
                // A 3D model is preferred. If the style has no model options, the flat marker is
                // used instead.
                basePointOverlay = createModel(style);
                if (basePointOverlay == null) {
                    basePointOverlay = createMarker(style);
                }
            } else {
                basePointOverlay = createMarker(style);
            }
        }
        overlay = basePointOverlay;
    }

    private void updatePath(List<LatLng> path) {
        mover.pause();
        mover.setPath(path);
        boolean visibility = false;
        // When the first two points are under 5 m apart, the heading is set here, once the new
        // path is running. It uses that segment's bearing, offset by the camera bearing.
        if (path.size() > 1 && AMapUtils.calculateLineDistance(path.get(0), path.get(1)) < 5.0F) {
            visibility = true;
        }
        mover.resume();
        List<LatLng> currentPath = getPath();
        if (visibility && currentPath != null) {
            float bearing = SctxUtil.bearingBetween(path.get(0), path.get(1));
            mover.getOverlay().setRotateAngle(360.0F - bearing + map.getCameraPosition().bearing);
        }
    }

    private void advance(boolean isManual, int displayType) {
        mover.pause();
        mover.setVisible(overlayVisible);
        // Read before taking the lock. It is how far the animator got along the previous slice.
        int moverSegment = mover.getSegmentIndex();
        synchronized (this) {
            List<LatLng> pathSegment = new ArrayList<>();
            LatLng currentPosition = mover.getPosition();
            List<LatLng> path = getPath();
            if (resetPending) {
                pathIndex = 0;
                mover.resetIndex();
                resetPending = false;

            } else {
                // Moves the route start forward by the segments already driven. For example,
                // pathIndex 3 with animator segment 2 gives 5.
                pathIndex += moverSegment;
            }
            if (!isManual) {
                // Callers reach this point only after isReady, so the route has points. The slice
                // ends one past index, capped at the route size.
                int endIndex = Math.min(index + 1, path.size());

                // If the start lies past the slice end, the car is not moved. pathIndex is
                // realigned to index and the source is told the car did not move.
                if (path == null || path.size() <= 0 || pathIndex > endIndex || endIndex > path.size()) {
                    mover.resetIndex();
                    pathIndex = index;
                    if (pathSource != null) {
                        pathSource.setCarMoved(false);
                    }
                    return;
                }

                // Example: pathIndex 5, index 7 and a 20-point route give endIndex 8, so points 5
                // to 8 are copied. With index 19, endIndex is 20 and the i < size check stops at
                // point 19.
                for (int i = pathIndex; i <= endIndex; i++) {
                    if (i < path.size()) {
                        pathSegment.add(path.get(i).clone());
                    }
                }

                if (pathSegment.size() == 0) {
                    return;
                }

                // The slice starts where the car is now and ends at the matched position,
                // replacing the first and last route points.
                if (currentPosition != null) {
                    pathSegment.set(0, currentPosition);
                }
                pathSegment.set(pathSegment.size() - 1, targetPosition);
                float totalDistance = 0.0F;
                if (pathSegment.size() > 1) {
                    for (int i = 0; i < pathSegment.size() - 1; i++) {
                        totalDistance += AMapUtils.calculateLineDistance(pathSegment.get(i), pathSegment.get(i + 1));
                    }
                }

                // Example with the default 800 m: segments of 300 and 400 m are animated, while
                // 500 and 400 m make the car jump.
                if (totalDistance < distanceThreshold) {
                    updatePath(pathSegment);
                } else if (mover != null && mover.getOverlay() != null) {
                    mover.pause();
                    mover.setPosition(targetPosition);
                    mover.resetIndex();
                    pathIndex = index;
                    // After a jump the car faces the route point after index, if that point
                    // exists.
                    if (index + 1 < path.size()) {
                        float bearing = SctxUtil.bearingBetween(targetPosition, path.get(index + 1));
                        mover.getOverlay().setRotateAngle(360.0F - bearing + map.getCameraPosition().bearing);
                    }
                }

                notifyUpdate(displayType);

            } else {
                // A manual placement never animates. The car jumps and pathIndex is realigned to
                // index.
                mover.setPosition(targetPosition);
                if (index + 1 < path.size()) {
                    float bearing = SctxUtil.bearingBetween(targetPosition, path.get(index + 1));
                    mover.getOverlay().setRotateAngle(360.0F - bearing + map.getCameraPosition().bearing);
                }

                mover.resetIndex();
                pathIndex = index;
                notifyUpdate(displayType);
            }
        }

    }

    private synchronized void refresh(boolean isManual, int displayType, boolean forceUpdate) {
        try {
            if (isReady()) {
                // isManual comes from update's forceUpdate, and forceUpdate from its isGuidance.
                // Either one leads to advance; otherwise the car jumps and takes the match's own
                // angle.
                if (isManual || forceUpdate) {
                    advance(isManual, displayType);
                    return;
                }
                if (mover != null && mover.getOverlay() != null) {
                    mover.pause();
                    mover.setPosition(targetPosition);
                    mover.resetIndex();
                    pathIndex = index;
                    mover.setRotation(angle);
                    notifyUpdate(displayType);
                }
            } else {
                List<LatLng> path = getPath();
                // Without route points the car is still placed at the target, by setting the
                // animator's position directly.
                if ((path == null || path.size() <= 0) && mover != null) {
                    mover.setVisible(overlayVisible);
                    mover.pause();
                    mover.setPosition(targetPosition);
                    mover.resume();
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            id.r(throwable, getClass().getSimpleName(), "addToMap");
        }
    }

    private BasePointOverlay createMarker(RouteStyleConfig style) {
        // A flat marker anchored at its centre lies on the map plane and rotates about the car's
        // position.
        MarkerOptions markerOptions = new MarkerOptions().setFlat(true).zIndex(2.0F).anchor(0.5F, 0.5F).icon(style.getCarIcon());
        if (style.isUseRotatingIcons()) {
            markerOptions.rotatingIcons((ArrayList) style.getRotatingIcons(), style.getRotatingIconsPeriod());
        }
        return map.addMarker(markerOptions);
    }

    private void notifyUpdate(int displayType) {
        // Display type 4 never marks the car as moved.
        if (displayType != 4 && pathSource != null) {
            pathSource.setCarMoved(true);
        }
    }

    private BasePointOverlay createModel(RouteStyleConfig style) {
        GL3DModelOptions modelOptions = style.getGL3DModelOptions();
        if (modelOptions == null) {
            return null;
        } else {
            return map.addGL3DModel(modelOptions);
        }
    }

    private boolean isReady() throws Throwable {
        List<LatLng> path = getPath();
        if (path == null || path.size() <= 0) {
            return false;
        }
        return targetPosition != null;
    }

    private List<LatLng> getPath() {
        return pathSource == null ? null : pathSource.getPathPoints();
    }

    public final BasePointOverlay getOverlay() {
        return mover != null ? mover.getOverlay() : null;
    }

    public final void setDistanceThreshold(int threshold) {
        distanceThreshold = threshold;
    }

    public final void setDuration(long duration) {
        pause();
        // Example: 2500 ms gives the animator 2500 / 1000 + 1 = 3 s. The constructor passes 10 s
        // without the extra second.
        this.duration = (int) duration;
        if (mover != null) {
            mover.setDurationSeconds(this.duration / 1000 + 1);
        }
    }

    public final void moveTo(LatLng target, boolean useAnimation) {
        if (overlay != null) {
            LatLng currentPosition = overlay.getPosition();
            // Compares references, so only the very same LatLng object skips the move.
            if (currentPosition == target) {
                return;
            }
            pause();
            overlay.setVisible(overlayVisible);
            visible = false;
            // Animates a two-point path only within a fixed 800 m, regardless of
            // distanceThreshold. Otherwise, or without animation or a known position, the car
            // jumps.
            if (currentPosition != null && useAnimation && !(AMapUtils.calculateLineDistance(currentPosition, target) > 800.0F)) {
                List<LatLng> path = new ArrayList<>();
                path.add(currentPosition);
                path.add(target);
                updatePath(path);
            } else {
                overlay.setPosition(target);
            }
        }
    }

    public final void update(RouteMatch match, boolean forceUpdate, int displayType, boolean isGuidance) {
        if (match == null) {
            return;
        }
        targetPosition = match.getPosition();
        angle = match.getAngle();
        int newIndex = match.getIndex();
        // Position and angle are stored even for a match whose index went backwards. Only an equal
        // or larger index, or a forced update, moves the car.
        if (forceUpdate || newIndex >= index) {
            index = newIndex;
            visible = match.isVisible();
            refresh(forceUpdate, displayType, isGuidance);
        }
    }

    public final void setOverlayVisible(boolean visible) {
        if (mover != null) {
            mover.setVisible(visible);
        }
        overlayVisible = visible;
    }

    public final LatLng getPosition() {
        return mover.getPosition();
    }

    public final int getProgress() {
        int segmentIndex = mover.getSegmentIndex();
        // The slice start plus the segment the animator is on gives the route index reached.
        synchronized (this) {
            return pathIndex + segmentIndex;
        }
    }

    public final void reset() {
        mover.pause();
        synchronized (this) {
            mover.resetIndex();
            pathIndex = 0;
        }
    }

    public final void destroy() {
        mover.destroy();
        if (overlay != null) {
            overlay.remove();
            overlay = null;
        }
    }

    public final void pause() {
        mover.pause();
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void onRouteChanged() {
        // On the next advance, pathIndex and the animator's segment restart at 0 instead of adding
        // the old progress.
        resetPending = true;
        if (mover != null) {
            mover.pause();
        }
    }
}
