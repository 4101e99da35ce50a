/*
 * Routes a problem by build mode. In debug it becomes an IllegalStateException, otherwise it is
 * only a debug log line and the caller carries on.
 */
package com.belvivo.im.debug;

import android.text.TextUtils;

import com.belvivo.im.ImAppInfo;
import com.belvivo.im.util.ImLog;

/**
 * Throws in debug mode and only logs otherwise.
 */
public class ImDebugExceptionUtil {

    public static void throwExceptionIfContentEmpty(String content, String message) {
        // Null content and zero-length content both count as empty here.
        if (TextUtils.isEmpty(content)) {
            throwException(message);
        }
    }

    public static void throwException(String message) {
        if (ImAppInfo.isDebugMode()) {
            throw new IllegalStateException(message);
        }
        ImLog.debug(message);
    }
}
