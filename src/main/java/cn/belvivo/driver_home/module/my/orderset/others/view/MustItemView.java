/*
 * Shows one service type name beside a status icon and reports a fixed height and a text-based
 * width, which MustConfigView uses for placement instead of the measured size.
 */
package cn.belvivo.driver_home.module.my.orderset.others.view;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.others.dto.LowLevelItemDTO;

public class MustItemView extends LinearLayout {

    private TextView nameText;

    private TextPaint textPaint;

    public MustItemView(Context context) {
        this(context, null);
    }

    public MustItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MustItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.home_item_low_level_must, this, true);

        nameText = findViewById(R.id.low_level_must_tv_name);

        // A separate paint at 16 dp measures the name for getItemWidth, so the width follows this
        // size rather than the TextView's own styling.
        textPaint = new TextPaint();
        textPaint.setTextSize(SizeUtil.dpToPx(16.0F, getContext()));
    }

    /**
     * Constant, whatever the text length.
     */
    public int getItemHeight() {
        // 状态图标尺寸-dp20
        return SizeUtil.dpToPx(20.0F, getContext());
    }

    /**
     * Width is icon plus gap plus the name width rounded up, so it reflects the text from the last
     * setData call; with no text it is just the 24 dp of icon and gap.
     */
    public int getItemWidth() {
        // 状态图标尺寸-dp20
        int statusIconSize = SizeUtil.dpToPx(20.0F, getContext());
        // 文字与状态图标间距-dp4
        int statusIconOffset = SizeUtil.dpToPx(4.0F, getContext());
        // 图标与间距之和
        int btnSize = statusIconSize + statusIconOffset;
        // 文字实际宽度
        int nameWidth = (int) Math.ceil(textPaint.measureText(nameText.getText().toString()));

        return btnSize + nameWidth;
    }

    public void setData(LowLevelItemDTO data) {
        nameText.setText(data.getServiceTypeDesc());
    }
}
