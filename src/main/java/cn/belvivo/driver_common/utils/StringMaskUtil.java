/*
 * Masks the middle of a string, keeping its first three and last four characters.
 */
package cn.belvivo.driver_common.utils;

import android.text.TextUtils;

public class StringMaskUtil {

    /**
     * 文本以****的形式遮盖
     */
    public static String maskMiddle(String test) {
        if (!TextUtils.isEmpty(test)) {
            char[] chars = test.toCharArray();
            int length = chars.length;
            StringBuilder stringBuilder;
            // Only strings of 8 or more characters are masked: "ABCDEFGHIJ" becomes "ABC***GHIJ"
            // and "ABCDEFGH" becomes "ABC*EFGH"; shorter ones come back unchanged, and null or
            // empty gives "".
            if (length >= 8) {
                stringBuilder = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    if (i < 3 || i >= length - 4) {
                        stringBuilder.append(chars[i]);
                    } else {
                        stringBuilder.append("*");
                    }
                }
                test = stringBuilder.toString();
            }
            return test;
        }
        return "";
    }
}
