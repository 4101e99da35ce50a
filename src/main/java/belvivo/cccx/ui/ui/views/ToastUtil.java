/*
 * Keeps one static application context and one static current toast. showMessage needs init to
 * have run first, otherwise it throws.
 */
package belvivo.cccx.ui.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Application-wide toasts. init() keeps the context (the icons are for
 * the icon toasts, which this app does not show); a new message replaces the one on screen.
 */
public class ToastUtil {
    private static Context appContext;
    private static Toast messageToast;

    public static void init(Context context, int iconRes, int errorRes, int warningRes) {
        // The application context is kept instead of the one passed in, so an activity given here
        // is not held after it ends.
        appContext = context.getApplicationContext();
    }

    /**
     * Empty messages are ignored.
     */
    public static void showMessage(String message) {
        // Checked before the init check, so an empty or null message never throws, even before
        // init.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (appContext == null) {
            throw new RuntimeException("you should init ToastUtil before invoking function showMessage()");
        }
        if (messageToast != null) {
            messageToast.cancel();
        }
        messageToast = Toast.makeText(appContext, message, Toast.LENGTH_SHORT);
        messageToast.show();
    }
}
