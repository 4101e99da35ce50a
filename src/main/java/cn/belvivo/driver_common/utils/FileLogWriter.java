/*
 * Timestamped, append-only file logging behind a global switch; writeLog adds the time and
 * appendLog does the write.
 */
package cn.belvivo.driver_common.utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends debug lines to files under a directory; does nothing unless file logging is enabled.
 */
public class FileLogWriter {

    private static boolean fileLogEnabled;

    public static void setFileLogEnabled(boolean enabled) {
        fileLogEnabled = enabled;
    }

    /** Appends the message, prefixed with the time. */
    public static void writeLog(File dir, String msg, String fileName) {
        // A new formatter per call, so no SimpleDateFormat is shared between threads.
        appendLog(dir, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(new Date()) + " " + msg, fileName);
    }

    /**
     * Synchronized on the class, so two appends through this class never write at once.
     */
    public static synchronized void appendLog(File dir, String msg, String fileName) {
        if (!fileLogEnabled || dir == null) {
            return;
        }
        // A missing directory is created; if that fails the line is dropped silently.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(dir, fileName), true)) {
            writer.write(msg + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
