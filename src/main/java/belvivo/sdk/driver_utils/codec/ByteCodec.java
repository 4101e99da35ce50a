/*
 * Turns Base64 text back into raw bytes, using Android's default flags.
 */
package belvivo.sdk.driver_utils.codec;

import android.util.Base64;

/**
 * Base64 transport encoding of the server's route and heat data.
 */
public class ByteCodec {

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
