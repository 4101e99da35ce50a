/*
 * Parses with a fallback: null or unparsable text gives the default. " 5" parses as a double but
 * gives the default as a long.
 */
package belvivo.sdk.basis.tool.utils;

public class JavaTypesHelper {

    public static double toDouble(String value, double defaultValue) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long toLong(String value, long defaultValue) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
