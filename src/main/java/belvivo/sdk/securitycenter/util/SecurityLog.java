/*
 * Forwards each log call to LogManager at the same level and prefixes the tag with tagPrefix, so
 * "PlayEventStrategy" logs as "SC-PlayEventStrategy".
 */
package belvivo.sdk.securitycenter.util;

import belvivo.sdk.log.LogManager;

/**
 * 安全中心专用日志，统一增加tag前缀
 */
public class SecurityLog {

    public static String tagPrefix = "SC-";

    public static void debug(String tag, String message) {
        LogManager.debug(tagPrefix + tag, message);
    }

    public static void error(String tag, String message) {
        LogManager.error(tagPrefix + tag, message);
    }

    public static void info(String tag, String message) {
        LogManager.info(tagPrefix + tag, message);
    }
}
