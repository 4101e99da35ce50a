/*
 * Static helpers that parse text into double, float, int or long, returning the caller's default
 * on null or unparsable input instead of throwing.
 */
package cn.belvivo.driver_common.utils;

public abstract class NumberParser {

    /**
     * 解析double
     */
    public static double parseDoubleOrDefault(String value, double defaultVal) {
        if (value == null) {
            return defaultVal;
        }
        try {
            // Double.parseDouble trims surrounding whitespace and accepts exponents, so " 5" gives
            // 5.0 and "1e3" gives 1000.0.
            return Double.parseDouble(value);
        } catch (Exception e) {}
        return defaultVal;
    }

    /**
     * 解析float
     */
    public static float parseFloatOrDefault(String value, float defaultVal) {
        if (value == null) {
            return defaultVal;
        }
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {}
        return defaultVal;
    }

    /**
     * 解析int
     */
    public static int parseIntOrDefault(String value, int defaultVal) {
        if (value == null) {
            return defaultVal;
        }
        try {
            // Integer.parseInt accepts no whitespace, decimals or out-of-range values: " 5", "3.5"
            // and "3000000000" all give the default.
            return Integer.parseInt(value);
        } catch (Exception e) {}
        return defaultVal;
    }

    /**
     * 解析long
     */
    public static long parseLongOrDefault(String value, long defaultVal) {
        if (value == null) {
            return defaultVal;
        }
        try {
            return Long.parseLong(value);
        } catch (Exception e) {}
        return defaultVal;
    }
}
