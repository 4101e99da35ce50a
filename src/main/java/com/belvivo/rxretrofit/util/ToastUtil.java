/*
 * Shows a toast through DialogUtil2, so nothing appears until DialogUtil2.init has set a toast
 * callback.
 */
package com.belvivo.rxretrofit.util;

public class ToastUtil {
    public static void show(String msg) {
        DialogUtil2.showToast(msg);
    }
}
