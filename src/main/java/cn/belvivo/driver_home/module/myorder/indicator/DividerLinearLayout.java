/*
 * Draws dividers between the visible children of a LinearLayout, using the divider, showDividers
 * and dividerPadding values read from a style attribute. measureChildWithMargins makes room for a
 * divider by writing the divider size into a child's leading margin. onDraw then paints the
 * drawable into that margin, as horizontal bars in vertical orientation and vertical bars
 * otherwise. hasDividerBeforeChild decides which children get a divider. setDividerDrawable keeps
 * the size fields in step and turns drawing on or off.
 */
package cn.belvivo.driver_home.module.myorder.indicator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

@SuppressLint("NewApi")
class DividerLinearLayout extends LinearLayout {
    private Drawable divider;
    /**
     * Taken from the drawable's intrinsic size in setDividerDrawable; both sizes are zero when no
     * drawable is set.
     */
    private int dividerWidth;
    private int dividerHeight;
    private int showDividers;
    private int dividerPadding;

    /**
     * Index order matters: 0 is divider, 1 is showDividers and 2 is dividerPadding, matching the
     * getters in the constructor.
     */
    private static final int[] WRAPPER_TF_ARRAY = new int[]{
            android.R.attr.divider, android.R.attr.showDividers, android.R.attr.dividerPadding};

    /**
     * Reads only from the given default style attribute, since no AttributeSet is passed. A
     * showDividers value of 0 yields no dividers.
     */
    public DividerLinearLayout(Context context, int defStyle) {
        super(context);
        TypedArray styled = context.obtainStyledAttributes(null, WRAPPER_TF_ARRAY,
                defStyle, 0);
        // Going through setDividerDrawable also fills in the sizes and enables drawing.
        setDividerDrawable(styled.getDrawable(0));
        dividerPadding = styled.getDimensionPixelSize(2, 0);
        showDividers = styled.getInteger(1, 0);
        styled.recycle();
    }

    /**
     * For each visible child that gets a divider, draws a bar at the child's left edge minus its
     * left margin, which is the space measureChildWithMargins reserved.
     */
    private void drawHorizontalDividers(Canvas canvas) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != View.GONE) {
                if (hasDividerBeforeChild(i)) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                    int left = child.getLeft() - layoutParams.leftMargin;
                    drawVerticalDivider(canvas, left);
                }
            }
        }
        if (hasDividerBeforeChild(childCount)) {
            View child = getChildAt(childCount - 1);
            int left = (child != null)
                    ? child.getRight()
                    : (getWidth() - getPaddingRight() - dividerWidth);
            drawVerticalDivider(canvas, left);
        }
    }

    private void drawVerticalDividers(Canvas canvas) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != View.GONE) {
                if (hasDividerBeforeChild(i)) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                    // The bar starts above the child's top margin, where the divider height was
                    // reserved.
                    int top = child.getTop() - layoutParams.topMargin;
                    drawHorizontalDivider(canvas, top);
                }
            }
        }
        if (hasDividerBeforeChild(childCount)) {
            View child = getChildAt(childCount - 1);
            int top = (child != null)
                    ? child.getBottom()
                    : (getHeight() - getPaddingBottom() - dividerHeight);
            drawHorizontalDivider(canvas, top);
        }
    }

    /**
     * Spans the inner width less dividerPadding on each side. For example, width 300, left and
     * right padding 10 and dividerPadding 8 give x bounds 18 to 282.
     */
    private void drawHorizontalDivider(Canvas canvas, int top) {
        divider.setBounds(
                getPaddingLeft() + dividerPadding,
                top,
                getWidth() - getPaddingRight() - dividerPadding,
                top + dividerHeight);
        divider.draw(canvas);
    }

    private void drawVerticalDivider(Canvas canvas, int left) {
        divider.setBounds(
                left,
                getPaddingTop() + dividerPadding,
                left + dividerWidth,
                getHeight() - getPaddingBottom() - dividerPadding);
        divider.draw(canvas);
    }

    /**
     * True only for a middle index, with the middle bit (2, LinearLayout's SHOW_DIVIDER_MIDDLE)
     * set, and at least one earlier child not GONE. For example, children [GONE, visible] give no
     * divider before index 1, so a hidden first child leaves no stray bar.
     */
    private boolean hasDividerBeforeChild(int index) {
        boolean result = (index != 0) && (index != getChildCount()) && ((showDividers & 2) != 0);
        if (!result) {
            return false;
        }
        for (int i = index - 1; i >= 0; i--) {
            if (getChildAt(i).getVisibility() != View.GONE) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthSpec, int widthUsed,
                                          int parentHeightSpec, int heightUsed) {
        // Orientation 1 is vertical, which uses topMargin; otherwise leftMargin holds the divider
        // width. Any margin already set on that side is overwritten.
        int childIndex = indexOfChild(child);
        int orientation = getOrientation();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();

        if (hasDividerBeforeChild(childIndex)) {
            if (orientation == 1) {
                params.topMargin = dividerHeight;
            } else {
                params.leftMargin = dividerWidth;
            }
        }

        int childCount = getChildCount();
        if (childIndex == childCount - 1 && hasDividerBeforeChild(childCount)) {
            if (orientation == 1) {
                params.bottomMargin = dividerHeight;
            } else {
                params.rightMargin = dividerWidth;
            }
        }

        // Runs after the margins are set, so the divider space counts in the child's measured
        // position.
        super.measureChildWithMargins(child, parentWidthSpec, widthUsed, parentHeightSpec, heightUsed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn without a drawable.
        if (divider != null) {
            if (getOrientation() == 1) {
                drawVerticalDividers(canvas);
            } else {
                drawHorizontalDividers(canvas);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void setDividerDrawable(Drawable drawable) {
        // The same drawable returns early, which avoids a needless layout pass.
        if (drawable == divider) {
            return;
        }
        divider = drawable;
        if (drawable != null) {
            dividerWidth = drawable.getIntrinsicWidth();
            dividerHeight = drawable.getIntrinsicHeight();
        } else {
            dividerWidth = 0;
            dividerHeight = 0;
        }
        // A view group skips onDraw while willNotDraw is set, so drawing must be enabled for the
        // dividers to appear. requestLayout then re-measures so the margins match the new size.
        setWillNotDraw(drawable == null);
        requestLayout();
    }
}
