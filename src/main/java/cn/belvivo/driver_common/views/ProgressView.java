/*
 * Draws a rounded horizontal bar: a translucent track over the padded area and a fill growing from
 * its left edge, shaded by a gradient that spans only the filled width. Progress runs from 0 to 1.
 * startProgress animates it linearly over a duration and then calls the end listener; setProgress
 * jumps to a value or animates to it over 300 ms. The finished flag latches once a timed run ends
 * or a target of 1 is set, after which setProgress is ignored until startProgress clears it.
 */
package cn.belvivo.driver_common.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import cn.belvivo.driver_common.R;

public class ProgressView extends View {

    private RectF bgRect, progressRect;
    private Paint bgPaint, progressPaint;
    private LinearGradient gradient;
    private float progress;
    /**
     * While true, setProgress returns at once; only startProgress sets it back to false.
     */
    private boolean finished;
    private ProgressView.ProgressEndListener endListener;
    private ValueAnimator progressAnimator;
    private final int startColor = Color.parseColor("#9DE9A0");
    private final int endColor = Color.parseColor("#1DAB1D");
    private final int trackColor = Color.argb(0x24, 108, 176, 108);
    /**
     * In pixels; replaced by progressCornerRadius from XML or by setProgressCornerRadius.
     */
    private float cornerRadius = 5f;

    public ProgressView(Context context) {
        super(context);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        init();
    }

    private void init() {
        setBackgroundColor(Color.WHITE);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(trackColor);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgRect = new RectF();
        progressRect = new RectF();
        progress = 0f;
        finished = false;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Without attrs, as when built from code, the 5px default stays.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
            cornerRadius = a.getDimension(R.styleable.ProgressView_progressCornerRadius, cornerRadius);
            a.recycle();
        }
    }

    private void updateGradient() {
        // The gradient spans from the left edge to the current right edge, so the full
        // start-to-end colour range always covers the fill; at zero width the previous shader is
        // kept.
        if (progressRect.width() > 0) {
            gradient = new LinearGradient(progressRect.left, progressRect.top, progressRect.right,
                    progressRect.top, startColor, endColor, Shader.TileMode.CLAMP);
            progressPaint.setShader(gradient);
        }
    }

    public void setProgressCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    /**
     * 开启进度条
     */
    public void startProgress(long duration, ProgressView.ProgressEndListener listener) {
        // Cancelling fires onAnimationEnd of the old run, so the old listener gets onFinish and
        // finished becomes true before both are reset below.
        cancelProgress();
        endListener = listener;
        finished = false;
        progress = 0f;
        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Duration is in milliseconds; the linear interpolator keeps progress proportional to
        // elapsed time.
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also reached on cancel, since Animator.cancel ends the run, so cancelProgress
                // still leads to onFinish.
                finished = true;
                if (endListener != null) {
                    endListener.onFinish();
                }
            }
        });
        progressAnimator.start();
    }

    public void cancelProgress() {
        // A run that ended on its own stays referenced; only a running one is cancelled and
        // dropped.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgPaint);
        // The fill's right edge is recomputed from progress on each draw, and updateGradient
        // rebuilds the shader for the new width.
        if (progress > 0) {
            progressRect.right = bgRect.left + bgRect.width() * progress;
            updateGradient();
            canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The track is the area inside the padding; the fill starts with zero width at its left
        // edge.
        float sLeft = getPaddingLeft();
        float sTop = getPaddingTop();
        float sRight = w - getPaddingRight();
        float sBottom = h - getPaddingBottom();
        bgRect.set(sLeft, sTop, sRight, sBottom);
        progressRect.set(sLeft, sTop, sLeft, sBottom);
        updateGradient();
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    public void setProgress(float progress, boolean animated) {
        if (finished) {
            return;
        }
        final float oldProgress = this.progress;
        // Clamped to 0..1: 1.3 becomes 1 and -0.2 becomes 0.
        float finalProgress = Math.max(0, Math.min(1, progress));
        if (animated) {
            // Animates from the current value over 300 ms; earlier animators are not cancelled,
            // and onDraw refreshes the gradient on each frame.
            ValueAnimator animator = ValueAnimator.ofFloat(oldProgress, finalProgress);
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ProgressView.this.progress = (float) animation.getAnimatedValue();
                    progressRect.right = bgRect.left + bgRect.width() * ProgressView.this.progress;
                    invalidate();
                }
            });
            animator.start();
        } else {
            this.progress = finalProgress;
            progressRect.right = bgRect.left + bgRect.width() * this.progress;
            updateGradient();
            invalidate();
        }
        // Set as soon as the target reaches 1, even while the animation still runs, so later calls
        // are ignored.
        if (finalProgress >= 1.0f) {
            finished = true;
        }
    }

    public interface ProgressEndListener {
        void onFinish();
    }

}
