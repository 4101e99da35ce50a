/*
 * Draws an image span vertically centred on the text line instead of resting on the baseline; only
 * drawing changes, so the line height still comes from the inherited size measurement.
 */
package cn.belvivo.driver_common.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
  public CenteredImageSpan(Drawable drawable) {
    super(drawable);
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    Drawable drawable = getDrawable();
    Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
    // 使图片与文字垂直居中
    int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
    // The save and restore pair keeps the translation from affecting later drawing on this canvas.
    // For example, y=100, ascent=-30, descent=8 and bounds bottom 40 give transY = (108+70)/2-20 =
    // 69.
    canvas.save();
    canvas.translate(x, transY);
    drawable.draw(canvas);
    canvas.restore();
  }
}
