/*
 * A RelativeLayout that, while loading, hides its children and draws three dots in a row, rotating
 * three opacities of one green across them. startLoading hides the children and posts
 * frameRunnable at once. The runnable advances frame through 0, 1, 2 and back to 0, invalidates,
 * and reposts itself every frameDelay ms until stopLoading removes it and shows the children
 * again. onMeasure caches the dot centres from the measured size, and onDraw paints them only in
 * the show state.
 */
package belvivo.sdk.driver_utils.keeplive.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;

public class FloatingWindowLoadingView extends RelativeLayout {
    private static final int STATE_HIDDEN = 0x00;
    private static final int STATE_SHOW = 0x01;

    private float circle1X;
    private float circle2X;
    private float circle3X;
    private float circleY;
    /**
     * STATE_HIDDEN or STATE_SHOW; startLoading uses it to ignore a second start, and onDraw uses
     * it to decide whether the dots are drawn.
     */
    private int state = STATE_HIDDEN;
    private int frame = 0;

    private Paint float1Paint;
    private Paint float2Paint;
    private Paint float3Paint;

    private int dotSpacing = SizeUtil.dpToPx(6);
    private int dotRadius = SizeUtil.dpToPx(3);
    private int frameDelay = 200;

    public FloatingWindowLoadingView(Context context) {
        this(context, null);
    }

    public FloatingWindowLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingWindowLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Giving the ViewGroup a background, even a transparent one, lets its onDraw run so the
        // dots can be painted.
        setBackgroundColor(Color.TRANSPARENT);

        float1Paint = new Paint();
        float1Paint.setStrokeWidth(1);
        float1Paint.setColor(Color.parseColor("#661DAB1D"));
        float1Paint.setAntiAlias(true);


        float2Paint = new Paint();
        float2Paint.setStrokeWidth(1);
        float2Paint.setColor(Color.parseColor("#B31DAB1D"));
        float2Paint.setAntiAlias(true);

        float3Paint = new Paint();
        float3Paint.setStrokeWidth(1);
        float3Paint.setColor(Color.parseColor("#1DAB1D"));
        float3Paint.setAntiAlias(true);

        // This Rect is never filled, so its width and height are 0 and both Math.max calls below
        // always take the dot-based size.
        Rect textBounds = new Rect();

        // Applied only when no minimum was set already, so a minimum from attributes wins. With 6
        // dp spacing and 3 dp radius at density 1, the minimum is 6 px high and (6 + 18) * 2 = 48
        // px wide.
        if (getMinimumHeight() == 0) {
            setMinimumHeight(Math.max(textBounds.height(), this.dotRadius << 1));
        }

        if (getMinimumWidth() == 0) {
            setMinimumWidth(Math.max(textBounds.width(), (this.dotSpacing + (this.dotRadius * 6)) << 1));
        }

    }

    /**
     * The fully opaque paint moves from dot 3 in frame 0 to dot 1 in frame 1 and dot 2 in frame 2,
     * so the brightest dot steps right and wraps around. A frame outside 0..2 draws nothing, but
     * the runnable keeps frame in range.
     */
    private void drawDots(Canvas canvas) {
        switch (this.frame) {
            case 0:
                canvas.drawCircle(this.circle1X, this.circleY, (float) this.dotRadius, this.float1Paint);
                canvas.drawCircle(this.circle2X, this.circleY, (float) this.dotRadius, this.float2Paint);
                canvas.drawCircle(this.circle3X, this.circleY, (float) this.dotRadius, this.float3Paint);
                return;
            case 1:
                canvas.drawCircle(this.circle1X, this.circleY, (float) this.dotRadius, this.float3Paint);
                canvas.drawCircle(this.circle2X, this.circleY, (float) this.dotRadius, this.float1Paint);
                canvas.drawCircle(this.circle3X, this.circleY, (float) this.dotRadius, this.float2Paint);
                return;
            case 2:
                canvas.drawCircle(this.circle1X, this.circleY, (float) this.dotRadius, this.float2Paint);
                canvas.drawCircle(this.circle2X, this.circleY, (float) this.dotRadius, this.float3Paint);
                canvas.drawCircle(this.circle3X, this.circleY, (float) this.dotRadius, this.float1Paint);
                return;
            default:
                return;
        }
    }

    Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            FloatingWindowLoadingView.this.frame++;
            if (FloatingWindowLoadingView.this.frame > 2) {
                FloatingWindowLoadingView.this.frame = 0;
            }
            FloatingWindowLoadingView.this.invalidate();
            FloatingWindowLoadingView.this.scheduleFrame((long) FloatingWindowLoadingView.this.frameDelay);
        }
    };

    /**
     * Each call posts another copy of the runnable, so callers remove pending callbacks first to
     * keep a single chain running.
     */
    private void scheduleFrame(long delay) {
        postDelayed(this.frameRunnable, delay);
    }

    /**
     * Adjacent centres are dotSpacing plus one diameter apart, which leaves a dotSpacing gap
     * between edges. For a measured width of 48, spacing 6 and radius 3, the centres are 12, 24
     * and 36.
     */
    private float getP1X() {
        return (float) ((getMeasuredWidth() / 2) - this.dotSpacing) - ((float) (this.dotRadius << 1));
    }

    private float getP2X() {
        return (float) (getMeasuredWidth() / 2);
    }

    private float getP3X() {
        return (float) ((getMeasuredWidth() / 2) + this.dotSpacing) + ((float) (this.dotRadius << 1));
    }

    private float getPY() {
        return (float) (getMeasuredHeight() / 2) ;
    }

    private void setChildrenVisibility(int visibility) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }

    public void startLoading() {
        if (this.state == STATE_SHOW) {
            return;
        }
        // Clearing any pending frame before posting keeps exactly one self-reposting chain alive.
        removeCallbacks(this.frameRunnable);
        this.state = STATE_SHOW;
        setChildrenVisibility(GONE);
        // A zero delay makes the first frame run on the next message loop turn, and it increments
        // frame before the first draw.
        scheduleFrame(0);
        // requestLayout leads to onMeasure, which recomputes the dot centres for the current size.
        requestLayout();
    }

    /**
     * frame is not reset, so the next start continues the rotation where it stopped. The
     * invalidate clears the dots because onDraw now skips them.
     */
    public void stopLoading() {
        this.state = STATE_HIDDEN;
        removeCallbacks(this.frameRunnable);
        setChildrenVisibility(VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        if (this.state == STATE_SHOW) {
            drawDots(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The centres depend on the measured size, so they are refreshed on every measure pass
        // rather than once in the constructor.
        this.circleY = getPY();
        this.circle1X = getP1X();
        this.circle2X = getP2X();
        this.circle3X = getP3X();
    }
}
