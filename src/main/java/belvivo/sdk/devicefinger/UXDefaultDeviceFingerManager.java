/*
 * Computes the device fingerprint in init and publishes it through a static getter and a single
 * registered callback. init joins the manufacturer, brand, model, device, hardware, build
 * fingerprint, Android id and app type with "|", then SHA-256 hashes the UTF-8 bytes into 64
 * lowercase hex chars. Any failure is kept as a code and a message instead. notifyCallback runs
 * from both init and setCallback, so the callback hears the outcome whichever of the two is called
 * first.
 */
package belvivo.sdk.devicefinger;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import belvivo.sdk.devicefinger.Dto.UXDeviceInfo;
import belvivo.sdk.devicefinger.callback.DeviceFingerCallback;

import java.security.MessageDigest;

/**
 * Makes the device fingerprint: a digest of the hardware and system build, the Android id and the
 * app type. It stays the same for one app on one device until the system is reset.
 */
public class UXDefaultDeviceFingerManager {
    public enum AppType {
        DC_DRIVER
    }

    private static String deviceFinger;
    private static int failCode;
    private static String failMessage;
    private static DeviceFingerCallback callback;

    public static void init(Context context, boolean release, String userId, AppType appType) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            String source = Build.MANUFACTURER + "|" + Build.BRAND + "|" + Build.MODEL + "|" + Build.DEVICE + "|"
                    + Build.HARDWARE + "|" + Build.FINGERPRINT + "|" + androidId + "|" + appType;
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(source.getBytes("UTF-8"))) {
                // %02x keeps leading zeros, so the byte 0x0a becomes "0a" and every digest is
                // exactly 64 chars.
                hex.append(String.format("%02x", b));
            }
            deviceFinger = hex.toString();
        } catch (Exception e) {
            // On failure deviceFinger stays null, so getDeviceFinger returns null and the callback
            // gets onFailed(-1, message).
            failCode = -1;
            failMessage = e.toString();
        }
        notifyCallback();
    }

    /**
     * The callback hears the result at once when the fingerprint is already made.
     */
    public static void setCallback(DeviceFingerCallback deviceFingerCallback) {
        callback = deviceFingerCallback;
        notifyCallback();
    }

    public static String getDeviceFinger() {
        return deviceFinger;
    }

    private static void notifyCallback() {
        if (callback == null) {
            return;
        }
        if (deviceFinger != null) {
            callback.onDeviceInfo(new UXDeviceInfo(deviceFinger));
        } else if (failMessage != null) {
            callback.onFailed(failCode, failMessage);
        }
    }
}
