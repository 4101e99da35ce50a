/*
 * Draws a horizontal progress bar: a background rectangle across the whole view and a second
 * rectangle whose width is the view width times the stored fraction. Colors come from resource
 * ids, with library defaults when none are set. setProgress stores current divided by max and
 * requests a redraw.
 */
package cn.belvivo.driver_home.module.update;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import belvivo.cccx.ui.ui.R;

public class DriverUpdateProgressBar extends View {

    private Paint bgPaint;
    private Paint progressPaint;
    private float progress;
    @ColorRes
    private int bgColorRes;
    @ColorRes
    private int progressColorRes;
    /**
     * Set at the start of initPaints, which every constructor calls, so it is true for any built
     * view and the setters always take their first branch.
     */
    private boolean isInitialized;

    public DriverUpdateProgressBar(Context context) {
        this(context,null);
    }

    public DriverUpdateProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriverUpdateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints () {
        isInitialized = true;
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // bgColorRes and progressColorRes are still zero while the constructor runs, so the
        // default colors are chosen here.
        if (bgColorRes != 0) {
            bgPaint.setColor(getResources().getColor(bgColorRes));
        } else {
            bgPaint.setColor(getResources().getColor(R.color.updateProgressbar_bg_color));
        }
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (progressColorRes != 0) {
            progressPaint.setColor(getResources().getColor(progressColorRes));
        } else {
            progressPaint.setColor(getResources().getColor(R.color.updateProgressbar_progess_color));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0,0, getWidth(), getHeight(), bgPaint);
        canvas.drawRect(0,0,getWidth() * progress, getHeight(), progressPaint);
    }

    public void setBgColor(@ColorRes int colorId) {
        if (isInitialized) {
            bgPaint.setColor(getResources().getColor(colorId));
        } else {
            bgColorRes = colorId;
        }

    }

    /**
     * Values at or below zero give 0. Otherwise the fraction is current over max; for example, 3
     * of 12 gives 0.25, a bar a quarter wide. Nothing caps the fraction at 1, so callers clamp
     * current to max.
     */
    public void setProgress(float max, float current){
        if (isInitialized) {
            if (current <= 0) {
                progress = 0;
            }else {
                progress = current / max;
            }
            invalidate();
        } else {
            progress = 0;
        }
    }

    public void setProgressColor(@ColorRes int colorId) {
        if(isInitialized) {
            progressPaint.setColor(getResources().getColor(colorId));
        } else {
            progressColorRes = colorId;
        }
    }
}
