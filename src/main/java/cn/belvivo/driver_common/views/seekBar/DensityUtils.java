/*
 * Converts dp to pixels with the display density, rounded: 12 dp at density 2.75 gives 33.
 */
package cn.belvivo.driver_common.views.seekBar;

import android.content.Context;

class DensityUtils {

    static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
