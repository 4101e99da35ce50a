/*
 * Normalises an order's route into the start and destination lists read by the marker and view
 * code. It also picks the status text for an order that is no longer available. analysisOrder
 * rewrites the order in place from its start, end and mid-points, then returns the same object.
 */
package belvivo.sdk.book_center.util;

import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.FeeWalkerMidPoint;
import cn.belvivo.driver_common.DTO.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderAnalyzer {

    /**
     * 处理订单，添加目的地位置数据
     *
     * @param order order
     * @return order
     */
    public static Order analysisOrder(Order order) {
        // A null order comes back as null. A null mid-point list is treated as empty.
        if (order == null) {
            return order;
        }
        List<FeeWalkerMidPoint> midPointList = order.getMidPoints();
        if (midPointList == null) {
            midPointList = new ArrayList<>();
        }
        boolean isShuttle = OrderLabelChecker.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER);
        if (isShuttle) {
            // A shuttle order with no mid-points is logged and returned with no start or
            // destination list and its shuttle type unset.
            if (midPointList.size() == 0) {
                LogFacade.error("book_order", "analysisOrder error: midPoints size is 0");
                return order;
            } else {
                // The first mid-point's location type sets the shuttle type for the whole order.
                // Type 1 turns mid-points into extra pickups; any other value turns them into
                // extra drop-offs.
                order.setShuttleOrderType(midPointList.get(0).getLocationType());
            }
            List<CustomStartLocationDTO> startLocationList = new ArrayList<>();
            List<Order.Destination> destinationList = new ArrayList<>();
            // The order's own start always sits at index 0 of startLocationList, so only later
            // entries are extra pickups.
            CustomStartLocationDTO dto = new CustomStartLocationDTO();
            dto.setDistrict(order.getStartDistrict());
            dto.setLt(order.getStartLt());
            dto.setLg(order.getStartLg());
            dto.setLocation(order.getStartLocation());
            startLocationList.add(dto);
            for (FeeWalkerMidPoint point : midPointList) {
                if (order.getShuttleOrderType() == 1) {
                    CustomStartLocationDTO customStartLocationDTO = new CustomStartLocationDTO();
                    customStartLocationDTO.setDistrict(point.getDistrict());
                    customStartLocationDTO.setLt(point.getLatitude());
                    customStartLocationDTO.setLg(point.getLongitude());
                    customStartLocationDTO.setLocation(point.getLocation());
                    startLocationList.add(customStartLocationDTO);
                } else {
                    Order.Destination destination = order.new Destination();
                    destination.setEndLt(point.getLatitude());
                    destination.setEndLg(point.getLongitude());
                    destination.setEndLocation(point.getLocation());
                    destinationList.add(destination);
                }
            }
            // The order's own end always goes last. Example: two mid-points give three starts and
            // one destination for type 1, or one start and three destinations for any other type.
            Order.Destination destination = order.new Destination();
            destination.setEndLt(order.getEndLt());
            destination.setEndLg(order.getEndLg());
            destination.setEndLocation(order.getEndLocation());
            destinationList.add(destination);
            order.setStartLocationList(startLocationList);
            order.setDestinationList(destinationList);
        } else {
            // Destinations are the mid-points followed by the end, and startLocationList is left
            // untouched. Example: two mid-points give three destinations.
            List<Order.Destination> destinationList = new ArrayList<>();
            for (FeeWalkerMidPoint point : midPointList) {
                Order.Destination destination = order.new Destination();
                destination.setEndLt(point.getLatitude());
                destination.setEndLg(point.getLongitude());
                destination.setEndLocation(point.getLocation());
                destinationList.add(destination);
            }
            Order.Destination destination = order.new Destination();
            destination.setEndLt(order.getEndLt());
            destination.setEndLg(order.getEndLg());
            destination.setEndLocation(order.getEndLocation());
            destinationList.add(destination);
            order.setDestinationList(destinationList);
        }
        return order;
    }

    /**
     * Entrance 5 yields "已取消" and any other value "已被抢". Entrance 4 uses the order's robbed
     * message when it is non-empty; an empty message still gives "已被抢".
     */
    public static String getOrderStatusText(Order order, int operatorEntrance) {
        String text;
        if (operatorEntrance == 5) {
            text = "已取消";
        } else {
            text = "已被抢";
        }
        if (order != null && !TextUtils.isEmpty(order.getBookOrderRobbedMsg()) && operatorEntrance == 4) {
            text = order.getBookOrderRobbedMsg();
        }
        return text;
    }
}
