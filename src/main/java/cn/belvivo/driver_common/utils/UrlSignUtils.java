/*
 * The signature covers the url as passed in, before the two new parameters are added, followed by
 * the same millisecond timestamp that goes into the query and then AppConfig.appKey.
 */
package cn.belvivo.driver_common.utils;

import android.net.Uri;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import cn.belvivo.driver_common.config2.AppConfig;

/**
 * Signs a partner link: adds the time and an MD5 signature of the link, the time and the app key.
 */
public class UrlSignUtils {

    public static String sign(String url) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("timestamp", timestamp)
                .appendQueryParameter("sign", md5(url + timestamp + AppConfig.appKey))
                .build().toString();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, …) reads the digest as a positive number and %032x pads with leading
            // zeros, so the result is always 32 lowercase hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }
}
