/*
 * Draws grid lines for a RecyclerView as strips dividerSize pixels thick, using the drawable, the
 * paint, or both, whichever is non-null. Rows and columns are inferred from each child's index
 * among the visible children, assuming three per row. For that reason, the leftmost line is drawn
 * only for the first child of each row, and the top line only for the first three visible
 * children, not necessarily the first adapter row.
 */
package cn.belvivo.driver_home.module.app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class GridDivider extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private Paint paint;
    /**
     * Thickness in pixels of every strip; at 0 the strips have no width.
     */
    private int dividerSize;


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Horizontal strips are drawn first, so vertical strips paint over them where they cross.
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);

    }

    public void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int top = view.getTop() - params.topMargin;
            int bottom = view.getBottom() + params.bottomMargin;
            int left;
            int right;

            // Children 0, 3, 6 and so on are first in their row and also get a strip on their left
            // edge. Every child gets a right strip that ends at its right margin, for example
            // right 300, margin 0 and size 2 give 298 to 300.
            if (i % 3 == 0) {
                left = view.getLeft();
                right = left + dividerSize;

                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                }

                if (paint != null) {
                    canvas.drawRect(left, top, right, bottom, paint);
                }

                left = view.getRight() + params.rightMargin - dividerSize;
                right = left + dividerSize;

            } else {
                left = view.getRight() + params.rightMargin - dividerSize;
                right = left + dividerSize;
            }

            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }

            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }


        }
    }

    public void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Extends dividerSize past the left margin so the strip joins the vertical line on
            // that side.
            int left = view.getLeft() - params.leftMargin - dividerSize;
            int right = view.getRight() + params.rightMargin;
            int top;
            int bottom;

            // Only the first three visible children get a top strip. The bottom strip starts below
            // the margin (bottom 200, margin 0, size 2 gives 200 to 202), whereas vertical strips
            // sit inside it.
            if (i / 3 == 0) {
                top = view.getTop();
                bottom = top + dividerSize;

                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                }

                if (paint != null) {
                    canvas.drawRect(left, top, right, bottom, paint);
                }

                top = view.getBottom() + params.bottomMargin;
                bottom = top + dividerSize;

            } else {
                top = view.getBottom() + params.bottomMargin;
                bottom = top + dividerSize;
            }

            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }

            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }


        }
    }
}
