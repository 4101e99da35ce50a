package cn.belvivo.driver_common.eventbusDTO;

/**
 * 强制下线
 */
public class EventBusUIOffLine {
}
