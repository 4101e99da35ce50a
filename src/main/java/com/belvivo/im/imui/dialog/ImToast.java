/*
 * Static holder for a single listener supplied by the host app. show forwards text to it, and
 * setListener replaces any earlier listener, so the latest call wins.
 */
package com.belvivo.im.imui.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * Toasts and loading dialogs of the chat screens, drawn by the host app.
 */
public class ImToast {
    /**
     * Static, so the listener lives as long as the process. Setting null turns show back into a
     * no-op.
     */
    private static ToastListener listener;

    public static void setListener(ToastListener toastListener) {
        listener = toastListener;
    }

    /**
     * Shows nothing before the host sets its listener.
     */
    public static void show(String text) {
        if (listener != null) {
            listener.showToast(text);
        }
    }

    public interface ToastListener {
        Dialog getLoadingDialog(Activity activity, String title);

        void showToast(String text);
    }
}
