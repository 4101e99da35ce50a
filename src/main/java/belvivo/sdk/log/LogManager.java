/*
 * Configures logging on each setup call, then sends every log call through the xlog Log facade to
 * the backend that setup installed. In normal mode, setup loads the native libraries, opens Xlog,
 * applies the size, retention and cache limits, and starts LogFileCleaner on the log dir. In
 * console mode, it installs AndroidLogImp instead. The static fields keep the last settings so
 * that reinit can repeat setup.
 */
package belvivo.sdk.log;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

public class LogManager {

    /** 使用xlog将日志写入文件 */
    private static final int LOG_MODE_NORMAL = 1;
    /** 不使用xlog，仅通过android.util.Log输出 */
    private static final int LOG_MODE_CONSOLE = 2;

    private static Context appContext;
    /**
     * Retention in days. setup raises any value below 7 to 7 and stores the raised value back in
     * this field.
     */
    private static int maxAliveDays = 7;
    private static boolean xlogOpened = false;
    /**
     * AndroidLogImp reads this before each print, so in console mode this flag alone decides
     * whether anything appears.
     */
    protected static boolean consoleLogOpen = false;
    private static String namePrefix = null;
    private static long maxFileSize = 10 * 1024 * 1024;
    /**
     * Starts at 0, which matches neither mode, so isEnabled stays false until setup selects normal
     * mode.
     */
    private static int logMode;
    private static long maxCacheMb;
    private static String logDir;
    
    /**
     * Both appender calls have no effect unless normal mode has opened Xlog, for example in
     * console mode or before setup.
     */
    public static void closeAppender() {
        if(isEnabled()) {
            Log.appenderClose();
        }
    }
    
