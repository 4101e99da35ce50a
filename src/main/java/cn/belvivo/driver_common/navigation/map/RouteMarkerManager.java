/*
 * Draws order markers on a Tencent navigation map: the start, the final destination, numbered
 * waypoints and a passenger marker. updateMarkers removes every route marker it added before and
 * redraws them from the order, so it can be called again whenever the order or its status changes.
 * Each marker goes through addMarker, which fixes the anchor and z-index and disables clicks,
 * dragging and info windows. The passenger marker is kept apart from the route markers; it is only
 * created, moved or hidden by updatePassengerMarker.
 */
package cn.belvivo.driver_common.navigation.map;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.CommonUtil;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.OrderTrackUtils;

import com.tencent.navix.api.layer.NavigatorLayerRootDrive;
import com.tencent.navix.api.map.MapApi;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class RouteMarkerManager {

    private Marker startMarker;
    private Marker endMarker;
    /**
     * Null until a multi-destination order with a status other than 9 is drawn; set back to null
     * each time the route markers are cleared.
     */
    private List<Marker> waypointMarkers;
    private Marker passengerMarker;

    public RouteMarkerManager() {
    }

    /**
     * Expects at least one destination, since the last entry is read unconditionally. The end
     * marker is always drawn, and waypoints only for orders with more than one destination and a
     * status other than 9. With four destinations and current index 1, indices 1 and 2 get
     * waypoints labelled "2" and "3", and index 3 gets the end marker.
     */
    private void addDestinationMarkers(MapApi map, DcOrder order) {
        List<Order.Destination> destinationList = order.getDestinationList();
        Order.Destination endDest = destinationList.get(destinationList.size() - 1);
        endMarker = addIconMarker(map, endDest.getEndLt(), endDest.getEndLg(), "终点", R.layout.common_item_travel_sctx_end_point);
        if (destinationList.size() == 1 || order.getOrderStatus() == 9) {
            return;
        }
        waypointMarkers = new ArrayList<>();
        int destinationIndex/*目的地索引，0起始*/ = OrderDestinationUtils.getCurrentDestinationIndex(order);
        for (int i = destinationIndex; i < destinationList.size() - 1; i++) {
            Order.Destination destination = destinationList.get(i);
            View markerView = LayoutInflater.from(CommonUtil.getContext()).inflate(R.layout.common_waypoint_marker, null);
            TextView numberText = markerView.findViewById(R.id.book_tv_start_point);
            // The label is the one-based list position, not a count from the current index.
            numberText.setText(String.valueOf(i + 1));
            BitmapDescriptor icon = BitmapDescriptorFactory.fromView(markerView);
            Marker marker = addMarker(map, destination.getEndLt(), destination.getEndLg(), "途经点_" + i, icon);
            waypointMarkers.add(marker);
        }
    }


    /**
     * Inflates the layout with the application context and turns that view into the marker icon.
     */
    private Marker addIconMarker(MapApi map, double latitude, double longitude, String title, int layoutId) {
        View iconView = LayoutInflater.from(DriverUtilsHelper.getAppContext()).inflate(layoutId, null);
        return addMarker(map, latitude, longitude, title, BitmapDescriptorFactory.fromView(iconView));
    }


    /**
     * Markers are anchored at their bottom centre and drawn at z-index 100, above map content with
     * lower z-indices.
     */
    private Marker addMarker(MapApi map, double latitude, double longitude, String title, BitmapDescriptor icon) {
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions option = new MarkerOptions(latLng).icon(icon)
                .title(title).anchor(0.5f, 1.0f).zIndex(100).infoWindowEnable(false);
        Marker marker = map.addMarker(option);
        marker.setClickable(false);
        marker.setDraggable(false);
        return marker;
    }

    public Marker getPassengerMarker() {
        return passengerMarker;
    }

    public Marker getStartMarker() {
        return startMarker;
    }


    /**
     * Returns without change when the layer or its map is missing. on creates the marker once and
     * later only moves it. off hides it and, when reported is true and it had been visible,
     * records its last position with the current SCTX order's biz type and number, or 0 for both
     * when there is none.
     */
    public void updatePassengerMarker(NavigatorLayerRootDrive driveLayer, boolean on, boolean reported, double latitude, double longitude) {
        if (driveLayer == null || driveLayer.getMapApi() == null) return;
        if (on) {
            if (passengerMarker == null) {
                passengerMarker = addIconMarker(driveLayer.getMapApi(), latitude, longitude, "乘客Marker", R.layout.common_item_travel_passenger_point);
                passengerMarker.setAnchor(0.5f, 1.0f);//重新设置anchor
            } else {
                passengerMarker.setPosition(new LatLng(latitude, longitude));
            }
            passengerMarker.setVisible(true);
        } else {
            if (passengerMarker != null) {
                boolean wasVisible = passengerMarker.isVisible();
                passengerMarker.setVisible(false);
                if (reported && wasVisible) {
                    Order sctxOrder = SctxUtil.getOrder();
                    long orderId = 0;
                    int dataChannel = 0;
                    if (sctxOrder != null) {
                        dataChannel = sctxOrder.getBizType();
                        orderId = sctxOrder.getOrderNo();
                    }
                    LatLng markPosition = passengerMarker.getPosition();
                    if (markPosition != null) {
                        OrderTrackUtils.trackPassengerDistance(dataChannel, orderId, markPosition.latitude, markPosition.longitude);
                    }
                }
            }
        }
    }

    /**
     * Nothing is removed or drawn when the order, layer or map is missing. Old markers are removed
     * first so that each call replaces the whole set; status 3 leaves the start marker out.
     */
    public void updateMarkers(NavigatorLayerRootDrive driveLayer, DcOrder order) {
        if (order == null || driveLayer == null || driveLayer.getMapApi() == null) {
            return;
        }
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        if (waypointMarkers != null) {
            for (Marker marker : waypointMarkers) {
                marker.remove();
            }
            waypointMarkers = null;
        }
        if (order.getOrderStatus() != 3) {
            startMarker = addIconMarker(driveLayer.getMapApi(), order.getStartLt(), order.getStartLg(), "起点", R.layout.common_item_travel_sctx_start_point);
        }
        addDestinationMarkers(driveLayer.getMapApi(), order);
    }

    public void reset(NavigatorLayerRootDrive driveLayer, DcOrder order){

    }
}
