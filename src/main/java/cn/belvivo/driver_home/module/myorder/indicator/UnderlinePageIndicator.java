/*
 * Sets itself as the pager's page-change listener and keeps the current page, offset and scroll
 * state from those callbacks. It redraws a one-page-wide bar from that state. An outer listener
 * set on it receives every callback after the indicator has updated its own state. setViewPager
 * needs a pager that already has an adapter.
 */
package cn.belvivo.driver_home.module.myorder.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Draws an underline under the current page of a ViewPager, following the scroll, and forwards
 * each page change event to the listener set on it. With fades on, the line shows only while the
 * pager scrolls.
 */
public class UnderlinePageIndicator extends View implements PageIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until setViewPager is called; onDraw draws nothing while it is null.
     */
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageListener;
    private int currentPage;
    /**
     * The fraction, from 0 to 1, of the way to the next page, as given by onPageScrolled.
     */
    private float positionOffset;
    /**
     * Defaults to true, so the bar stays hidden while the pager is idle until setFades(false) is
     * called.
     */
    private boolean fades = true;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF6F1F"));
    }

    public void setFades(boolean fades) {
        this.fades = fades;
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        // A repeated call with the same pager returns early, so the listener is not reset.
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            // Detaches from the old pager so its scrolls stop moving this indicator.
            viewPager.setOnPageChangeListener(null);
        }
        // Throws if the pager has no adapter yet, so the adapter must be set first; a null pager
        // throws NullPointerException here.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = pager;
        viewPager.setOnPageChangeListener(this);
        currentPage = pager.getCurrentItem();
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // With no pages there is nothing to draw, and the divisor below would be zero.
        if (count == 0 || (fades && scrollState == ViewPager.SCROLL_STATE_IDLE)) {
            return;
        }
        // Each page gets an equal share of the width inside the padding. For example, width 300,
        // no padding and three pages give 100 per page, so page 1 at offset 0.5 draws from 150 to
        // 250.
        float pageWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float left = getPaddingLeft() + pageWidth * (currentPage + positionOffset);
        canvas.drawRect(left, getPaddingTop(), left + pageWidth, getHeight() - getPaddingBottom(), paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        this.positionOffset = positionOffset;
        invalidate();
        if (pageListener != null) {
            pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only a selection made while idle moves the bar here; during a scroll, onPageScrolled
        // keeps it in step.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            positionOffset = 0;
            invalidate();
        }
        if (pageListener != null) {
            pageListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Redraws on each state change, so with fades on the bar appears when scrolling starts and
        // disappears when it goes idle.
        scrollState = state;
        invalidate();
        if (pageListener != null) {
            pageListener.onPageScrollStateChanged(state);
        }
    }
}
