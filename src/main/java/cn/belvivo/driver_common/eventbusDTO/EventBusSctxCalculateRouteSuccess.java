package cn.belvivo.driver_common.eventbusDTO;

/**
 * 计算路线成功
 */

public class EventBusSctxCalculateRouteSuccess {
    //路线计算成功事件回调不包含路线信息
}
