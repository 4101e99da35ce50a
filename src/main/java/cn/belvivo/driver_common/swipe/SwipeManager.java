/*
 * Keeps one static Config; apply publishes it as the applied one, and getApplied is null until
 * that happens.
 */
package cn.belvivo.driver_common.swipe;

import cn.belvivo.driver_common.swipe.listener.SwipeListener;

/**
 * App-wide settings of the fragment stack, filled once at start.
 */
public class SwipeManager {
    private static Config config = new Config();
    private static Config applied;

    public static Config getConfig() {
        return config;
    }

    public static Config getApplied() {
        return applied;
    }

    public static class Config {
        int mode;
        boolean enabled;
        SwipeListener listener;

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setListener(SwipeListener listener) {
            this.listener = listener;
        }

        public void apply() {
            // Stores the reference, not a copy, so later setter calls on this Config show through
            // getApplied too.
            applied = this;
        }
    }
}
