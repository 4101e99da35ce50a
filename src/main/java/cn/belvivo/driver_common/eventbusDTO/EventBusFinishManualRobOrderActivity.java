/*
 * The order number is a long fixed at construction, so a receiver can check it against the order
 * it shows.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Asks the page that shows this order to close.
 */
public class EventBusFinishManualRobOrderActivity {

    private long orderNo;

    public EventBusFinishManualRobOrderActivity(long orderNo) {
        this.orderNo = orderNo;
    }

    public long getOrderNo() {
        return orderNo;
    }
}
