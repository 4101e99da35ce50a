/*
 * Paints a RelativeLayout either with a rounded, filled and stroked GradientDrawable background
 * or, when useRadiusClip is set, clips its whole drawing, children included, to a rounded
 * rectangle. Every constructor ends in the three-argument one, which allocates the corner array
 * before init reads the ShapeView attributes. init then fills that array through setRadius in clip
 * mode, or builds the background otherwise. draw rebuilds the clip path from the array on every
 * frame.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.belvivo.driver_common.R;

/**
 * 图形相对布局，支持圆角、纯色填充、纯色描边
 *
 */

public class ShapeRelativeLayout extends RelativeLayout {

    private int solidColor;//填充色
    private int strokeColor;//描边色
    private int strokeSize;//描边大小
    private int cornersRadius;//矩形的圆角大小

    /**
     * Chooses the mode: when true the solid colour, stroke colour and stroke size are read but
     * never applied, and only cornersRadius matters.
     */
    private boolean useRadiusClip;
    /**
     * Eight entries because each corner takes an x and a y radius, the layout Path.addRoundRect
     * expects.
     */
    private float[] cornerRadii; // 左上、右上、右下、左下

    /**
     * Chains through the two- and three-argument constructors, so the corner array is allocated
     * and init runs for this form as well.
     */
    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    /**
     * Missing attributes default to 0, which gives a transparent fill, no stroke and square
     * corners. In clip mode a radius of 0 leaves the array all zero, so the clip is a plain
     * rectangle.
     */
    private void init(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        solidColor = ta.getColor(R.styleable.ShapeView_solidColor, 0);
        strokeColor = ta.getColor(R.styleable.ShapeView_strokeColor, 0);
        strokeSize = ta.getDimensionPixelSize(R.styleable.ShapeView_strokeSize, 0);
        cornersRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_cornersRadius, 0);

        useRadiusClip = ta.getBoolean(R.styleable.ShapeView_useRadiusClip, false);

        if (useRadiusClip) {
            if (cornersRadius > 0) {
                // Sets one radius for all four corners; setRadius can later give each corner its
                // own value.
                setRadius(cornersRadius, cornersRadius, cornersRadius, cornersRadius);
            }
        } else {
            GradientDrawable gd = new GradientDrawable();//创建drawable
            gd.setColor(solidColor);//设置填充色
            gd.setCornerRadius(cornersRadius);//设置圆角弧度
            gd.setStroke(strokeSize, strokeColor);//设置边框宽度与颜色

            //SDK16 setBackground方法才被加入
            if (Build.VERSION.SDK_INT >= 16) {
                setBackground(gd);
            } else {
                //兼容旧版本
                setBackgroundDrawable(gd);
            }
        }

    }

    @Override
    public void draw(Canvas canvas) {
        // The save is paired with restore below, so the clip does not outlive this view's own
        // drawing.
        canvas.save();

        if (useRadiusClip) {
            Path path = new Path();
            int width = getWidth();
            int height = getHeight();
            // Uses the view's current size in local coordinates, so a resize is picked up on the
            // next frame.
            path.addRoundRect(new RectF(0, 0, width + 0, height + 0), cornerRadii, Path.Direction.CW);
            canvas.clipPath(path);
        }
        // super.draw paints the background, the children and the foreground inside the clip, so
        // children are rounded too.
        super.draw(canvas);
        canvas.restore();
    }

    /**
     * Copies each corner's value into both its x and y slots; for example setRadius(8, 8, 0, 0)
     * gives {8,8,8,8,0,0,0,0}, rounding only the top corners. This has an effect only in clip
     * mode, it does not invalidate, and a change shows on the next draw.
     */
    public void setRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius,
                          float bottomLeftRadius) {
        cornerRadii[0] = topLeftRadius;
        cornerRadii[1] = topLeftRadius;
        cornerRadii[2] = topRightRadius;
        cornerRadii[3] = topRightRadius;
        cornerRadii[4] = bottomRightRadius;
        cornerRadii[5] = bottomRightRadius;
        cornerRadii[6] = bottomLeftRadius;
        cornerRadii[7] = bottomLeftRadius;
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Paint();
        // Must exist before init runs, because setRadius writes into it.
        cornerRadii = new float[8]; // top-left, top-right, bottom-right, bottom left
        init(context, attrs);
    }
}
