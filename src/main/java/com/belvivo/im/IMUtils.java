/*
 * Answers whether the device is in power-save mode by asking the system PowerManager.
 */
package com.belvivo.im;

import android.content.Context;
import android.os.PowerManager;

public class IMUtils {

    /** True while the phone is in power-save mode. */
    public static boolean isPowerSave(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A null service counts as not saving power, so callers get false instead of an exception.
        return powerManager != null && powerManager.isPowerSaveMode();
    }
}
