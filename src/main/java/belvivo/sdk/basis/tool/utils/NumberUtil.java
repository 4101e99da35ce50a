/*
 * Lenient parsing that turns null, bad text and overflow into 0, so a real "0" can't be told apart
 * from a failure.
 */
package belvivo.sdk.basis.tool.utils;

import java.math.BigDecimal;

public class NumberUtil {

    /**
     * 0 for null or a string that is not a whole number.
     */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long toLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long toLong(long value) {
        return value;
    }

    /**
     * Fen to yuan with two decimals, e.g. 1234 gives "12.34".
     */
    public static String toRMB(long fen) {
        // movePointLeft already gives scale 2, so setScale never rounds: 5 gives "0.05" and -150
        // gives "-1.50".
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2).toPlainString();
    }
}
