/*
 * Stores the application context when one exists, so the static field does not keep an Activity
 * alive. getContext returns null until init has run.
 */
package cn.belvivo.map.internal.search;

import android.content.Context;

/**
 * Holds the application context that the map module's searches run with. MapSdk.init sets it.
 */
public class SearchHelper {
    private static Context context;

    public static void init(Context context) {
        SearchHelper.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }
}
