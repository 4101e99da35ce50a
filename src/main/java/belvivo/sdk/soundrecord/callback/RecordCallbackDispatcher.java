/*
 * Static helpers that forward recording results to one shared RecordingCallback. Every dispatch
 * checks for null first, so nothing is reported while no callback is set. dispatchFailTo takes its
 * target explicitly, so a caller can report to a callback other than the shared one.
 */
package belvivo.sdk.soundrecord.callback;

import belvivo.sdk.soundrecord.RecordingCallback;
import belvivo.sdk.soundrecord.RecordingInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the callback of the latest startRecording and reports to it.
 */
public class RecordCallbackDispatcher {

    public static RecordingCallback callback;

    public static void dispatchFail(RecordingInfo info, String errorCode) {
        dispatchFailTo(info, errorCode, callback);
    }

    public static void dispatchFailTo(RecordingInfo info, String errorCode, RecordingCallback recordingCallback) {
        if (recordingCallback != null) {
            recordingCallback.onRecordFileReady(info, errorCode);
        }
    }

    public static void dispatchStarted(RecordingInfo info) {
        if (callback != null) {
            callback.onRecordingStopped(info);
        }
    }

    /**
     * Wraps the single key and value in a new map, e.g. ("k", "v") gives {k=v}; the map is built
     * only when a callback exists.
     */
    public static void dispatchEvent(RecordingInfo info, String key, String value) {
        if (callback != null) {
            Map<String, String> extraData = new HashMap<>();
            extraData.put(key, value);
            callback.onRecordingEvent(info, extraData);
        }
    }
}
