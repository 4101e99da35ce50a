/*
 * Single app-wide helper, built on the application context, that alerts the driver about grab
 * orders in the background. showNotification first wakes the screen and disables the keyguard,
 * then posts an ongoing notification whose tap sends a broadcast to RealOrderReceiver. The
 * NotificationManager and Handler are created on first use and reused by later calls.
 */
package cn.belvivo.driver_common.utils;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_home.module.home.RealOrderReceiver;

/**
 * 抢单通知，负责后台展示提醒和唤醒
 */
public class RobOrderNotifier extends ContextWrapper {
    private static RobOrderNotifier instance;

    private NotificationManager notificationManager;
    private Handler handler;

    private RobOrderNotifier(Context base) {
        super(base);
    }

    public static RobOrderNotifier getInstance() {
        // Created on first use from the application context, so later calls share one instance.
        if (instance == null) {
            instance = new RobOrderNotifier(DriverUtilsHelper.getAppContext());
        }
        return instance;
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    private NotificationCompat.Builder buildNotification(String title, String msg) {
        NotificationCompat.Builder n = new NotificationCompat.Builder(getApplicationContext(),
                "default_channel");
        n.setPriority(0);
        n.setContentTitle(title);
        n.setContentText(msg);
        n.setSmallIcon(R.mipmap.ic_launcher);
        Intent intent = new Intent(this, RealOrderReceiver.class);
        intent.putExtra("arouter_from_rob_order_notification_click", true);
        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras instead of creating a new one each time.
        PendingIntent pi = PendingIntent.getBroadcast(this, 777, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        n.setContentIntent(pi);
        return n;
    }

    /**
     * 后台也展示亮屏并通过通知的形式提醒
     */
    public void showNotification(String title, String msg) {
        try {
            // 唤醒
            unlockAndWakeScreen(DriverUtilsHelper.getAppContext());
            if (handler == null) {
                // new Handler() binds to the calling thread's Looper, so the first call must come
                // from a thread that has one.
                handler = new Handler();
            }
            handler.removeCallbacksAndMessages(null);
            // 通知
            Notification noti = buildNotification(title, msg).build();
            // Assignment replaces any other flags; an ongoing notification cannot be swiped away
            // by the user.
            noti.flags = Notification.FLAG_ONGOING_EVENT;

            // A fixed id makes each call replace the previous notification rather than add
            // another.
            getNotificationManager().notify(200001, noti);
        } catch (Exception e) {
            LogFacade.error("RealOrderReceiver", e);
            e.printStackTrace();
        }
    }

    // 解除锁屏并唤醒屏幕
    public void unlockAndWakeScreen(Context context) {
        try {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
            KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("unLock");
            // Asks the system to disable the keyguard through the older KeyguardLock API.
            keyguardLock.disableKeyguard();
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            // ACQUIRE_CAUSES_WAKEUP | SCREEN_DIM_WAKE_LOCK
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(268435462, "dc_bright:");
            // Acquiring with the wake-up flag turns the screen on; releasing at once leaves no
            // lock held afterwards.
            wakeLock.acquire();
            wakeLock.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
