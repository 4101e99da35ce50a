/*
 * Divides by 1048576 (1024 × 1024) in double arithmetic so the fraction survives, then leaves
 * rounding and formatting to NumberFormatUtil.
 */
package belvivo.sdk.ui.photopicker.utils;

import cn.belvivo.driver_common.utils.NumberFormatUtil;

public class FileSizeUtil {

    /** A byte count in megabytes with the given number of decimals, e.g. 1572864 and 3 give "1.500". */
    public static String toMegabytes(long bytes, int scale) {
        return NumberFormatUtil.formatDecimal(bytes / 1048576d, scale);
    }
}
