// Stand-in for Tencent shared-route SDK's ConvertUtil: conversions between route, point and waypoint types.
package com.tencent.map.lssupport.utils;

import com.tencent.map.lssupport.bean.TLSBRouteSegment;
import com.tencent.map.lssupport.bean.TLSBWayPoint;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.navix.api.model.NavRouteTrafficItem;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class ConvertUtil {
    public static LatLng toLatLng(TLSLatlng p) {
        return p == null ? null : new LatLng(p.getLatitude(), p.getLongitude());
    }

    /** "lng,lat", or "" for no point. */
    public static String toLngLatString(TLSLatlng p) {
        return p == null ? "" : p.getLongitude() + "," + p.getLatitude();
    }

    public static List<LatLng> convertToLatLng(List<TLSDWayPointInfo> infos) {
        List<LatLng> out = new ArrayList<>();
        if (infos != null) {
            for (TLSDWayPointInfo i : infos) if (i != null) out.add(new LatLng(i.getLat(), i.getLng()));
        }
        return out;
    }

    public static List<TLSLatlng> convertLatLngToTLS(List<LatLng> points) {
        List<TLSLatlng> out = new ArrayList<>();
        if (points != null) {
            for (LatLng p : points) {
                TLSLatlng t = new TLSLatlng();
                t.setLatitude(p.latitude);
                t.setLongitude(p.longitude);
                out.add(t);
            }
        }
        return out;
    }

    public static List<TLSBRouteSegment> convertStepsToSegments(List<String> roadNames) {
        List<TLSBRouteSegment> out = new ArrayList<>();
        if (roadNames != null) {
            for (String name : roadNames) {
                TLSBRouteSegment s = new TLSBRouteSegment();
                s.setName(name);
                out.add(s);
            }
        }
        return out;
    }

    public static String convertTagsToString(List<String> tags) {
        return tags == null ? "" : String.join(",", tags);
    }

    public static List<NavRouteTrafficItem> convertTrafficSpeedToTrafficItem(List<NavRouteTrafficItem> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static TLSBWayPoint convertToTLSBWayPoint(TLSDWayPointInfo info) {
        if (info == null) return null;
        TLSBWayPoint w = new TLSBWayPoint();
        w.setLat(info.getLat());
        w.setLng(info.getLng());
        w.setPoiId(info.getPoiId());
        w.setPassengerOrderId(info.getpOrderId());
        w.setWayPointType(info.getWayPointType());
        return w;
    }

    /** One waypoint per searched one, at the position the route gives when it gives one. */
    public static List<TLSBWayPoint> convertToTLSBWayPoints(List<TLSDWayPointInfo> infos, List<TLSLatlng> routePoints) {
        List<TLSBWayPoint> out = new ArrayList<>();
        if (infos == null) return out;
        for (int i = 0; i < infos.size(); i++) {
            TLSBWayPoint w = convertToTLSBWayPoint(infos.get(i));
            if (w != null && routePoints != null && i < routePoints.size()) {
                w.setLat(routePoints.get(i).getLatitude());
                w.setLng(routePoints.get(i).getLongitude());
            }
            out.add(w);
        }
        return out;
    }

    /** Upload code of a location provider: gps 2, network 1, anything else 0. */
    public static int providerTypeByProvider(String provider) {
        if ("gps".equalsIgnoreCase(provider)) return 2;
        if ("network".equalsIgnoreCase(provider)) return 1;
        return 0;
    }
}
