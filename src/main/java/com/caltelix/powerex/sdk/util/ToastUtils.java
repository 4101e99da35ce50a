/*
 * Shows a short toast centered on the screen.
 */
package com.caltelix.powerex.sdk.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {
    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Gravity CENTER with zero offsets replaces the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
