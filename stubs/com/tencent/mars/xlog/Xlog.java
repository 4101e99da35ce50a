// Stand-in for Tencent Mars Xlog (native, encrypted log appender): appends plain lines to
// <logDir>/<prefix>_<yyyyMMdd>.xlog, and to the console while that is open; size and age limits are
// left to the caller's cleaner.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E"};
    private static int level;
    private static String logDir;
    private static String namePrefix;
    private static boolean consoleOpen;

    /**
     * isLoadLib, mode, cacheDir and pubkey are ignored here. No native library is loaded, and
     * lines are neither buffered nor encrypted. Mars, by contrast, loads its native libraries when
     * isLoadLib is true and can encrypt with pubkey.
     */
    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir, String nameprefix, String pubkey) {
        Xlog.level = level;
        Xlog.logDir = logDir;
        Xlog.namePrefix = nameprefix;
        new File(logDir).mkdirs();
    }

    private static synchronized void write(int priority, String tag, String log) {
        if (priority < level || logDir == null) return;
        if (consoleOpen) android.util.Log.println(priority + 2, tag, log);
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        try (FileWriter w = new FileWriter(new File(logDir, namePrefix + "_" + day + ".xlog"), true)) {
            w.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + " " + LEVELS[priority]
                    + "/" + tag + ": " + log + "\n");
        } catch (IOException e) {
            android.util.Log.w("Xlog", "write failed", e);
        }
    }

    /**
     * The filename, funcname, line, pid and thread ids are dropped, whereas Mars writes them into
     * each line's header.
     */
    public void logV(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(0, tag, log);
    }

    public void logD(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(1, tag, log);
    }

    public void logI(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(2, tag, log);
    }

    public void logW(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(3, tag, log);
    }

    public void logE(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(4, tag, log);
    }

    public void appenderClose() {
        logDir = null;
    }

    public void appenderFlush(long instancePtr, boolean isSync) {
    }

    public void setConsoleLogOpen(long instancePtr, boolean isOpen) {
        consoleOpen = isOpen;
    }

    public void setMaxFileSize(long instancePtr, long maxFileSize) {
    }

    public void setMaxAliveTime(long instancePtr, long aliveSeconds) {
    }
}
