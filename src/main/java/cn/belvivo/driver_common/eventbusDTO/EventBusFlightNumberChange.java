/*
 * Unlike the finish events, this one carries the order number as a String, set once at
 * construction.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * Posted when the flight number of an order changed.
 */
public class EventBusFlightNumberChange {

    private String orderNo;

    public EventBusFlightNumberChange(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
