/*
 * Shortens a plate number to a tail label made of 尾号 and its last four characters.
 */
package cn.belvivo.driver_common.utils;

import android.text.TextUtils;

/**
 * 车牌工具类
 */

public class TailNumberUtils {

    /**
     * @param oldVNum 原车牌号
     * @param vNum 车尾号
     * @return 处理车尾号
     */
    public static String formatTailNumber(String oldVNum, String vNum) {
        String number;
        // Null or empty vNum returns oldVNum unchanged.
        if (!TextUtils.isEmpty(vNum)) {
            try {
                int length = vNum.length();
                // For example, "ABC12345" gives "尾号2345". A value under four characters makes
                // substring throw, so "12" gives "尾号12".
                number = "尾号" + vNum.substring(length - 4, length);
            } catch (Exception e) {
                number = "尾号" + vNum;
            }
        } else number =oldVNum;
        return number;
    }
}
