/*
 * A SeekBar whose progress only code can change, since every touch is refused.
 */
package cn.belvivo.driver_common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar that only shows progress set by code: touches do not move it.
 */
public class NotTouchSeekBar extends SeekBar {

    public NotTouchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super skips the SeekBar drag handling and leaves the
        // event unconsumed.
        return false;
    }
}
