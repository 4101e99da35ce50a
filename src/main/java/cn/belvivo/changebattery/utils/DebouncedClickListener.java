/*
 * Wraps a click listener and drops clicks that arrive within 1200 ms of the last delivered one,
 * with separate timing for each wrapper instance.
 */
package cn.belvivo.changebattery.utils;

import android.view.View;

public class DebouncedClickListener implements View.OnClickListener {

    private View.OnClickListener delegate;
    private long lastClickTime = 0;
    private long intervalMillis = 1200;

    public DebouncedClickListener(View.OnClickListener delegate) {
        // The delegate must be non-null, since onClick calls it without a check.
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        if (System.currentTimeMillis() - lastClickTime < intervalMillis) {
            return;
        }
        delegate.onClick(v);
        // Stamped after the delegate returns, so the interval counts from the end of handling; if
        // the delegate throws, the stamp is not updated.
        lastClickTime = System.currentTimeMillis();
    }
}
