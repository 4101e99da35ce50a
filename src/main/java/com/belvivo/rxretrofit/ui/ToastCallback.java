/*
 * Lets the app decide how a toast message is shown; DialogUtil2 forwards messages to it.
 */
package com.belvivo.rxretrofit.ui;

public interface ToastCallback {
    void showToast(String msg);
}
