/*
 * Encodes the text as UTF-8 before hashing, so the same string gives the same signature whatever
 * the device's default charset is.
 */
package cn.belvivo.react.core.util;

import belvivo.sdk.basis.tool.utils.MD5Util;

import java.nio.charset.StandardCharsets;

public class SignUtil {

    /** The MD5 of the signing string, in hex. */
    public static String sign(String src) {
        return MD5Util.getMD5Str(src.getBytes(StandardCharsets.UTF_8));
    }
}
