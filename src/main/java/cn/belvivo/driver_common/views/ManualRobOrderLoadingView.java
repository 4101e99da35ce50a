/*
 * Draws three dots side by side as a loading indicator, with three shades of one green that rotate
 * among them every 200 ms. The constructor sets up the paints and a minimum size and starts
 * frameTicker, which advances frameIndex, invalidates and reposts itself. onMeasure stores the dot
 * centers, and onDraw, through drawCircles, paints them with the current frame's shades.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;

public class ManualRobOrderLoadingView extends RelativeLayout {

    private Paint lightPaint;
    private Paint mediumPaint;
    private Paint darkPaint;


    public ManualRobOrderLoadingView(Context context) {
        this(context, null);
    }

    public ManualRobOrderLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManualRobOrderLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // By default a ViewGroup skips its own onDraw; giving it a background, even a transparent
        // one, lets the dots be drawn.
        setBackgroundColor(Color.TRANSPARENT);

        lightPaint = new Paint();
        lightPaint.setStrokeWidth(1);
        lightPaint.setColor(Color.parseColor("#661DAB1D"));
        lightPaint.setAntiAlias(true);

        mediumPaint = new Paint();
        mediumPaint.setStrokeWidth(1);
        mediumPaint.setColor(Color.parseColor("#B31DAB1D"));
        mediumPaint.setAntiAlias(true);

        darkPaint = new Paint();
        darkPaint.setStrokeWidth(1);
        darkPaint.setColor(Color.parseColor("#1DAB1D"));
        darkPaint.setAntiAlias(true);

        // bounds is an empty Rect, so both minimums come down to the radius and spacing terms; for
        // example, radius 9 px and spacing 20 px give a minimum height of 18 and a width of (54 +
        // 20) × 2 = 148.
        Rect bounds = new Rect();

        // Applied only when no minimum came from XML or the style.
        if (getMinimumHeight() == 0) {
            setMinimumHeight(Math.max(bounds.height(), radius << 1));
        }

        if (getMinimumWidth() == 0) {
            setMinimumWidth(Math.max(bounds.width(), (radius * 6 + spacing) << 1));
        }

        // The dots cycle from the start; a frame posted before attach runs once the view is attached.
        scheduleFrame(frameDelay);
    }

    private float centerY;
    private float circleX1;
    private float circleX2;
    private float circleX3;

    private int animState = 1;

    private int frameIndex = 0;

    private void drawCircles(Canvas canvas) {
        // As frameIndex goes 0, 1, 2, the darkest dot moves from the third position to the first
        // and then the second, with the lighter shades following it.
        switch (frameIndex) {
            case 0:
                canvas.drawCircle(circleX1, centerY, radius, lightPaint);
                canvas.drawCircle(circleX2, centerY, radius, mediumPaint);
                canvas.drawCircle(circleX3, centerY, radius, darkPaint);
                break;
            case 1:
                canvas.drawCircle(circleX1, centerY, radius, darkPaint);
                canvas.drawCircle(circleX2, centerY, radius, lightPaint);
                canvas.drawCircle(circleX3, centerY, radius, mediumPaint);
                break;
            case 2:
                canvas.drawCircle(circleX1, centerY, radius, mediumPaint);
                canvas.drawCircle(circleX2, centerY, radius, darkPaint);
                canvas.drawCircle(circleX3, centerY, radius, lightPaint);
                break;
            default:
                break;
        }
    }

    /**
     * Instance initializers run before the constructor body whatever their position, so these
     * values are already set when the constructor uses them.
     */
    private int spacing = SizeUtil.dpToPx(10);
    private int radius = SizeUtil.dpToPx(4.5f);
    private int frameDelay = 200;
    /**
     * Advances the circle color frame and schedules the next one.
     */
    Runnable frameTicker = new Runnable() {
        @Override
        public void run() {
            // Wraps after 2, so frameIndex cycles through the three cases of drawCircles.
            frameIndex++;
            if (frameIndex > 2) {
                frameIndex = 0;
            }
            invalidate();
            scheduleFrame(frameDelay);
        }
    };

    private void scheduleFrame(int delay) {
        postDelayed(frameTicker, delay);
    }

    private float getP1X() {
        // The outer centers sit spacing plus one diameter from the middle, which leaves a gap of
        // exactly spacing between the dot edges; the width is halved in integer math before the
        // result becomes a float.
        return (getMeasuredWidth() / 2) - spacing - (radius << 1);
    }

    private float getP2X() {
        return getMeasuredWidth() / 2;
    }

    private float getP3X() {
        return (getMeasuredWidth() / 2) + spacing + (radius << 1);
    }

    private float getPY() {
        return getMeasuredHeight() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);

        if (animState == 1) {
            drawCircles(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Centers are recomputed from the measured size on every measure pass, before drawing uses
        // them.
        centerY = getPY();
        circleX1 = getP1X();
        circleX2 = getP2X();
        circleX3 = getP3X();
    }
}
