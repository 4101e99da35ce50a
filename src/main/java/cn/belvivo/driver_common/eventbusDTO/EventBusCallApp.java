package cn.belvivo.driver_common.eventbusDTO;

/**
 * Posted when the app is called up again from a link or a push while it already runs.
 */
public class EventBusCallApp {
}
