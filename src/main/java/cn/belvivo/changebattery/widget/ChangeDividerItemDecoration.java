/*
 * Divider decoration whose item offsets are replaced with a fixed gap of margin pixels after each
 * item.
 */
package cn.belvivo.changebattery.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线, 条目之间另留 margin 像素的间距
 */
public class ChangeDividerItemDecoration extends DividerItemDecoration {
    private final int orientation;
    private final int margin;

    public ChangeDividerItemDecoration(Context context, int orientation, int margin) {
        super(context, orientation);
        this.orientation = orientation;
        this.margin = margin;
    }

    /**
     * Replaces the parent's offsets entirely. Vertical lists get the margin below each item and
     * other orientations get it to the right; for example, margin 8 in a vertical list gives
     * outRect (0, 0, 0, 8). The last item also gets the gap.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, margin);
        } else {
            outRect.set(0, 0, margin, 0);
        }
    }
}
