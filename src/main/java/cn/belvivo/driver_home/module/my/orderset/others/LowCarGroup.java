/*
 * Lays out LowCarItemView children in a two-column grid once setDataReady(true) has been called,
 * and otherwise measures as a plain RelativeLayout. onMeasure and onLayout both walk the children
 * in index order. Even indices go in the left column and odd ones in the right. Each child's size
 * comes from getItemWidth and getItemHeight, not from a measure pass. Every child must be a
 * LowCarItemView, because both passes cast to it.
 */
package cn.belvivo.driver_home.module.my.orderset.others;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;

public class LowCarGroup extends RelativeLayout {

    private int marginStart = SizeUtil.dpToPx(56.0F, getContext());
    private int marginEnd = SizeUtil.dpToPx(56.0F, getContext());
    private int itemTopOffset = SizeUtil.dpToPx(24.0F, getContext());
    /**
     * Vertical gap added once for each new row, in both measure and layout.
     */
    private int rowSpacing = SizeUtil.dpToPx(16.0F, getContext());
    private boolean dataReady;

    public LowCarGroup(Context context) {
        this(context, null);
    }

    public LowCarGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LowCarGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the flag and does not request a layout, so the change shows on the next measure
     * and layout pass.
     */
    public void setDataReady(boolean isDateReady) {
        this.dataReady = isDateReady;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without data the RelativeLayout measure runs, and onLayout below places nothing.
        if (!dataReady) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {

            int viewHeight = 0;
            int top = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childHeight = ((LowCarItemView) child).getItemHeight();
                // Height grows only at indices 0, 2, 4 and so on, because odd children share the
                // row above. With five 20dp items and 16dp spacing, rows start at 0, 36 and 72dp,
                // giving 92dp plus padding.
                if (i == 0) {
                    //第一个控件top
                    top = 0;
                    viewHeight = top + childHeight;
                } else if (i % 2 == 0) {
                    //每一排的第一个控件
                    top = top + childHeight + rowSpacing;
                    viewHeight = top + childHeight;
                }
            }

            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getPaddingTop() + viewHeight + getPaddingBottom());
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (dataReady) {
            // The column split uses the screen width minus 56dp on each side, not this view's own
            // width, so the right column starts at half of that value.
            int parentWidth = getResources().getDisplayMetrics().widthPixels - marginStart - marginEnd;
            int top = 0;
            int left;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = ((LowCarItemView) child).getItemWidth();
                int childHeight = ((LowCarItemView) child).getItemHeight();

                if (i == 0) {
                    //第一个控件top
                    top = 0;
                    left = 0;
                } else if (i % 2 == 0) {
                    //每一排的第一个控件
                    top = top + childHeight + rowSpacing;
                    left = 0;

                } else {
                    left = parentWidth / 2;
                }
                child.layout(left, top, left + childWidth, top + childHeight);
                LogFacade.info("LowCarGroup", "onLayout childLeft " + left + ", childWidth " + childWidth
                                + ", childTop " + top + ", childHeight " + childHeight);
            }
        }
    }
}
