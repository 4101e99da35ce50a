/*
 * Registers the app with the hotfix manager once per process, giving it the hotfix host, the app
 * version and a map of client facts: package name, stored version code, SDK level, device type and
 * city code. A static flag makes later calls return early.
 */
package cn.belvivo.driver_common.utils;

import android.os.Build;

import belvivo.sdk.basis.tool.utils.VersionUtils;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.hotfix.manager.HotfixClientInfo;
import belvivo.sdk.hotfix.manager.HotfixManager;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;

import java.util.HashMap;
import java.util.Map;

public class HotfixInitializer {

    /**
     * Set only after init returns, so if anything before it throws, the flag stays false and the
     * next call tries again.
     */
    private static boolean initialized;

    public static void init() {
        if (initialized) {
            return;
        }
        Map<String, String> customMap = new HashMap<>();
        customMap.put("appKey", DriverUtilsHelper.getAppContext().getPackageName());
        customMap.put("appVersionCode", "" + DriverPrefs.getVersionCode());
        customMap.put("osVersion", "" + Build.VERSION.SDK_INT);
        customMap.put("deviceType", "android");
        customMap.put("cityCode", DriverPrefs.getCityCode());

        HotfixClientInfo hotfixClientInfo = new HotfixClientInfo();
        // This version comes from VersionUtils, while appVersionCode in customMap comes from
        // DriverPrefs, so the two values are read from different sources.
        hotfixClientInfo.setAppVersion(VersionUtils.getVersionCode(DriverUtilsHelper.getAppContext()) + "");
        hotfixClientInfo.setHost(ServerUrls.hotfixHost);
        hotfixClientInfo.setCustomParams(customMap);

        HotfixManager.getInstance(DriverUtilsHelper.getAppContext()).init(hotfixClientInfo);
        initialized = true;
    }
}
