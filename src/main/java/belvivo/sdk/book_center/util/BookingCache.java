package belvivo.sdk.book_center.util;

import android.content.SharedPreferences;

import belvivo.sdk.cache.MmkvPreferences;

public class BookingCache {

    private static MmkvPreferences cache;

    /**
     * Must run before any getter or putter, otherwise cache is null and they throw a
     * NullPointerException. Repeat calls keep the first instance.
     */
    public static void init() {
        if (cache == null) {
            cache = MmkvPreferences.openWithMode("booking_db_name", 1);
        }
    }

    public static boolean getBoolean(final String key, final boolean defValue) {
        return cache.getBoolean(key, defValue);
    }

    public static SharedPreferences.Editor putBoolean(final String key, final boolean value) {
        return cache.putBoolean(key,value);
    }

    public static int getInt(final String key, final int defValue) {
        return cache.getInt(key, defValue);
    }

    public static SharedPreferences.Editor putInt(final String key, final int value) {
        return cache.putInt(key, value);
    }
}
