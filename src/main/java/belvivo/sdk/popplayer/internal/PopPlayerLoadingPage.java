/*
 * FrameLayout that builds its single centred ProgressBar in code, so it needs no layout resource,
 * while its two-argument constructor lets layouts declare it. startLoading and stopLoading only
 * switch that bar between visible and gone; the frame itself stays shown.
 */
package belvivo.sdk.popplayer.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The spinner over the pop-layer while its page loads.
 */
public class PopPlayerLoadingPage extends FrameLayout {
    private final ProgressBar progressBar;

    public PopPlayerLoadingPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void startLoading() {
        progressBar.setVisibility(VISIBLE);
    }

    public void stopLoading() {
        progressBar.setVisibility(GONE);
    }
}
