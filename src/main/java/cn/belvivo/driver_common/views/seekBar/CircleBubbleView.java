/*
 * Draws a teardrop-shaped bubble with centred text, sized from a sample string given at
 * construction. computeBounds measures that text to set the bubble width (at least 36dp) and its
 * height. buildBubblePath traces a circle with a point below it. setProgress then replaces the
 * drawn text and redraws without measuring again, so the size always comes from the first string.
 */
package cn.belvivo.driver_common.views.seekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class CircleBubbleView extends View {

    private Path bubblePath;
    private Paint paint;
    private float bubbleWidth;
    private float bubbleHeight;
    private float textSize;
    private int textColor;
    private int bubbleColor;
    private float textHeight;
    private String text;
    private Context context;

    CircleBubbleView(Context context, float textSize, int textColor, int bubbleColor, String initText) {
        super(context, null, 0);
        this.context = context;
        this.textSize = textSize;
        this.textColor = textColor;
        this.bubbleColor = bubbleColor;
        computeBounds(initText);
    }

    private void computeBounds(String text) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        //bubbleWidth根据文字宽度动态设定
        bubbleWidth = bounds.width() + DensityUtils.dp2px(context, 4);
        int minBubbleWidth = DensityUtils.dp2px(context, 36);
        if(bubbleWidth < minBubbleWidth) {
            bubbleWidth = minBubbleWidth;
        }
        textHeight = bounds.height();
        // The extra fifth of the width below the circle holds the point; a 36dp-wide bubble is
        // 43.2dp tall.
        bubbleHeight = bubbleWidth * 1.2f;
        buildBubblePath();
    }

    private void buildBubblePath() {
        bubblePath = new Path();
        RectF circle = new RectF(0, 0, bubbleWidth, bubbleWidth);
        // Starting at 135° (lower left), the 270° sweep runs clockwise over the top to lower
        // right, leaving a 90° gap at the bottom.
        bubblePath.arcTo(circle, 135, 270);
        // From the arc's lower-right end down to the bottom-centre tip; close() then returns to
        // the lower-left start.
        bubblePath.lineTo(bubbleWidth / 2f, bubbleHeight);
        bubblePath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(bubbleColor);
        canvas.drawPath(bubblePath, paint);
        paint.setColor(textColor);
        // With centre alignment, x is the bubble's middle. The baseline sits a quarter of the text
        // height below the midpoint of the whole bubble, point included.
        canvas.drawText(text, bubbleWidth / 2, bubbleHeight / 2 + textHeight / 4, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes only from computeBounds, and setProgress does not change it.
        setMeasuredDimension((int) bubbleWidth, (int) (bubbleHeight));
    }

    void setProgress(String progressStr) {
        this.text = progressStr;
        invalidate();
    }
}