    public static void flushAppender(boolean isSync) {
        if(isEnabled()) {
            Log.appenderFlushSync(isSync);
        }
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
    
    private static void logDeviceInfo() {
        info("DEVICE_INFO", Log.getSysInfo());
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
    
    public static void errorWithStack(String tag, String message, Throwable e) {
        // A null Throwable gives an empty stack string, so the body ends with a bare newline.
        Log.e(tag, message + "\n" + android.util.Log.getStackTraceString(e));
    }

    protected static String getLogDir() {
        return logDir;
    }

    protected static String getNamePrefix() {
        return namePrefix;
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
    
    public static void infoWithStack(String tag, String message, Throwable e) {
        Log.i(tag, message + "\n" + android.util.Log.getStackTraceString(e));
    }

    /**
     * 日志初始化，采用
     * <strong>默认普通模式</strong>
     * @param context 上下文
     * @param namePrefix 日志名称前缀，比如userLoc、order等
     * @param consoleLogOpen 控制台是否打印
     */
    public static void init(Context context, String namePrefix, boolean consoleLogOpen) {
        init(context, namePrefix, consoleLogOpen, LOG_MODE_NORMAL);
    }
    
    /**
     * 日志初始化，使用当前的最大缓存大小
     * @param context 上下文
     * @param namePrefix 日志名称前缀，比如userLoc、order等
     * @param consoleLogOpen 控制台是否打印
     * @param logMode 使用的日志模式，1为xlog文件日志，2为仅android.util.Log输出
     */
    public static void init(Context context, String namePrefix, boolean consoleLogOpen, int logMode) {
        // Converts the current byte cap to MB. The default of 104,857,600 bytes gives 100, which
        // is inside the accepted 20–100 range, so the cap is reapplied unchanged.
        setup(context, namePrefix, consoleLogOpen, logMode, LogFileCleaner.maxCacheSize / 1024L / 1024L);
    }
    
    /**
     * 日志初始化，可指定日志目录的最大缓存
     * @param ctx 上下文
     * @param namePrefix 日志名称前缀，比如userLoc、order等
     * @param consoleOpen 控制台是否打印
     * @param mode 使用的日志模式，1为xlog文件日志，2为仅android.util.Log输出
     * @param maxCacheSizeM 日志目录占用的最大缓存（MB），仅在20到100之间时生效
     */
    public static void setup(Context ctx, String namePrefix, boolean consoleOpen, int mode, long maxCacheSizeM) {
        maxCacheMb = maxCacheSizeM;
        appContext = ctx;
        consoleLogOpen = consoleOpen;
        String xlogDir;
        LogManager.namePrefix = namePrefix;
        // An unknown mode leaves logMode as it was. On a first call that value is 0, so setup
        // takes the console branch below.
        setLogMode(mode);
        if (logMode == LOG_MODE_NORMAL) {
            ReLinker.loadLibrary(ctx, "c++_shared");
            ReLinker.loadLibrary(ctx, "marsxlog");
            // With the console on, logs go under the app's external files dir when it is available;
            // otherwise under the internal files dir.
            java.io.File externalDir = consoleOpen ? ctx.getExternalFilesDir(null) : null;
            if (externalDir != null) {
                xlogDir = externalDir.getAbsolutePath() + "/xlog";
                logDir = externalDir.getAbsolutePath() + "/log";
            } else {
                xlogDir = ctx.getFilesDir().getAbsolutePath() + "/xlog";
                logDir = ctx.getFilesDir().getAbsolutePath() + "/log";
            }
            
            Xlog xlog = new Xlog();
            Log.setLogImp(xlog);
            // The two open calls differ only in the level argument: 1 with the console on and 2
            // without. The mode argument is 0 in both.
            if (consoleOpen) {
                Log.setConsoleLogOpen(true);
                Xlog.open(true, 1, 0, xlogDir, logDir, namePrefix, "ac81eb869396486f3f82abd3a4d7fcfe860ba4369a3ee4b85a956c9d9a8f0b6c295ea0e8785655676aeaf8af2bc59ab3ea8c8ec1fb519307d5bb9f62bb4f68ef");
            } else {
                Log.setConsoleLogOpen(false);
                Xlog.open(true, 2, 0, xlogDir, logDir, namePrefix, "ac81eb869396486f3f82abd3a4d7fcfe860ba4369a3ee4b85a956c9d9a8f0b6c295ea0e8785655676aeaf8af2bc59ab3ea8c8ec1fb519307d5bb9f62bb4f68ef");
            }
            xlog.setMaxFileSize(0, maxFileSize);
            
            if (maxAliveDays < 7) {
                maxAliveDays = 7;
            }
            
            // Converts days to seconds: 7 × 86,400,000 ms / 1000 gives 604,800 s. A value such as
            // setMaxAliveDays(3) has already been raised to 7 above.
            xlog.setMaxAliveTime(0, maxAliveDays * 86400000L / 1000L);
            // Values outside 20–100 MB are ignored. For example, 50 sets the cap to 52,428,800
            // bytes, while 10 or 200 leaves the previous cap in place.
            if (maxCacheMb >= 20 && maxCacheMb <= 100) {
                LogFileCleaner.maxCacheSize = maxCacheMb * 1024L * 1024L;
            }
            // 清理旧日志文件
            LogFileCleaner.cleanOldLogs(ctx, getLogDir());
            xlogOpened = true;
        } else {
            // Console mode leaves the file cap alone and starts no cleaner. It also clears the
            // flag, so appender calls stop reaching Xlog.
            Log.setLogImp(new AndroidLogImp());
            xlogOpened = false;
        }
        logDeviceInfo();
    }
    
    protected static boolean isEnabled() {
        return logMode == LOG_MODE_NORMAL && xlogOpened;
    }

    protected static void reinit() {
        // Repeats setup with the stored values. In normal mode this also starts another cleaner
        // chain.
        setup(appContext, namePrefix, consoleLogOpen, logMode, maxCacheMb);
    }
    
    /**
     * 此方法请在init前调用
     */
    public static void setMaxAliveDays(int aliveDays) {
        // Only setup reads this value, so a change takes effect at the next init, setup or reinit.
        maxAliveDays = aliveDays;
    }

    private static void setLogMode(int mode) {
        switch (mode) {
            case LOG_MODE_NORMAL: {
                logMode = LOG_MODE_NORMAL;
                break;
            }
            case LOG_MODE_CONSOLE: {
                logMode = LOG_MODE_CONSOLE;
                break;
            }
            default:{
                break;
            }
        }
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
    
    public static void warnWithStack(String tag, String message, Throwable e) {
        Log.w(tag, message + "\n" + android.util.Log.getStackTraceString(e));
    }
}
