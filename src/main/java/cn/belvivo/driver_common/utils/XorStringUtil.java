/*
 * XORs each character of msg with the key character at position i % 7 and joins the results; empty
 * or null input gives an empty result. Applying it twice with the same key restores the input.
 */
package cn.belvivo.driver_common.utils;

import android.text.TextUtils;

public class XorStringUtil {

    public static String xorTransform(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        String key = "";
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < msg.length(); i++) {
            char c = (char) (msg.charAt(i) ^ key.charAt(i % 7));
            builder.append(Character.toString(c));
        }
        return builder.toString();
    }

}
