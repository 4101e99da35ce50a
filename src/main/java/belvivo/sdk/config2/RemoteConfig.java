package belvivo.sdk.config2;

import com.alibaba.fastjson.JSONObject;

/**
 * Reads the configs that ConfigManager keeps.
 */
public class RemoteConfig {
    public static JSONObject getConfig(String name) {
        return ConfigManager.getConfig(name);
    }
}
