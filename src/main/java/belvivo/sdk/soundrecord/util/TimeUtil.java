/*
 * Device wall-clock milliseconds since the epoch; the value moves if the clock is reset.
 */
package belvivo.sdk.soundrecord.util;

/**
 * 时间工具
 */
public class TimeUtil {

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
