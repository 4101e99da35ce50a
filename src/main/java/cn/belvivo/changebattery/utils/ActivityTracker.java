/*
 * Follows the activity lifecycle to track the current Activity and whether the app is in the
 * foreground. register() and unregister() attach and detach the single instance to the Application
 * obtained through AppContext. Each lifecycle callback writes to static state that the instance
 * and the static getters share. Started callbacks raise a counter and stopped callbacks lower it.
 * After every change, notifyForegroundChanged compares the result with the last recorded state and
 * notifies the listeners.
 */
package cn.belvivo.changebattery.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 监听入口
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Non-null only while registered; the null check keeps register() from adding a second
     * callback.
     */
    private static ActivityTracker instance;
    /**
     * Weak, so holding the tracked Activity does not keep it alive after it is destroyed.
     */
    private static WeakReference<Activity> activityRef;
    /**
     * Counts started minus stopped activities and starts at 1, so isForeground() reports true
     * before any callback arrives.
     */
    private static int activeCount = 1;
    private static List<ForegroundListener> listeners = new ArrayList<>();
    /**
     * Last state seen by notifyForegroundChanged; it starts true to match the initial count.
     */
    private static boolean foreground = true;

    public interface ForegroundListener {
        void onForegroundChanged(boolean isForeground);
    }

    /**
     * Listeners hear only transitions, not every count change. For example, when the count drops
     * from 1 to 0 while foreground is true, each listener gets false, and then foreground becomes
     * false.
     */
    private static void notifyForegroundChanged() {
        boolean fg = isForeground();
        // 切入前台
        if (fg && !foreground) {
            for (ForegroundListener listener : listeners) {
                listener.onForegroundChanged(true);
            }
        }
        // 切入后台
        else if (!fg && foreground) {
            for (ForegroundListener listener : listeners) {
                listener.onForegroundChanged(false);
            }
        }
        // Recorded after notifying, so the next call compares against this state.
        foreground = fg;
    }


    /**
     * 取消监听
     */
    public static void unregister() {
        // Clearing instance lets a later register() attach again.
        if (instance != null) {
            ((Application) AppContext.getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(instance);
            instance = null;
        }
    }

    /**
     * 注册监听
     */
    public static void register() {
        // Needs AppContext.getContext() to return a context; a null context fails on the
        // getApplicationContext() call.
        if (instance == null) {
            instance = new ActivityTracker();
            ((Application) AppContext.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(instance);
        }
    }

    /**
     * 获取当前的前台Activity, 用于弹框等
     *
     * @return Activity
     */
    public static Activity getCurrentActivity() {
        // Null before any callback has run, or once the referenced Activity has been garbage
        // collected.
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * 判断当前app是否位于前台
     *
     * @return true false
     */
    public static boolean isForeground() {
        return activeCount > 0;
    }

    /**
     * 设置当前的activity
     *
     * @param activity Activity
     */
    public static void setCurrentActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Created, started and resumed all update the reference, so it follows the latest Activity
        // to reach any of these stages.
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setCurrentActivity(activity);
        activeCount++;
        notifyForegroundChanged();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stopping does not clear the reference, so getCurrentActivity() can still return a
        // stopped Activity.
        activeCount--;
        notifyForegroundChanged();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
