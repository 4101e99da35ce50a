/*
 * Singleton created on first use that holds the system Vibrator and stops any vibration in
 * progress.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * 手机振动控制.
 */
public class VibratorUtil {
    private static Vibrator vibrator;
    private static VibratorUtil instance;

    private VibratorUtil(Context context) {
        // The static Vibrator is fetched once from the application context, so the context passed
        // to later getInstance calls is unused.
        vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static VibratorUtil getInstance(Context context) {
        if (instance == null) {
            instance = new VibratorUtil(context);
        }
        return instance;
    }

    /**
     * 关闭
     */
    public void cancelVibrate() {
        vibrator.cancel();
    }
}
