/*
 * Recursively deletes two WebView cache folders inside the app's cache directory, using the
 * application context from DriverUtilsHelper.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;

import java.io.File;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;

public class WebCacheUtils {

    /** Deletes the WebView's disk cache. */
    public static void clearCache() {
        Context context = DriverUtilsHelper.getAppContext();
        deleteDir(new File(context.getCacheDir(), "WebView"));
        deleteDir(new File(context.getCacheDir(), "org.chromium.android_webview"));
    }

    private static void deleteDir(File file) {
        // listFiles gives null for a plain file or a missing path, which ends the recursion;
        // children go first because File.delete fails on a directory that isn't empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        file.delete();
    }
}
