/*
 * Draws a three-dot loading animation on a transparent layout while its child views are hidden.
 * startLoading hides the children and posts frameRunnable, which advances frameIndex through 0, 1
 * and 2, calls invalidate and reposts itself every frameDelay ms. onDraw then draws two of the
 * three dots, one opaque and one half-transparent, chosen by frameIndex. onMeasure caches the dot
 * centers from the latest measured size. stopLoading removes the pending runnable and shows the
 * children again.
 */
package belvivo.sdk.book_center.view.slide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import belvivo.sdk.book_center.util.CommonUtils;

public class ConfirmLoadingView extends RelativeLayout {
    private float centerY;
    private float dot1X;
    private float dot2X;
    private float dot3X;
    private Paint primaryPaint;
    private Paint secondaryPaint;
    /**
     * 1 while the animation runs and onDraw draws dots, 0 when idle.
     */
    private int state = 0;
    private int frameIndex = 0;

    /**
     * Each run advances the frame (2 wraps to 0), requests a redraw and schedules the next run, so
     * the loop keeps going until removeCallbacks cancels it.
     */
    Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            frameIndex++;
            if (frameIndex > 2) {
                frameIndex = 0;
            }
            invalidate();
            postFrame(frameDelay);
        }
    };
    /**
     * Field initializers run after the super constructor returns, so getContext is already usable
     * here.
     */
    private int dotSpacing = CommonUtils.dpToPx(8.0F, getContext());
    private int dotRadius = CommonUtils.dpToPx(6.0F, getContext());
    private int frameDelay = 200;

    public ConfirmLoadingView(Context context) {
        this(context, null);
    }

    public ConfirmLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setBackgroundColor(Color.TRANSPARENT);
        this.primaryPaint = new Paint();
        this.primaryPaint.setStrokeWidth(1);
        this.primaryPaint.setColor(Color.parseColor("#FFFFFF"));
        this.primaryPaint.setAntiAlias(true);

        this.secondaryPaint = new Paint();
        this.secondaryPaint.setStrokeWidth(1);
        this.secondaryPaint.setColor(Color.parseColor("#7FFFFFFF"));
        this.secondaryPaint.setAntiAlias(true);

        // bounds stays empty, so its zero size never wins the max below and the dot sizes alone
        // set the minimums.
        Rect bounds = new Rect();

        if (this.getMinimumHeight() == 0) {
            // Minimum height is one dot diameter, e.g. 12dp for a 6dp radius.
            this.setMinimumHeight(Math.max(bounds.height(), dotRadius << 1));
        }

        if (this.getMinimumWidth() == 0) {
            // With a 6dp radius and 8dp spacing this gives (36 + 8) * 2 = 88dp.
            this.setMinimumWidth(Math.max(bounds.width(), ((dotRadius * 6) + dotSpacing) << 1));
        }
    }

    private void drawDots(Canvas canvas) {
        // Only two dots are drawn per frame: frame 0 shows dot 1 opaque and dot 2 dim, frame 1 dot
        // 2 opaque and dot 3 dim, frame 2 dot 3 opaque and dot 1 dim.
        switch (frameIndex) {
            case 0:
                canvas.drawCircle(this.dot1X, this.centerY, dotRadius, primaryPaint);
                canvas.drawCircle(this.dot2X, this.centerY, dotRadius, secondaryPaint);
                break;
            case 1:
                canvas.drawCircle(this.dot2X, this.centerY, dotRadius, primaryPaint);
                canvas.drawCircle(this.dot3X, this.centerY, dotRadius, secondaryPaint);
                break;
            case 2:
                canvas.drawCircle(this.dot1X, this.centerY, dotRadius, secondaryPaint);
                canvas.drawCircle(this.dot3X, this.centerY, dotRadius, primaryPaint);
                break;
            default:
                break;
        }
    }

    private void postFrame(int delay) {
        postDelayed(frameRunnable, delay);
    }

    private float getP1X() {
        // Outer dots sit one spacing plus one diameter from the center; with width 200px, spacing
        // 8 and radius 6 the centers are 80, 100 and 120. The width is halved with integer
        // division, so 201 also gives 100.
        return this.getMeasuredWidth() / 2 - dotSpacing - (dotRadius << 1);
    }

    private float getP2X() {
        return this.getMeasuredWidth() / 2;
    }

    private float getP3X() {
        return this.getMeasuredWidth() / 2 + dotSpacing + (dotRadius << 1);
    }

    private float getPY() {
        return this.getMeasuredHeight() / 2;
    }

    private void setChildrenVisibility(int visibility) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }

    public void startLoading() {
        // Returning while already running keeps a second runnable from being posted, which would
        // double the frame rate.
        if (this.state == 1) {
            return;
        }
        // Drops any leftover pending frame before the loop is restarted.
        removeCallbacks(frameRunnable);
        this.state = 1;
        setChildrenVisibility(GONE);
        // The first run comes on the next message-loop pass and advances frameIndex before it
        // redraws.
        postFrame(0);
        requestLayout();
    }

    public void stopLoading() {
        // onDraw checks state, so the dots are no longer drawn from the next redraw on.
        this.state = 0;
        removeCallbacks(frameRunnable);
        setChildrenVisibility(VISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        if (this.state == 1) {
            drawDots(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Dot centers are recomputed after every measure so they follow the current size.
        this.centerY = getPY();
        this.dot1X = getP1X();
        this.dot2X = getP2X();
        this.dot3X = getP3X();
    }
}
