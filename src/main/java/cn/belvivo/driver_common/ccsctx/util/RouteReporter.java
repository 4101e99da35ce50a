/*
 * Uploads a navigation route planned for an order and then sends a tracking event that describes
 * it. uploadRoute is the entry point: it maps the order status to 1 or 3 and serializes the route
 * through buildTrackJson. buildTrackJson adds the traffic lights and a TextCodec-encoded steps
 * string from buildStepsJson. uploadRoute posts the result through DriverOrderApi and then calls
 * reportRouteEvent. reportRouteEvent collects order and route endpoints, the road grade and kind
 * at the first and last segments, tail-road statistics and the starting heading into a string map
 * for TrackReporter. Every method is static and no state is shared between calls.
 */
package cn.belvivo.driver_common.ccsctx.util;

import android.text.TextUtils;

import belvivo.sdk.driver_utils.codec.TextCodec;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CaoCaoPoiInfo;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.PrePointOptimizer;
import cn.belvivo.driver_common.utils.RetryWithDelay;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.tencent.navix.api.model.NavDriveRoute;
import com.tencent.navix.api.model.NavRoutePoint;
import com.tencent.navix.api.model.NavRouteSegment;
import com.tencent.navix.api.model.NavRouteSegmentRoadName;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteReporter {

    /**
     * Builds the upload payload as a JSON string; distance is passed through unchanged while time
     * is scaled, so a route time of 12 gives allTime 720.
     */
    private static String buildTrackJson(long orderId, int orderStatus, int calculateRouteType, NavDriveRoute route) {
        JSONObject root = new JSONObject();
        root.put("orderId", orderId);
        root.put("orderStatus", orderStatus);
        root.put("calculateRouteType", calculateRouteType);
        root.put("pathId", route.getRouteId());
        root.put("allLength", route.getDistance());
        //sctx的time是分钟，这里换成秒
        root.put("allTime", route.getTime() * 60);
        JSONArray trafficLightsJsonArray = buildTrafficLightsJson(route.getTrafficLights());
        root.put("routeTrafficLights", trafficLightsJsonArray);
        // If building or encoding the steps throws, the exception is only printed and the payload
        // is still returned, just without a "steps" key.
        try {
            String stepsJson = buildStepsJson(route);
            stepsJson = TextCodec.encode(stepsJson);
            root.put("steps", stepsJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return root.toJSONString();
    }

    /**
     * Wraps the whole route as one step holding one link, and both carry the full route distance
     * and scaled time. Coordinates are flattened to "lat,lng" pairs joined by semicolons, so
     * points (31.2,121.4) and (31.3,121.5) give "31.2,121.4;31.3,121.5". A null or empty point
     * list leaves coords as an empty string.
     */
    private static String buildStepsJson(NavDriveRoute route) {
        JSONArray rootArray = new JSONArray();
        JSONObject step1 = new JSONObject();
        rootArray.add(step1);
        step1.put("length", route.getDistance());
        step1.put("time", route.getTime() * 60);
        JSONArray linksJsonArray = new JSONArray();
        step1.put("links", linksJsonArray);

        JSONObject link1 = new JSONObject();
        linksJsonArray.add(link1);
        link1.put("length", route.getDistance());
        link1.put("time", route.getTime() * 60);

        String coords = "";
        List<LatLng> points = route.getRoutePoints();
        if(points != null && points.size() != 0){
            for (LatLng point : points) {
                // The separator is chosen by checking whether anything has been written yet, so
                // the first pair gets no leading semicolon.
                coords += (TextUtils.isEmpty(coords) ? "" : ";") + point.getLatitude() +
                        "," + point.getLongitude();
            }
        }
        link1.put("coords", coords);

        return rootArray.toJSONString();
    }

    /**
     * Returns an empty array for a null or empty list, so routeTrafficLights is always present in
     * the payload; lights without a position are skipped.
     */
    private static JSONArray buildTrafficLightsJson(List<NavRoutePoint> lightsList) {
        JSONArray jsonArray = new JSONArray();
        if(lightsList != null && lightsList.size() != 0){
            for (NavRoutePoint item : lightsList) {
                if(item.getLatLng() == null){
                    continue;
                }
                LatLng pos = item.getLatLng();
                JSONObject json = new JSONObject();
                json.put("latitude", pos.getLatitude());
                json.put("longitude", pos.getLongitude());
                jsonArray.add(json);
            }
        }
        return jsonArray;
    }

    /**
     * Reads only the first road name of the first segment and writes its grade and kind as
     * strings. When the segment or its road names are missing, both keys are simply absent.
     */
    private static void putFirstLinkInfo(Map<String, String> reportMap, NavRouteSegment first) {
        if(first == null){
            return;
        }
        List<NavRouteSegmentRoadName> roadNames = first.getRoadNames();
        if(roadNames == null || roadNames.size() == 0){
            return;
        }

        NavRouteSegmentRoadName fsn = roadNames.get(0);
        reportMap.put("first_link_type", fsn.getGrade() + "");
        reportMap.put("first_link_road_type", fsn.getKind() + "");
    }

    /**
     * Expects a non-empty list, which reportRouteEvent checks before calling. The tail statistics
     * below are only added when the last segment has road names; otherwise all six last/tail keys
     * stay absent.
     */
    private static void putLastLinkInfo(Map<String, String> reportMap, List<NavRouteSegment> segments) {
        NavRouteSegment last = segments.get(segments.size() - 1);
        if(last == null){
            return;
        }
        List<NavRouteSegmentRoadName> roadNames = last.getRoadNames();
        if(roadNames == null || roadNames.size() == 0){
            return;
        }

        NavRouteSegmentRoadName fsn = roadNames.get(roadNames.size() - 1);
        reportMap.put("last_link_type", fsn.getGrade() + "");//道路等级
        reportMap.put("last_link_road_type", fsn.getKind() + "");//道路类型
        putClass10Stats(reportMap, segments);
        putUnknownClassStats(reportMap, segments);
    }

    // 从路线末尾向前累计等级大于9的道路长度，遇到其他等级即停止
    private static void putClass10Stats(Map<String, String> reportMap, List<NavRouteSegment> segments) {
        // Walks segments from the end and each segment's road names from the end, stopping at the
        // first grade of 9 or less, a null segment or a segment without names. For example, tail
        // grades 8, 10, 11 with lengths 400, 200, 300 sum to 500 and set the flag to "1".
        int i = segments.size() - 1;
        int totalDis = 0;
        outer:
        for (;i >= 0; i--) {
            NavRouteSegment segment = segments.get(i);
            if(segment == null){
                break;
            }
            if(segment.getRoadNames() == null || segment.getRoadNames().size() <= 0){
                break;
            }
            List<NavRouteSegmentRoadName> roadNames = segment.getRoadNames();

            for (int j = roadNames.size() - 1; j >= 0; j--) {
                NavRouteSegmentRoadName sctxRoadInfo = roadNames.get(j);
                if(sctxRoadInfo.getGrade() <= 9){
                    break outer;
                }
                totalDis += sctxRoadInfo.getLength();

            }
        }
        // The flag depends on the summed length, so a tail of high-grade roads that all have zero
        // length still reports "0".
        reportMap.put("sctx_route_class_10", totalDis > 0 ? "1" : "0");
        reportMap.put("sctx_route_class_10_dis", totalDis + "");
    }

    // 从路线末尾向前累计类型为4的道路长度，遇到其他类型即停止
    private static void putUnknownClassStats(Map<String, String> reportMap, List<NavRouteSegment> segments) {
        // Same backward walk as putClass10Stats, but it accumulates while the kind is exactly 4
        // and sums into a long.
        int i = segments.size() - 1;
        long totalDis = 0;
        outer:
        for (;i >= 0; i--) {
            NavRouteSegment segment = segments.get(i);
            if(segment == null){
                break;
            }
            if(segment.getRoadNames() == null || segment.getRoadNames().size() <= 0){
                break;
            }
            List<NavRouteSegmentRoadName> roadNames = segment.getRoadNames();

            for (int j = roadNames.size() - 1; j >= 0; j--) {
                NavRouteSegmentRoadName sctxRoadInfo = roadNames.get(j);
                if(sctxRoadInfo.getKind() != 4){
                    break outer;
                }
                totalDis += sctxRoadInfo.getLength();

            }
        }

        reportMap.put("sctx_route_class_unknow", totalDis > 0 ? "1" : "0");
        reportMap.put("sctx_route_class_unknow_dis", totalDis + "");
    }

    /**
     * Keys are only added when their source data exists, so missing destinations, route points or
     * segments shorten the event rather than failing it. The end marker position is included only
     * when OrderPoiUtils.shouldShowEndMarker allows it.
     */
    private static void reportRouteEvent(DcOrder order, NavDriveRoute route) {
        Map<String, String> reportMap = new HashMap<>();
        reportMap.put("order_no", order.getOrderNo() + "");
        reportMap.put("biz_type", order.getBizType() + "");
        reportMap.put("sctx_route_status", SctxUtil.toSctxMode(order.getOrderStatus()) + "");
        //起点
        reportMap.put("start_marker_point_lat", order.getStartLt() + "");
        reportMap.put("start_marker_point_lng", order.getStartLg() + "");
        if (OrderPoiUtils.shouldShowEndMarker(order)) {
            //终点标记点
            CaoCaoPoiInfo.MarkerEndLocation markerEnd = order.getExtraData()
                    .getPoiInfo().getMarkerEndLocation();
            reportMap.put("end_caocao_marker_point_lat", markerEnd.getMarkerEndLat() + "");
            reportMap.put("end_caocao_marker_point_lng", markerEnd.getMarkerEndLng() + "");
        }
        //客人终点
        List<Order.Destination> destinations = order.getDestinationList();
        if (destinations != null && destinations.size() > 0) {
            // The passenger destination is taken from the last entry, so with several stops only
            // the final one is reported.
            Order.Destination e = destinations.get(destinations.size() -1);
            reportMap.put("end_marker_point_lat", e.getEndLt() + "");
            reportMap.put("end_marker_point_lng", e.getEndLg() + "");
        }

        List<LatLng> points = route.getRoutePoints();
        if (points != null && points.size() > 0) {
            //规划的终点
            LatLng ng = points.get(points.size() - 1);
            reportMap.put("route_last_point_lat", ng.getLatitude() + "");
            reportMap.put("route_last_point_lng", ng.getLongitude() + "");
        }
        List<NavRouteSegment> segments = route.getSegmentItems();

        if(segments != null && segments.size() > 0){
            //第一段，什么道路上
            NavRouteSegment first = segments.get(0);
            putFirstLinkInfo(reportMap, first);
            putLastLinkInfo(reportMap, segments);
        }
        reportMap.put("clientMapType", String.valueOf(1));
        // The heading needs two points, from the first route point towards the second, so a route
        // of zero or one point omits first_link_course.
        if (points != null && points.size() >= 2) {
            //路线角度
            reportMap.put("first_link_course",  "" + PrePointOptimizer.headingBetween(points.get(0).getLatitude(),
                    points.get(0).getLongitude(), points.get(1).getLatitude(), points.get(1).getLongitude()));
        }
        TrackReporter.reportEvent("Y2200938", null, reportMap);
    }

    public static void uploadRoute(DcOrder order, NavDriveRoute route, int calculateRouteType) {
        // Skips both the upload and the event for a null order or route.
        if (order == null || route == null) {
            return;
        }
        // Status 9 maps to 1 and every other status maps to 3, so an order in status 5 is uploaded
        // as 3.
        int orderStatus = 3;
        if (order.getOrderStatus() == 9) {
            orderStatus = 1;
        }
        String json = buildTrackJson(order.getOrderNo(), orderStatus, calculateRouteType, route);
        // The request is retried through RetryWithDelay(3, 3000L), and the success callback does
        // nothing with the response.
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.uploadCap, DriverOrderApi.class)
                    .uploadPolyline(order.getOrderNo(), orderStatus, json, 1).retryWhen(new RetryWithDelay(3, 3000L)))
                    .subscribe(new RequestCallback<String>(false) {
                        @Override
                        protected void onCCSuccess(String data) {

                        }

                    });
        // The event is sent right after the request is subscribed and does not depend on the
        // upload's result.
        reportRouteEvent(order, route);

    }
}
