/*
 * Static wrapper over one MmkvPreferences store for boolean app settings; init must run before any
 * get or put, since both use the store opened there.
 */
package cn.belvivo.changebattery.base;

import android.content.Context;

import belvivo.sdk.cache.MmkvPreferences;

public class ConfigCache {

    private static MmkvPreferences cache;

    public static void init(Context context) {
        // Once the store is open, later init calls are ignored.
        if (cache == null) {
            MmkvPreferences.initialize(context);
            cache = MmkvPreferences.openWithMode("APPCONFIG_SP" + "_" + "CHANGEBATTERY_mmkv", 2);
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return cache.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        cache.putBoolean(key, value);
    }
}
