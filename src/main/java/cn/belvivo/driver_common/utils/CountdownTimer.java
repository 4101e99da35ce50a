/*
 * Counts down a fixed span on a Handler, calling onTick at each interval and onFinish when the
 * span runs out. startDelayed posts message 2, which ticks with the full remaining time and
 * schedules message 1. Each message 1 subtracts one interval and either finishes or ticks and
 * reschedules. millisInFuture is reduced in place, so the remaining time carries over between
 * runs.
 */
package cn.belvivo.driver_common.utils;

import android.os.Handler;
import android.os.Message;

public abstract class CountdownTimer {


    /**
     * The interval in millis that the user receives callbacks
     */
    private long countDownInterval;

    /**
     * 总倒计时时间
     */
    private long millisInFuture;


    /**
     * Handler() binds to the Looper of the thread that constructs the timer, so callbacks run on
     * that thread, which must have a Looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // A regular step, arriving one delay after the previous tick.
                case 1:
                    doTick();
                    break;
                // The first tick, reporting the untouched total before any time is taken off.
                case 2:
                    onTick(millisInFuture);
                    scheduleTick(countDownInterval);
                    break;
            }
        }
    };

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Returns -1 for a non-positive total, -2 for a non-positive interval, -3 when the total is
     * shorter than one interval, else 0.
     */
    private int validateTimes() {
        if (millisInFuture <= 0) {
            return -1;
        } else if (countDownInterval <= 0) {
            return -2;
        } else if (millisInFuture < countDownInterval) {
            return -3;
        } else {
            return 0;
        }
    }

    private void scheduleTick(long delay) {
        handler.sendEmptyMessageDelayed(1, delay);
    }

    /**
     * Example with 2500 and 1000: ticks at 2500, 1500 and 500; the last delay is min(500, 1000) =
     * 500, after which 500 - 1000 ≤ 0 fires onFinish at 2500 ms.
     */
    private void doTick() {
        millisInFuture -= countDownInterval;
        if (millisInFuture <= 0) {
            onFinish();
        } else {
            onTick(millisInFuture);
            scheduleTick(Math.min(millisInFuture, countDownInterval));
        }
    }

    public void cancel() {
        // Drops all pending messages but keeps the remaining time, so a later start resumes from
        // it if it is still at least one interval.
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isValid() {
        return validateTimes() == 0;
    }

    public boolean start() {
        return startDelayed(0);
    }

    public boolean startDelayed(long delayMillis) {
        // After a finished run millisInFuture is ≤ 0, so this returns false from then on.
        if (!isValid()) {
            return false;
        }
        // Both branches post message 2; a non-positive delay starts at once.
        if (delayMillis <= 0L) {
            handler.sendEmptyMessageDelayed(2, 0L);
        } else {
            handler.sendEmptyMessageDelayed(2, delayMillis);
        }
        return true;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


}
