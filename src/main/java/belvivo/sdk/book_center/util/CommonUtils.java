/*
 * Static helpers used across the book-center SDK: dp-to-pixel conversion, two readers of the
 * system accessibility settings, a repeat-tap guard, lenient long parsing and minute:second
 * formatting. The methods are independent of each other. Only isRapidRepeat keeps state, in the
 * static lastCheckTime, so every caller shares that single 500 ms window.
 */
package belvivo.sdk.book_center.util;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class CommonUtils {

    /**
     * Epoch milliseconds of the last isRapidRepeat call that was let through. It starts at 0, so
     * the first call always passes.
     */
    private static long lastCheckTime;

    public static final int dpToPx(float dp, Context context) {
        Resources r = context.getResources();
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * r.getDisplayMetrics().density + 0.5f);
    }

    public static String getAccessibilityServiceNames(Context context) {
        try {
            // getInt without a default throws when the setting is absent, and the catch below
            // turns that into an empty string.
            int enabled = Settings.Secure.getInt(
                    context.getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);

            if (enabled == 1) {
                String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                if (TextUtils.isEmpty(services)) return "";
                // The setting holds package/class entries joined by ':'. Only the package part of
                // entries with exactly one '/' is kept, and names containing talkback or
                // com.google.android are left out.
                String[] serviceNames = services.split(":");
                if (serviceNames.length == 0) return "";
                StringBuilder sb = new StringBuilder();

                for (int i = 0; i < serviceNames.length; i++) {
                    String name = serviceNames[i];
                    if (!TextUtils.isEmpty(name) && !name.contains("talkback") && !name.contains("com.google.android")) {
                        String[] nameSplit = name.split("/");

                        if (nameSplit.length == 2) {
                            sb.append(nameSplit[0]);
                            if (i < serviceNames.length - 1) {
                                sb.append(",");
                            }
                        }
                    }
                }
                return sb.toString();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static List<String> getAccessibilityInfo(Context context) {
        List<String> list = new ArrayList<>();
        int enabled = 0;
        JSONArray enabledServices = new JSONArray();

        try {
            enabled = Settings.Secure.getInt(
                    context.getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);

            TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
            if (enabled == 1) {
                String settingValue =
                        Settings.Secure.getString(context.getContentResolver(),
                                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                if (settingValue != null) {
                    splitter.setString(settingValue);

                    while (splitter.hasNext()) {
                        String name = splitter.next();
                        enabledServices.add(name);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            // These are added in finally, so the list always has two entries: the enabled flag
            // ("0" if the read failed) and the JSON array of raw entries ("[]" if none were read).
            list.add(enabled + "");
            list.add(enabledServices.toString());
        }

        return list;

    }

    public static synchronized boolean isRapidRepeat() {
        long now = System.currentTimeMillis();
        // A call within 500 ms of the last accepted one returns true and does not move the window.
        // Calls at 0, 300 and 600 ms give false, true, false.
        if (now - lastCheckTime < 500) {
            return true;
        } else {
            lastCheckTime = now;
            return false;
        }
    }

    public static long parseLong(String string) {
        try {
            // Null, non-numeric or out-of-range input throws NumberFormatException, which is
            // logged and mapped to 0.
            return Long.parseLong(string);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 格式化时长
     */
    public static String formatDuration(int time) {
        if (time > 0) {
            // Seconds are split into whole minutes and a remainder, each padded to two digits. For
            // 125, m=2 and s=5, giving "02:05". Zero or negative input gives "00:00".
            int m = time / 60;
            int s = time - m * 60;
            return new StringBuilder().append(m < 10 ? "0" + m : m).append(":")
                    .append(s < 10 ? "0" : "").append(s).toString();
        }
        return "00:00";
    }
}
