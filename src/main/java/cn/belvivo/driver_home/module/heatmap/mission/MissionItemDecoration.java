/*
 * Draws a thin grey divider under every visible row of a vertical list, indented 15.8dp from the
 * left. It also reserves space under each row: the divider height under ordinary rows, 16dp under
 * the last row, and 100dp when the list has exactly one row. The orientation field is always
 * VERTICAL, so onDraw always goes to drawVertical once a layout manager is set.
 */
package cn.belvivo.driver_home.module.heatmap.mission;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;

public class MissionItemDecoration extends RecyclerView.ItemDecoration {

    private int orientation = LinearLayoutManager.VERTICAL;

    private final Rect bounds = new Rect();
    private final int leftOffset = SizeUtil.dpToPx(15.8f);
    private final int dividerHeight = SizeUtil.dpToPx(0.5f);
    // 最后item 距离底部margin
    private final int singleItemBottomInset = SizeUtil.dpToPx(100f);
    private final int lastItemBottomInset = SizeUtil.dpToPx(16f);

    private Paint paint;

    public MissionItemDecoration(Context mContext) {
        paint = new Paint();
        paint.setColor(Color.parseColor("#D9D9D9"));
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // The canvas state is saved and restored so that the padding clip below does not affect
        // any later drawing.
        c.save();

        final int childSize = parent.getChildCount();
        final int parentPaddingLeft;
        final int parentWidth;

        // When the list clips to its padding, the dividers are clipped the same way and end at the
        // right padding edge.
        if (parent.getClipToPadding()) {
            parentPaddingLeft = parent.getPaddingLeft();
            parentWidth = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(parentPaddingLeft, parent.getPaddingTop(), parentWidth,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            parentPaddingLeft = 0;
            parentWidth = parent.getWidth();
        }

        for (int i = 0; i <= childSize - 1; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            final int bottom = child.getBottom();
            // The divider fills the band from the child's bottom to bottom plus dividerHeight,
            // which is the gap that getItemOffsets reserves under ordinary rows.
            final int top = bottom + dividerHeight;
            final int left = parentPaddingLeft + leftOffset;
            final int right = parentWidth;

            c.drawRect(left, bottom, right, top, paint);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = parent.getAdapter().getItemCount();
        int position = parent.getChildAdapterPosition(view);
        // With three items, positions 0 and 1 get the 0.5dp divider gap and position 2 gets 16dp.
        // With a single item, position 0 is also the last one and gets 100dp.
        if (position == itemCount - 1) {
            if(position == 0) {
                outRect.set(0, 0, 0, singleItemBottomInset);
            }else{
                outRect.set(0, 0, 0, lastItemBottomInset);
            }
        } else {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //一般只需要考虑VERTICAL 的
        if (parent.getLayoutManager() == null){
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        }
    }
}
