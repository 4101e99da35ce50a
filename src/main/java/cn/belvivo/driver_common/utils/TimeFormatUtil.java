/*
 * Turns epoch-millisecond times and plain durations into Chinese display texts. Every timestamp
 * method ends in the private format(long, String), which builds a fresh SimpleDateFormat on each
 * call in the device's default time zone, so no formatter is shared between threads. String inputs
 * are turned into a long first. isNowBetween uses the same formatter to compare today's clock time
 * with the given bounds.
 */
package cn.belvivo.driver_common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats order and countdown times for display; order times are millisecond timestamps.
 */
public class TimeFormatUtil {

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** The use time of an order, e.g. "06月01日 08:30". */
    public static String format(long millis) {
        return format(millis, "MM月dd日 HH:mm");
    }

    public static String formatUseTime(String millis) {
        // 0L is the default handed to NumberParser, and 0 formats as the epoch instant shown in
        // the device's time zone.
        return format(NumberParser.parseLongOrDefault(millis, 0L));
    }

    /** A clock time, e.g. "08:30". */
    public static String formatTime(long millis) {
        return format(millis, "HH:mm");
    }

    public static String formatTime(String millis) {
        return formatTime(NumberParser.parseLongOrDefault(millis, 0L));
    }

    public static String formatArriveTime(long millis) {
        return formatTime(millis);
    }

    public static String formatHourMinuteSecond(long millis) {
        return format(millis, "HH:mm:ss");
    }

    /** A duration in minutes, e.g. "1小时5分钟". */
    public static String formatMinute(int minutes) {
        if (minutes < 60) {
            return minutes + "分钟";
        }
        // 65 gives 1小时5分钟, and 120 gives 2小时 because a zero remainder drops the minute part.
        return minutes / 60 + "小时" + (minutes % 60 > 0 ? minutes % 60 + "分钟" : "");
    }

    /** A countdown in seconds as "mm:ss". */
    public static String formatSeconds(long seconds) {
        // Minutes are not wrapped into hours: 125 gives 02:05 and 3725 gives 62:05.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Re-formats a date text; text that doesn't parse is returned as it is. */
    public static String formatDate(String text, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(text));
        } catch (ParseException | NullPointerException e) {
            return text;
        }
    }

    /** Whether the clock time now lies in [begin, end), both given as "HH:mm" or "HH:mm:ss". */
    public static boolean isNowBetween(String begin, String end) {
        if (begin == null || end == null) {
            return false;
        }
        String now = format(System.currentTimeMillis(), "HH:mm:ss");
        // Zero-padded times compare correctly as strings, so now is cut to each bound's length:
        // with now at 12:15:09, begin 08:00 and end 18:30 compare against 12:15 and give true.
        // Begin must be earlier than end, since a range past midnight can never match.
        return now.substring(0, begin.length()).compareTo(begin) >= 0 && now.substring(0, end.length()).compareTo(end) < 0;
    }
}
