/*
 * Formatting helpers that turn an amount in fen into yuan with two decimals, metres into
 * kilometres with one decimal, and epoch milliseconds into a date-time string.
 */
package cn.belvivo.changebattery.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * string format
 */
public class StringFormats {

    /**
     * 格式化金额，带货币符
     *
     * @param money 金额,单位分
     * @return 格式化后的金额,保留两位小数
     */
    public static String formatYuanSymbol(int money) {
        // Float division from fen to yuan; for example, 1234 gives 12.34 and the result "¥12.34".
        float v = money / 100.0F;
        // DecimalFormat uses the default locale's symbols and HALF_EVEN rounding.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String formatted = decimalFormat.format(v);
        return "¥" + formatted;
    }

    public static String formatYuanSuffix(int money) {
        //数据换算
        float v = money / 100.0F;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String formatted = decimalFormat.format(v);
        return formatted + "元";
    }

    public static String formatDistanceKm(double distance) {
        // Metres to kilometres; for example, 12300 gives "12.3km".
        double v = distance / 1000.0;
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String formatted = decimalFormat.format(v);
        return formatted + "km";
    }

    public static String formatDateTime(long timestamp) {
        Date date = new Date(timestamp);
        // A new formatter is made on each call and uses the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }
}
