/*
 * Static pass-through to LogManager: each method forwards its arguments unchanged. The deprecated
 * overloads fill the missing tag or message with an empty string.
 */
package belvivo.sdk.log;

public final class LogFacade {

    public static void debug(String tag, String msg) {
        LogManager.debug(tag, msg);
    }

    @Deprecated
    public static void error(String message) {
        LogManager.error("", message);
    }

    public static void error(String tag, String message) {
        LogManager.error(tag, message);
    }

    public static void errorWithStack(String tag, String msg, Throwable e) {
        LogManager.errorWithStack(tag, msg, e);
    }

    @Deprecated
    public static void error(String tag, Throwable tr) {
        // The Throwable-only overloads go through errorWithStack, so the logged body is an empty
        // message, then a newline, then the stack trace.
        LogManager.errorWithStack(tag, "", tr);
    }

    @Deprecated
    public static void error(Throwable tr) {
        LogManager.errorWithStack("", "", tr);
    }

    @Deprecated
    public static void info(String message) {
        LogManager.info("", message);
    }

    public static void info(String tag, String message) {
        LogManager.info(tag, message);
    }
    
    public static void warn(String tag, String msg) {
        LogManager.warn(tag, msg);
    }
}
