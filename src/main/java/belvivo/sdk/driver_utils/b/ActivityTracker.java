/*
 * Process-wide holder for the current top activity, kept through a weak reference, plus resume and
 * start counters that outside callers set and read. Nothing here changes these values on its own;
 * isInBackground and isTopActivity only derive answers from what was last stored.
 */
package belvivo.sdk.driver_utils.b;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class ActivityTracker {
    private static ActivityTracker instance = new ActivityTracker();
    private WeakReference<Activity> activityRef;
    private int resumeCount = 0;
    private int startCount = 0;

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return instance;
    }

    /**
     * The context is not used; a start count of zero or below counts as background.
     */
    public static boolean isInBackground(Context context) {
        return getInstance().getStartCount() <= 0;
    }

    public int getResumeCount() {
        return this.resumeCount;
    }

    public int getStartCount() {
        return this.startCount;
    }

    public Activity getTopActivity() {
        WeakReference<Activity> weakReference = this.activityRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Returns true whenever either side is unknown: a null argument, no activity stored yet, or a
     * stored activity that has already been collected.
     */
    public boolean isTopActivity(Activity activity) {
        if (activity == null) {
            return true;
        }
        Activity topActivity = getTopActivity();
        if (topActivity == null) {
            return true;
        }
        return topActivity == activity;
    }

    public void setResumeCount(int count) {
        this.resumeCount = count;
    }

    public void setStartCount(int count) {
        this.startCount = count;
    }

    public void setTopActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
