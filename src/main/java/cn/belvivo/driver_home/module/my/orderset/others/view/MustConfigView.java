/*
 * Lays out one MustItemView per DTO in two columns. setData builds and pre-measures the children,
 * then onMeasure and onLayout place them row by row using each item's own reported width and
 * height. Even indexes start a new row at the left edge, and odd indexes sit at half the content
 * width. The content width is the screen width minus both side margins. The isReady flag holds off
 * the custom passes while setData is adding children.
 */
package cn.belvivo.driver_home.module.my.orderset.others.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogManager;

import cn.belvivo.driver_home.module.my.orderset.others.dto.LowLevelItemDTO;

import java.util.List;

public class MustConfigView extends RelativeLayout {

    /**
     * False while setData rebuilds the children. In that state onMeasure defers to RelativeLayout
     * and onLayout places nothing.
     */
    private boolean isReady;

    // 边界左边距 - dp56
    private int marginLeft = SizeUtil.dpToPx(56.0F, getContext());
    // 边界右边距 - dp56
    private int marginRight = SizeUtil.dpToPx(56.0F, getContext());
    // 单项之间的间距 - dp16
    private int betweenOffset = SizeUtil.dpToPx(16.0F, getContext());

    public MustConfigView(Context context) {
        this(context, null);
    }

    public MustConfigView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MustConfigView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: on a 1080 px screen with margins of 168 px on each side, the content is 744 px and
     * each item gets 372 px.
     */
    private int getItemMaxWidth() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int contentWidth = displayMetrics.widthPixels - marginLeft - marginRight;
        // 最大宽度为内容宽度一半
        return contentWidth / 2;
    }

    private void setDataReady(boolean isReady) {
        this.isReady = isReady;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!isReady) {
            return;
        }

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // 内容宽度
        int contentWidth = displayMetrics.widthPixels - marginLeft - marginRight;

        int currentTop = 0, currentLeft = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            // Every child must be a MustItemView, as setData adds; any other child throws
            // ClassCastException here.
            MustItemView itemView = (MustItemView) child;

            // 该项真实宽度
            int childWidth = itemView.getItemWidth();
            // 该项真实高度
            int childHeight = itemView.getItemHeight();

            if (i == 0) {
                currentTop = 0;
                currentLeft = 0;
            } else {
                // A row advances by the current item's height plus the gap. This matches the row
                // above only because every item reports the same height.
                if (i % 2 == 0) {
                    currentTop = currentTop + childHeight + betweenOffset;
                    currentLeft = 0;
                } else {
                    // Odd items stay on the current row, starting at the middle of the content
                    // width.
                    currentLeft = contentWidth / 2;
                }
            }

            int left, top, right, bottom;
            left = currentLeft;
            top = currentTop;
            right = left + childWidth;
            bottom = top + childHeight;
            // Children are placed at their text-based width, not at the half width they were
            // measured with in setData.
            child.layout(left, top, right, bottom);

            LogManager.info("MustConfigView",
                    "onLayout childLeft " + left + ", childWidth " + childWidth + ", childTop " + top
                            + ", childHeight " + childHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!isReady) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            return;
        }

        int currentTop = 0, contentHeight = 0;

        int childHeight;

        for (int i = 0; i < getChildCount(); i++) {
            MustItemView itemView = (MustItemView) getChildAt(i);

            // 获取该项真实高度
            childHeight = itemView.getItemHeight();

            if (i == 0) {
                currentTop = 0;

                // Height grows only on even indexes, because odd items share the row of the item
                // before them. Example: five items of height h give rows at 0, h+gap and 2(h+gap),
                // and a content height of 2(h+gap)+h.
                contentHeight = childHeight;
            } else {
                if (i % 2 == 0) {
                    currentTop = currentTop + childHeight + betweenOffset;

                    contentHeight = currentTop + childHeight;
                }
            }
        }

        setMeasuredDimension(widthMeasureSpec, getPaddingTop() + contentHeight + getPaddingBottom());
    }

    public void setData(List<LowLevelItemDTO> data) {
        // Null or empty data returns early and keeps the current children.
        if (data == null || data.size() == 0) {
            return;
        }

        this.removeAllViews();

        setDataReady(false);

        for (LowLevelItemDTO item : data) {
            MustItemView itemView = new MustItemView(getContext());
            itemView.setData(item);

            // Each item is measured at exactly half the content width, with unbounded height,
            // before it is added.
            int widthSpec = MeasureSpec.makeMeasureSpec(getItemMaxWidth(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            itemView.measure(widthSpec, heightSpec);

            this.addView(itemView);
        }

        setDataReady(true);
    }
}
