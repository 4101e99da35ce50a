/*
 * Debounces clicks with one shared timestamp. A call within 500 ms of the last accepted click
 * returns true and leaves the timestamp unchanged, so the window counts only from accepted clicks.
 */
package belvivo.sdk.book_center.util;

public class ClickThrottle {
    private static long lastClickTime = 0;

    public static synchronized boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastClickTime;
        if (diff < 500) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
