/*
 * Shows and edits the real-time order settings card, plus the relay, way, shuttle, low-level
 * screen and VIP sub-sections. The owning activity calls initViews once, then bindRealTimeOrder
 * with a map of OrderSettingItem keyed by integer type; each bind method takes its own key from
 * that map. Switch listeners write the user's choice back into those same item objects via
 * setOpen. The public getters read the switches, the low-level item list and the SelectOrderView
 * back out for the activity. Whether the sub-sections are shown follows the real-time switch,
 * through setContentVisible.
 */
package cn.belvivo.driver_home.module.my.orderset.realtime;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.DTO.WayOrderConfigDTO;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.RichTextUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingActivity;
import cn.belvivo.driver_home.module.my.orderset.dto.RealLowLevelScreenItem;
import cn.belvivo.driver_home.module.my.orderset.realtime.selectOrder.SelectOrderView;
import cn.belvivo.driver_home.module.my.orderset.way.view.WayOrderSettingsView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts GONE from the constructor and becomes visible only when bindRealTimeOrder finds a shown
 * item under key 1.
 */
public class RealTimeViewGroup extends ConstraintLayout {
    private OrderSettingActivity activity;

    private View subviewContainer;

    private TextView realTimeTitleView;
    private TextView realTimeMustAcceptView;
    private SwitchButton realTimeSwitch;
    private SelectOrderView selectOrderView;

    private TextView relayTitleView;
    private TextView relayMustAcceptView;
    private SwitchButton relaySwitch;
    private ViewGroup relayLayout;
    private View relayDescView;
    private View relayDividerView;

    private WayOrderSettingsView wayOrderSettingsView;

    private View vipOrderLayout;
    private TextView vipOrderTitleView;
    private TextView vipOrderStatusView;
    private View vipOrderDescBtn;
    private SwitchButton vipOrderSwitch;
    private View vipOrderSwitchDisableView;
    private TextView vipOrderContentView;
    private View vipOrderActiveAreaBtn;

    private ViewGroup shuttleLayout;
    private TextView shuttleTitleView;
    private TextView shuttleMustAcceptView;
    private SwitchButton shuttleSwitch;

    private View lowLevelScreenView;
    private LinearLayout lowLevelContentLayout;
    private TextView lowLevelTitleView;
    private View lowLevelDescView;

    /**
     * These hold the item objects from the last bind, not copies, so setOpen in a listener changes
     * the map entries the activity passed in. They stay null until bound, and they are not reset
     * when a later bind returns early.
     */
    OrderSettingItem realTimeItem;
    OrderSettingItem relayItem;
    OrderSettingItem wayOrderItem;
    OrderSettingItem shuttleItem;
    OrderSettingItem vipOrderItem;
    /**
     * Set by bindLowLevelScreen to a non-empty list, or to null when that section is hidden.
     * setContentVisible and getRealLowLevelTypes both rely on that null-or-non-empty rule.
     */
    private List<RealLowLevelScreenItem> lowLevelItems;

    public RealTimeViewGroup(Context context) {
        this(context, null);
    }

