// Stand-in for GaiaX's GXSliderBaseIndicatorView (template renderer, not served): the base of a slider's page indicator.
package com.alibaba.gaiax.render.view.container.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class GXSliderBaseIndicatorView extends View {
    public GXSliderBaseIndicatorView(Context context) {
        super(context);
    }

    public GXSliderBaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setIndicatorColor(Integer selectedColor, Integer defaultColor);

    public abstract void setIndicatorCount(int count);

    public abstract void updateSelectedIndex(int index);
}
