/*
 * Draws a one-time-code entry as a row of square, rounded-border cells with one character centred
 * in each, in place of the normal EditText look. The input type is TYPE_NULL, so text is expected
 * to come from setText by other code, such as a custom keypad. The constructors read dp/sp
 * defaults and styled attributes, then build the paints. Each onDraw recomputes the cell spacing
 * from the measured width, draws the cells, draws the characters, and then reports full or partial
 * content to the listener.
 */
package com.caltelix.powerex.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import com.caltelix.powerex.sdk.R;

/**
 * 用于输入验证码的输入框
 */
public class CodeSendEdit extends EditText {

    /**
     * 边框画笔(未输入)
     */
    private Paint inactivePaint;
    /**
     * 边框画笔(输入后)
     */
    private Paint activePaint;
    /**
     * 文本画笔
     */
    private Paint textPaint;

    /**
     * 笔触粗细
     */
    private int strokeWidth;

    /**
     * 文本框圆角半径
     */
    private int cornerRadius;

    /**
     * 文本框间距
     */
    private int cellSpacing;

    /**
     * 每格文本框宽度(px)
     */
    private float cellWidth;

    /**
     * 字符个数，默认6个
     */
    int length = 6;

    /**
     * 文本大小，默认20sp
     */
    private float textSize;

    /**
     * 文本内容全满监听
     */
    private ContentFullListener listener;

    /**
     * 最近一次回调 onComplete 的内容
     */
    private String lastCompleted;

    public interface ContentFullListener {
        void onComplete(String s);

        void onIncomplete(String s);
    }

    public CodeSendEdit(Context context) {
        this(context, null);
        initPaints();
    }

    @SuppressWarnings("all")
    public CodeSendEdit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initPaints();
    }

    /**
     * 将dp转成px
     *
     * @param context
     * @param dp
     * @return
     */
    private static int dpToPx(Context context, float dp) {
        // The float result is truncated. For example, 1.5dp at density 3 gives 4.5, which becomes
        // a 4px stroke.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @SuppressWarnings("all")
    public CodeSendEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = dpToPx(getContext(), 1.5f);
        cornerRadius = dpToPx(getContext(), 2);
        cellWidth = dpToPx(getContext(), 40);
        // The 20sp default is converted to pixels and truncated, and is used unless the textSize
        // attribute overrides it.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getContext().getResources().getDisplayMetrics());

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.hdVerifyEditText);
        // Each attribute falls back to the default computed just above. A missing myWidth keeps
        // the 40dp cell.
        length = ta.getInteger(R.styleable.hdVerifyEditText_length, 6);
        cellWidth = ta.getDimension(R.styleable.hdVerifyEditText_myWidth, cellWidth);
        textSize = ta.getDimension(R.styleable.hdVerifyEditText_textSize, textSize);

        initPaints();
    }

    private void initPaints() {
        //初始化分割块绘制
        setCursorVisible(false);
        //这里使输入EditText不显示键盘，用自定义的可添加到xml中
        setInputType(InputType.TYPE_NULL);
        setBackground(null);
        // 初始化 activePaint
        activePaint = new Paint();
        activePaint.setAntiAlias(true);
        activePaint.setDither(true);
        activePaint.setColor(Color.parseColor("#6676EC"));
        activePaint.setStyle(Paint.Style.STROKE);
        activePaint.setStrokeWidth(strokeWidth);
        // 初始化 inactivePaint
        inactivePaint = new Paint();
        inactivePaint.setAntiAlias(true);
        inactivePaint.setDither(true);
        inactivePaint.setColor(Color.parseColor("#C4C7CB"));
        inactivePaint.setStyle(Paint.Style.STROKE);
        inactivePaint.setStrokeWidth(strokeWidth);
        // 初始化文本 Paint
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(Color.parseColor("#000000"));
        textPaint.setStyle(Paint.Style.FILL);
    }

    private void drawCodeDigits(Canvas canvas) {
        float digitWidth = textPaint.measureText("1"); // 使用数字1的宽度做预处理
        // The shift centres a digit-wide glyph horizontally in the first cell. Later characters
        // are placed from this origin one cell pitch apart.
        canvas.translate((cellWidth - digitWidth) / 2, (cellWidth - digitWidth) / 2);
        // Font ascent is negative and larger than descent, so the sum inside abs is negative.
        // Adding the translate then cancels the digitWidth terms and leaves a baseline at
        // cellWidth/2 − (ascent+descent)/2, which centres the glyph vertically.
        float baseline = Math.abs(textPaint.ascent() + textPaint.descent() - digitWidth) / 2;
        for (int i = 0; i < getText().length(); i++) {
            String s = getText().charAt(i) + "";
            // The pitch is cellWidth + cellSpacing. With cellWidth 120 and spacing 72, the third
            // character (i = 2) starts 384px after the first.
            canvas.drawText(s, (cellWidth + cellSpacing) * i, baseline, textPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 设置文本尺寸
        textPaint.setTextSize(textSize);
        // 获取每格的宽高
        cellSpacing = (int) ((getMeasuredWidth() - cellWidth * length) / (length - 1));
        // Cells are square. The spacing computed above spreads the spare width over length−1 gaps:
        // width 1080, cellWidth 120 and length 6 give (1080−720)/5 = 72.
        float cellHeight = cellWidth;
        // 循环绘制每格
        int start = 0;
        int end = (int) (0 + cellWidth);
        int bottom = (int) (0 + cellHeight);
        int currentLength = getText().length();
        for (int i = 0; i < this.length; i++) {
            // Each side is inset by strokeWidth so the border stroke is not cut off at the view's
            // edges.
            RectF rectF = new RectF(start + strokeWidth, 0 + strokeWidth, end - strokeWidth, bottom - strokeWidth);
            // The filled cells and the next empty one use the active colour. With 2 characters
            // typed, cells 0, 1 and 2 are active.
            Paint paint = i <= currentLength ? activePaint : inactivePaint;
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            // The left edge advances one pitch, truncated to int on each step.
            start = (int) (start + cellWidth + cellSpacing);
            end = (int) (start + cellWidth);
        }
        // This call comes after the cell loop because drawCodeDigits translates the canvas and
        // does not restore it.
        drawCodeDigits(canvas);
        // The listener is checked on every redraw; onComplete fires once per completed code,
        // while onIncomplete fires on each redraw with incomplete text.
        if (listener != null) {
            String content = getText().toString().trim();
            if (content.length() == length) {
                if (!content.equals(lastCompleted)) {
                    lastCompleted = content;
                    listener.onComplete(content);
                }
            } else {
                // Clearing the remembered code lets the same code fire onComplete again after it
                // has been edited and re-entered.
                lastCompleted = null;
                listener.onIncomplete(content);
            }
        }
    }

    public void setCodeSendTextSize(float textSize) {
        this.textSize = textSize;
        // Setters only store values that onDraw reads, then request a new layout pass.
        requestLayout();
    }

    /**
     * 设置文字输入框全满监听
     *
     * @param listener
     */
    public void setContentFullListener(ContentFullListener listener) {
        this.listener = listener;
        // With the remembered code cleared, a new listener gets onComplete on the next draw even
        // if the text is already full.
        this.lastCompleted = null;
    }

    public void setLength(int length) {
        // The number of cells changes, and the spacing is recomputed from it on the next draw.
        this.length = length;
        requestLayout();
    }

    public void setRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        requestLayout();
    }

    public void setWidth(float width) {
        this.cellWidth = width;
        requestLayout();
    }
}
