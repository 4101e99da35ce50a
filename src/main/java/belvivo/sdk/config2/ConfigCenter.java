package belvivo.sdk.config2;

import com.alibaba.fastjson.JSONObject;

/**
 * Reads the configs that ConfigManager keeps.
 */
public class ConfigCenter {
    public static JSONObject getConfig(String name) {
        return ConfigManager.getConfig(name);
    }

    /**
     * Central switches are configs like the others.
     */
    public static JSONObject getCentralControl(String name) {
        return ConfigManager.getConfig(name);
    }
}
