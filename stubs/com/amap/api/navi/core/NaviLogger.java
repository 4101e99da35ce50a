// Stand-in for AMap navigation SDK internals: its log, to logcat.
package com.amap.api.navi.core;

import android.util.Log;

public class NaviLogger {
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logError(String msg) {
        Log.e("NaviLogger", msg);
    }
}
