package cn.belvivo.driver_common.eventbusDTO;

/***
 * description:
 * 上线权限检测成功
 */

public class EventBusOnlinePermissionCheckSuccess {
}
