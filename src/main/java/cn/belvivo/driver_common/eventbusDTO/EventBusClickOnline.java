package cn.belvivo.driver_common.eventbusDTO;

/**
 * description: 点击上线
 */

public class EventBusClickOnline {
}
