/*
 * Holds a session's config, plus two static HashMaps keyed by the manager key: PickerRegistry maps
 * the key to its PickerManager, and ActivityRegistry maps it to the stack of that session's open
 * screens. Neither map has any locking. PickerRegistry has no remove, so a registered manager and
 * its config stay reachable as long as the class stays loaded.
 */
package belvivo.sdk.ui.photopicker;

import android.app.Activity;

import belvivo.sdk.ui.photopicker.config.PickerConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * One picker session: its config, registered under the manager key that the picker screens are
 * started with. The screens of a session keep their activity stack under the same key.
 */
public class PickerManager {

    private final PickerConfig config;

    public PickerManager(PickerConfig config) {
        this.config = config;
    }

    public PickerConfig getConfig() {
        return config;
    }

    public static class PickerRegistry {
        private static final Map<String, PickerManager> managers = new HashMap<>();

        /**
         * Gives null for a key that was never put; SelectionManager.isFull uses the result
         * directly, so the session must be registered before that call.
         */
        public static PickerManager get(String key) {
            return managers.get(key);
        }

        /**
         * A second put under the same key replaces the earlier manager.
         */
        public static void put(String key, PickerManager manager) {
            managers.put(key, manager);
        }
    }

    public static class ActivityRegistry {
        private static final Map<String, Stack<Activity>> stacks = new HashMap<>();

        public static Stack<Activity> get(String key) {
            return stacks.get(key);
        }

        public static void put(String key, Stack<Activity> stack) {
            stacks.put(key, stack);
        }

        public static void remove(String key) {
            stacks.remove(key);
        }

        /**
         * A live view of the map's values, so later changes to the map show through it; finishAll
         * copies it before finishing screens.
         */
        public static Collection<Stack<Activity>> all() {
            return stacks.values();
        }
    }
}
