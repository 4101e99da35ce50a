/*
 * PermissionManager passes the activity and the chosen text, and shows the returned dialog unless
 * it is null or already showing.
 */
package belvivo.sdk.permission.dialog;

import android.app.Activity;
import android.app.Dialog;

import belvivo.sdk.permission.callback.PermissionCallback;

/**
 * Makes the app's dialog for a permission message. Its buttons call callback.confirm() or
 * callback.cancel().
 */
public interface DialogProvider {
    Dialog createDialog(Activity activity, String message, PermissionCallback callback);
}
