package cn.belvivo.driver_common.eventbusDTO;

/**
 * Description:
 * <p>
 *     查询是否有未完成订单
 * </p>
 */

public class EventBusQueryUnfinishedOrder {
}
