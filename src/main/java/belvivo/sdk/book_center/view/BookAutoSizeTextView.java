/*
 * Text view that lowers its font size until its text fits the width measured on its first layout.
 */
package belvivo.sdk.book_center.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class BookAutoSizeTextView extends AppCompatTextView {
    /**
     * maxWidth is derived only while it is 0. reservedWidth is never assigned in this class, so it
     * stays 0.
     */
    private int maxWidth;
    private int reservedWidth;

    public BookAutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookAutoSizeTextView(Context context) {
        super(context);
    }

    private void shrinkTextToFit() {
        if (getText() == null || TextUtils.isEmpty(getText().toString()) || maxWidth <= 0) {
            return;
        }
        // Measuring is done on a copy of the paint, so the view's own size changes only once,
        // after the loop has found a fitting size. Each step is 1 px.
        TextPaint textPaint = new TextPaint(getPaint());

        float textSize = textPaint.getTextSize();
        while (textPaint.measureText(getText().toString()) > maxWidth) {
            // reduce textSize
            textSize--;
            textPaint.setTextSize(textSize);
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, textPaint.getTextSize());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (maxWidth == 0) {
            // This is the room the text may use: the view width minus reserved space and
            // horizontal padding.
            maxWidth = getWidth() - reservedWidth - getPaddingLeft() - getPaddingRight();
        }
        shrinkTextToFit();
    }
}
