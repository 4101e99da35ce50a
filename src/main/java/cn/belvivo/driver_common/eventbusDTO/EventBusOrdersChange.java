/*
 * Carries no data; posting the event is itself the signal.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusOrdersChange {
}
