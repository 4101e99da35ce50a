// Stand-in for Tencent Mars xlog's Log facade: hands every line to the installed LogImp.
package com.tencent.mars.xlog;

import android.os.Build;
import android.os.Process;

public class Log {
    public interface LogImp {
        void logV(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logD(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logI(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logW(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logE(long instancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void appenderClose();

        void appenderFlush(long instancePtr, boolean isSync);

        void setConsoleLogOpen(long instancePtr, boolean isOpen);
    }

    /**
     * Null until setLogImp is called, so every call below drops its line; Mars xlog instead starts
     * with a default implementation that writes to android.util.Log.
     */
    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        if (logImp != null) logImp.setConsoleLogOpen(0, isOpen);
    }

    public static void appenderClose() {
        if (logImp != null) logImp.appenderClose();
    }

    public static void appenderFlushSync(boolean isSync) {
        if (logImp != null) logImp.appenderFlush(0, isSync);
    }

    public static String getSysInfo() {
        return "MANUFACTURER:[" + Build.MANUFACTURER + "] MODEL:[" + Build.MODEL + "] RELEASE:[" + Build.VERSION.RELEASE
                + "] SDK:[" + Build.VERSION.SDK_INT + "]";
    }

    public static void v(String tag, String msg) {
        // This method and the four below pass 0 as the main-thread id, whereas Mars xlog passes
        // the main looper's thread id.
        if (logImp != null) logImp.logV(0, tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), 0, msg);
    }

    public static void d(String tag, String msg) {
        if (logImp != null) logImp.logD(0, tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), 0, msg);
    }

    public static void i(String tag, String msg) {
        if (logImp != null) logImp.logI(0, tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), 0, msg);
    }

    public static void w(String tag, String msg) {
        if (logImp != null) logImp.logW(0, tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), 0, msg);
    }

    public static void e(String tag, String msg) {
        if (logImp != null) logImp.logE(0, tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), 0, msg);
    }
}
