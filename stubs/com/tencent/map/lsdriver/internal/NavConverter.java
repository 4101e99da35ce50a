// Stand-in for Tencent shared-route driver SDK's NavConverter: from navigator routes and points to shared-route ones.
package com.tencent.map.lsdriver.internal;

import com.tencent.map.lssupport.bean.TLSBWayPoint;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.map.lssupport.protocol.RouteManager;
import com.tencent.map.lssupport.utils.ConvertUtil;
import com.tencent.navix.api.model.NavDriveRoute;
import com.tencent.navix.api.model.NavRouteTrafficItem;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.api.model.NavWaypoint;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class NavConverter {
    public static TLSLatlng toLatlng(NavSearchPoint p) {
        if (p == null) return null;
        TLSLatlng t = new TLSLatlng();
        t.setLatitude(p.getLatitude());
        t.setLongitude(p.getLongitude());
        t.setPoiId(p.getPoiId());
        t.setPoiName(p.getPoiName());
        return t;
    }

    public static List<NavRouteTrafficItem> convertTrafficItems(List<NavRouteTrafficItem> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static void fillRoute(RouteManager.Editor editor, NavDriveRoute route) {
        List<LatLng> points = route.getRoutePoints();
        editor.setRouteId(route.getRouteId())
                .setPoints(ConvertUtil.convertLatLngToTLS(points))
                .setRemainingDistance(route.getDistance())
                .setRemainingTime(route.getTime())
                .setRemainingTrafficCount(route.getTrafficLightCount());
        if (points != null && !points.isEmpty()) {
            editor.setStartPosition(ConvertUtil.convertLatLngToTLS(points.subList(0, 1)).get(0))
                    .setDestPosition(ConvertUtil.convertLatLngToTLS(points.subList(points.size() - 1, points.size())).get(0));
        }
    }

    /** The searched waypoints, each moved to where the route passes it when the route gives one. */
    public static List<TLSBWayPoint> buildWayPoints(List<TLSBWayPoint> searched, List<NavWaypoint> onRoute) {
        List<TLSBWayPoint> out = new ArrayList<>();
        if (searched == null) return out;
        for (int i = 0; i < searched.size(); i++) {
            TLSBWayPoint w = searched.get(i);
            if (w != null && onRoute != null && i < onRoute.size() && onRoute.get(i) != null) {
                w.setLat(onRoute.get(i).getLatitude());
                w.setLng(onRoute.get(i).getLongitude());
            }
            out.add(w);
        }
        return out;
    }

    /** Keeps the stored waypoints the navigator still lists: the last onRoute.size() of them. */
    public static List<TLSBWayPoint> updateWayPoints(List<TLSBWayPoint> stored, List<NavWaypoint> onRoute) {
        if (stored == null || onRoute == null) return stored;
        return new ArrayList<>(stored.subList(Math.max(0, stored.size() - onRoute.size()), stored.size()));
    }
}
