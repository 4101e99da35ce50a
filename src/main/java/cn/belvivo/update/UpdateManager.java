/*
 * Process-wide static settings for the updater. init stores the application context and key, and
 * createUpdater builds a UXAppUpdateNew from them. enabled and progressInterval are plain switches
 * read elsewhere.
 */
package cn.belvivo.update;

import android.content.Context;

import cn.belvivo.update.core.UXAppUpdateNew;

public class UpdateManager {

    /**
     * Minimum milliseconds between progress reports in FileDownloader; the chunk that completes
     * the body is always reported.
     */
    private static long progressInterval = 100;
    private static Context appContext;
    private static String appKey;
    private static boolean enabled = true;

    public static long getProgressInterval() {
        return progressInterval;
    }

    public static void init(Context context, String appKey) {
        // A null context keeps any earlier one, but appKey is overwritten even with null.
        if(context != null) {
            appContext = context.getApplicationContext();
        }
        UpdateManager.appKey = appKey;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static UXAppUpdateNew createUpdater() {
        // Uses the values current at call time; before init both arguments are null.
        return new UXAppUpdateNew(appContext, appKey);
    }

    public static void setEnabled(boolean enabled) {
        UpdateManager.enabled = enabled;
    }
}
