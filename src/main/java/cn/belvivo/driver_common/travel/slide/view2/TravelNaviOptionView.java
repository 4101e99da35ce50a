/*
 * Wraps a fixed layout resource. Each constructor lets FrameLayout apply its arguments, then
 * inflates that layout and adds it as this view's single child.
 */
package cn.belvivo.driver_common.travel.slide.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.belvivo.driver_common.R;

public class TravelNaviOptionView extends FrameLayout {

    public TravelNaviOptionView(Context context) {
        super(context);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {

        // Passing this as the parent with attachToRoot false lets the root's XML layout params be
        // built for a FrameLayout parent. The next addView then attaches the view exactly once.
        View view = LayoutInflater.from(context).inflate(R.layout.common_layout_travel_navi_option, this, false);

        addView(view);
    }

    public TravelNaviOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public TravelNaviOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }
}
