/*
 * Shows one of three faces inside a layout: nothing (state 0), three dots whose shading steps
 * along every animationDelay ms (state 1), or a centred error message that restarts loading on tap
 * (state 2). startLoading, showErrorMessage and reset switch the state, hide or show the child
 * views, set clickability and start or stop the self-reposting animationTask. onMeasure caches the
 * dot centres that drawDots reads. onDraw clips to the rounded corners, fills bgColor and then
 * paints by state. The constructor reads styled attributes over dp defaults and sets a minimum
 * size large enough for the message or the dots.
 */
package cn.belvivo.driver_common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.driver_common.R;

public class PointsLoadingView extends RelativeLayout {
    /**
     * 默认文字颜色
     */
    public static final int DEFAULT_TEXT_COLOR = Color.parseColor("#FF9B9BA5");

    /**
     * Fully transparent, so unless plbgColor or setBgColor supplies a colour, the white background
     * set in the constructor shows through.
     */
    public static final int DEFAULT_BG_COLOR = Color.parseColor("#00000000");

    /**
     * 动画时间,毫秒
     */
    private int animationDelay = 200;

    /**
     * 文字大小
     */
    private int textSize;

    /**
     * 文字颜色
     */
    private int textColor = DEFAULT_TEXT_COLOR;

    /**
     * 背景颜色
     */
    private int bgColor = DEFAULT_BG_COLOR;

    /**
     * 圆圈半径
     */
    private int dotRadius;

    /**
     * 圆圈之间的距离
     */
    private int dotSpace;

    /**
     * textPaint draws the message; the other three are the dot shades from darkest to lightest,
     * and drawDots rotates which dot gets which.
     */
    private Paint textPaint, darkPaint, midPaint, lightPaint;

    /**
     * 0 draws only the fill, 1 the animated dots, 2 the message; startLoading returns early while
     * it is 1.
     */
    private int state = 0;

    /**
     * 出错提示文案
     */
    private String message;

    /**
     * 布局圆角半径, <= 0 时不设置圆角
     */
    private final int cornerRadius;

    /**
     * Dot centres cached by onMeasure: the horizontal row uses p1X, p2X and p3X at height pY, and
     * the vertical column uses p1Y, p2Y and p3Y at pX.
     */
    private float p1X, p1Y, p2X, p2Y, p3X, p3Y, pX, pY;

    /**
     * 是否纵向排列
     */
    private boolean vertical = false;

    /**
     * Eight values, an x and a y radius per corner, in the form Path.addRoundRect takes; stays
     * null when cornerRadius is not positive, which turns clipping off in onDraw.
     */
    private float[] cornerRadii;

    /**
     * Selects one of the three shadings in drawDots; it cycles 0, 1, 2, 0 and startLoading does
     * not reset it, so a restart continues from the last shading.
     */
    private int frame = 0;

    /**
     * Reposts itself after every frame; the chain stops only through removeCallbacks in reset,
     * showErrorMessage or startLoading.
     */
    Runnable animationTask = new Runnable() {
        @Override
        public void run() {
            PointsLoadingView.this.frame++;
            // Wrapping after 2 keeps the frame within the three cases of drawDots.
            if (PointsLoadingView.this.frame > 2) {
                PointsLoadingView.this.frame = 0;
            }
            PointsLoadingView.this.invalidate();
            PointsLoadingView.this.scheduleFrame(PointsLoadingView.this.animationDelay);
        }
    };

    /**
     * Told after startLoading has run on a tap; when null, a tap only restarts the dots.
     */
    private PointsLoadingView.RetryListener retryListener;

    public PointsLoadingView(Context context) {
        this(context, null);
    }

    public PointsLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointsLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        // Read from the theme with defStyleAttr and no default style resource; the array is
        // recycled after the loop below.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PointsLoadingView, defStyleAttr, 0);
        // Read before the loop; any positive value gives all four corners the same radius.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.PointsLoadingView_plcorner, 0);

