/*
 * Clears two static last-tap times by reflection, so that a test's first tap is not dropped
 * because of a tap from an earlier test.
 */
package cn.belvivo.dcdriver;

import belvivo.sdk.driver_utils.c.ClickThrottle;

import java.lang.reflect.Field;

/**
 * The app drops a tap within 500 ms, by the wall clock, of the last tap it took (ClickThrottle, and
 * the book center's own, keep that time in a static field, and Robolectric keeps static state
 * between the tests of one run): a test that taps first forgets the taps of the tests before it.
 */
public final class Taps {
    private Taps() {
    }

    public static void forgetEarlier() {
        try {
            Field last = ClickThrottle.class.getDeclaredField("lastShortTime");
            last.setAccessible(true);
            // Half of Long.MIN_VALUE lies far in the past. Subtracting it from a current time
            // still fits in a long, which would not be true of Long.MIN_VALUE itself.
            last.setLong(null, Long.MIN_VALUE / 2);
            last = belvivo.sdk.book_center.util.ClickThrottle.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
