/*
 * Helpers that read destination details from a DcOrder. They choose the display text for the final
 * destination, the first stop, whether the tail number is hidden, and the index of the current
 * stop.
 */
package cn.belvivo.driver_common.utils;

import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;

public class OrderDestinationUtils {

    public static String getDestinationText(DcOrder order) {
        if (order == null) {
            return "暂无目的地";
        }
        Order.Destination destination = null;
        // The last entry of the origin-destination list is preferred. The order's own end location
        // is used only when no entry is found.
        if (order.getOriginDestinationList() != null) {
            destination = ListUtils.getItem(order.getOriginDestinationList(), order.getOriginDestinationList().size() - 1);
        }
        if (destination == null) {
            if (TextUtils.isEmpty(order.getEndLocation())) {
                // Both fallbacks use the same placeholder text whenever the chosen end location is
                // empty.
                return "暂无目的地";
            }
            return order.getEndLocation();
        } else {
            if (TextUtils.isEmpty(destination.getEndLocation())) {
                return "暂无目的地";
            }
            return destination.getEndLocation();
        }
    }
    public static Order.Destination getFirstDestination(DcOrder order) {
        return ListUtils.getItem(order.getDestinationList(), 0);
    }

    public static boolean isTailNumberHidden(DcOrder order) {
        // True only when the hide flag is 1 and the order status is exactly 12. A null order gives
        // false.
        return order != null && order.getHideTailNumberFlag() == 1 && order.getOrderStatus() == 12;
    }

    /**
     * Returns the index of the first stop whose status is 1, or 0 when there is none. For example,
     * stop statuses [2, 1, 1] give 1.
     */
    public static int getCurrentDestinationIndex(DcOrder order) {
        for (Order.Destination destination : order.getDestinationList()) {
            if (destination.getDestinationStatus() == 1) {
                return order.getDestinationList().indexOf(destination);
            }
        }
        return 0;
    }
}
