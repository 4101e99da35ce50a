package cn.belvivo.driver_common.utils;

import cn.belvivo.driver_common.DTO.Order;

import java.util.List;

public class DestinationChangeHelper {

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
        for (int i = 0; i < destinations.size(); i++) {
            if (destinations.get(i).getEndLt() != originDestinations.get(i).getEndLt()
                    || destinations.get(i).getEndLg() != originDestinations.get(i).getEndLg()) {
                return true;
            }
        }
        return false;
    }
}
