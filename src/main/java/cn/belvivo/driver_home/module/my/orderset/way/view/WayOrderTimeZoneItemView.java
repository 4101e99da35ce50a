/*
 * Draws one time-window rule as a row, with the text, colour and "now" marker chosen by the rule's
 * status. The constructor inflates the row layout into this view and then binds its two children,
 * so setData works on any constructed instance.
 */
package cn.belvivo.driver_home.module.my.orderset.way.view;

import android.content.Context;
import android.graphics.Color;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_home.R;

public class WayOrderTimeZoneItemView extends ConstraintLayout {

    private TextView timeTextView;
    private View nowIndicator;

    public WayOrderTimeZoneItemView(Context context) {
        this(context, null);
    }

    public WayOrderTimeZoneItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WayOrderTimeZoneItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.order_settings_way_order_open_time_zone_item, this, true);
        bindViews();
    }

    private void bindViews() {
        timeTextView = findViewById(R.id.way_order_time_open);
        nowIndicator = findViewById(R.id.way_order_time_now);
    }

    /**
     * Status 0 means the window is past: grey text, no marker, and a plain range with a passed
     * suffix. Status 1 shows dark text with the marker. Any other status shows dark text without
     * the marker. Every case uses 18dp text.
     */
    public void setData(OrderSettingItem.RuleDTOList ruleDTOList) {
        // The format arguments are start time, end time and remaining order count, in that order.
        timeTextView.setText(String.format(getResources().getString(R.string.home_way_order_enable_time),
                ruleDTOList.getStartTime(), ruleDTOList.getEndTime(), ruleDTOList.getRemainOrderNum()));
        if (ruleDTOList.getStatus() == 0) {
            timeTextView.setTextColor(Color.parseColor("#FF737373"));
            nowIndicator.setVisibility(GONE);
            // Replaces the formatted text set above, so past windows do not show the remaining
            // count.
            timeTextView.setText(ruleDTOList.getStartTime() + "-" + ruleDTOList.getEndTime()+"(已过)");

            timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
        } else if (ruleDTOList.getStatus() == 1) {
            timeTextView.setTextColor(Color.parseColor("#FF262626"));
            nowIndicator.setVisibility(VISIBLE);
            timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
        } else {
            timeTextView.setTextColor(Color.parseColor("#FF262626"));
            nowIndicator.setVisibility(GONE);
            timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
        }
    }
}
