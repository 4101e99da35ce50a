/*
 * XORs the array in place against the key, repeated cyclically, and returns the same array, so a
 * second call restores the input.
 */
package belvivo.sdk.netty.util;

import java.nio.charset.Charset;

public class XorCipher {

    private static final byte[] key = "XOR_KEY_PLACEHOLDER".getBytes(Charset.forName("UTF-8"));

    public static byte[] xor(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key[i % (key.length)]);
        }
        return bytes;
    }
}
