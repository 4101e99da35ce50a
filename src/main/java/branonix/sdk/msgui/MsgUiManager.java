/*
 * A lazily created process-wide instance holds one MsgDismissCallback. getInstance and with ignore
 * the context, and onUserLogOut does nothing until a callback is set.
 */
package branonix.sdk.msgui;

import android.content.Context;

import branonix.sdk.msgui.bean.MsgData;

/**
 * The message pop-up: how long a message stays and who is told when one shows or goes. On log-out
 * the pop-up closes, told as a dismiss with no message and the action "logout".
 */
public class MsgUiManager {
    private static long dismissInterval;
    private static MsgUiManager instance;
    /**
     * Holds only one callback; setting another replaces it.
     */
    private MsgDismissCallback callback;

    public interface MsgDismissCallback {
        void dismiss(MsgData msgData, String action);

        void show(MsgData msgData);
    }

    public static void setDismissInterval(long interval) {
        dismissInterval = interval;
    }

    /**
     * Synchronized so that two first calls cannot create two instances.
     */
    public static synchronized MsgUiManager getInstance(Context context) {
        if (instance == null) {
            instance = new MsgUiManager();
        }
        return instance;
    }

    public static MsgUiManager with(Context context) {
        return getInstance(context);
    }

    public void setCallback(MsgDismissCallback callback) {
        this.callback = callback;
    }

    public void onUserLogOut() {
        if (callback != null) {
            // Callbacks must accept a null msgData.
            callback.dismiss(null, "logout");
        }
    }
}
