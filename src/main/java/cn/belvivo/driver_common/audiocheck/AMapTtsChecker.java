/*
 * Sends a tracking event when an order under check goes ten minutes without a text update, and
 * sends it again after each further ten minutes of silence. startCheck queues message 1 on a
 * main-looper Handler, onTextUpdated moves the deadline back for the same order number, and
 * checkTimeout either reports and queues again or waits out the remaining time; stopCheck ends the
 * cycle. The checking flag, lastUpdateTime and orderNo are shared by these callers and the handler
 * callback, and every public method does nothing while SwitchStatus.isTtsSwitchOn is true.
 */
package cn.belvivo.driver_common.audiocheck;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.base.DriverPrefs;

import java.util.HashMap;
import java.util.Map;

public class AMapTtsChecker {

    /**
     * getInstance uses double-checked locking, which relies on this field being volatile so that
     * other threads see a fully built instance.
     */
    private volatile static AMapTtsChecker instance;
    private boolean checking = false;
    private Handler handler;
    private long lastUpdateTime;
    private long orderNo;

    public static AMapTtsChecker getInstance() {
        if (instance == null) {
            synchronized (AMapTtsChecker.class) {
                if (instance == null) {
                    instance = new AMapTtsChecker();
                }
            }
        }
        return instance;
    }

    private AMapTtsChecker() {
        // The Handler is bound to the main looper, so checkTimeout always runs on the main thread,
        // whichever thread queued the message.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 1) {
                    checkTimeout();
                }
            }
        };
    }

    private void checkTimeout() {
        try {
            if (checking && handler != null) {
                long timeMillis = SystemClock.elapsedRealtime();
                // elapsedRealtime keeps counting through deep sleep, so time with the screen off
                // still counts toward the ten-minute gap.
                long diff = timeMillis - lastUpdateTime;

                // Example: with lastUpdateTime at 0 and the message firing at 600000 ms, diff is
                // 600000 and the event is reported; with diff 240000 the else branch runs instead.
                if (diff >= 10 * 60 * 1000) {
                    LogFacade.info("CheckAMapTTSMgr", "命中无TTS条件发埋点");
                    Map<String, String> map = new HashMap<>();
                    map.put("param1", orderNo + "");
                    map.put("param2", SwitchStatus.getInstance().isEnabled() ? "1" : "0");

                    TrackReporter.report("Y22758085", "", map);
                    // Resetting lastUpdateTime means the next report needs another full ten
                    // minutes without updates.
                    lastUpdateTime = timeMillis;
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(1,  10 * 60 * 1000);
                } else {
                    // Example: a diff of 240000 ms gives a delay of 360000 ms, so the next check
                    // lands exactly ten minutes after the last update.
                    long delay = 10 * 60 * 1000 - diff;
                    LogFacade.info("CheckAMapTTSMgr", "重新安排检查 " + delay);
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(1,  delay);
                }
            }
        } catch (Exception e) {
            LogFacade.info("CheckAMapTTSMgr", "Exception " + e.getMessage());
            // After an exception no message is left queued, so checks stop while checking stays
            // true, until a matching onTextUpdated queues one again.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void onTextUpdated(long orderNo) {
        if (SwitchStatus.getInstance().isTtsSwitchOn()) {
            return;
        }
        if (checking && handler != null) {
            // An update for a different order cancels the pending check and returns without
            // changing lastUpdateTime or the checking flag.
            if (this.orderNo != orderNo) {
                handler.removeCallbacksAndMessages(null);
                LogFacade.info("CheckAMapTTSMgr", "onTextUpdated return orderNo " + orderNo);
                return;
            }
            // Each update for the watched order restarts the full ten-minute countdown.
            lastUpdateTime = SystemClock.elapsedRealtime();
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(1,  10 * 60 * 1000);
            LogFacade.info("CheckAMapTTSMgr", "onTextUpdated updated " + orderNo);
        } else {
            LogFacade.info("CheckAMapTTSMgr", "onTextUpdated return");
        }
    }

    public void startCheck(long orderNo) {
        if (SwitchStatus.getInstance().isTtsSwitchOn()) {
            return;
        }
        // A second startCheck while a check is running is ignored, so stopCheck must run before a
        // new order can be watched.
        if (!checking && handler != null) {
            // Checking starts only when DriverPrefs.getNaviSpeak() returns 1; otherwise any queued
            // check is cleared and the state is left as it was.
            if (DriverPrefs.getNaviSpeak() != 1) {
                handler.removeCallbacksAndMessages(null);
                return;
            }
            this.orderNo = orderNo;
            checking = true;
            lastUpdateTime = SystemClock.elapsedRealtime();
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(1,  10 * 60 * 1000);
            LogFacade.info("CheckAMapTTSMgr", "startCheck " + orderNo);
            return;
        }
        LogFacade.info("CheckAMapTTSMgr", "startChecking misChecking");
    }

    public void stopCheck() {
        if (SwitchStatus.getInstance().isTtsSwitchOn()) {
            return;
        }
        if (checking && handler != null) {
            checking = false;
            handler.removeCallbacksAndMessages(null);
            LogFacade.info("CheckAMapTTSMgr", "stopCheck");
        }
    }
}
