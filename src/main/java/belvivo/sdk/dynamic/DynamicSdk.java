/*
 * Holds the DynamicConfig reference passed to start.
 */
package belvivo.sdk.dynamic;

import belvivo.sdk.dynamic.config.DynamicConfig;

/**
 * The config the dynamic card SDK was started with.
 */
public class DynamicSdk {
    private static DynamicConfig config;

    public static void start(DynamicConfig dynamicConfig) {
        config = dynamicConfig;
    }

    public static DynamicConfig getConfig() {
        return config;
    }

    /**
     * Returns false before start, so debug behaviour stays off until a config with debugMode set
     * is registered.
     */
    public static boolean isDebug() {
        return config != null && config.isDebugMode();
    }
}
