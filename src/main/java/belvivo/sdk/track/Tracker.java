/*
 * Static shorthands that forward every event to TrackReporter.record and choose only its kind:
 * onClick records CLICK, onShow records SHOW, and every other method records EVENT. The
 * two-argument forms pass null as params.
 */
package belvivo.sdk.track;

import java.util.Map;

/**
 * Short names for recording through TrackReporter.
 */
public class Tracker {
    public static void onClick(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.CLICK, eventId, page, params); }
    public static void onShow(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.SHOW, eventId, page, params); }
    /**
     * onEvent, track and the two-argument trackEvent make the very same call, so any of them can
     * replace another.
     */
    public static void onEvent(String eventId, String page) { TrackReporter.record(TrackReporter.EVENT, eventId, page, null); }
    public static void customEvent(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.EVENT, eventId, page, params); }
    public static void track(String eventId, String page) { TrackReporter.record(TrackReporter.EVENT, eventId, page, null); }
    public static void trackEvent(String eventId, String page) { TrackReporter.record(TrackReporter.EVENT, eventId, page, null); }
    public static void trackEvent(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.EVENT, eventId, page, params); }
    public static void trackWithParams(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.EVENT, eventId, page, params); }
}
