/*
 * Detects whether the screen has a notch, one device family per method, each through that family's
 * own channel: a reflected system-property read, a reflected vendor class or a package-manager
 * feature flag. No state is shared and failures are caught, so on devices without that channel the
 * probe answers false, or a size of {0, 0}.
 */
package com.caltelix.powerex.sdk.util;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NotchUtils {
    public static boolean hasXiaomiNotch(Context context) {
        int result = 0;
        // The manufacturer string is compared exactly and case-sensitively; on any other maker the
        // method returns false without using reflection.
        if ("Xiaomi".equals(Build.MANUFACTURER)) {
            try {
                ClassLoader classLoader = context.getClassLoader();
                Class<?> cls = classLoader.loadClass("android.os.SystemProperties");
                Method method = cls.getMethod("getInt", String.class, int.class);
                // Reads the property as an int with default 0; only the value 1 counts as a notch.
                result = (Integer) method.invoke(cls, "ro.miui.notch", 0);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
                //ignore
            }
        }
        return result == 1;
    }

    public static boolean hasHuaweiNotch(Context context) {
        boolean result = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The method is static, so invoke ignores the class passed as the receiver.
            result = (Boolean) get.invoke(hwNotchSizeUtil);
        } catch (Exception e) {
        }
        return result;
    }

    public static boolean hasVivoNotch(Context context) {
        boolean result = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> ftFeature = cl.loadClass("android.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            result = (Boolean) get.invoke(ftFeature, 0x00000020);
        } catch (Exception e) {
        }
        return result;
    }

    public static boolean hasOppoNotch(Context context) {
        try {
            return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception e) {
            return false;
        }
    }

    public static int[] getHuaweiNotchSize(Context context) {
        // Stays {0, 0} when the vendor class or method is missing; otherwise the vendor's array is
        // returned unchanged.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> huaweiNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = huaweiNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(huaweiNotchSizeUtil);
        } catch (Exception e) {
        }
        return ret;
    }
}
