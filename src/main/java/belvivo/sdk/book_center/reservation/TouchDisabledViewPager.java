/*
 * ViewPager whose swipe paging stays off until setPagingEnabled(true) is called, and whose height
 * is set to that of its tallest child. With paging off, both touch handlers return false, so the
 * pager neither intercepts nor consumes gestures and the user cannot swipe between pages.
 * Selecting a page calls requestLayout, so onMeasure runs again and recomputes the height for the
 * pages now attached.
 */
package belvivo.sdk.book_center.reservation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.book_center.util.CommonUtils;

/**
 * 自定义ViewPager，实现页面切换过程中view size的自适应
 */
public class TouchDisabledViewPager extends ViewPager {

    private boolean pagingEnabled = false;

    public TouchDisabledViewPager(Context context) {
        super(context);
        addPageListener();
    }

    public TouchDisabledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addPageListener();
    }

    private void addPageListener() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured with an unspecified height to get its natural height, and the
        // largest wins. All attached pages therefore decide the height, not only the visible one.
        int height = 0;
        try {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != null) {
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int h = child.getMeasuredHeight();
                    if (height < h) {
                        height = h;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no children, only zero-height children or an exception while measuring, the height
        // falls back to 265 dp.
        if (height <= 0) {
            height = CommonUtils.dpToPx(265f, getContext());
        }
        // The chosen height is forced with EXACTLY so that ViewPager's own measure pass uses it
        // instead of the parent's limit.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
