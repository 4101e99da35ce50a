/*
 * Forwards each call to the LogManager method of the same level with the tag prefixed, e.g. tag
 * "Upload" is written as "sound_record_Upload".
 */
package belvivo.sdk.soundrecord.util;

import belvivo.sdk.log.LogManager;

/**
 * 录音库日志，写入 LogManager 的日志文件，标签前加 "sound_record_"。
 */
public class SoundLogger {

    private static final String PREFIX = "sound_record_";

    public static void debug(String tag, String msg) {
        LogManager.debug(PREFIX + tag, msg);
    }

    public static void info(String tag, String msg) {
        LogManager.info(PREFIX + tag, msg);
    }

    /**
     * Same as info: both write at info level through LogManager.info.
     */
    public static void log(String tag, String msg) {
        LogManager.info(PREFIX + tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogManager.warn(PREFIX + tag, msg);
    }

    public static void error(String tag, String msg) {
        LogManager.error(PREFIX + tag, msg);
    }

    public static void trace(String tag, String msg, Throwable e) {
        LogManager.infoWithStack(tag, msg, e);
    }
}
