/*
 * Declares a stateless empty type; only its class identity distinguishes it.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusClickOffline {
}
