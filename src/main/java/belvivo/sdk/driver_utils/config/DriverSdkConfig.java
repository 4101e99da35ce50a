/*
 * Process-wide single instance, reached through get(). It holds no fields.
 */
package belvivo.sdk.driver_utils.config;

/**
 * The driver SDK settings that the app hands to the SDKs it sets up.
 */
public class DriverSdkConfig {
    private static final DriverSdkConfig INSTANCE = new DriverSdkConfig();

    public static DriverSdkConfig get() {
        return INSTANCE;
    }
}
