/*
 * Converts dp to whole pixels using the system display density, with Math.round rounding half up;
 * dp and dp2px are aliases.
 */
package belvivo.sdk.ui.common.utils;

import android.content.res.Resources;

public class DensityUtil {

    public static int dpToPx(float dp) {
        // Example: at density 2.75, 10 dp gives 27.5, which rounds to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }
}
