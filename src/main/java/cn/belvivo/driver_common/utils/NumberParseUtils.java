package cn.belvivo.driver_common.utils;

/**
 * 数字解析
 */

public class NumberParseUtils {

    /**
     * 字符串转Float
     *
     * @param value 字符串
     * @return Float或0
     */
    public static Float parseFloatBoxed(String value) {
        // The int 0 widens to 0f. The boxed result is never null, because the default is boxed on
        // failure.
        return parseFloatBoxedOr(value, 0);
    }

    /**
     * 字符串转Float
     *
     * @param value        字符串
     * @param defaultValue 默认值
     * @return Float或默认值
     */
    public static Float parseFloatBoxedOr(String value, float defaultValue) {
        try {
            // Float.valueOf trims whitespace and accepts forms such as "1e3" or "NaN". Null, empty
            // or malformed text returns defaultValue and prints a stack trace.
            return Float.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 字符串转Long
     *
     * @param value 字符串
     * @return Long或0
     */
    public static Long parseLongBoxed(String value) {
        return parseLongBoxedOr(value, 0);
    }

    /**
     * 字符串转Long
     *
     * @param value        字符串
     * @param defaultValue 默认值
     * @return Long或默认值
     */
    public static Long parseLongBoxedOr(String value, long defaultValue) {
        try {
            // Decimal or out-of-range text, such as "1.5" or "9223372036854775808", returns
            // defaultValue.
            return Long.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 字符串转double
     *
     * @param value 字符串
     * @return double或0
     */
    public static double parseDouble(String value) {
        return parseDoubleOr(value, 0);
    }

    /**
     * 字符串转double
     *
     * @param value        字符串
     * @param defaultValue 默认值
     * @return double或默认值
     */
    public static double parseDoubleOr(String value, double defaultValue) {
        try {
            // Like Float parsing, surrounding whitespace is accepted, while null or malformed text
            // gives defaultValue.
            return Double.parseDouble(value);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 字符串转float
     *
     * @param value 字符串
     * @return float或0
     */
    public static float parseFloat(String value) {
        return parseFloatOr(value, 0);
    }

    /**
     * 字符串转float
     *
     * @param value        字符串
     * @param defaultValue 默认值
     * @return float或默认值
     */
    public static float parseFloatOr(String value, float defaultValue) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 字符串转int
     *
     * @param value 字符串
     * @return int或0
     */
    public static int parseInt(String value) {
        return parseIntOr(value, 0);
    }

    /**
     * 字符串转int
     *
     * @param value        字符串
     * @param defaultValue 默认值
     * @return int或默认值
     */
    public static int parseIntOr(String value, int defaultValue) {
        try {
            // Integer.parseInt does not trim, so " 12" and "12.0" both give defaultValue, as does
            // anything above 2147483647.
            return Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 字符串转long
     *
     * @param value 字符串
     * @return long或0
     */
    public static long parseLong(String value) {
        return parseLongOr(value, 0);
    }

    /**
     * 字符串转long
     *
     * @param value        字符串
     * @param defaultValue 默认值
     * @return long或默认值
     */
    public static long parseLongOr(String value, long defaultValue) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
}
