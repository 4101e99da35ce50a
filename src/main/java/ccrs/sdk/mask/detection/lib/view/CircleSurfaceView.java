/*
 * Renders a GLSurfaceView clipped to the largest circle centered in its measured area. onMeasure
 * rebuilds one shared circular Path from the measure-spec sizes. draw clips the canvas to that
 * path before the surface draws, so nothing outside the circle is painted; the clip therefore
 * depends on onMeasure having run first.
 */
package ccrs.sdk.mask.detection.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Region;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.AttributeSet;

public class CircleSurfaceView extends GLSurfaceView {


    private Point center;
    private int radius;

    private Paint paint;
    private Path path;

    public CircleSurfaceView(Context context) {
        super(context);
        initView();
    }

    public CircleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        paint = new Paint();
        paint.setAntiAlias(true);

        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);

        center = new Point();

        setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void draw(Canvas canvas) {
        // Clip the surface to the circle built in onMeasure
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipPath(path);
        } else {
            // Below API 26 the Region.Op overload is used, and REPLACE makes the circle the whole
            // clip rather than intersecting it with the current clip.
            canvas.clipPath(path, Region.Op.REPLACE);
        }
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Halving by shift and taking the smaller half keeps the circle inside both sides: a
        // 300x400 spec gives center (150, 200) and radius 150.
        center.x = width >> 1;
        center.y = height >> 1;
        radius = Math.min(center.y, center.x);

        path.reset();
        path.addCircle(center.x, center.y, radius, Path.Direction.CCW);

        // The spec sizes, not the sizes chosen by super.onMeasure, become the measured size, so
        // the path always matches what is reported.
        setMeasuredDimension(width, height);

    }
}
