/*
 * init takes a Context; speech progress reaches whichever TTSListener was passed to
 * setOnTTSListener.
 */
package belvivo.sdk.speaks.base;

import android.content.Context;

/**
 * A TTS engine that UXSpeaksManager speaks through.
 */
public interface SpeakStrategy {

    void init(Context context);

    void speak(String text);

    void stop();

    boolean isSpeaking();

    void setOnTTSListener(TTSListener listener);

    void destroy();
}
