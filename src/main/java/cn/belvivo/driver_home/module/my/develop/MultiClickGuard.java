/*
 * Click listener that records tap uptimes in a ring of five slots and calls its callback on the
 * fifth tap when the first of those five is at most 2000 ms old. The ring is then cleared, so the
 * count starts again from zero.
 */
package cn.belvivo.driver_home.module.my.develop;

import android.os.SystemClock;
import android.view.View;

import java.util.Arrays;

/**
 * 连续多次点击监听器
 * 在 2s 内连续点击指定次数才会触发
 */
public class MultiClickGuard implements View.OnClickListener {
    /**
     * Long.MIN_VALUE marks an empty slot.
     */
    private final long[] tapTimes = new long[5];
    private int index;

    public interface OnMultiClickListener {
        void onTriggered(View v);
    }

    private final OnMultiClickListener listener;

    public MultiClickGuard(OnMultiClickListener listener) {
        this.listener = listener;
        Arrays.fill(tapTimes, Long.MIN_VALUE);
    }

    private boolean isRapidSequence() {
        // Once the ring is full, the slot after index holds the oldest tap; if it is still empty,
        // fewer than five taps have been recorded.
        long oldest = tapTimes[(index + 1) % tapTimes.length];
        if (oldest == Long.MIN_VALUE) {
            return false;
        }

        long elapsed = SystemClock.uptimeMillis() - oldest;
        return elapsed <= 2000;
    }

    private void reset() {
        Arrays.fill(tapTimes, Long.MIN_VALUE);
        index = 0;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // Subtracting the empty marker Long.MIN_VALUE wraps to a negative long, so an empty slot
        // never causes a reset here.
        if (now - tapTimes[index] > 500) {
            reset();
        }

        tapTimes[index] = now;

        if (isRapidSequence()) {
            if (listener != null) {
                listener.onTriggered(v);
            }
            reset();
        } else {
            // The index advances only when the callback did not fire; a trigger resets it to 0
            // instead.
            index = (index + 1) % tapTimes.length;
        }
    }
}
