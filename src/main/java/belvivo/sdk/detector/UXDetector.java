/*
 * Watches for app failures that the loaded provider configs describe. init reads every
 * ExceptionConfigProvider found through ServiceLoader into one static list, opens a single-process
 * MMKV store and hooks the activity lifecycle. After that, a resumed activity whose class name
 * matches a PAGE_RENDER action gets a delayed render check, and event calls count failures of the
 * EVENT action with the given name. Both paths hand the same store to their strategy, and nothing
 * runs until init has been called with enable true.
 */
package belvivo.sdk.detector;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import belvivo.sdk.cache.MmkvPreferences;
import belvivo.sdk.detector.strategy.FailureCountStrategy;
import belvivo.sdk.detector.strategy.RenderFailureStrategy;
import belvivo.sdk.log.LogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * Exception detector: loads the ExceptionConfigProvider services, counts the events reported under
 * their names and checks the views of watched pages once they have shown.
 */
public class UXDetector {

    private static final String TAG = "UXDetector";
    /**
     * Filled only by init, which clears it first so that a second init replaces the configs
     * instead of adding them twice.
     */
    private static final List<ExceptionAction> actions = new ArrayList<>();
    private static MmkvPreferences uxkv;
    /**
     * Set before the early return in init, so an init with enable false also turns every event
     * call into a no-op.
     */
    private static boolean enabled;

    public static void init(Application app, boolean enable, String info) {
        enabled = enable;
        LogManager.info(TAG, "init enable " + enable + ", info " + info);
        if (!enable) {
            return;
        }
        MmkvPreferences.initialize(app);
        uxkv = MmkvPreferences.openWithMode(TAG, MmkvPreferences.SINGLE_PROCESS_MODE);
        actions.clear();
        for (ExceptionConfigProvider provider : ServiceLoader.load(ExceptionConfigProvider.class)) {
            actions.addAll(provider.getConfigs());
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(final Activity activity) {
                // Matches on the fully qualified class name. An action targeting a.b.HomeActivity
                // fires on every resume of that activity, so each return to the page schedules
                // another check.
                for (final ExceptionAction action : actions) {
                    if (action.getType() == ActionType.PAGE_RENDER
                            && activity.getClass().getName().equals(action.getTargetPage())) {
                        // A null delay means the check runs on the next pass of the main loop.
                        long delay = action.getDelay() == null ? 0L : action.getDelay();
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                new RenderFailureStrategy().executeInContext(action, uxkv, activity, null, null);
                            }
                        }, delay);
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void event(String name) {
        event(name, null);
    }

    /**
     * Counts one failure of the EVENT action with this name; unknown names are ignored.
     */
    public static void event(String name, Map<String, String> params) {
        if (!enabled) {
            return;
        }
        for (ExceptionAction action : actions) {
            if (action.getType() == ActionType.EVENT && action.getName().equals(name)) {
                // The params map is copied, so the caller may reuse or change its own map
                // afterwards. Only the first EVENT action with this name is counted.
                new FailureCountStrategy().execute(action, uxkv, params == null ? null : new HashMap<>(params));
                return;
            }
        }
    }

    /**
     * report and reportException make the same call as event(name), with no params.
     */
    public static void report(String name) {
        event(name, null);
    }

    public static void reportException(String name) {
        event(name, null);
    }
}
