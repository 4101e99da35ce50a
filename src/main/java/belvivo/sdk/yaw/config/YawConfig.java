/*
 * One process-wide instance, reached through config.YawManager because the field is
 * package-private. Uploads need the SDK enabled, which is the default, and a listener set, which
 * starts as null.
 */
package belvivo.sdk.yaw.config;

import belvivo.sdk.yaw.listener.YawListener;

/**
 * The yaw SDK's switch and the app's listener for its events.
 */
public class YawConfig {
    static final YawConfig instance = new YawConfig();
    private boolean enabled = true;
    private YawListener listener;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setListener(YawListener listener) {
        this.listener = listener;
    }

    public YawListener getListener() {
        return listener;
    }
}
