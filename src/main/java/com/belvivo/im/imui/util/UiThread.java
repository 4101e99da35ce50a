/*
 * Funnels runnables onto the main looper through one static Handler. runUIDelayed always posts,
 * even from the main thread, and removeCallback cancels only posts that have not yet run.
 */
package com.belvivo.im.imui.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class UiThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Runs at once when already on the main thread.
     */
    public static void runUI(Runnable runnable) {
        // Comparing loopers tells whether the caller is on the main thread. Running inline there
        // keeps the work in order with the caller's own code.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    public static void runUIDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallback(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }
}
