/*
 * Sends tracking event "F1008132" for a URL and its source tag. Empty and loopback URLs are
 * skipped, and any failure is swallowed so callers such as the OkHttp interceptor never see an
 * exception.
 */
package cn.belvivo.driver_compat.tracking;

import android.text.TextUtils;

import belvivo.sdk.track.TrackReporter;

import java.util.HashMap;
import java.util.Map;

public class UrlTrackReporter {

    public static void reportUrl(String url, String source) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.contains("127.0.0.1") || url.contains("10.0.2.2")
                || url.contains("::1") || url.contains("localhost")) {
            return;
        }
        try {
            Map<String, String> value = new HashMap<>();
            value.put("param1", "1");
            value.put("param2", url);
            value.put("param3", source);
            TrackReporter.reportEvent("F1008132", null, value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
