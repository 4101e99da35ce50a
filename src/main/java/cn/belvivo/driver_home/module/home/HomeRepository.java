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

/**
 * Thin wrapper over DriverHomeApi. Most calls fill in driver, city or location from DriverCache
 * and DriverPrefs before delegating.
 */
public class HomeRepository {
  private final DriverHomeApi apiService= RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
  /**
   * Built with five retries. In this class only confirmOrderCard uses it.
   */
  private final DriverHomeApi retryApiService=RetrofitClient.getInstance().withRetry(5).createService(ServerUrls.baseCap, DriverHomeApi.class);
  public rx.Observable<BaseEntity<DriverQueueDto>> getDriverQueue(String cityCode) {

    return apiService.queryRegionQueueInfo(cityCode);
  }

  public rx.Observable<BaseEntity<String>> getDriverString(String phone) {

    return apiService.getCenterConfig(phone);
  }
  public rx.Observable<BaseEntity<String>> getStatusText() {

    return apiService.queryArithmeticNavigationInfo();
  }

  public rx.Observable<BaseEntity<JSONObject>> getDriverPhoneInfo(String phone) {

    return apiService.refreshToken("zhongyue:driver", "phone", phone);
  }

  public rx.Observable<BaseEntity<String>> reportDeviceLogin(String token,
      String deviceNo,
      String gtCid,
      String msgId,
      String msgIdType,
      String reportType,
      String reportTopic) {

    String channel = DeviceUtil.getDeviceId();
    // Sends "0000" as the city code when no driver is cached. getHomeAds, getSceneConfig and
    // getCityCodeString do the same.
    String cityCode = DriverCache.getDriver() == null ? "0000" : DriverCache.getDriver().getCityCode();
    return RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class).reportAdvertData(token, channel, "5", "00", deviceNo, cityCode, gtCid, msgId, msgIdType, reportType, reportTopic);
  }

  public rx.Observable<BaseEntity<JSONObject>> getUserInfo() {

    return apiService.readHomePage(DriverCache.getDriverNo2(), 1);
  }

  public rx.Observable<BaseEntity<JSONObject>> getOrderDetail(long orderNo) {

    return apiService.queryShortOrderConfig(orderNo);
  }

  public rx.Observable<BaseEntity<JSONObject>> getNotice(String actionTime, int size) {

    return apiService.saveOnTheWayOrderSwitch(actionTime, size);
  }

  public rx.Observable<BaseEntity<String>> getHomeConfig(boolean isDriverOnline) {

    // The online flag is sent as 1 or 0, and the other two arguments are fixed.
    return apiService.updateDriverOrderConfigFence(8, 12, isDriverOnline ? 1 : 0);
  }
  public rx.Observable<BaseEntity<JSONObject>> getBroadcastList(int cityCode) {

    return apiService.signProtocol(cityCode);
  }

  public rx.Observable<BaseEntity<JSONObject>> getOrderHeatInfo(long driverNo, long orderNo, int carType, double lt, double lg) {

    return apiService.startService(driverNo, orderNo, carType, lt, lg);
  }

  public rx.Observable<BaseEntity<String>> getNearbyDrivers(double lt, double lg, int num, int cityCode) {
    // Without a cached driver and city code, no request is made and rx.Observable.empty() is returned instead.
    if (DriverCache.getDriver() == null || TextUtils.isEmpty(DriverCache.getDriver().getCityCode())) {
      return rx.Observable.empty();
    }
    String cityCodeTmp = DriverCache.getDriver() != null ? DriverCache.getDriver().getCityCode() : null;
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    // The located city takes priority over the driver's registered city. The cityCode argument is
    // sent separately and unchanged.
    String myCityCode = locationInfo != null ? locationInfo.getCityCode() : cityCodeTmp;
    return apiService.submitNavigationFeedbackCheck(num,myCityCode, lt, lg, cityCode);
  }

  public rx.Observable<BaseEntity<JSONObject>> getCityStatistics() {
    if (DriverCache.getDriver() == null || TextUtils.isEmpty(DriverCache.getDriver().getCityCode())) {
      return rx.Observable.empty();
    }
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    // A missing location sends 0, 0 rather than omitting the coordinates.
    double lt = locationInfo != null ? locationInfo.getLat() : 0;
    double lg = locationInfo != null ? locationInfo.getLng() : 0;
    return apiService.queryUncompletedOrder(DriverCache.getDriver() == null ? "" : (DriverCache.getDriver().getCityCode() + ""), lt, lg);
  }

  public rx.Observable<BaseEntity<JSONObject>> getDriverDashboard() {
    return apiService.updatePushId(PlatformUtil.getPlatformName(), DriverCache.getUserPhone(), DriverPrefs.getAliPushId());
  }

  public rx.Observable<BaseEntity<JSONObject>> getForecastInfo() {

    return apiService.useSpeedwayRight();
  }

  public rx.Observable<BaseEntity<JSONObject>> getHomeSummary() {

    return apiService.checkBaseInfoComplete(DriverCache.getDriverNo2());
  }

  public rx.Observable<BaseEntity<JSONObject>> getOrderCount() {
    // Returns null, not a stream, when no driver is cached, so callers must check before
    // subscribing.
    if (DriverCache.getDriver() == null) {
      return null;
    }

    return apiService.checkStandardProcess(DriverCache.getDriverNo2(), DriverCache.getDriver().getCityCode());
  }

  public rx.Observable<BaseEntity<JSONObject>> getRecommendCards() {

    String cityCode = DriverPrefs.getPrivacyProtocolVersion();
    int carSmallType = 98;
    return apiService.getProtocol(cityCode, carSmallType);
  }

  public rx.Observable<BaseEntity<String>> getCustomMessage(int unReadNum, String channel) {

    return apiService.closeDriverHelperItem(unReadNum, channel);
  }

  public rx.Observable<BaseEntity<String>> getCardList(int carGroup) {

    return apiService.closeHybridInfo(carGroup);
  }

  public rx.Observable<BaseEntity<JSONObject>> getDefaultInfo() {

    return apiService.closeQueue();
  }

  public rx.Observable<BaseEntity<String>> getBannerList() {

    return apiService.showQuestionResource();
  }

  public rx.Observable<BaseEntity<DcOrder>> confirmOrderCard(String orderNo, String token, String clientIp, String orderUuid, String cityCode, String driverNo, int carGroup) {
    // Goes through the retrying service. The auto-call setting is sent as 1 or 0.
    return retryApiService.confirmOrderV2(orderNo, token, clientIp, orderUuid, cityCode, driverNo, carGroup,"dc_driver_confirm_card", DriverPrefs.isAutoCallSetting() ? 1 : 0);
  }

  public rx.Observable<BaseEntity<String>> uploadValue(String configId) {
    return apiService.closeQuestionResource(configId);
  }

  public rx.Observable<BaseEntity<String>> getSecurityCode(String phone) {
    return apiService.readRemind("32", phone, 1);
  }
  public rx.Observable<BaseEntity<JSONObject>> getEntryData(String sceneNoList) {
    return apiService.queryLego(sceneNoList);
  }


  public rx.Observable<BaseEntity<JSONObject>> getReviewInfo(String driverNo, String cityCode, String lat, String lng, String month, String channel, String type, String smallCarType, String name) {

    return apiService.fetchByPath(driverNo, cityCode, lat, lng, month, channel, type, smallCarType, name);
  }

  public rx.Observable<BaseEntity<ArrayList<HomeAdDataDTO>>> getHomeAds(String scene) {
    String channelType = "5";
    String openId = "00";

    String width = "" + DeviceUtil.getWidth();
    String height = "" + DeviceUtil.getHeight();
    String cityCode = DriverCache.getDriver() == null ? "0000" : DriverCache.getDriver().getCityCode();
    String network = NetUtils.getNetworkTypeName(DriverUtilsHelper.getAppContext());
    String phoneType = MobileInfoUtils.getMobileBrand();
    String lat = "";
    String lng = "";
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    if (locationInfo != null) {
      lat = locationInfo.getLat() + "";
      lng = locationInfo.getLng() + "";
    }
    String deviceId = DeviceUtil.getDeviceId();
    // Uses its own service with three retries instead of apiService. lat and lng stay empty
    // strings when no location is cached.
    return RetrofitClient.getInstance().withRetry(3).createService(ServerUrls.baseCap, DriverHomeApi.class).pullAdvert(deviceId, channelType, openId, scene, cityCode, lat, lng, width, height, network, phoneType);
  }

  public rx.Observable<BaseEntity<PersonInfoActivityDTO>> getDriverPerson() {
    // Requires a cached driver. Unlike most methods here, there is no null fallback.
    String driverNo = DriverCache.getDriver().getDriverNo() + "";

    return apiService.queryDriverPersonalInfo(driverNo);
  }

  public rx.Observable<BaseEntity<JSONObject>> getOrderCheck(String orderNo, String cityCode) {
    return apiService.queryDriverOrderBill(orderNo, cityCode, "dc_driver_order_check_header");
  }

  public rx.Observable<BaseEntity<DcOrder>> getOrderByNo(String orderNo, String cityCode) {

    return apiService.queryOrderDetailV1(orderNo, cityCode, null);
  }

  public rx.Observable<BaseEntity<String>> getSceneConfig() {
    // Current time in milliseconds, so consecutive calls normally send different values.
    String random = "" + System.currentTimeMillis();
    String driverNo = DriverCache.getDriver() != null ? (DriverCache.getDriverNo2() + "") : "";
    String cityCode = DriverCache.getDriver() == null ? "0000" : DriverCache.getDriver().getCityCode();
    return apiService.getLabForApp(random, cityCode, "20", driverNo, "2", "cccx_driver_app_user_scene");
  }

  public rx.Observable<BaseEntity<JSONObject>> getFlowInfo(String neId) {

    return apiService.queryIndexRemindList(neId);
  }

  public rx.Observable<BaseEntity<String>> getCityAreaConfig(String cityCode, String locationCityCode) {
    if (DriverCache.getDriver() == null || TextUtils.isEmpty(DriverCache.getDriver().getCityCode())) {
      return rx.Observable.empty();
    }
    // Same location-first rule as getNearbyDrivers.
    String cityCodeTmp = DriverCache.getDriver() != null ? DriverCache.getDriver().getCityCode() : null;
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    String myCityCode = locationInfo != null ? locationInfo.getCityCode() : cityCodeTmp;

    return apiService.queryNavigationFeedbackCheckInfo(cityCode, locationCityCode, myCityCode);
  }

  public rx.Observable<BaseEntity<String>> getDriverStatus() {

    return apiService.openSpecialOrder();
  }

  public rx.Observable<BaseEntity<String>> getConfigScene() {
    Map<String, Object> params = new HashMap<>();
    params.put("configScene", "19");
    return apiService.updateDriverOrderConfigMap(params);
  }

  public rx.Observable<BaseEntity<Configs>> getConfigs(String region, Integer scene) {

    return apiService.queryAppConfig(region, scene);
  }

  public rx.Observable<BaseEntity<KpiDTO>> getKpi() {
    // Sends 0 when no driver is cached. getDriverLocationInfo sends null in that case instead.
    long driverNo = DriverCache.getDriver() == null ? 0 : DriverCache.getDriver().getDriverNo();
    return apiService.queryDriverDayKpi(driverNo);
  }

  public rx.Observable<BaseEntity<JSONObject>> getFlowerEntries(int carGroup, String sceneNoType) {

    double lt = 0, lg = 0;
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    if (locationInfo != null) {
      lt = locationInfo.getLat();
      lg = locationInfo.getLng();
    }
    // Serialized into one parameter, e.g.
    // ["dc_driver_forecast_order_entry","dc_driver_home_ipm_explicit",...].
    JSONArray array = new JSONArray();
    array.add("dc_driver_forecast_order_entry");
    array.add("dc_driver_home_ipm_explicit");
    array.add("dc_driver_home_engage_car");
    array.add("dc_driver_home_quick_entrance");

    Driver driver = DriverCache.getDriver();
    String cityCode = driver != null ? driver.getCityCode() : "";

    // Longitude is passed before latitude here.
    return apiService.queryDriverHybridInfo(carGroup, sceneNoType, lg, lt, "dc_driver_home_flower", array.toJSONString(),cityCode);
  }

  public rx.Observable<BaseEntity<String>> getCityEvent(String region) {

    return apiService.queryDriverNotify(DriverCache.getDriver() != null ? (DriverCache.getDriver().getCityCode() + "") : "", region);
  }

  public rx.Observable<BaseEntity<JSONObject>> getDriverLocationInfo() {
    // Sends null when no driver is cached, and the coordinates are empty strings when there is no
    // location.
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

  public rx.Observable<BaseEntity<String>> getCityCodeString() {
    Driver driver = DriverCache.getDriver();
    String cityCode = driver != null ? driver.getCityCode() : "0000";
    return apiService.queryRecoverOrderHasCancel(cityCode);
  }
}
