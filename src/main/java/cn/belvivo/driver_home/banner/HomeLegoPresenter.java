/*
 * Runs the home screen's server calls and queue handling, and passes each result to the
 * HomeFragment view. Every request goes through RequestHelper.wrap(...).bind(this), and most of
 * these methods return their Subscription so the caller can cancel it. Lego data comes in three
 * steps: loadHomeConfig stores the config only when its etag changes, loadNormalLegoData leans on
 * Rx retry(3), and loadCoreLegoData leaves retries to CoreLegoCallback, which posts them on the
 * shared handler. Queue data reaches handleQueueInfo both from EventBus pushes and from
 * startQueuePolling. That path reads and writes static flags in NaviState and GlobalState, so it
 * behaves differently depending on whether navigation has started.
 */
package cn.belvivo.driver_home.banner;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.BatteryDTO;
import cn.belvivo.driver_common.DTO.CheakBaseInfo;
import cn.belvivo.driver_common.DTO.DriverQueueDto;
import cn.belvivo.driver_common.DTO.KpiDTO;
import cn.belvivo.driver_common.DTO.RemindDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.global.GlobalState;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.EventTracker;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.home.HomeActivity;
import cn.belvivo.driver_home.module.home.HomeRepository;
import cn.belvivo.driver_home.module.msgcenter.MessageCenterApi;
import cn.belvivo.driver_home.module.photocheck.PhotoCheckNavigator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.util.DialogUtil2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

/**
 * Presenter for the home screen. It subscribes itself to EventBus events in the constructor, and
 * dispose() undoes that. It also owns one shared Handler and the latest retryTask, which
 * CoreLegoCallback reads and replaces directly.
 */
public class HomeLegoPresenter extends BannerDataSource {

    private final HomeRepository homeApi;
    private final MessageCenterApi msgCenter;

    /**
     * Non-null and not unsubscribed while an updateDriverOrderConfigFence request is in flight.
     * Both of its callbacks set it back to null so the next call can go out.
     */
    private Subscription refreshSubscription;
    /**
     * The running queue poll. startQueuePolling unsubscribes the old one before replacing it, and
     * cancelQueueTimer stops it but leaves the reference in place.
     */
    private Subscription queueSubscription;
    /**
     * Package-private so CoreLegoCallback can push core lego results and errors to it directly.
     */
    HomeFragment view;
    /**
     * A no-argument Handler binds to the Looper of the thread running the constructor, so delayed
     * core lego retries run on that thread.
     */
    Handler handler;
    /**
     * Holds only the latest posted core lego retry. A task for other containerIds that it replaces
     * stays posted but can no longer be reached from here.
     */
    Runnable retryTask = null;

    public HomeLegoPresenter(HomeFragment view) {
        // EventBus throws when registering a class that has no @Subscribe methods;
        // getDriverQueueInfo is the one this class provides.
        EventBus.getDefault().register(this);
        this.view = view;
        this.msgCenter = new MessageCenterApi();
        this.homeApi = new HomeRepository();
        this.handler = new Handler();
    }

    /**是否可以启动语音播报**/
    private boolean isSpeakEnabled() {
        // Speech needs both checks to pass: the order count check must be false, and NaviState
        // must not have disabled speech.
        if (DeviceStateUtil.isOrderCountZero()) {
            return false;
        }
        if (NaviState.speakDisabled) {
            return false;
        }
        return true;
    }

