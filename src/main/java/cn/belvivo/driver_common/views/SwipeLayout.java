/*
 * Swipe row that reveals a trailing menu by scrolling its own content. onLayout parks the last
 * child just past the right edge. onInterceptTouchEvent records where a gesture started and takes
 * it over once it moves sideways. onTouchEvent then scrolls by the drag distance and snaps open or
 * shut on release, with the last child's width setting the scroll limit.
 */
package cn.belvivo.driver_common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A list row: the first child is the content; the last child, laid out beyond the right edge, is
 * revealed by swiping left and hidden again by swiping right. The measured width can be widened on
 * the right by setMeasuredDimensionRightPadding.
 */
public class SwipeLayout extends FrameLayout {
    private int measuredDimensionRightPadding;
    /**
     * Set on ACTION_DOWN in onInterceptTouchEvent, which sees every down, and read later by
     * onTouchEvent.
     */
    private float downX;
    private int downScrollX;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMeasuredDimensionRightPadding(int padding) {
        measuredDimensionRightPadding = padding;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the reported width grows; the width that onLayout computes includes it.
        setMeasuredDimension(getMeasuredWidth() + measuredDimensionRightPadding, getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(getChildCount() - 1);
            int width = right - left;
            // Starts at x = width, so the menu stays off screen until scrollX grows toward its
            // width.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1).getWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downScrollX = getScrollX();
        }
        // Only a move more than 20 px from downX is taken from the children; taps stay with them.
        return event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > 20;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Moving the finger left raises scrollX: from 0, a drag from x 300 to 220 gives 80,
        // clamped to between 0 and the menu width.
        int x = Math.max(0, Math.min(menuWidth(), downScrollX + (int) (downX - event.getX())));
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // With a 200 px menu, a release at 120 opens fully to 200 and one at 90 closes to 0.
            x = x > menuWidth() / 2 ? menuWidth() : 0;
        }
        scrollTo(x, 0);
        return true;
    }
}
