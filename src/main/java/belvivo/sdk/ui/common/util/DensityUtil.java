/*
 * Forwards dp-to-pixel conversion to the utils package's DensityUtil; dp2px is an alias.
 */
package belvivo.sdk.ui.common.util;

public class DensityUtil {

    public static int dpToPx(float dp) {
        return belvivo.sdk.ui.common.utils.DensityUtil.dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }
}
