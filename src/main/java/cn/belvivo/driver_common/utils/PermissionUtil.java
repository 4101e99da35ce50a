/*
 * Answers permission questions through the application context from CommonUtil: whether overlays
 * may be drawn and whether this app's notifications are enabled.
 */
package cn.belvivo.driver_common.utils;

import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import belvivo.sdk.basis.tool.utils.CommonUtil;

/**
 * Permission判断工具
 */
public class PermissionUtil {

    /**
     * 是否有悬浮等特殊权限
     */
    public static boolean isSpecialPermissionGranted() {
        return false;
    }

    /**
     * 是否已经获取悬浮窗权限
     */
    public static boolean canDrawOverlays() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Settings.canDrawOverlays exists only from API 23, hence the version guard.
            return Settings.canDrawOverlays(CommonUtil.getContext());
        }
        return false;
    }

    /**
     * 通知栏权限
     */
    public static boolean isNotificationEnabled() {
        // Reflects whether the user has turned this app's notifications off.
        return NotificationManagerCompat.from(CommonUtil.getContext()).areNotificationsEnabled();
    }
}
