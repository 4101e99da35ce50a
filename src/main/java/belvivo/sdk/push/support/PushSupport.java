/*
 * Returns true when the app's notifications cannot be shown, either because no NotificationManager
 * comes back or because notifications for this app are turned off.
 */
package belvivo.sdk.push.support;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Whether this device can show the push channel's notifications.
 */
public class PushSupport {
    public static boolean isPushChannelUnsupported(Application application) {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager == null || !manager.areNotificationsEnabled();
    }
}
