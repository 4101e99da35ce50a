/*
 * Singleton that passes each location straight to Yaw.uploadLocation, the same path as
 * manager.YawManager.updateLocation, so events fire synchronously on the caller's thread.
 */
package belvivo.sdk.yaw.location;

import belvivo.sdk.yaw.core.Yaw;

/**
 * Takes the driver's locations for the yaw SDK.
 */
public class YawLocationManager {
    private static final YawLocationManager instance = new YawLocationManager();

    public static YawLocationManager getInstance() {
        return instance;
    }

    public void updateLocation(double lat, double lng) {
        Yaw.getInstance().uploadLocation(lat, lng);
    }
}
