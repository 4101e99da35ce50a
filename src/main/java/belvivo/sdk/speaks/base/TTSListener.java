/*
 * Start, progress and finish carry the utterance text, so listeners can tell utterances apart.
 */
package belvivo.sdk.speaks.base;

/**
 * Progress of one utterance of a SpeakStrategy.
 */
public interface TTSListener {

    void onSpeechStart(String text);

    void onSpeechProgressChanged(String text, int progress);

    void onSpeechFinish(String text);

    void onError(String error);
}
