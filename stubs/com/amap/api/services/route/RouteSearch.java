// Stand-in for AMap search SDK: driving routes computed from the query itself. The route runs
// straight from the start through each via point to the end, one step per leg; its time assumes
// 30 km/h; traffic is unknown and there are no tolls.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The query's mode, avoid areas and avoid road are ignored, so every strategy gives the same
     * single straight path.
     */
    public DriveRouteResult calculateDriveRoute(DriveRouteQuery query) {
        DriveRouteResult result = new DriveRouteResult();
        result.startPos = query.fromAndTo.from;
        result.targetPos = query.fromAndTo.to;
        List<LatLonPoint> points = new ArrayList<>();
        points.add(query.fromAndTo.from);
        if (query.passedBy != null) points.addAll(query.passedBy);
        points.add(query.fromAndTo.to);
        DrivePath path = new DrivePath();
        for (int i = 1; i < points.size(); i++) {
            LatLonPoint a = points.get(i - 1), b = points.get(i);
            DriveStep step = new DriveStep();
            step.distance = AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
            step.instruction = "直行" + Math.round(step.distance) + "米";
            step.action = i == points.size() - 1 ? "到达目的地" : "到达途经地";
            step.polyline.add(a);
            step.polyline.add(b);
            TMC tmc = new TMC();
            tmc.setDistance(Math.round(step.distance));
            tmc.setPolyline(step.polyline);
            step.tmcs.add(tmc);
            path.steps.add(step);
            path.distance += step.distance;
        }
        path.duration = Math.round(path.distance / (30 / 3.6));
        result.paths.add(path);
        return result;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        // The route is worked out on the main thread here, and success is always reported.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onDriveRouteSearched(calculateDriveRoute(query), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public static class FromAndTo {
        final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() { return from; }
        public LatLonPoint getTo() { return to; }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final int mode;
        final List<LatLonPoint> passedBy;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedBy = passedBy;
        }

        public void setExtensions(String extensions) { }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }
}
