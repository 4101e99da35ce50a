/*
 * Hashes the bytes with MD5 and writes each of the 16 digest bytes as two upper-case hex digits,
 * giving 32 characters.
 */
package belvivo.sdk.basis.tool.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /**
     * Upper-case hex MD5 of the bytes (callers lower-case it where a server wants that).
     */
    public static String getMD5Str(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                // Masking keeps each byte in 00 to FF: -1 becomes 255 and prints FF rather than
                // FFFFFFFF.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
