/*
 * Swaps Toast's static notification service for a dynamic proxy that forwards every call to the
 * real service. Only the first argument of the three named toast calls is changed. The proxy is
 * installed into the static field on every call, so one call affects all later toasts in the
 * process.
 */
package belvivo.cccx.ui.ui.views.compatible;

import android.content.Context;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Lets toasts show below Android 10 while the app's notifications are off: the toast's calls to
 * the notification service are made in the name of the "android" package.
 */
public class CompatibleClient {
    private static Object fakeService;

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void fakeToastClient(Toast toast) {
        try {
            Method getService = Toast.class.getDeclaredMethod("getService");
            getService.setAccessible(true);
            final Object service = getService.invoke(toast);
            // Built only once. The handler keeps the service object captured on the first call, so
            // a later call, whose getService may already hand back the proxy, does not wrap the
            // proxy in itself.
            if (fakeService == null) {
                Class<?> type = Class.forName("android.app.INotificationManager");
                fakeService = Proxy.newProxyInstance(toast.getClass().getClassLoader(), new Class[]{type}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if ("enqueueToast".equals(method.getName()) || "enqueueToastEx".equals(method.getName())
                                || "cancelToast".equals(method.getName())) {
                            args[0] = "android";
                        }
                        return method.invoke(service, args);
                    }
                });
            }
            Field sService = Toast.class.getDeclaredField("sService");
            sService.setAccessible(true);
            sService.set(null, fakeService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
