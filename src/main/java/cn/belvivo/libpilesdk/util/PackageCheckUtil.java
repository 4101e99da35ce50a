/*
 * Reports whether the package manager knows the given package name. NameNotFoundException is
 * turned into false, and any other failure propagates.
 */
package cn.belvivo.libpilesdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageCheckUtil {

    public static boolean isInstallPackage(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
