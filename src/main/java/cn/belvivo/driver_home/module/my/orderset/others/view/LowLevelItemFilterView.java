/*
 * Renders a FilterInfo as a vertical list: a percent row first, followed by one tappable row per
 * FilterItem. A tap, with fast repeats dropped, opens a dialog of the item's filterValues.
 * Confirming a different value writes it into the FilterItem and the row's text, then sends every
 * current itemType and itemValue pair with the subtype id to the server. A non-empty
 * receiveOrderPercent in the reply replaces the percent text and reveals the row. setFilterInfo
 * must run first, since it creates the percent views the reply writes to.
 */
package cn.belvivo.driver_home.module.my.orderset.others.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackDialog;
import belvivo.sdk.ui.common.utils.DensityUtil;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.views.SelectDialog;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.d.OrderSettingApi;
import cn.belvivo.driver_home.module.my.orderset.others.dto.LowLevelItemDTO;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.List;

/**
 * 订单智能过滤相关项目view，显示订单接受率
 */
public class LowLevelItemFilterView extends LinearLayout {

    /**
     * Set by setFilterInfo before addPercentView reads it.
     */
    private LowLevelItemDTO.FilterInfo filterInfo;
    /**
     * Created by addPercentView and written by the request callback; null until setFilterInfo
     * runs.
     */
    private View percentView;
    private TextView percentText;

    public LowLevelItemFilterView(Context context) {
        super(context);
        init();
    }

    public LowLevelItemFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LowLevelItemFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    /**
     * Sends every item in list order as an array of objects with itemType and itemValue,
     * serialised to a string, together with the subtype id. A failed request leaves the shown
     * percent unchanged.
     */
    private void requestReceivePercent(final LowLevelItemDTO.FilterInfo filterInfo) {
        JSONArray jsonParam = new JSONArray();

        List<LowLevelItemDTO.FilterItem> items = filterInfo.getFilterItems();
        for (LowLevelItemDTO.FilterItem item : items) {
            JSONObject json = new JSONObject();
            json.put("itemType", item.getItemType());
            json.put("itemValue", item.getItemValue());
            jsonParam.add(json);
        }
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, OrderSettingApi.class)
                .queryReceiveOrderPercent(filterInfo.getSubtypeId(), jsonParam.toString()))
                .subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        // A null reply, a missing key or an empty value keeps the current display.
                        if (data == null || !data.containsKey("receiveOrderPercent")) {
                            return;
                        }
                        String receiveOrderPercent = data.getString("receiveOrderPercent");
                        if (TextUtils.isEmpty(receiveOrderPercent)) {
                            return;
                        }
                        // Only the view changes; filterInfo.receiveOrderPercent keeps its old
                        // value.
                        percentText.setText(receiveOrderPercent);
                        // A row hidden because the initial percent was empty becomes visible once
                        // a value arrives.
                        if (percentView.getVisibility() != View.VISIBLE) {
                            percentView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String message) {

                    }
                });
    }

    private void showFilterPicker(
            final TextView valueView,
            final LowLevelItemDTO.FilterItem filterItem,
            final LowLevelItemDTO.FilterInfo filterInfo
    ) {
        List<String> values = filterItem.getFilterValues();
        // Without options no dialog is shown.
        if (values == null || values.size() == 0) {
            return;
        }
        String title = "请选" + "择" + filterItem.getItemName();
        TrackDialog dialog = new SelectDialog(getContext(), title, filterItem.getItemValue(), values, new SelectDialog.OnSelectListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(String pickedValue) {
                // Picking the current value again writes nothing and sends no query.
                if (TextUtils.equals(pickedValue, filterItem.getItemValue())) {
                    return;
                }
                // The shared DTO is mutated first so that the query below includes the new value.
                filterItem.setItemValue(pickedValue);
                valueView.setText(pickedValue);
                requestReceivePercent(filterInfo);
            }
        });
        // 弹窗显示可能抛出异常，此处直接捕获
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindFilterItem(View itemView, LowLevelItemDTO.FilterItem filterItem, LowLevelItemDTO.FilterInfo filterInfo) {
        TextView nameText = itemView.findViewById(R.id.low_level_filter_item_tv_name);
        nameText.setText(filterItem.getItemName());
        final TextView valueView = itemView.findViewById(R.id.low_level_filter_item_tv_value);
        valueView.setText(filterItem.getItemValue());
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are dropped so that only one dialog opens.
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                showFilterPicker(valueView, filterItem, filterInfo);
            }
        });
    }

    private void addPercentView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated against this view for its layout params but not attached; addView below
        // attaches it with a height of 28dp and an 8dp bottom margin.
        percentView = inflater.inflate(R.layout.home_item_low_level_filter_percent_view, this, false);
        percentText = percentView.findViewById(R.id.filter_percent_tv_percent);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(28.0F));
        params.bottomMargin = DensityUtil.dp2px(8.0F);
        addView(percentView, params);
        TextView nameText = percentView.findViewById(R.id.filter_percent_tv_name);
        nameText.setText(filterInfo.getBaseServiceTypeName() + "订单");
        // A null or empty initial percent hides the row entirely until a request returns a value.
        if (TextUtils.isEmpty(filterInfo.getReceiveOrderPercent())) {
            percentView.setVisibility(View.GONE);
        } else {
            percentView.setVisibility(View.VISIBLE);
            percentText.setText(filterInfo.getReceiveOrderPercent());
        }
    }

    /**
     * Clears all children and rebuilds them, with the percent row always as the first child;
     * filterInfo and its item list must be non-null.
     */
    public void setFilterInfo(LowLevelItemDTO.FilterInfo filterInfo) {
        this.filterInfo = filterInfo;
        removeAllViews();
        addPercentView();
        List<LowLevelItemDTO.FilterItem> items = filterInfo.getFilterItems();
        for (LowLevelItemDTO.FilterItem item : items) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View itemView = inflater.inflate(R.layout.home_item_low_level_filter_item_view, this, false);
            bindFilterItem(itemView, item, filterInfo);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.bottomMargin = DensityUtil.dp2px(8.0F);
            addView(itemView, params);
        }
    }
}
