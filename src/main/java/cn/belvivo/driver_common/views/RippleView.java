/*
 * Draws expanding filled rings around a centre point, each fading as it grows, and redraws every
 * 50 ms while running. onMeasure places the centre, takes the half-diagonal as the largest radius
 * and spaces the rings by that range divided by rippleCount. onDraw walks down from the current
 * radius in those steps, paints each ring within range, grows the radius by speed and posts
 * refreshTask. Once stop clears running, onDraw returns before drawing or reposting.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import belvivo.sdk.basis.tool.utils.SizeUtil;

public class RippleView extends View {

    /**
     * 圆心X，Y坐标
     */
    private int centerX, centerY;

    /**
     * 波纹起始半径
     */
    private int startRadius = SizeUtil.dpToPx(10,getContext());

    /**
     * 外轮廓圆最大半径
     */
    private double maxRadius;

    /**
     * 相邻圆环的半径间隔
     */
    private double radiusStep;

    /**
     * 圆环的数量
     */
    private int rippleCount = 3;

    /**
     * 边框颜色
     */
    private int strokeColor = Color.parseColor("#6BD58C");

    /**
     * 中心颜色
     */
    private int fillColor = Color.parseColor("#34A853");

    /**
     * 是否画外部的边框轮廓
     */
    private boolean showStroke = true;

    /**
     * Radius of the outermost ring; it grows by speed on each drawn frame and goes back to
     * startRadius on measure or setInit.
     */
    private float currentRadius;

    private Paint strokePaint;

    private Paint fillPaint;

    /**
     * 波速度
     */
    private float speed = 1;

    /**
     * 是否运行扩散动画
     */
    private boolean running;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //初始化边框画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(SizeUtil.dpToPx(1, getContext()));
        strokePaint.setColor(strokeColor);

        //初始化实心画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(SizeUtil.dpToPx(1, getContext()));
        fillPaint.setColor(fillColor);

    }

    /**
     * 开始动画
     */
    public void start() {

        running = true;

        invalidate();

    }

    /**
     * 停止动画
     */
    public void stop() {

        running = false;

        invalidate();

    }

    /**
     * 刷新任务
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        //如果动画没有运行则不画
        if (!running) {
            return;
        }

        float start = currentRadius;
        double drawRadius = 0;
        // Rings lie radiusStep apart below currentRadius, and any beyond maxRadius are skipped, so
        // as the front passes the edge, inner rings keep entering from startRadius.
        while (start >= startRadius) {
            drawRadius = start;
            if (drawRadius <= maxRadius) {
                // The alpha scale falls linearly with radius: with maxRadius 110 and startRadius
                // 10, a ring at 10 gets 1.1 (fill alpha 27, stroke 110) and one at 110 gets 0.1
                // (fill 2, stroke 10).
                double scale = (maxRadius - drawRadius + startRadius) / (maxRadius - startRadius);
                fillPaint.setAlpha((int) (25 * scale));
                canvas.drawCircle(centerX, centerY, (float) drawRadius, fillPaint);
                if (showStroke) {
                    strokePaint.setAlpha((int) (100 * scale));
                    canvas.drawCircle(centerX, centerY, (float) drawRadius, strokePaint);
                }
            }

            start -= radiusStep;
        }

        currentRadius += speed;

        //延时刷新
        removeCallbacks(refreshTask);
        // Removing first keeps at most one refresh pending, even when other invalidations also
        // trigger onDraw.
        postDelayed(refreshTask, 50);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;

        // The half-diagonal lets rings reach the corners: a 200×150 view gives centre (100, 75)
        // and maxRadius 125, and with startRadius 20 the step is 35 for three rings.
        maxRadius = Math.sqrt(centerX * centerX + centerY * centerY);
        radiusStep = (maxRadius - startRadius) / rippleCount;

        // Each measure restarts the ripple and overwrites any centre set through setMiddleX or
        // setMiddleY.
        currentRadius = startRadius;
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    public void setMiddleX(int x) {
        // maxRadius and radiusStep keep their measured values.
        centerX = x;
    }

    public void setMiddleY(int y) {
        centerY = y;
    }

    public void setStartRadius(int radius) {
        startRadius = radius;
    }

    public void setRippleCount(int count) {
        // radiusStep is recalculated only in onMeasure, as with setStartRadius.
        rippleCount = count;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        strokePaint.setColor(strokeColor);
    }

    public void setFillColor(int color) {
        fillColor = color;
        fillPaint.setColor(fillColor);
    }

    public void setIsShowStroke(boolean flag) {
        showStroke = flag;
    }

    public void setSpeed(float speed){
        // Pixels added to currentRadius per frame; at one frame per 50 ms, a speed of 1 gives
        // about 20 px per second.
        this.speed = speed;
    }

    public void setInit(){
        currentRadius = startRadius;
    }
}
