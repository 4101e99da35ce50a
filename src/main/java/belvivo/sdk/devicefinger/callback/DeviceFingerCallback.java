/*
 * Receives the fingerprint result: onDeviceInfo on success, or onFailed with a code and a message.
 */
package belvivo.sdk.devicefinger.callback;

import belvivo.sdk.devicefinger.Dto.UXDeviceInfo;

public interface DeviceFingerCallback {
    void onDeviceInfo(UXDeviceInfo deviceInfo);

    void onFailed(int code, String message);
}
