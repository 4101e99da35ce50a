/*
 * Lays out a list of labels as TextViews in rows that wrap to the next line when the width runs
 * out. A positive maxLines caps the number of rows, and rightAlign sets each row flush right.
 * setLabels copies the list and makes one child view per label, building the first special ones
 * from their own layout resource. measureLabels and then onLayout place the children with the same
 * wrapping rule, and measureLabels also records the row count that getLines returns. Sizes,
 * margins and layout resources come from XML attributes, and the margin setters trigger a new
 * layout pass.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.belvivo.global.common.R;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends LinearLayout {
    /**
     * Turns one label into the text shown; it also gets the TextView and the position, so it can
     * style the view before the returned text is set on it.
     */
    public interface LabelRenderer<T> {
        CharSequence render(TextView textView, int position, T label);
    }

    private Context context;
    private int textViewRes;
    private int specialTextViewRes;
    private int maxLines;
    private int lineMargin;
    private int wordMargin;
    /**
     * Row count from the last measure pass; 0 when there are no children.
     */
    private int lines;
    private boolean rightAlign;
    /**
     * Copy of the last list given to populateLabels, in the same order as the child views.
     */
    private ArrayList<Object> labels = new ArrayList<>();

    /**
     * Labels flagged special use specialTextViewRes when it is set; otherwise textViewRes is
     * inflated, or a bare TextView is made when that is 0. Inflating with this parent but
     * attachToRoot false keeps the resource's layout params until addView.
     */
    private <T> void addLabelView(T label, int position, boolean isSpecial, LabelRenderer<T> labelRenderer) {
        TextView v;
        if (isSpecial && this.specialTextViewRes != 0) {
            v = (TextView) LayoutInflater.from(this.context).inflate(this.specialTextViewRes, this, false);
        } else if (this.textViewRes == 0) {
            v = new TextView(this.context);
        } else {
            v = (TextView) LayoutInflater.from(this.context).inflate(this.textViewRes, this, false);
        }
        v.setText(labelRenderer.render(v, position, label));
        addView(v);
    }

    private int dpToPx(float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the display density and
        // truncated to int.
        return (int) TypedValue.applyDimension(1, dp, getResources().getDisplayMetrics());
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Only the attribute constructors call this; with the one-argument constructor all
        // resources stay 0 and both margins stay 0 px rather than the 4 dp default.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
            this.textViewRes = a.getResourceId(R.styleable.LabelsView_textViewRes, 0);
            this.specialTextViewRes = a.getResourceId(R.styleable.LabelsView_specialTextViewRes, 0);
            this.maxLines = a.getInt(R.styleable.LabelsView_maxLines, 0);
            this.lineMargin = a.getDimensionPixelOffset(R.styleable.LabelsView_lineMargin, dpToPx(4.0f));
            this.wordMargin = a.getDimensionPixelOffset(R.styleable.LabelsView_wordMargin, dpToPx(4.0f));
            this.rightAlign = a.getBoolean(R.styleable.LabelsView_rightAlign, false);
            a.recycle();
        }
    }

    /**
     * Walks the children in order, wrapping to a new row when the next child, or the word margin
     * after it, would pass the content width; each wrap adds lineMargin plus the tallest child of
     * the finished row. Example: width 120 with 10 px padding on each side, wordMargin 4, children
     * 60 and 50 wide: 60 fits, then 64 with the margin; 64 + 50 = 114 > 100, so the second child
     * wraps, giving 2 lines and a width of max(64, 50) + 20 = 84.
     */
    private void measureLabels(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // maxWidth excludes the left padding and each comparison subtracts the right padding, so
        // rows are tested against the content width.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft;
        int expectLines = 1;
        int usedWidth = 0;
        int maxUsedWidth = 0;
        int usedHeight = 0;
        int maxLineHeight = 0;
        for (int pos = 0; pos < count; pos++) {
            View child = getChildAt(pos);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child.getMeasuredWidth() + usedWidth > maxWidth - paddingRight) {
                expectLines++;
                // When a wrap would pass a positive maxLines, the count is undone and the
                // remaining children are left out of the size.
                if (this.maxLines <= 0 || expectLines <= this.maxLines) {
                    usedHeight += this.lineMargin + maxLineHeight;
                    maxUsedWidth = Math.max(maxUsedWidth, usedWidth);
                    usedWidth = 0;
                    maxLineHeight = 0;
                } else {
                    expectLines--;
                    break;
                }
            }
            usedWidth += child.getMeasuredWidth();
            maxLineHeight = Math.max(maxLineHeight, child.getMeasuredHeight());
            if (pos != count - 1) {
                if (usedWidth + this.wordMargin > maxWidth - paddingRight) {
                    expectLines++;
                    if (this.maxLines <= 0 || expectLines <= this.maxLines) {
                        usedHeight += this.lineMargin + maxLineHeight;
                        maxUsedWidth = Math.max(maxUsedWidth, usedWidth);
                        usedWidth = 0;
                        maxLineHeight = 0;
                    } else {
                        expectLines--;
                        break;
                    }
                } else {
                    usedWidth += this.wordMargin;
                }
            }
        }
        // Width is the widest row and height is the sum of the rows plus the line margins, each
        // padded and fitted to its spec by measureSize.
        setMeasuredDimension(measureSize(widthMeasureSpec, Math.max(maxUsedWidth, usedWidth) + (getPaddingLeft() + getPaddingRight())), measureSize(heightMeasureSpec, (usedHeight + maxLineHeight) + (getPaddingTop() + getPaddingBottom())));
        this.lines = count > 0 ? expectLines : 0;
    }

    /**
     * 1073741824 is MeasureSpec.EXACTLY, so an exact spec wins; Integer.MIN_VALUE is AT_MOST,
     * which caps the content size at the spec size; UNSPECIFIED keeps the content size.
     */
    private int measureSize(int measureSpec, int contentSize) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == 1073741824) {
            contentSize = specSize;
        } else if (specMode == Integer.MIN_VALUE) {
            contentSize = Math.min(contentSize, specSize);
        }
        return resolveSizeAndState(Math.max(contentSize, getSuggestedMinimumWidth()), measureSpec, 0);
    }

    /**
     * Clears the old views and the stored copy before rebuilding; a null list leaves the view
     * empty. The first specialLabelLimit positions are built as special.
     */
    private <T> void populateLabels(List<T> labels, int specialLabelLimit, LabelRenderer<T> labelRenderer) {
        removeAllViews();
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
            int count = labels.size();
            for (int i = 0; i < count; i++) {
                addLabelView(labels.get(i), i, specialLabelLimit > i, labelRenderer);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) this.labels;
    }

    public int getLineMargin() {
        return this.lineMargin;
    }

    /**
     * Meaningful only after a measure pass.
     */
    public int getLines() {
        return this.lines;
    }

    public int getWordMargin() {
        return this.wordMargin;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int defaultHeight;
        int paddingHeight;
        int paddingWidth = getPaddingLeft();
        int lineTop = getPaddingTop();
        int previousTop = -1;
        int rightX = 0;
        int textViewWidth = r - l;
        int count = getChildCount();
        int lines = 1;
        int maxLineHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (textViewWidth < (getPaddingRight() + paddingWidth) + childWidth) {
                lines++;
                if (this.maxLines <= 0 || lines <= this.maxLines) {
                    paddingWidth = getPaddingLeft();
                    lineTop += this.lineMargin + maxLineHeight;
                    defaultHeight = 0;
                } else {
                    count = i;
                    break;
                }
            } else {
                defaultHeight = maxLineHeight;
            }
            // In right-align mode the row top and the size go into view tags instead, because a
            // child's x depends on the children after it in the same row.
            if (this.rightAlign) {
                child.setTag(R.id.labels_y, Integer.valueOf(lineTop));
                child.setTag(R.id.labels_width, Integer.valueOf(childWidth));
                child.setTag(R.id.labels_height, Integer.valueOf(childHeight));
                paddingHeight = defaultHeight;
            } else {
                child.layout(paddingWidth, lineTop, paddingWidth + childWidth, lineTop + childHeight);
                paddingHeight = defaultHeight;
            }
            paddingWidth += this.wordMargin + childWidth;
            maxLineHeight = Math.max(paddingHeight, childHeight);
        }
        if (this.rightAlign) {
            // Walks backward so each row fills from its right edge; a top that differs from the
            // previous view's marks a new row and resets rightX to the width less the right
            // padding.
            for (int j = count - 1; j >= 0; j--) {
                View view = getChildAt(j);
                int labelTop = ((Integer) view.getTag(R.id.labels_y)).intValue();
                int labelWidth = ((Integer) view.getTag(R.id.labels_width)).intValue();
                int labelHeight = ((Integer) view.getTag(R.id.labels_height)).intValue();
                if (previousTop == -1 || previousTop != labelTop) {
                    rightX = textViewWidth - getPaddingRight();
                }
                view.layout(rightX - labelWidth, labelTop, rightX, labelHeight + labelTop);
                rightX -= labelWidth + this.wordMargin;
                previousTop = labelTop;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureLabels(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A null label shows as empty text and the others are trimmed; no label is special.
     */
    public void setLabels(List<String> labels) {
        populateLabels(labels, 0, new LabelRenderer<String>() {
            @Override
            public CharSequence render(TextView textView, int position, String label) {
                return label == null ? "" : label.trim();
            }
        });
    }

    public void setLineMargin(int lineMargin) {
        // Relayout happens only when the value actually changes.
        if (this.lineMargin != lineMargin) {
            this.lineMargin = lineMargin;
            requestLayout();
        }
    }

    public void setWordMargin(int wordMargin) {
        if (this.wordMargin != wordMargin) {
            this.wordMargin = wordMargin;
            requestLayout();
        }
    }

    /**
     * Special labels go first and are counted, so just those get specialTextViewRes; either list
     * may be null or empty.
     */
    public void setLabels(List<String> specialLabels, List<String> labels) {
        List<String> labelList = new ArrayList<>();
        int specialSize = 0;
        if (specialLabels != null && specialLabels.size() > 0) {
            specialSize = specialLabels.size();
            labelList.addAll(specialLabels);
        }
        if (labels != null && labels.size() > 0) {
            labelList.addAll(labels);
        }
        populateLabels(labelList, specialSize, new LabelRenderer<String>() {
            @Override
            public CharSequence render(TextView textView, int position, String label) {
                return label.trim();
            }
        });
    }

    public LabelsView(Context context) {
        super(context);
        this.context = context;
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(context, attrs);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttributes(context, attrs);
    }
}
