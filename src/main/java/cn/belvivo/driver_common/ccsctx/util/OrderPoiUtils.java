/*
 * Turns a DcOrder into the map points a route needs: the start, the end, and the waypoints between
 * them, as Poi or LatLng values. Shuttle-labelled orders take their start from the first custom
 * start location and their waypoints from ShuttleOrderHelper. Other orders use the order's own
 * start fields and destination list: the last entry is the end, and earlier entries, from the
 * current destination index on, are waypoints. For an order with one destination that the driver
 * has not changed, the navigation end location and marker end location in the order's extra POI
 * info take precedence. POI ids are filled in only when DriverPrefs.getConstantOne() returns 1.
 */
package cn.belvivo.driver_common.ccsctx.util;

import android.text.TextUtils;

import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CaoCaoPoiInfo;
import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LatLngListDTO;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.order.ui.ShuttleOrderHelper;
import cn.belvivo.driver_common.utils.DestinationChangeHelper;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPoiUtils {

    /**
     * 获取最后一个经纬点
     */
    public static LatLng getLastDestinationLatLng(DcOrder currentOrder) {
        // Assumes a non-empty destination list; an empty list gives index -1 and get throws
        // IndexOutOfBoundsException.
        Order.Destination destination = currentOrder.getDestinationList().get(currentOrder.getDestinationList().size() - 1);
        return new LatLng(destination.getEndLt(), destination.getEndLg());
    }

    /**
     * 获取目的地Poi
     */
    public static Poi getDestinationPoi(DcOrder currentOrder) {
        // The navigation end location is considered only for a single unchanged destination. With
        // two or more destinations, or after a change, control falls through to the
        // last-destination lookup below.
        if (currentOrder.getDestinationList().size() == 1 &&
                !DestinationChangeHelper.isDestinationListChanged(currentOrder.getDestinationList(), currentOrder.getOriginDestinationList())) {//没有改过终点
            belvivo.sdk.log.LogFacade.error("poiInfo", "司机没有修改过目的地，使用CaoCaoEndLocation");
            if (currentOrder.getExtraData() != null && currentOrder.getExtraData().getPoiInfo() != null) {
                CaoCaoPoiInfo.NaviEndLocation naviEndLocation = currentOrder.getExtraData().getPoiInfo().getNaviEndLocation();
                // The display name still comes from the order's own destination entry, even when
                // the coordinates come from the navigation end location.
                Order.Destination firstDestination = currentOrder.getDestinationList().get(0);
                if (naviEndLocation != null) {
                    // 使用导航终点POI
                    if (!TextUtils.isEmpty(naviEndLocation.getNaviEndPoi())) {
                        belvivo.sdk.log.LogFacade.error("poiInfo", "naviEndPoi:" + naviEndLocation.getNaviEndPoi());
                        // A blank name is replaced by a single space, as elsewhere in this class,
                        // so no Poi built here from order data gets an empty name.
                        return new Poi(TextUtils.isEmpty(firstDestination.getEndLocation()) ? " " : firstDestination.getEndLocation(), new LatLng(naviEndLocation.getNaviEndLat(), naviEndLocation.getNaviEndLng()), naviEndLocation.getNaviEndPoi());
                    }
                    // 使用导航终点经纬度
                    if (naviEndLocation.getNaviEndLat() != 0 && naviEndLocation.getNaviEndLng() != 0) {
                        belvivo.sdk.log.LogFacade.error("poiInfo", "naviLt:" + naviEndLocation.getNaviEndLat() + "___naviLn:" + naviEndLocation.getNaviEndLng());
                        return new Poi(TextUtils.isEmpty(firstDestination.getEndLocation()) ? " " : firstDestination.getEndLocation(), new LatLng(naviEndLocation.getNaviEndLat(), naviEndLocation.getNaviEndLng()), naviEndLocation.getNaviEndPoi());
                    }
                }
            }
        }
        // Fallback: the last destination gives both the name and the coordinates, so for a list
        // [A, B, C] the end Poi is C.
        Order.Destination destination = currentOrder.getDestinationList().get(currentOrder.getDestinationList().size() - 1);
        String poiID = "";
        // The destination POI id is passed on only when this preference value is 1; otherwise the
        // Poi carries an empty id.
        if (DriverPrefs.getConstantOne() == 1) {
            poiID = destination.getEndPoiId();
        }
        double lat = destination.getEndLt();
        double lng = destination.getEndLg();
        final LatLng latLng = new LatLng(lat, lng);
        if (TextUtils.isEmpty(poiID)) {

        }
        return new Poi(TextUtils.isEmpty(destination.getEndLocation()) ? " " : destination.getEndLocation(), new LatLng(destination.getEndLt(), destination.getEndLg()), poiID);
    }

    /**
     * 获取起始点的经纬
     */
    public static LatLng getStartLatLng(DcOrder currentOrder) {
        // Shuttle orders read the first entry of the start location list, so that list must hold
        // at least one item for them.
        if (OrderLabelUtil.hasLabel(currentOrder.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            CustomStartLocationDTO customStartLocationDTO = currentOrder.getStartLocationList().get(0);
            return new LatLng(customStartLocationDTO.getLt(), customStartLocationDTO.getLg());
        }
        return new LatLng(currentOrder.getStartLt(), currentOrder.getStartLg());
    }

    /**
     * 获取起始点
     */
    public static Poi getStartPoi(DcOrder currentOrder) {
        if (OrderLabelUtil.hasLabel(currentOrder.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            CustomStartLocationDTO customStartLocationDTO = currentOrder.getStartLocationList().get(0);
            // The shuttle start Poi has an empty name and an empty id, unlike the non-shuttle
            // branch, which substitutes a space for a blank name.
            return new Poi("", new LatLng(customStartLocationDTO.getLt(), customStartLocationDTO.getLg()), "");
        }
        String startID = "";
        if (DriverPrefs.getConstantOne() == 1) {
            startID = currentOrder.getStartPoiId();
        }
        return new Poi(TextUtils.isEmpty(currentOrder.getStartLocation()) ? " " : currentOrder.getStartLocation(), new LatLng(currentOrder.getStartLt(), currentOrder.getStartLg()), startID);
    }

    /**
     * 获取途经点
     *
     * @param virtualWaypoints 是否添加虚拟途径点
     */
    public static List<Poi> getWayPoints(DcOrder currentOrder, boolean virtualWaypoints) {
        // Shuttle orders delegate entirely to ShuttleOrderHelper and ignore the virtualWaypoints
        // flag.
        if (OrderLabelUtil.hasLabel(currentOrder.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            return ShuttleOrderHelper.buildRoutePois(currentOrder);
        }

        // Virtual waypoints replace the destination-based list only when all of these hold: the
        // caller asks for them, the order flags them as needed, at least one virtual point exists,
        // a navigation listener is registered, and its order state is not 3.
        if (virtualWaypoints &&
                currentOrder.isNeedAddLbsWayPointsLocalParam() &&
                SctxUtil.getVirtualViaPoints() != null &&
                SctxUtil.getVirtualViaPoints().size() > 0 &&//本地算路有虚拟点
                NaviState.naviListener != null &&
                NaviState.naviListener.getOrderState() != 3) {
            List<Poi> wayPointList = new ArrayList<>();
            for (LatLngListDTO latLngListDTO : SctxUtil.getVirtualViaPoints()) {
                Poi poi = new Poi(" ", new LatLng(latLngListDTO.getLat(), latLngListDTO.getLng()), "");
                wayPointList.add(poi);
            }
            // Records on the order that the virtual points were added. Each call that takes this
            // branch also reports one tracking event with the order number.
            currentOrder.setAddLbsWayPointsLocalParam(true);
            belvivo.sdk.log.LogFacade.error(SctxUtil.TAG, "添加lbs虚拟途径点");
            Map<String, String> map = new HashMap<>();
            map.put("param1", currentOrder.getOrderNo() + "");
            TrackReporter.report("Y22505688", null, map);
            return wayPointList;
        }
        // Waypoints start at the current destination index and stop before the last destination,
        // which is the end point. Example: with 4 destinations and current index 1, entries 1 and
        // 2 become waypoints and entry 3 is left for getDestinationPoi.
        int currentIndex = OrderDestinationUtils.getCurrentDestinationIndex(currentOrder);
        List<Poi> wayPointList = new ArrayList<>();
        List<Order.Destination> destinations = currentOrder.getDestinationList();
        // A single destination yields an empty list, never null.
        if (destinations.size() > 1) {
            String poiID;
            for (int index = currentIndex; index < destinations.size() - 1; index++) {
                Order.Destination destination = destinations.get(index);
                poiID = "";
                if (DriverPrefs.getConstantOne() == 1) {
                    poiID = destination.getEndPoiId();
                }
                wayPointList.add(new Poi(TextUtils.isEmpty(destination.getEndLocation()) ? " " : destination.getEndLocation(), new LatLng(destination.getEndLt(), destination.getEndLg()), poiID));
            }
        }
        return wayPointList;
    }

    /**
     * Returns true only for a single, unchanged destination whose extra POI info holds a marker
     * end location with both coordinates non-zero; in every other case it returns false.
     */
    public static boolean shouldShowEndMarker(DcOrder currentOrder) {
        boolean isShowCaoCaoEndMarker = false;
        if (currentOrder.getDestinationList().size() == 1 &&
                !DestinationChangeHelper.isDestinationListChanged(currentOrder.getDestinationList(), currentOrder.getOriginDestinationList())) { //一个终点,没有修改过终点
            belvivo.sdk.log.LogFacade.error("poiInfo", "司机没有修改过目的地,使用CaoCaoEndMarker");
            if (currentOrder != null && currentOrder.getExtraData() != null && currentOrder.getExtraData().getPoiInfo() != null) {
                CaoCaoPoiInfo.MarkerEndLocation markerEndLocation = currentOrder.getExtraData().getPoiInfo().getMarkerEndLocation();
                if (markerEndLocation != null && markerEndLocation.getMarkerEndLat() != 0 && markerEndLocation.getMarkerEndLng() != 0) {
                    isShowCaoCaoEndMarker = true;
                    belvivo.sdk.log.LogFacade.error("poiInfo", "isShowCaoCaoEndMarker");
                }
            }
        }
        return isShowCaoCaoEndMarker;
    }
}
