/*
 * Shows one selectable entry made of a check icon and a service name, inflated from a layout
 * resource. setData fills the name and checked state from a LowCarSwitchList entry. The parent
 * grid then reads getItemWidth and getItemHeight for its size instead of measuring the view.
 */
package cn.belvivo.driver_home.module.my.orderset.others;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.driver_common.DTO.DriverConfigDTO;
import cn.belvivo.driver_home.R;

public class LowCarItemView extends LinearLayout {

    private ImageView checkIcon;
    private TextView nameView;
    private TextPaint textPaint;

    public LowCarItemView(Context context) {
        this(context, null);
    }

    public LowCarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LowCarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.home_layout_lowcar_item, this, true);
        nameView = findViewById(R.id.tv_lowcar_name);
        checkIcon = findViewById(R.id.iv_lowcar_name);

        // A separate 16dp paint lets getItemWidth measure the name without a measure pass.
        textPaint = new TextPaint();
        textPaint.setTextSize(SizeUtil.dpToPx(16.0F, getContext()));
    }

    public void setData(DriverConfigDTO.LowCarRule.LowCarSwitchList lowCarSwitch){
        nameView.setText(lowCarSwitch.getServiceTypeDesc());
        // setChecked below sets the icon again. getIsLowCar equal to 1 counts as checked, and any
        // other value as unchecked.
        checkIcon.setImageResource(lowCarSwitch.getIsLowCar() == 1 ? R.drawable.icon_select_pressed : R.drawable.icon_select_normal);
        setChecked(lowCarSwitch.getIsLowCar() == 1);
    }

    public int getItemWidth() {
        int iconWidth = SizeUtil.dpToPx(20.0F, getContext());
        int iconMargin = SizeUtil.dpToPx(4.0F, getContext());
        // Rounds the text width up, so a name measuring 63.2px counts as 64px. With an empty name
        // the width is only the icon plus its margin, so setData should run before this is read.
        int textSize = (int) Math.ceil(textPaint.measureText(nameView.getText().toString()));
        return iconWidth + iconMargin + textSize;
    }

    public int getItemHeight() {
        // Fixed at 20dp whatever the text, so every row in the parent grid has the same height.
        return SizeUtil.dpToPx(20.0F, getContext());
    }

    public void setChecked(boolean isChecked){
        checkIcon.setImageResource(isChecked ? R.drawable.icon_select_pressed : R.drawable.icon_select_normal);
        nameView.setTextColor(Color.parseColor(isChecked ? "#FF1BB31B" : "#FF262626"));
    }
}
