/*
 * Builds one row view per time-window rule inside a container and reports whether any rule is
 * active (status 1). Each non-empty setRules call clears the container first, so the rows are
 * replaced rather than added to.
 */
package cn.belvivo.driver_home.module.my.orderset.way.view;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_home.R;

import java.util.List;

public class WayOrderTimeZoneView extends ConstraintLayout {

    private LinearLayout timeZoneContainer;
    /**
     * True once any non-null rule in the latest non-empty list has status 1.
     */
    private boolean hasActiveRule;

    public WayOrderTimeZoneView(Context context) {
        this(context, null);
    }

    public WayOrderTimeZoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WayOrderTimeZoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.order_settings_way_order_open_time_zone, this, true);
        bindViews();
    }

    private void bindViews() {
        timeZoneContainer = findViewById(R.id.layout_time_zone);
    }

    /**
     * 设置规则
     * @return 如果包含已激活列表则返回true
     */
    public boolean setRules( List<OrderSettingItem.RuleDTOList> list) {


        // A null or empty list hides this view and returns false, leaving the old rows and flag as
        // they were. A non-empty list does not change visibility.
        if (list == null || list.size() == 0) {
            setVisibility(View.GONE);
            return false;
        } else {
            timeZoneContainer.removeAllViews();
            hasActiveRule = false;
            for (int i = 0; i < list.size(); i++) {
                OrderSettingItem.RuleDTOList ruleDTOList = list.get(i);
                // Null entries are skipped and produce no row.
                if (ruleDTOList != null) {
                    // Once set, the flag stays true. For example, statuses [0, 1, 2] return true,
                    // and [0, 2] return false.
                    if (!hasActiveRule) {
                        hasActiveRule = ruleDTOList.getStatus() == 1;
                    }
                    WayOrderTimeZoneItemView view = new WayOrderTimeZoneItemView(getContext());
                    view.setData(ruleDTOList);
                    timeZoneContainer.addView(view);
                }
            }
        }
        return hasActiveRule;
    }
}
