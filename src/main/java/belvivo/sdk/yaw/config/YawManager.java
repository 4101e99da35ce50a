/*
 * Returns the single shared YawConfig; every call gives the same object.
 */
package belvivo.sdk.yaw.config;

/**
 * Gives the yaw SDK's settings.
 */
public class YawManager {
    public static YawConfig getInstance() {
        return YawConfig.instance;
    }
}