    /**
     * Common sink for pushed and polled queue data. A null DTO is dropped before any side effect.
     */
    private void handleQueueInfo(DriverQueueDto driverQueueDto) {
        if (driverQueueDto == null) {
            return;
        }
        // Any update that is not queueing closes the fence dialog, even when isShow is 1, but only
        // when the host activity is HomeActivity.
        if (driverQueueDto.getIsQueue() != 1) {
            //非排队中关闭dialog
            FragmentActivity activity = view.getActivity();
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).dismissFenceDialog();
            }
        }
        // Only isShow 1 together with isQueue 1 counts as active queueing. Every other pair, such
        // as isShow 1 with isQueue 0, goes to handleQueueResult with true.
        if (driverQueueDto.getIsShow() == 1 && driverQueueDto.getIsQueue() == 1) {
            // naviStarted makes the show event and voice prompt fire once. The first active update
            // reports and may speak, then the flag is set below, and later active updates skip
            // both while it stays true.
            if (!NaviState.naviStarted) {
                //排队数据上报
                HashMap<String, String> paramsMap = new HashMap<>();
                // trackFrom is set by startQueuePolling from its from argument; for pushed DTOs it
                // is whatever the event carried.
                paramsMap.put("param1", driverQueueDto.trackFrom + "");
                paramsMap.put("param2", driverQueueDto.getDriverQueueType() + "");
                paramsMap.put("param3", driverQueueDto.getRank() + "");
                TrackReporter.trackShow("Y180128", null, paramsMap);

                if (isSpeakEnabled()) {
                    UXSpeaksManager.getInstance().playLocalMedia(R.raw.driver_in_queue_region, 4, false);
                }
            }

            GlobalState.isQueueing = true;
            // The view receives the flag's value from before it is set to true, which lets it tell
            // a first active update (false) from a repeat (true). Swapping the two statements
            // would always pass true.
            view.updateQueueTimer(NaviState.naviStarted, true);
            NaviState.naviStarted = true;

            //更新排队数据
            view.updateQueue(driverQueueDto);
        } else {
            view.handleQueueResult(driverQueueDto, true);
        }
    }

    /**
     * Reports the same event whenever a 901 payload lacks a usable interceptor URL: data that is
     * not a JSONObject, no interceptorConfig key, a null config, no url key, or an empty url. A
     * present, non-empty url reports nothing. Any exception while reading also reports the event.
     */
    private void checkInterceptorUrl(Object data) {
        try {
            if (!(data instanceof JSONObject)) {
                TrackReporter.trackEvent("Y22737744", null);
                return;
            }
            JSONObject jsonObject = (JSONObject) data;
            if (!jsonObject.containsKey("interceptorConfig")) {
                TrackReporter.trackEvent("Y22737744", null);
                return;
            }
            JSONObject object = jsonObject.getJSONObject("interceptorConfig");
            if (object == null || !object.containsKey("url")) {
                TrackReporter.trackEvent("Y22737744", null);
                return;
            }
            if (TextUtils.isEmpty(object.getString("url"))) {
                TrackReporter.trackEvent("Y22737744", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            TrackReporter.trackEvent("Y22737744", null);
        }
    }

    /**
     * Stops polling but keeps the reference. Unsubscribing an Rx subscription a second time is
     * harmless, so a later startQueuePolling can still call it.
     */
    public void cancelQueueTimer() {
        if (queueSubscription != null) {
            queueSubscription.unsubscribe();
        }
    }

    public void checkBankInfo() {
        // With no cached driver, the check fails locally under code 201 and no request is sent.
        if (DriverCache.getDriver() == null) {
            view.onOnlineCheckFail();
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("error_code", "201");
            paramsMap.put("param1", "201");
            TrackReporter.trackClick("Y2190217", null, paramsMap);
            return;
        }
        // On the paths handled here, the check ends in startFaceCheckBeforeOnline or
        // onOnlineCheckFail. Most of them report Y2190217 with the result code as both error_code
        // and param1.
        RequestHelper.wrap(homeApi.checkBaseInfoComplete())
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected boolean onBizError(BaseEntity baseEntity) {
                        //弹窗
                        if (DialogHelper.showDialogIfNeeded(view.getActivity(), baseEntity)) {
                            view.onOnlineCheckFail();
                            Map<String, String> paramsMap = new HashMap<>();
                            paramsMap.put("error_code", baseEntity.code + "");
                            paramsMap.put("param1", baseEntity.code + "");
                            TrackReporter.trackClick("Y2190217", null, paramsMap);
                            EventTracker.reportSecondaryEvent(baseEntity.code);
                            return true;
                        }

                        // 900100 opens photo check type two and 900101 opens type one. Both report
                        // a secondary event but not Y2190217.
                        if (baseEntity.code == 900100) {
                            PhotoCheckNavigator.openPhotoCheckTypeTwo(view.getActivity());
                            view.onOnlineCheckFail();
                            EventTracker.reportSecondaryEvent(baseEntity.code);
                            return true;
                        }
                        if (baseEntity.code == 900101) {
                            PhotoCheckNavigator.openPhotoCheckTypeOne(view.getActivity());
                            view.onOnlineCheckFail();
                            EventTracker.reportSecondaryEvent(baseEntity.code);
                            return true;
                        }
                        // Codes not handled above get the base class's default handling.
                        return super.onBizError(baseEntity);
                    }

                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        // A failure ends the check, shows msg as a toast, and reports the code
                        // twice: as a click event and as a secondary event.
                        view.onOnlineCheckFail();
                        ToastUtil2.showMessage2(msg);
                        Map<String, String> paramsMap = new HashMap<>();
                        paramsMap.put("error_code", errorCode + "");
                        paramsMap.put("param1", errorCode + "");
                        TrackReporter.trackClick("Y2190217", null, paramsMap);
                        EventTracker.reportSecondaryEvent(errorCode);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        // Serializes the reply and parses it back into CheakBaseInfo to read
                        // isBankInfoComplete.
                        CheakBaseInfo CheakBaseInfo = JSON.parseObject(jsonObject.toJSONString(), CheakBaseInfo.class);
                        // Complete bank info moves on to the face check and reports code 0.
                        // Incomplete info shows the add-card dialog and reports code 1003.
                        if (CheakBaseInfo.isBankInfoComplete()) {
                            view.startFaceCheckBeforeOnline();
                            Map<String, String> paramsMap = new HashMap<>();
                            paramsMap.put("error_code", "0");
                            paramsMap.put("param1", "0");
                            TrackReporter.trackClick("Y2190217", null, paramsMap);
                        } else {
                            view.onOnlineCheckFail();
                            TrackReporter.trackEvent("Y180090", null);
                            // The left button only tracks Y180091 with 2. The right button tracks
                            // it with 1 and opens the add bank page with pageType 2.
                            DialogUtils.showTwoButtonDialog(view.getActivity(), view.getString(R.string.home_need_add_bank), null, view.getString(R.string.home_add_bank_card_not), view.getString(R.string.home_to_add), false, false, new DialogUtils.TwoButtonListener() {
                                @Override
                                public void onLeftClicked() {
                                    super.onLeftClicked();
                                    HashMap<String, String> paramsMap = new HashMap<>();
                                    paramsMap.put("param1", "2");
                                    TrackReporter.trackClick("Y180091", null, paramsMap);
                                }

                                @Override
                                public void onRightClicked() {
                                    HashMap<String, String> paramsMap = new HashMap<>();
                                    paramsMap.put("param1", "1");
                                    TrackReporter.trackClick("Y180091", null, paramsMap);
                                    //跳到完善银行卡页面
                                    RouterConfig.build("/driverhome/AddBankActivity")
                                            .withInt("pageType", 2)
                                            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                                            .navigation(view.getContext());
                                }
                            },true);

                            //银行卡信息不完整
                            Map<String, String> paramsMap = new HashMap<>();
                            paramsMap.put("error_code", "1003");
                            paramsMap.put("param1", "1003");
                            TrackReporter.trackClick("Y2190217", null, paramsMap);
                        }
                    }
                });
    }

    /**
     * Outcomes: code 901 as a business error inspects the interceptor data, then defers to the
     * base class. A failure with code 901 refreshes online status, and any other failure goes
     * offline. A success asks for confirmation only when needDialog is 1.
     */
    public Subscription queryDialogInfo() {
        return RequestHelper.wrap(homeApi.checkStandardProcess())
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected boolean onBizError(BaseEntity baseEntity) {
                        // Compares the code as text, which matches only when the code is exactly
                        // 901.
                        if (TextUtils.equals(baseEntity.code + "", "901")) {
                            //满足 901
                            checkInterceptorUrl(baseEntity.data);

                        }
                        return super.onBizError(baseEntity);
                    }

                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        if (TextUtils.equals(errorCode + "", "901")) {
                            //满足 901
                            view.refreshOnlineStatusFromEvent(true);

                        } else {
                            view.doOfflineConfirmed();
                        }
                    }

                    @Override
                    protected void onCCSuccess(JSONObject o) {
                        // getIntValue yields 0 for a missing needDialog, so a reply without it,
                        // like a null reply, skips the dialog.
                        if (o != null && o.getIntValue("needDialog") == 1) {
                            view.onOnlineWithConfirm(o.getString("desc"));
                        } else {
                            view.doOfflineConfirmed();
                        }
                    }
                });
    }

    @Override
    public void updateDriverOrderConfigFence(boolean fenceShortOrderFaster) {
        // Drops a repeat call while the previous request is still running, so only one fence
        // update is in flight.
        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            return;
        }
        // The view learns the result either way through onFirstShortOrderResult, and the guard is
        // cleared in both callbacks.
        refreshSubscription = RequestHelper.wrap(homeApi.updateDriverOrderConfigFence(fenceShortOrderFaster))
                .bind(this)
                .subscribe(new ActivityCallback<String>(view.getActivity(), true) {

                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                        view.onFirstShortOrderResult(false);
                        refreshSubscription = null;
                    }

                    @Override
                    protected void onCCSuccess(String o) {
                        view.onFirstShortOrderResult(true);
                        refreshSubscription = null;
                    }
                });
    }

    @Override
    public Subscription updateDriverOrderConfig() {
        // Passes the top activity from ActivityTracker to the callback, rather than the view's
        // activity.
        return RequestHelper.wrap(homeApi.updateDriverOrderConfig())
                .bind(this)
                .subscribe(new ActivityCallback<String>(ActivityTracker.getInstance().getTopActivity(), true) {
                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                    }

                    @Override
                    protected void onCCSuccess(String s) {
                        ToastUtil2.showMessage2("打开成功");
                        view.refreshDynamicCardsNow();
                    }
                });
    }

    @Override
    public Subscription closeQueue() {
        return RequestHelper.wrap(homeApi.closeQueue())
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(view.getActivity(), true) {

                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject o) {
                        // Passes no DTO and false to handleQueueResult, unlike the true used for
                        // pushed or polled updates.
                        view.handleQueueResult(null, false);
                    }
                });
    }

    public Subscription showQuestionResource() {
        // Fire and forget: the reply is ignored, and failures get only the base class's handling.
        return RequestHelper.wrap(homeApi.showQuestionResource())
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {

                    @Override
                    protected void onCCSuccess(String o) {
                    }
                });
    }

    @Override
    public Subscription useSpeedwayRight() {
        return RequestHelper.wrap(homeApi.useSpeedwayRight())
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(ActivityTracker.getInstance().getTopActivity(), true) {
                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject obj) {
                        view.showSpeedWayRight(obj);
                    }
                });
    }

    @Override
    public Subscription openSpecialOrder() {
        return RequestHelper.wrap(homeApi.openSpecialOrder())
                .bind(this)
                .subscribe(new ActivityCallback<String>(ActivityTracker.getInstance().getTopActivity(), true) {

                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                    }

                    @Override
                    protected void onCCSuccess(String s) {
                        ToastUtil2.showMessage2("开启成功");
                        view.refreshDynamicCardsNow();
                    }
                });
    }

    @Override
    public Subscription queryShortOrderConfig(long regionQueueId) {
        return RequestHelper.wrap(homeApi.queryShortOrderConfig(regionQueueId))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(view.getActivity(), true) {

                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        // Without protectDesc nothing is shown. With it, the string is parsed as a
                        // JSON array of TitleItem for the dialog.
                        if (jsonObject.containsKey("protectDesc")) {
                            String protectDesc = jsonObject.getString("protectDesc");
                            List<DriverQueueDto.TitleItem> titleItemList = JSON.parseArray(protectDesc, DriverQueueDto.TitleItem.class);
                            view.showShortOrderProtectDialog(titleItemList);
                        }
                    }
                });
    }

    @Override
    public Subscription closeDriverHelperItem(int type, String key) {
        // Fire and forget, like the three close and read calls after it. false is the loading
        // flag, as CoreLegoCallback's constructor names it.
        return RequestHelper.wrap(homeApi.closeDriverHelperItem(type, key))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String s) {

                    }
                });
    }

    @Override
    public Subscription closeHybridInfo(int module) {
        return RequestHelper.wrap(homeApi.closeHybridInfo(module))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String s) {

                    }
                });
    }

    @Override
    public Subscription closeQuestionResource(String configId) {
        return RequestHelper.wrap(homeApi.closeQuestionResource(configId))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String s) {

                    }
                });
    }

    @Override
    public Subscription readRemind(String bizId) {
        return RequestHelper.wrap(homeApi.readRemind(bizId))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String s) {

                    }
                });
    }

    public Subscription loadBatteryInfo() {
        // Battery info is optional: the empty onFailed overrides the base handling, so failures
        // are silent.
        return RequestHelper.wrap(msgCenter.fetchBattery())
                .bind(this)
                .subscribe(new RequestCallback<BatteryDTO>(false) {
                    @Override
                    protected void onCCSuccess(BatteryDTO o) {
                        view.onBatteryInfo(o);
                    }

                    @Override
                    protected void onFailed(int errorCode, String msg) {

                    }
                });

    }

    public Subscription loadRemindList(String cityCode) {
        return RequestHelper.wrap(homeApi.queryIndexRemindList(cityCode))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onCCSuccess(JSONObject o) {

                        // A reply without remindListDTO leaves the view untouched. Otherwise the
                        // string is parsed into RemindDTO items.
                        String remindString = o.getString("remindListDTO");
                        if (remindString != null) {
                            List<RemindDTO> remindList = JSON.parseArray(remindString, RemindDTO.class);
                            view.handleRemindList(remindList);
                        }
                    }

                    @Override
                    protected void onFailed(int errorCode, String msg) {

                    }
                });
    }

    /**
     * Every path ends in exactly one refreshTotalContainers call for containerIds. A failure or a null
     * result delivers null, so the view can stop waiting either way.
     */
    public Subscription loadNormalLegoData(String path, String cityCode, String realCityCode, String lng, String lat, String blockType, String etag, String containerIds, String legoModule) {
        return RequestHelper.wrap(homeApi.fetchByPath(path, cityCode, realCityCode, lng, lat, blockType, etag, containerIds, legoModule))
                .bind(this)
                .retry(3)
                .subscribe(new RequestCallback<JSONObject>(false) {

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        LogFacade.error("HomeLegoController","常规模块数据接口失败 code " + errCode);
                        view.refreshTotalContainers(containerIds, null);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        LogFacade.error("HomeLegoController", "normalDriverSupportLegoData " + containerIds + result);
                        if (result != null) {

                            view.refreshTotalContainers(containerIds, result.getJSONObject("legoData"));
                        } else {
                            view.refreshTotalContainers(containerIds, null);
                        }
                    }
                });
    }

    /**
     * Callers start with retryCount 0. The callback is built with retryCount + 1, and
     * CoreLegoRetryTask passes that value back here, giving 1, 2, 3 across attempts. There is no
     * Rx retry on this path; the delay and the limit live in CoreLegoCallback, and the task drops
     * the Subscription that a retry creates.
     */
    public Subscription loadCoreLegoData(String path, String cityCode, String realCityCode, String lng, String lat, String blockType, String etag, String containerIds, String legoModule, int retryCount) {
        return RequestHelper.wrap(homeApi.fetchByPath(path, cityCode, realCityCode, lng, lat, blockType, etag, containerIds, legoModule))
                .bind(this)
                .subscribe(new CoreLegoCallback(this, false, containerIds, retryCount + 1,
                        path, cityCode, realCityCode,
                        lng, lat, blockType,
                        etag, legoModule));
    }

    public Subscription loadHomeConfig(String cityCode) {
        return RequestHelper.wrap(homeApi.queryLego(cityCode))
                .bind(this)
                .retry(3)
                .subscribe(new RequestCallback<JSONObject>(false) {

                    @Override
                    protected boolean onBizError(BaseEntity baseEntity) {
                        view.trackCardError(baseEntity.code + "", "首页配置接口报错");
                        return super.onBizError(baseEntity);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        LogFacade.error("HomeLegoController", "首页配置接口报错 code " + errCode);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        LogFacade.error("HomeLegoController", "driverSupportLego " + result);
                        // Both versionInfo and configInfo must be present, or the reply is
                        // ignored.
                        JSONObject versionInfo = result.getJSONObject("versionInfo");
                        JSONObject configInfo = result.getJSONObject("configInfo");
                        if (versionInfo != null && configInfo != null) {
                            String last_etag = versionInfo.getString("etag");
                            String local_etag = DriverPrefs.getDriverSupportLegoEtag();
                            // An empty stored etag never counts as a match, so the first load
                            // always writes the cache. A matching etag skips both the write and
                            // the view update.
                            if (!TextUtils.isEmpty(local_etag) && local_etag.equals(last_etag)) {
                                return;
                            }
                            // The etag and the full reply are written first, and only then is the
                            // view notified.
                            DriverPrefs.setDriverSupportLegoEtag(last_etag);
                            DriverPrefs.setDriverSupportLego(result.toString());
                            view.updateLegoFromCache();

                        }
                    }
                });
    }

    //EventBus 推送的排队信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDriverQueueInfo(DriverQueueDto dto) {
        // ThreadMode.MAIN delivers on the Android main thread, so queue handling can touch the
        // view.
        handleQueueInfo(dto);
    }

    public Subscription queryArithmeticNavigationInfo() {
        return RequestHelper.wrap(homeApi.queryArithmeticNavigationInfo())
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String s) {
                    }
                });
    }

    public Subscription queryDriverHybridInfo(int queryModule, String preHelperKeyList) {

        return RequestHelper.wrap(homeApi.queryDriverHybridInfo(queryModule, preHelperKeyList))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(false) {

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        // queryModule is captured so the view knows which module this reply
                        // answers.
                        view.handleHybridResult(queryModule, jsonObject);
                    }
                });
    }

    public Subscription startKpiPolling() {
        // interval(0, 6, MINUTES) fires at once and then every six minutes. flatMap starts a
        // getKpi request on each tick without cancelling earlier ones, and polling goes on while
        // the stream stays subscribed.
        return RequestHelper.wrap(Observable
                .interval(0, 6, TimeUnit.MINUTES)
                .flatMap(new Func1<Long, Observable<BaseEntity<KpiDTO>>>() {
                    @Override
                    public Observable<BaseEntity<KpiDTO>> call(Long aLong) {
                        return homeApi.getKpi();
                    }
                }))
                .bind(this)
                .subscribe(new RequestCallback<KpiDTO>() {

                    @Override
                    protected void onCCSuccess(KpiDTO o) {
                        DriverCache.saveKpi(o);
                        view.updateKpi(o, false);
                        // finishTask runs on success and on failure, so the queryDriverDayKpi task
                        // ends either way, and it runs again on each later tick. It is skipped
                        // unless the host is HomeActivity with a taskHelper.
                        if (view != null && view.getActivity() instanceof HomeActivity
                                && ((HomeActivity)(view.getActivity())).taskHelper != null) {
                            ((HomeActivity)(view.getActivity())).taskHelper.finishTask("queryDriverDayKpi");
                        }
                    }

                    @Override
                    protected void onFailed(int code, String result) {
                        super.onFailed(code, result);
                        if (view != null && view.getActivity() instanceof HomeActivity
                                && ((HomeActivity)(view.getActivity())).taskHelper != null) {
                            ((HomeActivity)(view.getActivity())).taskHelper.finishTask("queryDriverDayKpi");
                        }
                    }
                });
    }

    /**
     * Restarts queue polling: any earlier poll is unsubscribed first so only one runs. The queue
     * is then fetched at once and every six minutes after that.
     */
    public void startQueuePolling(int from) {
        if (queueSubscription != null) {
            queueSubscription.unsubscribe();
        }
        queueSubscription = RequestHelper
                .wrap(Observable
                        .interval(0, 6, TimeUnit.MINUTES)
                        .flatMap(new Func1<Long, Observable<BaseEntity<DriverQueueDto>>>() {
                            @Override
                            public Observable<BaseEntity<DriverQueueDto>> call(Long aLong) {
                                // The city code is read from DriverCache on every tick, so a
                                // change of city takes effect on the next request.
                                return homeApi.getDriverQueue(DriverCache.getDriver().getCityCode());
                            }
                        }))
                .bind(this)
                .takeUntil(new Func1<BaseEntity<DriverQueueDto>, Boolean>() {
                    @Override
                    public Boolean call(BaseEntity<DriverQueueDto> dto) {
                        DriverQueueDto queueDto = dto.data;
                        if(queueDto == null) {
                            return true;
                        }
                        if(queueDto.getIsShow() != 1) {
                            return true;
                        }
                        if(queueDto.getIsQueue() != 1) {
                            return true;
                        }
                        return false;
                    }
                })
                .subscribe(new RequestCallback<DriverQueueDto>() {

                    @Override
                    protected void onCCSuccess(DriverQueueDto driverQueueDto) {
                        if (driverQueueDto == null) {
                            return;
                        }
                        // from is stamped on each reply so the queue show event reports it as
                        // param1.
                        driverQueueDto.trackFrom = from;
                        handleQueueInfo(driverQueueDto);
                    }

                    @Override
                    protected void onFailed(int code, String result) {
                        super.onFailed(code, result);
                    }
                });
    }

    public Subscription readHomePage() {
        return RequestHelper
                .wrap(homeApi.readHomePage())
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                    }
                });
    }

    public void closeRouteOrder(int isOnTheWayOrder, final boolean refreshUI) {
        // Without a cached driver the request still goes out, with cityCode left at its initial
        // value.
        String cityCode = "";
        if (DriverCache.getDriver() != null) {
            cityCode = DriverCache.getDriver().getCityCode() + "";
        }
        RequestHelper.wrap(homeApi.saveOnTheWayOrderSwitch(cityCode, isOnTheWayOrder))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(view.getActivity(), false) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                        DialogUtil2.show("顺路单关闭失败");
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        DialogUtil2.show("顺路单已关闭");
                        // refreshUI only matters on success; a failure never refreshes the cards.
                        if (refreshUI) {
                            view.refreshDynamicCardsNow();
                        }
                    }
                });
    }

    public Subscription signProtocol(int protocolCode) {
        return RequestHelper.wrap(homeApi.signProtocol(protocolCode))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(view.getActivity(), true) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                        // The record agreement dialog is dismissed on both outcomes, and the flag
                        // tells the view whether signing succeeded.
                        view.dismissRecordAgreementDialog(false);

                    }

                    @Override
                    protected void onCCSuccess(JSONObject o) {
                        view.dismissRecordAgreementDialog(true);
                    }
                });
    }

    public Subscription queryUncompletedOrder() {
        return RequestHelper.wrap(homeApi.queryUncompletedOrder())
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(true) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        view.setOrderFromJson(jsonObject);
                    }
                });
    }

    public void notifyLegoConfigChanged() {
        // Reloads lego content from the cache without any request; loadHomeConfig makes the same
        // call after storing a new config.
        view.updateLegoFromCache();

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void dispose() {
        super.dispose();
        EventBus.getDefault().unregister(this);
    }

}
