package cn.belvivo.driver_common.eventbusDTO;

/***
 * description:
 * 上线权限检测
 */

public class EventBusOnlinePermissionCheck {
}
