/*
 * Renders and edits the on-the-way order setting on the order settings screen: an on/off switch, a
 * region section, and a destination section with optional rule choices and super-rule filters.
 * setData binds an OrderSettingItem, and its nested WayOrderConfigDTO is the shared mutable state.
 * Region and destination results arrive through applyChosenRegions and applyHistoryHome and are
 * written into it. Rule taps and filter dialogs change the cached wayRule, and buildConfigJson
 * serializes all of it back to a string. Destination rule estimates are fetched from the server,
 * stored on the rule objects, and then shown by refreshEstimateNum. applyHistoryHome and
 * applyChosenRegions dereference settingItem and its config without checks, so a visible item must
 * be bound with setData first.
 */
package cn.belvivo.driver_home.module.my.orderset.way.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.DTO.WayOrderConfigDTO;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.remind.WayOrderDescDialog;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.SelectDialog;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingActivity;
import cn.belvivo.driver_home.module.my.orderset.d.OrderSettingApi;
import cn.belvivo.driver_home.module.my.orderset.prompt.wayprompt.WayOrderSelectDialog;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 顺路单开启时的操作面板，包括区域顺路单设置以及目的地顺路单设置两块儿
 */
public class WayOrderSettingsView extends FrameLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {


    /**
     * Host screen; it is the navigation context for both router calls and is asked for its select
     * type and to scroll.
     */
    private OrderSettingActivity activity;
    /**
     * Item bound by setData, or null while the view is hidden; setWayOrderOpen keeps its open flag
     * in step with the switch.
     */
    private OrderSettingItem settingItem;

    /**
     * Its checked-change listener is this view, so every setChecked call that changes state runs
     * onCheckedChanged and then setWayOrderOpen.
     */
    private SwitchButton switchButton;
    // 订单提示
    private TextView descView;
    // 内容区域
    private View contentView;
    // 顺路区域
    private View regionView;
    /**
     * Label for the chosen regions, or the placeholder text when none are chosen.
     */
    private TextView regionContentView;
    /**
     * This view, the count and right texts, and the arrow together form the remaining-modification
     * row that styleModifyCount colours; for unlimited counts the left and count views are hidden.
     */
    private TextView regionModifyLeftView;
    private TextView regionModifyRightView;
    private ImageView regionModifyArrowView;
    private TextView regionModifyCountView;

    /**
     * Clickable region row that routes to onClick; applyRegionConfig enables it only while
     * remaining modify times are above zero.
     */
    private View regionItemView;


    // 顺路目的地
    private View destinationView;
    /**
     * Destination title; updateDestinationView greys it in grab mode and restores the dark colour
     * otherwise.
     */
    private TextView destinationTitleView;
    /**
     * Remaining-order text, e.g. "剩3单"; tapping it opens WayOrderDescDialog unless grab mode is
     * on.
     */
    private TextView destinationOrderCountView;
    private TextView destinationContentText;
    private TextView destinationModifyLeftView;
    private TextView destinationModifyRightView;
    private ImageView destinationModifyArrowView;
    private TextView destinationModifyCountView;
    /**
     * Clickable destination row that routes to onClick and opens the address page or the switch
     * prompt.
     */
    private View destinationContentView;

    /* 目的地及规则相关 */
    private WayOrderConfigDTO.WayOrderRule wayRule;
    /**
     * Container for the normal and super rule rows; shown only when wayRule is open and a
     * destination location is active.
     */
    private View destinationRuleView;
    private View normalRuleView;
    private View superRuleView;
    /**
     * Rebuilt by bindFilterItems; refreshEstimateNum shows it only when the rule type is not 1.
     */
    private LinearLayout superRuleFilterView;
    /**
     * Shows the cached estimate for the currently selected rule type, or "-" when none is cached.
     */
    private TextView estimateNumView;

    // 抢单模式
    private boolean grabMode = false;

    /**
     * Delegates to the two-argument constructor with no attributes.
     */
    public WayOrderSettingsView(Context context) {
        this(context, null);
    }

