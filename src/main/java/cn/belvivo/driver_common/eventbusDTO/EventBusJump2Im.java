package cn.belvivo.driver_common.eventbusDTO;

/**
 * Asks the trip page to open the chat with the passenger.
 */
public class EventBusJump2Im {
}
