/*
 * Static shortcuts that forward to TrackReporter.record with a fixed type. onClick records CLICK,
 * onShow records SHOW, and onEvent, onCustomEvent, track and trackEvent record EVENT. getInstance
 * returns the shared TrackReporter whose setters supply the user and device fields.
 */
package belvivo.sdk.track;

import java.util.Map;

/**
 * Short names for recording through TrackReporter; getInstance gives the reporter's shared fields.
 */
public class TrackManager {
    public static TrackReporter getInstance() {
        return TrackReporter.getInstance();
    }

    /**
     * The overloads differ only in which of page and params are passed on; any that are left out
     * go through as null.
     */
    public static void onClick(String eventId) { TrackReporter.record(TrackReporter.CLICK, eventId, null, null); }
    public static void onClick(String eventId, String page) { TrackReporter.record(TrackReporter.CLICK, eventId, page, null); }
    public static void onClick(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.CLICK, eventId, page, params); }
    public static void onShow(String eventId, String page) { TrackReporter.record(TrackReporter.SHOW, eventId, page, null); }
    public static void onShow(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.SHOW, eventId, page, params); }
    public static void onEvent(String eventId, String page) { TrackReporter.record(TrackReporter.EVENT, eventId, page, null); }
    /**
     * onCustomEvent, track and trackEvent are identical; onEvent does the same without params.
     */
    public static void onCustomEvent(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.EVENT, eventId, page, params); }
    public static void track(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.EVENT, eventId, page, params); }
    public static void trackEvent(String eventId, String page, Map<String, String> params) { TrackReporter.record(TrackReporter.EVENT, eventId, page, params); }
}
