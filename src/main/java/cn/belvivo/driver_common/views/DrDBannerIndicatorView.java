/*
 * Page indicator for a slider that draws count rounded marks from left to right. The selected page
 * gets a 12dp bar and the others 4dp dots, with 5dp gaps and 4dp height. The slider supplies the
 * count, colours and selected index through the overridden setters. Only updateSelectedIndex
 * triggers a redraw, and onMeasure sizes the view from count alone.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.ui.common.utils.DensityUtil;

import com.alibaba.gaiax.render.view.container.slider.GXSliderBaseIndicatorView;

/**
 * 选中页显示为长条，未选中时为小白点
 */
public class DrDBannerIndicatorView extends GXSliderBaseIndicatorView {

    private static final int SPACING = DensityUtil.dp2px(5f);

    /**
     * 指示器中的小圆点的宽和高
     */
    private static final int SMALL_DOT_WIDTH = DensityUtil.dp2px(4f);
    private static final int ACTIVE_DOT_WIDTH = DensityUtil.dp2px(12f);
    private static final int DOT_HEIGHT = DensityUtil.dp2px(4f);

    /**
     * 总数
     */
    private int count = 0;

    /**
     * 当前选中的Position
     */
    private int selectedIndex = 0;

    /**
     * selected & default color
     */
    private int selectedColor = Color.WHITE;
    private int normalColor = Color.WHITE;
    private final Paint paint = new Paint();

    public DrDBannerIndicatorView(@NonNull Context context) {
        super(context);
        initView();
    }

    public DrDBannerIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LogFacade.error("DrDBannerIndicatorView", "DrDBannerIndicatorView");
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With count 3 and index 1, for example, the marks span 0–4dp, 9–21dp and 26–30dp; a 2dp
        // corner radius on 4dp height rounds the ends fully.
        int drawX = 0;
        for (int i = 0; i < count; i++) {
            int dotWidth;
            if (i == selectedIndex) {
                paint.setColor(selectedColor);
                canvas.drawRoundRect(drawX, 0, drawX + ACTIVE_DOT_WIDTH, DOT_HEIGHT,
                        DensityUtil.dp2px(2f), DensityUtil.dp2px(2f), paint);
                dotWidth = ACTIVE_DOT_WIDTH + SPACING;
            } else {
                paint.setColor(normalColor);
                canvas.drawRoundRect(drawX, 0, drawX + SMALL_DOT_WIDTH, DOT_HEIGHT,
                        DensityUtil.dp2px(2f), DensityUtil.dp2px(2f), paint);
                dotWidth = SMALL_DOT_WIDTH + SPACING;
            }
            drawX += dotWidth;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // One bar plus count−1 dots and gaps, so count 3 gives 12 + 8 + 10 = 30dp, matching the
        // drawn extent. The incoming measure specs are ignored.
        final int width = ACTIVE_DOT_WIDTH + (count - 1) * SMALL_DOT_WIDTH + (count - 1) * SPACING;
        setMeasuredDimension(width, DOT_HEIGHT);
    }

    @Override
    public void setIndicatorColor(@Nullable Integer selectedColor, @Nullable Integer defaultColor) {
        // A null argument keeps the current colour. Neither change is drawn until the next redraw.
        if (selectedColor != null) {
            this.selectedColor = selectedColor;
        }
        if (defaultColor != null) {
            this.normalColor = defaultColor;
        }
    }

    @Override
    public void setIndicatorCount(int count) {
        // Neither remeasures nor redraws; the new width applies at the next measure pass.
        this.count = count;
    }

    @Override
    public void updateSelectedIndex(int index) {
        this.selectedIndex = index;
        invalidate();
    }
}
