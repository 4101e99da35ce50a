package belvivo.sdk.book_center.center.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import belvivo.sdk.book_center.dto.AvailableCityDto;

import java.util.List;

/**
 * 预约单列表顶部的排序和筛选栏。排序在“默认”和“按用车时间”间切换；筛选按可抢城市的区域过滤，
 * 选中的区域编号作为筛选条件。
 */
public class OrderScreenView extends LinearLayout {

    public interface OrderScreenListener {
        void onReloadCities();

        void onScreenSortChanged();

        void onScreenModeChanged();
    }

    private Activity activity;
    private OrderScreenListener listener;
    private TextView sortText;
    private TextView screenText;
    private int sortMode;
    private String screenMode = "";
    private List<AvailableCityDto> cities;
    private PopupWindow popup;

    public OrderScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        sortText = addItem("默认排序");
        screenText = addItem("筛选");
        sortText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sortMode = sortMode == 0 ? 1 : 0;
                sortText.setText(sortMode == 0 ? "默认排序" : "按用车时间");
                if (listener != null) {
                    listener.onScreenSortChanged();
                }
            }
        });
        screenText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cities == null) {
                    if (listener != null) {
                        listener.onReloadCities();
                    }
                } else {
                    showPopup();
                }
            }
        });
    }

    private TextView addItem(String text) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, 24, 0, 24);
        addView(item, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return item;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setOrderScreenListener(OrderScreenListener listener) {
        this.listener = listener;
    }

    public int getSortMode() {
        return sortMode;
    }

    public String getScreenMode() {
        return screenMode;
    }

    public boolean isScreenModeActive() {
        return !TextUtils.isEmpty(screenMode);
    }

    /**
     * 城市数据加载完成；加载成功时展开筛选框
     */
    public void setAvailableCityData(boolean success, List<AvailableCityDto> data) {
        if (!success) {
            return;
        }
        cities = data;
        showPopup();
    }

    private void showPopup() {
        if (activity == null || activity.isFinishing() || cities == null) {
            return;
        }
        dismissPopup();
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        addRegion(content, "全部", "");
        for (AvailableCityDto city : cities) {
            if (city.regionList == null) {
                continue;
            }
            for (AvailableCityDto.Region region : city.regionList) {
                addRegion(content, city.cityName + " " + region.regionName, region.regionCode);
            }
        }
        popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(this);
    }

    private void addRegion(LinearLayout content, String name, final String code) {
        TextView item = new TextView(getContext());
        item.setText(name);
        item.setPadding(48, 24, 48, 24);
        item.setSelected(TextUtils.equals(code, screenMode));
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
                screenMode = code == null ? "" : code;
                screenText.setText(isScreenModeActive() ? ((TextView) v).getText() : "筛选");
                if (listener != null) {
                    listener.onScreenModeChanged();
                }
            }
        });
        content.addView(item);
    }

    public void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = null;
    }

    public void resetSortMode() {
        sortMode = 0;
        sortText.setText("默认排序");
    }

    public void resetScreenMode(boolean notify) {
        screenMode = "";
        screenText.setText("筛选");
        if (notify && listener != null) {
            listener.onScreenModeChanged();
        }
    }
}
