/*
 * The long order number is fixed at construction, so a receiver compares it against its own order.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Asks the page that shows this order to close.
 */
public class EventBusFinishRealOrder {

    private long orderNo;

    public EventBusFinishRealOrder(long orderNo) {
        this.orderNo = orderNo;
    }

    public long getOrderNo() {
        return orderNo;
    }
}
