/*
 * Map and notice side of a passenger destination change: drawDestinations keeps one shared list of
 * waypoint markers that it removes and redraws, isDestinationListChanged compares a new list
 * against the original, showChangeNotice speaks and shows the message, and onOrderChanged replans
 * the route.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.navi.sctx.SctxUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class DestinationChangeHelper {

    /**
     * Markers drawn by the last drawDestinations call, shared by all maps; the next call removes
     * them.
     */
    private static final List<Marker> waypointMarkers = new ArrayList<>();

    /**
     * Redraws the numbered waypoint markers (every destination from the current one up to, not
     * including, the last) on the map. Going to the passenger (status 9) shows none.
     */
    public static void drawDestinations(AMap aMap, DcOrder order) {
        // Old markers go before any early return, so a null map, a missing list or status 9 still
        // clears the map.
        for (Marker marker : waypointMarkers) {
            marker.remove();
        }
        waypointMarkers.clear();
        // order must not be null; it is read before the checks below.
        List<Order.Destination> destinationList = order.getDestinationList();
        if (aMap == null || destinationList == null || order.getOrderStatus() == 9) {
            return;
        }
        // Example: current index 1 with four destinations draws markers for indexes 1 and 2,
        // labelled 2 and 3; index 3, the final stop, gets none.
        for (int i = OrderDestinationUtils.getCurrentDestinationIndex(order); i < destinationList.size() - 1; i++) {
            View markerView = LayoutInflater.from(DriverUtilsHelper.getAppContext()).inflate(R.layout.common_waypoint_marker, null);
            ((TextView) markerView.findViewById(R.id.book_tv_start_point)).setText(String.valueOf(i + 1));
            Order.Destination destination = destinationList.get(i);
            waypointMarkers.add(aMap.addMarker(new MarkerOptions().position(new LatLng(destination.getEndLt(), destination.getEndLg()))
                    .icon(BitmapDescriptorFactory.fromView(markerView)).title("途经点_" + i)));
        }
    }

    /**
     * Tells the driver by voice and dialog that the passenger changed the destinations; in service
     * the new current destination is named.
     */
    public static void showChangeNotice(Activity activity, String orderNo, int orderStatus, int inServiceIndex, List<Order.Destination> newList,
                                        List<Order.Destination> oldList, boolean hasRelayOrder, String content) {
        LogFacade.info("DestinationChange", orderNo + ":" + content);
        String notice = "乘客已修改目的地";
        // newList is read only in service with an index inside it; in every other case it may be
        // null.
        if (orderStatus == 3 && inServiceIndex >= 0 && inServiceIndex < newList.size()) {
            // E.g. status 3 with index 0 appends the first new destination's end location.
            notice += "，当前目的地：" + newList.get(inServiceIndex).getEndLocation();
        }
        if (hasRelayOrder) {
            notice += "，请留意接力单";
        }
        UXSpeaksManager.getInstance().speak(notice, 5);
        DialogUtils.showSingleButtonDialogWithListener(activity, notice, "我知道了", null);
    }

    /**
     * After a destination change the virtual route points of the old destinations are dropped and
     * the route is planned again.
     */
    public static void onOrderChanged(DcOrder order) {
        LogFacade.info("DestinationChange", "onOrderChanged:" + order.getOrderNo());
        SctxUtil.replanWithoutLbsPoints(false);
    }

    /**
     * True when the count or any end coordinate differs from the order's original destinations.
     * Without an original list nothing counts as changed.
     */
    public static boolean isDestinationListChanged(List<Order.Destination> destinations, List<Order.Destination> originDestinations) {
        if (destinations == null || originDestinations == null) {
            return false;
        }
        if (destinations.size() != originDestinations.size()) {
            return true;
        }
        // Coordinates are compared exactly; e.g. two lists of three where only the second latitude
        // differs give true at index 1.
        for (int i = 0; i < destinations.size(); i++) {
            if (destinations.get(i).getEndLt() != originDestinations.get(i).getEndLt()
                    || destinations.get(i).getEndLg() != originDestinations.get(i).getEndLg()) {
                return true;
            }
        }
        return false;
    }
}
