/*
 * Shows and clears two ongoing notifications, one for a matched order with ID 100001 and one for a
 * rob order with ID 100002. Showing a notification wakes the screen and disables the keyguard;
 * cancelling one re-enables it. The pending order and its message are kept in fields and also
 * saved as JSON in DriverPrefs, so resumePendingOrder can still confirm the order after the fields
 * are empty. Every public method except wakeScreen returns early when the notification switch is
 * off.
 */
package cn.belvivo.driver_home.module.home;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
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

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.utils.RouterStrings;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishRealOrder;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.jump.JumpAutoConfirmUtil;
import cn.belvivo.driver_common.order.ui.OrderSpeaker;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class NotificationHelper extends ContextWrapper {
    private NotificationManager notificationManager;
    private Handler handler;
    private static NotificationHelper instance;
    /**
     * The order behind notification 100001. It is set by showOrderNotification, cleared by
     * clearOrderNotification or cancelOrderNotification, and read by the click intent and
     * resumePendingOrder.
     */
    private DcOrder currentOrder;
    private Msg currentMsg;
    /**
     * Created once in wakeScreen and reused, so reenableKeyguard re-enables the same lock that was
     * disabled.
     */
    private KeyguardManager.KeyguardLock keyguardLock;

    /**
     * The instance is only reachable through getInstance and is built on DriverUtilsHelper.getAppContext().
     */
    private NotificationHelper(Context ctx) {
        super(ctx);
    }

    public static NotificationHelper getInstance() {
        // Built lazily on the first call, on the application context.
        if (instance == null) {
            instance = new NotificationHelper(DriverUtilsHelper.getAppContext());
        }
        return instance;
    }

    private NotificationManager getNotificationManager() {
        // Fetched from the system on first use and cached.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    private NotificationCompat.Builder buildOrderNotification(String title, String content) {
        // Posts on the "default_channel" channel with priority 0.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default_channel");
        builder.setPriority(0);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(R.mipmap.ic_launcher);

        // A click broadcasts to RealOrderReceiver with the current order and message. The request
        // code is the order number cast to int, so FLAG_UPDATE_CURRENT refreshes the extras of an
        // intent with the same code. currentOrder must already be set, which showOrderNotification
        // does before calling this.
        Intent clickIntent = new Intent(this, RealOrderReceiver.class);
        clickIntent.putExtra("arouter_name_order", currentOrder);
        clickIntent.putExtra("arouter_name_cmdmsg", currentMsg);
        clickIntent.putExtra("arouter_from_notification_click", true);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, (int) currentOrder.getOrderNo(), clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);

        return builder;
    }

    private NotificationCompat.Builder buildRobNotification(String title, String content, String orderNo) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default_channel");
        builder.setPriority(0);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(R.mipmap.ic_launcher);

        Intent clickIntent = new Intent(this, RealOrderReceiver.class);
        clickIntent.putExtra("arouter_from_rob_order_notification_click", true);
        clickIntent.putExtra("order_no_key", orderNo);
        // Uses the fixed request code 777, so each new rob notification's intent replaces the
        // previous one's extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 777, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);

        return builder;
    }

    /**
     * 清除抢单提醒信息
     */
    public void clearOrderNotification() {
        if (!DriverPrefs.isNotificationSwitch()) return;

        // Cancels whichever order notification is shown and wipes both the fields and the saved
        // JSON, so resumePendingOrder has nothing left to confirm.
        getNotificationManager().cancel(100001);
        reenableKeyguard();
        currentOrder = null;
        currentMsg = null;
        DriverPrefs.setConfirmOrder("");
        DriverPrefs.setConfirmMsg("");
    }

    /**
     * 清除抢单提醒信息
     *
     * @param orderNo
     */
    public void cancelOrderNotification(long orderNo) {
        if (!DriverPrefs.isNotificationSwitch()) return;

        // Acts only when orderNo matches the pending order, so cancelling another order leaves
        // this one up. It also stops any speech and local media.
        if (currentOrder != null && currentOrder.getOrderNo() == orderNo ) {
            UXSpeaksManager.getInstance().stop();
            UXSpeaksManager.getInstance().stopLocalMedia();
            getNotificationManager().cancel(100001);
            reenableKeyguard();
            currentOrder = null;
            currentMsg = null;
            DriverPrefs.setConfirmOrder("");
            DriverPrefs.setConfirmMsg("");
        }
    }

    public void cancelRobNotification() {
        try {
            if (!DriverPrefs.isNotificationSwitch()) return;

            getNotificationManager().cancel(100002);
            reenableKeyguard();
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * Picks the order to confirm in this priority. First currentOrder. Otherwise, the order saved
     * in prefs, read only when currentOrder is null. Otherwise, the content of currentMsg. Failing
     * that, the content of the saved message. Saved entries are cleared once read. Confirmation is
     * skipped while NaviState.blockPendingOrder is set; on success it returns true.
     */
    public boolean resumePendingOrder() {
        if (!DriverPrefs.isNotificationSwitch()) return false;

        DcOrder confirmOrder = null;
        if (currentMsg != null) {
            confirmOrder = JSON.parseObject(currentMsg.getContent(), DcOrder.class);
        }
        DcOrder order = currentOrder;
        try {
            if (order != null) {

                confirmOrder = order;
            }

            if (currentOrder == null && !RouterStrings.isEmpty(DriverPrefs.getConfirmOrder())) {
                //从缓存中读取order
                confirmOrder = JSON.parseObject(DriverPrefs.getConfirmOrder(), DcOrder.class);
                DriverPrefs.setConfirmOrder("");
            }

            // A null message is saved as the text "null" by JSON.toJSONString, so that string is
            // treated like an empty one.
            if (currentMsg == null && !RouterStrings.isEmpty(DriverPrefs.getConfirmMsg()) && !"null".equals(DriverPrefs.getConfirmMsg())) {
                Msg cmdMsg = JSON.parseObject(DriverPrefs.getConfirmMsg(), Msg.class);
                if (confirmOrder == null) {
                    confirmOrder = JSON.parseObject(cmdMsg.getContent(), DcOrder.class);
                }
                DriverPrefs.setConfirmMsg("");
            }
            if (!NaviState.blockPendingOrder && confirmOrder != null) {
                try {
                    // This also clears the fields and prefs, which is fine because confirmOrder is
                    // already held locally. A sticky event closes the real-order screen before the
                    // order is confirmed.
                    NotificationHelper.getInstance().clearOrderNotification();
                    EventBus.getDefault().postSticky(new EventBusFinishRealOrder(confirmOrder.getOrderNo()));
                    JumpAutoConfirmUtil.confirmOrder(confirmOrder);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void showOrderNotification(String title, String body, DcOrder order, Msg cmdMsg) {
        try {
            if (!DriverPrefs.isNotificationSwitch()) return;

            // The screen is woken before the notification is posted.
            wakeScreen(DriverUtilsHelper.getAppContext());
            this.currentOrder = order;
            // The order and message are saved as JSON so resumePendingOrder can recover them after
            // the fields are cleared.
            DriverPrefs.setConfirmOrder(JSON.toJSONString(order));
            DriverPrefs.setConfirmMsg(JSON.toJSONString(cmdMsg));
            this.currentMsg = cmdMsg;
            System.currentTimeMillis();
            if (handler == null) {
                // Handler() binds to the calling thread's Looper. Clearing it drops any callbacks
                // still queued from an earlier order.
                handler = new Handler();
            }
            handler.removeCallbacksAndMessages(null);
            NotificationCompat.Builder nb = buildOrderNotification(title, body);
            Notification notification = nb.build();
            // Assigning flags replaces the builder's flags with FLAG_ONGOING_EVENT, so the
            // notification cannot be swiped away.
            notification.flags = Notification.FLAG_ONGOING_EVENT;

            getNotificationManager().notify(100001, notification);
            // The matched order is also spoken aloud.
            OrderSpeaker.speakOrderMatch(order, null);
        } catch (Exception e) {
            LogFacade.error("RealOrderReceiver", e);
            e.printStackTrace();
        }
    }

    /**
     * 抢冠提醒
     *
     * @param title
     * @param body
     */
    public void showRobNotification(String title, String body, String orderNo, String status, String grade) {
        try {
            if (!DriverPrefs.isNotificationSwitch()) return;

            wakeScreen(DriverUtilsHelper.getAppContext());
            NotificationCompat.Builder nb = buildRobNotification(title, body, orderNo);
            Notification notification = nb.build();
            notification.flags = Notification.FLAG_ONGOING_EVENT;

            getNotificationManager().notify(100002, notification);
            Map<String, String> bmap = new HashMap<>();
            bmap.put("param1", orderNo);
            bmap.put("param4", status);
            bmap.put("param5", grade);
            // Reports the shown rob notification with the order number, status and grade under
            // param1, param4 and param5.
            TrackReporter.reportEvent("Y22424839", null, bmap);


        } catch (Exception e) {
            LogFacade.error("RobOrderReceiver", e);
            e.printStackTrace();
        }
    }

    private void reenableKeyguard() {
        try {
            // Does nothing when wakeScreen never created a lock.
            if (keyguardLock != null) {
                keyguardLock.reenableKeyguard();
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    public void wakeScreen(Context context) {
        try {
            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardLock == null) {
                keyguardLock = km.newKeyguardLock("unLock");
            }
            // The keyguard is disabled here and re-enabled when a notification is cancelled.
            keyguardLock.disableKeyguard();

            PowerManager pm = (PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired. It is released
            // at once, so the lock only causes the wake-up and does not hold the screen on.
            PowerManager.WakeLock wl = pm.newWakeLock(
                    PowerManager.SCREEN_DIM_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP, "dc_bright:");
            wl.acquire();
            wl.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
