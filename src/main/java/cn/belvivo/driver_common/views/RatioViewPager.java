/*
 * Makes a ViewPager exactly as tall as a fixed fraction of its offered width, replacing the
 * parent's height constraint.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class RatioViewPager extends ViewPager {

    private int type = 0;

    public RatioViewPager(Context context) {
        super(context);
    }

    public RatioViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 0 selects the 1432/1080 ratio and any other value 28/75; it applies at the next measure,
     * since no relayout is requested here.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // 高度按宽度的固定比例计算，比例由 type 决定
        heightMeasureSpec = type == 0 ? MeasureSpec.makeMeasureSpec(width * 1432 / 1080, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(width * 28 / 75, MeasureSpec.EXACTLY);
        // Example: width 1080 gives height 1432 for type 0, and width 750 gives 280 otherwise;
        // integer division drops any remainder.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