        // dp defaults, kept only when the matching attribute is absent.
        textSize = SizeUtil.dpToPx(14, context);
        dotRadius = SizeUtil.dpToPx(4, context);
        dotSpace = SizeUtil.dpToPx(6, context);
        if (cornerRadius > 0)
            setCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius);

        int indexCount = typedArray.getIndexCount();
        // getIndex visits only the attributes that are actually set, so each branch overrides a
        // default from above.
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.PointsLoadingView_pltextSize) {
                textSize = typedArray.getDimensionPixelSize(attr, 14);
            } else if (attr == R.styleable.PointsLoadingView_plradius) {
                dotRadius = typedArray.getDimensionPixelOffset(attr, 4);
            } else if (attr == R.styleable.PointsLoadingView_plspace) {
                dotSpace = typedArray.getDimensionPixelOffset(attr, 6);
            } else if (attr == R.styleable.PointsLoadingView_plspeed) {
                animationDelay = typedArray.getInt(attr, 200);
            } else if (attr == R.styleable.PointsLoadingView_pltextColor) {
                textColor = typedArray.getInt(attr, DEFAULT_TEXT_COLOR);
            } else if (attr == R.styleable.PointsLoadingView_plerrorMessage) {
                message = typedArray.getString(attr);
            } else if (attr == R.styleable.PointsLoadingView_plisvertical) {
                vertical = typedArray.getBoolean(attr, false);
            } else if (attr == R.styleable.PointsLoadingView_plbgColor) {
                bgColor = typedArray.getInt(attr, DEFAULT_BG_COLOR);
            }
        }
        typedArray.recycle();

        // A background clears the skip-draw flag a layout starts with, so this RelativeLayout's
        // onDraw gets called; bgColor is then painted over it inside the clip.
        setBackgroundColor(Color.WHITE);

        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);

        darkPaint = new Paint();
        darkPaint.setStrokeWidth(1);
        darkPaint.setColor(Color.parseColor("#1BB31B"));
        darkPaint.setAntiAlias(true);

        midPaint = new Paint();
        midPaint.setStrokeWidth(1);
        midPaint.setColor(Color.parseColor("#84D684"));
        midPaint.setAntiAlias(true);

        lightPaint = new Paint();
        lightPaint.setStrokeWidth(1);
        lightPaint.setColor(Color.parseColor("#D8F2D8"));
        lightPaint.setAntiAlias(true);

        // A missing or empty plerrorMessage falls back to the string resource.
        if (TextUtils.isEmpty(message)) {
            message = getResources().getString(R.string.loading_failed_click_to_reload);
        }
        Rect bound = measureText(this.textPaint, message);
        // Only a zero minimum is replaced, so a minHeight or minWidth given in XML wins.
        if (getMinimumHeight() == 0) {
            setMinimumHeight(Math.max(bound.height(), dotRadius << 1));
        }
        if (getMinimumWidth() == 0) {
            // With a 4dp radius and a 6dp space at density 2 (8px and 12px), the dot term is (48 +
            // 12) × 2 = 120px, compared with the text width.
            setMinimumWidth(Math.max(bound.width(), (((dotRadius * 6) + dotSpace) << 1)));
        }

        // Registering the listener makes the view clickable; startLoading and reset clear that
        // again and showErrorMessage sets it. Loading restarts before the listener is told.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoading();
                if (retryListener == null) {
                    return;
                }
                retryListener.onRetry();
            }
        });
    }

    /**
     * getTextX and getTextY place the baseline from the text bounds so the message sits centred in
     * the view.
     */
    private void drawMessage(Canvas canvas) {
        Rect bound = measureText(this.textPaint, this.message);
        canvas.drawText(this.message, getTextX(bound), getTextY(bound), this.textPaint);
    }

    /**
     * The left dot sits one diameter plus dotSpace left of centre, so the dot edges are dotSpace
     * apart. Example: width 200, radius 8 and space 12 give 100 - 12 - 16 = 72, and getP3X gives
     * 128.
     */
    private float getP1X() {
        return getMeasuredWidth() / 2 - dotSpace - (dotRadius << 1);
    }

    /**
     * The same offsets applied upward for the vertical column; getP3Y mirrors them downward.
     */
    private float getP1Y() {
        return getMeasuredHeight() / 2 - dotSpace - (dotRadius << 1);
    }

    /**
     * The middle dot and the shared cross-axis coordinate are both the centre, so getPX and getPY
     * return the same values as getP2X and getP2Y.
     */
    private float getP2X() {
        return getMeasuredWidth() / 2;
    }

    private float getP2Y() {
        return getMeasuredHeight() / 2;
    }

    private float getP3X() {
        return getMeasuredWidth() / 2 + dotSpace + (dotRadius << 1);
    }

    private float getP3Y() {
        return getMeasuredHeight() / 2 + dotSpace + (dotRadius << 1);
    }

    private float getPX() {
        return getMeasuredWidth() / 2;
    }

    private float getPY() {
        return getMeasuredHeight() / 2;
    }

    /**
     * Each frame moves the dark shade one place along, from first to middle to last, with mid and
     * light trailing; frame 0 and any other value use the default order.
     */
    private void drawDots(Canvas canvas) {
        switch (this.frame) {
            case 1:
                if (vertical) {
                    canvas.drawCircle(pX, p1Y, dotRadius, lightPaint);
                    canvas.drawCircle(pX, p2Y, dotRadius, darkPaint);
                    canvas.drawCircle(pX, p3Y, dotRadius, midPaint);
                } else {
                    canvas.drawCircle(p1X, pY, dotRadius, lightPaint);
                    canvas.drawCircle(p2X, pY, dotRadius, darkPaint);
                    canvas.drawCircle(p3X, pY, dotRadius, midPaint);
                }
                return;
            case 2:
                if (vertical) {
                    canvas.drawCircle(pX, p1Y, dotRadius, midPaint);
                    canvas.drawCircle(pX, p2Y, dotRadius, lightPaint);
                    canvas.drawCircle(pX, p3Y, dotRadius, darkPaint);
                } else {
                    canvas.drawCircle(p1X, pY, dotRadius, midPaint);
                    canvas.drawCircle(p2X, pY, dotRadius, lightPaint);
                    canvas.drawCircle(p3X, pY, dotRadius, darkPaint);
                }
                return;
            default:
                if (vertical) {
                    canvas.drawCircle(pX, p1Y, dotRadius, darkPaint);
                    canvas.drawCircle(pX, p2Y, dotRadius, midPaint);
                    canvas.drawCircle(pX, p3Y, dotRadius, lightPaint);
                } else {
                    canvas.drawCircle(p1X, pY, dotRadius, darkPaint);
                    canvas.drawCircle(p2X, pY, dotRadius, midPaint);
                    canvas.drawCircle(p3X, pY, dotRadius, lightPaint);
                }
                return;
        }
    }

    /**
     * Integer division happens before the float conversion; a 200px view with a 120px-wide message
     * gives x = 40.
     */
    private float getTextX(Rect bound) {
        return ((getWidth() - bound.width()) / 2);
    }

    /**
     * Puts the baseline at half of height plus text height, roughly centring the glyphs; a 100px
     * view with 20px-high bounds gives y = 60.
     */
    private float getTextY(Rect bound) {
        return ((getHeight() + bound.height()) / 2);
    }

    /**
     * With delay 0 from startLoading, the first frame runs as soon as the message queue reaches
     * it.
     */
    private void scheduleFrame(int delay) {
        postDelayed(this.animationTask, delay);
    }

    /**
     * Each corner gets equal x and y radii, stored in the order Path.addRoundRect reads: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        cornerRadii = new float[8];
        this.cornerRadii[0] = topLeft;
        this.cornerRadii[1] = topLeft;
        this.cornerRadii[2] = topRight;
        this.cornerRadii[3] = topRight;
        this.cornerRadii[4] = bottomRight;
        this.cornerRadii[5] = bottomRight;
        this.cornerRadii[6] = bottomLeft;
        this.cornerRadii[7] = bottomLeft;
    }

    /**
     * Callers pass View.VISIBLE (0) or View.GONE (8); children stay hidden while dots or the
     * message are drawn, and reset shows them again.
     */
    private void setChildrenVisibility(int visibility) {
        for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }

    /**
     * A null or empty text gives a zero-size Rect without calling getTextBounds.
     */
    public Rect measureText(Paint paint, String text) {
        if (TextUtils.isEmpty(text)) {
            return new Rect();
        }
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * Returns to state 0: stops the frame chain, shows the children again and drops clickability.
     */
    public void reset() {
        this.state = 0;
        removeCallbacks(this.animationTask);
        setChildrenVisibility(0);
        setClickable(false);
    }

    /**
     * Draws the message in place of the dots and children; a tap then restarts loading and tells
     * the retry listener.
     */
    public void showErrorMessage() {
        this.state = 2;
        removeCallbacks(this.animationTask);
        setChildrenVisibility(8);
        setClickable(true);
        invalidate();
    }

    /**
     * 开启动画
     */
    public void startLoading() {
        // A second call while loading changes nothing, so the running frame chain is neither
        // doubled nor restarted.
        if (this.state == 1) {
            return;
        }
        // Clears any chain left over before a fresh one is posted with delay 0.
        removeCallbacks(this.animationTask);
        setClickable(false);
        this.state = 1;
        setChildrenVisibility(8);
        scheduleFrame(0);
        // Requesting layout reruns onMeasure, which refreshes the cached dot centres.
        requestLayout();
    }

    @SuppressLint("ObjectCreatedInOnDrawDetector")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both checks are needed, because cornerRadii is built only for a positive cornerRadius;
        // the clip bounds the bgColor fill and whatever the state draws.
        if (this.cornerRadius > 0 && this.cornerRadii != null) {
            Path path = new Path();
            RectF rect = new RectF(0, 0, getWidth() + 0, getHeight() + 0);
            path.addRoundRect(rect, this.cornerRadii, Path.Direction.CW);
            canvas.clipPath(path);
        }
        canvas.drawColor(bgColor);
        // State 0 and any unknown value draw nothing beyond the fill.
        switch (state) {
            case 1:
                drawDots(canvas);
                return;
            case 2:
                drawMessage(canvas);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Positions are cached here rather than in onDraw because they depend only on the measured
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        p1Y = getP1Y();
        pY = getPY();
        p2Y = getP2Y();
        p3Y = getP3Y();
        p1X = getP1X();
        p2X = getP2X();
        p3X = getP3X();
        pX = getPX();
    }

    /**
     * 设置背景颜色
     */
    public void setBgColor(int color) {
        // No invalidate here; the new colour shows on the next draw.
        this.bgColor = color;
    }

    public void setRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }

    public interface RetryListener {
        void onRetry();
    }
}
