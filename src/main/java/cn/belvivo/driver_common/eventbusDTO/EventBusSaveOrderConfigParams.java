/*
 * Wraps a single public map of string parameters, which stays null until a caller assigns it.
 */
package cn.belvivo.driver_common.eventbusDTO;

import java.util.Map;

/**
 * 通知将新的owner/config参数配置同步
 */

public class EventBusSaveOrderConfigParams {
    public Map<String, String> paramsMap;
}
