/*
 * Static helpers that choose Android calls by API level for the storage location, orientation
 * locking and service start, plus one that moves the tracked top activity's task to the front.
 */
package belvivo.sdk.driver_utils.b;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Environment;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;

import java.io.File;

public class CompatUtils {
    /**
     * Does nothing when ActivityTracker has no live top activity, and any exception from the
     * lookup or the system call is logged instead of thrown.
     */
    public static void bringAppToFront(Context context) {
        try {
            if (ActivityTracker.getInstance().getTopActivity() != null) {
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                        .moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(), 1);
            }
        } catch (Exception e) {
            LogFacade.error("CompatUtils", "moveTaskToFront Exception " + e);
        }
    }

    public static File getStorageDir() {
        // From API 29 the app-specific external files directory of the helper's app context is
        // used, otherwise the shared external storage root.
        if (isAndroid10OrLater()) {
            return DriverUtilsHelper.getAppContext().getExternalFilesDir(null);
        }
        return Environment.getExternalStorageDirectory();
    }

    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static void lockPortrait(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 26 and 27 no orientation is requested, so the activity keeps its current
        // orientation setting.
        if (sdkInt != 26 && sdkInt != 27) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public static void startServiceCompat(Context context, Intent intent) {
        // From API 26 the service is started as a foreground service, which must then call
        // startForeground soon after or the system stops it.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
