/*
 * Compares the package name with the running process's name; any process whose name differs from
 * the package name, as suffixed ones do, gives false.
 */
package belvivo.sdk.basis.tool.utils;

import android.app.Application;
import android.content.Context;

public class ProcessUtil {

    /**
     * True in the process named after the package (not in ":push" and other sub-processes).
     */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
