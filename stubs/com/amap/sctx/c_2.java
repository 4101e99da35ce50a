// Stand-in for AMap shared-route (SCTX) SDK, obfuscated names kept: the route manager. It keeps
// the order, its start, end and via points, draws them and the route on the navigation view's map,
// and works the route out with the AMapNavi stand-in (straight legs). Y moves the car and reports
// the remaining distance and time; arriving within 30 m of the end is reported once.
package com.amap.sctx;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviPoi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c_2 {
    public interface a {
        void a(int state);
    }

    public interface b {
        boolean a(List<NaviPathInfo> paths);

        void b(WayPointInfo info);

        void c();

        void d(float routeDistance, long routeTime, float remainingDistance, long remainingTime);

        void e();

        void f(com.amap.sctx.d_2 stat);

        void onArriveDestination();

        void onCalculateRouteSuccess(int[] ids);

        void onError(int code, String message);
    }

    public interface d_2 {
        void a(String routeId, int routeType);
    }

    public interface f_2 {
        List<com.amap.api.navi.model.NaviLatLng> a(int type);
    }

    private final Context context;
    private final g_2 style;
    private SCTXNaviView view;
    private e_2 order;
    private Poi start, end;
    private List<Poi> ways = new ArrayList<>();
    private int orderState, status;
    private boolean acceptBackup, arrived;
    private SCTXRelayOrderInfo relay;
    private Marker car, startMarker, endMarker;
    private Polyline line;
    private AMapNaviPath path;
    private long startTime;
    private LatLng firstPosition;
    private b routeCallback;
    private a stateListener;
    private d_2 selectListener;
    private AMap map;
    private int strategy;

    public c_2(Context context, g_2 style, SCTXNaviView view, com.amap.sctx.f_2 config, com.amap.sctx.n.a adapter, com.amap.sctx.a privacy) {
        this.context = context;
        this.style = style;
        this.view = view;
        if (privacy != null) privacy.a(h_2.agreed);
    }

    public void setRouteCallback(b callback) { routeCallback = callback; }
    public void setNaviStateListener(a listener) { stateListener = listener; }
    public void setOnSelectRouteListener(d_2 listener) { selectListener = listener; }
    public void setStartPointsProvider(f_2 provider) { }
    public void setTrafficEventListener(com.amap.sctx.n.f.c_2 listener) { }

    public void A(int left, int right, int top, int bottom) { }
    public void B(boolean defaultStrategy) { if (defaultStrategy) strategy = 0; }
    public void y(boolean accept) { acceptBackup = accept; }
    public void o(boolean autoOverview) { }

    /** Sets the order and its points; the route is worked out on l(). */
    public void C(e_2 order, Poi start, Poi end, List<Poi> ways) throws AMapException {
        if (order == null || end == null) throw new AMapException("order or end missing");
        this.order = order;
        this.start = start;
        this.end = end;
        this.ways = ways != null ? ways : new ArrayList<>();
        arrived = false;
    }

    /** Sets the order state; the start and end points show from then on. */
    public void D(int orderState) {
        this.orderState = orderState;
        if (order != null && view != null) drawPoints(map());
    }

    private void drawPoints(AMap map) {
        if (startMarker == null && start != null) startMarker = map.addMarker(new MarkerOptions().position(start.getCoordinate()).icon(style != null ? style.startIcon : null));
        if (endMarker == null) endMarker = map.addMarker(new MarkerOptions().position(end.getCoordinate()).icon(style != null ? style.endIcon : null));
    }
    public void H(SCTXRelayOrderInfo relay) throws AMapException { this.relay = relay; }
    public void I(SCTXNaviView view) { this.view = view; }
    public e_2 O() { return order; }
    public int P() { return status; }
    public SCTXNaviView Q() { return view; }
    public Marker g() { return car; }
    public Marker h() { return endMarker; }
    public Marker i() { return startMarker; }

    /** Starts: draws the points and works out the route from the car (or the start) to the end. */
    public void l() {
        if (order == null || view == null) return;
        AMap map = map();
        drawPoints(map);
        LatLng from = car != null ? car.getPosition() : start != null ? start.getCoordinate() : null;
        List<NaviPoi> via = new ArrayList<>();
        for (Poi w : ways) via.add(new NaviPoi(w.getName(), w.getCoordinate(), w.getPoiId()));
        status = 1;
        try {
            final AMapNavi navi = AMapNavi.getInstance(context);
            navi.independentCalculateRoute(from == null ? null : new NaviPoi("", from, null),
                    new NaviPoi(end.getName(), end.getCoordinate(), end.getPoiId()), via, strategy, 1, new AMapNaviIndependentRouteListener() {
                        @Override
                        public void onIndependentCalculateSuccess(AMapNaviPathGroup group) {
                            navi.setMainPath(group.getMainPath());
                            showPath(group.getMainPath());
                        }

                        @Override
                        public void onIndependentCalculateFail(AMapCalcRouteResult result) {
                            status = 0;
                            if (routeCallback != null) routeCallback.onError(result.getErrorCode(), result.getErrorDescription());
                        }
                    });
        } catch (AMapException e) {
            if (routeCallback != null) routeCallback.onError(-1, e.getMessage());
        }
    }

    private AMap map() { return map != null ? map : view.getMap(); }

    private void showPath(AMapNaviPath p) {
        path = p;
        List<LatLng> points = new ArrayList<>();
        for (com.amap.api.navi.model.NaviLatLng c : p.getCoordList()) points.add(new LatLng(c.getLatitude(), c.getLongitude()));
        if (line != null) line.remove();
        line = map().addPolyline(new PolylineOptions().addAll(points).width(style != null && style.lineWidth > 0 ? style.lineWidth : 20));
        if (routeCallback != null) {
            String id = String.valueOf(p.getPathid());
            routeCallback.a(Collections.singletonList(new NaviPathInfo(id, p.getAllLength(), p.getAllTime(), 0, "0")));
            routeCallback.onCalculateRouteSuccess(new int[]{(int) p.getPathid()});
            routeCallback.d(p.getAllLength(), p.getAllTime(), p.getAllLength(), p.getAllTime());
        }
    }

    /** Selects a route by id; here there is only the one worked out. */
    public void m(String routeId) {
        if (selectListener != null) selectListener.a(routeId, 0);
    }

    /** The car is at this position now. */
    public void Y(LatLng position) {
        if (view == null || position == null) return;
        if (car == null) {
            car = map().addMarker(new MarkerOptions().position(position).icon(style != null ? style.carIcon : null).anchor(0.5f, 0.5f));
            firstPosition = position;
            startTime = System.currentTimeMillis();
        } else {
            car.setPosition(position);
        }
        if (end == null || path == null) return;
        float remaining = AMapUtils.calculateLineDistance(position, end.getCoordinate());
        if (routeCallback != null) routeCallback.d(path.getAllLength(), path.getAllTime(), remaining, Math.round(remaining / (30 / 3.6f)));
        if (remaining < 30 && !arrived) {
            arrived = true;
            if (routeCallback != null) {
                routeCallback.onArriveDestination();
                com.amap.sctx.d_2 stat = new com.amap.sctx.d_2();
                stat.a = firstPosition;
                stat.b = position;
                stat.c = startTime;
                stat.d = System.currentTimeMillis() - startTime;
                stat.e = stat.d > 0 ? AMapUtils.calculateLineDistance(firstPosition, position) / (stat.d / 1000f) : 0;
                routeCallback.f(stat);
            }
        }
    }

    /** Stops and clears the route drawing. */
    public void N() {
        status = 0;
        if (line != null) line.remove();
        line = null;
        path = null;
    }

    public void f() {
        N();
        for (Marker mk : new Marker[]{car, startMarker, endMarker}) if (mk != null) mk.remove();
        car = startMarker = endMarker = null;
        order = null;
    }

    /** Starts guiding along the selected route. */
    public void startNavi() {
        status = 2;
        if (stateListener != null) stateListener.a(status);
    }

    /** Draws on this map instead of the navigation view's. */
    public void setMap(AMap map) { this.map = map; }

    public void G(int strategy) { this.strategy = strategy; }

    // Settings the SDK hands on to its route server; this stand-in has none, so they are kept nowhere.
    public void setFromAMap(boolean fromAMap) { }
    public void setAltChannelMode(boolean alt) { }
    public void setAutoRefresh(boolean autoRefresh) { }
    public void setRefreshInterval(int millis) { }
    public void setListenerEnabled(boolean enabled) { }
    public void setTraceLocations(List<com.amap.sctx.trace.SCTXTraceLocation> trace) { }
    public void setClientRouteSelectable(boolean selectable) { }
    public void setMultipleRouteMode(boolean multiple) { }
    public void setSelectRouteEnabled(boolean enabled) { }
    public void setRouteChannel(int channel) { }
    public void setStartBillTime(Long time) { }
    public void setRouteReady(boolean ready) { }
    public void setWayPointMode(int mode) { }
    public void setOverSpeedEnabled(boolean enabled) { }
    public void setOverSpeedThreshold(float ratio) { }
    public void setCameraFollow(boolean follow) { }

    public void k() {
        if (stateListener != null) stateListener.a(status);
    }
}
