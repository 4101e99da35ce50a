/*
 * Installs a process-wide uncaught exception handler once and chains it to the handler in place
 * before. On a crash it runs the app callback, sends the stack trace with the latest ids to
 * CrashReportServer, and optionally restarts the launcher activity. It then hands the crash on to
 * the earlier handler.
 */
package ext.kit.crash;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import ext.kit.crash.callback.ErrorCallback;

import cloud.crash.CrashReportServer;

/**
 * Catches crashes of any thread: the app's callback hears of it, the report goes to the crash
 * service with the device and user ids, the launcher is started again when asked for, and the
 * crash then goes on to the handler that was there before.
 */
public class CrashMonitor {
    /**
     * Read at crash time, so ids set after init still reach the report.
     */
    private static String deviceId;
    private static String userId;
    private static boolean installed;

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static synchronized void init(final Application application, final String token, final String launcherClass,
                                         final boolean restart, final ErrorCallback callback) {
        // Later init calls are ignored, even with other arguments; synchronized stops two racing
        // calls from installing twice.
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // One try covers all three steps, so a throwing callback also skips the report and
            // restart, but the previous handler still runs.
            try {
                if (callback != null) {
                    callback.onError(throwable);
                }
                CrashReportServer.send(token, deviceId, userId, Log.getStackTraceString(throwable));
                if (restart && launcherClass != null) {
                    // NEW_TASK is required to start an activity from the Application context;
                    // CLEAR_TASK drops the crashed task's activities.
                    application.startActivity(new Intent().setClassName(application, launcherClass)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            } catch (Throwable ignore) {
                ignore.printStackTrace();
            }
            // Without a previous handler, nothing further runs here.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
