// Stand-in for Tencent Cloud long-text TTS (a cloud speech service and audio player): there is no
// service here, so every request reports an exception to its handler and nothing is played.
package com.tencent.qcloudtts;

import android.content.Context;

import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;

public class LongTextTTS {
    public static class LongTextTtsController {
        private boolean initialized;

        public void init(Context context, Long appId, String secretId, String secretKey) {
            // The credentials are ignored here and only the flag is set, while the cloud SDK uses
            // them for its service requests.
            initialized = true;
        }

        public void setVoiceSpeed(int speed) {
        }

        public void setVoiceType(int type) {
        }

        public void setVoiceVolume(int volume) {
        }

        public void setVoiceLanguage(int language) {
        }

        public void setProjectId(long projectId) {
        }

        public void startTts(String text, TtsExceptionHandler handler, QCloudPlayerCallback callback) throws TtsNotInitializedException {
            if (!initialized) throw new TtsNotInitializedException("init was not called");
            handler.onRequestException(new TtsException("no TTS service"));
        }

        public void pause() {
        }

        public void stop() {
        }
    }
}
