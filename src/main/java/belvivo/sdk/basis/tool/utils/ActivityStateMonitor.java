/*
 * Registers one lifecycle callback on the Application through init, which DeviceUtil.init calls,
 * and keeps static state. That state is a weak reference to the newest created or resumed activity
 * and a count of started but not yet stopped activities. When that count crosses between 0 and 1,
 * the listeners registered here are notified.
 */
package belvivo.sdk.basis.tool.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the resumed activity and tells callbacks when the app goes to the background (no
 * started activity left) and back to the foreground.
 */
public class ActivityStateMonitor {
    /**
     * Copy-on-write, so listeners may add or remove themselves inside a callback; the loop sees
     * the list as it was when it began. Adding one listener twice calls it twice.
     */
    private static final List<ActivityStateChangeCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Weak so that a finished activity can still be collected; getCurrentActivity may return null.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static int startedCount;
    private static Application registeredApp;

    public interface ActivityStateChangeCallback {
        void changeToBackground();

        void changeToForeground();
    }

    static void init(Application application) {
        // A repeat init with the same Application is ignored, so the lifecycle callback is not
        // registered twice and the counts are not doubled.
        if (registeredApp == application) {
            return;
        }
        registeredApp = application;
        startedCount = 0;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (0 to 1, foreground). A opens B: B starts (1 to 2) and A stops
                // (2 to 1), with no event. On Home, B stops (1 to 0), background.
                if (startedCount++ == 0) {
                    for (ActivityStateChangeCallback callback : callbacks) {
                        callback.changeToForeground();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCount == 0) {
                    for (ActivityStateChangeCallback callback : callbacks) {
                        callback.changeToBackground();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static void addActivityStateChangeCallback(ActivityStateChangeCallback callback) {
        callbacks.add(callback);
    }

    public static void removeActivityStateChangeCallback(ActivityStateChangeCallback callback) {
        callbacks.remove(callback);
    }
}
