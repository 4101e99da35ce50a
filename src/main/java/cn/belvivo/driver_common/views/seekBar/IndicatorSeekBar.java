/*
 * A hand-drawn slider. setProgress is the single path for both code and touches: it clamps and
 * snaps the value, moves the indicator views and redraws. xOf maps a value to an x between the
 * paddings and is shared by drawing and indicator placement, while touch handling inverts it. The
 * bubble and the recommend arrow are created lazily by their getters, then positioned by
 * translationX on every progress change and layout. The setters for min, max and tickCount rerun
 * setProgress so the stored value stays valid.
 */
package cn.belvivo.driver_common.views.seekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Horizontal slider from min to max, snapping to tickCount evenly spaced values (both ends
 * included) when tickCount > 1. Its indicator is a bubble with the value and unit (the min/max
 * mapping texts at the two ends); IndicatorStayLayout keeps it shown above the bar, together with
 * an arrow at the recommended value.
 */
public class IndicatorSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progressColor = Color.GREEN;
    private int backgroundColor = Color.LTGRAY;
    private float min;
    private float max = 100;
    private float progress;
    private int tickCount;
    /**
     * Null means no recommended value, so no arrow is created or placed.
     */
    private Float recommend;
    private String unit = "";
    /**
     * Texts shown instead of the number at the two ends; null or empty keeps the number.
     */
    private String minMapping;
    private String maxMapping;
    private Drawable thumb;
    private boolean indicatorStayAlways;
    private CircleBubbleView indicator;
    private ArrowView recommendArrow;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width also sets the bar's measured height and the radius of the default round
        // thumb.
        paint.setStrokeWidth(DensityUtils.dp2px(context, 2));
        int pad = DensityUtils.dp2px(context, 12);
        // The 12 dp padding keeps the round caps and thumb inside the view; xOf and touch handling
        // both measure from the padded edges.
        setPadding(pad, pad, pad, pad);
    }

    public void setBarColorAndWidth(int progressColor, int backgroundColor, int width) {
        this.progressColor = progressColor;
        this.backgroundColor = backgroundColor;
        paint.setStrokeWidth(width);
        requestLayout();
    }

    public void setMin(float min) {
        this.min = min;
        // Re-clamps the current value into the new range, and the listener hears about it if the
        // value moved.
        setProgress(progress, false);
    }

    public void setMax(float max) {
        this.max = max;
        setProgress(progress, false);
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        setProgress(progress, false);
    }

    public void setRecommend(float recommend) {
        this.recommend = recommend;
        placeIndicators();
    }

    public void setIndicatorUnitAndMapping(String unit, String minMapping, String maxMapping) {
        this.unit = unit == null ? "" : unit;
        this.minMapping = minMapping;
        this.maxMapping = maxMapping;
        placeIndicators();
    }

    public void setThumbDrawable(Drawable thumb) {
        this.thumb = thumb;
        requestLayout();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /** Clamps to [min, max] and snaps to the nearest tick; the listener hears every change. */
    public void setProgress(float value, boolean fromUser) {
        float clamped = Math.max(min, Math.min(max, value));
        if (tickCount > 1 && max > min) {
            float step = (max - min) / (tickCount - 1);
            // With min 0, max 100 and tickCount 5 the step is 25, so 60 becomes 0 + round(2.4) *
            // 25 = 50.
            clamped = min + Math.round((clamped - min) / step) * step;
        }
        // The listener is told only when the snapped value differs, so several moves within one
        // tick stay silent.
        boolean changed = clamped != progress;
        progress = clamped;
        placeIndicators();
        invalidate();
        if (changed && listener != null) {
            SeekParams params = new SeekParams(this);
            params.progressFloat = progress;
            params.fromUser = fromUser;
            listener.onSeeking(params);
        }
    }

    public void setIndicatorStayAlways(boolean stay) {
        indicatorStayAlways = stay;
    }

    public View getIndicatorContentView() {
        if (indicator == null) {
            // The bubble is built once with the text for max, and its real text is set right
            // after.
            indicator = new CircleBubbleView(getContext(), DensityUtils.dp2px(getContext(), 12), Color.WHITE, progressColor, indicatorText(max));
            indicator.setProgress(indicatorText(progress));
        }
        return indicator;
    }

    public View getRecommendContentView() {
        if (recommend == null) {
            return null;
        }
        if (recommendArrow == null) {
            recommendArrow = new ArrowView(getContext());
            recommendArrow.setColor(progressColor);
        }
        return recommendArrow;
    }

    public void showStayIndicator() {
        if (indicatorStayAlways && indicator != null) {
            indicator.setVisibility(VISIBLE);
            // The bubble's width is 0 until it has been laid out, so the centring is repeated on a
            // later frame.
            post(this::placeIndicators);
        }
    }

    String indicatorText(float value) {
        // The ends take the mapping texts; otherwise DecimalFormat keeps at most one decimal, so
        // with unit km 12.5 gives 12.5km and 20 gives 20km.
        if (value <= min && !TextUtils.isEmpty(minMapping)) {
            return minMapping;
        }
        if (value >= max && !TextUtils.isEmpty(maxMapping)) {
            return maxMapping;
        }
        return new DecimalFormat("0.#").format(value) + unit;
    }

    private float xOf(float value) {
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingRight() - left;
        // With a width of 348 and 24 px padding on each side the track is 300 wide, so 25 in a 0
        // to 100 range lands at 24 + 75 = 99; an empty range puts every value at the left edge.
        return max > min ? left + width * (value - min) / (max - min) : left;
    }

    private void placeIndicators() {
        if (indicator != null) {
            indicator.setProgress(indicatorText(progress));
            // Subtracting half the view's width centres it on the value.
            indicator.setTranslationX(xOf(progress) - indicator.getWidth() / 2f);
        }
        if (recommendArrow != null && recommend != null) {
            recommendArrow.setTranslationX(xOf(recommend) - recommendArrow.getWidth() / 2f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the taller of stroke and thumb, plus the vertical padding.
        int bar = Math.max((int) paint.getStrokeWidth(), thumb == null ? 0 : thumb.getIntrinsicHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(bar + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeIndicators();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x = xOf(progress);
        paint.setColor(progressColor);
        // Progress colour runs from the left edge to the thumb, and background colour from there
        // to the right.
        canvas.drawLine(getPaddingLeft(), y, x, y, paint);
        paint.setColor(backgroundColor);
        canvas.drawLine(x, y, getWidth() - getPaddingRight(), y, paint);
        if (thumb != null) {
            int w = thumb.getIntrinsicWidth() / 2;
            int h = thumb.getIntrinsicHeight() / 2;
            thumb.setBounds((int) x - w, (int) y - h, (int) x + w, (int) y + h);
            thumb.draw(canvas);
        } else {
            paint.setColor(progressColor);
            // Without a drawable the thumb is a circle whose radius equals the stroke width.
            canvas.drawCircle(x, y, paint.getStrokeWidth(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parents such as scroll containers from taking over a drag that started
                // here.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                // Up and cancel only report the end of tracking; the progress stays where the last
                // move left it.
                return true;
            default:
                return true;
        }
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingRight() - left;
        if (width > 0) {
            // Down and move both fall through to here. On the 300 px track above, a touch at x 174
            // gives 100 * 150 / 300 = 50, and setProgress clamps touches past either end.
            setProgress(min + (max - min) * (event.getX() - left) / width, true);
        }
        return true;
    }
}
