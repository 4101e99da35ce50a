package cn.belvivo.driver_common.eventbusDTO;

/**
 * 在出发地上展示弹窗
 */

public class EventBusShowStartMarkerHeaderPop {

    //无参数
}
