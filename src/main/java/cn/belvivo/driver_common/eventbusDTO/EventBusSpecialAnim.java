/*
 * Empty marker event with no data; its type alone carries the signal.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 为了测试 而发送的假event
 */
public class EventBusSpecialAnim {

    public EventBusSpecialAnim() {

    }

}
