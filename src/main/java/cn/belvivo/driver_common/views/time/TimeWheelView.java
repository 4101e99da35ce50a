/*
 * A hand-drawn picker wheel. data is a private copy of the items, selected is the middle row's
 * index, and offset is the drag distance not yet turned into whole rows. onDraw places each item
 * by its distance from selected plus offset, and onTouchEvent moves offset and selected together.
 * Releasing calls setDefault, which returns offset to 0 and reports the final item through
 * endSelect.
 */
package cn.belvivo.driver_common.views.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items, five rows high with the selected item in the middle row. Dragging
 * reports selecting() whenever the middle item changes; lifting the finger snaps to the nearest
 * item and reports endSelect(). setDefault() selects an item and reports endSelect() too.
 */
public class TimeWheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    public interface OnWheelSelectListener {
        void endSelect(int pos, String content);

        void selecting(int pos, String content);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One row is 40 dp in pixels, and the view asks for five rows of height.
     */
    private final float rowHeight;
    private List<String> data = new ArrayList<>();
    private int selected;
    /**
     * Pixels by which the items are drawn away from their rest position; positive means downward.
     */
    private float offset;
    private float lastY;
    private OnWheelSelectListener listener;

    public TimeWheelView(Context context) {
        this(context, null);
    }

    public TimeWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = 40 * density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnWheelSelectListener listener) {
        this.listener = listener;
    }

    /** New items, the first one selected, nothing reported. */
    public void setData(List<String> data) {
        // Copies the list, so later changes to the caller's list don't reach the wheel.
        this.data = new ArrayList<>(data);
        selected = 0;
        offset = 0;
        invalidate();
    }

    /** New items keeping the selected index where it still exists, nothing reported. */
    public void refreshData(List<String> data) {
        this.data = new ArrayList<>(data);
        // Keeps selected in range: with 12 selected, a new list of 3 items leaves 2 selected, and
        // an empty list leaves 0.
        selected = Math.max(0, Math.min(selected, this.data.size() - 1));
        offset = 0;
        invalidate();
    }

    public List<String> getData() {
        return data;
    }

    public void setDefault(int index) {
        // Indices out of range are ignored and nothing is reported.
        if (index < 0 || index >= data.size()) {
            return;
        }
        selected = index;
        offset = 0;
        invalidate();
        if (listener != null) {
            listener.endSelect(selected, data.get(selected));
        }
    }

    public String getSelectedText() {
        return selected < data.size() ? data.get(selected) : "";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // Subtracting half of ascent plus descent from the row centre puts the middle of the
        // glyphs on it.
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selected) * rowHeight + offset;
            // Items more than one row outside the view are skipped.
            if (y < -rowHeight || y > getHeight() + rowHeight) {
                continue;
            }
            paint.setColor(i == selected ? Color.BLACK : Color.GRAY);
            canvas.drawText(data.get(i), getWidth() / 2f, y - textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The drag distance accumulates, and dragging up makes offset negative.
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Whole rows dragged past the middle move the selection.
                int rows = Math.round(-offset / rowHeight);
                // At 40 dp and density 3 a row is 120 px. Dragging up 130 px gives round(130 /
                // 120) = 1, so the next item is selected and offset becomes -130 + 120 = -10,
                // which keeps the drawing still. At either end target is clamped, and offset keeps
                // growing until release.
                int target = Math.max(0, Math.min(data.size() - 1, selected + rows));
                if (target != selected) {
                    offset += (target - selected) * rowHeight;
                    selected = target;
                    if (listener != null) {
                        listener.selecting(selected, data.get(selected));
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Drops the leftover offset and reports endSelect for the middle item.
                setDefault(selected);
                break;
            default:
                break;
        }
        return true;
    }
}
