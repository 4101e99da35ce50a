/*
 * A process-wide singleton that holds a recognizing flag with its tag and the last command text.
 * startDelayRecognize or setRecognizing turns the flag on, stop turns it off, and the getters read
 * the three values back.
 */
package cn.belvivo.driver_common.asr;

/**
 * Keeps the in-car speech-recognition state: on while an order records (tagged "normal-" plus the
 * order number) or for a delayed recording ("delay-"), off when the trip ends. The server's -5401
 * messages are kept as the latest recognition command. No recognition engine runs on this host.
 */
public class AsrManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final AsrManager instance = new AsrManager();
    private boolean recognizing;
    private String tag;
    private String lastCommand;

    public static AsrManager getInstance() {
        return instance;
    }

    public void onAsrMessage(String content) {
        lastCommand = content;
    }

    public void setRecognizing(boolean recognizing, String tag) {
        this.recognizing = recognizing;
        this.tag = tag;
    }

    public void startDelayRecognize(String tag) {
        setRecognizing(true, tag);
    }

    public void stop() {
        // Clears the tag together with the flag, so after stop getTag returns null.
        setRecognizing(false, null);
    }

    public boolean isRecognizing() {
        return recognizing;
    }

    public String getTag() {
        return tag;
    }

    public String getLastCommand() {
        return lastCommand;
    }
}
