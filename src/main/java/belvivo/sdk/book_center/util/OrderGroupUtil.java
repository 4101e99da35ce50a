/*
 * Keys orders by group number when it is non-zero and by order number otherwise, and finds
 * positions in a list. Both lookups return the first match, or -1 on null input or no match.
 */
package belvivo.sdk.book_center.util;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 不同类型订单数据分组
 *
 */
public class OrderGroupUtil {
    /**
     * 获取订单对应的分组号，如果groupNo为0，即没有分组，就返回orderNo
     *
     * @param order 订单
     * @return 分组号
     */
    public static long getGroupOrderId(Order order) {
        if (order.getGroupNo() != 0) {
            return order.getGroupNo();
        }
        return order.getOrderNo();
    }

    /**
     * 返回某订单所在的组号位置
     */
    public static int indexOfOrderId(long longNo, List<Order> orders) {
        if (orders == null) {
            LogFacade.error("BookCenterManager", "indexOf 数据为空");
            return -1;
        }
        // Loops over a copy taken at call time, so the loop's bound and indexes come from that
        // snapshot.
        List<Order> tmp = new ArrayList<>();
        tmp.addAll(orders);
        for (int i = 0; i < tmp.size(); i++) {
            Order order = tmp.get(i);
            // Each listed order is matched by its own key. Example: longNo 7 matches an ungrouped
            // orderNo 7 or a groupNo 7.
            if (order.getGroupNo() == 0) {
                if (order.getOrderNo() == longNo) {
                    return i;
                }
            } else {
                if (order.getGroupNo() == longNo) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 返回订单在列表中的位置（groupNo为0时按orderNo匹配，否则按groupNo匹配）
     */
    public static int indexOfOrder(Order order, List<Order> orders) {
        if (orders == null || order == null) {
            LogFacade.error("BookCenterManager", "indexOf 数据为空");
            return -1;
        }
        List<Order> tmp = new ArrayList<>();
        tmp.addAll(orders);
        for (int i = 0; i < tmp.size(); i++) {
            Order listedOrder = tmp.get(i);
            // Here the searched order chooses the key. If it is ungrouped, listed orders are
            // compared by orderNo even when they belong to a group.
            if (order.getGroupNo() == 0) {
                if (listedOrder.getOrderNo() == order.getOrderNo()) {
                    return i;
                }
            } else {
                if (listedOrder.getGroupNo() == order.getGroupNo()) {
                    return i;
                }
            }
        }
        return -1;
    }
}
