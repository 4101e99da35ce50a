/*
 * Arranges children in rows, starting a new row when the next child would not fit in the width
 * inside the padding. onMeasure rebuilds the rows from scratch. onLayout places each stored row
 * either from the left padding or against the right padding, depending on the fromLeft attribute.
 * The measured height counts at most maxLine rows, but onLayout still places every row, so any
 * extra rows lie below the measured height.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.driver_common.R;

import java.util.LinkedList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Rows built by the most recent onMeasure and read by onLayout, so layout relies on a measure
     * pass having run first.
     */
    private List<FlowLine> lines = new LinkedList<>();
    private FlowLine currentLine;
    private int hSpace, vSpace;
    /**
     * Limits only the measured height. setMaxLine does not request a new layout by itself.
     */
    private int maxLine = 2;
    private boolean fromLeft = false;

    public FlowLayout(Context context) {
        super(context);

        initAttrs(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attributeSet) {
        // Both spacings default to 4 dp set in code; only fromLeft is read from XML.
        hSpace = SizeUtil.dpToPx(4f, context);
        vSpace = SizeUtil.dpToPx(4f, context);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FlowLayout);
        if (typedArray == null) return;

        try {
            fromLeft = typedArray.getBoolean(R.styleable.FlowLayout_fromLeft, false);
        } finally {
            typedArray.recycle();
        }
    }

    public int getMaxLine() {
        return maxLine;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    /**
     * Like setMaxLine, takes effect at the next measure pass.
     */
    public void setSpace(int hSpace, int vSpace) {
        this.hSpace = hSpace;
        this.vSpace = vSpace;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        getPaddingRight();
        int top = getPaddingTop();

        for (int i = 0; i < lines.size(); i++) {
            FlowLine line = lines.get(i);

            if (fromLeft) {
                line.layoutStart(left, top);
            } else {
                // Right-aligned rows end at the view width, r - l, minus the right padding.
                line.layoutEnd(r - l - getPaddingRight(), top);
            }

            // Rows are stacked with vSpace between them, but not after the last row.
            top += line.lineHeight;
            if (i != lines.size() - 1) {
                top += vSpace;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        lines.clear();
        currentLine = null;

        // Row width available inside the padding. If the spec size is 0, every child fails
        // canAddChild and starts its own row.
        int widthMax = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childCount = getChildCount();

        // 布局每一行
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // Children are measured with the parent's full spec. A child wider than widthMax is
            // still placed, alone on its own row.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            if (currentLine == null) {
                currentLine = new FlowLine(widthMax, hSpace);
                lines.add(currentLine);
            }
            // canAddChild always accepts a child into an empty row, so each row holds at least one
            // child.
            if (currentLine.canAddChild(child)) {
                currentLine.addChild(child);
            } else {
                currentLine = new FlowLine(widthMax, hSpace);
                lines.add(currentLine);
                currentLine.addChild(child);
            }
        }

        int height = getPaddingTop() + getPaddingBottom();
        int lineIndex = 0;
        // Example: with three rows of heights 20, 24 and 20, maxLine 2, vSpace 4 and no padding,
        // the height is 20 + 4 + 24 = 48.
        int maxRealLine = lines.size() > maxLine ? maxLine : lines.size();
        for (; lineIndex < maxRealLine; lineIndex++) {
            height += lines.get(lineIndex).lineHeight;
            if (lineIndex != 0)
                height += vSpace;
        }

        // Uses the spec size whatever its mode, so the measured width does not follow the
        // children's actual extent.
        int width = MeasureSpec.getSize(widthMeasureSpec);

        setMeasuredDimension(width, height);
    }

    class FlowLine {
        private List<View> views = new LinkedList<>();
        /**
         * lineWidth is the sum of the child widths plus the spacing between them. The first
         * child's width is capped at maxWidth, so a too-wide first child still causes every later
         * child to be rejected.
         */
        private int maxWidth, lineWidth, lineHeight, spacing;

        public FlowLine(int maxWidth, int spacing) {
            this.maxWidth = maxWidth;
            this.spacing = spacing;
        }

        public void addChild(View child) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if (views.size() == 0) {
                lineWidth = childWidth > maxWidth ? maxWidth : childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth + spacing;
                lineHeight = lineHeight > childHeight ? lineHeight : childHeight;
            }
            views.add(child);
        }

        public boolean canAddChild(View child) {
            int childWidth = child.getMeasuredWidth();
            if (views.size() == 0) {
                return true;
            }
            // Example: with maxWidth 100, spacing 4 and a current width of 60, a 36 px child fits
            // (60 + 36 + 4 = 100), but a 37 px child starts a new row.
            return lineWidth + childWidth + spacing <= maxWidth;
        }

        public void layoutStart(int left, int top) {
            int childLeft = left, childRight, childTop, childBottom;
            int width, height;

            for (int i = 0, cnt = views.size(); i < cnt; i++) {
                View child = views.get(i);  // 真实View
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();

                // Centres each child vertically in its row, rounding half up. For example, a 10 px
                // child in a 15 px row gets a top offset of 3.
                childTop = (int) ((lineHeight - height) / 2f + 0.5f) + top;
                childBottom = height + childTop;
                childRight = childLeft + width;

                child.layout(childLeft, childTop, childRight, childBottom);

                childLeft = childRight + spacing;   // 下一子视图布局起始点
            }
        }

        /**
         * Walks the children in order but places them from the right edge leftwards. The first
         * child therefore ends up rightmost, reversing the visual order.
         */
        public void layoutEnd(int right, int top) {
            int childLeft, childRight, childTop, childBottom;
            int width, height;
            // 已排布子视图占用的宽度（从右往左）
            int offset = 0;

            for (int i = 0, cnt = views.size(); i < cnt; i++) {
                View child = views.get(i);  // 真实View
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();

                childTop = (int) ((lineHeight - height) / 2f + 0.5f) + top;
                childBottom = height + childTop;
                childRight = right - offset;
                childLeft = childRight - width;

                child.layout(childLeft, childTop, childRight, childBottom);

                offset += width + spacing;
            }
        }

    }
}
