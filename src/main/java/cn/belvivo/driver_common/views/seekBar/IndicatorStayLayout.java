/*
 * A vertical LinearLayout that, once inflated from XML, gives each IndicatorSeekBar child an
 * indicator that stays visible above it. For each such child it turns on stay-always mode and
 * takes the seek bar's indicator view, plus the recommend view if one exists. It puts them into a
 * new FrameLayout and inserts that frame at the seek bar's index, directly above the bar.
 * Orientation is locked to vertical, and any other value throws.
 */
package cn.belvivo.driver_common.views.seekBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class IndicatorStayLayout extends LinearLayout {

    public IndicatorStayLayout(Context context) {
        this(context, null);
    }

    public IndicatorStayLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorStayLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Goes through the overridden setOrientation below, which accepts only VERTICAL.
        setOrientation(VERTICAL);
    }

    /**
     * Called after a layout has been inflated from an XML file.
     * <p>
     * This is called after {@link android.view.LayoutInflater} finishes parsing a layout XML file, and instantiating the defined view hierarchy.
     * But before <b>Attaching</b> to its parent.You will receive the callback before the {@link View#onAttachedToWindow()}.
     * 需要注意得是：此时除了子view解析并初始化了，但是layoutparams还没有解析，因为他们在addView到父view时才被调用
     */
    @Override
    protected void onFinishInflate() {
        // Walks children from last to first, so inserting a frame at index i does not shift the
        // children still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            wrapSeekBarContent(getChildAt(i), i);
        }
        super.onFinishInflate();
    }

    @Override
    public void setOrientation(int orientation) {
        if (orientation != VERTICAL) {
            throw new IllegalArgumentException("IndicatorStayLayout is always vertical and does not support horizontal orientation");
        }
        super.setOrientation(orientation);
    }

    private void wrapSeekBarContent(View childContent, int index) {
        if (!(childContent instanceof IndicatorSeekBar))
            return;
        IndicatorSeekBar seekBar = (IndicatorSeekBar) childContent;
        // This is set even when the method returns early below for lack of an indicator view.
        seekBar.setIndicatorStayAlways(true);
        View indicatorContent = seekBar.getIndicatorContentView();
        if (indicatorContent == null)
            return;
        // An indicator view that is itself an IndicatorSeekBar is left where it is and not
        // wrapped.
        if (indicatorContent instanceof IndicatorSeekBar) {
            return;
        }
        FrameLayout stayLayout = new FrameLayout(getContext());
        View recommendContent = seekBar.getRecommendContentView();
        if (recommendContent != null) {
            FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The recommend view is centred vertically and added first, so the indicator added
            // next is drawn on top of it.
            layoutParams1.gravity = Gravity.CENTER_VERTICAL;
            stayLayout.addView(recommendContent, layoutParams1);
        }
        stayLayout.addView(indicatorContent, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams layoutParams3 = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(layoutParams3);

        // Bottom margin is 2dp minus the seek bar's top padding. For example, 2dp at density 3 is
        // 6px; with a top padding of 10px that gives -4px, pulling the frame down onto the bar.
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, DensityUtils.dp2px(seekBar.getContext(), 2) - seekBar.getPaddingTop());
        // Inserting at the seek bar's old index places the frame just before it, which is above it
        // in this vertical layout.
        addView(stayLayout, index, lp);

        // Shown only once the frame holding the indicator has been added to this layout.
        seekBar.showStayIndicator();
    }
}
