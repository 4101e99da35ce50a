/*
 * Builds the home screen's network requests as RxJava Observables over DriverHomeApi. Values the
 * callers don't pass are filled in from DriverCache (the cached driver) and DriverPrefs (stored
 * location and settings). Most methods forward to one shared service. confirmOrderCard uses a
 * second instance built with withRetry(5), and reportAdvertData and getHomeAds create a fresh
 * service on each call. A missing driver is handled differently from method to method. Some
 * methods return an empty Observable, checkStandardProcess returns null, and others send a fixed
 * value such as "0000", an empty string, 0 or null.
 */
package cn.belvivo.driver_home.module.home;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.MobileInfoUtils;
import belvivo.sdk.basis.tool.utils.NetUtils;

import cn.belvivo.driver_common.DTO.Configs;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.DriverQueueDto;
import cn.belvivo.driver_common.DTO.HomeAdDataDTO;
import cn.belvivo.driver_common.DTO.KpiDTO;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.utils.PlatformUtil;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeRepository {
  /**
   * Built once when the repository is constructed and shared by every method except
   * confirmOrderCard, reportAdvertData and getHomeAds.
   */
  private final DriverHomeApi apiService= RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
  /**
   * Same base URL as apiService but created through withRetry(5); only confirmOrderCard uses it.
   */
  private final DriverHomeApi retryApiService=RetrofitClient.getInstance().withRetry(5).createService(ServerUrls.baseCap, DriverHomeApi.class);
  public rx.Observable<BaseEntity<DriverQueueDto>> getDriverQueue(String cityCode) {

    return apiService.queryRegionQueueInfo(cityCode);
  }

  public rx.Observable<BaseEntity<String>> getCenterConfig(String templateKey) {

    return apiService.getCenterConfig(templateKey);
  }
  public rx.Observable<BaseEntity<String>> queryArithmeticNavigationInfo() {

    return apiService.queryArithmeticNavigationInfo();
  }

  public rx.Observable<BaseEntity<JSONObject>> refreshToken(String token) {

    // Two fixed client values are sent ahead of the caller's token.
    return apiService.refreshToken("zhongyue:driver", "phone", token);
  }

  public rx.Observable<BaseEntity<String>> reportAdvertData(String curAdvertDetailTrace,
      String position,
      String positionId,
      String campaignsId,
      String materialId,
      String topFlag,
      String reportEventType) {

    String deviceId = DeviceUtil.getDeviceId();
    // Sends "0000" as the city code when no driver is cached. getHomeAds, getSceneConfig and
    // queryRecoverOrderHasCancel do the same.
    String cityCode = DriverCache.getDriver() == null ? "0000" : DriverCache.getDriver().getCityCode();
    // A new service is created on every call instead of reusing apiService. The fixed "5" and "00"
    // are the same channelType and openId values that getHomeAds sends.
    return RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class).reportAdvertData(curAdvertDetailTrace, deviceId, "5", "00", position, cityCode, positionId, campaignsId, materialId, topFlag, reportEventType);
  }

  public rx.Observable<BaseEntity<JSONObject>> readHomePage() {

    return apiService.readHomePage(DriverCache.getDriverNo(), 1);
  }

  public rx.Observable<BaseEntity<JSONObject>> queryShortOrderConfig(long regionQueueId) {

    return apiService.queryShortOrderConfig(regionQueueId);
  }

  public rx.Observable<BaseEntity<JSONObject>> saveOnTheWayOrderSwitch(String cityCode, int isOnTheWayOrder) {

    return apiService.saveOnTheWayOrderSwitch(cityCode, isOnTheWayOrder);
  }

  public rx.Observable<BaseEntity<String>> updateDriverOrderConfigFence(boolean fenceShortOrderFaster) {

    // The flag is sent as 1 or 0, and the other two arguments are fixed.
    return apiService.updateDriverOrderConfigFence(8, 12, fenceShortOrderFaster ? 1 : 0);
  }
  public rx.Observable<BaseEntity<JSONObject>> signProtocol(int protocolCode) {

    return apiService.signProtocol(protocolCode);
  }

  public rx.Observable<BaseEntity<JSONObject>> startService(long uid, long orderNo, int bizType, double lng, double lat) {

    return apiService.startService(uid, orderNo, bizType, lng, lat);
  }

  public rx.Observable<BaseEntity<String>> submitNavigationFeedbackCheck(double lat, double lng, int category, int result) {
    // Without a cached driver and city code, no request is made and rx.Observable.empty() is returned instead.
    if (DriverCache.getDriver() == null || TextUtils.isEmpty(DriverCache.getDriver().getCityCode())) {
      return rx.Observable.empty();
    }
    String cityCodeTmp = DriverCache.getDriver() != null ? DriverCache.getDriver().getCityCode() : null;
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    // The located city takes priority over the driver's registered city. The result argument is
    // sent separately and unchanged.
    String myCityCode = locationInfo != null ? locationInfo.getCityCode() : cityCodeTmp;
    // The API takes the arguments in a different order from this method: category, city code, lat,
    // lng, result.
    return apiService.submitNavigationFeedbackCheck(category,myCityCode, lat, lng, result);
  }

  public rx.Observable<BaseEntity<JSONObject>> queryUncompletedOrder() {
    // Same guard as submitNavigationFeedbackCheck: with no cached driver or an empty city code,
    // the returned Observable completes without emitting, so no request is made.
    if (DriverCache.getDriver() == null || TextUtils.isEmpty(DriverCache.getDriver().getCityCode())) {
      return rx.Observable.empty();
    }
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    // Without a stored location, both coordinates are sent as 0.
    double lt = locationInfo != null ? locationInfo.getLat() : 0;
    double lg = locationInfo != null ? locationInfo.getLng() : 0;
    return apiService.queryUncompletedOrder(DriverCache.getDriver() == null ? "" : (DriverCache.getDriver().getCityCode() + ""), lt, lg);
  }

  public rx.Observable<BaseEntity<JSONObject>> updatePushId() {
    return apiService.updatePushId(PlatformUtil.getPlatformName(), DriverCache.getUserPhone(), DriverPrefs.getAliPushId());
  }

  public rx.Observable<BaseEntity<JSONObject>> useSpeedwayRight() {

    return apiService.useSpeedwayRight();
  }

  public rx.Observable<BaseEntity<JSONObject>> checkBaseInfoComplete() {

    return apiService.checkBaseInfoComplete(DriverCache.getDriverNo());
  }

  public rx.Observable<BaseEntity<JSONObject>> checkStandardProcess() {
    // Unlike the guarded methods above, a missing driver gives null rather than an empty
    // Observable, so callers must check for null before subscribing.
    if (DriverCache.getDriver() == null) {
      return null;
    }

    return apiService.checkStandardProcess(DriverCache.getDriverNo(), DriverCache.getDriver().getCityCode());
  }

  public rx.Observable<BaseEntity<JSONObject>> getProtocol() {

    String localProtocolVersion = DriverPrefs.getPrivacyProtocolVersion();
    int terminal = 98;
    return apiService.getProtocol(localProtocolVersion, terminal);
  }

  public rx.Observable<BaseEntity<String>> closeDriverHelperItem(int type, String key) {

    return apiService.closeDriverHelperItem(type, key);
  }

  public rx.Observable<BaseEntity<String>> closeHybridInfo(int module) {

    return apiService.closeHybridInfo(module);
  }

  public rx.Observable<BaseEntity<JSONObject>> closeQueue() {

    return apiService.closeQueue();
  }

  public rx.Observable<BaseEntity<String>> showQuestionResource() {

    return apiService.showQuestionResource();
  }

  public rx.Observable<BaseEntity<DcOrder>> confirmOrderCard(String orderNo, String token, String clientIp, String orderUuid, String cityCode, String driverNo, int carGroup) {
    // Besides the caller's fields, it adds a fixed scene key and the auto-call setting as 1 or 0
    // read at call time.
    return retryApiService.confirmOrderV2(orderNo, token, clientIp, orderUuid, cityCode, driverNo, carGroup,"dc_driver_confirm_card", DriverPrefs.isAutoCallSetting() ? 1 : 0);
  }

  public rx.Observable<BaseEntity<String>> closeQuestionResource(String configId) {
    return apiService.closeQuestionResource(configId);
  }

  public rx.Observable<BaseEntity<String>> readRemind(String bizId) {
    return apiService.readRemind("32", bizId, 1);
  }
  public rx.Observable<BaseEntity<JSONObject>> queryLego(String cityCode) {
    return apiService.queryLego(cityCode);
  }


  public rx.Observable<BaseEntity<JSONObject>> fetchByPath(String path, String cityCode, String realCityCode, String lng, String lat, String blockType, String etag, String containerIds, String legoModule) {

    return apiService.fetchByPath(path, cityCode, realCityCode, lng, lat, blockType, etag, containerIds, legoModule);
  }

  public rx.Observable<BaseEntity<ArrayList<HomeAdDataDTO>>> getHomeAds(String scene) {
    String channelType = "5";
    String openId = "00";

    // Screen width and height are sent as strings, for example "1080" and "2340".
    String width = "" + DeviceUtil.getWidth();
    String height = "" + DeviceUtil.getHeight();
    String cityCode = DriverCache.getDriver() == null ? "0000" : DriverCache.getDriver().getCityCode();
    String network = NetUtils.getNetworkTypeName(DriverUtilsHelper.getAppContext());
    String phoneType = MobileInfoUtils.getMobileBrand();
    // The coordinates stay empty strings when no location is stored, whereas queryDriverHybridInfo
    // sends 0 in that case.
    String lat = "";
    String lng = "";
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    if (locationInfo != null) {
      lat = locationInfo.getLat() + "";
      lng = locationInfo.getLng() + "";
    }
    String deviceId = DeviceUtil.getDeviceId();
    // A fresh service built with withRetry(3) is created on each call, separate from both fields.
    return RetrofitClient.getInstance().withRetry(3).createService(ServerUrls.baseCap, DriverHomeApi.class).pullAdvert(deviceId, channelType, openId, scene, cityCode, lat, lng, width, height, network, phoneType);
  }

  public rx.Observable<BaseEntity<PersonInfoActivityDTO>> getDriverPerson() {
    // Expects a cached driver, since there is no check here. The numeric driver number becomes a
    // string by appending "".
    String driverNo = DriverCache.getDriver().getDriverNo() + "";

    return apiService.queryDriverPersonalInfo(driverNo);
  }

  public rx.Observable<BaseEntity<JSONObject>> getOrderCheck(String orderNo, String bizType) {
    return apiService.queryDriverOrderBill(orderNo, bizType, "dc_driver_order_check_header");
  }

  public rx.Observable<BaseEntity<DcOrder>> getOrderByNo(String orderNo, String bizType) {

    return apiService.queryOrderDetailV1(orderNo, bizType, null);
  }

  public rx.Observable<BaseEntity<String>> getSceneConfig() {
    // The current time in milliseconds is sent as the random value, so it changes from call to
    // call.
    String random = "" + System.currentTimeMillis();
    // Without a driver, the driver number is sent as an empty string while the city code falls
    // back to "0000".
    String driverNo = DriverCache.getDriver() != null ? (DriverCache.getDriverNo() + "") : "";
    String cityCode = DriverCache.getDriver() == null ? "0000" : DriverCache.getDriver().getCityCode();
    return apiService.getLabForApp(random, cityCode, "20", driverNo, "2", "cccx_driver_app_user_scene");
  }

  public rx.Observable<BaseEntity<JSONObject>> queryIndexRemindList(String cityCode) {

    return apiService.queryIndexRemindList(cityCode);
  }

  public rx.Observable<BaseEntity<String>> queryNavigationFeedbackCheckInfo(String orderNo, String bizType) {
    if (DriverCache.getDriver() == null || TextUtils.isEmpty(DriverCache.getDriver().getCityCode())) {
      return rx.Observable.empty();
    }
    // Same location-first rule as submitNavigationFeedbackCheck.
    String cityCodeTmp = DriverCache.getDriver() != null ? DriverCache.getDriver().getCityCode() : null;
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    String myCityCode = locationInfo != null ? locationInfo.getCityCode() : cityCodeTmp;

    return apiService.queryNavigationFeedbackCheckInfo(orderNo, bizType, myCityCode);
  }

  public rx.Observable<BaseEntity<String>> openSpecialOrder() {

    return apiService.openSpecialOrder();
  }

  public rx.Observable<BaseEntity<String>> updateDriverOrderConfig() {
    Map<String, Object> params = new HashMap<>();
    params.put("configScene", "19");
    return apiService.updateDriverOrderConfigMap(params);
  }

  public rx.Observable<BaseEntity<Configs>> getConfigs(String cityCode, Integer driverTransportType) {

    // driverTransportType is boxed and passed through unchanged, so a null from the caller reaches
    // the API as null.
    return apiService.queryAppConfig(cityCode, driverTransportType);
  }

  public rx.Observable<BaseEntity<KpiDTO>> getKpi() {
    // Sends 0 when no driver is cached. queryDriverOnlineStatus sends null in that case instead.
    long driverNo = DriverCache.getDriver() == null ? 0 : DriverCache.getDriver().getDriverNo();
    return apiService.queryDriverDayKpi(driverNo);
  }

  public rx.Observable<BaseEntity<JSONObject>> queryDriverHybridInfo(int queryModule, String preHelperKeyList) {

    // The coordinates stay 0 unless a stored location replaces them.
    double lt = 0, lg = 0;
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    if (locationInfo != null) {
      lt = locationInfo.getLat();
      lg = locationInfo.getLng();
    }
    // The four fixed keys are serialized into one JSON array string, such as
    // ["dc_driver_forecast_order_entry", …], and sent as a single parameter.
    JSONArray array = new JSONArray();
    array.add("dc_driver_forecast_order_entry");
    array.add("dc_driver_home_ipm_explicit");
    array.add("dc_driver_home_engage_car");
    array.add("dc_driver_home_quick_entrance");

    Driver driver = DriverCache.getDriver();
    String cityCode = driver != null ? driver.getCityCode() : "";

    // Longitude goes before latitude in this call, and the city code is an empty string when no
    // driver is cached.
    return apiService.queryDriverHybridInfo(queryModule, preHelperKeyList, lg, lt, "dc_driver_home_flower", array.toJSONString(),cityCode);
  }

  public rx.Observable<BaseEntity<String>> queryDriverNotify(String notifyTypes) {

    // An empty string is sent for the city when no driver is cached, unlike the "0000" that
    // getHomeAds and getSceneConfig use.
    return apiService.queryDriverNotify(DriverCache.getDriver() != null ? (DriverCache.getDriver().getCityCode() + "") : "", notifyTypes);
  }

  public rx.Observable<BaseEntity<JSONObject>> queryDriverOnlineStatus() {
    // Without a driver, driverNo stays null. The coordinates fall back to empty strings when no
    // location is stored, in the same way as getHomeAds.
    String driverNo = DriverCache.getDriver() != null ? (DriverCache.getDriver().getDriverNo() + "") : null;
    String lt = "";
    String lg = "";
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    if (locationInfo != null) {
      lt = locationInfo.getLat() + "";
      lg = locationInfo.getLng() + "";
    }
    return apiService.queryDriverOnlineStatus(driverNo, lt, lg);
  }

  public rx.Observable<BaseEntity<String>> queryRecoverOrderHasCancel() {
    Driver driver = DriverCache.getDriver();
    String cityCode = driver != null ? driver.getCityCode() : "0000";
    return apiService.queryRecoverOrderHasCancel(cityCode);
  }
}
