/*
 * Converts using display density; the overloads without a context read the system's metrics, not
 * the app's.
 */
package belvivo.sdk.basis.tool.utils;

import android.content.Context;
import android.content.res.Resources;

public class SizeUtil {

    public static int dpToPx(float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel: 10dp at density 2.75 is 27.5,
        // which gives 28. Negative values truncate toward zero instead.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system dimension is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
