/*
 * Holds the fixed app id that getAppId returns.
 */
package com.caltelix.powerex.sdk.service.config;

/**
 * APP CONFIG
 *
 */
public final class AppConfig {

    private static String appId = "YOUR_APP_ID";


    public static String getAppId() {
        return appId;
    }

}
