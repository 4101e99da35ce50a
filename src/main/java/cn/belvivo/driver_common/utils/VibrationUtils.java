/*
 * Vibrates once for the given number of milliseconds. It uses VibrationEffect on API 26 and above
 * and the older duration call below that. Devices without a vibrator are skipped, and any
 * exception is only printed.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrationUtils {

    public static void vibrate(Context context, long duration) {
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if(vibrator != null && vibrator.hasVibrator()) {
                if(Build.VERSION.SDK_INT >= 26) {
                    // -1 is VibrationEffect.DEFAULT_AMPLITUDE. A duration of 0 or less makes
                    // createOneShot throw, which the catch absorbs.
                    vibrator.vibrate(VibrationEffect.createOneShot(duration, -1));
                } else {
                    vibrator.vibrate(duration);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
