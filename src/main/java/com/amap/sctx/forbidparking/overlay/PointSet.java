/*
 * A synchronized list of LatLng points compared with equals. The drive manager uses it to tell new
 * route points from dropped ones: it removes each incoming point, reads what is left, then clears
 * and refills it.
 */
package com.amap.sctx.forbidparking.overlay;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;

public final class PointSet {
    private ArrayList<LatLng> points = new ArrayList<>();

    private int indexOfPoint(LatLng target) {
        if (target == null) {
            return -1;
        }

        for (LatLng point : points) {
            if (point.equals(target)) {
                // Returns the position of the first element equal to target, so remove drops one
                // copy per call.
                return points.indexOf(point);
            }
        }
        return -1;
    }

    public final synchronized void clear() {
        points.clear();
    }

    public final synchronized boolean contains(LatLng target) {
        try {
            for (LatLng point : points) {
                if (point.equals(target)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }

    public final synchronized ArrayList<LatLng> getPoints() {
        // Returns the live list rather than a copy; callers that change it do so outside this
        // lock.
        return points;
    }

    public final synchronized void remove(LatLng target) {
        int index = indexOfPoint(target);
        if (index != -1) {
            points.remove(index);
        }
    }
}
