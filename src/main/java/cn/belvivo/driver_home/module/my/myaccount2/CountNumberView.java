/*
 * A text view that counts a money amount from originNumber to a target and formats each frame with
 * MoneyFormatter.formatYuan. setOriginNumber sets the start value and shows it at once.
 * showNumberWithAnimation then runs a one-second linear ValueAnimator with a custom Long
 * evaluator. originNumber is not changed by the animation, so each later call starts again from
 * the last value passed to setOriginNumber.
 */
package cn.belvivo.driver_home.module.my.myaccount2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.utils.MoneyFormatter;

public class CountNumberView extends AppCompatTextView {

    private ValueAnimator animator;
    /**
     * The animation length in milliseconds, applied to every animator this view creates.
     */
    private int duration = 1000;
    private long originNumber;

    public CountNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A running animator is cancelled first. ValueAnimator reports cancel through onAnimationEnd,
     * so the old target's text is written before the new count starts.
     */
    public void showNumberWithAnimation(final long number) {
        LogFacade.error("CountNumberView", "showNumberWithAnimation:" + number);
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofObject(new TypeEvaluator<Long>() {
            // Starts at 0 and holds the unrounded value from the previous frame.
            long lastValue;

            @Override
            public Long evaluate(float fraction, Long startValue, Long endValue) {
                if (startValue == null || endValue == null) {
                    return originNumber;
                }
                long startValueNew = startValue;
                // When start and end have opposite signs, the count starts from 0. For example,
                // originNumber 100 with target -50 counts 0, -5, -10 and so on.
                if ((startValueNew > 0 && endValue < 0) || (startValueNew < 0 && endValue > 0)) {
                    startValueNew = 0;
                }
                if (startValueNew == endValue) {
                    return startValueNew;
                }
                // Example, counting from 0 to 500: fraction 0.5 gives 250, and since |250| is
                // larger than the last value, 250 is shown.
                long number = (long) (startValueNew + (fraction * (endValue - startValueNew)));
                // 绝对值不增大时沿用上一次的显示值
                long result =
                    (Math.abs(number) - Math.abs(lastValue)) > 0 ? number : lastValue;
                lastValue = number;
                return result;
            }
        }, originNumber, number);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long value = (long) animation.getAnimatedValue();
                // Frames equal to originNumber are skipped, so the text set by setOriginNumber is
                // not rewritten at the start.
                if (value == originNumber) {
                    return;
                }
                CountNumberView.this.setText(MoneyFormatter.formatYuan(value));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets the exact target after any end or cancel, which covers any frame that the
                // evaluator's trailing value or rounding left behind.
                CountNumberView.this.setText(MoneyFormatter.formatYuan(number));
                LogFacade.error("CountNumberView", "onAnimationEnd:" + MoneyFormatter.formatYuan(number));
            }
        });
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here also runs the end listener, so a detached view is left showing the final
        // target.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void setOriginNumber(long number) {
        this.originNumber = number;
        this.setText(MoneyFormatter.formatYuan(this.originNumber));

        LogFacade.error("CountNumberView", "originNumber:" + originNumber);
    }
}
