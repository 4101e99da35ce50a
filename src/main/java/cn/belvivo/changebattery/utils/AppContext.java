/*
 * Supplies an application Context. It returns one stored with setContext() or, when none is
 * stored, looks one up by reflection on android.app.ActivityThread and caches it.
 */
package cn.belvivo.changebattery.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.Method;

public class AppContext {
    /**
     * 帮助工具类，获取application上下文
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private AppContext() {
    }


    /**
     * The unlocked check returns a cached context without synchronizing; the lock is taken only
     * for the first lookup.
     */
    public static Context getContext() {
        if (context != null) {
            return context;
        }

        synchronized (AppContext.class) {
            if (context == null) {
                try {
                    Class<?> activityThread = Class.forName("android.app.ActivityThread");
                    Method method = activityThread.getMethod("currentActivityThread");
                    // currentActivityThread is static, so the receiver passed to invoke is
                    // ignored.
                    Object currentActivityThread = method.invoke(activityThread);
                    Method getApplicationMethod = currentActivityThread.getClass().getMethod("getApplication");
                    Object application = getApplicationMethod.invoke(currentActivityThread);
                    // A null application leaves context null, so the next call retries the lookup.
                    if (application != null) {
                        context = (Context) application;
                    }
                } catch (Exception exception) {
                    // Any reflection failure is printed, and the method then returns null if
                    // nothing has been stored.
                    exception.printStackTrace();
                }
            }
        }
        return context;

    }

    public static void setContext(Context appContext) {
        // Replaces any cached value; passing null makes the next getContext() retry the reflective
        // lookup.
        context = appContext;
    }
}
