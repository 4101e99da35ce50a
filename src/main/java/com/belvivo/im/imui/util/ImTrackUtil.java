/*
 * Reports an upload failure to TrackReporter under a fixed event id, sending the message as the
 * single msg parameter.
 */
package com.belvivo.im.imui.util;

import java.util.Collections;

import belvivo.sdk.track.TrackReporter;

/**
 * Tracking events of the IM.
 */
public class ImTrackUtil {
    private static final String EVENT_UPLOAD_FAILED = "F5732541";

    public static void trackUploadFailed(String message) {
        TrackReporter.track(EVENT_UPLOAD_FAILED, null, Collections.singletonMap("msg", message));
    }
}
