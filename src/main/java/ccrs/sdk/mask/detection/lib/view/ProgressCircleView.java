/*
 * Draws a ring indicator: a thin light-grey base circle, overlaid by either a full ring in the
 * default color or a partial arc in the active color. The constructor reads the stroke width and
 * both colors from styled attributes, with fallbacks. onSizeChanged sets the center, radius and
 * arc bounds that onDraw needs, so onDraw relies on a size change having happened first. The state
 * and progress fields pick which overlay is drawn.
 */
package ccrs.sdk.mask.detection.lib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ccrs.sdk.mask.detection.lib.R;
import ccrs.sdk.mask.detection.lib.util.DensityUtil;

public class ProgressCircleView extends View {

    private Paint basePaint;
    private Paint activePaint;

    private float progress;

    private int width;
    private int height;

    private int defaultColor;
    private int activeColor;

    private PointF center;
    private int radius;

    private ValueAnimator animator;

    private int strokeWidth;

    private int state;
    private RectF arcBounds;

    public ProgressCircleView(Context context) {
        this(context, null, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any running animator once the view leaves the window.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.drawCircle(center.x, center.y, radius, basePaint);
        // Any state other than 0 or -1 draws an arc clockwise from the top (-90 degrees), 120
        // degrees per unit of progress: progress 0.5 sweeps 60 degrees, and progress 3 closes the
        // ring.
        if (state != 0 && state != -1) {
            activePaint.setColor(activeColor);
            float sweep = 120f * progress;
            canvas.drawArc(arcBounds, -90, sweep, false, activePaint);
        } else {
            // In states 0 and -1, progress is reset to zero and the whole ring is drawn in the
            // default color.
            progress = 0;
            activePaint.setColor(defaultColor);
            canvas.drawCircle(center.x, center.y, radius, activePaint);

        }
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // The stroke width is taken off the smaller side so that the thick stroke, centered on the
        // radius, stays inside the view: 200x240 with a 12 px stroke gives radius 94.
        this.radius = w < h ? (w - this.strokeWidth) / 2 : (h - this.strokeWidth) / 2;
        // Integer halves are used, so an odd width of 201 puts center.x at 100.
        this.center = new PointF(this.width / 2, height / 2);
        arcBounds = new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius);

    }

    public ProgressCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ProgressCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressCircleView);
        // Without attributes the defaults are a 6 dp stroke and the gray2 and car_green colors.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ProgressCircleView_stoke_width, DensityUtil.dp2px(6.0F));
        defaultColor = typedArray.getColor(R.styleable.ProgressCircleView_stoke_default_color, getResources().getColor(R.color.gray2));
        activeColor = typedArray.getColor(R.styleable.ProgressCircleView_stoke_active_color, getResources().getColor(R.color.car_green));
        typedArray.recycle();

        activePaint = new Paint();
        activePaint.setStyle(Paint.Style.STROKE);
        activePaint.setAntiAlias(true);
        activePaint.setStrokeWidth(strokeWidth);

        basePaint = new Paint();
        basePaint.setStyle(Paint.Style.STROKE);
        basePaint.setAntiAlias(true);
        // The base circle always uses a 2 px stroke and a fixed light grey, whatever attributes
        // are set.
        basePaint.setStrokeWidth(2);
        basePaint.setColor(Color.parseColor("#E7E8E9"));
    }

}
