// Stand-in for AMap navigation SDK internals: a throwable's stack trace as text.
package com.amap.api.col.util;

import android.util.Log;

public class ThrowableUtil {
    public static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
