/*
 * Runs the home screen's server requests and applies their results. Each public method gets an
 * observable from the HomeRepository made in the constructor, binds it to this presenter with
 * bindLifecycle(this), and subscribes a callback that writes to DriverPrefs or DriverCache or
 * hands the data to the HomeActivity given at construction. getConfigs does the most: it stores
 * many switches, sets the IM dialog delay, yaw detection, keep-alive and the book center, and may
 * start the Bluetooth connection. refreshToken saves the new tokens in three places and then asks
 * the activity to reinitialise.
 */
package cn.belvivo.driver_home.module.home;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.carBluetooth.imp.CarNumberTool;
import belvivo.sdk.carBluetooth.imp.JNBlueToothManager;

import belvivo.sdk.driver_utils.keeplive.FloatingWindowManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.yaw.core.YawManager;

import cn.belvivo.driver_common.DTO.Configs;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.HomeAdDataDTO;
import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.AppEnv;
import cn.belvivo.driver_common.utils.BookOrderSettings;
import cn.belvivo.driver_common.utils.LogFetcher;
import cn.belvivo.driver_common.utils.RetryWithDelay;
import cn.belvivo.driver_common.utils.XorStringUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.im.ImApi;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscription;

/**
 * 首页
 */

public class HomePresenter extends HomeDataService {
    /**
     * Screen that receives results: order checks, navigation feedback, ads, online status, dialogs
     * and the re-init after a token refresh. It is held for the presenter's whole life.
     */
    private HomeActivity activity;
    /**
     * Source of every request observable used here. It is created once in the constructor.
     */
    private HomeRepository api;

    protected HomePresenter(HomeActivity activity) {
        this.activity = activity;
        api = new HomeRepository();
    }

