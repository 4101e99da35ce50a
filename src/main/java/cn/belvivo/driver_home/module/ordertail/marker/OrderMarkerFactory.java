/*
 * Places an order's start, middle and end pins on an AMap and returns them in the order they were
 * added. buildOrderMarkers picks one of three layouts from the order's shuttle label and shuttle
 * type. Each pin is built by inflating a layout, optionally writing a number into its text,
 * rendering that view to a bitmap and adding it to the map. Z-index puts start pins (100) above
 * middle pins (80) above end pins (50), so where pins overlap the start shows on top. Passing
 * removeLast clears the whole map first, not only markers from an earlier call.
 */
package cn.belvivo.driver_home.module.ordertail.marker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.book_center.util.OrderLabelChecker;
import belvivo.sdk.book_center.util.OrderLabelEnum;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_home.R;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 订单里边的 Mark 创建
 */
public class OrderMarkerFactory {

  /**
   * @description: 创建订单 Marker
   */
  public static List<Marker> buildOrderMarkers(boolean removeLast,Context context, AMap aMap, Order order) {
    // Collects markers in the order they are added to the map; the caller receives this list.
    List<Marker> markers = new ArrayList<>();
    if (removeLast) {
      // AMap.clear removes every overlay on the map, including ones added elsewhere, so it must
      // run before any new marker is added.
      aMap.clear();
    }
    boolean hasShuttleLabel = OrderLabelChecker.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER);
    if(hasShuttleLabel) {

      // Shuttle type 1 draws several numbered start points and one end point; any other shuttle
      // type draws one unnumbered start and numbered end points.
      if(order.getShuttleOrderType()==1) {

        List<CustomStartLocationDTO> startLocationDTOList = order.getStartLocationList();
        for(int i=0;i<startLocationDTOList.size();i++) {
          CustomStartLocationDTO customStartLocationDTO = startLocationDTOList.get(i);
          LatLng latLng = new LatLng(customStartLocationDTO.getLt(), customStartLocationDTO.getLg());
          // Labels count from one, so three start locations get the labels "1", "2" and "3".
          markers.add(createStartMarker(context, aMap, (i+1)+"", latLng));
        }
        List<Order.Destination> tempList = order.getOriginDestinationList();
        // Only the first destination becomes the end pin for this type, and the list must hold at
        // least one entry or get(0) throws.
        Order.Destination destination = tempList.get(0);
        Marker endMarker = createEndMarker(context, aMap, "", new LatLng(destination.getEndLt(), destination.getEndLg()));
        markers.add(endMarker);
      } else {

        Marker startMarker = createStartMarker(context, aMap, "", new LatLng(order.getStartLt(), order.getStartLg()));
        markers.add(startMarker);

        List<Order.Destination> tempList = order.getOriginDestinationList();
        for (int i = 0; i < tempList.size(); i++) {
          Order.Destination destination = tempList.get(i);
          // Each destination gets its own numbered end pin, so two destinations give end pins "1"
          // and "2" after an unnumbered start.
          Marker endMarker = createEndMarker(context, aMap, (i + 1) + "", new LatLng(destination.getEndLt(), destination.getEndLg()));
          markers.add(endMarker);
        }
      }
    } else {
      Marker startMarker = createStartMarker(context, aMap, "", new LatLng(order.getStartLt(), order.getStartLg()));
      markers.add(startMarker);

      List<Order.Destination> tempList = order.getOriginDestinationList();
      // A plain order draws every destination except the last as an unnumbered middle pin. With
      // three destinations, indices 0 and 1 become middle pins and index 2 the end pin. With one
      // destination the loop is skipped.
      if (tempList.size() > 1) {
        for (int i = 0; i < tempList.size() - 1; i++) {
          Order.Destination destination = tempList.get(i);
          Marker destinationMarker = createMiddleMarker(context, aMap, new LatLng(destination.getEndLt(), destination.getEndLg()));
          markers.add(destinationMarker);
        }
      }
      // Expects at least one destination; with an empty list the index is -1 and get throws.
      Order.Destination destination = tempList.get(tempList.size() - 1);
      Marker endMarker = createEndMarker(context, aMap, "", new LatLng(destination.getEndLt(), destination.getEndLg()));
      markers.add(endMarker);
    }
    return markers;
  }

  /**
   * @description: 创建终点的 Marker
   */
  private static Marker createEndMarker(Context context, AMap aMap, String index, LatLng latLng) {
    // Inflated without a parent so it stays a standalone view; the text is set before fromView
    // because the bitmap is a snapshot of the view at that moment.
    View view = LayoutInflater.from(context).inflate(R.layout.driver_book_item_location_point_end, null);
    TextView startTxt = (TextView) view.findViewById(R.id.book_tv_end_point);
    startTxt.setText(index);
    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
    Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptor).title(""));
    marker.setZIndex(50);
    return marker;
  }

  /**
   * @description: 创建起点 Marker
   */
  private static Marker createStartMarker(Context context, AMap aMap, String index, LatLng latLng) {
    View view = LayoutInflater.from(context).inflate(R.layout.driver_book_item_location_point_start, null);
    TextView startTxt = (TextView) view.findViewById(R.id.book_tv_start_point);
    startTxt.setText(index);
    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
    Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptor).title(""));
    marker.setZIndex(100);
    return marker;
  }

  /**
   * Middle pins carry no label, only the layout's image, and sit between start and end in z-order.
   */
  private static Marker createMiddleMarker(Context context, AMap aMap, LatLng latLng) {
    View view = LayoutInflater.from(context).inflate(R.layout.driver_book_item_location_point_middle, null);
    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
    Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptor).title(""));
    marker.setZIndex(80);
    return marker;
  }
}
