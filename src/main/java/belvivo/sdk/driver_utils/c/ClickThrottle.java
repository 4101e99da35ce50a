/*
 * Debounces taps with two independent class-wide timestamps, a 500 ms window for isFastTap and a
 * 2000 ms window for isRepeatTap.
 */
package belvivo.sdk.driver_utils.c;

public class ClickThrottle {
    private static long lastLongTime;
    private static long lastShortTime;

    public static synchronized boolean isFastTap() {
        long currentTimeMillis = System.currentTimeMillis();
        // A rejected tap leaves the timestamp alone, so taps at 0, 400 and 600 ms return false,
        // true, false.
        if (currentTimeMillis - lastShortTime < 500) {
            return true;
        }
        lastShortTime = currentTimeMillis;
        return false;
    }

    public static synchronized boolean isRepeatTap() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastLongTime < 2000) {
            return true;
        }
        lastLongTime = currentTimeMillis;
        return false;
    }
}
