/*
 * Immutable holder that carries the device fingerprint string to a DeviceFingerCallback.
 */
package belvivo.sdk.devicefinger.Dto;

/**
 * The device as the finger manager sees it; the device id is its fingerprint.
 */
public class UXDeviceInfo {
    private final String deviceId;

    public UXDeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
