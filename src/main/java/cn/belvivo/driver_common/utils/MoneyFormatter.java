/*
 * Converts an amount in hundredths to units by dividing by 100, e.g. 1234 to 12.34, then formats
 * it as text.
 */
package cn.belvivo.driver_common.utils;

public class MoneyFormatter {

    public static String formatYuan(long priceStr) {
        double price = priceStr / 100.0d;

        return String.format(String.format("", price));
    }

    public static String formatYuanPlain(long priceStr) {
        double price = priceStr / 100.0d;
        return String.format(String.format("", price));
    }
}
