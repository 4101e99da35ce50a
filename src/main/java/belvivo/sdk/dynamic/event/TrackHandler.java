/*
 * Turns a template's track JSON into a click or exposure report. Null params report nothing.
 */
package belvivo.sdk.dynamic.event;

import belvivo.sdk.track.TrackReporter;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a template's manual click and exposure events: eventId and page name the event, the
 * other entries go along as its parameters.
 */
public class TrackHandler {
    public static void trackClick(JSONObject trackParams) {
        if (trackParams != null) {
            TrackReporter.trackClick(trackParams.getString("eventId"), trackParams.getString("page"), params(trackParams));
        }
    }

    public static void trackExposure(JSONObject trackParams) {
        if (trackParams != null) {
            TrackReporter.trackExposure(trackParams.getString("eventId"), trackParams.getString("page"), params(trackParams));
        }
    }

    private static Map<String, String> params(JSONObject trackParams) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, Object> entry : trackParams.entrySet()) {
            if (!"eventId".equals(entry.getKey()) && !"page".equals(entry.getKey())) {
                // {"eventId":"e1","page":"home","pos":2} sends params {"pos":"2"}. A null value
                // becomes the string "null".
                params.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return params;
    }
}
