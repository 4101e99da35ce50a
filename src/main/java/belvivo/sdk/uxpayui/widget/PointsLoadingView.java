/*
 * Draws either three pulsing dots or a centered retry message inside a white RelativeLayout,
 * switching between them through a small state field. showLoading starts animationTask, which
 * advances dotFrame and invalidates so that onDraw paints the dot matching the frame.
 * showErrorMessage stops the task and makes the view clickable; a click goes back to loading and
 * notifies the RetryListener. onMeasure places the dots around the center, and the constructor
 * reads styled attributes, builds the paints and sets minimum sizes from them. While loading or
 * showing the message, any child views are hidden so only the drawn content appears.
 */
package belvivo.sdk.uxpayui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.util.ViewUtil;

public class PointsLoadingView extends RelativeLayout {
    private static final int STATE_GONE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR_MESSAGE = 2;

    /**
     * Starts as STATE_GONE, in which onDraw paints nothing beyond the background.
     */
    private int state = STATE_GONE;
    private static int radius;
    private static int spaceWidth;

    public static final int defaultTextColor = Color.parseColor("#FF88888E");

    private Paint activePaint, inactivePaint, textPaint;
    private int dotFrame = 0;
    private int textSize; //文本字体大小
    private int textColor = defaultTextColor; //文本字体颜色
    private int animationSpeed = 200;

    private float dot1X;
    private float dot2X;
    private float dot3X;
    private float circleY;
    private String errorMessage;
    private RetryListener retryListener;

    private void drawDots(Canvas canvas) {
        // Exactly one dot uses activePaint in each frame; a frame outside 0 to 2 draws nothing,
        // though animationTask keeps dotFrame in that range.
        switch (dotFrame) {//如果动画处于第一帧，那么画第一个圆和背景色
            case 0:
                canvas.drawCircle(dot1X, circleY, radius, activePaint);
                canvas.drawCircle(dot2X, circleY, radius, inactivePaint);
                canvas.drawCircle(dot3X, circleY, radius, inactivePaint);
                return;
            case 1: //如果动画处于第二帧，那么画第二个圆和背景色
                canvas.drawCircle(dot1X, circleY, radius, inactivePaint);
                canvas.drawCircle(dot2X, circleY, radius, activePaint);
                canvas.drawCircle(dot3X, circleY, radius, inactivePaint);
                return;
            case 2: //如果动画处于第三帧，那么画第三个圆和背景色
                canvas.drawCircle(dot1X, circleY, radius, inactivePaint);
                canvas.drawCircle(dot2X, circleY, radius, inactivePaint);
                canvas.drawCircle(dot3X, circleY, radius, activePaint);
                return;
            default:
        }
    }

    //文字所在的这个矩形的实际宽度-文本的宽度，除以二得到在中间的x坐标
    private float getTextX(Rect textRect) {
        // Uses integer arithmetic: a width of 300 and a text width of 101 give x 99.
        return (getWidth() - textRect.width()) / 2;
    }

    //文字所在的这个矩形的实际高度 + 文本的高度。除以二得到在中间的y坐标
    private float getTextY(Rect rect) {
        // This y is the text baseline: a height of 40 and a text height of 14 give 27, so the
        // middle of the text sits near the middle of the view.
        return (getHeight() + rect.height()) / 2;
    }

    private float getP1X() {
        // With width 200, radius 4 and space 6, the left dot's center is 100 - 6 - 8 = 86; getP3X
        // mirrors it to 114, leaving a 6-pixel gap between neighbouring dots.
        return (getMeasuredWidth() / 2) - spaceWidth - (radius << 1);
    }

    private float getP3X() {
        return (getMeasuredWidth() / 2) + spaceWidth + (radius << 1);
    }

    private float getP2X() {
        return (getMeasuredWidth() / 2);
    }

    private float getPY() {
        return (getMeasuredHeight() / 2);
    }

