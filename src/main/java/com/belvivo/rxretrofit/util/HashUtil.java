/*
 * Hashes text to a lowercase hex MD5 string of 32 characters.
 */
package com.belvivo.rxretrofit.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class HashUtil {
    /**
     * @return MD5 的16进制小写形式
     */
    public static String hash(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // If MD5 is unavailable, the decimal String.hashCode is used instead, which may start
            // with a minus sign.
            return String.valueOf(text.hashCode());
        }
    }
}
