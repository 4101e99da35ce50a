/*
 * Turns text into a single-line Base64 string of its GZIP-compressed UTF-8 bytes.
 */
package belvivo.sdk.driver_utils.compress;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Compresses upload payloads: GZIP over the UTF-8 bytes, then Base64.
 */
public class CompressUtil {

    public static String compress(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(text.getBytes("UTF-8"));
        // The stream is closed before toByteArray so the trailer is included. NO_WRAP keeps the
        // result free of line breaks.
        gzip.close();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
