/*
 * Runs the driver's order-setting screen: onCreate fills selectType from the route, registers for
 * EventBus events, binds the real-time, booking and others setting groups plus a dispatch-limit
 * view, then asks the presenter to load the driver config. Saving reads every group's current
 * values, waits for the others group's low-level selection callback, and passes everything to the
 * presenter. Public methods such as handleSaveError, showOrderConflictDialog and
 * showAutomaticPrompt show the outcome of a save, and all three of them can start
 * saveOrderSettingsInternal again with different flags. EventBus subscribers update group state
 * and savedParamsMap, which is merged into every later save until it is cleared.
 */
package cn.belvivo.driver_home.module.my.orderset;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.book_center.dto.OrderRobPriority;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.DriverConfigDTO;
import cn.belvivo.driver_common.DTO.DriverConfigDispatchLimitDTO;
import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseDispatchModeModule;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseOrderSettingPage;
import cn.belvivo.driver_common.eventbusDTO.EventBusSaveOrderConfigParams;
import cn.belvivo.driver_common.eventbusDTO.EventBusSelectOrderCountdownStatusChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusUpdateSelectModuleForceOpenLowCarStatus;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.event.WayOrderDestinationSetEvent;
import cn.belvivo.driver_home.dto.event.WayOrderRegionSetEvent;
import cn.belvivo.driver_home.module.my.orderset.book.BooKViewGroup;
import cn.belvivo.driver_home.module.my.orderset.dto.IntelligentFindingOrderConflictDto;
import cn.belvivo.driver_home.module.my.orderset.dto.RealLowLevelScreenItem;
import cn.belvivo.driver_home.module.my.orderset.dto.SelectOrderAutomaticPromptData;
import cn.belvivo.driver_home.module.my.orderset.limit.DispatchLimitView;
import cn.belvivo.driver_home.module.my.orderset.others.OthersConfigViewGroup;
import cn.belvivo.driver_home.module.my.orderset.realtime.RealTimeViewGroup;
import cn.belvivo.driver_home.module.my.orderset.transfer.SelectOrderAutomaticPromptDialog;
import cn.belvivo.driver_home.module.my.orderset.transfer.TransferErrorDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.util.DialogUtil2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/driverhome/ordersetting")
public class OrderSettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The three setting groups are found in onCreate; several public methods null-check them
     * because they may be called before onCreate has bound them.
     */
    private BooKViewGroup bookGroup;
    private RealTimeViewGroup realTimeGroup;
    private OthersConfigViewGroup othersGroup;

    /**
     * Set through setAllowRealOrderOff. When true, a save with booking on and real-time off must
     * first be confirmed by the driver.
     */
    private boolean allowRealOrderOff;
    /**
     * Passed unchanged to the presenter on each save; stays null until setOrderExtraParam is
     * called.
     */
    private String orderExtraParam;
    private DispatchLimitView dispatchLimitView;

    /**
     * Clicking it finishes the page without saving.
     */
    View closeView;
    TextView keepButton;

    /**
     * Filled by RouterConfig.inject. getSelectTypeValue parses it, and scrollToChildView resets it
     * to "0".
     */
    @Autowired(name = "selectType")
    public String selectType;

    /**
     * Stays null when no driver is cached; it is used for both config loading and saving.
     */
    private String cityCode;

    private OrderSettingPresenter presenter;

    /**
     * At most one prompt is kept. showAutomaticPrompt replaces it and closeWithResult dismisses
     * it.
     */
    private SelectOrderAutomaticPromptDialog promptDialog;

    /**
     * Set by EventBusSaveOrderConfigParams and cleared by EventBusCloseDispatchModeModule. It is
     * merged after the per-call params, so its keys win on duplicates.
     */
    private Map<String, String> savedParamsMap;

    private ScrollView scrollView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads selectType.
        RouterConfig.inject(this);
        // Paired with unregister in onDestroy. Without that, the bus would keep a reference to the
        // finished activity.
        EventBus.getDefault().register(this);
        setContentView(R.layout.home_act_order_setting);
        // Created before othersGroup.initViews, which receives it.
        presenter = new OrderSettingPresenter(this);
        closeView = findViewById(R.id.ll_order_setting_close);

        realTimeGroup = findViewById(R.id.view_realtime);
        realTimeGroup.initViews(this);

        bookGroup = findViewById(R.id.view_book_order);
        bookGroup.bindViews(this);

        othersGroup = findViewById(R.id.view_config_others);
        othersGroup.initViews(this, presenter);

        keepButton = findViewById(R.id.tv_ordersetting_keep);

        dispatchLimitView = findViewById(R.id.dispatch_limit_view);

        scrollView = findViewById(R.id.order_setting_scroll_view);
        Driver driver = DriverCache.getDriver();
        if (driver != null) {
            cityCode = driver.getCityCode();
        }
        setListeners();
        // Runs last because it needs both presenter and cityCode to be set.
        reloadDriverConfig();
    }

    /**
     * Shows a one-time hint only when setting item 2 exists with show == 1. The preference flag is
     * set before inflating, so a later applyConfig (for example after a 91003 reload) returns
     * early and never inflates the same ViewStub a second time.
     */
    private void showFirstRobPrompt(Map<Integer, OrderSettingItem> settingMap) {
        OrderSettingItem item = settingMap.get(2);
        if (item != null && item.getShow() == 1) {
            boolean isFirstRobPromptShowed = DriverPrefs.isFirstRobPromptShowed();
            if (isFirstRobPromptShowed) {
                return;
            }
            DriverPrefs.setFirstRobPromptShowed(true);
            ViewStub promptViewStub = findViewById(R.id.order_setting_first_rob_prompt_view);
            final View promptView = promptViewStub.inflate();
            promptView.findViewById(R.id.first_rob_prompt_btn_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing only hides the inflated view; it stays in the hierarchy.
                    promptView.setVisibility(View.GONE);
                }
            });
        }
    }

    private void setListeners() {
        closeView.setOnClickListener(this);
        keepButton.setOnClickListener(this);
    }


    /**
     * A non-empty automatic-prompt text from the real-time group blocks the save and is shown
     * instead. Otherwise the save runs with the alert check on and check flag "1".
     */
    private void onKeepClicked() {
        if (realTimeGroup != null) {
            String automaticPrompt = realTimeGroup.getAutomaticPromptText();
            if (!TextUtils.isEmpty(automaticPrompt)) {
                // The single button does nothing, so the driver must change the setting and press
                // keep again.
                DialogUtils2.showSimpleDialog(OrderSettingActivity.this, automaticPrompt, "知道了", new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onRightClicked() {}
                });
                return;
            }
        }
        saveOrderSettings(true, "1");
    }

    /**
     * Shorthand for a save with actionIdSelectType 0 and no extra params.
     */
    private void saveOrderSettings(boolean needCheck, String checkSelectOrderAutomaticSetting) {
        saveOrderSettingsInternal(needCheck, checkSelectOrderAutomaticSetting, 0, null);
    }

    // Sums the top offsets of the child and its parents up to the scroll view
    private int getChildOffsetTop(ScrollView scrollView, View child) {
        // The child must sit inside scrollView. Climbing past the root reaches a non-View parent
        // and the cast fails. Example: a child at top 40 inside a layout at top 300, which is a
        // direct child of the scroll view, gives 340.
        if (child.getParent() == scrollView) {
            return child.getTop();
        } else {
            return child.getTop() + getChildOffsetTop(scrollView, (View)child.getParent());
        }
    }

    /**
     * Values read before applyLowLevelSelection are captured as finals at call time. The time
     * strings, low-level types, filter string, VIP status and low-car rule id are read only when
     * the callback runs. showAlertDialog gates the real-time-off confirmation.
     */
    @SuppressLint("EqualsDetector")
    private void saveOrderSettingsInternal(boolean showAlertDialog, final String checkSelectOrderAutomaticSetting, final int actionIdSelectType, final Map<String, String> paramsMap) {
        final int lowLevelSwitch = othersGroup.getLowLevelSwitch();
        final int realTimeOpen = realTimeGroup.getRealOrderStatus();
        final int sendOrderOpen = realTimeGroup.getRelayOrderStatus();
        final int realWayOrderOpen = realTimeGroup.getWayOrderStatus();
        final int bookGroupSwitchOpen = bookGroup.getBookOrderStatus();
        final int notifyBookOrderDuringTrip = bookGroup.getNotifyBookOrderDuringTrip();
        final int realShuttleOrderOpen = realTimeGroup.getShuttleOrderStatus();
        final int shuttleOrderOpen = bookGroup.getShuttleBookOrderStatus();
        final int transferOrderOpen = othersGroup.getTransferOrderStatus();
        final String businessCheapOrderStatus = othersGroup.getBusinessCheapOrderStatus();
        final String crossCityStatus = othersGroup.getCrossCityStatus();
        final String wayOrderName = realTimeGroup.getWayOrderName(realWayOrderOpen);

        final String travelType = bookGroup.getBookOrderConfig();

        final String dispatchLimitStartDate = dispatchLimitView.getDispatchLimitStartDate();
        final String dispatchLimitEndDate = dispatchLimitView.getDispatchLimitEndDate();

        final String selectOrderModule = realTimeGroup.getSelectOrderModule();

        if (showAlertDialog) {
            // Example: allowRealOrderOff true, booking 1, real-time 0 shows the confirm dialog and
            // stops. Confirming calls again with showAlertDialog false, so this check is skipped.
            // That retry uses actionIdSelectType 0 and no paramsMap.
            if (allowRealOrderOff && bookGroupSwitchOpen == 1 && realTimeOpen == 0) {
                showNotRealOrderConfirm();
                return;
            }
        }

        othersGroup.applyLowLevelSelection(new OthersConfigViewGroup.SelectionCallback() {
            @Override
            public void onSelectionReady(String paramsStr, String oilApply) {
                Map<String,String> param = new HashMap<>();
                param.put("param1",bookGroup.getStartTimeFormatStr());
                param.put("param2",bookGroup.getEndTimeFormatStr());
                // Reports the click with the booking start and end times before building the
                // request.
                TrackReporter.reportClick("Y22252873", null, param);

                HashMap<String, String> params = new HashMap<>();
                // Per-call params go in first and savedParamsMap second. If both hold "actionId",
                // the saved value is sent.
                if (paramsMap != null && !paramsMap.isEmpty()) {
                    params.putAll(paramsMap);
                }
                if (savedParamsMap != null && savedParamsMap.size() > 0) {
                    params.putAll(savedParamsMap);
                }
                String realLowLevelTypes = realTimeGroup.getRealLowLevelTypes();
                // Null values are left out of the map rather than sent as null. The same strings
                // are also passed as separate arguments below.
                if (realLowLevelTypes != null) {
                    params.put("filterSubtypes", realLowLevelTypes);
                }

                String lowFilterString = othersGroup.getLowFilterString();
                if (lowFilterString != null) {
                    params.put("serviceTypeFilter", lowFilterString);
                }

                // The check flag goes into the map only when automatic recommend is on, but it is
                // always passed as its own argument too.
                if (realTimeGroup.isAutomaticRecommend()) {
                    params.put("checkSelectOrderAutomaticSetting", checkSelectOrderAutomaticSetting);
                }
                params.put("isFromOrderSettingPage", "1");
                String vipOrderOpenStatus = realTimeGroup.getVipOrderOpenStatus();
                presenter.saveOrderSettings(paramsStr, cityCode, realTimeOpen, sendOrderOpen, bookGroupSwitchOpen,
                        lowLevelSwitch, othersGroup.getLowCarRuleId(), oilApply, notifyBookOrderDuringTrip,
                        orderExtraParam, realShuttleOrderOpen, shuttleOrderOpen, realWayOrderOpen, wayOrderName,
                        travelType, transferOrderOpen, dispatchLimitStartDate, dispatchLimitEndDate,
                        selectOrderModule, params, crossCityStatus, lowFilterString,
                        realLowLevelTypes, vipOrderOpenStatus, checkSelectOrderAutomaticSetting, actionIdSelectType, businessCheapOrderStatus);
            }
        });
    }

    /**
     * Confirming saves again with the alert check off and flag "1"; cancelling leaves the page
     * unsaved.
     */
    private void showNotRealOrderConfirm() {
        DialogUtils.showConfirmDialogWithText(OrderSettingActivity.this, "您选择不接实时单，保存后将不能参与排队。是否确认保存？", "确定", new DialogUtils.TwoButtonListener() {
            @Override
            public void onRightClicked() {
                saveOrderSettings(false, "1");
            }
        });
    }

    @Subscribe
    public void onCloseOrderSettingPage(EventBusCloseOrderSettingPage event) {
        // Any exception from finish is only printed, so the event never propagates an error.
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens this route sliding in from the bottom; finishTransition supplies the matching
     * slide-out.
     */
    public static void startOrderSettingPage(Context context) {
        RouterConfig.build("/driverhome/ordersetting")
                .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                .navigation(context);
    }

    /**
     * Returns true before othersGroup is bound; after that it answers from
     * isServiceTypeRestricted.
     */
    public boolean isLowLevelItemOpen(String subType) {
        if (othersGroup == null) {
            return true;
        }
        return othersGroup.isServiceTypeRestricted(subType);
    }

    /**
     * Returns null until realTimeGroup is bound.
     */
    public List<RealLowLevelScreenItem> getRealLowLevelScreenItems() {
        if (realTimeGroup == null) {
            return null;
        }
        return realTimeGroup.getRealLowLevelDataList();
    }

    public void reloadDriverConfig() {
        presenter.loadDriverConfig(true, cityCode);
    }

    /**
     * data must be non-null, because getDynamicProtocol is called on it. Each group reads its own
     * entries from settingMap, keyed by integer item id, before the first-rob hint is considered.
     */
    public void applyConfig(DriverConfigDTO data, Map<Integer, OrderSettingItem> settingMap) {
        findViewById(R.id.ll_base_switch_btns).setVisibility(View.VISIBLE);

        realTimeGroup.bindRealTimeOrder(settingMap, data.getDynamicProtocol());

        bookGroup.bindItems(settingMap);

        othersGroup.bindSettingItems(settingMap);

        showFirstRobPrompt(settingMap);
    }

    public void setDispatchLimit(DriverConfigDispatchLimitDTO driverConfigDispatchLimitDTO) {
        dispatchLimitView.setDispatchLimit(driverConfigDispatchLimitDTO);
    }

    /**
     * Nothing in this class re-enables the button; the colors only mark it as inactive.
     */
    public void disableKeepButton() {
        keepButton.setEnabled(false);
        keepButton.setTextColor(Color.parseColor("#7fffffff"));
        keepButton.setBackgroundColor(Color.parseColor("#84D684"));
    }

    /**
     * 91003: acknowledging reloads the config with force refresh. 92010: shows the transfer dialog
     * with the franchisee phone. 110004: confirming saves again with actionIdSelectType 1, no
     * extra params and no alert check. Any other code only shows msg.
     */
    public void handleSaveError(int errCode, final String msg, final String checkSelectOrderAutomaticSetting) {
        if (91003 == errCode) {
            DialogUtils.showDialogWithCallback(this, msg, null, "知道了",
                    false,
                    false,
                    new DialogUtils.ClickListener() {
                        @Override
                        public void onClicked() {
                            presenter.loadDriverConfig(true, cityCode);
                        }
                    })
                    .show();
        } else if (errCode == 92010) {
            // Skips showing a dialog on an activity that is already finishing, whose window may be
            // gone.
            if (!isFinishing()) {
                TransferErrorDialog dialog = new TransferErrorDialog(this, othersGroup.getFranchiseePhoneNum());
                dialog.show();
                TrackReporter.reportShow("Y22212159", null);
            }
        } else if (errCode == 110004) {
            if (!isFinishing()) {
                DialogUtils2.showAndSizeDialog(this, null, msg,
                        "再想想", "确认",
                        false,
                        false, false,
                        new DialogUtils.TwoButtonListener() {
                            @Override
                            public void onRightClicked() {
                                // Guards the retry in case the presenter is gone when the button
                                // is tapped.
                                if (presenter == null) {
                                    return;
                                }
                                saveOrderSettingsInternal(false, checkSelectOrderAutomaticSetting, 1, null);
                            }
                        }, true);
            }
        } else {
            DialogUtil2.show(msg);
        }
    }

    /**
     * Dismisses the prompt dialog before finishing so it does not outlive the window. Only
     * actionIdForwardMode 1 sets RESULT_OK; any other value leaves the result unchanged.
     */
    public void closeWithResult(int actionIdForwardMode) {
        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
        }
        if (actionIdForwardMode == 1) {
            setResult(RESULT_OK);
        }
        finish();
    }

    public void setForceOpenLowCar(boolean checkSelectOrderOption, boolean forceOpenLowCar) {
        // The lock applies only when both flags are true. For example, (true, false) gives false
        // and unlocks.
        checkSelectOrderOption = forceOpenLowCar && checkSelectOrderOption;
        if (othersGroup != null) {
            othersGroup.setLowLevelLocked(checkSelectOrderOption);
        }
    }

    public void cancelPendingRequests() {
        if (presenter != null) {
            presenter.loadOrderRobPriority();
        }
    }

    /**
     * Later saves no longer merge the dispatch-mode params once this event arrives.
     */
    @Subscribe
    public void closeDispatchModeModule(EventBusCloseDispatchModeModule event) {
        if (realTimeGroup != null) {
            realTimeGroup.clearSelectOrderData();
        }
        savedParamsMap = null;
    }

    public int getSelectTypeValue() {
        // Uses 0 as the fallback value handed to NumberParseUtils.
        return NumberParseUtils.parseIntOr(selectType, 0);
    }

    public void applyBookPriority(OrderRobPriority data) {
        if (bookGroup != null) {
            bookGroup.showRobPriority(data);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // Close is matched by reference and keep by id. Taps that ClickThrottle marks as fast are
        // dropped, so one burst of taps triggers at most one save attempt.
        if (v == closeView) {
            finish();
        } else if (viewId == R.id.tv_ordersetting_keep) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            onKeepClicked();
        }
    }

    public void updateLowLevelItemStatus(String content) {
        if (othersGroup != null) {
            othersGroup.setLowLevelItemOpenStatus(content);
        }
    }

    public void setAllowRealOrderOff(boolean bAllow) {
        allowRealOrderOff = bAllow;
    }

    public void setOrderExtraParam(String param) {
        orderExtraParam = param;
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before unregistering from the bus, then refreshes the real-time
        // group's select-order view.
        super.onDestroy();
        presenter.onDestroy();
        EventBus.getDefault().unregister(this);
        if (realTimeGroup != null) {
            realTimeGroup.refreshSelectOrderView();
        }
    }

    @Subscribe
    public void onWayOrderAddressSet(WayOrderDestinationSetEvent event) {
        if (realTimeGroup != null) {
            realTimeGroup.setHistoryHome(event.address);
        }
    }

    @Subscribe
    public void onWayOrderRegionSet(WayOrderRegionSetEvent event) {
        if (realTimeGroup != null) {
            realTimeGroup.setChooseRegionList(event.chooseRegionList);
        }
    }

    /**
     * Parses the response into a conflict DTO and reports the show. Cancel only reports a click.
     * Confirm saves again without the alert check, adding "actionId" to params and keeping the
     * same check flag and actionIdSelectType. A savedParamsMap "actionId" would still override it.
     */
    public void showOrderConflictDialog(JSONObject response, final String checkSelectOrderAutomaticSetting, final int actionIdSelectType) {
        if (response == null || isFinishing()) {
            return;
        }
        final IntelligentFindingOrderConflictDto conflictDto = JSON.parseObject(response.toJSONString(), IntelligentFindingOrderConflictDto.class);
        if (conflictDto == null) {
            return;
        }
        Map<String,String> params = new HashMap<>();
        params.put("param1",conflictDto.getActionId());
        TrackReporter.reportShowWithParams("Y1008087", null,params);
        DialogUtils2.showAndSizeDialog(this, "",
                conflictDto.getDialogText(), conflictDto.getCancelText(), conflictDto.getConfirmText(),
                false,
                false, false,
                new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        Map<String,String> params = new HashMap<>();
                        params.put("param1",conflictDto.getActionId());
                        TrackReporter.reportClick("Y1008088", null,params);
                    }

                    @Override
                    public void onRightClicked() {
                        Map<String,String> params = new HashMap<>();
                        params.put("actionId",conflictDto.getActionId());
                        saveOrderSettingsInternal(false, checkSelectOrderAutomaticSetting, actionIdSelectType, params);

                        Map<String,String> trackParams = new HashMap<>();
                        trackParams.put("param1",conflictDto.getActionId());
                        TrackReporter.reportClick("Y1008089", null,trackParams);
                    }
                }, true);

    }

    /**
     * Replaces any showing prompt with a new one. "Recommend" saves with flag "2" and "current"
     * saves with flag "0"; both skip the real-time-off confirmation.
     */
    public void showAutomaticPrompt(JSONObject response) {
        if (response == null || isFinishing()) {
            return;
        }
        SelectOrderAutomaticPromptData promptData = JSON.parseObject(response.toJSONString(), SelectOrderAutomaticPromptData.class);
        if (promptData == null) {
            return;
        }
        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
            promptDialog = null;
        }
        promptDialog = new SelectOrderAutomaticPromptDialog(OrderSettingActivity.this,
                promptData,
                new SelectOrderAutomaticPromptDialog.SettingChoiceListener() {

                    @Override
                    public void onRecommendSetting() {
                        saveOrderSettings(false, "2");
                    }

                    @Override
                    public void onCurrentSetting() {
                        saveOrderSettings(false, "0");
                    }
                });
        promptDialog.show();
    }

    public void showSelectOrderTip(boolean show, String tip) {
        TextView tipView = findViewById(R.id.order_setting_tv_select_order_tip);
        if (show) {
            tipView.setVisibility(View.VISIBLE);
            // Falls back to the fixed label when tip is null or empty.
            tipView.setText(TextUtils.isEmpty(tip) ? "定制版" : tip);
        } else {
            tipView.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void saveOrderConfigParams(EventBusSaveOrderConfigParams eventBus) {
        savedParamsMap = eventBus.paramsMap;
    }

    /**
     * Clears selectType so getSelectTypeValue returns 0 afterwards. Scrolls 100 ms later, and any
     * exception from the offset walk is caught and printed.
     */
    public void scrollToChildView(final View targetView) {
        selectType = "0";
        if (targetView != null) {
            targetView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        int offsetY = getChildOffsetTop(scrollView, targetView);
                        scrollView.scrollTo(0, offsetY);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 100);
        }
    }

    @Subscribe
    public void selectOrderCountdownStatusChange(EventBusSelectOrderCountdownStatusChange eventBus) {
        // Ignores null events and events that arrive before the real-time group exists.
        if (realTimeGroup != null && eventBus != null) {
            realTimeGroup.setSelectOrderInfo(eventBus.content);
        }
    }

    @Override
    public void finishTransition() {
        overridePendingTransition(0, R.anim.anim_finish_exit_tobottom);
    }

    @Subscribe
    public void updateSelectModuleForceOpenLowCarStatus(EventBusUpdateSelectModuleForceOpenLowCarStatus eventBus) {
        setForceOpenLowCar(realTimeGroup != null ? realTimeGroup.checkSelectOrderOption(eventBus.forceOpenLowCar) : false, eventBus.forceOpenLowCar == 1);
    }
}
