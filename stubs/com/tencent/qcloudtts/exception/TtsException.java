// Stand-in for Tencent Cloud TTS's TtsException.
package com.tencent.qcloudtts.exception;

public class TtsException extends Exception {
    public TtsException(String message) {
        super(message);
    }
}
