/*
 * Holds a city code and an ad code in shared static fields, which stay null until assigned.
 */
package cn.belvivo.changebattery.utils;

import androidx.annotation.Keep;

@Keep
public class CacheUtil {
    public static String cityCode;
    public static String adCode;
}
