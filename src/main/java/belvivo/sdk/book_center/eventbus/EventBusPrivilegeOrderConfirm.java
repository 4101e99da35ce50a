/*
 * Event that carries a single Order in a public, reassignable field.
 */
package belvivo.sdk.book_center.eventbus;

import cn.belvivo.driver_common.DTO.Order;

public class EventBusPrivilegeOrderConfirm {
    public EventBusPrivilegeOrderConfirm(Order order){
     this.order = order;
    }
    public Order order;
}
