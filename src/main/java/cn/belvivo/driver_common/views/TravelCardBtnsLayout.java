/*
 * Measures a horizontal button row in which every child is given a quarter of the first measured
 * width. The row reports the full spec size, and its height drops to zero when no child is
 * visible.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import belvivo.sdk.log.LogFacade;

public class TravelCardBtnsLayout extends LinearLayout {
    /**
     * Set once, from the first measure pass that has a non-zero width, and kept after that even if
     * the width changes.
     */
    private int childWidth = 0;
    public TravelCardBtnsLayout(Context context) {
        super(context);
    }

    public TravelCardBtnsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TravelCardBtnsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The children are measured here, before the widths below are written. Writing
        // layoutParams.width does not request a layout, so the new width takes effect on a later
        // pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(childWidth == 0){
            // For example, a 1080px width spec gives every child 270px, however many children are
            // visible. A 0 size leaves this at 0, and it is tried again on the next pass.
            childWidth = MeasureSpec.getSize(widthMeasureSpec) / 4;
        }
        //布局里面可见的子视图数量
        int visibleChildrenCount = 0;
        for(int i = 0; i < getChildCount(); i++){
            View childView = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
            // Applies to hidden children as well, so each one has the same width when it becomes
            // visible.
            layoutParams.width = childWidth;
            if(childView.getVisibility() == View.VISIBLE){
                visibleChildrenCount++;
            }
        }
        LogFacade.debug("TravelCardBtnsLayout","visibleChildrenCount:" + visibleChildrenCount);
        //布局的尺寸
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Collapses the row without making it GONE, so it keeps taking part in layout.
        if(visibleChildrenCount ==0){
            height = 0;
        }
        // Reports the spec sizes as they are, not the children's sizes, so under AT_MOST the row
        // fills all the space it is offered.
        setMeasuredDimension(width, height);
    }
}