    public RealTimeViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RealTimeViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout;
        // findViewById in initViews depends on that.
        LayoutInflater.from(context).inflate(R.layout.home_setting_card_order_realtime_view, this, true);
        setVisibility(GONE);
    }


    /**
     * Must run before any bind or getter: every view field and the activity stay null until then,
     * and the getters without null checks would fail. The shuttle description listener is attached
     * once here, while the relay one is reattached on each bind.
     */
    public void initViews(OrderSettingActivity activity) {
        this.activity = activity;
        subviewContainer = findViewById(R.id.view_realtime_subview_container);
        realTimeTitleView = findViewById(R.id.tv_real_time_order);
        realTimeMustAcceptView = findViewById(R.id.tv_must_accept_real_time_order);
        realTimeSwitch = findViewById(R.id.switchbtn_real_time);
        selectOrderView = findViewById(R.id.real_order_select_module_view);
        // Gives SelectOrderView a back-reference so it can call methods on this group, such as
        // updateWayOrderState.
        selectOrderView.setRealTimeViewGroup(this);
        relayTitleView = findViewById(R.id.tv_relay_order);
        relayLayout = findViewById(R.id.layout_relay_order);
        relaySwitch = findViewById(R.id.switchbtn_relay);
        relayDescView = findViewById(R.id.icon_relay_order_desc);
        relayDividerView = findViewById(R.id.divider_01);
        wayOrderSettingsView = findViewById(R.id.way_order_settings);
        vipOrderLayout = findViewById(R.id.order_setting_vip_order_layout);
        vipOrderTitleView = findViewById(R.id.order_setting_vip_order_tv_title);
        vipOrderStatusView = findViewById(R.id.order_setting_vip_order_tv_status);
        vipOrderDescBtn = findViewById(R.id.order_setting_vip_order_btn_desc);
        vipOrderSwitch = findViewById(R.id.order_setting_vip_order_switch);
        vipOrderSwitchDisableView = findViewById(R.id.order_setting_vip_order_switch_disable_view);
        vipOrderContentView = findViewById(R.id.order_setting_vip_order_tv_content);
        vipOrderActiveAreaBtn = findViewById(R.id.order_setting_vip_order_btn_fence);
        shuttleLayout = findViewById(R.id.order_setting_shuttle_layout);
        shuttleTitleView = findViewById(R.id.tv_shuttle_order);
        shuttleMustAcceptView = findViewById(R.id.tv_must_accept_shuttle_order);
        shuttleSwitch = findViewById(R.id.switch_btn_shuttle);
        findViewById(R.id.icon_shuttle_desc).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl("jc-driver/about/shuttle-explain");
                TrackReporter.reportClick("Y180839");
            }
        });
        lowLevelScreenView = findViewById(R.id.real_order_low_level_screen_view);
        lowLevelContentLayout = findViewById(R.id.real_order_low_level_screen_content);
        lowLevelTitleView = findViewById(R.id.real_order_low_level_screen_tv_title);
        lowLevelDescView = findViewById(R.id.real_order_low_level_screen_btn_desc);
    }


    /**
     * Forwards a JSON string to SelectOrderView; it does nothing if initViews has not run yet.
     */
    public void setSelectOrderInfo(String learnInfo) {
        if (selectOrderView != null) {
            selectOrderView.updateLeftTimeFromJson(learnInfo);
        }
    }

    /**
     * Returns the live list itself, so its items are the same objects the low-level switches
     * change.
     */
    public List<RealLowLevelScreenItem> getRealLowLevelDataList() {
        return lowLevelItems;
    }

    /**
     * @return 可接订单的列表
     */
    @Nullable
    public String getRealLowLevelTypes() {
        // Returns null when there is no list, and an empty string when items exist but none is
        // open. Open subtype ids are joined with commas in list order; for example ids 3 open, 5
        // closed and 7 open give "3,7". The comma is only added once the builder already holds
        // text.
        if (lowLevelItems == null || lowLevelItems.size() == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (RealLowLevelScreenItem item : lowLevelItems) {
            if (item != null && item.getOpen() == 1) {
                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.append(",");
                }
                builder.append(item.getSubtypeId());
            }
        }
        return builder.toString();
    }

    /**
     * 是否推荐接单
     *
     * @return true:是/false:否
     */
    public boolean isAutomaticRecommend() {
        // True only when select-order data exists, has an automatic block, and that block's
        // showRecommend equals 1.
        if (selectOrderView == null || selectOrderView.getData() == null) {
            return false;
        }

        OrderSettingItem.SelectOrderModules data = selectOrderView.getData();
        return data.getAutomatic() != null && data.getAutomatic().getShowRecommend() == 1;
    }

    /**
     * 实时单开关状态
     *
     * @return 0:未开启/1:已开启
     */
    public int getRealOrderStatus() {
        // Reads the switch rather than realTimeItem; the listener keeps the two in step after a
        // bind.
        return realTimeSwitch.isChecked() ? 1 : 0;
    }

    /**
     * 自动抢单
     * 返回null表示没有问题, 其他文案用作提示
     */
    public String getAutomaticPromptText() {
        // Walks data → automatic → filterContents → customizeFilter and returns null as soon as a
        // level is missing. It also returns null when the filter contents are not selected (select
        // != 1), the custom filter has no items, or any item has select == 1. Only a selected
        // custom filter whose items all have select != 1 yields a prompt: the server's
        // notSelectPrompt if it is non-empty, otherwise the built-in text.
        if (selectOrderView == null || (selectOrderView.getData() == null)) {
            return null;
        }
        OrderSettingItem.SelectOrderModules data = selectOrderView.getData();
        if (data.getAutomatic() == null) {
            return null;
        }
        OrderSettingItem.SelectOrderAutomaticFilterContents filterContents = data.getAutomatic().getFilterContents();
        if (filterContents == null || filterContents.getSelect() != 1) {
            return null;
        }
        OrderSettingItem.AutomaticCustomizeFilter customizeFilter = filterContents.getCustomizeFilter();
        if (customizeFilter == null || customizeFilter.getFilterItems() == null || customizeFilter.getFilterItems().size() == 0) {
            return null;
        }
        boolean hasSelected = false;
        for (OrderSettingItem.SelectOrderFilterItem item : customizeFilter.getFilterItems()) {
            if (item.getSelect() == 1) {
                hasSelected = true;
                break;
            }
        }
        if (hasSelected) {
            return null;
        }
        if (TextUtils.isEmpty(customizeFilter.getNotSelectPrompt())) {
            return "抢单模式-自动抢，需至少选择一个抢单标准哦";
        }
        return customizeFilter.getNotSelectPrompt();
    }

    /**
     * 选单模块类型
     */
    public String getSelectOrderModule() {
        // Delegates straight to SelectOrderView, so initViews must have run.
        return selectOrderView.getSelectOrderModule();
    }

    public boolean checkSelectOrderOption(int selectOrder) {
        if (selectOrderView == null) {
            return false;
        }
        // False before initViews; otherwise returns whatever updateForceOpenLowCar reports for the
        // given option.
        return selectOrderView.updateForceOpenLowCar(selectOrder);
    }

    /**
     * 接力订单状态
     *
     * @return 0:未开启/1:已开启
     */
    public int getRelayOrderStatus() {
        return relaySwitch.isChecked() ? 1 : 0;
    }

    /**
     * 顺路单状态
     *
     * @return 0:未开启/1:已开启
     */
    public int getWayOrderStatus() {
        // The way-order state comes from WayOrderSettingsView's own check, not from wayOrderItem.
        return wayOrderSettingsView.isWayOrderChecked() ? 1 : 0;
    }

    /**
     * 接驳单设置
     *
     * @return 0:未开启/1:已开启
     */
    public int getShuttleOrderStatus() {
        return shuttleSwitch.isChecked() ? 1 : 0;
    }

    public String getVipOrderOpenStatus() {
        // Null means the VIP section is absent or hidden. Otherwise the open value is returned as
        // a string, e.g. "1" or "0".
        if (vipOrderItem == null || vipOrderItem.getShow() == 0) {
            return null;
        }
        return "" + vipOrderItem.getOpen();
    }

    /**
     * 更新顺路单设置状态
     */
    public void updateWayOrderState(boolean enable, boolean open) {
        // Passes the enable flag to the way-order view as its grab mode, then forwards both flags
        // to the activity.
        if (wayOrderSettingsView != null) {
            wayOrderSettingsView.setGrabMode(enable);
        }
        if (activity != null) {
            activity.setForceOpenLowCar(enable, open);
        }
    }

    public void setChooseRegionList(List<WayOrderConfigDTO.ChooseRegionItem> list) {
        if (wayOrderSettingsView != null) {
            wayOrderSettingsView.applyChosenRegions(list);
        }
    }

    public void setHistoryHome(HistoryHome historyHome) {
        if (wayOrderSettingsView != null) {
            wayOrderSettingsView.applyHistoryHome(historyHome);
        }
    }

    public void clearSelectOrderData() {
        if (selectOrderView != null) {
            // Passing null makes setContentVisible keep the select-order view hidden until new
            // data is set.
            selectOrderView.setData(null);
        }
    }

    public void refreshSelectOrderView() {
        if (selectOrderView != null) {
            // Calls release on the select-order view; no data is cleared here.
            selectOrderView.release();
        }
    }

    public String getWayOrderName(int type) {
        // Returns the JSON built by the way-order view for the given type, not a display name.
        return wayOrderSettingsView.buildConfigJson(type);
    }

    public void bindRealTimeOrder(Map<Integer, OrderSettingItem> map, String vipOrderLowOpen) {
        // Parses the select-order modules from the key-1 item's extra JSON. A parse failure is
        // printed and leaves selectOrder null, so that section is then treated as having no data.
        realTimeItem = map.get(1);
        OrderSettingItem.SelectOrderModules selectOrder = null;
        if (realTimeItem != null && realTimeItem.getExtra() != null) {
            String selectOrderModules = realTimeItem.getExtra().getSelectOrderModules();
            if (!TextUtils.isEmpty(selectOrderModules)) {
                try {
                    selectOrder = JSON.parseObject(selectOrderModules, OrderSettingItem.SelectOrderModules.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs before the early returns below, so a hidden card still drops select-order data from
        // any earlier bind.
        selectOrderView.setData(selectOrder);
        // With no item, the card, the activity's divider and the select-order tip are all hidden.
        // The sub-section binds are skipped, so their fields keep earlier values.
        if (realTimeItem == null) {
            setVisibility(GONE);
            activity.findViewById(R.id.order_settings_card_real_time_divider).setVisibility(View.GONE);
            activity.showSelectOrderTip(false, null);
            return;
        }
        // A show value of 0 hides everything exactly as a missing item does.
        if (realTimeItem.getShow() == 0) {
            setVisibility(GONE);
            activity.findViewById(R.id.order_settings_card_real_time_divider).setVisibility(View.GONE);
            activity.showSelectOrderTip(false, null);
            return;
        }
        setVisibility(VISIBLE);
        activity.findViewById(R.id.order_settings_card_real_time_divider).setVisibility(View.VISIBLE);
        // A non-editable switch is disabled; the overlay below then supplies the feedback a tap
        // would otherwise give.
        boolean editable = realTimeItem.getEditable() == 1;
        realTimeSwitch.setChecked(realTimeItem.getOpen() == 1);
        realTimeSwitch.setEnabled(editable);
        // Keeps realTimeItem's open value in step with the switch, and shows or hides every
        // sub-section at once.
        realTimeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                realTimeItem.setOpen(isChecked ? 1 : 0);
                setContentVisible(isChecked);
            }
        });

        // The overlay gets a listener only when not editable, and then toasts disableToast if it
        // is non-empty. When editable, passing null clears any listener left from an earlier bind.
        findViewById(R.id.switch_real_time_disable_view).setOnClickListener(editable ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(realTimeItem.getDisableToast())) {
                    ToastUtil2.show(realTimeItem.getDisableToast());
                }
            }
        });

        // The tip is shown only when lease alias text exists. The lease tag, which may be null, is
        // passed on as is.
        boolean tag = selectOrder != null && !TextUtils.isEmpty(selectOrder.getLeaseAlias());
        String leaseTag = selectOrder == null ? null : selectOrder.getLeaseTag();
        activity.showSelectOrderTip(tag, leaseTag);


        // These binds must run before setContentVisible, because it reads lowLevelItems and the
        // select-order data that they set.
        bindRelayOrder(map);
        bindWayOrder(map);
        bindShuttleOrder(map);
        bindLowLevelScreen(map);
        bindVipOrder(map);

        setContentVisible(realTimeItem.getOpen() == 1);

        realTimeTitleView.setText(realTimeItem.getShowText());
        // The must-accept label appears only when the order is locked on, i.e. editable 0 and open
        // 1. Locked off or editable hides it.
        if (realTimeItem.getEditable() == 0 && realTimeItem.getOpen() == 1) {
            realTimeMustAcceptView.setVisibility(View.VISIBLE);
        } else {
            realTimeMustAcceptView.setVisibility(View.GONE);
        }
        // When the activity's select type value is 1, it scrolls and then flashes this card's
        // title background.
        if (activity.getSelectTypeValue() == 1) {
            activity.scrollToChildView(null);
            playHighlightAnimation(findViewById(R.id.real_order_setting_title_view));
        }
    }

    private void bindVipOrder(Map<Integer, OrderSettingItem> map) {
        // Key 20; an absent or hidden item hides the whole VIP layout and leaves the other views
        // as they were.
        vipOrderItem = map.get(20);
        if (vipOrderItem == null || vipOrderItem.getShow() == 0) {
            vipOrderLayout.setVisibility(GONE);
            return;
        }
        vipOrderLayout.setVisibility(VISIBLE);

        OrderSettingItem.Extra extra = vipOrderItem.getExtra();
        boolean editable = vipOrderItem.getEditable() == 1;
        boolean open = vipOrderItem.getOpen() == 1;
        vipOrderTitleView.setText(vipOrderItem.getShowText());
        // The status label shows "生效中" and is selected only when extra reports inActiveArea == 1;
        // otherwise it shows "未生效". It is visible only while the order is open.
        boolean inActiveArea = extra != null && extra.getInActiveArea() == 1;
        vipOrderStatusView.setSelected(inActiveArea);
        vipOrderStatusView.setText(inActiveArea ? "生效中" : "未生效");
        vipOrderStatusView.setVisibility(open ? VISIBLE : GONE);

        // extra is captured by the click listener; this branch is reached only with a non-empty
        // detail link. ClickThrottle drops rapid repeat taps.
        if (extra != null && !TextUtils.isEmpty(extra.getDetailLink())) {
            vipOrderDescBtn.setVisibility(VISIBLE);
            vipOrderDescBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    UrlRouter.openUrl(extra.getDetailLink());
                }
            });
        } else {
            vipOrderDescBtn.setVisibility(GONE);
        }


        vipOrderSwitch.setChecked(open);
        vipOrderSwitch.setEnabled(editable);
        // Besides updating the item, the listener shows the status label only while the switch is
        // on, matching the rule applied at bind time.
        vipOrderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                vipOrderItem.setOpen(isChecked ? 1 : 0);
                vipOrderStatusView.setVisibility(isChecked ? VISIBLE : GONE);
            }
        });

        // Same overlay rule as the real-time switch: a toast only when not editable and the text
        // is non-empty.
        vipOrderSwitchDisableView.setOnClickListener(editable ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(vipOrderItem.getDisableToast())) {
                    ToastUtil2.show(vipOrderItem.getDisableToast());
                }
            }
        });

        if (extra == null) {
            vipOrderContentView.setVisibility(GONE);
        } else {
            // The content view's visibility follows setRichText's boolean result.
            boolean visible = RichTextUtil.setRichText(vipOrderContentView, extra.getRichContent());
            vipOrderContentView.setVisibility(visible ? VISIBLE : GONE);
        }
        // The active-area button needs both extra and a non-empty link. Its tap is throttled, then
        // opens the link and reports a click.
        if (extra == null || TextUtils.isEmpty(extra.getActiveAreaLink())) {
            vipOrderActiveAreaBtn.setVisibility(GONE);
        } else {
            vipOrderActiveAreaBtn.setVisibility(VISIBLE);
            vipOrderActiveAreaBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    UrlRouter.openUrl(extra.getActiveAreaLink());
                    TrackReporter.reportClick("Y22657011");
                }
            });
        }
    }

    private void bindLowLevelScreen(Map<Integer, OrderSettingItem> map) {
        // Key 18. Each of the three exits below hides the section and sets lowLevelItems to null,
        // keeping the field either null or non-empty.
        OrderSettingItem orderItem = map.get(18);
        if (orderItem == null || orderItem.getShow() == 0) {
            lowLevelScreenView.setVisibility(GONE);
            lowLevelItems = null;
            return;
        }
        OrderSettingItem.Extra extra = orderItem.getExtra();
        if (extra == null || TextUtils.isEmpty(extra.getFilterSubtypes())) {
            lowLevelScreenView.setVisibility(GONE);
            lowLevelItems = null;
            return;
        }
        List<RealLowLevelScreenItem> dataItems = null;
        try {
            // filterSubtypes is a JSON array. A parse error is printed and leaves dataItems null,
            // which the next check treats like an empty list.
            dataItems = JSON.parseArray(extra.getFilterSubtypes(), RealLowLevelScreenItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (dataItems == null || dataItems.size() == 0) {
            lowLevelScreenView.setVisibility(GONE);
            lowLevelItems = null;
            return;
        }
        lowLevelScreenView.setVisibility(View.VISIBLE);
        // Old rows are removed first, so rebinding does not stack duplicate rows.
        lowLevelContentLayout.removeAllViews();
        lowLevelTitleView.setText(orderItem.getShowText());
        // A new list holds the same parsed item objects the row switches change. Only the last row
        // hides its divider; for 3 items, rows 0 and 1 keep theirs and row 2 hides it.
        lowLevelItems = new ArrayList<>();
        for (int i = 0; i < dataItems.size(); i++) {
            RealLowLevelScreenItem item = dataItems.get(i);
            lowLevelItems.add(item);
            addLowLevelItemView(item, i == dataItems.size() - 1);
        }
        // The description button appears only with a detail link, and its taps are throttled.
        if (TextUtils.isEmpty(extra.getDetailLink())) {
            lowLevelDescView.setVisibility(GONE);
        } else {
            lowLevelDescView.setVisibility(View.VISIBLE);
            lowLevelDescView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    UrlRouter.openUrl(extra.getDetailLink());
                }
            });
        }
    }

    private void bindWayOrder(Map<Integer, OrderSettingItem> map) {
        // Key 12. The item is passed on even when null; WayOrderSettingsView decides its own
        // visibility.
        wayOrderItem = map.get(12);
        wayOrderSettingsView.setData(activity, wayOrderItem);
    }

    private void bindRelayOrder(Map<Integer, OrderSettingItem> map) {
        relayItem = map.get(6); // 接力单
        // Key 6. An absent or hidden item hides both the relay row and its divider.
        if (relayItem == null) {
            relayLayout.setVisibility(View.GONE);
            relayDividerView.setVisibility(View.GONE);
            return;
        }


        if (relayItem.getShow() == 0) {
            relayLayout.setVisibility(View.GONE);
            relayDividerView.setVisibility(View.GONE);
            return;
        }
        relayLayout.setVisibility(View.VISIBLE);
        relayDividerView.setVisibility(View.VISIBLE);

        boolean editable = relayItem.getEditable() == 1;

        // The switch mirrors open and is disabled when not editable. The listener writes the
        // user's choice back into relayItem.
        relaySwitch.setChecked(relayItem.getOpen() == 1);
        relaySwitch.setEnabled(editable);
        relaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                relayItem.setOpen(isChecked ? 1 : 0);
            }
        });
        // The overlay shows disableToast only when the relay switch is locked and the text is
        // non-empty.
        findViewById(R.id.switch_relay_disable_view).setOnClickListener(editable ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(relayItem.getDisableToast())) {
                    ToastUtil2.show(relayItem.getDisableToast());
                }
            }
        });

        // Reattached on every visible bind; it reports a click and then opens the relay
        // explanation page.
        relayDescView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackReporter.reportClick("Y180856");
                UrlRouter.openUrl("jc-driver/about/relay-order");
            }
        });

        // 接力单提示文案
        relayMustAcceptView = findViewById(R.id.tv_must_accept_relay_order);
        // relayMustAcceptView is looked up here, so it stays null until a relay item is bound
        // visible. When locked, its text states whether relay orders are must-accept (open) or not
        // receivable (closed); when editable it is hidden.
        relayTitleView.setText(relayItem.getShowText());
        if (relayItem.getEditable() == 1) {
            relayMustAcceptView.setVisibility(View.GONE);
        } else {
            relayMustAcceptView.setVisibility(View.VISIBLE);
            if (relayItem.getOpen() == 1) {
                relayMustAcceptView.setText("当前接力单为必接单");
            } else {
                relayMustAcceptView.setText("当前不可接收接力单");
            }
        }
    }

    private void bindShuttleOrder(Map<Integer, OrderSettingItem> map) {
        // Key 13. It follows the relay pattern but hides one layout, with no separate divider.
        shuttleItem = map.get(13);
        if (shuttleItem == null || shuttleItem.getShow() == 0) {
            shuttleLayout.setVisibility(GONE);
            return;
        }
        shuttleLayout.setVisibility(VISIBLE);

        boolean editable = shuttleItem.getEditable() == 1;

        shuttleSwitch.setChecked(shuttleItem.getOpen() == 1);
        shuttleSwitch.setEnabled(editable);
        shuttleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                shuttleItem.setOpen(isChecked ? 1 : 0);
            }
        });
        // When the shuttle switch is locked, a tap shows disableToast if the text is non-empty;
        // when editable the listener is cleared.
        findViewById(R.id.switch_shuttle_disable_view).setOnClickListener(editable ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(shuttleItem.getDisableToast())) {
                    ToastUtil2.show(shuttleItem.getDisableToast());
                }
            }
        });

        shuttleTitleView.setText(shuttleItem.getShowText());
        // The label is hidden when editable. When locked it shows the must-accept text for open,
        // or the not-receivable text for closed.
        if (shuttleItem.getEditable() == 1) {
            shuttleMustAcceptView.setVisibility(View.GONE);
        } else {
            shuttleMustAcceptView.setVisibility(View.VISIBLE);
            if (shuttleItem.getOpen() == 1) {
                shuttleMustAcceptView.setText("当前接驳单为必接单");
            } else {
                shuttleMustAcceptView.setText("当前不可接收接驳单");
            }
        }
    }

    /**
     * 设置子内容显示/隐藏(已自适应重置切换按钮)
     */
    private void setContentVisible(boolean isVisible) {
        // Called at the end of a bind and on every real-time switch change. Turning off hides all
        // sub-sections. Turning on shows the select-order view only if it has data, and the
        // low-level section only if lowLevelItems is non-empty; for example, with lowLevelItems
        // null that section stays hidden.
        wayOrderSettingsView.applyShowState(isVisible);

        subviewContainer.setVisibility(isVisible ? VISIBLE : GONE);

        if (selectOrderView.getData() != null) {
            selectOrderView.setVisibility(isVisible ? VISIBLE : GONE);
        } else {
            selectOrderView.setVisibility(GONE);
        }

        if (lowLevelItems == null || lowLevelItems.size() == 0) {
            lowLevelScreenView.setVisibility(GONE);
        } else {
            lowLevelScreenView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void addLowLevelItemView(RealLowLevelScreenItem item, boolean isLast) {
        // Inflated with attach false and then added explicitly, so the row gets
        // lowLevelContentLayout's layout params.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_real_low_level_screen, lowLevelContentLayout, false);
        lowLevelContentLayout.addView(itemView);
        if (isLast) {
            itemView.findViewById(R.id.real_low_divider_view).setVisibility(View.GONE);
        }
        ((TextView) itemView.findViewById(R.id.real_low_tv_title)).setText(item.getSubtypeName());
        TextView descText = itemView.findViewById(R.id.real_low_tv_content);
        if (TextUtils.isEmpty(item.getSubtypeDesc())) {
            descText.setVisibility(GONE);
        } else {
            descText.setVisibility(VISIBLE);
            descText.setText(item.getSubtypeDesc());
        }
        SwitchButton switchButton = itemView.findViewById(R.id.real_low_switch_buttom);
        switchButton.setChecked(item.getOpen() == 1);
        // Switching off sets open to 0 at once. Switching on is confirmed first and may set open
        // to 1 or be rolled back.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    confirmOpenLowLevelItem(switchButton, item);
                } else {
                    item.setOpen(0);
                }
            }
        });

        // Reports one show event per row; param2 is "00" when the item starts open and "01"
        // otherwise.
        Map<String, String> pointParams = new HashMap<>();
        pointParams.put("param1", item.getSubtypeName());
        pointParams.put("param2", item.getOpen() == 1 ? "00" : "01");
        TrackReporter.reportShowEvent("Y22465299", null, pointParams);
    }

    private void confirmOpenLowLevelItem(SwitchButton switchButton, RealLowLevelScreenItem item) {
        // Does nothing if the activity is gone or finishing, so no dialog is shown on a closing
        // screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // If the activity reports the item's base service type already open, the item opens
        // directly with no dialog.
        if (activity.isLowLevelItemOpen(item.getBaseServiceTypeId())) {
            item.setOpen(1);
            return;
        }
        // The dialog text names the subtype and its base service type, and says enabling it will
        // also set that base type.
        String desc = item.getSubtypeName()
                + "属于" + item.getBaseServiceTypeName() + "订单，当前您未接" + item.getBaseServiceTypeName()
                + "订单，若您需开启接" + item.getSubtypeName()
                + "，系统将为您设置接" + item.getBaseServiceTypeName() + "订单";
        DialogUtils2.showAndSizeDialog(activity, null,
                desc, "取消", "确认开启", false, false, false, new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        // Cancel rolls back both the item and the switch, then reports the cancel
                        // click.
                        super.onLeftClicked();
                        item.setOpen(0);
                        switchButton.setChecked(false);

                        Map<String, String> pointParams = new HashMap<>();
                        pointParams.put("param1", item.getSubtypeName());
                        TrackReporter.reportClickEvent("Y22465301", null, pointParams);
                    }

                    @Override
                    public void onRightClicked() {
                        // Confirm opens the item and asks the activity to mark the base service
                        // type open, so later toggles of the same base type skip the dialog.
                        item.setOpen(1);
                        if (activity != null) {
                            activity.updateLowLevelItemStatus(item.getBaseServiceTypeId());
                        }
                        Map<String, String> pointParams = new HashMap<>();
                        pointParams.put("param1", item.getSubtypeName());
                        TrackReporter.reportClickEvent("Y22465302", null, pointParams);
                    }
                }, true);

        // This show event is reported when the dialog is requested, before any button is pressed.
        Map<String, String> pointParams = new HashMap<>();
        pointParams.put("param1", item.getSubtypeName());
        TrackReporter.reportShowEvent("Y22465300", null, pointParams);
    }

    // 标题背景高亮动画
    private void playHighlightAnimation(View realSettingTitleView) {
        // The background is reset on each call, and mutate lets its color change without altering
        // other users of that drawable resource.
        realSettingTitleView.setBackgroundResource(R.drawable.shape_background_fcf1e5_radius_8dp);
        if (realSettingTitleView.getBackground() instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) realSettingTitleView.getBackground().mutate();
            int startColor = Color.parseColor("#FFFCF1E5");
            int endColor = Color.parseColor("#00FCF1E5");
            // Seven values over 2400 ms give six equal 400 ms segments. The first five go from
            // start to start, so the color holds for 2000 ms; the last fades alpha from FF to 00
            // in 400 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, startColor, startColor, startColor, startColor, startColor, endColor);
            valueAnimator.setDuration(2400);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                int lastColor = 0;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int newData = (int) animation.getAnimatedValue();
                    // lastColor skips setColor when a frame gives the same color, as it does
                    // throughout the 2000 ms hold.
                    if (lastColor != newData) {
                        lastColor = newData;
                        drawable.setColor(lastColor);
                    }
                }
            });
            valueAnimator.start();
        }
    }


}
