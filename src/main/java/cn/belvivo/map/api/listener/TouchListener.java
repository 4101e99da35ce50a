/*
 * Receives a touch MotionEvent and returns a boolean result.
 */
package cn.belvivo.map.api.listener;

import android.view.MotionEvent;

public interface TouchListener {
    boolean onTouch(MotionEvent motionEvent);
}
