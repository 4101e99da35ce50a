package cn.belvivo.driver_common.eventbusDTO;

/**
 * Asks the order center pages to close.
 */
public class EventBusFinishOrderCenter {
}
