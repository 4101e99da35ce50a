/*
 * Clips the drawee's drawing to a circle or to a rounded rectangle before the parent class draws.
 * setCircle and setRoundCorner store the shape and invalidate the view. onDraw rebuilds the clip
 * path from the current size on each draw, and the circle takes priority over corner radii.
 */
package belvivo.sdk.uximage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * A UXImageView that clips itself to a circle or to rounded corners.
 */
public class UXRoundImageView extends UXImageView {
    private final Path clipPath = new Path();
    private boolean circle;
    private float[] radii;

    public UXRoundImageView(Context context) {
        super(context);
    }

    public UXRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    public void setRoundCorner(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Path.addRoundRect expects x/y radius pairs going clockwise from the top-left corner.
        // That is why bottomRight comes before bottomLeft here, despite the parameter order.
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        if (circle) {
            // The circle is inscribed in the view. For example, a 200×100 view clips to a circle
            // centred at (100, 50) with radius 50.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.clipPath(clipPath);
        } else if (radii != null) {
            clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
