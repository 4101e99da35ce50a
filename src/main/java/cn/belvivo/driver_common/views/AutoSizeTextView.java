/*
 * Shrinks the text size until the whole text fits within a width captured at the first layout.
 * onLayout records that width once and then calls fitTextSize on every layout. fitTextSize
 * measures the text with a copy of the paint and steps its size down one pixel at a time.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSizeTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Pixels subtracted from the view width when the fitting width is captured; nothing shown here
     * changes it from 0.
     */
    private int reservedWidth = 0;

    /**
     * Fitting width in pixels. 0 means it is not captured yet, which makes fitTextSize return
     * early and lets the next onLayout capture it.
     */
    private int maxTextWidth = 0;

    public AutoSizeTextView(Context context) {
        super(context);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void fitTextSize() {
        if (getText() == null || TextUtils.isEmpty(getText().toString()) || maxTextWidth == 0) {
            return;
        }

        // Trial sizes are measured on a copy, so the view is resized only once, with the final
        // size.
        TextPaint textPaint = new TextPaint(getPaint());
        float size = textPaint.getTextSize();

        float width = textPaint.measureText(getText().toString());
        while (width > maxTextWidth) {
            size--;
            textPaint.setTextSize(size);
            width = textPaint.measureText(getText().toString());
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, textPaint.getTextSize());
    }

    /**
     * Makes the next layout recapture the width. A size already shrunk is not grown back by the
     * fitting loop.
     */
    public void resetMaxWidth() {
        maxTextWidth = 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if(maxTextWidth == 0) {
            // For example, a 200px-wide view with 10px padding on each side gives 180px.
            maxTextWidth = getWidth() - reservedWidth - getPaddingLeft() - getPaddingRight();
        }
        fitTextSize();
    }
}
