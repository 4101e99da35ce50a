/*
 * Places an order's pickup, waypoint and drop-off markers on an AMap and returns them in the order
 * added. It reads the start and destination lists that OrderAnalyzer.analysisOrder builds, and
 * every branch needs a non-empty destinationList. The shuttle label and shuttle type decide which
 * markers appear and how they are labelled. Z-indexes stack start markers above waypoints above
 * ends.
 */
package belvivo.sdk.book_center.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.book_center.R;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.Order;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MapMarkerFactory {

    /**
     * 获取订单中的点位并加入到地图中（默认清除覆盖物）
     */
    public static List<Marker> buildOrderMarkers(Context context, AMap aMap, Order order) {
        return buildOrderMarkersWithClear(true, context, aMap, order);
    }

    /**
     * 获取订单中的点位并加入到地图中
     *
     * @param isClear 是否清除地图上已有的覆盖物
     */
    public static List<Marker> buildOrderMarkersWithClear(boolean isClear, Context context, AMap aMap, Order order) {
        // AMap.clear removes everything previously drawn on the map, not only markers from earlier
        // calls.
        if (isClear) {
            aMap.clear();
        }
        List<Marker> markerList = new ArrayList<>();
        // Shuttle type 1 means several pickups and one drop-off. Example: pickups A, B, C give
        // "接1", "接2", "接3", then "送" at destination 0, which analysisOrder sets to the order end.
        if (OrderLabelChecker.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            //接驳单
            if (order.getShuttleOrderType() == 1) {
                //多个接客点
                List<CustomStartLocationDTO> startLocationList = order.getStartLocationList();
                // Labels count from 1, so index i is labelled "接" + (i + 1). Entry 0 is the
                // order's own start.
                for (int i = 0; i < startLocationList.size(); i++) {
                    CustomStartLocationDTO dto = startLocationList.get(i);
                    LatLng latLng = new LatLng(dto.getLt(), dto.getLg());
                    markerList.add(createStartMarker(context, aMap, "接" + (i + 1), latLng));
                }
                Order.Destination destination = order.getDestinationList().get(0);
                markerList.add(createEndMarker(context, aMap, "送", new LatLng(destination.getEndLt(), destination.getEndLg())));
            } else {
                //多个送客点
                LatLng latLng = new LatLng(order.getStartLt(), order.getStartLg());
                // Other shuttle types: with destinations D1, D2 and the end, the markers are "接"
                // at the start, then "送1", "送2" and "送3".
                markerList.add(createStartMarker(context, aMap, "接", latLng));
                List<Order.Destination> destinationList = order.getDestinationList();
                for (int i = 0; i < destinationList.size(); i++) {
                    Order.Destination destination1 = destinationList.get(i);
                    LatLng destinationLatLng = new LatLng(destination1.getEndLt(), destination1.getEndLg());
                    markerList.add(createEndMarker(context, aMap, "送" + (i + 1), destinationLatLng));
                }
            }
        } else {
            //非接驳单
            LatLng latLng = new LatLng(order.getStartLt(), order.getStartLg());
            // Non-shuttle orders show at most three markers. Example: destinations [W1, W2, E]
            // give "起", a waypoint marker at W1 only, and "终" at E; W2 gets no marker.
            markerList.add(createStartMarker(context, aMap, "起", latLng));
            List<Order.Destination> destinationList = order.getDestinationList();
            if (destinationList.size() > 1) {
                Order.Destination destination = destinationList.get(0);
                markerList.add(createMiddleMarker(context, aMap, new LatLng(destination.getEndLt(), destination.getEndLg())));
            }
            // After analysisOrder, the last entry is the order's own end point.
            Order.Destination destination = destinationList.get(destinationList.size() - 1);
            markerList.add(createEndMarker(context, aMap, "终", new LatLng(destination.getEndLt(), destination.getEndLg())));
        }
        return markerList;
    }

    /**
     * Also callable on its own. Z-index 100 keeps it above waypoints (80) and ends (50). The title
     * is "起点" whatever the label text.
     */
    public static Marker createStartMarker(Context context, AMap aMap, String text, LatLng latLng) {
        View view = LayoutInflater.from(context).inflate(R.layout.driver_book_item_location_point_start, null);
        TextView pointView = view.findViewById(R.id.book_tv_start_point);
        pointView.setText(text);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptor).title("起点"));
        marker.setZIndex(100);
        return marker;
    }

    /**
     * Same rendering as the start marker but with the end layout, title "终点" and z-index 50, the
     * lowest of the three.
     */
    private static Marker createEndMarker(Context context, AMap aMap, String text, LatLng latLng) {
        View view = LayoutInflater.from(context).inflate(R.layout.driver_book_item_location_point_end, null);
        TextView pointView = view.findViewById(R.id.book_tv_end_point);
        pointView.setText(text);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptor).title("终点"));
        marker.setZIndex(50);
        return marker;
    }

    /**
     * Takes no label text; the layout is rendered as-is with title "途经点" and z-index 80.
     */
    private static Marker createMiddleMarker(Context context, AMap aMap, LatLng latLng) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(LayoutInflater.from(context).inflate(R.layout.driver_book_item_location_point_middle, null));
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptor).title("途经点"));
        marker.setZIndex(80);
        return marker;
    }

}
