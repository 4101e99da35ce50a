/*
 * Locates an order's current destination in its destination list, where status 1 marks the current
 * stop. getCurrentDestination and getCurrentDestinationNo fall back to the first entry when no
 * stop has status 1, and the index methods fall back to 0. A null order yields null or 0. Orders
 * of biz type 5 take their index from the first stop with status 0 instead.
 */
package cn.belvivo.driver_common.order.ui;

import cn.belvivo.driver_common.DTO.Order;

import java.util.List;

public class OrderDestinationUtils {
    /**
     * 获取当前目的地
     *
     * @param order 订单
     * @return 当前目的地
     */
    public static Order.Destination getCurrentDestination(Order order) {
        if (order == null) {
            return null;
        }
        for (Order.Destination destination : order.getDestinationList()) {
            if (destination.getDestinationStatus() == 1) {
                return destination;
            }
        }
        // When no entry has status 1 the first entry is returned, so the list must hold at least
        // one entry or get(0) throws.
        return order.getDestinationList().get(0);
    }

    /**
     * 获取当前目的地编号
     *
     * @param order 订单
     * @return 当前目的地编号
     */
    public static long getCurrentDestinationNo(Order order) {
        if (order == null) {
            return 0;
        }
        for (Order.Destination destination : order.getDestinationList()) {
            if (destination.getDestinationStatus() == 1) {
                return destination.getDestinationNo();
            }
        }
        return order.getDestinationList().get(0).getDestinationNo();
    }

    /**
     * 取得当前目的地的index
     *
     * @param order 订单
     * @return 当前目的地序号
     */
    public static int getCurrentDestinationIndex(Order order) {
        if (order == null) {
            return 0;
        }

        // Biz type 5 replaces the status 1 rule with the first entry whose status is 0.
        if (order.getBizType() == 5) {
            return indexOfPendingDestination(order);
        }

        return indexOfCurrentDestination(order.getDestinationList());
    }

    /**
     * 获取当前目的地的序号
     *
     * @param destinations 目的地列表
     * @return 当前目的地序号
     */
    public static int indexOfCurrentDestination(List<Order.Destination> destinations) {
        if (destinations == null) {
            return 0;
        }
        for (Order.Destination destination : destinations) {
            if (destination.getDestinationStatus() == 1) {
                return destinations.indexOf(destination);
            }
        }
        // Index 0 is returned both when the first entry is current and when none is, so callers
        // cannot tell these cases apart.
        return 0;
    }

    /**
     * 获取当前未开始的目的地
     *
     * @param order 订单
     * @return 当前目的地序号
     */
    public static int indexOfPendingDestination(Order order) {
        if (order == null) {
            return 0;
        }
        for (int i = 0; i < order.getDestinationList().size(); i++) {
            if (order.getDestinationList().get(i).getDestinationStatus() == 0 ){
                return i;
            }
        }
        return 0;
    }
}
