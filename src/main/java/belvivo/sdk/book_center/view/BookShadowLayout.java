/*
 * Frame layout that paints a soft shadow behind its children as its own background. The
 * constructors read sizes, colours and which sides to draw from XML attributes. They then pad each
 * drawn side by the shadow radius plus that side's offset, so children sit inside the shadow. The
 * shadow is a view-sized ALPHA_8 bitmap holding a transparent rectangle drawn with a shadow layer.
 * It is rebuilt in onSizeChanged when the size changes, and in onLayout after refreshShadow or
 * setData mark it stale.
 */
package belvivo.sdk.book_center.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import belvivo.sdk.book_center.R;

/**
 * 带阴影的layout
 */
public class BookShadowLayout extends FrameLayout {
    private float cornerRadius;
    private float shadowRadius;
    private float offsetLeft;
    private float offsetRight;
    private float offsetTop;
    private float offsetBottom;
    private int shadowColor;

    /**
     * If <code>true</code> shadow is redrawn on any size changes
     */
    private boolean invalidateOnSizeChanged = true;

    /**
     * Needs to be redrawn
     */
    private boolean shadowDirty = false;
    /**
     * Set only by setData and cleared in onLayout. Together with shadowDirty, it makes the next
     * layout pass rebuild the background even when the size is unchanged.
     */
    private boolean needsRedraw = false;

    /**
     * Per-side switches: a disabled side gets no padding and no inset for the blur. drawCircle
     * picks a rounded rectangle with cornerRadius when true, and a square-cornered one when false.
     */
    private boolean drawLeft = true;
    private boolean drawRight = true;
    private boolean drawTop = true;
    private boolean drawBottom = true;
    private boolean drawCircle = true;

