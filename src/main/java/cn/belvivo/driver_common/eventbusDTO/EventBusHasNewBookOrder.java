package cn.belvivo.driver_common.eventbusDTO;

/**
 * Posted when a new booking order has been pushed.
 */
public class EventBusHasNewBookOrder {
}
