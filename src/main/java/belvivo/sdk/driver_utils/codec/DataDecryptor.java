/*
 * Identity step in the decode path: decrypt returns its input as it is, null included.
 */
package belvivo.sdk.driver_utils.codec;

/**
 * The server's heat-data encryption key is not in the code and none is made here, so the data
 * passes through unchanged.
 */
public class DataDecryptor {

    public static String decrypt(String data) {
        return data;
    }
}
