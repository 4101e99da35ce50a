package cn.belvivo.driver_common.eventbusDTO;

/**
 * Sticky event asking the launch screen to finish.
 */
public class EventBusFinish {
}
