// Stand-in for Tencent Bugly (crash-report service): reports nothing; a caught exception is logged.
package com.tencent.bugly.library;

public class Bugly {
    public static void handleCatchException(Thread thread, Throwable throwable, String message, byte[] extraData) {
        android.util.Log.e("Bugly", "caught on " + thread.getName() + ": " + message, throwable);
    }
}
