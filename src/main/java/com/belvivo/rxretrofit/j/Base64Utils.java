package com.belvivo.rxretrofit.j;

import android.util.Base64;

public class Base64Utils {
    public static String decodeBase64(byte[] d) {
        // Decodes with the platform default charset, while encoding uses UTF-8.
        String result = new String(Base64.decode(d, Base64.DEFAULT));
        return result;
    }

    public static String encodeBase64(byte[] d) {
        try {
            // Base64.DEFAULT wraps long output with line breaks. Any failure yields an empty
            // string.
            String result = new String(Base64.encode(d, Base64.DEFAULT),"utf-8");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
