/*
 * Draws a rounded rectangle in its own color behind the covered characters, then redraws them in
 * its own text color.
 */
package cn.belvivo.driver_common.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * @func: android 设置Text圆角
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    /**
     * Static, so all instances share the 8-pixel radius.
     */
    private static int cornerRadius = 8;
    private int backgroundColor = 0;
    private int textColor = 0;

    public RoundedBackgroundSpan(int backgroundColor, int textColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reserves the measured width rounded to an int, so 40.6 becomes 41. fm is left untouched,
        // which keeps the line height the same.
        return Math.round(paint.measureText(text, start, end));
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The rectangle spans the full line from top to bottom, with the unrounded width. The
        // shared paint is left set to textColor after drawing.
        RectF rect = new RectF(x, top, x + measureText(paint, text, start, end), bottom);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
