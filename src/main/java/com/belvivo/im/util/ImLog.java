/*
 * Forwards to LogManager: info goes under the caller's tag, and debug always goes under the fixed
 * tag UxIm.
 */
package com.belvivo.im.util;

import belvivo.sdk.log.LogManager;

/**
 * Logging of the IM SDK, through the app's log.
 */
public class ImLog {
    private static final String TAG = "UxIm";

    public static void info(String tag, String message) {
        LogManager.info(tag, message);
    }

    public static void debug(String message) {
        LogManager.debug(TAG, message);
    }
}
