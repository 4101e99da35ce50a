/*
 * Settings bean for the dynamic card SDK, filled through setters and then registered with start.
 * DynamicSdk keeps this same object, not a copy, so setters called after start change the settings
 * in use.
 */
package belvivo.sdk.dynamic.config;

import belvivo.sdk.dynamic.DynamicCallback;
import belvivo.sdk.dynamic.DynamicSdk;

import java.util.Map;

/**
 * The dynamic card SDK's settings; start makes them the ones in use.
 */
public class DynamicConfig {
    private boolean debugMode;
    private String appId;
    private int platform;
    private Map<String, String> fontMap;
    /**
     * Read by EventHandler to open links that are not /dynamicView/ events. While this is null,
     * such links are dropped.
     */
    private DynamicCallback callback;

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getPlatform() {
        return platform;
    }

    /**
     * Font names the templates use, mapped to font files in the assets.
     */
    public void setFontMap(Map<String, String> fontMap) {
        this.fontMap = fontMap;
    }

    public Map<String, String> getFontMap() {
        return fontMap;
    }

    public void setCallback(DynamicCallback callback) {
        this.callback = callback;
    }

    public DynamicCallback getCallback() {
        return callback;
    }

    public void start() {
        DynamicSdk.start(this);
    }
}
