/*
 * Deletes one file by path. A null path or a failed delete passes silently; only successful
 * deletes are logged.
 */
package belvivo.sdk.soundrecord.util;

import java.io.File;

/**
 * 删除已上传的录音文件
 */
public class AudioFileCleaner {

    public static void deleteFile(String filePath) {
        if (filePath != null && new File(filePath).delete()) {
            SoundLogger.info("AudioFileCleaner", "deleted " + filePath);
        }
    }
}