    public BookShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyPadding(context, attrs);
    }

    public BookShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyPadding(context, attrs);
    }

    public BookShadowLayout(Context context) {
        super(context);
        applyPadding(context, null);
    }

    private Bitmap createShadowBitmap(int shadowWidth, int shadowHeight, float cornerRadius, float shadowRadius,
                                      float dLeft, float dTop, float dRight, float dBottom, int shadowColor,
                                      int fillColor) {

        // ALPHA_8 stores one coverage byte per pixel, which is all a shadow needs and a quarter of
        // the memory of ARGB_8888.
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(output);

        // Each enabled side is inset by shadowRadius, so the blur stays inside the bitmap instead
        // of being clipped at its edge.
        RectF shadowRect = new RectF(
                (drawLeft ? shadowRadius : 0),
                (drawTop ? shadowRadius : 0),
                shadowWidth - (drawRight ? shadowRadius : 0),
                shadowHeight - (drawBottom ? shadowRadius : 0));

        if (dTop > 0) {
            shadowRect.top -= dTop;
        } else {
            shadowRect.top -= Math.abs(dTop);
        }

        if (dBottom > 0) {
            shadowRect.bottom -= dBottom;
        } else {
            shadowRect.bottom -= Math.abs(dBottom);
        }

        if (dLeft > 0) {
            shadowRect.left -= dLeft;
        } else {
            shadowRect.left -= Math.abs(dLeft);
        }

        if (dRight > 0) {
            shadowRect.right -= dRight;
        } else {
            shadowRect.right -= Math.abs(dRight);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(fillColor);
        shadowPaint.setStyle(Paint.Style.FILL);

        // The shadow is shifted by the right and bottom offsets. The layout editor preview draws
        // no shadow layer.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowRadius, dRight, dBottom, shadowColor);
        }

        if (drawCircle) {
            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        } else {
            canvas.drawRect(shadowRect, shadowPaint);
        }

        return output;
    }

    private TypedArray obtainAttributes(Context context, AttributeSet attrs, int[] stylableRes) {
        return context.obtainStyledAttributes(attrs, stylableRes, 0, 0);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // With a null AttributeSet, as from the one-argument constructor, every value falls back
        // to the defaults below.
        TypedArray attr = obtainAttributes(context, attrs, R.styleable.BookShadowLayout);

        if (attr == null) {
            return;
        }

        try {
            cornerRadius = attr.getDimension(R.styleable.BookShadowLayout_sl_cornerRadius, getResources().getDimension(R.dimen.book_default_corner_radius));
            shadowRadius = attr.getDimension(R.styleable.BookShadowLayout_sl_shadowRadius, getResources().getDimension(R.dimen.book_default_shadow_radius));
            offsetLeft = attr.getDimension(R.styleable.BookShadowLayout_sl_dLeft, 0f);
            offsetRight = attr.getDimension(R.styleable.BookShadowLayout_sl_dRight, 0f);
            offsetTop = attr.getDimension(R.styleable.BookShadowLayout_sl_dTop, 0f);
            offsetBottom = attr.getDimension(R.styleable.BookShadowLayout_sl_dBottom, 0f);
            shadowColor = attr.getColor(R.styleable.BookShadowLayout_sl_shadowColor, getResources().getColor(R.color.color_1a000000));
            drawLeft = attr.getBoolean(R.styleable.BookShadowLayout_sl_drawLeft, true);
            drawRight = attr.getBoolean(R.styleable.BookShadowLayout_sl_drawRight, true);
            drawTop = attr.getBoolean(R.styleable.BookShadowLayout_sl_drawTop, true);
            drawBottom = attr.getBoolean(R.styleable.BookShadowLayout_sl_drawBottom, true);
            drawCircle = attr.getBoolean(R.styleable.BookShadowLayout_sl_isCircle, true);
        } finally {
            // A TypedArray must be recycled after use, and finally does this even if a read
            // throws.
            attr.recycle();
        }
    }

    private void applyPadding(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);

        // The cast truncates: a radius of 8.6 px with offset 0 gives 8 px of padding.
        int paddingLeft = (int) (shadowRadius + Math.abs(offsetLeft));
        int paddingBottom = (int) (shadowRadius + Math.abs(offsetBottom));
        int paddingTop = (int) (shadowRadius + Math.abs(offsetTop));
        int paddingRight = (int) (shadowRadius + Math.abs(offsetRight));

        setPadding(drawLeft ? paddingLeft : 0,
                drawTop ? paddingTop : 0,
                drawRight ? paddingRight : 0,
                drawBottom ? paddingBottom : 0);
    }

    /**
     * Returning 0 stops the background bitmap's size from acting as a minimum size, so the view
     * can still shrink after a larger shadow was drawn.
     */
    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return 0;
    }

    private void buildBackground(int width, int height) {
        Bitmap shadowBitmap = createShadowBitmap(
                width, height, cornerRadius, shadowRadius, offsetLeft, offsetTop, offsetRight, offsetBottom, shadowColor, Color.TRANSPARENT);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), shadowBitmap);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(drawable);
        } else {
            setBackground(drawable);
        }
    }

    /**
     * 手动刷新阴影
     */
    public void refreshShadow() {
        // Marks the shadow stale and requests layout, because the rebuild happens in onLayout
        // rather than at once.
        shadowDirty = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Zero width or height is skipped because Bitmap.createBitmap rejects it. The flags stay
        // set, so the next layout with a real size rebuilds.
        if ((shadowDirty || needsRedraw) && right - left > 0 && bottom - top > 0) {
            shadowDirty = false;
            needsRedraw = false;
            buildBackground(right - left, bottom - top);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds at a real size if there is no background yet, if size-driven rebuilds are on
        // (the default), or if a refresh is pending.
        if (w > 0 && h > 0 && (getBackground() == null || invalidateOnSizeChanged || shadowDirty)) {
            shadowDirty = false;
            buildBackground(w, h);
        }
    }

    public void setData(boolean isDrawTop, float topOffset) {
        drawTop = isDrawTop;
        offsetTop = topOffset;
        // Recomputes padding as applyPadding does, using the new top settings, without reading the
        // XML attributes again.
        int paddingLeft = (int) (shadowRadius + Math.abs(offsetLeft));
        int paddingBottom = (int) (shadowRadius + Math.abs(offsetBottom));
        int paddingTop = (int) (shadowRadius + Math.abs(offsetTop));
        int paddingRight = (int) (shadowRadius + Math.abs(offsetRight));
        setPadding(drawLeft ? paddingLeft : 0,
                drawTop ? paddingTop : 0,
                drawRight ? paddingRight : 0,
                drawBottom ? paddingBottom : 0);
        needsRedraw = true;
        refreshShadow();
    }

    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        // When false, a size change rebuilds the shadow only if there is no background yet or a
        // refresh is pending.
        this.invalidateOnSizeChanged = invalidateShadowOnSizeChanged;
    }
}
