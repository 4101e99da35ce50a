package belvivo.sdk.detection;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Printer;

/**
 * Offline method detection: times every message the main thread handles and logs those that
 * take longer than the limit, with the tag given.
 */
public class MethodDetection {
    static final long SLOW_MS = 300;
    private static boolean started;

    public static synchronized void start(Application app, String tag) {
        if (started) {
            return;
        }
        started = true;
        final String logTag = tag == null || tag.isEmpty() ? "MethodDetection" : tag;
        Looper.getMainLooper().setMessageLogging(new Printer() {
            private long begin;

            @Override
            public void println(String x) {
                if (x.startsWith(">>>>>")) {
                    begin = SystemClock.uptimeMillis();
                } else if (x.startsWith("<<<<<")) {
                    long cost = SystemClock.uptimeMillis() - begin;
                    if (cost > SLOW_MS) {
                        Log.w(logTag, cost + "ms " + x);
                    }
                }
            }
        });
    }
}
