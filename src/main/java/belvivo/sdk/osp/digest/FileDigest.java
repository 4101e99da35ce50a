/*
 * Computes a file's MD5 by streaming it in 1024-byte chunks, and md5Hex passes the raw digest to
 * DigestEncoder.encode for its string form.
 */
package belvivo.sdk.osp.digest;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件摘要计算类。
 */

public class FileDigest {
    public static String md5Hex(String file) {
        return DigestEncoder.encode(md5Digest(file));
    }

    public static byte[] md5Digest(String file) {
        // Stays null if opening, reading or the MD5 lookup throws, because the exception is only
        // printed, so callers get null, not an error.
        byte[] byteArray = null;
        try {
            InputStream resourceAsStream = new FileInputStream(file);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of stream, and only the len bytes actually read go into the
            // digest.
            while ((len = resourceAsStream.read(buffer, 0, 1024)) != -1) {
                messageDigest.update(buffer, 0, len);
            }
            byteArray = messageDigest.digest();
            resourceAsStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return byteArray;
    }
}
