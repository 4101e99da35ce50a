/*
 * Money conversions: fen to yuan by dividing by 100, and half-up rounding through BigDecimal.
 */
package cn.belvivo.driver_common.utils;

public class FeeUtil {

    /**
     * 分转元，例如 1250 -> 12.5
     */
    public static double toYuan(int fen) {
        return fen / 100.0;
    }

    /**
     * Rounds half up to the given number of decimals, e.g. round(31.123456, 5) -> 31.12346
     */
    public static double round(double value, int scale) {
        // Half-up at the cut, e.g. round(1.25, 1) gives 1.3.
        return new java.math.BigDecimal(value).setScale(scale, java.math.RoundingMode.HALF_UP).doubleValue();
    }
}
