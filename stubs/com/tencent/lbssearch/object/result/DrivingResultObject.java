// Stand-in for Tencent map web-service search's DrivingResultObject: the routes of a drive route request.
package com.tencent.lbssearch.object.result;

import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.navix.api.model.NavRouteTrafficItem;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class DrivingResultObject {
    public String request_id;
    public Result result;

    public static class Result {
        public List<Route> routes;
    }

    public static class Route {
        public String routeId;
        public float distance;
        public float duration;
        public int traffic_light_count;
        public List<LatLng> polyline;
        public List<String> steps;
        public List<NavRouteTrafficItem> trafficSpeeds;
        public List<String> tags;
        public List<TLSLatlng> waypoints;
    }
}
