/*
 * Thin singleton facade. setYawEnabled writes the config flag that is checked before each upload,
 * and onSocketConnected replays the last location through Yaw.
 */
package belvivo.sdk.yaw.core;


/**
 * Switches the yaw SDK and tells it of socket reconnects.
 */
public class YawManager {
    private static final YawManager instance = new YawManager();

    public static YawManager getInstance() {
        return instance;
    }

    public void setYawEnabled(boolean enabled) {
        belvivo.sdk.yaw.config.YawManager.getInstance().setEnabled(enabled);
    }

    public void onSocketConnected() {
        Yaw.getInstance().onSocketConnected();
    }
}
