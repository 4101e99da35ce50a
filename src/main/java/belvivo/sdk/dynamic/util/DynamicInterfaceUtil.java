/*
 * Picks a container's condition key out of a dynamic protocol JSON string.
 */
package belvivo.sdk.dynamic.util;

import belvivo.sdk.dynamic.model.DynamicInterfaceInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Reads a dynamic protocol ({"dynamicProtocolContent": "[...]"}).
 */
public class DynamicInterfaceUtil {
    /**
     * The condition key of the open entry for the container, or null when there is none or the
     * protocol cannot be read.
     */
    public static String getConditionKey(String protocol, String containerId) {
        try {
            JSONObject json = JSON.parseObject(protocol);
            if (json == null) {
                return null;
            }
            // The entries sit in a JSON string inside the outer object, so they are parsed a
            // second time. Content [{"containerId":"home","conditionKey":"cardA","open":true}]
            // gives "cardA" for "home".
            List<DynamicInterfaceInfo> infos = JSON.parseArray(json.getString("dynamicProtocolContent"), DynamicInterfaceInfo.class);
            if (infos != null) {
                for (DynamicInterfaceInfo info : infos) {
                    // The first open entry for this container wins. Parse errors are caught and
                    // give null.
                    if (info != null && info.isOpen() && containerId != null && containerId.equals(info.getContainerId())) {
                        return info.getConditionKey();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
