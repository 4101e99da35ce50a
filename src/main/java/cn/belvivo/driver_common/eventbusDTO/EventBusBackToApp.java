package cn.belvivo.driver_common.eventbusDTO;

/**
 * Posted when the app comes back to the foreground.
 */
public class EventBusBackToApp {
}
