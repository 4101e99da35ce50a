/*
 * Saves a bitmap synchronously to the given path. PNG is chosen only for a lowercase ".png" suffix
 * and JPEG otherwise, and any IOException is printed and turned into a null result.
 */
package cn.belvivo.driver_common.camera;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap to a file, PNG or JPEG by the path's extension; returns null when it fails.
 */
class ImageSaver {

    static File saveBitmap(Context context, Bitmap bitmap, String path, int quality) {
        File file = new File(path);
        Bitmap.CompressFormat format = path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        // try-with-resources closes the stream on both the success and the failure path. An
        // existing file is truncated and overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Android ignores quality for PNG; for JPEG it ranges from 0 to 100.
            bitmap.compress(format, quality, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
