/*
 * Reads this app's own version name from the package manager, and returns an empty string if its
 * package info cannot be found.
 */
package cn.belvivo.libpilesdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PileUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
