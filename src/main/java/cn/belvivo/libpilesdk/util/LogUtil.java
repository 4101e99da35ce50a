/*
 * Gates the i and e logging calls on a static flag. The flag is false until setsDebug(true), so
 * nothing is logged by default.
 */
package cn.belvivo.libpilesdk.util;

import android.util.Log;

/**
 * 只在非线上环境输出日志
 */
public class LogUtil {
    private static boolean sDebug;

    public static void setsDebug(boolean debug) {
        sDebug = debug;
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (sDebug) {
            Log.e(tag, msg);
        }
    }
}
