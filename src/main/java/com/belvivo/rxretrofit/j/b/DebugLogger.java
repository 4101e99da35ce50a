/*
 * Sends messages to LogFacade.info only after setEnabled(true). Otherwise it discards them.
 */
package com.belvivo.rxretrofit.j.b;

import belvivo.sdk.log.LogFacade;

public class DebugLogger {
    private static boolean enabled = false;

    public static void log(String tag, String msg) {
        if (enabled) {
            LogFacade.info(tag, msg);
        }
    }

    public static void setEnabled(boolean enabledIn) {
        enabled = enabledIn;
    }
}
