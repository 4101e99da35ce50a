/*
 * A LinearLayout that clips itself and its children to an 8 dp rounded rectangle.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;

/**
 * LinearLayout whose content is clipped to rounded corners.
 */
public class RoundedLinearLayout extends LinearLayout {

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is converted to pixels once; the outline reads the view's current size on
        // each call, so it follows resizes.
        final int radius = SizeUtil.dpToPx(8, context);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape the shadow, and children would still draw into
        // the corners.
        setClipToOutline(true);
    }
}
