/*
 * Writes raw image bytes to a named file.
 */
package cn.belvivo.driver_common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageFileUtil {

    /** Writes the image bytes to dir/name, replacing an older file, and returns the file. */
    public static File saveFile(byte[] bytes, String dir, String name) throws IOException {
        // dir must already exist; an IOException goes to the caller, and the non-append stream
        // truncates any old file.
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
