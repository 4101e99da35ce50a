/*
 * Reads device and app facts through the context that init stores in CommonUtil, so every getter
 * here needs init to have run first. getDeviceId works out its value once per process and then
 * returns the cached one.
 */
package belvivo.sdk.basis.tool.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUtil {
    private static String deviceId;

    /**
     * Keeps the application context for the basis utilities and starts watching activity states.
     */
    public static void init(Context context) {
        CommonUtil.context = context.getApplicationContext();
        // Only an Application can take activity lifecycle callbacks; any other kind of application
        // context skips activity tracking.
        if (CommonUtil.context instanceof Application) {
            ActivityStateMonitor.init((Application) CommonUtil.context);
        }
    }

    /**
     * The Android id; where the device has none, a random id kept in preferences.
     */
    public static String getDeviceId() {
        if (deviceId == null) {
            Context context = CommonUtil.getContext();
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                SharedPreferences sp = context.getSharedPreferences("basis_device", Context.MODE_PRIVATE);
                id = sp.getString("device_id", null);
                if (id == null) {
                    // The fallback is 32 hex digits, a UUID without dashes. It is saved so the
                    // same id comes back after restarts until the app data is cleared.
                    id = UUID.randomUUID().toString().replace("-", "");
                    sp.edit().putString("device_id", id).apply();
                }
            }
            deviceId = id;
        }
        return deviceId;
    }

    public static int getWidth() {
        return CommonUtil.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return CommonUtil.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The "CHANNEL" meta-data of the application, or "" where the manifest gives none.
     */
    public static String getChannelName() {
        try {
            Context context = CommonUtil.getContext();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Meta-data values may be numbers; toString turns an integer 1001 into "1001".
            Object channel = info.metaData == null ? null : info.metaData.get("CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Returns the same labels as NetUtils.getNetworkTypeName, for example "wifi" or "disconnect".
     */
    public static String getNetworkType() {
        return NetUtils.getNetworkTypeName(CommonUtil.getContext());
    }
}
