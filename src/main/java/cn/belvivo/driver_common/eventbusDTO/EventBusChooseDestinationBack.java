package cn.belvivo.driver_common.eventbusDTO;

/**
 * 更换目的地返回事件
 */
public class EventBusChooseDestinationBack {
}
