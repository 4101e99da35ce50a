/*
 * Shows the app's custom toasts: an icon popup for success, error and warning, and a centred text
 * message. init stores the context and icons and must run first. Each show cancels the previous
 * toast of its kind and builds a fresh one. While the app is in the background, a plain system
 * toast is used instead. Below API 29 with notifications disabled, toasts go through
 * CompatibleClient's fake-toast path and are throttled to one per four seconds, with the limit
 * shared by both kinds.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import belvivo.cccx.ui.ui.views.compatible.CompatibleClient;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.v2.SafeToast;

/**
 * 弹出 Toast
 */

public class ToastUtil2 {

    /**
     * Rebuilt on every show; popupText and popupIcon always belong to the latest instance.
     */
    private static Toast popupToast;

    private static Toast messageToast;

    private static Toast topMessageToast;

    private static TextView popupText;

    private static ImageView popupIcon;

    private static TextView messageText;

    private static TextView topMessageText;

    /**
     * Set by init and used to inflate every toast view.
     */
    private static Context appContext;

    private static int errorIconRes;

    private static int warningIconRes;

    private static int successIconRes;

    /**
     * Shared throttle timestamp for popup and message toasts, updated only while the fake-toast
     * path applies.
     */
    private static long lastToastTime = 0;

    /**
     * Parameter order matters: iconRes becomes the success icon, followed by the error and warning
     * icons.
     */
    public static void init(Context context, int iconRes, int errorRes, int warningRes) {
        appContext = context;
        successIconRes = iconRes;
        errorIconRes = errorRes;
        warningIconRes = warningRes;

        initPopupToast();
        initMessageToast();
        initTopMessageToast();
    }

    private static void initPopupToast() {
        popupToast = createToast();
        View popupView = LayoutInflater.from(appContext).inflate(R.layout.common_popupview, null);
        popupIcon = popupView.findViewById(R.id.popupview_loading_iv);
        popupText = popupView.findViewById(R.id.popupview_loading_tv);
        popupToast.setGravity(Gravity.CENTER, 0, 0);
        popupToast.setView(popupView);
    }

    private static void initMessageToast() {
        messageToast = createToast();
        View messageView = LayoutInflater.from(appContext).inflate(R.layout.common_toast_message, null);
        messageText = (TextView) messageView.findViewById(R.id.toastview_loading_tv);
        messageToast.setView(messageView);
        messageToast.setGravity(Gravity.CENTER, 0, 0);
    }

    private static void initTopMessageToast() {
        topMessageToast = createToast();
        View topMessageView = LayoutInflater.from(appContext).inflate(R.layout.common_toptoast_message, null);
        topMessageText = topMessageView.findViewById(R.id.toastview_loading_tv);
        topMessageToast.setView(topMessageView);
        topMessageToast.setGravity(Gravity.TOP, 0, 0);
    }

    private static Toast createToast() {
        // API 25 uses SafeToast in place of a plain Toast.
        if (Build.VERSION.SDK_INT == 25) {
            return new SafeToast(appContext);
        } else {
            return new Toast(appContext);
        }
    }

    private static boolean needsFakeToast() {
        // Below API 29 with notifications off, toasts need CompatibleClient's fake-toast handling.
        return Build.VERSION.SDK_INT < 29 && !CompatibleClient.isNotificationEnabled(appContext);
    }

    private static void showCustomToast(int type, String text) {
        // Backgrounded apps get a plain long system toast with no icon.
        if (ActivityTracker.isInBackground(DriverUtilsHelper.getAppContext())) {
            Toast.makeText(DriverUtilsHelper.getAppContext(), text, Toast.LENGTH_LONG).show();
            return;
        }

        if (needsFakeToast()) {
            // Example: with the last toast at 10000 ms and now at 13000, 9000 is less than 10000,
            // so the toast is dropped. At 14500, 10500 is not less, so the toast shows and the
            // timestamp resets.
            if (System.currentTimeMillis() - 4000L < lastToastTime) {
                return;
            } else {
                lastToastTime = System.currentTimeMillis();
            }
        }

        int iconRes = 0;
        // Types outside 1 to 3 leave the icon resource at 0.
        switch (type) {
            case 1:
                iconRes = successIconRes;
                break;
            case 2:
                iconRes = errorIconRes;
                break;
            case 3:
                iconRes = warningIconRes;
                break;
            default:
                break;
        }

        // Cancelling and then rebuilding makes new text replace the toast on screen instead of
        // queueing behind it.
        if (popupToast != null) {
            popupToast.cancel();
        }
        initPopupToast();

        if (popupToast == null) {
            throw new RuntimeException("you should init ToastUtil before invoking function showCustom()");
        }

        popupText.setText(text);
        popupIcon.setImageResource(iconRes);

        // Applied after the rebuild because each fresh Toast needs the fake-toast setup again.
        if (needsFakeToast()) {
            CompatibleClient.fakeToastClient(popupToast);
        }
        // Failures in show() are printed and swallowed, so showing a toast never throws to the
        // caller.
        try {
            popupToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showSuccessToast(String text) {
        showCustomToast(1, text);
    }

    public static void showErrorToast(String text) {
        showCustomToast(2, text);
    }

    public static void showWarningToast(String text) {
        showCustomToast(3, text);
    }

    public static void showSuccess(String text) {
        showSuccessToast(text);
    }

    /**
     * show and showMessage both delegate to showMessage2.
     */
    public static void show(String message) {
        showMessage2(message);
    }

    public static void showMessage(String message) {
        showMessage2(message);
    }

    public static void showMessage2(String message) {
        // Empty messages are dropped before any toast work; the icon popup has no such check.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (ActivityTracker.isInBackground(DriverUtilsHelper.getAppContext())) {
            Toast.makeText(DriverUtilsHelper.getAppContext(), message, Toast.LENGTH_LONG).show();
            return;
        }

        // Message toasts throw if init was never called.
        if (messageToast == null) {
            throw new RuntimeException("you should init ToastUtil before invoking function showMessage()");
        }

        if (needsFakeToast()) {
            if (System.currentTimeMillis() - 4000L < lastToastTime) {
                return;
            } else {
                lastToastTime = System.currentTimeMillis();
            }
        }

        if (messageToast != null) {
            messageToast.cancel();
        }
        initMessageToast();
        if (needsFakeToast()) {
            CompatibleClient.fakeToastClient(messageToast);
        }
        messageText.setText(message);
        try {
            messageToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
