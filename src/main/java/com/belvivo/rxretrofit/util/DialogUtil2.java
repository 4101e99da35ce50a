/*
 * Routes toasts and a single loading dialog to app-supplied callbacks held in static fields. init
 * must run first: until then toasts are dropped and no dialog shows. At most one loading dialog is
 * tracked at a time.
 */
package com.belvivo.rxretrofit.util;

import android.app.Activity;
import android.app.Dialog;

import com.belvivo.rxretrofit.ui.DialogCallback;
import com.belvivo.rxretrofit.ui.ToastCallback;

/**
 * 提示与加载框, 由{@link com.belvivo.rxretrofit.RetrofitClient.Builder}设置的回调显示
 */
public class DialogUtil2 {
    private static ToastCallback toastCallback;
    private static DialogCallback dialogCallback;
    /**
     * The dialog currently tracked; null when none is showing or the callback returned null.
     */
    private static Dialog loadingDialog;

    public static void init(ToastCallback toast, DialogCallback dialog) {
        toastCallback = toast;
        dialogCallback = dialog;
    }

    public static void showToast(String msg) {
        if (toastCallback != null) {
            toastCallback.showToast(msg);
        }
    }

    public static void show(String msg) {
        showToast(msg);
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }

    public static void showLoading(Activity activity) {
        // Closes any earlier dialog first, so repeated calls never leave an untracked dialog on
        // screen.
        dismissLoading();
        if (dialogCallback != null) {
            loadingDialog = dialogCallback.showLoadingDialog(activity);
        }
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so that a second dismissLoading call does nothing.
            loadingDialog = null;
        }
    }
}
