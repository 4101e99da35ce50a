/*
 * Holds two process-wide chat window settings in static fields, the speaker flag (true at start)
 * and the DELAY value (5000 at start), and lazily creates one shared instance.
 */
package com.belvivo.im.imui.window;

import android.content.Context;

/**
 * Settings of the chat window: speaker or earpiece, and how long a received message shows.
 */
public class WinDowUtils {
    private static WinDowUtils instance;
    private static boolean isSpeakOut = true;
    private static long DELAY = 5000L;

    public static synchronized WinDowUtils getInstance(Context context) {
        if (instance == null) {
            instance = new WinDowUtils();
        }
        return instance;
    }

    public static void setIsSpeakOut(boolean speakOut) {
        isSpeakOut = speakOut;
    }

    public static void setDELAY(long delay) {
        DELAY = delay;
    }
}
