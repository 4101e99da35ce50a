/*
 * Loads a driver's order-setting configuration and related data (pickup time and distance info,
 * booking rob priority, station-order description) and submits edited settings. Results are pushed
 * to whichever screen the presenter was built with, the settings activity or the home activity.
 * Success paths also write to DriverPrefs, DriverCache and OrderSettingCache. The settings items
 * from the last successful loadDriverConfig are kept and later encoded into the tracking event
 * sent after a save. Each request is wrapped by RequestHelper and bound to this presenter with
 * bindLifecycle(this).
 */
package cn.belvivo.driver_home.module.my.orderset;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.center.BookCenterRepository;
import belvivo.sdk.book_center.dto.OrderRobPriority;
import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DriverConfigDTO;
import cn.belvivo.driver_common.DTO.OrderSettingDTO;
import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.DTO.PickUpTimeAndDistanceInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.base.OrderSettingCache;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.PickUpTimeUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.home.HomeActivity;
import cn.belvivo.driver_home.module.my.orderset.transfer.TransferIllustrationDialog;
import cn.belvivo.driver_home.module.my.orderset.alert.OrderAlertUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class OrderSettingPresenter extends OrderSettingBase {

    /**
     * Each constructor sets only one of these two screens, so the other stays null and every
     * callback checks for null before touching it.
     */
    private OrderSettingActivity activity;
    private HomeActivity homeActivity;
    private final OrderSettingRepository orderApi;
    private final BookCenterRepository robApi;
    /**
     * Null until loadDriverConfig succeeds, then replaced by the buttons of each new config;
     * buildSettingsParam reads it when a save succeeds.
     */
    private List<OrderSettingItem> orderSettingItems;

    public OrderSettingPresenter(@Nullable OrderSettingActivity activity){
        this.activity=activity;
        orderApi=new OrderSettingRepository();
        robApi=new BookCenterRepository();
    }

    public OrderSettingPresenter(@Nullable HomeActivity homeActivity){
        this.homeActivity=homeActivity;
        orderApi=new OrderSettingRepository();
        robApi=new BookCenterRepository();
    }

    /**
     * Builds "type:state" pairs of all loaded setting items, separated by commas.
     */
    private String buildSettingsParam() {
        // With no config loaded yet, or an empty button list, the tracking param becomes an empty
        // string.
        if (ListUtils.isEmpty(orderSettingItems)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();

        // Null items are skipped, and a comma is appended after every index except the last.
        for (int i = 0; i < orderSettingItems.size(); i++) {
            OrderSettingItem item = ListUtils.get(orderSettingItems, i);
            if (item == null) {
                continue;
            }
            stringBuilder.append(item.getType() + "");
            stringBuilder.append(":");
            // State code from two flags: editable 1 and open 1 gives 3, editable 1 and open not 1
            // gives 4, otherwise open 1 gives 1 and anything else gives 2. Example: items (type 6,
            // editable 0, open 1) and (type 1, editable 1, open 0) give "6:1,1:4".
            stringBuilder.append(item.getEditable() == 1 ? (item.getOpen() == 1 ? "3" : "4") : (item.getOpen() == 1 ? "1" : "2"));
            if (i != orderSettingItems.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }


    public void loadPickUpTimeInfo(String orderSettingRuleId) {
        // On success the raw JSON string is stored in prefs and the parsed list goes to
        // PickUpTimeUtil; a failure is ignored, so any earlier values stay in place.
        RequestHelper.wrap(orderApi.fetchOrderSettingStatus(orderSettingRuleId)).bindLifecycle(this).subscribe(new RequestCallback<String>(false) {
            @Override
            protected void onCCSuccess(String entity) {
                DriverPrefs.setReviseRemainInfoConfig(entity);
                PickUpTimeUtil.setPickUpInfoList(JSON.parseArray(entity, PickUpTimeAndDistanceInfo.class));
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {

            }
        });
    }

    public Subscription loadDriverConfig(boolean isSetting, String orderSettingRuleId) {
        // The Subscription is returned so the caller can hold or cancel this request.
        return RequestHelper.wrap(orderApi.fetchDriverConfig(isSetting, orderSettingRuleId)).bindLifecycle(this).subscribe(new ActivityCallback<DriverConfigDTO>(activity, true) {
            @Override
            protected void onCCSuccess(DriverConfigDTO entity) {
                // A null config changes no cache or screen; only the settings screen reports it,
                // with the code -1001.
                if (entity == null) {
                    if (activity != null) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("param1", "-1001");
                        UXDetector.event("Y22424843", hashMap);
                    }
                    return;
                }
                // The rule id is persisted so later requests can reuse it.
                DriverPrefs.saveString("key_order_settings_rule_id", entity.getOrderSettingRuleId());
                List<OrderSettingItem> buttons = entity.getButtons();
                orderSettingItems = buttons;
                // Items are indexed by type; if two share a type, the later one wins.
                Map<Integer, OrderSettingItem> map = new HashMap();
                boolean hasConnectedOrderSetting = false;
                for (int i = 0; i < ListUtils.size(buttons); i++) {
                    OrderSettingItem item = ListUtils.get(buttons, i);
                    if (item == null) {
                        continue;
                    }
                    map.put(item.getType(), item);
                    // The relay flag comes from the type-6 item's open state; with no type-6 item
                    // it stays false, and with several the last one decides.
                    if (item.getType() == 6) {
                        hasConnectedOrderSetting = item.getOpen() == 1;
                    }
                }
                // The cache is written before either screen is updated, so code the screens
                // trigger sees the new config.
                DriverCache.saveDriverConfig(entity, map);

                if (activity != null) {
                    activity.setDispatchLimit(entity.getDispatchLimit());
                    activity.applyConfig(entity, map);
                    activity.setOrderExtraParam(entity.getOrderSettingRuleId());
                    activity.setAllowRealOrderOff(entity.getAlertQueueMsgSwitch() == 1);
                }

                if (homeActivity != null) {
                    // The home screen needs only the order modules of the type-1 item; null is
                    // passed when that item or its extra is missing.
                    OrderSettingItem orderSettingItem = map.get(1);
                    String selectOrderModules = null;
                    if (orderSettingItem != null && orderSettingItem.getExtra() != null) {
                        selectOrderModules = orderSettingItem.getExtra().getSelectOrderModules();
                    }
                    homeActivity.updateSelectOrderModules(selectOrderModules);
                }
                // Read-modify-write of the cached order setting: only the relay flag and time
                // boundary change, and other fields keep their cached values.
                OrderSettingDTO orderSetting = OrderSettingCache.getOrderSetting();
                orderSetting.setIsRelayOrder(hasConnectedOrderSetting);
                orderSetting.setTimeBoundary(entity.getTimeBoundary());
                OrderSettingCache.saveOrderSetting(orderSetting);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                // Default failure handling runs first; on the settings screen the keep button is
                // then disabled and the error code is reported.
                super.onFailed(errCode, errMsg);
                if (activity != null) {
                    activity.disableKeepButton();
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("param1", errCode + "");
                    UXDetector.event("Y22424843", hashMap);
                }
            }
        });
    }

    public void loadOrderRobPriority() {
        // Priority is fetched with the argument 1, and the result is applied only on the settings
        // screen.
        RequestHelper.wrap(robApi.fetchRobPriority(1)).bindLifecycle(this).subscribe(new ActivityCallback<OrderRobPriority>(activity, true) {
            @Override
            protected void onCCSuccess(OrderRobPriority entity) {
                if (activity != null) {
                    activity.applyBookPriority(entity);
                }
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
            }
        });
    }

    public void showStationOrderDescribe() {
        String cityCode = DriverPrefs.getCityCode();
        RequestHelper.wrap(orderApi.fetchOrderConflictInfo(cityCode, "stationOrderDescribe")).bindLifecycle(this).subscribe(new ActivityCallback<JSONObject>(activity, true) {
            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
            }

            @Override
            protected void onCCSuccess(JSONObject entity) {
                // Nothing is shown without a live settings screen or when the response lacks a
                // jsonResult key.
                if (activity == null || activity.isFinishing() || entity == null || !entity.containsKey("jsonResult")) {
                    return;
                }
                JSONArray jsonResult = entity.getJSONArray("jsonResult");
                // The dialog opens only for a non-empty array; an empty or null array shows
                // nothing.
                if (jsonResult != null && jsonResult.size() > 0) {
                    //弹框展示服务器端的内容
                    TransferIllustrationDialog transferIllustrationDialog = new TransferIllustrationDialog(activity, jsonResult);
                    transferIllustrationDialog.show();
                }
            }
        });
    }

    /**
     * Submits the order settings and reports the result.
     */
    public Subscription saveOrderSettings(String sourcePage, String orderSettingRuleId, int open, int isOnlineWhenPunch,
                                          int keepOnTrip, int stationOpen, String keepOnTripStationName,
                                          String keepOnTripStationCode, int isPassengerGiveUpPay, String orserSettingsInfo,
                                          int isShuttleRealOrder, int isShuttleBookOrder, int priority, String dispatchType,
                                          String cityNames, int isPickUpStationOrder, String appSort, String orderSource,
                                          String n7Param, HashMap<String, String> commonConfig,
                                          String isCrossCityOrder, String cityName, String orderModules,
                                          String isVipOrderOnly, String conflictPromptButtonValueParam,
                                          int conflictPromptButtonValue, String isBusinessCheapOrder) {

        // The optional service flags travel as one JSON string; notifyBookOrderDuringTrip is
        // itself serialized first, so isPassengerGiveUpPay 1 becomes the string {"open":1} inside
        // the outer object.
        JSONObject jsonParams = new JSONObject();
        JSONObject notifyJson = new JSONObject();
        notifyJson.put("open", isPassengerGiveUpPay);
        jsonParams.put("notifyBookOrderDuringTrip", notifyJson.toJSONString());
        // The integer flags are sent as strings, e.g. 0 becomes "0".
        jsonParams.put("isShuttleRealOrder", isShuttleRealOrder + "");
        jsonParams.put("isShuttleBookOrder", isShuttleBookOrder + "");
        jsonParams.put("isPicKUpStationOrder", isPickUpStationOrder + "");
        // The three optional string flags are left out entirely when null or empty, not sent as
        // blank values.
        if (!TextUtils.isEmpty(isBusinessCheapOrder)) {
            jsonParams.put("isBusinessCheapOrder", isBusinessCheapOrder);
        }
        if (!TextUtils.isEmpty(isCrossCityOrder)) {
            jsonParams.put("isCrossCityOrder", isCrossCityOrder);
        }
        if (!TextUtils.isEmpty(isVipOrderOnly)) {
            jsonParams.put("isVipOrderOnly", isVipOrderOnly);
        }
        String specifyService = jsonParams.toJSONString();

        return RequestHelper.wrap(
                orderApi.submitOrderSettings(orderSettingRuleId, open, isOnlineWhenPunch, keepOnTrip,
                        stationOpen, keepOnTripStationName, keepOnTripStationCode, orserSettingsInfo, priority,
                        dispatchType,
                        cityNames,
                        appSort,
                        orderSource,
                        n7Param,
                        specifyService,
                        conflictPromptButtonValue,
                        commonConfig))
                .bindLifecycle(this).subscribe(new ActivityCallback<JSONObject>(activity) {
            @Override
            protected void onCCSuccess(final JSONObject obj) {
                // Pending rob orders are cleared unless keepOnTrip is 1.
                if (keepOnTrip != 1) {
                    BookCenterManager.getInstance().clearNeedRobOrders();
                }
                // The cached relay flag here follows isOnlineWhenPunch, not the type-6 item that
                // loadDriverConfig reads.
                OrderSettingCache.setRelayOrder(isOnlineWhenPunch == 1);
                ToastUtil2.showSuccessToast("保存成功");
                HashMap<String, String> map = new HashMap<>();
                // param1 reflects the items of the last loaded config, not the values just
                // submitted.
                map.put("param1", buildSettingsParam());
                if (sourcePage != null) {
                    map.put("param2", sourcePage);
                }
                // param3 is added even when dispatchType is null, while cityName, n7Param and
                // orderModules are added only when non-empty.
                map.put("param3", dispatchType);
                if (!TextUtils.isEmpty(cityName)) {
                    map.put("param4", cityName);
                }
                if (!TextUtils.isEmpty(n7Param)) {
                    map.put("param5", n7Param);
                }
                if (!TextUtils.isEmpty(orderModules)) {
                    map.put("filterSubtypes", orderModules);
                }
                TrackReporter.track("Y180014", null, map);

                if (activity != null) {
                    // The screen is closed with keepOnTrip as its result before the warning and
                    // voice steps, which run even when no settings screen exists.
                    activity.closeWithResult(keepOnTrip);
                }
                OrderAlertUtil.showWarning(obj);
                // The server may return a speakVoice text; it is spoken with the argument 5 only
                // when present and non-empty.
                if (obj != null && obj.containsKey("speakVoice")) {
                    String speakVoice = obj.getString("speakVoice");
                    if (!TextUtils.isEmpty(speakVoice)) {
                        UXSpeaksManager.getInstance().speak(speakVoice,5);
                    }
                }
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                // Codes 900702 and 900705 are consumed here (return true) even when no dialog can
                // be shown because data is not a JSONObject or the screen is null; all other codes
                // fall through to the default handling.
                if (entity.code == 900702) {
                    if (entity.data instanceof JSONObject && activity != null) {
                        activity.showAutomaticPrompt((JSONObject) entity.data);
                    }
                    return true;
                } else if (entity.code == 900705) {
                    if (entity.data instanceof JSONObject && activity != null) {
                        // The conflict dialog gets the same button value and param that were sent
                        // with this save.
                        activity.showOrderConflictDialog((JSONObject) entity.data, conflictPromptButtonValueParam, conflictPromptButtonValue);
                    }
                    return true;
                }
                return super.onBizError(entity);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                // After default handling, the settings screen gets the error together with
                // conflictPromptButtonValueParam, and the error code is reported whether or not a
                // screen exists.
                super.onFailed(errCode, errMsg);
                if (activity != null) {
                    activity.handleSaveError(errCode, errMsg, conflictPromptButtonValueParam);
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", errCode + "");
                UXDetector.event("Y22424844", map);
            }
        });
    }

    /**
     * The base-class teardown hook is overridden with no work of its own.
     */
    @Override
    public void onDestroy() {

    }
}
