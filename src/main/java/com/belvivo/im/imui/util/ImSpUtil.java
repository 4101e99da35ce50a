/*
 * Opens the private preferences file ux_im_sp into a static field. init must run before sp is
 * used, and calling it again replaces the field.
 */
package com.belvivo.im.imui.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The IM SDK's own preferences.
 */
public class ImSpUtil {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("ux_im_sp", Context.MODE_PRIVATE);
    }
}
