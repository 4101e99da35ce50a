/*
 * Funnels recording-library events into TrackReporter.report with no page, turning the string
 * arguments into param1, param2 and param3 in order.
 */
package belvivo.sdk.soundrecord.util;

import belvivo.sdk.track.TrackReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * 录音库埋点：参数依次放入param1、param2、param3
 */
public class EventTracker {

    public static void track(String eventId, String message) {
        report(eventId, message);
    }

    /**
     * Uses one fixed event id and puts the error code in param1.
     */
    public static void trackError(String errorCode) {
        report("F000049", errorCode);
    }

    public static void trackEvent(String eventId, String step, String info) {
        report(eventId, step, info);
    }

    public static void trackEventWithExtra(String eventId, String step, String info, String extra) {
        report(eventId, step, info, extra);
    }

    /**
     * e.g. ("s", "i", "x") gives {param1=s, param2=i, param3=x}; no params gives an empty map.
     */
    private static void report(String eventId, String... params) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < params.length; i++) {
            map.put("param" + (i + 1), params[i]);
        }
        TrackReporter.report(eventId, null, map);
    }
}
