/*
 * Carries a long order number set once in the constructor, so each page can match the request to
 * its own order.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Asks the page that shows this order to close.
 */
public class EventBusFinishPendingConfirmOrderActivity {

    private long orderNo;

    public EventBusFinishPendingConfirmOrderActivity(long orderNo) {
        this.orderNo = orderNo;
    }

    public long getOrderNo() {
        return orderNo;
    }
}
