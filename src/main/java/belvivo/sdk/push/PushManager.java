/*
 * Static gateway to PushChannel behind a process-wide protocolAccepted flag: until it is set, init
 * reports failure and the bind calls do nothing, so setProtocolAccepted(true) must come first.
 * Each incoming message is reported to the callback as received, turned into a notification by
 * show, then reported again with its notification id.
 */
package belvivo.sdk.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import cloud.push.PushChannel;

/**
 * Registers the device with the push channel once the user has accepted the protocol, binds
 * account, alias and tag, and hands each message to the app: it is shown as a notification that
 * opens the message's link (or the app), and the callback hears of both.
 */
public class PushManager {
    /**
     * Channel id used on O and later; nothing here creates the channel, and Android does not show
     * a notification posted to a channel that does not exist.
     */
    static final String CHANNEL_ID = "default_channel";
    private static boolean protocolAccepted;
    /**
     * Starts at 1000 and grows by one per message; each value is both the notification id and the
     * PendingIntent request code, so earlier notifications and their intents are not overwritten.
     */
    private static int nextNotifyId = 1000;

    public interface Callback {
        void onNotificationShowed(int notifyId, String title, String content, String extra);

        void onNotificationReceived(String title, String content, String extra);

        void onRegistered(String deviceId);

        void onRegisterFailed(int code, String message);
    }

    public static void setProtocolAccepted(boolean accepted) {
        protocolAccepted = accepted;
    }

    public static void setDebugEnabled(Application application, boolean enabled) {
        PushChannel.setLogEnabled(enabled);
    }

    public static void init(final Application application, final Callback callback) {
        if (!protocolAccepted) {
            callback.onRegisterFailed(-1, "protocol not accepted");
            return;
        }
        PushChannel.register(application, new PushChannel.Listener() {
            @Override
            public void onMessage(String title, String content, String extra) {
                callback.onNotificationReceived(title, content, extra);
                int notifyId = show(application, title, content, extra);
                callback.onNotificationShowed(notifyId, title, content, extra);
            }
        }, new PushChannel.RegisterCallback() {
            @Override
            public void onSuccess(String deviceId) {
                callback.onRegistered(deviceId);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onRegisterFailed(code, message);
            }
        });
    }

    static int show(Context context, String title, String content, String extra) {
        Intent intent = extra != null && extra.contains("://")
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(extra)).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage gives null when the app has no launcher activity; an empty
        // intent keeps the PendingIntent buildable.
        if (intent == null) {
            intent = new Intent();
        }
        int notifyId = nextNotifyId++;
        PendingIntent pending = PendingIntent.getActivity(context, notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        builder.setContentTitle(title).setContentText(content).setContentIntent(pending).setAutoCancel(true)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notifyId, builder.build());
        return notifyId;
    }

    /**
     * Binds the driver's account (app, account id and phone) so messages can be sent to it.
     */
    public static void bindAccount(Context context, String host, String app, String account, String phone) {
        if (protocolAccepted) {
            // The value joins app, account and phone with colons: app "drv", account "42" and
            // phone "p" bind "drv:42:p".
            PushChannel.bind("account", app + ":" + account + ":" + phone);
        }
    }

    public static void setPushAlias(Application application, String alias, String type) {
        if (protocolAccepted) {
            // Alias and tag are prefixed with their type, e.g. type "city" and alias "x" bind
            // "city:x".
            PushChannel.bind("alias", type + ":" + alias);
        }
    }

    public static void setPushTag(Application application, String tag, String type) {
        if (protocolAccepted) {
            PushChannel.bind("tag", type + ":" + tag);
        }
    }
}
