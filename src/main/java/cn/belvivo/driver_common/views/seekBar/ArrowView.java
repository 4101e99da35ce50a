/*
 * Draws a small downward-pointing filled triangle, 12dp wide and 7dp tall, in the color given to
 * setColor. The path is built once in the constructor. onMeasure always reports that fixed size,
 * whatever the parent's measure specs.
 */
package cn.belvivo.driver_common.views.seekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ArrowView extends View {

    private final Path arrowPath;
    private final Paint paint;
    private final int width;
    private final int height;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        width = DensityUtils.dp2px(context, 12);
        height = DensityUtils.dp2px(context, 7);
        arrowPath = new Path();
        arrowPath.moveTo(0, 0);
        // The top edge spans the full width, then the path runs down to the bottom-centre tip, so
        // the triangle points down.
        arrowPath.lineTo(width, 0);
        arrowPath.lineTo(width / 2f, height);
        arrowPath.close();
        paint = new Paint();
        paint.setAntiAlias(true);
        // The paint keeps its default fill style, so the closed path is drawn solid.
        paint.setStrokeWidth(1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(arrowPath, paint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    void setColor(int color) {
        paint.setColor(color);
        // Invalidating redraws the arrow in the new color.
        invalidate();
    }
}
