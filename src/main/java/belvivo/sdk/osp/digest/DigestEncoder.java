/*
 * Turns digest bytes into lowercase hex, two digits per byte, so byte -1 becomes ff; null gives
 * null.
 */
package belvivo.sdk.osp.digest;

/**
 * 摘要转十六进制字符串。
 */
public class DigestEncoder {

    public static String encode(byte[] digest) {
        if (digest == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
