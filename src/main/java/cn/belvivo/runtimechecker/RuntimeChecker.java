/*
 * Returns true as soon as any listed su binary or Superuser file exists, and false if none does;
 * each call checks the file system afresh.
 */
package cn.belvivo.runtimechecker;

import java.io.File;

/**
 * 检查设备是否已root
 */
public class RuntimeChecker {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su"};

    public static boolean check() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
