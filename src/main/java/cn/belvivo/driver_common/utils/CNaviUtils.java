/*
 * Opens the AMap navigation page for either a free drive, optionally carrying a cloud-pilot
 * recommendation, or an order trip, and serves as that page's INaviInfoCallback. Each navigate
 * method overwrites the shared fields and then calls showRouteActivity or showSCTXRouteActivity,
 * which pack AmapNaviParams and a Bundle for startNavi to launch SubNaviActivity. The page then
 * asks getCustomNaviView and getCustomNaviBottomView for its views, and both read the same pilot,
 * order and step fields, so a navigate call must come first. A pilot banner is bound from JSON,
 * refreshed by polling or EventBus events, and torn down through destroyPilotInfo. For orders in
 * the arriving stage, naviInfoUpdate shows or hides an "arriving" hint as the remaining time
 * crosses a stored threshold, and onExitPage unregisters everything and cancels the pilot.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.NaviBottomInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.PilotDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.eventbusDTO.EventBusDestroyPilotInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviInfoUpdateFromSubNavi;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshNaviPilotInfo;
import cn.belvivo.driver_common.module.navi.SubNaviActivity;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.order.ui.OrderDestinationUtils;
import cn.belvivo.driver_common.navi.sctx.SctxUtil;
import cn.belvivo.driver_common.speech.SpeechVoiceUtils;
import cn.belvivo.driver_home.api.DriverHomeApi;
import cn.belvivo.map.api.DTO.NaviLatLng;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapServiceAreaDetailInfo;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Fields hold the state of the most recent navigate call, and the callbacks and subscribers read
 * them later, so a second navigate call on the same instance changes what the first page's
 * callbacks see.
 */
public class CNaviUtils implements INaviInfoCallback {
    public static final String TAG = "l";
    Activity activity;
    NaviLatLng startPoint;
    NaviLatLng endPoint;
    DcOrder order;
    PilotDTO pilot;
    /**
     * Driver step from navigateOrder; it goes into the bundle and selects the pickup hint in
     * getCustomNaviView when it equals 2, and navigateWithPilot does not reset it.
     */
    int step;
    /**
     * True only after navigateOrder; it is sent in the bundle as "navi_from_travel".
     */
    boolean fromTravel;
    /**
     * Set only by navigateOrder, so a later free navigation reuses whatever value the last order
     * call left, or 0 if none.
     */
    int requestCode;
    /**
     * Created only by getCustomNaviView for an arriving-stage order; naviInfoUpdate and
     * hideDestinationHint do nothing while it is null.
     */
    private View destinationView;
    private TextView destinationText;
    /**
     * Read from prefs in startNavi; naviInfoUpdate shows the hint once the event's retainTime is
     * less than or equal to this value.
     */
    private int arriveRetainTime;

    /**
     * Built only for non-shuttle orders; while it is null the page gets no custom bottom view.
     */
    private NaviInviteHelper bottomViewHelper;
    /**
     * Becomes true at the end of navigateWithPilot and false in destroyPilotInfo; it gates both
     * the poll requests and the pilot teardown, and navigateOrder never sets it.
     */
    private boolean pilotActive = false;
    private View pilotBottomLayout;

    private UXImageView pilotBottomImage;
    private TextView pilotBottomText;

    /**
     * At most one poll is kept: startPolling and destroyPilotInfo unsubscribe it before replacing
     * or clearing it.
     */
    private Subscription pollSubscription;

