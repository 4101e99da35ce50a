/*
 * Static key-value store over one MmkvPreferences instance opened as "booking_db_name" with mode
 * 1. init must run before any get or put, because the cache field stays null until then. Repeated
 * init calls keep the first instance.
 */
package belvivo.sdk.book_center.util;

import belvivo.sdk.cache.MmkvPreferences;

public class BookingCache {

    private static MmkvPreferences cache;

    public static void init() {
        if (cache == null) {
            cache = MmkvPreferences.openWithMode("booking_db_name", 1);
        }
    }

    public static boolean getBoolean(final String key, final boolean defValue) {
        return cache.getBoolean(key, defValue);
    }

    public static void putBoolean(final String key, final boolean value) {
        cache.putBoolean(key,value);
    }

    public static int getInt(final String key, final int defValue) {
        return cache.getInt(key, defValue);
    }

    public static void putInt(final String key, final int value) {
        cache.putInt(key, value);
    }
}
