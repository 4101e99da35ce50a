/*
 * Converts between byte arrays and Base64 text with Android's DEFAULT flags. Encoding returns ""
 * if it fails.
 */
package com.belvivo.rxretrofit.j;

import android.util.Base64;

public class Base64Utils {
    public static String decodeBase64(byte[] d) {
        return new String(Base64.decode(d, Base64.DEFAULT));
    }

    public static String encodeBase64(byte[] d) {
        try {
            return new String(Base64.encode(d, Base64.DEFAULT),"utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
