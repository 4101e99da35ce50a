/*
 * Holds a navigation route's way points and derives per-point progress from the route's steps.
 * addPois and setPoints fill the list through SctxUtil. applyWayPointIndexes gives the points not
 * yet passed their path index and any missing position from the navigation path. updateProgress
 * writes the time and length to travel up to each one. The read methods filter on isPassed, and
 * getWayPoints hands out the live list.
 */
package com.amap.sctx.waypoint.cache;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.sctx.core.waypoint.WayPoint;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.List;

public final class WayPointCache {
    private List<WayPoint> waypoints = new ArrayList<>();
    private boolean ready = false;

    // Accumulates time and length along the remaining steps and stores them on each way point.
    public final synchronized void updateProgress(AMapNavi navi, int pos, int timeAcc,
                                                  int lengthAcc) {
        // pos is the current step's index; pointIndex is the path point where that step ends, and
        // the loop walks each step after it. The navigation path must exist and pos must be in
        // range.
        List<AMapNaviStep> steps = navi.getNaviPath().getSteps();
        int pointIndex = steps.get(pos).getEndIndex();
        int stepIndex = pos + 1;
        int wpIndex = 0;
        while (stepIndex <= steps.size() - 1) {
            AMapNaviStep step = steps.get(stepIndex);
            // wpIndex carries over between steps, so settled way points are not visited again from
            // the start.
            for (int j = wpIndex; j < waypoints.size(); j++) {
                WayPoint wayPoint = waypoints.get(j);
                int indexOnLink = wayPoint.getPointIndex();
                // A way point at the current step's end gets the figures as passed in; one already
                // behind it is zeroed.
                if (pointIndex == indexOnLink) {
                    wayPoint.setDistance(lengthAcc);
                    wayPoint.setTime(timeAcc);
                    wayPoint.setStepIndex(pos);
                } else if (pointIndex > indexOnLink) {
                    wayPoint.setDistance(0);
                    wayPoint.setTime(0);
                } else if (step.getEndIndex() < indexOnLink) {
                    lengthAcc += step.getLength();
                    timeAcc += step.getTime();
                    wpIndex = j;
                    break;
                } else if (step.getEndIndex() == indexOnLink) {
                    lengthAcc += step.getLength();
                    timeAcc += step.getTime();
                    wayPoint.setTime(timeAcc);
                    wayPoint.setDistance(lengthAcc);
                    wayPoint.setStepIndex(stepIndex);
                    wpIndex = j + 1;
                    break;
                }
            }
            stepIndex++;
        }
    }

    /**
     * indexes[i] and the path's i-th way point are matched by position to the i-th pending way
     * point. If the array is shorter than the pending list, each extra point throws, the error is
     * printed, and that point keeps its old path index.
     */
    public final synchronized void applyWayPointIndexes(AMapNaviPath path, int[] indexes) {
        List<NaviLatLng> naviWayPoints = path.getWayPoint();
        List<WayPoint> allPoints = this.getPendingWayPoints();
        if (allPoints.size() == 0 || indexes == null || indexes.length == 0) {
            return;
        }

        for (int i = 0; i < allPoints.size(); i++) {
            try {
                int index = indexes[i];
                // A position is copied from the navigation path only when the way point has none.
                if (i < naviWayPoints.size() && allPoints.get(i).getPosition() == null) {
                    NaviLatLng naviWayPoint = naviWayPoints.get(i);
                    if (naviWayPoint != null) {
                        allPoints.get(i).setPosition(new LatLng(naviWayPoint.getLatitude(),
                                naviWayPoint.getLongitude()));
                    }
                }
                allPoints.get(i).setPathIndex(index);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public final synchronized void addPois(List<Poi> poiList) {
        SctxUtil.setWayPointsFromPois(poiList, waypoints);
    }

    /**
     * Matches by position equality only; a point without a position never matches.
     */
    public final synchronized boolean containsWayPoint(WayPoint point) {
        if (point == null || point.getPosition() == null) {
            return false;
        }
        if (waypoints != null && waypoints.size() > 0) {
            for (WayPoint wayPoint : waypoints) {
                if (wayPoint.getPosition() != null && wayPoint.getPosition().equals(point.getPosition())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the live list, so callers read and change it outside this lock.
     */
    public final synchronized List<WayPoint> getWayPoints() {
        return this.waypoints;
    }

    public final synchronized void setPoints(List<LatLng> points) {
        SctxUtil.setWayPointsFromPoints(points, waypoints);
    }

    public final synchronized int size() {
        return waypoints != null ? waypoints.size() : 0;
    }

    /**
     * Returns null rather than an empty list when there are no way points, unlike
     * getPendingWayPoints.
     */
    public final synchronized List<LatLng> getPendingPoints() {
        if (waypoints == null || waypoints.size() <= 0) {
            return null;
        }
        List<LatLng> points = new ArrayList<>();
        for (WayPoint wayPoint : waypoints) {
            if (!wayPoint.isPassed()) {
                points.add(wayPoint.getPosition());
            }
        }
        return points;
    }

    public final synchronized List<WayPoint> getPendingWayPoints() {
        List<WayPoint> wayPoints = new ArrayList<>();
        if (waypoints == null || waypoints.size() <= 0) {
            return wayPoints;
        }
        for (WayPoint wayPoint : waypoints) {
            if (!wayPoint.isPassed()) {
                wayPoints.add(wayPoint);
            }
        }
        return wayPoints;
    }

    /**
     * First way point in list order that is not passed, or null.
     */
    public final synchronized WayPoint getFirstPendingWayPoint() {
        if (waypoints == null || waypoints.size() <= 0) {
            return null;
        }
        for (WayPoint wayPoint : waypoints) {
            if (!wayPoint.isPassed()) {
                return wayPoint;
            }
        }
        return null;
    }

    public final boolean isReady() {
        return ready;
    }
}
