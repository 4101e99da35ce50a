package cn.belvivo.driver_common.eventbusDTO;

/**
 * Description:
 * <p>
 *     用于打开抢单卡片。
 * </p>
 */

public class EventBusOpenOrderGrabbingCard {
}
