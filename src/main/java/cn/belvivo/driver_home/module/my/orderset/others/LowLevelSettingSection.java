/*
 * Builds and manages the low-level order section of the order settings screen inside a supplied
 * container. bind parses the item's service type JSON into a list, then inflates either a
 * read-only must-accept layout (showStyle 1) or the editable low-level layout with its switch,
 * rule link, descriptions and config list. Turning the switch off and changing list selections
 * both go through checkConflict, which matches the selected items' service types against the
 * activity's open screen items and shows a dialog on any match. Grab mode keeps the switch checked
 * and disabled. The activity reads the results back through buildFilterJson, getLowLevelItems,
 * getLowCarRuleId and isOpen, and release drops the bound state.
 */
package cn.belvivo.driver_home.module.my.orderset.others;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingActivity;
import cn.belvivo.driver_home.module.my.orderset.dto.RealLowLevelScreenItem;
import cn.belvivo.driver_home.module.my.orderset.others.dto.LowLevelItemDTO;
import cn.belvivo.driver_home.module.my.orderset.others.view.LowLevelConfigView;
import cn.belvivo.driver_home.module.my.orderset.others.view.MustConfigView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 其他设置之低等级订单设置
 */
public class LowLevelSettingSection {
    /**
     * Cleared and refilled on every bind; its parent view is the scroll target in
     * scrollAndHighlight.
     */
    private LinearLayout container;
    // 列表数据View
    private LowLevelConfigView lowLevelConfigView;
    // 开关
    private SwitchButton switchButton;
    // 开关置灰设置，跳转拦截用
    private View disableView;
    /**
     * Host activity: supplies the open screen items for conflict checks, the selected type value,
     * scrolling and the dialog context.
     */
    private OrderSettingActivity activity;
    /**
     * Assigned by bind and nulled by release; the public getters treat null as "not bound".
     */
    private OrderSettingItem orderSettingItem;
    /**
     * Parsed from the item's service type JSON; bind replaces a null result with an empty list.
     * selectSubtype changes selection flags on these same objects, and the config views receive
     * this list.
     */
    private List<LowLevelItemDTO> lowLevelItems;
    private ChangeListener listener;
    /**
     * Stored before any rebinding, so a later bind also uses it; the switch listener and the
     * disable-view click read it when the event fires.
     */
    private boolean grabMode = false;

