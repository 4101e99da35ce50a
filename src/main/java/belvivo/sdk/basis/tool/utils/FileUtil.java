/*
 * Picks the app's files directory once in init; getFileDir returns null until init runs.
 */
package belvivo.sdk.basis.tool.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {
    private static File fileDir;

    /**
     * The app's files directory, on external storage where there is one.
     */
    public static void init(Context context) {
        fileDir = context.getExternalFilesDir(null);
        // Null when external storage is unavailable, hence the internal fallback.
        if (fileDir == null) {
            fileDir = context.getFilesDir();
        }
        fileDir.mkdirs();
    }

    public static File getFileDir() {
        return fileDir;
    }
}