    /**
     * 链接金牛蓝牙
     */
    private void connectBluetooth() {
        // Initialises the SDK with the app context and current environment before autoConnect,
        // since the connect call runs on the same singleton. With no cached driver only the init
        // happens. Any exception is printed and swallowed, so getConfigs goes on storing settings
        // after a Bluetooth failure.
        try {
            //金牛蓝牙sdk初始化
            JNBlueToothManager.getInstance().init(DriverUtilsHelper.getAppContext(), AppEnv.getCurrentEnv());
            //连接金牛蓝牙
            if (DriverCache.getDriver() != null) {
                // The cached car number is converted by CarNumberTool before being handed to
                // autoConnect.
                JNBlueToothManager.getInstance().autoConnect(CarNumberTool.getJNCarNumber(DriverCache.getDriver().getCarNumber()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Left empty; this presenter releases nothing here.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void dispose() {
        // Only delegates to HomeDataService.
        super.dispose();
    }

    @Override
    public Subscription getProtocol() {
        // The stored protocol flags are only ever raised here, never cleared, so a response
        // without an update leaves earlier values in place.
        return RequestHelper.request(api.getProtocol())
                .bindLifecycle(this)
                .subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        if (data == null) {
                            return;
                        }
                        //司机端服务协议更新
                        if (data.containsKey("protocolUpdated")){
                            // Example: protocolUpdated 1 gives true and both prefs are written; 0
                            // gives false and nothing is stored.
                            boolean protocolUpdated = data.getIntValue("protocolUpdated") == 1;
                            // 协议有更新
                            if (protocolUpdated) {
                                // A missing protocolVersion key stores an empty version string,
                                // while the updated flag is still set to true.
                                String protocolVersion = data.containsKey("protocolVersion")?data.getString("protocolVersion"):"";  // 当前协议版本号
                                DriverPrefs.setPrivacyProtocolVersion(protocolVersion);
                                DriverPrefs.setPrivacyProtocolUpdated(true);
                            }
                        }
                    }
                });
    }


    @Override
    public Subscription getOrderByNo(String orderNo, String bizType) {
        // The fetched order goes straight to activity.checkOrderStatus. onFailed is overridden
        // without calling super, so failures produce no handling here.
        return RequestHelper.request(api.getOrderByNo(orderNo, bizType))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<DcOrder>(activity, true) {
                    @Override
                    protected void onCCSuccess(DcOrder order) {
                        activity.checkOrderStatus(order);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }


    @Override
    public Subscription getSceneConfig() {
        return RequestHelper.request(api.getSceneConfig())
                .bindLifecycle(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String data) {
                        // Reads the integer at extend.result.value. fastjson's getIntValue gives 0
                        // when the value key is absent from result, and that 0 is then stored as
                        // the navigation-location setting.
                        JSONObject jsonObject = JSON.parseObject(data);
                        int value = jsonObject.getJSONObject("extend").getJSONObject("result").getIntValue("value");
                        // The value is logged at error level under the tag getLabForApp.
                        LogFacade.error("getLabForApp", value + "");
                        DriverPrefs.setNewUseNavilocation(value);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    @Override
    public void uploadLog() {
        // Upload needs both a cached driver and a logged-in state. The first check guards the
        // getDriver() call below.
        if (DriverCache.getDriver() == null) {
            return;
        }
        if(DriverCache.isDriverLoggedIn()){
            String driverNo = DriverCache.getDriver().getDriverNo() + "";
            // The driver number is sent both XOR-transformed and raw, together with the package
            // name string.
            String driverNoEncode = XorStringUtil.xorTransform(driverNo);
            new LogFetcher().requestLogUpload(driverNoEncode, driverNo, "cn.belvivo.dcdriver");
        }
    }

    @Override
    public Subscription queryNavigationFeedbackCheckInfo(String orderNo, String bizType) {
        // The raw response string is passed unparsed to showNaviFeedback. Failures are dropped.
        return RequestHelper.request(api.queryNavigationFeedbackCheckInfo(orderNo, bizType))
                .bindLifecycle(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String data) {
                        activity.showNaviFeedback(data);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    @Override
    public Subscription getHomeAds() {
        // Requests ads for the position code "101". Only success is overridden, so failures get
        // RequestCallback's default handling.
        return RequestHelper.request(api.getHomeAds("101"))
                .bindLifecycle(this)
                .subscribe(new RequestCallback<ArrayList<HomeAdDataDTO>>(){

                    @Override
                    protected void onCCSuccess(ArrayList<HomeAdDataDTO> data) {
                        activity.showHomeAd(data);
                    }
                });
    }

    /**
     * 获取配置
     */

    @Override
    public Subscription getConfigs(String cityCode, Integer driverTransportType) {
        // The fetched configuration is fanned out into prefs and SDK singletons. On failure, a
        // small set of fallbacks is written instead.
        return RequestHelper.request(api.getConfigs(cityCode, driverTransportType))
                .bindLifecycle(this)
                .subscribe(new RequestCallback<Configs>() {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                        // Fallbacks after a failure. The IM delay is rebuilt from the last stored
                        // seconds, for example 5 stored gives 5000 ms. Help is shown, the location
                        // interval becomes 5, and navigation speech is set to 1.
                        ImApi.setDelay(DriverPrefs.getImShowTime() * 1000L);
                        DriverPrefs.setShowHelp(true);
                        DriverPrefs.setLocationInterval(5);
                        DriverPrefs.setNaviSpeak(1);
                    }

                    @Override
                    protected void onCCSuccess(Configs data) {
                        // Null data returns early and keeps every previously stored setting.
                        if (data == null) {
                            return;
                        }
                        // 偏航SDK开关
                        if (null != data && data.getYawSDKSwitch() == 0) {
                            // Yaw detection is only switched off, when the switch is 0. Any other
                            // value leaves the manager's current state untouched.
                            YawManager.getInstance().setYawEnabled(false);
                        }
                        //语音播报集合
                        DriverPrefs.setVoiceConfigList(data.getSpeechList());
                        //IM弹窗展示时间
                        long imShowTime = data.getImDialogShowTime();
                        // The server sends seconds and ImApi takes milliseconds, for example 3
                        // becomes 3000. The seconds are also stored so the failure path can reuse
                        // them.
                        ImApi.setDelay(imShowTime * 1000);
                        DriverPrefs.setImShowTime(imShowTime);
                        // showSync and the payWay DTO are stored as JSON strings.
                        DriverPrefs.setShowSync(JSON.toJSONString(data.getShowSync()));
                        DriverPrefs.setShowHelp(data.getShowFirstAide() == 1);


                        DriverPrefs.setLocationInterval(data.getTimeInterval());
                        DriverPrefs.setPayWay(JSON.toJSONString(data.getPayWayDTO()));

                        //司机服务分开关
                        DriverPrefs.setDriverServiceScore(data.getServeScoreSwitch());
                        //导航开关
                        DriverPrefs.setNavigationSwitch(data.getNavigationSwitch());
                        //SDK导航开关
                        DriverPrefs.setCloseNaviTravelMode(data.getSdkNavigationSwitch());
                        //语音源
                        HashMap<Integer, Integer> voiceKitSwitch = data.getVoiceKitSwitch();
                        // Key 2 of voiceKitSwitch selects the navigation speech source. For
                        // example, {2:0} stores 0, while a null map or a map without key 2 stores
                        // 1.
                        if (null != voiceKitSwitch && voiceKitSwitch.containsKey(2)) {
                            DriverPrefs.setNaviSpeak(voiceKitSwitch.get(2));
                        } else {
                            DriverPrefs.setNaviSpeak(1);
                        }
                        // 是否连接金牛蓝牙
                        if (data.getBluetoothSwitch() == 1) {
                            // The pref is written before connecting, so the stored state reflects
                            // the switch even if the connection attempt throws.
                            DriverPrefs.setJnBluetoothOpen(true);
                            connectBluetooth();
                        } else {
                            DriverPrefs.setJnBluetoothOpen(false);
                        }
                        // 上报地图位置
                        DriverPrefs.setKeepLiveSwitchV2(data.getUpdateLocationSwitch() == 1);
                        // A single condition, updateLocationSwitch == 1, drives both the stored
                        // keep-alive flag and the floating window's keep-alive.
                        FloatingWindowManager.getInstance().setKeepAliveEnabled(data.getUpdateLocationSwitch() == 1);
                        //结束顺路接单
                        DriverPrefs.setStopBookorderSpeeding(data.getStopBookOrderDispatchSpeed());
                        //顺路接单模式
                        DriverPrefs.setBookorderViewMode(data.getBookOrderViewMode() == 2);
                        // The book center takes bookings in this mode, with the booking settings as its host.
                        BookCenterManager.getInstance().setEnabled(DriverPrefs.isBookorderViewMode());
                        // The booking settings singleton is the book center's host.
                        BookCenterManager.getInstance().setHost(BookOrderSettings.getInstance());
                        BookCenterManager.getInstance().setDriverNo(DriverCache.getDriverNo());
                        // The threshold is read back from the pref written a few lines above, so
                        // that write must come first. Likewise, setEnabled reads the view-mode
                        // pref written just before it.
                        BookCenterManager.getInstance().setSpeedThreshold(DriverPrefs.getStopBookorderSpeeding());
                        //顺路倒计时
                        DriverPrefs.setBookorderTimeDown(data.getCountdownTime());
                        DriverPrefs.setSuspendOrderSwitch(data.getSuspendOrderSwitch() == 1);
                        DriverPrefs.setNoEnterAfterGrab(data.getNoEnterAfterGrab() == 1);
                        DriverPrefs.setRelayOrderAutoDisappearTime(data.getDisappearTime());
                        //热力图及地图配置
                        if (data.getGlobalConfig()!=null){
                            DriverPrefs.setRemindArrivedTime(data.getGlobalConfig().getRemindArriveTime());
                        }
                        if (data.getCityConfig()!=null){
                            DriverPrefs.setHeatMapMode(data.getCityConfig().getMapHeatMode());
                            DriverPrefs.setTravelArrivedNaviGuideConfig(data.getCityConfig().getTravelArrivedNaviGuide());
                            DriverPrefs.setReviseRemainInfoSwitch(data.getCityConfig().getReviseRemainInfoSwitch());
                            DriverPrefs.setUpdateEtaFromAmap(data.getCityConfig().getAmapReviseRemainInfoSwitch());
                        }
                        //注销账号入口
                        DriverPrefs.setDeleteAccountSwitch(data.getShowCancelApplyFlag() == 1);
                        DriverPrefs.setRemindStartBillDistance(data.getRemindStartBillDistance());
                        DriverPrefs.setImPriorityFirstCallPrompt(data.getImPriorityFirstCallPromptDTO());
                        //备用路线开关
                        DriverPrefs.setBackUpRouteSwitch(data.getBackupRouteSwitch() == 1);
                        //内部路网开关
                        DriverPrefs.setInnerRoadSwitch(data.getInnerRoadSwitch() == 1);

                    }
                });
    }

    @Override
    public Subscription queryDriverNotify(String notifyTypes) {
        // Failures pass through RetryWithDelay(2, 0L) before reaching the callback. A final
        // failure stores an empty string, so a stale notice is not kept.
        return RequestHelper.request(api.queryDriverNotify(notifyTypes))
                .bindLifecycle(this)
                .retryWhen(new RetryWithDelay(2, 0L))
                .subscribe(new RequestCallback<String>(true) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        DriverPrefs.setDriverNotify("");
                    }

                    @Override
                    protected void onCCSuccess(String data) {
                        DriverPrefs.setDriverNotify(data);
                    }
                });
    }

    @Override
    public Subscription queryDriverOnlineStatus() {
        // The online count, waiting count and status go to the activity. Failures are ignored.
        return RequestHelper.request(api.queryDriverOnlineStatus())
                .bindLifecycle(this)
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        // 设置当前在线人数，待单人数，在线状态
                        activity.handleOnlineStatus(data);
                    }
                });
    }

    @Override
    public Subscription getDriverPerson() {
        return RequestHelper.request(api.getDriverPerson())
                .bindLifecycle(this)
                .subscribe(new RequestCallback<PersonInfoActivityDTO>() {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }

                    @Override
                    protected void onCCSuccess(PersonInfoActivityDTO personInfoActivityDTO) {
                        // Refreshes the cached driver from the person-info response. Failures are
                        // ignored.
                        DriverCache.updateDriverInfo(personInfoActivityDTO);
                    }
                });
    }


    @Override
    public Subscription queryRecoverOrderHasCancel() {
        return RequestHelper.request(api.queryRecoverOrderHasCancel())
                .bindLifecycle(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String data) {
                        // The response string is shown as a dialog. Failures are ignored.
                        activity.showCommonDialog(data);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    @Override
    public Subscription refreshToken(String refreshToken) {
        // Inside the callback, the local refreshToken shadows this parameter and holds the newly
        // issued token.
        return RequestHelper.request(api.refreshToken(refreshToken))
                .bindLifecycle(this)
                .subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onCCSuccess(JSONObject o) {
                        // 覆盖本地token
                        Driver driver = DriverCache.getDriver();
                        // Without a cached driver, the new tokens are discarded.
                        if (driver == null) {
                            return;
                        }
                        String token = o.getString("token");
                        String refreshToken = o.getString("refreshToken");

                        // Updates the cached driver and persists it. Then it replaces the token in
                        // the Retrofit token store so later requests carry it. Only after that
                        // does it call activity.initOsp.
                        driver.setToken(token);
                        driver.setRefreshToken(refreshToken);
                        DriverCache.saveDriver(driver);
                        RetrofitClient.getInstance().getRetrofit().getTokenStore().token = token;
                        activity.initOsp();
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    @Override
    public Subscription submitNavigationFeedbackCheck(double lat, double lng, int category, int result) {
        // The submit result and any failure are ignored.
        return RequestHelper.request(api.submitNavigationFeedbackCheck(lat, lng, category, result))
                .bindLifecycle(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String bo) {

                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    @Override
    public Subscription updatePushId() {
        // The response and any failure are ignored.
        return RequestHelper.request(api.updatePushId())
                .bindLifecycle(this)
                .subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onCCSuccess(JSONObject bo) {

                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }
}
