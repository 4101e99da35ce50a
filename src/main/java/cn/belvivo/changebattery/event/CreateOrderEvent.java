/*
 * Event object that carries the id of a newly created order.
 */
package cn.belvivo.changebattery.event;

public class CreateOrderEvent {
    public String OrderId;

    public CreateOrderEvent(String orderId) {
        OrderId = orderId;
    }
}
