// Stand-in for Tencent Cloud TTS's TtsNotInitializedException.
package com.tencent.qcloudtts.exception;

public class TtsNotInitializedException extends Exception {
    public TtsNotInitializedException(String message) {
        super(message);
    }
}
