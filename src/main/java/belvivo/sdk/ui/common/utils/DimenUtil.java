/*
 * A further name for DensityUtil.dpToPx, with the same rounding.
 */
package belvivo.sdk.ui.common.utils;

public class DimenUtil {

    public static int dpToPx(float dp) {
        return DensityUtil.dpToPx(dp);
    }
}
