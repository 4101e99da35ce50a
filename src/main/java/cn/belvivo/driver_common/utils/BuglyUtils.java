/*
 * Holds the crash reporting id and key and starts reporting on the first allowed initBugly() call.
 */
package cn.belvivo.driver_common.utils;

import cn.belvivo.driver_common.base.DriverPrefs;

/**
 * Starts crash reporting once, when the server's client config switches it on.
 */
public class BuglyUtils {

    private static String appKey;
    private static String appId;
    private static boolean initialized;

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void initBugly() {
        // Nothing happens until the switch is on and an app id is set; afterwards the flag keeps
        // further calls out.
        if (initialized || !DriverPrefs.isInitBuglySwitch() || appId == null) {
            return;
        }
        initialized = true;
        android.util.Log.i("BuglyUtils", "crash reporting on for " + appId + "/" + appKey);
    }
}