    private void drawMessage(Canvas canvas) {
        Rect textRect = ViewUtil.measureText(textPaint, errorMessage);
        canvas.drawText(errorMessage, getTextX(textRect), getTextY(textRect), textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The dot positions are recomputed after super sets the measured size, because they depend
        // on it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        circleY = getPY();
        dot1X = getP1X();
        dot2X = getP2X();
        dot3X = getP3X();
    }

    public PointsLoadingView(Context context) {
        this(context, null);
    }

    public PointsLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointsLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The loop below visits only attributes that are actually set, so the dp-based values
        // assigned just before it remain the defaults for the others.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SdkPayUiPointsLoadingView, defStyleAttr, 0);

        textSize = ViewUtil.dpToPx(14.0F);
        radius = ViewUtil.dpToPx(4.0F);
        spaceWidth = ViewUtil.dpToPx(6.0F);
        int count = ta.getIndexCount(); //属性的个数
        for (int i = 0; i < count; i++) {
            int attr = ta.getIndex(i); //获取自定义属性的索引
            if (attr == R.styleable.SdkPayUiPointsLoadingView_textSize) {
                textSize = ta.getDimensionPixelSize(attr, 14);
            } else if (attr == R.styleable.SdkPayUiPointsLoadingView_radius) {
                radius = ta.getDimensionPixelOffset(attr, 4);
            } else if (attr == R.styleable.SdkPayUiPointsLoadingView_space) {
                spaceWidth = ta.getDimensionPixelOffset(attr, 6);
            } else if (attr == R.styleable.SdkPayUiPointsLoadingView_speed) {
                animationSpeed = ta.getInt(attr, 200);
            } else if (attr == R.styleable.SdkPayUiPointsLoadingView_textColor) {
                textColor = ta.getInt(attr, defaultTextColor);
            } else if (attr == R.styleable.SdkPayUiPointsLoadingView_errorMessage) {
                errorMessage = ta.getString(attr);
            }
        }

        // The TypedArray is released once read and must not be used afterwards.
        ta.recycle();

        setBackgroundColor(Color.WHITE);

        //初始化画笔
        textPaint = new Paint();
        textPaint.setTextSize(textSize); //设置字体的大小
        textPaint.setColor(textColor); //设置字体的颜色
        textPaint.setAntiAlias(true); //抗锯齿

        activePaint = new Paint();
        activePaint.setStrokeWidth(1); //// setStrokeWidth：虽然出现在画笔的方法里，但它的作用对象是图形的轮廓；这里意思是勾划出外形的宽度
        activePaint.setColor(Color.parseColor("#88888E")); //颜色
        activePaint.setAntiAlias(true); //抗锯齿

        inactivePaint = new Paint();
        inactivePaint.setStrokeWidth(1);
        inactivePaint.setColor(Color.parseColor("#e1e1e4"));
        inactivePaint.setAntiAlias(true);

        // A missing or empty errorMessage attribute falls back to the localized reload text, which
        // also sizes the minimums below.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getResources().getString(R.string.sdk_pay_ui_loading_failed_click_to_reload);
        }

        Rect textRect = ViewUtil.measureText(textPaint, errorMessage);
        // Minimums are set only when the layout gave none. Height fits the text or one dot
        // diameter. Width fits the text or 2 × (6 × radius + space), e.g. 60 for radius 4 and
        // space 6.
        if (getMinimumHeight() == 0) {
            int min1 = Math.max(textRect.height(), radius << 1);
            setMinimumHeight(min1);
        }

        if (getMinimumWidth() == 0) {
            setMinimumWidth(Math.max(textRect.width(), (radius * 6 + spaceWidth) << 1));
        }

        // showLoading and hide turn clicking off and showErrorMessage turns it on, so a tap acts
        // as a retry from the error message. The view switches to loading before the listener is
        // told, so the dots appear even when no listener is set.
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showLoading();
                if (retryListener == null) {
                    return;
                }
                retryListener.onRetry();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (state) {
            case STATE_LOADING: //如果状态是正在加载，那么就执行动画
                drawDots(canvas);
                return;
            case STATE_ERROR_MESSAGE: //如果是错误提示状态，那么就显示文字
                drawMessage(canvas);
                return;
            default:
        }
    }

    /**
     * 延迟 delayInMs 毫秒后执行动画任务
     */
    private void scheduleNextFrame(int delayInMs) {
        postDelayed(animationTask, delayInMs);
    }

    /**
     * Cycles dotFrame through 0, 1 and 2 every animationSpeed ms. It reposts itself until hide,
     * showLoading or showErrorMessage removes it.
     */
    Runnable animationTask = new Runnable() {
        public void run() {
            dotFrame++;
            if (dotFrame > 2) {
                dotFrame = 0;
            }
            invalidate();
            scheduleNextFrame(animationSpeed);
        }
    };

    private void setChildrenVisibility(int visibility) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }

    public void hide() {
        state = STATE_GONE;
        // INVISIBLE rather than GONE keeps the view's space in the layout.
        setVisibility(View.INVISIBLE);
        setChildrenVisibility(View.INVISIBLE);
        // Removing the task ends the repost chain; otherwise the dots would keep invalidating a
        // hidden view.
        removeCallbacks(animationTask);
        setClickable(false);
    }

    public void showLoading() {
        setVisibility(View.VISIBLE);
        // Clearing any pending task before posting keeps a single chain, so repeated calls don't
        // speed up the animation.
        removeCallbacks(animationTask);
        setClickable(false);
        state = STATE_LOADING;
        setChildrenVisibility(View.GONE);
        // A delay of 0 runs the first frame at once; dotFrame is not reset, so the cycle continues
        // from its last frame.
        scheduleNextFrame(0);
        requestLayout();
    }

    public void showErrorMessage() {
        setVisibility(View.VISIBLE);
        removeCallbacks(animationTask);
        state = STATE_ERROR_MESSAGE;
        setChildrenVisibility(View.GONE);
        setClickable(true);
        invalidate();
    }


    public void setRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }

    public interface RetryListener {
        void onRetry();
    }
}
