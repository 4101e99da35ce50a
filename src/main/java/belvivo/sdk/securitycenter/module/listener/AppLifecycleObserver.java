/*
 * Counts the lifecycle owners it observes between start and stop, and posts a ToggleState on the
 * default EventBus only at the edges. It posts false when the count leaves zero and true when the
 * count returns to zero.
 */
package belvivo.sdk.securitycenter.module.listener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import belvivo.sdk.securitycenter.sensor.ToggleState;

import org.greenrobot.eventbus.EventBus;

public class AppLifecycleObserver implements LifecycleObserver {
    private int startCount;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart() {
        if (startCount == 0) {
            EventBus.getDefault().post(new ToggleState(false));
        }
        startCount++;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop() {
        // The decrement comes before the test so the last stop, going from 1 to 0, is the one that
        // posts true.
        startCount--;
        if (startCount == 0) {
            EventBus.getDefault().post(new ToggleState(true));
        }
    }
}
