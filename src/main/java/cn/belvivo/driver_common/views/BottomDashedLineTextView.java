/*
 * Draws a dashed line under each line of text, spaced by a target line height. initAttributes
 * reads the colour, stroke width and line height from XML, or falls back to black, 1px and the
 * text size. initPaint turns the extra height into line spacing and bottom padding and works out
 * how far below each baseline the dash lies. onDraw strokes one path per text line before the text
 * is drawn over it.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.belvivo.driver_common.R;

/**
 * 文本下划虚线
 */
public class BottomDashedLineTextView extends AppCompatTextView {

    private Paint linePaint;
    private Path linePath;
    private Rect textBounds;
    private int lineColor;
    private float lineStrokeWidth;
    private float textHeight;

    /**
     * Distance in pixels from each baseline down to its dash: the font descent plus half of the
     * extra line height. It is computed once at construction, so later text size changes do not
     * update it.
     */
    private float lineOffset;


    public BottomDashedLineTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public BottomDashedLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public BottomDashedLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomDashedLineTextView);
            lineColor = ta.getColor(R.styleable.BottomDashedLineTextView_dashedLineColor, Color.BLACK);
            lineStrokeWidth = ta.getDimension(R.styleable.BottomDashedLineTextView_dashedLineHeight, 1F);
            // Target height of each text line. The default of the text size adds no spacing and
            // puts the dash exactly at the descent.
            textHeight = ta.getDimension(R.styleable.BottomDashedLineTextView_dashedTextHeight, getTextSize());
            ta.recycle();
        } else {
            lineColor = Color.BLACK;
            lineStrokeWidth = 1F;
            textHeight = getTextSize();
        }

        initPaint();
    }

    private void initPaint() {
        linePath = new Path();
        textBounds = new Rect();
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(lineColor);
        // 线宽
        linePaint.setStrokeWidth(lineStrokeWidth);
        // 设置虚线样式
        linePaint.setPathEffect(new DashPathEffect(new float[]{20, 10}, 0));
        // 设置行间距
        setLineSpacing(textHeight - getTextSize(), 1);

        // 获取文案底部到最近基准线的距离（因为canvas.drawLine时，是以基准线为基准来画的）
        // 通俗来讲，就是文案垂直居中时，文字基线到文字底部的距离
        float descent = (getPaint() != null) ? getPaint().descent() : 0;
        // For example, text size 40px, textHeight 60px and descent 10px give 20px of extra spacing
        // and lineOffset = 10 + 10 = 20px. The same amount is added to the bottom padding to make
        // room below the last line.
        lineOffset = descent + ((textHeight - getTextSize()) / 2);
        // 设置padding(文案垂直居中时，文字基线以下行间距的分一半和最底部留的空白区域)
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), (int) (getPaddingBottom() + lineOffset));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineCount = getLineCount();
        // 画每行文字的底线
        for(int i = 0; i < lineCount; i++) {
            // 获取指定行文本内容所占的范围区域,对应在绘制坐标系的位置。后面就是根据绘制转换layout坐标系的位置
            int lineBaseLine = getLineBounds(i, textBounds);
            linePath.reset();
            // getLineBounds fills the line's bounds and returns its baseline y; the dash runs from
            // the bounds' left to right edge at baseline + lineOffset.
            linePath.moveTo(textBounds.left, lineBaseLine + lineOffset);
            linePath.lineTo(textBounds.right, lineBaseLine + lineOffset);
            canvas.drawPath(linePath, linePaint);
        }

        // Called last so the text is painted over the dashes.
        super.onDraw(canvas);
    }

}