    /**
     * Restarts the periodic banner refresh: with pollInterval 30, the first tick comes after 30
     * seconds and then every 30 seconds, and each tick fetches queryNaviBottomInfo unless the
     * pilot is inactive.
     */
    private void startPolling(final int pollInterval) {
        // Cancelling first keeps a repeated getCustomNaviView call from stacking a second timer.
        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
            pollSubscription = null;
        }
        // A zero or negative interval turns polling off, though any earlier poll has already been
        // cancelled above.
        if (pollInterval <= 0) {
            return;
        }
        pollSubscription = RequestHelper.wrap(Observable.interval(pollInterval, pollInterval, TimeUnit.SECONDS)
                .flatMap(new Func1<Long, Observable<BaseEntity<String>>>() {
                    @Override
                    public Observable<BaseEntity<String>> call(Long aLong) {
                        // Ticks keep coming after the pilot ends until the subscription is
                        // cancelled, so this emits nothing instead of calling the server.
                        if (!pilotActive) {
                            return Observable.empty();
                        }
                        return RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class).queryNaviBottomInfo();
                    }
                })).asObservable().observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallback<String>() {
            @Override
            protected void onCCSuccess(String result) {
                // The response is a JSON object whose "naviBottomInfo" field is itself a JSON
                // string, so it is parsed twice; bindBottomInfo catches any failure from a missing
                // field.
                NaviBottomInfo naviBottomInfo = JSON.parseObject(JSON.parseObject(result)
                        .getString("naviBottomInfo"), NaviBottomInfo.class);
                bindBottomInfo(naviBottomInfo);
            }

            // Failures are ignored and the banner keeps its last content.
            @Override
            protected void onFailed(int code, String errMsg) {

            }
        });
    }

    /**
     * The activity argument is not kept; each navigate method sets the activity field itself.
     */
    public CNaviUtils(Activity activity) {

    }


    /**
     * Delivered only while registered, which startNavi does for a pilot without an order; the
     * payload has the same nested shape as the poll response.
     */
    @Subscribe
    public void refreshPilotInfo(EventBusRefreshNaviPilotInfo eventBus) {
        bindBottomInfo(JSON.parseObject(JSON.parseObject(eventBus.getNaviBottomInfo()).getString("naviBottomInfo"), NaviBottomInfo.class));
    }

    /**
     * Reports the cancelled recommendation using the last cached location, or empty coordinates if
     * none is cached. Type 1 goes to cancelRecommendPoint with reason "6" and type 0 goes to
     * pilotNavigation with "2". Each request is resubscribed up to three more times on error and
     * then fails silently, and other types send no request but are still tracked.
     */
    private void cancelPilot() {

        LogFacade.error(TAG, "cancelPilot_cnaviutil:" + pilot);
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        // Empty strings are what the server receives when no location is cached.
        String lat = "";
        String lng = "";
        if (locationInfo != null) {
            lat = locationInfo.getLat() + "";
            lng = locationInfo.getLng() + "";
        }
        if (pilot != null && pilot.getRecommendType() == 1) {
            RequestHelper.wrap(RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class)
                    .cancelRecommendPoint(pilot.getRecordId(), "6", pilot.getRecommendType() + "", lat, lng)
                    .retry(3)).subscribe(new RequestCallback<String>(false) {
                @Override
                protected void onCCSuccess(String s) {

                }

                @Override
                protected void onFailed(int code, String errMsg) {
                    // 取消原因接口失败不做任何提示
                }
            });
        } else if (pilot != null && pilot.getRecommendType() == 0) {
            // Type 0 uses a different endpoint, and its coordinates come first in the argument
            // order.
            RequestHelper.wrap(RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class)
                    .pilotNavigation(lat, lng, pilot.getRecordId(), "2", pilot.getRecommendType() + "")
                    .retry(3)).subscribe(new RequestCallback<String>(false) {
                @Override
                protected void onCCSuccess(String s) {

                }

                @Override
                protected void onFailed(int code, String errMsg) {
                    // 取消原因接口失败不做任何提示
                }
            });
        }

        // 司乘云控埋点
        if (pilot != null) {
            // Tracking is sent for any non-null pilot, with the recommend type as param2,
            // whichever request was made.
            Map<String, String> extendMap = new HashMap<>();
            extendMap.put("param2", pilot.getRecommendType() + "");
            TrackReporter.reportEvent("Y22717616", null, extendMap);
        }
    }

    /**
     * Called by EventBus with an event and by onExitPage with null. Only an active pilot is
     * stopped, cancelled and has its hotmap refreshed. The flag is cleared in every case, so a
     * second call does nothing.
     */
    @Subscribe
    public void destroyPilotInfo(EventBusDestroyPilotInfo eventBus) {
        if (pilotActive) {
            if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
                pollSubscription.unsubscribe();
                pollSubscription = null;
            }
            cancelPilot();
            refreshHotMap(eventBus);
        }
        pilotActive = false;
    }

    /**
     * 选择使用司乘云控的目的地时，取消云控后，刷新hotmap
     */
    private void refreshHotMap(EventBusDestroyPilotInfo eventBus) {
        // Only the null-event path from onExitPage refreshes, and only after the banner was
        // inflated, because its view supplies the handler that runs the 800 ms delayed task.
        if (pilotBottomLayout != null && eventBus == null && pilot != null) {
            pilotBottomLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The refresh runs by routing an app-scheme URL through UrlRouter.
                    String url = AppConfig.SCHEME + "://dcDriverService/refreshHotmap";
                    LogFacade.error("pilot", "cnaviutil refreshHotMap:" + url);

                    UrlRouter.openUrl(url);
                }
            }, 800);
        }
    }

    /**
     * On empty or malformed input pilot is left as it was, which callers have already set to null;
     * parse errors are printed, not thrown.
     */
    private void parsePilot(String pilotStr) {
        try {
            if (TextUtils.isEmpty(pilotStr)) {
                return;
            }
            pilot = JSON.parseObject(pilotStr, PilotDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 普通单个目的地路径规划
     *
     * @param startPoint 出发点
     * @param endPoint   目的
     */
    public void navigate(Activity activity, NaviLatLng startPoint, NaviLatLng endPoint) {
        // Same as navigateWithPoiId with an empty poiId, which in turn passes a null pilot.
        navigateWithPoiId(activity, startPoint, endPoint, "");
    }

    /**
     * 带有poiId的规划
     *
     * @param startPoint 出发点
     * @param endPoint   目的
     * @param poiId      高德唯一标识Id
     */
    public void navigateWithPoiId(Activity activity, NaviLatLng startPoint, NaviLatLng endPoint, String poiId) {
        navigateWithPilot(activity, startPoint, endPoint, poiId, null);
    }

    /**
     * 带有云控的导航
     */
    public void navigateWithPilot(Activity activity, NaviLatLng startPoint, NaviLatLng endPoint, String poiId, String pilot) {
        // Clears the order fields so every callback treats this as a free drive, but step and
        // requestCode keep their earlier values.
        this.activity = activity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.fromTravel = false;
        this.order = null;
        // Must be cleared before parsing, since parsePilot keeps the old value when the new string
        // is empty or invalid.
        this.pilot = null;
        this.bottomViewHelper = null;
        parsePilot(pilot);


        // startNavi, reached from here, already registers on EventBus when a pilot was parsed.
        showRouteActivity(poiId);

        pilotActive = true;
    }

    private void showRouteActivity(String poiId) {
        // Start and end are passed as unnamed POIs; the end carries poiId, which may be empty.
        Poi start = new Poi("", new LatLng(startPoint.getLatitude(), startPoint.getLongitude()), null);
        Poi end = new Poi("", new LatLng(endPoint.getLatitude(), endPoint.getLongitude()), poiId);
        AmapNaviParams params =
                new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.NAVI);
        // The SDK's own voice is used only when the speak setting is 1; otherwise navigateOrder
        // plays app audio instead.
        params.setUseInnerVoice(DriverPrefs.getNaviSpeak() == 1);
        if (!DriverPrefs.isBroadcastModeLocked()) { // 语音播报状态
            LogFacade.error("CheckAMapTTSMgr", "CNaviUtils showRouteActivity setBroadcastMode "
                    + (DriverPrefs.isNaviVoiceEnabled(true) ? 3 : DriverPrefs.getNaviVoiceTypeSetting()));
            // The voice-enabled flag is sent as mode 3, otherwise the stored type; this matches
            // onBroadcastModeChanged, which records mode 3 only as that flag.
            params.setBroadcastMode(activity, DriverPrefs.isNaviVoiceEnabled(true) ? 3 : DriverPrefs.getNaviVoiceTypeSetting());
        }
        params.setRequestCode(requestCode);
        params.setShowCrossImage(DriverPrefs.isShowNaviCross()); // 是否显示线路图
        // Keeps the SDK drive manager alive after the page exits.
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(false);
        params.setShowRouteStrategyPreferenceView(false);
        params.setRouteStrategy(convertRouteStrategy(DriverCache.getRouteConfig()));
        Bundle bundle = new Bundle();
        bundle.putSerializable("start_list", startPoint);
        bundle.putSerializable("end_list", endPoint);
        bundle.putSerializable("navi_from_travel", fromTravel);
        bundle.putLong("order_no_key", order == null ? 0 : order.getOrderNo());
        bundle.putSerializable("order_key", order);
        bundle.putInt("step", step);
        // True here and false in showSCTXRouteActivity; only this bundle carries pilotInfo.
        bundle.putBoolean("needDestoryNavi", true);
        bundle.putSerializable("pilotInfo", pilot);

        params.setBundle(bundle);

        startNavi(params);

        // In debug mode only, a toast notes that the destination carries a POI id.
        if (!TextUtils.isEmpty(poiId) && NaviState.debugMode) {
            ToastUtil2.showMessage2("这个目的地包含 PoiId");
        }
    }

    /**
     * Order variant of showRouteActivity. It reads the voice flag with false, skips route
     * calculation when the page opens, takes multi-route mode from the order, hides backup routes,
     * turns traffic on, and sets needDestoryNavi false without pilotInfo.
     */
    private void showSCTXRouteActivity(String poiId) {
        Poi start = new Poi("", new LatLng(startPoint.getLatitude(), startPoint.getLongitude()), null);
        Poi end = new Poi("", new LatLng(endPoint.getLatitude(), endPoint.getLongitude()), poiId);
        AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.NAVI);
        params.setUseInnerVoice(DriverPrefs.getNaviSpeak() == 1);
        if (!DriverPrefs.isBroadcastModeLocked()) { // 语音播报状态
            LogFacade.error("CheckAMapTTSMgr", "CNaviUtils showSCTXRouteActivity setBroadcastMode "
                    + (DriverPrefs.isNaviVoiceEnabled(false) ? 3 : DriverPrefs.getNaviVoiceTypeSetting()));
            params.setBroadcastMode(activity, DriverPrefs.isNaviVoiceEnabled(false) ? 3 : DriverPrefs.getNaviVoiceTypeSetting());
        }
        params.setRequestCode(requestCode);
        params.setShowCrossImage(DriverPrefs.isShowNaviCross()); // 是否显示线路图

        params.setShowRouteStrategyPreferenceView(false);
        params.setRouteStrategy(convertRouteStrategy(DriverCache.getRouteConfig()));
        // sctx
        params.setNeedCalculateRouteWhenPresent(false);
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(false);
        // SctxUtil decides multi-route mode from the current order.
        params.setMultipleRouteNaviMode(SctxUtil.isMultipleRouteNaviMode(order));
        // 是否显示备用路径线路图
        params.setDrawBackUpOverlay(false);
        // 是否显示高德交通路况信息
        params.setTrafficEnabled((true));
        Bundle bundle = new Bundle();
        bundle.putSerializable("start_list", startPoint);
        bundle.putSerializable("end_list", endPoint);
        bundle.putSerializable("navi_from_travel", fromTravel);
        bundle.putLong("order_no_key", order == null ? 0 : order.getOrderNo());
        bundle.putSerializable("order_key", order);
        bundle.putInt("step", step);
        bundle.putBoolean("needDestoryNavi", false);
        params.setBundle(bundle);

        startNavi(params);

        if (!TextUtils.isEmpty(poiId) && NaviState.debugMode) {
            ToastUtil2.showMessage2("这个目的地包含 PoiId");
        }
    }

    /**
     * 根据设置把SDK中定义的策略转换为Amap的策略
     */
    private int convertRouteStrategy(int strategy) {
        // Maps the cached route setting to the value AMap takes: setting 2 gives 4, and any value
        // other than 1 to 3, including 0, gives 10.
        switch (strategy) {
            case 1:
                return 2;
            case 2:
                return 4;
            case 3:
                return 5;
            default:
                return 10;
        }
    }

    /**
     * 订单路径规划
     *
     * @param startPoint  起点
     * @param endPoint    终点
     * @param order       订单
     * @param step        司机步骤
     * @param poiId       高德唯一标识Id
     * @param requestCode 导航请求码
     */

    public void navigateOrder(Activity activity, NaviLatLng startPoint, NaviLatLng endPoint, DcOrder order, int step, String poiId, int requestCode, int viaLatLong) {

        // Sets all order fields and clears the pilot; pilotActive is left unchanged. The
        // viaLatLong argument is not read.
        this.activity = activity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.step = step;
        this.fromTravel = true;
        this.order = order;
        this.requestCode = requestCode;
        this.pilot = null;
        this.bottomViewHelper = null;
        // The invite bottom view is skipped for orders labelled as shuttle orders.
        if (order != null && !OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            bottomViewHelper = new NaviInviteHelper(activity, this.order);
        }
        // When the SDK's voice is off (setting 0), a local start-navigation clip is played through
        // the app speaker.
        if (DriverPrefs.getNaviSpeak() == 0) {//随声听播报路线规划提示
            UXSpeaksManager.getInstance().playLocalMedia(R.raw.startnavi, 5, false);
        }
        showSCTXRouteActivity(poiId);
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean isEmulator) {
        // The fixed arrival phrase is spoken on every arrival, including in emulator mode.
        LogFacade.info(TAG, "导航写死语音：到达目的地");
        UXSpeaksManager.getInstance().speak("到达目的地", 5);
    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int errorCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("error_message", "" + errorCode);
        params.put("navigation", "2");
    }

    @Override
    public void onStopSpeaking() {
        LogFacade.info(TAG, "导航语音:onStopSpeaking");
        // Only playback whose current type is below 6 is stopped; higher types keep playing.
        if (UXSpeaksManager.getInstance().getCurrentType() < 6.0) {
            UXSpeaksManager.getInstance().stop();
        }
    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    /**
     * Teardown order: the invite helper is unregistered, then app speech and, when the SDK voice
     * is in use, SDK speech are stopped. EventBus is unregistered before destroyPilotInfo(null),
     * and that null makes it refresh the hotmap.
     */
    @Override
    public void onExitPage(int pageType) {
        LogFacade.info(TAG, "导航语音:onExitPage" + pageType);
        if (bottomViewHelper != null)
            bottomViewHelper.unregister();
        if (UXSpeaksManager.getInstance().getCurrentType() < 6.0) {
            UXSpeaksManager.getInstance().stop();
        }
        if (DriverPrefs.getNaviSpeak() == 1) {
            try {
                LogFacade.error("CheckAMapTTSMgr", "CNaviUtils onExitPage stopSpeak");
                // getInstance may throw AMapException, which is caught so exit cleanup continues.
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).stopSpeak();
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        EventBus.getDefault().unregister(this);
        destroyPilotInfo(null);

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onServiceAreaInfoUpdate(AMapServiceAreaDetailInfo.ServiceAreaInfo[] serviceAreaInfos) {

    }

    @Override
    public void onSlopeInfoUpdate(AMapServiceAreaDetailInfo.SlopeInfo[] slopeInfos) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int mode) {
        // Mode 3 is saved only as the voice flag, keeping the previous type; any other mode clears
        // the flag and is saved as the type. Both go back into setBroadcastMode on the next
        // launch.
        if (mode == 3) {
            DriverPrefs.setNaviVoiceSettingNew(true);
            LogFacade.error("CheckAMapTTSMgr", "CNaviUtils onBroadcastModeChanged 设置静音");
        } else {
            LogFacade.error("CheckAMapTTSMgr", "CNaviUtils onBroadcastModeChanged 非静音");
            DriverPrefs.setNaviVoiceSettingNew(false);
            DriverPrefs.setNaviVoiceTypeSetting(mode);
        }
    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        // Without an order helper the page shows its default bottom area.
        if (bottomViewHelper == null) {
            return null;
        }
        return bottomViewHelper.createBottomView();
    }

    @Override
    public View getCustomNaviView() {
        // The pilot banner has priority: if its JSON parses, the order views are never built, and
        // if parsing or inflating throws, the order checks below run instead.
        if (pilot != null && !TextUtils.isEmpty(pilot.getNaviBottomInfo())) {
            try {
                NaviBottomInfo naviBottomInfo = JSON.parseObject(pilot.getNaviBottomInfo(), NaviBottomInfo.class);

                View v = LayoutInflater.from(activity)
                        .inflate(R.layout.common_layout_navi_bottom_pilot, null);

                pilotBottomLayout = v.findViewById(R.id.navi_bottom_pilot_layout);
                pilotBottomText = (TextView) v.findViewById(R.id.navi_bottom_pilot_tv);
                pilotBottomImage = (UXImageView) v.findViewById(R.id.navi_bottom_pilot_iv);
                bindBottomInfo(naviBottomInfo);

                // Only recommend type 1 polls, at the interval the banner info supplies.
                if (pilot.getRecommendType() == 1) {
                    startPolling(naviBottomInfo.getPollInterval());
                }
                LogFacade.error(TAG, "show pilot bottom layout");

                // 司乘云控埋点
                Map<String, String> extendMap = new HashMap<>();
                extendMap.put("param2", pilot.getRecommendType() + "");
                TrackReporter.reportEvent("Y22717623", null, extendMap);

                return v;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (order == null) {
            return null;

        }

        // Pickup-stage hint: bizType not 5, driver step 2, order status 12; its close button only
        // hides it for this page.
        if (order != null && order.getBizType() != 5 && step == 2 && order.getOrderStatus() == 12) {
            Map<String, String> params = new HashMap<>();
            params.put("param1", order.getOrderNo() + "");
            TrackReporter.reportEvent("Y180292", null, params);
            final View v = LayoutInflater.from(activity).inflate(R.layout.common_layout_navibottom, null);
            v.findViewById(R.id.iv_navigation_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    v.setVisibility(View.GONE);
                }
            });
            return v;
        } else if ((order.getBizType() != 5 && order.getOrderStatus() == 3) || (order.getBizType() == 5 && order.getOrderStatus() == 5)) {
            // Arriving-stage hint (bizType not 5 with status 3, or bizType 5 with status 5, the
            // same pair startNavi uses to register). It is kept in fields so naviInfoUpdate can
            // show it later.
            destinationView =
                    LayoutInflater.from(activity)
                            .inflate(R.layout.common_layout_navi_bottom_destination, null);
            destinationText = destinationView.findViewById(R.id.tv_navigation_destination);
            destinationView.findViewById(R.id.iv_navigation_destination_close)
                    .setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    destinationView.setVisibility(View.GONE);
                                    // Marks the current stop as closed so naviInfoUpdate will not
                                    // show the hint again for it.
                                    int currentDestinationIndex =
                                            OrderDestinationUtils.getCurrentDestinationIndex(
                                                    order);
                                    order.getDestinationList()
                                            .get(currentDestinationIndex)
                                            .setCloseDestinationArrive(true);

                                    Map<String, String> params = new HashMap<>();
                                    params.put("param1", destinationText.getText().toString());
                                    params.put("param2", order.getOrderNo() + "");
                                    TrackReporter.reportClickEvent("Y180481", null, params);
                                }
                            });
            return destinationView;
        }
        return null;
    }

    /**
     * 隐藏目的地提示框
     */
    public void hideDestinationHint() {
        // Hides the hint and reports it only if it is currently visible, so repeated calls report
        // once.
        if (destinationView != null && order != null && destinationView.getVisibility() == View.VISIBLE) {
            destinationView.setVisibility(View.GONE);

            Map<String, String> params = new HashMap<>();
            params.put("param1", destinationText.getText().toString());
            params.put("param2", order.getOrderNo() + "");
            TrackReporter.reportClickEvent("Y180482", null, params);
        }
    }

    /**
     * Any failure is caught and leaves the banner partly bound: views not inflated yet, null info,
     * or a color string Color.parseColor rejects.
     */
    private void bindBottomInfo(NaviBottomInfo naviBottomInfo) {
        try {
            UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(pilotBottomImage);
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setUrl(naviBottomInfo.getImg());
            builder.show();

            boolean isContentByRich = RichTextUtil.setRichText(pilotBottomText, naviBottomInfo.getRichContent());
            // The text view is hidden when the rich content could not be applied.
            pilotBottomText.setVisibility(isContentByRich ? View.VISIBLE : View.GONE);
            // Background colors form a left-to-right gradient; an empty or missing list keeps the
            // layout's own background.
            if (naviBottomInfo.getBgColors() != null && naviBottomInfo.getBgColors().size() > 0) {
                int[] colorList = new int[naviBottomInfo.getBgColors().size()];
                for (int i = 0; i < naviBottomInfo.getBgColors().size(); i++) {
                    colorList[i] = Color.parseColor(naviBottomInfo.getBgColors().get(i));
                }
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColors(colorList);
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                int cornerRadius = SizeUtil.dpToPx(8);
                // Eight entries give the x and y radius for each of the four corners, all 8dp.
                drawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
                pilotBottomLayout.setBackground(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 导航开始
     *
     * @param amapNaviParams
     */
    private void startNavi(AmapNaviParams amapNaviParams) {
        // The traffic-light option is switched on in the SDK before the page opens; errors are
        // ignored.
        if (DriverPrefs.isTrafficLightOpen()) {
            try {
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setIsOpenTrafficLight("TLTRUE");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AmapNaviPage.getInstance().showRouteActivity(activity, amapNaviParams, this, SubNaviActivity.class);
        // A pilot without an order registers for banner refresh and destroy events.
        if (pilot != null && order == null) {
            EventBus.getDefault().register(this);
        }
        if (order == null) {
            return;
        }
        // Arriving-stage orders capture the arrival threshold and register for remaining-time
        // updates; with the pilot case this gives at most one registration per call.
        if ((order.getBizType() != 5 && order.getOrderStatus() == 3)
                || (order.getBizType() == 5 && order.getOrderStatus() == 5)) {
            arriveRetainTime = DriverPrefs.getRemindArrivedTime();
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void naviInfoUpdate(EventBusNaviInfoUpdateFromSubNavi eventBus) {
        if (order == null) {
            return;
        }
        if (destinationView == null) {
            return;
        }
        int currentDestinationIndex = OrderDestinationUtils.getCurrentDestinationIndex(order);
        if (eventBus.retainTime <= arriveRetainTime) {
            Order.Destination destination = order.getDestinationList().get(currentDestinationIndex);
            boolean isEndAddress = false;
            if (currentDestinationIndex == (order.getDestinationList().size() - 1)) {
                isEndAddress = true;
            }
            if (!destination.isCloseDestinationArrive() && !OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
                if (order.getBizType() == 13) {
                    if(order.getBizType() == 13 && eventBus.isEndAddress == isEndAddress){
                        if (destinationView.getVisibility() == View.GONE) {
                            destinationView.setVisibility(View.VISIBLE);
                            destinationView.setTag(isEndAddress ? "1" : "0");
                            String desc = isEndAddress ? "即将到达终点" : "即将到达第" + (currentDestinationIndex + 1) + "个目的地";
                            Map<String, String> params = new HashMap<>();
                            params.put("param1", desc);
                            params.put("param2", order.getOrderNo() + "");
                            TrackReporter.reportEvent("Y180480", null, params);
                            destinationText.setText(desc);
                        }
                    }else{
                        if (destinationView.getVisibility() == View.VISIBLE) {
                            destinationView.setVisibility(View.GONE);

                            Map<String, String> params = new HashMap<>();
                            params.put("param1", destinationText.getText().toString());
                            params.put("param2", order.getOrderNo() + "");
                            TrackReporter.reportClickEvent("Y180482", null, params);
                        }
                    }
                } else {
                    if (destinationView.getVisibility() == View.GONE) {
                        destinationView.setVisibility(View.VISIBLE);
                        destinationView.setTag(isEndAddress ? "1" : "0");
                        String desc = isEndAddress ? "即将到达终点" : "即将到达第" + (currentDestinationIndex + 1) + "个目的地";
                        Map<String, String> params = new HashMap<>();
                        params.put("param1", desc);
                        params.put("param2", order.getOrderNo() + "");
                        TrackReporter.reportEvent("Y180480", null, params);
                        destinationText.setText(desc);
                    }
                }
            }

            // The arrival voice plays once per stop, guarded by its played flag, only for bizType
            // 5 with status 5 or bizType 9 with status 3.
            if (((order.getBizType() == 5) && (order.getOrderStatus() == 5)) || ((order.getBizType() == 9) && (order.getOrderStatus() == 3))) {
                if (!destination.isPlayDestinationArrive()) {
                    destination.setPlayDestinationArrive(true);
                    SpeechVoiceUtils.speakArrival(order, isEndAddress, currentDestinationIndex);
                }
            }
        } else {
            // Above the threshold the hint is hidden, and the hide is reported only if it was
            // visible.
            if (destinationView.getVisibility() == View.VISIBLE) {
                destinationView.setVisibility(View.GONE);

                Map<String, String> params = new HashMap<>();
                params.put("param1", destinationText.getText().toString());
                params.put("param2", order.getOrderNo() + "");
                TrackReporter.reportClickEvent("Y180482", null, params);
            }
        }
    }

}