    /**
     * Delegates with default style 0 so inflation happens in one place.
     */
    public WayOrderSettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Full constructor; child lookups need the inflated layout, so initViews must run after
     * inflate.
     */
    public WayOrderSettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's children become children of this FrameLayout and
        // findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.order_settings_way_order_view, this, true);
        initViews();
    }


    /**
     * Binds one item. Null or show==0 hides the whole view. Otherwise it sets the switch state and
     * editability, the description, both sections, the open state, an optional highlight, and the
     * overlay toast listener.
     */
    public void setData(OrderSettingActivity activity, OrderSettingItem item) {
        // Clear the previous item and rule first. applyDestinationConfig only assigns wayRule when
        // destination data exists, and the early returns below skip it entirely. A null wayRule
        // turns estimate requests, rule views and the filter JSON into no-ops; a null settingItem
        // keeps applyShowState from showing the view and buildConfigJson from sending a config.
        settingItem = null;
        wayRule = null;
        if (item == null) {
            setVisibility(View.GONE);
            return;
        }
        // show==0 is treated the same as a missing item; activity is not stored in that case.
        if (item.getShow() == 0) {
            setVisibility(View.GONE);
            return;
        }
        this.activity = activity;
        settingItem = item;
        setVisibility(View.VISIBLE);

        // setChecked fires the listener only when the state actually changes, which is why
        // setWayOrderOpen is called again explicitly below.
        switchButton.setChecked(item.getOpen() == 1);
        switchButton.setEnabled(item.getEditable() == 1);

        // A locked and closed item gets the cannot-open text. Any other state gets the destination
        // description, with the reward clause appended only when getOptOutReward is 1.
        if (item.getEditable() != 1 && item.getOpen() != 1) {
            descView.setText("当前不可开启顺路单");
        } else {
            String rewardString = item.getOptOutReward() == 1 ? "，同时不参与平台奖励计算" : "";
            descView.setText("开启后，只派到该目的地方向的订单" + rewardString);
        }

        // Order matters here: applyWayOrderConfig makes contentView visible when a config exists,
        // and setWayOrderOpen then hides it again if the item is closed.
        applyWayOrderConfig();
        setWayOrderOpen(item.getOpen() == 1);

        // When the host's select type value is 12, the host is asked to scroll with a null target
        // and the title row gets the fading highlight.
        int type = activity.getSelectTypeValue();
        if (type == 12) {
            activity.scrollToChildView(null);
            View view = findViewById(R.id.way_order_setting_title_view);
            playHighlightAnimation(view);
        }

        // When editable, a null listener is passed, which clears a toast listener left by an
        // earlier non-editable bind. When not editable, taps on the overlay show the item's
        // disable toast, but only if that toast text is non-empty.
        boolean editable = settingItem.getEditable() == 1;
        OnClickListener listener = editable ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(settingItem.getDisableToast())) {
                    ToastUtil2.show(settingItem.getDisableToast());
                }
            }
        };
        findViewById(R.id.passing_order_disable_view).setOnClickListener(listener);
    }

    /**
     * Reads the switch directly, so it reflects user toggles and the forced-off state from
     * applyShowState.
     */
    public boolean isWayOrderChecked() {
        return switchButton.isChecked();
    }

    /**
     * Decides visibility from outside. With no item or show==0 the view is hidden. A true canOpen
     * only brings back a GONE view. A false canOpen leaves the view visible but forces the switch
     * off, which sets the item's open flag to 0 and hides the content through onCheckedChanged.
     */
    public void applyShowState(boolean canOpen) {
        if (settingItem == null || settingItem.getShow() == 0) {
            setVisibility(View.GONE);
            return;
        }
        if (canOpen) {
            if (View.GONE == getVisibility()) {
                setVisibility(View.VISIBLE);
            }
        } else {
            switchButton.setChecked(false);
        }
    }

    /**
     * Stores the flag even when nothing is bound, so the next setData or updateDestinationView
     * honours it. Only the destination section is redrawn, and only when it is configured and
     * shown.
     */
    public void setGrabMode(boolean grabMode) {
        this.grabMode = grabMode;
        if (settingItem == null || settingItem.getShow() == 0) {
            return;
        }
        OrderSettingItem.Extra extra = settingItem.getExtra();
        if (extra == null || extra.getOnTheWayOrderConfig() == null) {
            return;
        }
        WayOrderConfigDTO config = extra.getOnTheWayOrderConfig();
        WayOrderConfigDTO.DestinationData destinationData = config.getDestinationWayConfig();
        if (destinationData == null || destinationData.getShow() == 0) {
            return;
        }
        updateDestinationView(config, destinationData);
    }

    /**
     * Applies a chosen destination. It sets wayType to 2 and copies name, coordinates and city
     * code into the destination config. The region label returns to its placeholder, the rule rows
     * are shown, and estimates for both rules are requested. A null history changes nothing.
     */
    public void applyHistoryHome(HistoryHome history) {
        if (history == null) {
            return;
        }
        WayOrderConfigDTO configDTO = settingItem.getExtra().getOnTheWayOrderConfig();
        configDTO.setWayType(2);
        WayOrderConfigDTO.DestinationData config = configDTO.getDestinationWayConfig();
        config.setLoc(history.getName());
        config.setLat(history.getLt());
        config.setLng(history.getLg());
        config.setCityCode(history.getCityCode());
        setStyledText(destinationContentText, history.getName(), true, true);
        WayOrderConfigDTO.RegionData areaWayConfig = configDTO.getAreaWayConfig();
        // The region label is reset because only one way type is active at a time; it stays grey
        // when the region has no modify times left.
        if (areaWayConfig != null && areaWayConfig.getShow() == 1) {
            setStyledText(regionContentView, "设置顺路区域", areaWayConfig.getRemainModifyTimes() > 0, false);
        }
        showRuleView(true);
        requestEstimateOrderNum(true);
    }

    /**
     * Applies chosen regions. A null or empty list is ignored and keeps the previous selection.
     * Otherwise wayType becomes 1, the list is stored, and the label becomes something like
     * "A等3个区域".
     */
    public void applyChosenRegions(List<WayOrderConfigDTO.ChooseRegionItem> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        WayOrderConfigDTO configDTO = settingItem.getExtra().getOnTheWayOrderConfig();
        configDTO.setWayType(1);
        configDTO.getAreaWayConfig().setChooseList(list);
        setStyledText(regionContentView, buildRegionText(list), true, true);
        // In grab mode, updateDestinationView has already shown the placeholder and hidden the
        // rules, so the destination reset below is skipped.
        if (grabMode) {
            return;
        }
        WayOrderConfigDTO.DestinationData destinationData = configDTO.getDestinationWayConfig();
        if (destinationData != null && destinationData.getShow() == 1) {
            setStyledText(destinationContentText, "设置顺路目的地", destinationData.getRemainModifyTimes() > 0, false);
        }
        // Region mode is active now, so the destination rule rows are hidden; this only has effect
        // when wayRule is open.
        showRuleView(false);
    }

    /**
     * Reacts only to the main switch id and passes the new state straight to setWayOrderOpen.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.passing_order_btn_switch) {
            if (isChecked) {
                setWayOrderOpen(true);
            } else {
                setWayOrderOpen(false);
            }
        }
    }

    /**
     * Single click handler for the illustrate link, the region row, the destination row and the
     * remaining-order count; rule and filter rows use their own listeners.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.way_order_tv_illustrate) {
            // 点击顺路单说明
            TrackReporter.click("Y180416");
            // Relative route used when the item carries no detail link.
            String url = "jc-driver/about/by-the-way-order";
            if (settingItem != null
                    && settingItem.getExtra() != null
                    && !TextUtils.isEmpty(settingItem.getExtra().getDetailLink())) {
                url = settingItem.getExtra().getDetailLink();
            }
            UrlRouter.openUrl(url);
        } else if (id == R.id.way_order_region_content_view) {
            // 设置顺路区域
            if (ClickThrottle.isFastTap()) {
                return;
            }
            WayOrderConfigDTO.DestinationData destinationData = settingItem.getExtra().getOnTheWayOrderConfig().getDestinationWayConfig();
            // When destination mode is active with a location, WayOrderSelectDialog gets a prompt
            // key and a callback first. Its confirm opens the region page and its cancel leaves
            // everything as it is. In any other case the page opens directly.
            if (settingItem.getExtra().getOnTheWayOrderConfig().getWayType() == 2
                    && destinationData != null
                    && destinationData.getShow() != 0
                    && !TextUtils.isEmpty(destinationData.getLoc())) {
                WayOrderSelectDialog.showIfNotPrompted(getContext(),
                        "key_of_way_order_select_prompt_of_region",
                        new WayOrderSelectDialog.WayOrderSelectCallback() {
                            @Override
                            public void onConfirm() {
                                openRegionSelectPage();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            } else {
                openRegionSelectPage();
            }
        } else if (id == R.id.way_order_destination_content_view) {
            // 设置顺路目的地
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Grab mode blocks destination editing with a toast and its own tracking id, returning
            // before the normal destination click is tracked.
            if (grabMode) {
                ToastUtil2.show("已开启抢单模式，目的地顺路暂不可用");
                TrackReporter.click("Y22556133");
                return;
            }
            TrackReporter.click("Y180404");
            WayOrderConfigDTO.RegionData areaData = settingItem.getExtra().getOnTheWayOrderConfig().getAreaWayConfig();
            // Mirror of the region case: a prompt appears only when region mode is active with at
            // least one chosen region.
            if (settingItem.getExtra().getOnTheWayOrderConfig().getWayType() == 1
                    && areaData != null
                    && areaData.getShow() != 0
                    && areaData.getChooseList() != null
                    && areaData.getChooseList().size() != 0) {
                WayOrderSelectDialog.showIfNotPrompted(getContext(),
                        "key_of_way_order_select_prompt_of_destination",
                        new WayOrderSelectDialog.WayOrderSelectCallback() {
                            @Override
                            public void onConfirm() {
                                openDestinationAddressPage();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                openDestinationAddressPage();
            }
        } else if (id == R.id.way_order_destination_tv_order_count) {
            // 弹出弹窗显示
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // In grab mode the count text is greyed, and taps on it do nothing.
            if (grabMode) {
                return;
            }
            // Any earlier dialog is dismissed first, so the field never refers to more than one
            // shown dialog.
            if (orderCountDialog != null) {
                orderCountDialog.dismiss();
                orderCountDialog = null;
            }
            if (settingItem != null
                    && settingItem.getExtra() != null
                    && settingItem.getExtra().getOnTheWayOrderConfig() != null) {
                WayOrderConfigDTO.DestinationData config = settingItem.getExtra().getOnTheWayOrderConfig().getDestinationWayConfig();
                orderCountDialog = new WayOrderDescDialog(getContext(), config);
                orderCountDialog.show();
            }
        }
    }

    /**
     * Dialog currently opened from the remaining-order count; replaced on each tap.
     */
    WayOrderDescDialog orderCountDialog;

    /**
     * Looks up every child view once; the switch and four click targets are wired to this view's
     * listeners here.
     */
    private void initViews() {
        switchButton = findViewById(R.id.passing_order_btn_switch);
        switchButton.setOnCheckedChangeListener(this);
        descView = findViewById(R.id.way_order_tv_desc);
        contentView = findViewById(R.id.way_order_content_view);

        regionView = findViewById(R.id.way_order_region_view);
        regionContentView = (TextView) findViewById(R.id.way_order_region_tv_content);
        regionModifyLeftView = findViewById(R.id.way_order_region_tv_modify_left);
        regionModifyRightView = findViewById(R.id.way_order_region_tv_modify_right);
        regionModifyArrowView = findViewById(R.id.way_order_region_iv_modify_arrow);
        regionModifyCountView = findViewById(R.id.way_order_region_tv_modify_count);
        regionItemView = findViewById(R.id.way_order_region_content_view);

        destinationView = findViewById(R.id.way_order_destination_view);
        destinationTitleView = findViewById(R.id.way_order_destination_tv_title);
        destinationOrderCountView = findViewById(R.id.way_order_destination_tv_order_count);

        destinationContentText = findViewById(R.id.way_order_destination_tv_content);
        destinationModifyLeftView = findViewById(R.id.way_order_destination_tv_modify_left);
        destinationModifyRightView = findViewById(R.id.way_order_destination_tv_modify_right);
        destinationModifyArrowView = findViewById(R.id.way_order_destination_iv_modify_arrow);
        destinationModifyCountView = findViewById(R.id.way_order_destination_tv_modify_count);
        destinationContentView = findViewById(R.id.way_order_destination_content_view);

        destinationRuleView = findViewById(R.id.way_order_destination_rule_view);
        normalRuleView = findViewById(R.id.way_order_destination_normal_rule_view);
        superRuleView = findViewById(R.id.way_order_destination_super_rule_view);
        superRuleFilterView = findViewById(R.id.way_order_destination_super_rule_filter_view);
        estimateNumView = findViewById(R.id.way_order_destination_tv_estimate_num);

        findViewById(R.id.way_order_tv_illustrate).setOnClickListener(this);
        regionItemView.setOnClickListener(this);
        destinationContentView.setOnClickListener(this);
        destinationOrderCountView.setOnClickListener(this);
    }

    /**
     * With no extra or no way-order config, the whole content area is hidden and neither section
     * is filled.
     */
    private void applyWayOrderConfig() {
        OrderSettingItem.Extra extra = settingItem.getExtra();
        if (extra == null || extra.getOnTheWayOrderConfig() == null) {
            contentView.setVisibility(View.GONE);
            return;
        }
        contentView.setVisibility(View.VISIBLE);
        WayOrderConfigDTO config = extra.getOnTheWayOrderConfig();
        applyRegionConfig(config, config.getAreaWayConfig());
        applyDestinationConfig(config, config.getDestinationWayConfig());
    }

    /**
     * Fills the region section. For example, remainModifyTimes 0 disables the row, greys the texts
     * and shows count "0". wayType 1 with three chosen regions shows "A等3个区域" in bold.
     */
    private void applyRegionConfig(WayOrderConfigDTO config, WayOrderConfigDTO.RegionData regionData) {
        if (regionData == null || regionData.getShow() == 0) {
            regionView.setVisibility(View.GONE);
            return;
        }
        regionView.setVisibility(View.VISIBLE);
        if (regionData.getRemainModifyTimes() > 0) {
            regionItemView.setEnabled(true);
        } else {
            regionItemView.setEnabled(false);
        }
        // boldStyle is false here, so grab mode never greys the region's count row; only a count
        // of zero or less does.
        styleModifyCount(false, regionData.getRemainModifyTimes(),
                regionModifyLeftView, regionModifyRightView, regionModifyCountView, regionModifyArrowView);
        List<WayOrderConfigDTO.ChooseRegionItem> chooseList = regionData.getChooseList();
        // The chosen list only counts as the active selection while wayType is 1; otherwise the
        // placeholder is shown even if a list is stored.
        boolean styled = config.getWayType() == 1
                && chooseList != null
                && chooseList.size() > 0;
        String regionText = (styled) ? buildRegionText(chooseList) : "设置顺路区域";
        setStyledText(regionContentView, regionText, regionData.getRemainModifyTimes() > 0, styled);

        // Unlimited count overrides the row that styleModifyCount just styled. Its colour is set
        // afterwards, so it replaces the disabled grey.
        if (regionData.getUnlimitedCount() == 1) {
            regionModifyLeftView.setVisibility(View.GONE);
            regionModifyCountView.setVisibility(View.GONE);
            regionModifyRightView.setText("不限修改次数");
            int color = Color.parseColor("#767676");
            regionModifyRightView.setTextColor(color);
        } else {
            regionModifyLeftView.setVisibility(View.VISIBLE);
            regionModifyCountView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Captures wayRule whenever destination data exists, even if the section is hidden.
     * buildConfigJson and the estimate request therefore still see an open rule when show is 0.
     */
    private void applyDestinationConfig(WayOrderConfigDTO config, WayOrderConfigDTO.DestinationData destinationData) {
        if (destinationData != null) {
            this.wayRule = destinationData.getWayRules();
        }
        if (destinationData == null || destinationData.getShow() == 0) {
            destinationView.setVisibility(View.GONE);
            return;
        }
        destinationView.setVisibility(View.VISIBLE);
        updateDestinationView(config, destinationData);
        // Requests with andNormal true so both the normal and the super estimates are filled on
        // first bind.
        requestEstimateOrderNum(true);
    }


    /**
     * Draws the destination section and is also used by setGrabMode to redraw it. For example,
     * remainOrderCount 3 and an empty remainOrderDesc give "剩3单".
     */
    private void updateDestinationView(WayOrderConfigDTO config, WayOrderConfigDTO.DestinationData destinationData) {
        styleModifyCount(true, destinationData.getRemainModifyTimes(),
                destinationModifyLeftView, destinationModifyRightView, destinationModifyCountView, destinationModifyArrowView);

        String remainOrderUnit = TextUtils.isEmpty(destinationData.getRemainOrderDesc()) ? "" : destinationData.getRemainOrderDesc();
        destinationOrderCountView.setText("剩" + destinationData.getRemainOrderCount() + "单" + remainOrderUnit);
        // Grab-mode branch: greys the title and count, shows the unbold placeholder, hides the
        // rules and returns. The content row stays enabled, so a tap still reaches onClick, which
        // shows the grab-mode toast.
        if (grabMode) {
            int color = Color.parseColor("#C2C2C2");
            destinationTitleView.setTextColor(color);
            destinationOrderCountView.setTextColor(color);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_arrow_middle_disable);
            destinationOrderCountView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            destinationContentView.setEnabled(true);
            setStyledText(destinationContentText, "设置顺路目的地", false, false);
            destinationRuleView.setVisibility(View.GONE);
            return;
        }
        destinationTitleView.setTextColor(Color.parseColor("#FF0F0F0F"));
        destinationOrderCountView.setTextColor(Color.parseColor("#FF1DAB1D"));
        Drawable drawable = ContextCompat.getDrawable(this.getContext(), R.drawable.common_icon_arrow_normal_green);
        destinationOrderCountView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        // Outside grab mode the row is clickable only while modifications remain.
        if (destinationData.getRemainModifyTimes() > 0) {
            destinationContentView.setEnabled(true);
        } else {
            destinationContentView.setEnabled(false);
        }

        // Counts as an active destination only in wayType 2 with a non-empty location; the same
        // flag decides whether the rule rows are shown.
        boolean styled = config.getWayType() == 2 && !TextUtils.isEmpty(destinationData.getLoc());
        String text = (styled) ? destinationData.getLoc() : "设置顺路目的地";
        setStyledText(destinationContentText, text, destinationData.getRemainModifyTimes() > 0, styled);
        bindRuleOptions(styled);
    }

    /**
     * boldStyle marks the destination caller. Because && binds tighter than ||, the row is greyed
     * when remainCount is 0 or less, or when boldStyle and grabMode are both true. For example,
     * region 2 in grab mode stays enabled, while destination 2 in grab mode is greyed.
     */
    private void styleModifyCount(boolean boldStyle, int remainCount, TextView left, TextView right, TextView countView, ImageView arrowView) {
        int enableColor = Color.parseColor("#767676");
        int disableColor = Color.parseColor("#C2C2C2");
        if (remainCount <= 0 || boldStyle && grabMode) {
            arrowView.setImageResource(R.drawable.icon_arrow_middle_disable);
            left.setTextColor(disableColor);
            right.setTextColor(disableColor);
            countView.setTextColor(disableColor);
        } else {
            arrowView.setImageResource(R.drawable.icon_arrow_middle_normal);
            left.setTextColor(enableColor);
            right.setTextColor(enableColor);
            countView.setTextColor(Color.parseColor("#1DAB1D"));
        }
        // The raw count is always written, including 0 or negative values.
        countView.setText(String.valueOf(remainCount));
    }

    /**
     * Colour rule: disabled text is light grey whether bold or not; enabled bold text is dark;
     * enabled normal text is mid grey. The typeface is the default family with the requested
     * style.
     */
    private void setStyledText(TextView target, String content, boolean enable, boolean isBold) {
        target.setText(content);
        int color = Color.parseColor((enable) ? ((isBold) ? "#0F0F0F" : "#767676") : "#C2C2C2");
        target.setTextColor(color);
        if (isBold) {
            target.setTypeface(null, Typeface.BOLD);
        } else {
            target.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * The item's open flag is written even without a config, so buildConfigJson and the host see
     * the switch state.
     */
    private void setWayOrderOpen(boolean open) {
        if (settingItem != null) {
            settingItem.setOpen(open ? 1 : 0);
        }
        // Without a config, contentView was already hidden by applyWayOrderConfig, and it stays
        // hidden.
        if (settingItem == null || settingItem.getExtra() == null || settingItem.getExtra().getOnTheWayOrderConfig() == null) {
            return;
        }
        contentView.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the region label: ["X"] gives "X", ["X","Y","Z"] gives "X等3个区域", and an empty or null
     * list gives the placeholder.
     */
    private String buildRegionText(List<WayOrderConfigDTO.ChooseRegionItem> list) {
        if (list == null || list.size() == 0) {
            return "设置顺路区域";
        }

        String regionName = list.get(0).getFenceName();
        if (list.size() > 1) {
            regionName += "等" + list.size() + "个区域";
        }
        return regionName;
    }

    /**
     * Routes to the destination address page with the limit-area flag off and the forbid-area flag
     * taken from the bound item (false when none is bound).
     */
    private void openDestinationAddressPage() {
        RouterConfig.build("/driverhome/setting/passing/address")
                .withBoolean("key_limit_area_enable", false)
                .withBoolean("key_order_settings_forbid_area", settingItem != null && settingItem.isForbidArea())
                .navigation(activity);
    }

    /**
     * Passes the fence ids of the current selection so the page can preselect them. It needs a
     * non-null area config, which applyRegionConfig guarantees whenever the region row is visible.
     */
    private void openRegionSelectPage() {
        List<WayOrderConfigDTO.ChooseRegionItem> list = settingItem.getExtra().getOnTheWayOrderConfig().getAreaWayConfig().getChooseList();
        ArrayList<String> selectList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (WayOrderConfigDTO.ChooseRegionItem item : list) {
                selectList.add(item.getFenceId());
            }
        }
        RouterConfig.build("/driverhome/setting/wayRegionSelect")
                .withStringArrayList("selectList", selectList)
                .navigation(activity);
    }

    /**
     * Replaces the view's background with the highlight shape and fades it. It returns early if
     * the background is not a GradientDrawable, so the cast below cannot fail.
     */
    private void playHighlightAnimation(View v) {
        v.setBackgroundResource(R.drawable.shape_background_fcf1e5_radius_8dp);
        if (!(v.getBackground() instanceof GradientDrawable)) {
            return;
        }
        // mutate gives this view its own drawable state, so the colour changes do not spread to
        // other views that use the same resource.
        final GradientDrawable drawable = (GradientDrawable) v.getBackground().mutate();
        int start = Color.parseColor("#FFFCF1E5");
        int hold = Color.parseColor("#FFFCF1E5");
        int endColor = Color.parseColor("#00FCF1E5");
        // Seven evenly spaced keyframes over 2400 ms form six 400 ms intervals. The colour holds
        // fully opaque for the first 2000 ms and fades to transparent in the last 400 ms.
        ValueAnimator animator =  ValueAnimator.ofObject(new ArgbEvaluator(), start, hold, hold, hold, hold, hold, endColor);
        animator.setDuration(2400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Remembers the last colour applied, so the many identical frames during the hold do
            // not call setColor again.
            int lastColor = 0;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (Integer) animation.getAnimatedValue();
                if (lastColor != color) {
                    lastColor = color;
                    drawable.setColor(color);
                }
            }
        });
        animator.start();
    }

    /** ============== 目的地顺路下规则配置 ==================== */

    private void showRuleView(boolean show) {
        // Acts only when rules are open; otherwise it leaves the container as bindRuleOptions set
        // it, which is GONE.
        if (wayRule != null && wayRule.getOpen() == 1) {
            destinationRuleView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fills both rule rows from wayRule. Rule type 1 selects the normal row and any other value
     * selects the super row. When open, both the normal and the super configs are dereferenced, so
     * both must be present.
     */
    private void bindRuleOptions(boolean show) {
        if (wayRule == null || wayRule.getOpen() != 1) {
            destinationRuleView.setVisibility(View.GONE);
            return;
        }
        boolean normal = wayRule.getRuleType() == 1;
        WayOrderConfigDTO.WayOrderNormalRule normalRule = wayRule.getNormalConfig();
        bindRuleOption(true, normalRuleView, normal, normalRule.getName(), normalRule.getDesc());
        WayOrderConfigDTO.WayOrderSuperRule superRule = wayRule.getSuperConfig();
        bindRuleOption(false, superRuleView, !normal, superRule.getName(), superRule.getDesc());
        // Filters are rebuilt on every bind. The container's visibility is then set by
        // refreshEstimateNum according to the rule type.
        bindFilterItems(superRule.getFilterList());
        showRuleView(show);
        // Shows whatever estimate is already cached; new numbers arrive later through
        // requestEstimateOrderNum.
        refreshEstimateNum();
    }

    /**
     * Clears old rows first, so a re-bind does not duplicate them. Each row captures its own
     * filter and select TextView, so a dialog choice updates exactly that row.
     */
    private void bindFilterItems(final List<WayOrderConfigDTO.WayOrderSuperFilter> filterList) {
        superRuleFilterView.removeAllViews();
        if (filterList == null || filterList.size() == 0) {
            return;
        }
        for (int index = 0; index < filterList.size(); index++) {
            final WayOrderConfigDTO.WayOrderSuperFilter item = filterList.get(index);
            View filterView = LayoutInflater.from(getContext()).inflate(R.layout.home_setting_way_order_destination_filter, superRuleFilterView, false);
            // Explicit layout params replace those from inflation: full width and wrap-content
            // height.
            superRuleFilterView.addView(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View divider = filterView.findViewById(R.id.destination_filter_divider);
            // Dividers separate rows, not the end: three filters show dividers after index 0 and 1
            // only.
            divider.setVisibility(index < filterList.size() - 1 ? View.VISIBLE : View.GONE);
            TextView titleView = filterView.findViewById(R.id.destination_filter_tv_name);
            titleView.setText(item.getTitle());
            final TextView selectView = filterView.findViewById(R.id.destination_filter_tv_select);
            selectView.setText(item.getSelect());
            filterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    showFilterDialog(selectView, item);
                }
            });
        }
    }

    /**
     * Binds one rule row. The click is tracked before the same-type check, so taps on the rule
     * that is already selected are still tracked but change nothing else.
     */
    private void bindRuleOption(final boolean normalRule, View ruleView, boolean checked, String title, String desc) {
        setRuleSelected(ruleView, checked);
        TextView titleView = ruleView.findViewById(R.id.destination_rule_tv_title);
        titleView.setText(title);
        TextView descView = ruleView.findViewById(R.id.destination_rule_tv_desc);
        descView.setText(desc);
        ruleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                if (wayRule == null) {
                    return;
                }
                TrackReporter.click(normalRule ? "Y22515692" : "Y22515693");
                // Type 1 is normal and 2 is super. Switching only redraws from cached estimates
                // and swaps the selection marks on both rows; no new request is sent.
                int newType = normalRule ? 1 : 2;
                if (newType == wayRule.getRuleType()) {
                    return;
                }
                wayRule.setRuleType(newType);
                refreshEstimateNum();
                setRuleSelected(normalRuleView, normalRule);
                setRuleSelected(superRuleView, !normalRule);
            }
        });
    }

    /**
     * Opens a choice dialog for one filter, and does nothing if the filter has no options. Every
     * confirm is tracked. An unchanged choice stops there; a new one updates the filter, the row
     * text and the super estimate.
     */
    private void showFilterDialog(final TextView targetView, final WayOrderConfigDTO.WayOrderSuperFilter filter) {
        List<String> filters = filter.getFilters();
        if (filters == null || filters.size() == 0) {
            return;
        }
        TrackDialog dialog = new SelectDialog(getContext(), filter.getTitle(), filter.getSelect(), filters, new SelectDialog.OnSelectListener() {
            @Override
            public void onConfirm(String select) {
                Map<String, String> param = new HashMap<>();
                param.put("param1", filter.getTitle());
                param.put("param2", select);
                TrackReporter.clickWithParams("Y22515694", null, param);
                if (TextUtils.equals(select, filter.getSelect())) {
                    return;
                }
                filter.setSelect(select);
                targetView.setText(select);
                // andNormal is false, so only the super-rule estimate is replaced; the cached
                // normal estimate stays as it was.
                requestEstimateOrderNum(false);
            }

            @Override
            public void onCancel() {

            }
        });
        // A failure to show the dialog is printed and swallowed instead of propagating out of the
        // click.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The parameter named normal is really the selected state: it drives the row's selected flag
     * and shows or hides its check icon.
     */
    private void setRuleSelected(View ruleView, boolean normal) {
        ruleView.setSelected(normal);
        View iv = ruleView.findViewById(R.id.destination_rule_iv_select);
        iv.setVisibility(normal ? VISIBLE : GONE);
    }

    /**
     * Asks the server for estimated counts using the filter JSON, the stored current location, the
     * destination coordinates and an andNormal flag of 1 or 0. Missing location or destination
     * data is sent as 0.
     */
    private void requestEstimateOrderNum(final boolean andNormal) {
        if (wayRule == null || wayRule.getOpen() != 1) {
            return;
        }
        String filterItems = getDestinationWayFilterConfig().toJSONString();
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        double lat = 0;
        double lng = 0;
        if (locationInfo != null) {
            lat = locationInfo.getLat();
            lng = locationInfo.getLng();
        }
        double destLat = 0;
        double destLng = 0;
        if (settingItem != null
                && settingItem.getExtra() != null
                && settingItem.getExtra().getOnTheWayOrderConfig() != null
                && settingItem.getExtra().getOnTheWayOrderConfig().getDestinationWayConfig() != null) {
            WayOrderConfigDTO.DestinationData data = settingItem.getExtra().getOnTheWayOrderConfig().getDestinationWayConfig();
            destLat = data.getLat();
            destLng = data.getLng();
        }
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, OrderSettingApi.class)
                .queryReceiveOrderCount(filterItems, lat, lng, destLat, destLng, (andNormal ? 1 : 0)))
                .execute(new RequestCallback<JSONObject>(false) {
            @Override
            protected void onCCSuccess(JSONObject data) {
                // wayRule is checked again because setData may have cleared it while the request
                // was running.
                if (wayRule == null || data == null) {
                    return;
                }
                // Only non-empty counts are stored; an empty or missing key keeps the previous
                // estimate.
                if (wayRule.getSuperConfig() != null
                        && data.containsKey("receiveOrderCount")) {
                    String count = data.getString("receiveOrderCount");
                    if (!TextUtils.isEmpty(count)) {
                        wayRule.getSuperConfig().estimateOrderNum = count;
                    }
                }
                // The normal estimate is read only when it was asked for, matching the flag sent
                // in the request.
                if (andNormal) {
                    if (wayRule.getNormalConfig() != null
                            && data.containsKey("normalReceiveOrderCount")) {
                        String count2 = data.getString("normalReceiveOrderCount");
                        if (!TextUtils.isEmpty(count2)) {
                            wayRule.getNormalConfig().estimateOrderNum = count2;
                        }
                    }
                }
                refreshEstimateNum();
            }

            // Failures change nothing, so the last estimate, or "-", stays on screen.
            @Override
            protected void onFailed(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Also controls filter visibility: rule type 1 hides the filters and shows the normal
     * estimate. For example, type 2 with super estimate "15" shows the filters and "15", while a
     * null estimate shows "-".
     */
    private void refreshEstimateNum() {
        if (wayRule == null || wayRule.getOpen() != 1) {
            return;
        }
        String value = null;
        if (wayRule.getRuleType() == 1) {
            superRuleFilterView.setVisibility(GONE);
            if (wayRule.getNormalConfig() != null) {
                value = wayRule.getNormalConfig().estimateOrderNum;
            }
        } else {
            superRuleFilterView.setVisibility(VISIBLE);
            if (wayRule.getSuperConfig() != null) {
                value = wayRule.getSuperConfig().estimateOrderNum;
            }
        }
        estimateNumView.setText(TextUtils.isEmpty(value) ? "-" : value);
    }

    /**
     * Example result: {"ruleType":2,"filterItems":[{"id":…,"select":…}]}. With no rule or open 0
     * it returns an empty object. filterItems is omitted when there is no super config or filter
     * list, and is an empty array for an empty list.
     */
    private JSONObject getDestinationWayFilterConfig() {
        JSONObject filterConfig = new JSONObject();
        if (wayRule == null || wayRule.getOpen() == 0) {
            return filterConfig;
        }
        filterConfig.put("ruleType", wayRule.getRuleType());
        WayOrderConfigDTO.WayOrderSuperRule superRule = wayRule.getSuperConfig();
        if (superRule != null && superRule.getFilterList() != null) {
            List<WayOrderConfigDTO.WayOrderSuperFilter> filterList = superRule.getFilterList();
            JSONArray array = new JSONArray();
            filterConfig.put("filterItems", array);
            for (WayOrderConfigDTO.WayOrderSuperFilter filter : filterList) {
                JSONObject obj = new JSONObject();
                obj.put("id", filter.getId());
                obj.put("select", filter.getSelect());
                array.add(obj);
            }
        }
        return filterConfig;
    }

    /**
     * 生成顺路单配置的json字符串
     */
    public String buildConfigJson(int editable) {
        // Returns an empty string when nothing is bound; otherwise it serializes the current
        // in-memory state, including unsaved edits made in this view.
        if (settingItem == null
                || settingItem.getExtra() == null
                || settingItem.getExtra().getOnTheWayOrderConfig() == null) {
            return "";
        }

        WayOrderConfigDTO config = settingItem.getExtra().getOnTheWayOrderConfig();
        JSONObject jsonObject = new JSONObject();
        // wayType 1 sends only the region payload; any other value sends only the destination
        // payload. For example, wayType 2 gives
        // {"wayType":2,"destinationWayConfig":{"loc":…,"lat":…,"lng":…,"cityCode":…}}.
        jsonObject.put("wayType", config.getWayType());
        if (config.getWayType() == 1) {
            WayOrderConfigDTO.RegionData regionData = config.getAreaWayConfig();
            // A null chooseList omits areaWayConfig entirely, while an empty list sends an empty
            // chooseList array.
            if (regionData != null && regionData.getChooseList() != null) {
                JSONObject area = new JSONObject();
                JSONArray array = new JSONArray();
                for (WayOrderConfigDTO.ChooseRegionItem region : regionData.getChooseList()) {
                    JSONObject object = new JSONObject();
                    object.put("fenceId", region.getFenceId());
                    object.put("fenceName", region.getFenceName());
                    array.add(object);
                }
                area.put("chooseList", array);
                jsonObject.put("areaWayConfig", area);
            }
        } else {
            WayOrderConfigDTO.DestinationData dest = config.getDestinationWayConfig();
            if (dest != null) {
                JSONObject destJson = new JSONObject();
                destJson.put("loc", dest.getLoc());
                destJson.put("lat", dest.getLat());
                destJson.put("lng", dest.getLng());
                destJson.put("cityCode", dest.getCityCode());
                jsonObject.put("destinationWayConfig", destJson);
            }
        }
        // The rule filter is added whenever the rule is open, regardless of which way type is
        // active.
        if (wayRule != null && wayRule.getOpen() == 1) {
            jsonObject.put("destinationWayFilter", getDestinationWayFilterConfig());
        }
        return jsonObject.toJSONString();
    }
}
