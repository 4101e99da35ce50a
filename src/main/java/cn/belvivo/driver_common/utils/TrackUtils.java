package cn.belvivo.driver_common.utils;

import belvivo.sdk.track.TrackReporter;

/**
 * 统计工具类
 */

public class TrackUtils {
    /**
     * 事件埋点
     * @param isNow 是否立即发送
     * @param pageName 当前页名称
     * @param code 事件id
     */
    public static void trackEvent(boolean isNow, Object pageName, String code) {
        try {
            // Exceptions from the reporter are printed and swallowed, so a tracking failure does
            // not reach the caller.
            if (isNow) TrackReporter.reportNow(pageName, code);
            else TrackReporter.report(pageName, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
