/*
 * Builds string-keyed parameter maps from orders, the driver location stored in DriverPrefs and
 * the current AMap navigation path, then sends them as tracking events through TrackReporter.
 * Every method wraps its work in try/catch. A null order, an empty list or a missing navigation
 * path is therefore logged or printed, and the rest of that method is skipped. Six methods write
 * the error code under both param1 and error_code. trackNavigationState and trackOrderArrival also
 * call GaodeLocationReporter.reportToSecurity after their event.
 */
package cn.belvivo.driver_common.utils;

import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.CommonUtil;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.ccsctx.util.OrderPoiUtils;
import cn.belvivo.driver_common.navi.DriverNaviListener;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.state.NaviState;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTrackUtils {

    // 监听司机-乘客距离
    public static void trackPassengerDistance(int bizType, long orderNo, double latitude, double longitude) {
        LatLng tempPsgLatLng = new LatLng(latitude, longitude);
        try {
            // Straight-line distance in metres between the given passenger point and the last
            // stored driver position; both come from outside, so a stale stored position skews the
            // value.
            float psgDistance = AMapUtils.calculateLineDistance(tempPsgLatLng, new LatLng(DriverPrefs.getLat(), DriverPrefs.getLng()));
            Map<String, String> param = new HashMap<>();
            param.put("biz_type", "" + bizType);
            param.put("order_no", orderNo + "");
            param.put("passenger_distance", psgDistance + "");
            TrackReporter.reportEvent("Y22242688", null, param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports an order's error code and state, plus the remaining path distance and time when the
     * navigation listener has a main NaviInfo. curOrder must not be null, or the exception is
     * logged and nothing is sent.
     */
    public static void trackNavigationState(int errorCode, Order curOrder) {
        try {
            Map<String, String> param = new HashMap<>();
            param.put("param1", errorCode + "");
            param.put("param2", curOrder.getOrderNo() + "");
            param.put("error_code", errorCode + "");
            param.put("order", curOrder.getOrderNo() + "");
            param.put("order_status", curOrder.getOrderStatus() + "");
            param.put("service_type", curOrder.getBizType() + "");
            param.put("order_type", curOrder.getOrderType() + "");
            DriverNaviListener driverNaviListener = SctxUtil.getNaviInfo();
            // Either the listener or its NaviInfo may be null; the remaining-path fields are then
            // left out and the event is still sent.
            if (driverNaviListener != null && driverNaviListener.mainNaviInfo != null) {
                NaviInfo naviInfo = driverNaviListener.mainNaviInfo;
                param.put("remain_distance", naviInfo.getPathRetainDistance() + "");
                param.put("remain_time", naviInfo.getPathRetainTime() + "");
            }
            TrackReporter.trackEvent("Y2190207", null, param);
            // Runs after trackEvent, so an exception while building the map skips both the event
            // and this report.
            GaodeLocationReporter.reportToSecurity();
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    // 订单错误埋点
    public static void trackOrderError(int errorCode, String orderNo, String bizType, String orderType) {
        // orderType is put as given, so null stays null in the map. orderNo and bizType pass
        // through string concatenation, so a null orderNo becomes the text "null".
        try {
            Map<String, String> param = new HashMap<>();
            param.put("param1", errorCode + "");
            param.put("error_code", errorCode + "");
            param.put("order", orderNo + "");
            param.put("service_type", bizType + "");
            param.put("order_type", orderType);
            TrackReporter.trackEvent("Y2190210", null, param);
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    // 订单错误埋点
    public static void trackOrderErrorWithParam(int paramTwo, int errorCode, String orderNo, String bizType, String orderType) {
        // Same fields as trackOrderError, plus paramTwo under param2, sent as a different event.
        try {
            Map<String, String> param = new HashMap<>();
            param.put("param2", paramTwo + "");
            param.put("param1", errorCode + "");
            param.put("error_code", errorCode + "");
            param.put("order", orderNo + "");
            param.put("service_type", bizType + "");
            param.put("order_type", orderType);
            TrackReporter.trackEvent("Y2190211", null, param);
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * Same fields as trackNavigationState without the navigation info, under its own event id.
     */
    public static void trackOrderStatus(int errorCode, Order curOrder) {
        try {
            Map<String, String> param = new HashMap<>();
            param.put("param1", errorCode + "");
            param.put("param2", curOrder.getOrderNo() + "");
            param.put("error_code", errorCode + "");
            param.put("order", curOrder.getOrderNo() + "");
            param.put("order_status", curOrder.getOrderStatus() + "");
            param.put("service_type", curOrder.getBizType() + "");
            param.put("order_type", curOrder.getOrderType() + "");
            TrackReporter.trackEvent("Y2190212", null, param);
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * Same fields as trackOrderStatus, under another event id, followed by the location report.
     */
    public static void trackOrderArrival(int errorCode, Order curOrder) {
        try {
            Map<String, String> param = new HashMap<>();
            param.put("param1", errorCode + "");
            param.put("param2", curOrder.getOrderNo() + "");
            param.put("error_code", errorCode + "");
            param.put("order", curOrder.getOrderNo() + "");
            param.put("order_status", curOrder.getOrderStatus() + "");
            param.put("service_type", curOrder.getBizType() + "");
            param.put("order_type", curOrder.getOrderType() + "");
            TrackReporter.trackEvent("Y2190208", null, param);
            GaodeLocationReporter.reportToSecurity();
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    // 路线规划相关埋点
    public static void trackRouteInfo(int errorCode, Order curOrder) {
        try {
            Map<String, String> param = new HashMap<>();
            param.put("param1", errorCode + "");
            param.put("param2", curOrder.getOrderNo() + "");
            param.put("error_code", errorCode + "");
            param.put("order", curOrder.getOrderNo() + "");
            param.put("order_status", curOrder.getOrderStatus() + "");
            param.put("service_type", curOrder.getBizType() + "");
            param.put("order_type", curOrder.getOrderType() + "");
            List<Order.Destination> destinations = curOrder.getDestinationList();
            // Uses the last destination as the route end; an empty list throws here, so no event
            // is sent.
            Order.Destination destination = destinations.get(destinations.size() - 1);
            // poi_exist is "1" when the last destination has a non-empty end POI id, and "0"
            // otherwise.
            String poiId = "0";
            if ((!TextUtils.isEmpty(destination.getEndPoiId()))) {
                poiId = "1";
            }
            param.put("poi_exist", poiId);
            // Sent before the navigation path is read, so a missing path only drops the distance
            // event below.
            TrackReporter.trackEvent("Y2190209", null, param);
            // The final coordinate of the current navigation path is treated as the route end.
            List<NaviLatLng> all = AMapNavi.getInstance(CommonUtil.getContext()).getNaviPath().getCoordList();
            NaviLatLng naviLatLng = all.get(all.size() - 1);
            // In view mode, also reports the straight-line metres from the stored driver position
            // to that route end.
            if (SctxUtil.isSctxViewMode()) {
                Map<String, String> extParam = new HashMap<>();
                extParam.put("version", "13");
                extParam.put("distance", AMapUtils.calculateLineDistance(new LatLng(DriverPrefs.getLat(), DriverPrefs.getLng()), new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude())) + "");
                TrackReporter.reportEvent("Y22263239", null, extParam);
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    // 上报订单状态变化
    public static void trackOrderStatusChange(int errorCode, int bizType, int orderType, long orderStatus, long orderNo) {
        try {
            Map<String, String> param = new HashMap<>();
            // param1 is fixed at "0" here rather than the error code, and orderNo is written to
            // both param2 and order_no.
            param.put("param1", "0");
            param.put("param2", orderNo + "");

            param.put("error_code", errorCode + "");
            param.put("order_status", orderStatus + "");
            param.put("order_no", orderNo + "");
            param.put("biz_type", bizType + "");
            param.put("order_type", orderType + "");
            TrackReporter.trackEvent("Y2197750", null, param);
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * Reports the shape of the current navigation route. That covers its last coordinate and the
     * listener's route state. When the state is 1 or 3, it also covers the length of road at the
     * route's end, the first and last link details, marker positions and POI ids. Everything goes
     * into one event.
     */
    public static void trackRouteDetails(int state, long orderNo, DcOrder order) {
        try {
            // Each missing piece of navigation state returns before the map is built, so no event
            // is sent.
            if(NaviState.naviListener == null) return;
            AMapNavi aMapNavi = AMapNavi.getInstance(CommonUtil.getContext());
            if(aMapNavi == null) return;
            AMapNaviPath aMapNaviPath = aMapNavi.getNaviPath();
            if(aMapNaviPath == null) return;
            List<NaviLatLng> routeCoord = AMapNavi.getInstance(CommonUtil.getContext()).getNaviPath().getCoordList();
            if(routeCoord == null) return;
            if(routeCoord.size() == 0) return;
            NaviLatLng lastPoint = routeCoord.get(routeCoord.size() - 1);
            Map<String, String> params = new HashMap<>();

            params.put("biz_type", state + "");
            params.put("order_no", orderNo + "");
            params.put("sctx_route_status", NaviState.naviListener.getOrderState() + ""); // 路线规划状态
            params.put("route_last_point_lat", lastPoint.getLatitude() + "");
            params.put("route_last_point_lng", lastPoint.getLongitude() + "");
            // Only route states 1 and 3 get the tail-length and link fields.
            if (NaviState.naviListener != null && (NaviState.naviListener.getOrderState() == 1 || NaviState.naviListener.getOrderState() == 3)) {
                List<AMapNaviStep> steps = AMapNavi.getInstance(CommonUtil.getContext()).getNaviPath().getSteps();
                long unknownLength = 0;
                long classLength = 0;
                // Skipped for a null or empty step list; both lengths then stay 0 and are reported
                // as "0".
                if (steps != null && steps.size() > 0) {
                    // 从终点往回累计，遇到空路段或非归属类型的路段即停止
                    stepLoop:
                    for (int i = steps.size() - 1; i >= 0; i--) {
                        AMapNaviStep step = steps.get(i);
                        if (step == null || step.getLinks() == null || step.getLinks().size() <= 0) {
                            // A null or linkless step ends the walk, and the lengths gathered so
                            // far are kept.
                            break;
                        }
                        // Links are read from last to first. A road-class-10 link adds to
                        // classLength whatever its ownership. Any other link adds to unknownLength
                        // if its ownership is 1 to 4; otherwise it ends both loops. Example,
                        // reading from the end: class 10, 500 m, then ownership 2, 300 m, then
                        // ownership 7, which stops the walk. That gives class_10 "1"/500 and
                        // unknow "1"/300.
                        for (int j = step.getLinks().size() - 1; j >= 0; j--) {
                            int ow = step.getLinks().get(j).getOwnershipType();
                            if(step.getLinks().get(j).getRoadClass() == 10){
                                classLength += step.getLinks().get(j).getLength();
                            }else {
                                if (ow == 1 || ow == 2 || ow == 3 || ow == 4) {
                                    unknownLength += step.getLinks().get(j).getLength();
                                } else {
                                    break stepLoop;
                                }
                            }
                        }
                    }
                }

                // Each flag is "1" when its length is above zero, and the length is sent
                // alongside.
                params.put("sctx_route_class_10", (classLength > 0 ? "1" : "0"));
                params.put("sctx_route_class_10_dis", classLength + "");
                params.put("sctx_route_class_unknow", (unknownLength > 0 ? "1" : "0"));
                params.put("sctx_route_class_unknow_dis", unknownLength + "");

                if (steps != null && steps.size() > 0) {
                    // The first link of the first step describes the route start.
                    List<AMapNaviLink> links = steps.get(0).getLinks();
                    if (links != null && links.size() > 0) {
                        params.put("first_link_type", links.get(0).getLinkType() + "");
                        params.put("first_link_road_type", links.get(0).getRoadType() + "");

                        AMapNaviLink firstLink = links.get(0);
                        // A heading needs two points, so the course is taken from the link's first
                        // two coordinates and left out when fewer exist.
                        if (firstLink.getCoords() != null && firstLink.getCoords().size() >= 2) {
                            params.put("first_link_course", PrePointOptimizer.headingBetween(firstLink.getCoords().get(0).getLatitude(), firstLink.getCoords().get(0).getLongitude(),
                                    firstLink.getCoords().get(1).getLatitude(), firstLink.getCoords().get(1).getLongitude()) + "");
                        }
                    }
                    // The last link of the last step describes the route end, including its road
                    // class.
                    List<AMapNaviLink> endLinks = steps.get(steps.size() - 1).getLinks();
                    if (endLinks != null && endLinks.size() > 0) {
                        params.put("last_link_type", endLinks.get(endLinks.size() - 1).getLinkType() + "");
                        params.put("last_link_road_type", endLinks.get(endLinks.size() - 1).getRoadType() + "");
                        params.put("road_class", endLinks.get(endLinks.size() - 1).getRoadClass() + "");
                    }
                }
            }

            // Each marker coordinate pair is added only when the call and its getPosition both
            // return non-null.
            if (NaviState.naviListener.i() != null && NaviState.naviListener.i().getPosition() != null) {
                params.put("start_marker_point_lat", NaviState.naviListener.i().getPosition().latitude + "");
                params.put("start_marker_point_lng", NaviState.naviListener.i().getPosition().longitude + "");
            }

            if (NaviState.naviListener.h() != null && NaviState.naviListener.h().getPosition() != null) {
                params.put("end_marker_point_lat", NaviState.naviListener.h().getPosition().latitude + "");
                params.put("end_marker_point_lng", NaviState.naviListener.h().getPosition().longitude + "");
            }

            if (order != null) {
                params.put("start_point_poiid", order.getStartPoiId());
                // end_point_poiid comes from the last destination; an empty list throws, and the
                // catch drops the whole event.
                if (order.getDestinationList() != null) {
                    params.put("end_point_poiid", order.getDestinationList().get(order.getDestinationList().size() - 1).getEndPoiId());
                }
            }

            // The end marker coordinates are read from the order's extra POI data only when
            // OrderPoiUtils allows it.
            if (OrderPoiUtils.shouldShowEndMarker(order)) {
                params.put("end_caocao_marker_point_lat", order.getExtraData().getPoiInfo().getMarkerEndLocation().getMarkerEndLat() + "");
                params.put("end_caocao_marker_point_lng", order.getExtraData().getPoiInfo().getMarkerEndLocation().getMarkerEndLng() + "");
            }

            TrackReporter.trackEvent("Y2200938", null, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