    public LowLevelSettingSection(OrderSettingActivity activity, LinearLayout container, ChangeListener listener) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
    }

    /**
     * For each open screen item (open == 1) whose base service type id equals the given id, adds
     * its base type name and subtype name. The sets remove duplicates, so several selected items
     * that hit the same entry produce one name.
     */
    private void addOpenSubtypes(String baseServiceTypeId, Set<String> baseTypes, Set<String> subtypes, List<RealLowLevelScreenItem> realLowLevelScreenItemList) {
        for (RealLowLevelScreenItem item : realLowLevelScreenItemList) {
            if (item == null) continue;
            if (TextUtils.equals(item.getBaseServiceTypeId(), baseServiceTypeId) && item.getOpen() == 1) {
                baseTypes.add(item.getBaseServiceTypeName());
                subtypes.add(item.getSubtypeName());
            }
        }
    }

    /**
     * Puts "/" only between non-empty accumulated text and the next element, e.g. {"A","B"} gives
     * "A/B"; an empty set gives an empty string.
     */
    private String joinWithSlash(Set<String> set) {
        String result = "";
        for (String s : set) {
            if (!TextUtils.isEmpty(result)) result += "/";
            result += s;
        }
        return result;
    }

    /**
     * Sets the shape background, then fades its fill colour over 2400 ms.
     */
    private void startHighlightAnimation(final View needHighLightView) {
        // 直接设置背景为最深的颜色
        needHighLightView.setBackgroundResource(R.drawable.shape_background_fcf1e5_radius_8dp);
        // 再用属性动画实现背景逐渐变得透明的渐变效果
        if (needHighLightView.getBackground() instanceof GradientDrawable) {
            // mutate() gives this view its own drawable, so changing the colour does not alter
            // other views that load the same resource.
            final GradientDrawable shapeDrawable = (GradientDrawable) needHighLightView.getBackground().mutate();
            // The seven keyframes split the animation fraction into six equal steps. Start and
            // middle are the same opaque colour, so the colour stays opaque for five sixths of the
            // fraction and fades to alpha 00 only in the last sixth.
            int startColor = Color.parseColor("#FFFCF1E5");
            int middleColor = Color.parseColor("#FFFCF1E5");
            int endColor = Color.parseColor("#00FCF1E5");

            // 先保持背景色一段时间，再渐变为透明
            ValueAnimator ani = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, startColor, startColor, middleColor, middleColor, middleColor, endColor);
            ani.setDuration(2400);// 动画持续时间
            ani.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                // Remembers the last applied colour so that setColor, and the redraw it causes,
                // runs only when the value actually changes.
                int lastColor = 0;

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    // 获得改变后的颜色
                    int currentColor = (int) animator.getAnimatedValue();
                    // 颜色变化时才更新
                    if (lastColor != currentColor) {
                        lastColor = currentColor;
                        // 将颜色设置给背景
                        shapeDrawable.setColor(currentColor);
                    }
                }
            });
            ani.start();
        }
    }

    /**
     * Does nothing for an empty list. Force mode means lowCarForceSetting == 3, and the list is
     * single-select whenever the item is not editable (editable != 1). The view receives the
     * current switch state and the grab flag.
     */
    private void bindLowLevelConfig() {
        if (lowLevelItems.size() == 0) {
            return;
        }
        // 是否是强锁模式
        boolean isForceSetting = orderSettingItem.getExtra().getLowCarForceSetting() == 3;
        // 是否单选
        boolean singSelect = orderSettingItem.getEditable() != 1;

        lowLevelConfigView.setDatas(grabMode, switchButton.isChecked(), isForceSetting, singSelect, lowLevelItems, new LowLevelConfigView.OnItemSelectListener() {
            @Override
            public boolean onItemsSelected(List<LowLevelItemDTO> lowLevelItems) {
                // Returns true only when a conflict dialog was shown; the config view decides what
                // to do with that answer.
                return checkConflict(lowLevelItems);
            }

            @Override
            public void onItemsRefreshed() {
                if (listener != null) {
                    listener.onChanged();
                }
            }

        });
    }

    /**
     * Also runs again from setGrabMode. The switch is checked when grab mode is on or the item is
     * open, and it is enabled only outside grab mode and when editable == 1.
     */
    private void bindSwitch() {
        if (switchButton == null) {
            return;
        }
        boolean isSwitchEnable = !grabMode && orderSettingItem.getEditable() == 1;
        switchButton.setChecked(grabMode || orderSettingItem.getOpen() == 1);
        switchButton.setEnabled(isSwitchEnable);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // In grab mode the switch changes nothing in the item; selectSubtype sets open
                // itself.
                if (grabMode) {
                    return;
                }
                // Turning the switch off is refused when any selected item conflicts: the dialog
                // shows and the switch goes back to checked, so open stays 1.
                if (!isChecked && checkConflict(lowLevelItems)) {
                    switchButton.setChecked(true);
                    return;
                }
                // isOpen reads the value written back here, and the list's selection is enabled
                // only while the switch is on.
                orderSettingItem.setOpen(isChecked ? 1 : 0);
                if (lowLevelConfigView != null) {
                    lowLevelConfigView.setSelectEnabled(isChecked);
                }
            }
        });
        // The overlay catches taps only while the switch is disabled. It explains why: a fixed
        // message in grab mode, otherwise the server's disable toast if there is one.
        if (isSwitchEnable) {
            disableView.setOnClickListener(null);
        } else {
            disableView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (grabMode) {
                        ToastUtil2.showMessage2("抢单模式下不支持关闭低等级订单");
                        TrackReporter.trackClick("Y22616606");
                    } else {
                        if (!TextUtils.isEmpty(orderSettingItem.getDisableToast())) {
                            ToastUtil2.showMessage2(orderSettingItem.getDisableToast());
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the item's text with an info icon on the right when lowCarCanViewRules == 1. A tap
     * opens the rule page with receiveOrderType=1; the must-accept layout uses 2.
     */
    private void bindMoreTypeLink(TextView tvMoreType) {
        tvMoreType.setText(orderSettingItem.getShowText());
        // 是否显示icon
        boolean showIcon = orderSettingItem.getExtra().getLowCarCanViewRules() == 1;
        tvMoreType.setCompoundDrawablesWithIntrinsicBounds(0, 0, showIcon ? R.drawable.icon_infor_normal : 0, 0);
        tvMoreType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl("jc-driver/car-type-rule?receiveOrderType=1");
            }
        });
    }

    /**
     * The switch must be bound before the list, because bindLowLevelConfig passes
     * switchButton.isChecked() to the config view.
     */
    private void bindLowCarView(View inflate) {
        switchButton = inflate.findViewById(R.id.switchbtn_lower_car_type);
        disableView = inflate.findViewById(R.id.switch_lower_car_disable_view);

        bindSwitch();

        //更多车型
        TextView tvMoreType = inflate.findViewById(R.id.tv_more_type);
        bindMoreTypeLink(tvMoreType);

        // 描述文案
        TextView tvTopDesc = inflate.findViewById(R.id.tv_lowcar_accpet_time);
        String showMessageTime = orderSettingItem.getExtra().getShowMessageTime();
        tvTopDesc.setVisibility(TextUtils.isEmpty(showMessageTime) ? View.GONE : View.VISIBLE);
        tvTopDesc.setText(showMessageTime);
        // The same variable is reused for the second description; both description lines depend on
        // the time text, so they hide and show together.
        tvTopDesc = inflate.findViewById(R.id.tv_lowcar_accpet_desc);
        tvTopDesc.setText(orderSettingItem.getExtra().getShowMessageText());
        tvTopDesc.setVisibility(TextUtils.isEmpty(showMessageTime) ? View.GONE : View.VISIBLE);

        lowLevelConfigView = inflate.findViewById(R.id.recycler_view_low_car);
        bindLowLevelConfig();
    }

    /**
     * Read-only layout: it has no switch and no conflict checks, and switchButton and
     * lowLevelConfigView are not assigned here. The list goes straight to MustConfigView.
     */
    private void bindMustAcceptView(View inflate) {
        OrderSettingItem.Extra extra = orderSettingItem.getExtra();

        TextView tvMustAcceptType = inflate.findViewById(R.id.tv_must_accept_type);
        TextView tvTopDescTwo = inflate.findViewById(R.id.must_accept_accpet_desc);
        MustConfigView recyclerView = inflate.findViewById(R.id.recycler_view_must_accept);

        tvMustAcceptType.setText(orderSettingItem.getShowText());
        tvTopDescTwo.setText(extra.getShowMessageText());
        tvTopDescTwo.setVisibility(TextUtils.isEmpty(extra.getShowMessageText()) ? View.GONE : View.VISIBLE);

        // 是否显示icon
        boolean showIcon = extra.getLowCarCanViewRules() == 1;
        tvMustAcceptType.setCompoundDrawablesWithIntrinsicBounds(0, 0, showIcon ? R.drawable.icon_infor_normal : 0, 0);
        tvMustAcceptType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl("jc-driver/car-type-rule?receiveOrderType=2");
            }
        });

        // 向列表设置数据
        recyclerView.setData(lowLevelItems);
    }

    /**
     * 显示列表冲突弹窗提示
     *
     * @param baseTypes 冲突车型
     * @param set       冲突具体车型
     */
    private void showConflictDialog(Set<String> baseTypes, Set<String> set) {
        // Joins the names, builds the explanation text, shows a single-button dialog whose click
        // does nothing, then reports a show event with the joined base types.
        String baseTypesStr = joinWithSlash(baseTypes);
        String subtypesStr = joinWithSlash(set);
        String msg = "当前您已开启接" + subtypesStr + "，则您必须同时设置接" + baseTypesStr + "订单；若您需不接低等级订单或不接" + baseTypesStr + "订单，请先关闭接" + subtypesStr;
        DialogUtils2.showAndSizeDialog(activity, null, msg, null, "知道了", false, false, false,
                new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onRightClicked() {

                    }
                }, true);
        Map<String, String> param = new HashMap<>();
        param.put("param1", baseTypesStr);
        TrackReporter.trackShow("Y22465303", null, param);
    }

    /**
     * Must run before the other methods return data. It rebuilds the container from scratch, so
     * calling it again replaces the previous views.
     */
    public void bind(OrderSettingItem orderSettingItem) {
        this.orderSettingItem = orderSettingItem;
        try {
            lowLevelItems = JSON.parseArray(orderSettingItem.getExtra().getServiceTypeList(), LowLevelItemDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null parse result becomes an empty list, so the later size checks and loops need no
        // null guard.
        if (lowLevelItems == null) {
            lowLevelItems = new ArrayList<>();
        }
        container.removeAllViews();
        // showStyle 1为平台强制接单要求区域
        if (this.orderSettingItem.getExtra().getShowStyle() == 1) {
            View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.home_layout_other_config_of_must, container, false);
            bindMustAcceptView(inflate);
            container.addView(inflate);
        } else {
            View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.home_layout_other_config_of_low_level, container, false);
            bindLowCarView(inflate);
            container.addView(inflate);
            // When the activity's selected type value is 10 or 17, the freshly built low-level
            // section scrolls into view and flashes.
            if (activity.getSelectTypeValue() == 10 || activity.getSelectTypeValue() == 17) {
                scrollAndHighlight();
            }
        }
    }

    /**
     * 检测低等级订单和正常模式接单设置冲突
     *
     * @param lowLevelItems 检测的配置
     * @return true 展示了冲突提示
     */
    public boolean checkConflict(List<LowLevelItemDTO> lowLevelItems) {
        if (lowLevelItems == null || lowLevelItems.size() == 0) {
            return false;
        }
        List<RealLowLevelScreenItem> realLowLevelScreenItemList = activity.getRealLowLevelScreenItems();
        if (realLowLevelScreenItemList == null || realLowLevelScreenItemList.size() == 0) {
            return false;
        }
        if (activity == null || activity.isFinishing()) {
            return false;
        }

        // 配置冲突的大类
        Set<String> baseTypes = new ArraySet<>();
        // 配置冲突的小类
        Set<String> subtypes = new ArraySet<>();
        for (LowLevelItemDTO lowLevelItemDTO : lowLevelItems) {
            // 过滤平台接单
            if (lowLevelItemDTO.getIsMustType() == 1) {
                continue;
            }
            String multipleServiceType = lowLevelItemDTO.getMultipleServiceType();
            if (TextUtils.isEmpty(multipleServiceType)) {
                continue;
            }
            // 拆分多选车型
            String[] serviceTypes = multipleServiceType.split(",");
            for (int i = 0; i < serviceTypes.length; i++) {
                // 查询接单设置的数据，开启了接该车型的具体数据
                addOpenSubtypes(serviceTypes[i], baseTypes, subtypes, realLowLevelScreenItemList);
            }
        }
        boolean result = baseTypes.size() > 0 || subtypes.size() > 0;
        if (result) {
            showConflictDialog(baseTypes, subtypes);
        }
        return result;
    }

    public void release() {
        orderSettingItem = null;
        lowLevelItems = null;
        switchButton = null;
        lowLevelConfigView = null;
    }

    /**
     * Returns null for an empty list, but "[]" when every item lacks filterInfo or filter items.
     * Output shape: [{"subtypeId":..,"open":..,"filterItems":[{"itemType":..,"itemValue":..}]}].
     */
    public String buildFilterJson() {
        if (lowLevelItems == null || lowLevelItems.size() == 0) {
            return null;
        }
        JSONArray all = new JSONArray();
        for (LowLevelItemDTO data : lowLevelItems) {
            LowLevelItemDTO.FilterInfo filterInfo = data.getFilterInfo();
            if (filterInfo == null) {
                continue;
            }
            List<LowLevelItemDTO.FilterItem> filterItems = filterInfo.getFilterItems();
            if (filterItems == null || filterItems.size() == 0) {
                continue;
            }

            JSONObject item = new JSONObject();
            item.put("subtypeId", filterInfo.getSubtypeId());
            item.put("open", filterInfo.getOpen());
            // 筛选项
            JSONArray itemArray = new JSONArray();
            for (LowLevelItemDTO.FilterItem filterItem : filterItems) {
                JSONObject itemValue = new JSONObject();
                itemValue.put("itemType", filterItem.getItemType());
                itemValue.put("itemValue", filterItem.getItemValue());
                itemArray.add(itemValue);
            }
            item.put("filterItems", itemArray);
            // 添加到列表中
            all.add(item);
        }
        return all.toString();
    }

    /**
     * Null before bind, after release, or in the must-accept style; in that style the list is
     * display-only.
     */
    public List<LowLevelItemDTO> getLowLevelItems() {
        if (orderSettingItem == null || orderSettingItem.getExtra() == null) {
            return null;
        }
        // showStyle 1为平台强制接单要求区域
        if (orderSettingItem.getExtra().getShowStyle() != 1) {
            return lowLevelItems;
        }
        return null;
    }

    /**
     * Returns an empty string instead of null in the same cases, so callers get a string.
     */
    public String getLowCarRuleId() {
        if (orderSettingItem == null || orderSettingItem.getExtra() == null) {
            return "";
        }
        // showStyle 1为平台强制接单要求区域
        if (orderSettingItem.getExtra().getShowStyle() != 1) {
            return orderSettingItem.getExtra().getLowCarRuleId();
        }
        return "";
    }

    /**
     * Reports whatever the last bindSwitch set; false when no switch is bound.
     */
    public boolean isSwitchEnabled() {
        return switchButton == null ? false : switchButton.isEnabled();
    }

    public boolean isOpen() {
        if (orderSettingItem == null) {
            return false;
        }
        return orderSettingItem.getOpen() == 1;
    }

    /**
     * 滚动到低等级区域并高亮显示
     */
    public void scrollAndHighlight() {
        if (container == null) {
            return;
        }
        if (container.getParent() instanceof View) {
            activity.scrollToChildView((View) container.getParent());
        }
        View needHighLightView = container.findViewById(R.id.fl_show_lower_car_type);
        if (needHighLightView != null) {
            startHighlightAnimation(needHighLightView);
        }
    }

    // showStyle 1为平台强制接单要求区域
    public boolean isMustAcceptStyle() {
        return orderSettingItem != null && orderSettingItem.getExtra() != null && orderSettingItem.getExtra().getShowStyle() == 1;
    }

    /**
     * 是否是抢单模式，需要调用 bind 函数后绑定
     *
     * @param isGrabOrder true:抢单模式，false：正常模式 默认正常
     */
    public void setGrabMode(boolean isGrabOrder) {
        grabMode = isGrabOrder;
        if (orderSettingItem == null || orderSettingItem.getShow() == 0) {
            return;
        }
        if (isMustAcceptStyle()) {
            return;
        }
        //如果更改的参数状态，需要刷新相关的view
        bindSwitch();
        if (lowLevelConfigView != null) {
            lowLevelConfigView.setGrabMode(grabMode);
        }
    }


    /**
     * 抢单模式下，抢单设置中默认选择了某个低等级车型，低等级订单设置需要与之对应
     */
    public void selectSubtype(String subType) {
        // 无权限设置
        if (orderSettingItem != null && orderSettingItem.getEditable() == 0) {
            return;
        }
        if (switchButton == null || lowLevelConfigView == null) {
            return;
        }
        if (lowLevelItems == null) {
            return;
        }

        // Items are walked in order. Each stays selected until one whose comma list contains
        // subType; every later item is deselected. Example: A("x"), B("y,z"), C("w") with "z"
        // leaves A and B selected and C deselected. With no match, every non-must item is
        // selected.
        boolean exist = false;
        for (int i = 0; i < lowLevelItems.size(); i++) {
            LowLevelItemDTO itemDTO = lowLevelItems.get(i);
            // 过滤平台接单
            if (itemDTO.getIsMustType() == 1) {
                continue;
            }
            if (exist) {
                itemDTO.setIsSelected(0);
            } else {
                itemDTO.setIsSelected(1);
                String multipleServiceType = itemDTO.getMultipleServiceType();
                if (TextUtils.isEmpty(multipleServiceType)) {
                    // An item with no service types stays selected, but it cannot end the search.
                    continue;
                }
                String[] serviceTypes = multipleServiceType.split(",");
                for (int j = 0; j < serviceTypes.length; j++) {
                    if (TextUtils.equals(serviceTypes[j], subType)) {
                        exist = true;
                        break;
                    }
                }
            }
        }

        // Makes sure the selection is usable: the list is enabled directly when the switch is
        // already on; otherwise the switch is turned on.
        if (switchButton.isChecked()) {
            lowLevelConfigView.setSelectEnabled(true);
        } else {
            // 设置以后开关会触发 switchButton 的监听
            switchButton.setChecked(true);
        }
        // The switch listener returns early in grab mode, so open is set here explicitly.
        if (grabMode) {
            orderSettingItem.setOpen(1);
        }
    }

    /**
     * Called whenever the config list reports a refresh, so the host can react to changed
     * selections.
     */
    public interface ChangeListener {
        void onChanged();
    }

}
