/*
 * Turns a bundled asset into a file path by copying it once into the app's private files
 * directory.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import belvivo.sdk.log.LogFacade;

public class AssetFileUtil {

    /**
     * Copies the named asset once into private storage and returns the copy's path, or null when
     * the asset cannot be read.
     */
    public static String getFilePathFromAssets(Context context, String name) {
        File file = context.getFileStreamPath(name);
        // An existing copy is reused as is, so a changed asset reaches the file only after the
        // copy is removed.
        if (!file.exists()) {
            try (InputStream is = context.getAssets().open(name);
                 FileOutputStream os = context.openFileOutput(name, Context.MODE_PRIVATE)) {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            } catch (IOException e) {
                LogFacade.error(e);
                // The streams are already closed here, so the partial copy can be deleted and the
                // next call tries again.
                file.delete();
                return null;
            }
        }
        return file.getAbsolutePath();
    }
}
