package cn.belvivo.driver_common.eventbusDTO;

/**
 *订单没有开始的时候，订单取消
 */

public class EventBusOrderCancelWhenNotInTravel {
}
