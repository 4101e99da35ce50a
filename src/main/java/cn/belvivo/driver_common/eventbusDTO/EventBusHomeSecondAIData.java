/*
 * Wraps a fastjson JSONObject by reference without copying it, so all receivers share the same
 * object.
 */
package cn.belvivo.driver_common.eventbusDTO;

import com.alibaba.fastjson.JSONObject;

public class EventBusHomeSecondAIData {

    private JSONObject data;

    public EventBusHomeSecondAIData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
