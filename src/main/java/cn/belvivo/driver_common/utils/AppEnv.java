/*
 * Static flags read across the app: init() fixes the debuggable bit once from the application
 * info, and every other check derives from that bit or from the environment config, so the many
 * aliases (isDebug, isOffline, getEnv and the rest) all give one of two answers.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import belvivo.sdk.basis.tool.utils.DeviceUtil;

import belvivo.sdk.env.manager.EnvConfigManager;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.EnvSetup;

import java.util.HashMap;
import java.util.Map;

/**
 * The build and server environment the app runs in: a debuggable build, and a test (offline) server.
 */
public class AppEnv {

    private static boolean debugBuild;

    public static void init(Context context) {
        // Until init runs, debugBuild stays false and every debug check answers false.
        debugBuild = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugBuild() {
        return debugBuild;
    }

    public static boolean isDebug() {
        return debugBuild;
    }

    /** A debuggable build that talks to a test server. */
    public static boolean isInternalBuild() {
        // Both conditions must hold: a release build on a test server is not internal.
        return debugBuild && isTestEnv();
    }

    public static boolean isTestEnv() {
        // False while no environment config is loaded, whatever EnvSetup says.
        return EnvConfigManager.getConfig() != null && EnvSetup.isDebugEnv();
    }

    public static boolean isOfflineEnv() {
        return isTestEnv();
    }

    public static boolean isOffline() {
        return isTestEnv();
    }

    public static boolean isMethodDetectionEnabled() {
        return debugBuild;
    }

    public static boolean isBackEnabled() {
        return debugBuild;
    }

    public static boolean getEnv() {
        return isTestEnv();
    }

    public static boolean getCurrentEnv() {
        return isTestEnv();
    }

    /** App and device values sent with every track event, as the request interceptor adds them to requests. */
    public static Map<String, String> getCommonParams() {
        // A fresh map each call; e.g. brand X and model Y give systemType "X Y", and SDK level 30
        // gives systemVersion "30".
        Map<String, String> params = new HashMap<>();
        params.put("version", DriverPrefs.getVersionName());
        params.put("deviceId", DeviceUtil.getDeviceId());
        params.put("systemType", Build.BRAND + " " + Build.MODEL);
        params.put("systemVersion", "" + Build.VERSION.SDK_INT);
        return params;
    }
}
