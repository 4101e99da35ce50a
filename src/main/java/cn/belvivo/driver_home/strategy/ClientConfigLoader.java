/*
 * Fetches server-side client strategy and copies its switches into DriverPrefs and a few runtime
 * singletons. fetchConfig reads the cached driver's number and city code and sends them through
 * StrategyRepository. On success it reads logComponentSwitch from the top level of the result,
 * then parses the clientCustomizeConfig string into its own object and applies its keys one after
 * another. Most keys are objects whose android field holds the value; a missing object leaves the
 * stored preference as it was, while a few keys are written on every run. An exception stops the
 * remaining keys, but values already saved stay saved.
 */
package cn.belvivo.driver_home.strategy;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventUploadLog;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.utils.BuglyUtils;

import belvivo.sdk.driver_utils.keeplive.FloatingWindowManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.netty.NettyConfig;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.k.BizSubscriber;

import org.greenrobot.eventbus.EventBus;

public class ClientConfigLoader extends LifecycleBase {
    /**
     * One repository, and so one Retrofit service, is created with the loader and reused for every
     * fetch.
     */
    private StrategyRepository strategyRepository = new StrategyRepository();

    public void fetchConfig() {

        // Without a cached driver the request is sent with city code "-1" and driver number 1;
        // otherwise both are read from the cached driver.
        String cityCode = "-1";
        long driverNo = 1L;
        if (DriverCache.getDriver() != null) {
            cityCode = DriverCache.getDriver().getCityCode();
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        // The repository sends the driver number as both uid and driverNo; nothing is sent until
        // subscribe, and the parsed body reaches onCCSuccess.
        RequestHelper.wrap(strategyRepository.queryStrategy(driverNo, cityCode)).schedule()
                .subscribe(new BizSubscriber<JSONObject>() {
                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        // A null result returns before any preference is touched, so every stored
                        // value stays as it was.
                        if (result == null) {
                            return;
                        }
                        try {
                            // This switch sits at the top level of the result, not inside
                            // clientCustomizeConfig; android equal to 1 turns it on, and any other
                            // value, including a missing field read as 0, turns it off.
                            JSONObject logSwitch = result.getJSONObject("logComponentSwitch");
                            if (logSwitch != null) {
                                DriverPrefs.setLogSdkOpen(logSwitch.getIntValue("android") == 1);
                            }
                            // clientCustomizeConfig arrives as a JSON string and is parsed
                            // separately; when parsing yields null, every setting below is skipped
                            // and only the log switch above has been applied.
                            JSONObject clientConfig = JSON.parseObject(result.getString("clientCustomizeConfig"));
                            if (clientConfig != null) {
                                // Three-way rule: 1 turns the notification switch on, 2 turns it
                                // off, and any other value, including a missing key read as 0,
                                // keeps the stored setting.
                                int realOrderSwitch = clientConfig.getIntValue("androidRealOrderSwitch");
                                if (realOrderSwitch == 1) {
                                    DriverPrefs.setNotificationSwitch(true);
                                } else if (realOrderSwitch == 2) {
                                    DriverPrefs.setNotificationSwitch(false);
                                }

                                // Same 1/2 rule as the notification switch; a missing object or
                                // any other value leaves the webp setting unchanged.
                                JSONObject webpSwitch = clientConfig.getJSONObject("webpSwitch");
                                if (webpSwitch != null) {
                                    int webpValue = webpSwitch.getIntValue("android");
                                    if (webpValue == 1) {
                                        DriverPrefs.setWebpSwitch(true);
                                    } else if (webpValue == 2) {
                                        DriverPrefs.setWebpSwitch(false);
                                    }
                                }

                                // Unlike the three-way switches, anything but 1, including an
                                // absent key, turns the rob-order button off on every run.
                                if (clientConfig.getIntValue("robOrderDefendSwitch") == 1) {
                                    DriverPrefs.setRobOrderButtonOpen(true);
                                } else {
                                    DriverPrefs.setRobOrderButtonOpen(false);
                                }

                                // Stores 1 only when the list contains the cached driver number;
                                // an absent or empty list, or driver number 0, stores 0. Example:
                                // list [1001, 1002] with driver 1001 stores 1, with driver 2005
                                // stores 0.
                                JSONArray heatMapWhiteList = clientConfig.getJSONArray("heatMapWhiteList");
                                if (heatMapWhiteList == null || heatMapWhiteList.isEmpty() || DriverCache.getDriverNo() == 0) {
                                    DriverPrefs.setHeatMapWhiteList(0);
                                } else {
                                    if (heatMapWhiteList.size() > 0) {
                                        if (heatMapWhiteList.toJavaList(Long.class).contains(DriverCache.getDriverNo())){
                                            DriverPrefs.setHeatMapWhiteList(1);
                                        }else {
                                            DriverPrefs.setHeatMapWhiteList(0);
                                        }
                                    }
                                }

                                // A nonzero needLogUid equal to this driver's number posts an
                                // automatic log-upload event on the default EventBus; because 0 is
                                // excluded, a missing key never triggers it.
                                long needLogUid = clientConfig.getLongValue("needLogUid");
                                if (needLogUid != 0 && needLogUid == DriverCache.getDriverNo()) {
                                    EventUploadLog log = new EventUploadLog();
                                    log.setAuto(true);
                                    EventBus.getDefault().post(log);
                                }

                                // The three start-service values are stored as raw integers on
                                // every run, 0 when the key is absent.
                                DriverPrefs.setStartServiceCrashSwitch(clientConfig.getIntValue("startServiceSwitch"));

                                DriverPrefs.setStartServiceCrashSwitch2(clientConfig.getIntValue("startServiceSwitch2"));

                                DriverPrefs.setStartServiceCrashSwitch3(clientConfig.getIntValue("startServiceSwitch3"));

                                // The value pushed to FloatingWindowManager is read back from
                                // DriverPrefs after saving, not taken from the JSON directly.
                                JSONObject keepaliveSwitch = clientConfig.getJSONObject("keepaliveSwitch");
                                if (keepaliveSwitch != null) {
                                    DriverPrefs.setKeepLiveSwitch(keepaliveSwitch.getIntValue("android") == 1);
                                    // 同步给 SDK
                                    FloatingWindowManager.getInstance().setKeepAliveEnabled(DriverPrefs.isKeepLiveSwitch());
                                }

                                // Boolean switches in this style store true only for android equal
                                // to 1; a missing object keeps the old value.
                                JSONObject relaySwitch = clientConfig.getJSONObject("relaySctxSwitch");
                                if (relaySwitch != null) {
                                    DriverPrefs.setRelayOrderSctx(relaySwitch.getIntValue("android") == 1);
                                }

                                // Stored as the raw integer, so values other than 0 and 1 pass
                                // through unchanged.
                                JSONObject appLeaveSwitch = clientConfig.getJSONObject("appLeaveSwitch");
                                if (appLeaveSwitch != null) {
                                    DriverPrefs.setLeaveAppCheckSwitch(appLeaveSwitch.getIntValue("android"));
                                }

                                // A top-level integer, written on every run and stored as 0 when
                                // absent.
                                DriverPrefs.setCloseSctxRelaySwitch(clientConfig.getIntValue("closeSctxRelaySwitch"));

                                JSONObject apmSwitch = clientConfig.getJSONObject("apmSwitch");
                                if (apmSwitch != null) {
                                    DriverPrefs.setApmSwitch(apmSwitch.getIntValue("android") == 1);
                                }

                                // Inverted: android equal to 0, which is also what a missing field
                                // reads as, enables the sctx relay switch, and any other value
                                // disables it.
                                JSONObject sctxRelaySwitch = clientConfig.getJSONObject("sctxRelaySwitch");
                                if (sctxRelaySwitch != null) {
                                    DriverPrefs.setSctxRelaySwitch(sctxRelaySwitch.getIntValue("android") == 0);
                                }

                                // The TTS switch is a plain integer in clientConfig rather than an
                                // android-keyed object, and anything but 1 turns it off on every
                                // run.
                                DriverPrefs.setTencentTtsSwitch(clientConfig.getIntValue("tencentTTSSwitch") == 1);

                                // The app id and both string fields are written only when the
                                // tencentTTS object exists; a missing string inside it is stored
                                // as null, and a missing app id as 0.
                                JSONObject tencentTTS = clientConfig.getJSONObject("tencentTTS");
                                if (tencentTTS != null) {
                                    DriverPrefs.setTencentTtsAppId(tencentTTS.getLongValue("appId"));
                                    DriverPrefs.setTencentTtsSwitchKey(tencentTTS.getString("secretKey"));
                                    DriverPrefs.setTencentTtsSecentId(tencentTTS.getString("secretId"));
                                }

                                // Stored as the raw android integer, not reduced to a boolean.
                                JSONObject useCaoCaoSearch = clientConfig.getJSONObject("useCaoCaoSearch");
                                if (useCaoCaoSearch != null) {
                                    DriverPrefs.setCaocaoSearchSwitch(useCaoCaoSearch.getIntValue("android"));
                                }

                                // A top-level integer, stored as 0 when the key is absent.
                                DriverPrefs.setCheckInstalledAppsPermission(clientConfig.getIntValue("checkInstalledAppsNew"));

                                // Key lookups are case-sensitive, so this key is matched all in
                                // lowercase while the next one is camel case; the android value is
                                // read as a long.
                                JSONObject yawDontSelectRouteTime = clientConfig.getJSONObject("yawdontselectroutetime");
                                if (yawDontSelectRouteTime != null) {
                                    DriverPrefs.setYawDontSelectRoute(yawDontSelectRouteTime.getLongValue("android"));
                                }

                                // Read as a long but stored as a boolean, true only for 1.
                                JSONObject yawDontSelectRouteWhenAmapOrder = clientConfig.getJSONObject("yawDontSelectRouteWhenAmapOrder");
                                if (yawDontSelectRouteWhenAmapOrder != null) {
                                    DriverPrefs.setYawDontSelectRouteWhenAmapOrder(
                                            yawDontSelectRouteWhenAmapOrder.getLongValue("android") == 1);
                                }
                                JSONObject amapheatmap = clientConfig.getJSONObject("amapheatmap");
                                if (amapheatmap != null) {
                                    DriverPrefs.setAmapHeatMap(amapheatmap.getIntValue("android"));
                                }
                                JSONObject updateeta = clientConfig.getJSONObject("updateeta");
                                if (updateeta != null) {
                                    DriverPrefs.setUpdateEta(updateeta.getIntValue("android"));
                                }
                                JSONObject queryhistoryaccident = clientConfig.getJSONObject("queryhistoryaccident");
                                if (queryhistoryaccident != null) {
                                    DriverPrefs.setQueryHistoryAccident(queryhistoryaccident.getIntValue("android"));
                                }
                                JSONObject overspeedenable = clientConfig.getJSONObject("overspeedenable");
                                if (overspeedenable != null) {
                                    DriverPrefs.setOverSpeedEnable(overspeedenable.getIntValue("android") == 1);
                                }

                                // The current city code is read here separately from the
                                // request's; with no cached driver it is "-1".
                                JSONArray switchparallelroadcitylist = clientConfig.getJSONArray("switchparallelroadcitylist");
                                String crtCityCode = "-1";
                                if (DriverCache.getDriver() != null) {
                                    crtCityCode = DriverCache.getDriver().getCityCode();
                                }
                                // Enabled when any entry is "0000" or equals the current city
                                // code, and written on every run, so an absent or empty list
                                // resets it to false. Example: ["3201", "0000"] enables it in
                                // every city; ["3201"] only when the driver's city is 3201.
                                boolean switchParallelRoad = false;
                                if (switchparallelroadcitylist != null && switchparallelroadcitylist.size() > 0) {

                                    for (int i = 0; i < switchparallelroadcitylist.size(); i++) {
                                        String city = switchparallelroadcitylist.getString(i);
                                        if ("0000".equals(city) || crtCityCode.equals(city)) {
                                            switchParallelRoad = true;
                                        }
                                    }
                                }
                                DriverPrefs.setSwitchParallelRoad(switchParallelRoad);

                                // Boolean, true only for android equal to 1; a missing object
                                // keeps the stored value.
                                JSONObject firstInitSCTX = clientConfig.getJSONObject("firstInitSCTX");
                                if (firstInitSCTX != null) {
                                    DriverPrefs.setFirstInitSctx(firstInitSCTX.getIntValue("android") == 1);
                                }

                                JSONObject cycleMoveToFrontNew = clientConfig.getJSONObject("cycleMoveToFrontNew");
                                if (cycleMoveToFrontNew != null) {
                                    DriverPrefs.setCycleMoveToFront(cycleMoveToFrontNew.getIntValue("android") == 1);
                                }
                                // Same city rule as the parallel-road list, reusing crtCityCode;
                                // always written, so an absent list stores false.
                                boolean multiRoute = false;
                                JSONArray pickupPassengersMultiroute = clientConfig.getJSONArray("pickuppassengersmultiroute");
                                if (pickupPassengersMultiroute != null && pickupPassengersMultiroute.size() > 0) {
                                    for (int i = 0; i < pickupPassengersMultiroute.size(); i++) {
                                        String city = pickupPassengersMultiroute.getString(i);
                                        if ("0000".equals(city) || crtCityCode.equals(city)) {
                                            multiRoute = true;
                                        }
                                    }
                                }
                                DriverPrefs.setPickupPassengersMultiroute(multiRoute);

                                // Compares the list against getDriver().getDriverNo() and has no
                                // zero check, unlike the heat-map list; stores 1 on a match and 0
                                // otherwise, including when the list is absent or no driver is
                                // cached.
                                JSONArray navilocationwhitelist = clientConfig.getJSONArray("navilocationwhitelist");
                                if (navilocationwhitelist != null && DriverCache.getDriver() != null && navilocationwhitelist.toJavaList(Long.class).contains(DriverCache.getDriver().getDriverNo())) {
                                    DriverPrefs.setUseNavilocation(1);
                                } else {
                                    DriverPrefs.setUseNavilocation(0);
                                }

                                // From here down, each key is an object whose android value is
                                // stored when the object exists; most copy the integer or long
                                // as-is, and a few keep only whether it equals 1.
                                JSONObject naviGuideDistance = clientConfig.getJSONObject("naviGuideDistance");
                                if (naviGuideDistance != null) {
                                    DriverPrefs.setNaviGuideDistance(naviGuideDistance.getIntValue("android"));
                                }

                                JSONObject backupLocation = clientConfig.getJSONObject("backupLocation");
                                if (backupLocation != null) {
                                    DriverPrefs.setBackupLocation(backupLocation.getIntValue("android"));
                                }

                                JSONObject enforceBackupLocation = clientConfig.getJSONObject("enforceBackupLocation");
                                if (enforceBackupLocation != null) {
                                    DriverPrefs.setEnforceBackupLocation(enforceBackupLocation.getIntValue("android"));
                                }

                                JSONObject pickupNonusePoiId = clientConfig.getJSONObject("pickupNonusePoiId");
                                if (pickupNonusePoiId != null) {
                                    DriverPrefs.setPickupNonusePoiidSwitch(pickupNonusePoiId.getIntValue("android"));
                                }

                                JSONObject reCalculateRouteWhenYaw = clientConfig.getJSONObject("reCalculateRouteWhenYaw");
                                if (reCalculateRouteWhenYaw != null) {
                                    DriverPrefs.setRecalculateRouteWhenYawSwitch(reCalculateRouteWhenYaw.getIntValue("android"));
                                }

                                JSONObject fixbluepath = clientConfig.getJSONObject("fixbluepath");
                                if (fixbluepath != null) {
                                    DriverPrefs.setFixBluepathSwitch(fixbluepath.getIntValue("android"));
                                }

                                JSONObject remindbadpath = clientConfig.getJSONObject("remindbadpath");
                                if (remindbadpath != null) {
                                    DriverPrefs.setRemindBadPath(remindbadpath.getIntValue("android"));
                                }

                                // aoiarea and restartlocationtime are read with getLongValue; the
                                // other raw values in this run use getIntValue.
                                JSONObject aoiarea = clientConfig.getJSONObject("aoiarea");
                                if (aoiarea != null) {
                                    DriverPrefs.setFixBluepathAoiArea(aoiarea.getLongValue("android"));
                                }

                                JSONObject facedestroydialog = clientConfig.getJSONObject("facedestroydialog");
                                if (facedestroydialog != null) {
                                    DriverPrefs.setFaceRecDialogDestroy(facedestroydialog.getIntValue("android"));
                                }

                                JSONObject askchangeroutecountdown = clientConfig.getJSONObject("askchangeroutecountdown");
                                if (askchangeroutecountdown != null) {
                                    DriverPrefs.setShowAskChangeRouteCountDown(askchangeroutecountdown.getIntValue("android"));
                                }

                                JSONObject bluedistancediff = clientConfig.getJSONObject("bluedistancediff");
                                if (bluedistancediff != null) {
                                    DriverPrefs.setBlueDistanceDiff(bluedistancediff.getIntValue("android"));
                                }

                                JSONObject blueenddistancediff = clientConfig.getJSONObject("blueenddistancediff");
                                if (blueenddistancediff != null) {
                                    DriverPrefs.setBlueEndDistanceDiff(blueenddistancediff.getIntValue("android"));
                                }

                                JSONObject changerouteisyaw = clientConfig.getJSONObject("changerouteisyaw");
                                if (changerouteisyaw != null) {
                                    DriverPrefs.setChangeRouteIsYawSwitch(changerouteisyaw.getIntValue("android"));
                                }

                                JSONObject restartlocationtime = clientConfig.getJSONObject("restartlocationtime");
                                if (restartlocationtime != null) {
                                    DriverPrefs.setRestartLocationTime(restartlocationtime.getLongValue("android"));
                                }

                                JSONObject showchangeroutedialog = clientConfig.getJSONObject("showchangeroutedialog");
                                if (showchangeroutedialog != null) {
                                    DriverPrefs.setShowChangeRouteDialogSwitch(showchangeroutedialog.getIntValue("android"));
                                }

                                JSONObject destroysctxwhenlogout = clientConfig.getJSONObject("destroysctxwhenlogout");
                                if (destroysctxwhenlogout != null) {
                                    DriverPrefs.setDestroySctxWhenLogoutSwitch(destroysctxwhenlogout.getIntValue("android"));
                                }

                                JSONObject speakwhenyaw = clientConfig.getJSONObject("speakwhenyaw");
                                if (speakwhenyaw != null) {
                                    DriverPrefs.setSpeakWhenYaw(speakwhenyaw.getIntValue("android"));
                                }

                                JSONObject edufailcallbackcount = clientConfig.getJSONObject("edufailcallbackcount");
                                if (edufailcallbackcount != null) {
                                    DriverPrefs.setEduFailCallbackCount(edufailcallbackcount.getIntValue("android"));
                                }

                                // Stored as a boolean, true only when android is 1.
                                JSONObject openfromwx = clientConfig.getJSONObject("openfromwx");
                                if (openfromwx != null) {
                                    DriverPrefs.setOpenFromWx(openfromwx.getIntValue("android") == 1);
                                }

                                JSONObject tencentlocationswitch = clientConfig.getJSONObject("tencentlocationswitch");
                                if (tencentlocationswitch != null) {
                                    DriverPrefs.setSwitchTencentLocation(tencentlocationswitch.getIntValue("android") == 1);
                                }

                                JSONObject tokenexpireswitch = clientConfig.getJSONObject("tokenexpireswitch");
                                if (tokenexpireswitch != null) {
                                    DriverPrefs.setTokenExpireSwitch(tokenexpireswitch.getIntValue("android"));
                                }

                                // Boolean, true only for 1; a missing object leaves the ANR report
                                // setting unchanged.
                                JSONObject reportanr = clientConfig.getJSONObject("reportanr");
                                if (reportanr != null) {
                                    DriverPrefs.setBuglyAnrReportSwitch(reportanr.getIntValue("android") == 1);
                                }

                                // The flag is saved before BuglyUtils.initBugly is called, and the
                                // call is made on every fetch where the object is present,
                                // whatever its android value; an error-level log marks the call.
                                JSONObject initbugly = clientConfig.getJSONObject("initbugly");
                                if (initbugly != null) {
                                    DriverPrefs.setInitBuglySwitch(initbugly.getIntValue("android") == 1);
                                    LogFacade.error("initbugly", "initbugly");
                                    BuglyUtils.initBugly();
                                }

                                // NettyConfig.enabled is assigned on every run that reaches here:
                                // true only when the looked-up object exists and its android value
                                // is 1, otherwise false, and the result is then logged.
                                JSONObject nettySwitch = clientConfig.getJSONObject("");
                                if (nettySwitch != null && nettySwitch.getIntValue("android") ==1) {
                                    NettyConfig.enabled = true;
                                } else {
                                    NettyConfig.enabled = false;
                                }
                                LogFacade.error("", "" + NettyConfig.enabled);

                            }

                        } catch (Exception e) {
                            // Any exception, for example a key holding an unexpected JSON type, is
                            // logged and skips every later key; preferences written before it keep
                            // their new values.
                            LogFacade.error(e);
                        }
                    }
                });
    }

    /**
     * Required override that does nothing, so this method does not cancel the subscription started
     * in fetchConfig.
     */
    @Override
    public void onDestroy() {

    }
}
