package cn.belvivo.driver_common.eventbusDTO;

/**
 * 检测模拟定位
 */

public class EventBusOnlineLocationMockEnable {
}
