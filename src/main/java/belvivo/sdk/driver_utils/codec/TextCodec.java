/*
 * Round-trips text through GZIP: encode compresses the UTF-8 bytes, and decode reverses the
 * process.
 */
package belvivo.sdk.driver_utils.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP over the route text; the compressed bytes travel as ISO-8859-1 chars, one char a byte.
 */
public class TextCodec {

    public static String encode(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(text.getBytes("UTF-8"));
        // Closing writes the GZIP trailer. Reading the output before this would give a stream that
        // decode cannot finish.
        gzip.close();
        // ISO-8859-1 maps each byte from 0 to 255 to one char and back, so no byte is lost between
        // encode and decode.
        return out.toString("ISO-8859-1");
    }

    public static String decode(String data) throws IOException {
        GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data.getBytes("ISO-8859-1")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = gzip.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        gzip.close();
        return out.toString("UTF-8");
    }
}
