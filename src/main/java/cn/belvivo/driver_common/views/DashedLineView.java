/*
 * Draws one dashed stroke starting at the top-left corner: horizontal across the width by default,
 * or down the height when the orientation attribute is 1. The colour comes from the lineColor
 * attribute with a grey default. onDraw rebuilds the path and dash effect on every draw, using a
 * 4px-on, 4px-off pattern.
 */
package cn.belvivo.driver_common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import cn.belvivo.driver_common.R;

public class DashedLineView extends View {

    private static final int DEFAULT_LINE_COLOR = Color.parseColor("#b1b2b3");
    private Paint paint = null;
    private Path path = null;
    private PathEffect pathEffect = null;
    private int lineColor;
    private float[] dashIntervals;
    private int orientation;

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttributes(attrs);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedLineView(Context context) {
        super(context, null);
        setCustomAttributes(null);
    }

    private void setCustomAttributes(AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, the default values apply:
        // DEFAULT_LINE_COLOR and orientation 0.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.dashedline);
        lineColor = a.getColor(R.styleable.dashedline_lineColor, DEFAULT_LINE_COLOR);
        orientation = a.getInt(R.styleable.dashedline_orientation, 0);
        paint = new Paint();
        path = new Path();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setAntiAlias(true);
        a.recycle();
    }

    @Override
    @SuppressLint({"DrawAllocation", "ObjectCreatedInOnDrawDetector"})
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.moveTo(0, 0);
        if (orientation == 1) {
            path.lineTo(0, getHeight());
        } else {
            path.lineTo(getWidth(), 0);
        }
        if (dashIntervals == null) {
            // Created on the first draw and reused afterwards. The pattern alternates on and off
            // lengths, as DashPathEffect expects an even-length array.
            dashIntervals = new float[]{4, 4, 4, 4};
        }
        pathEffect = new DashPathEffect(dashIntervals, 0);
        paint.setPathEffect(pathEffect);
        // Stroke width follows the view's current width on every draw.
        paint.setStrokeWidth(getWidth());
        canvas.drawPath(path, paint);
    }
}
