/*
 * Receives callbacks from the AMap navigation SDK and turns them into app actions: it keeps the
 * latest location and speed, publishes remaining distance and time, filters or rewrites spoken
 * guidance, reports speeding and reroutes over TCP, and sends tracking events. The route manager
 * in NaviState.naviListener is read in most callbacks, and its getOrderState() value picks the
 * branch taken (the existing comments name 1 pickup and 3 drop-off). In state 3, every publish of
 * remaining info also checks whether the route ends on walkway or internal-road links; if it does,
 * it may recalculate the route to a nearby POI and mute SDK speech for a short time. Some
 * callbacks also follow a change out of states 1 and 2 to detect position jumps while route
 * progress stands still. Much of the logic runs inside try/catch blocks, so a failure there is
 * printed and the step is skipped.
 */
package cn.belvivo.driver_common.navi;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.yaw.bean.UXYawMsg;
import belvivo.sdk.yaw.bean.UXYawOrder;
import belvivo.sdk.yaw.codec.YawCodec;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviInfoUpdateFromSCTX;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewRemainingInfo;
import cn.belvivo.driver_common.module.navi.NaviRouteApi;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.PickUpTimeUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.AMapNaviPathSituationInfo;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.AMapNaviToViaInfo;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A single instance keeps state across callbacks. The timestamps, speakSkipCount and the snapshot
 * fields only make sense if the same object receives every SDK callback.
 */
public class DriverNaviListener implements AMapNaviListener {
  public static String naviTextTag = "navi_text_tag";
  private boolean arrivedDestination;
  /**
   * Only replaced when the new location has a coordinate, so getCoord() on a stored value is not
   * null in the getters and in reportOverspeed.
   */
  private AMapNaviLocation lastLocation;
  private float speed;
  public String rawText;
  public boolean navStarted;
  public LocationInfo driverLocation;
  /**
   * Stays false until enableFixedBluePath is called. While false, onNaviInfoUpdate returns before
   * building the SCTX remaining-time event.
   */
  private boolean sctxEventEnabled = false;
  public float distanceLimit = 720;
  /**
   * Loaded from DriverPrefs.getRemindArrivedTime() by enableFixedBluePath and used only as a gate:
   * a value of 0 or below suppresses the SCTX event.
   */
  private int fixedRetainDistance;

  /**
   * Time of the last posted SCTX event. Together with the 10-second check in onNaviInfoUpdate, it
   * allows at most one event every 10 s.
   */
  private long lastSctxEventTime;
  /**
   * Time of the last remaining-info publish. It starts at 0, so the first NaviInfo update always
   * publishes, and later ones publish at most every 5 s.
   */
  private long lastNaviInfoTime;

  /**
   * 在此控制不播报高德语音
   */
  private int speakSkipCount = 0;
  public String pendingText;
  /**
   * Set by publishRemainingInfo to a whole number of minutes followed by 分钟. It is spliced into
   * the departure announcement in onGetNavigationText, so it holds nothing until the first
   * publish.
   */
  public String remainingTimeText;


  /**
   * 上一次的路线状态
   */
  private int lastRouteStatus = 0;
  /**
   * Written only in state 1, and only when the SDK reports the location as matched to the
   * navigation path.
   */
  public AMapNaviLocation matchedLocation;
  /**
   * The last NaviInfo seen while the order state was 1. handleNaviInfoState writes it.
   */
  public NaviInfo mainNaviInfo;
  /**
   * Overwritten on every checkFixedBluePath call. The delayed report after a blue-path reroute
   * subtracts these from the values captured when the reroute began, which measures the progress
   * made in between.
   */
  int lastRetainDistance;
  int lastRetainTime;

  @Override
  public void onInitNaviFailure() {

  }

  @Override
  public void onInitNaviSuccess() {

  }

  @Override
  public void onStartNavi(int type) {

  }

  @Override
  public void onTrafficStatusUpdate() {

  }

  @Override
  public void onLocationChange(AMapNaviLocation location) {
    if (location == null) {
      return;
    }
    if (location.getCoord() != null) {
      lastLocation = location;
    }
    // Speed is taken even when the coordinate is missing, so getSpeed can move ahead of
    // getLastLocation.
    speed = location.getSpeed();
    NaviRouteManager routeManager = NaviState.naviListener;
    // A null route manager leaves matchedLocation unchanged.
    if (routeManager != null && routeManager.getOrderState() == 1 && location.isMatchNaviPath()) {
      matchedLocation = location;
    }
  }

  /**
   * Returns 0 before any location with a coordinate has arrived. Callers cannot tell this apart
   * from a real zero coordinate.
   */
  public double getLatitude() {
    if (lastLocation == null) {
      return 0;
    }
    return lastLocation.getCoord().getLatitude();
  }

  public double getLongitude() {
    if (lastLocation == null) {
      return 0;
    }
    return lastLocation.getCoord().getLongitude();
  }

  public AMapNaviLocation getLastLocation() {
    return lastLocation;
  }

  public float getSpeed() {
    return speed;
  }

  public boolean isArrivedDestination() {
    return arrivedDestination;
  }

  @Override
  public void onArriveDestination() {
    // Set before the try block, so the flag holds even when the config lookup below throws. It is
    // cleared only by the int[] overload of onCalculateRouteSuccess.
    arrivedDestination = true;
    try {
      if (NaviState.naviListener != null && (NaviState.naviListener.getOrderState() == 1
              || NaviState.naviListener.getOrderState() == 3)) {
        // Only in states 1 and 3. If the config is missing or malformed, the exception lands in
        // the catch below and the exit mode stays unchanged.
        JSONObject jsonObject = ConfigCenter.getConfig("driver_exit_navi_pickup_switch");
        int isOpen = jsonObject.getIntValue("isOpen");
        LogFacade.error("onArriveDestination", isOpen+"");
        if (isOpen == 1) {
          NaviState.naviListener.getNaviView().setExitMode(0);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCalculateRouteSuccess(int[] routeIds) {
    // Only this overload resets the arrival flag. The AMapCalcRouteResult overload below does not
    // touch it.
    arrivedDestination = false;
  }

  /**
   * First sends the reroute-type event (only for calc type 1), then a general route-plan event.
   * The order state and plan type are added only when the route manager or the result is present.
   */
  @Override
  public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    trackRouteType(aMapCalcRouteResult);
    HashMap<String, String> map = new HashMap<>();
    map.put("biz_type", SctxUtil.getBizType() + "");
    map.put("order_no", SctxUtil.getOrderNo() + "");
    if (NaviState.naviListener != null) {
      map.put("sctx_route_status", NaviState.naviListener.getOrderState() + "");
    }
    if (aMapCalcRouteResult != null) {
      map.put("route_plan_type", aMapCalcRouteResult.getCalcRouteType() + "");
    }

    TrackReporter.report("Y22323790", null, map);

    // This SctxUtil is the one in the sctx subpackage, not the same-package SctxUtil used for the
    // order number above.
    cn.belvivo.driver_common.navi.sctx.SctxUtil.replanWithoutLbsPoints(false);
  }

  @Override
  public void onCalculateRouteFailure(int i) {

  }


  /**
   * Reports the calc type first, then the failure details. Both are only tracking; nothing is
   * retried here.
   */
  @Override
  public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    trackRouteType(aMapCalcRouteResult);
    trackRouteFailure(aMapCalcRouteResult);
  }

  @Override
  public void onReCalculateRouteForYaw() {

  }

  @Override
  public void onReCalculateRouteForTrafficJam() {

  }

  @Override
  public void onArrivedWayPoint(int i) {

  }

  @Override
  public void onGpsOpenStatus(boolean b) {

  }

  @Override
  public void onGpsSignalWeak(boolean b) {

  }

  @Override
  public void onNaviInfoUpdate(NaviInfo naviInfo) {
    // Runs on every update, before any throttle, so the state-change watch sees each NaviInfo.
    handleNaviInfoState(naviInfo);
    // The 5-second throttle also paces checkFixedBluePath, which publishRemainingInfo calls at its
    // end.
    if ((System.currentTimeMillis() - lastNaviInfoTime) > 5 * 1000) {
      lastNaviInfoTime = System.currentTimeMillis();
      publishRemainingInfo(naviInfo);
      if(cn.belvivo.driver_common.navi.sctx.SctxUtil.getNaviView()!=null) {
        cn.belvivo.driver_common.navi.sctx.SctxUtil.getNaviView().speakBoardingTip(naviInfo.getPathRetainDistance());
      }
    }
    // Everything below builds the SCTX remaining-time event and needs enableFixedBluePath to have
    // run.
    if (!sctxEventEnabled) {
      return;
    }

    if (fixedRetainDistance <= 0) {
      return;
    }
    if (System.currentTimeMillis() - lastSctxEventTime <= 10 * 1000) {
      return;
    }
    lastSctxEventTime = System.currentTimeMillis();
    boolean final_path;
    int time;
    // With no via points, the event carries the whole route's remaining time and final_path is
    // true. Otherwise it carries the time to the first via point. For example, via times [300,
    // 900] post (false, 300), while an empty array with a remaining route time of 1200 posts
    // (true, 1200).
    AMapNaviToViaInfo[] toViaInfo = naviInfo.getToViaInfo();
    final_path = toViaInfo == null || toViaInfo.length == 0;
    if (final_path) {
      time = naviInfo.getPathRetainTime();
    } else {
      time = toViaInfo[0].getTime();
    }
    // A time of zero or less posts nothing, but the 10-second window has already restarted above.
    if (time <= 0) {
      return;
    }
    EventBusNaviInfoUpdateFromSCTX obj = new EventBusNaviInfoUpdateFromSCTX(final_path, time);
    EventBus.getDefault().post(obj);
  }

  /**
   * Sets how many upcoming guidance texts onGetNavigationText drops after its earlier filters. The
   * blue-path reroute also sets this value directly to 4 and later to 0.
   */
  public void setSpeakSkipCount(int count) {
    this.speakSkipCount = count;
  }

  @Override
  public void onGetNavigationText(int type, String s) {

  }

  @Override
  public void onGetNavigationText(String naviText) {
    // The speeding check runs before every early return, so a speeding text is reported whenever
    // an order number is set, even if it is never spoken here.
    long orderNo = SctxUtil.getOrderNo();
    if (orderNo != 0L && (naviText.contains("您已超速") || naviText.contains("超速通过") || naviText.contains("严重超速"))) {
      reportOverspeed(naviText, orderNo);
    }
    // When this preference returns true, the text is only logged and the method returns, so none
    // of the filtering below applies.
    if (DriverPrefs.isNaviVoiceEnabled(true)) {
      LogFacade.info(naviTextTag, "导航回调文本：return:" + naviText);
      return;
    }
    Activity top = ActivityTracker.getInstance().getTopActivity();
    // Drops the text when the top activity implements Countable and its getCount2() returns 8.
    if (top instanceof Countable && ((Countable) top).getCount2() == 8) {
      return;
    }
    if (!SctxUtil.isSctxViewMode()) {
      return;
    }
    // Needs the text to contain 需要 followed by 分钟. The last character is dropped and the SDK's
    // minute count is replaced by remainingTimeText. For example, 准备出发，需要15分钟到达。 with
    // remainingTimeText 12分钟 becomes 准备出发，需要12分钟到达.
    if (naviText.contains("准备出发") && DriverPrefs.isReviseRemainInfoEnabled()) {
      int beginIndex = naviText.indexOf("需要");
      String prefix = naviText.substring(0, beginIndex);
      String suffix = naviText.substring(naviText.indexOf("分钟") + 2, naviText.length() - 1);
      String text = prefix + "需要" + remainingTimeText + suffix;
      UXSpeaksManager.getInstance().speak(text, 5);
      LogFacade.info(naviTextTag, "导航回调文本：return:" + text);
      return;
    }
    // Checked after the departure rewrite, so a departure text is spoken even while texts are
    // being skipped. Each other text drops one count.
    if (speakSkipCount > 0) {
      speakSkipCount--;
      return;
    }
    //过滤途经点播报
    try {
      // Runs only while virtual via points exist. The text is split on ASCII commas, parts that
      // mention 途经点 are removed, and the rest are joined with no separator. For example,
      // 随后,到达途经点,左转 becomes 随后左转 and then 前方左转. If nothing remains, or only 前方 remains, nothing is
      // spoken.
      if (naviText.contains("途经点") && SctxUtil.getVirtualViaPoints() != null && SctxUtil.getVirtualViaPoints().size() > 0) {
        LogFacade.info(naviTextTag, "过滤途经点导航文本：" + naviText);

        String[] split = naviText.split(",");
        String temp = "";
        for (String splitStr : split) {
          if (!splitStr.contains("途经点")) {
            temp = temp + splitStr;
          }
        }
        if (!TextUtils.isEmpty(temp)) {
          if ("前方".equals(temp)) {
            return;
          }
          // String.replace changes every occurrence of 随后, not only the leading one.
          if (temp.startsWith("随后")) {
            temp = temp.replace("随后", "前方");
          }
          naviText = temp;
        } else {
          return;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    LogFacade.info(naviTextTag, "导航回调文本：" + naviText);
    UXSpeaksManager.getInstance().speak(naviText, SctxUtil.shouldUseInnerVoice() ? 5.5 : 5);
  }

  @Override
  public void onEndEmulatorNavi() {

  }

  @Override
  public void onUpdatePathSituation(AMapNaviPathSituationInfo[] aMapNaviPathSituationInfos) {

  }

  @Override
  public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

  }

  @Override
  public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

  }

  @Override
  public void updateIntervalCameraInfo(
          AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

  }

  @Override
  public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

  }

  @Override
  public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

  }

  @Override
  public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

  }

  @Override
  public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

  }

  @Override
  public void showCross(AMapNaviCross aMapNaviCross) {

  }

  @Override
  public void hideCross() {

  }

  @Override
  public void showModeCross(AMapModelCross aMapModelCross) {

  }

  @Override
  public void hideModeCross() {

  }

  @Override
  public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

  }

  @Override
  public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

  }

  @Override
  public void hideLaneInfo() {

  }

  @Override
  public void notifyParallelRoad(int i) {

  }

  /**
   * Sends the spoken text with the time, order, driver, car, speed and last position as a JSON
   * body under TCP command 4300, with no confirmation and no callback. With no stored location,
   * lng and lat are sent as 0.
   */
  private void reportOverspeed(String content, long orderNo) {
    //通过TCP上报超速播报及当前位置、速度
    com.alibaba.fastjson.JSONObject o = new com.alibaba.fastjson.JSONObject();
    o.put("time", System.currentTimeMillis());
    o.put("orderNo", orderNo);
    o.put("driverNo", DriverCache.getDriverNo());
    o.put("carNo", DriverCache.getDriver().getCarNumber());
    o.put("broadcast", content);
    o.put("speed", speed);
    o.put("lng", lastLocation == null ? 0 : lastLocation.getCoord().getLongitude());
    o.put("lat", lastLocation == null ? 0 : lastLocation.getCoord().getLatitude());
    Msg msg = new Msg();
    msg.setNeedConfirm(false);
    msg.setCmd((short) 4300);
    msg.setContent(o.toJSONString());
    TcpController.sendMessage(msg, null);
  }

  /**
   * Until this runs, onNaviInfoUpdate never posts the SCTX event. Calling it again re-reads the
   * preference.
   */
  public void enableFixedBluePath() {
    fixedRetainDistance = DriverPrefs.getRemindArrivedTime();
    sctxEventEnabled = true;
  }

  @Override
  public void onPlayRing(int i) {

  }

  @Override
  public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
    try {
      // Only notify type 20 is handled. The route ID from getNaviRoute().b() goes into the
      // order_no field, and is empty when there is no route.
      if (aMapNaviRouteNotifyData != null && aMapNaviRouteNotifyData.getNotifyType() == 20 && NaviState.naviListener != null) {
        String routeID = NaviState.naviListener.getNaviRoute() != null ? NaviState.naviListener.getNaviRoute().b() : "";
        Map<String, String> map = new HashMap<>();
        map.put("order_no", "" + routeID);
        map.put("yaw_type", "2");
        map.put("sctx_route_status", NaviState.naviListener.getOrderState() + "");
        // Uses the interaction time held by the sctx SctxUtil, which the reset below sets to 0
        // after every type-20 notification.
        long sinceMapInteract = System.currentTimeMillis() - cn.belvivo.driver_common.navi.sctx.SctxUtil.lastMapInteractTime;
        // A map interaction within the last second counts as a click, and no reroute follows. The
        // time is reset below so one click is not counted for a later notification. After the
        // reset, sinceMapInteract is the current time and never below 1000.
        if ( sinceMapInteract > 0 && sinceMapInteract < 1000) {
          //1秒内点击过路线
          map.put("click_route", "1");
        } else {
          map.put("click_route", "0");
          // In state 1, a passive yaw always triggers l(), with no switch involved.
          if (NaviState.naviListener.getOrderState() == 1) {
            //接客状态下，被动偏航直接算路
            NaviState.naviListener.l();
            LogFacade.error("change_main_route", "接客被动偏航重新算路");
          }
          // In state 3, the reroute, the yaw message and the optional voice prompt all need this
          // switch, and the voice prompt also needs its own preference.
          if (DriverPrefs.getRecalculateRouteWhenYawSwitch() == 1) {
            //送客被动偏航重新算路，开关控制
            if (NaviState.naviListener.getOrderState() == 3) {
              NaviState.naviListener.l();
              LogFacade.error("change_main_route", "送客被动偏航重新算路");

              sendYawRoute();
              if (DriverPrefs.getSpeakWhenYaw() == 1) {
                UXSpeaksManager.getInstance().speak("您已偏航,已重新规划路线",6);
              }
            }
          }
        }
        //重置
        cn.belvivo.driver_common.navi.sctx.SctxUtil.lastMapInteractTime = 0;
        // Sent for both the click case and the reroute case, with yaw_type 2. trackRouteType sends
        // the same event ID with yaw_type 1.
        TrackReporter.report("Y2198902", null, map);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Needs a second switch, so a state-3 reroute can happen without any yaw message being sent. Any
   * exception, such as a missing navigation path, ends the method without sending.
   */
  private void sendYawRoute() {

    try {
      if(DriverPrefs.getChangeRouteIsYawSwitch()==1) {
        List<UXYawOrder> list = null;
        UXYawMsg.LocBean locBean = new UXYawMsg.LocBean();
        // The location comes from the position stored in DriverPrefs, not from lastLocation.
        locBean.setLat(DriverPrefs.getLat());
        locBean.setLng(DriverPrefs.getLng());

        list = new ArrayList<>();
        UXYawOrder order = new UXYawOrder(SctxUtil.getOrderNo(), SctxUtil.getBizType());
        list.add(order);

        UXYawMsg yawMsg = new UXYawMsg();
        yawMsg.setType("TCP-YAW");
        yawMsg.setLoc(locBean);
        yawMsg.setDriverNo(DriverCache.getDriverNo());
        yawMsg.setOrders(list);
        // The path ID of the SDK's current path is read after l() was called in onNaviRouteNotify.
        long pathId = AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPath().getPathid();
        yawMsg.setPathId(pathId + "");

        // YawCodec encodes the message into a string that travels as the body of TCP command 1090,
        // with no confirmation.
        String body = YawCodec.encode(yawMsg);
        Msg yawMsgTcp = new Msg();
        yawMsgTcp.setContent(body);
        yawMsgTcp.setNeedConfirm(false);
        yawMsgTcp.setCmd((short) 1090);
        TcpController.sendMessage(yawMsgTcp, null);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void trackRouteType(AMapCalcRouteResult aMapCalcRouteResult) {

    if (aMapCalcRouteResult == null) {
      return;
    }
    // Only calc route type 1 is reported. A null result or any other type sends nothing.
    if (aMapCalcRouteResult.getCalcRouteType() == 1) {
      NaviRouteManager routeManager = NaviState.naviListener;
      if (routeManager != null) {
        String routeID = routeManager.getNaviRoute() != null ? NaviState.naviListener.getNaviRoute().b() : "";
        Map<String, String> map = new HashMap<>();
        map.put("order_no", routeID);
        map.put("yaw_type", "1");
        map.put("sctx_route_status", NaviState.naviListener.getOrderState() + "");
        TrackReporter.report("Y2198902", null, map);
      }
    }

  }

  private void trackRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    long driverNo = DriverCache.getDriverNo();
    // The event ID depends on whether the driver number, as a string, is in the NaviState
    // whitelist.
    String recover = NaviState.getDriverWhitelist().contains(String.valueOf(driverNo)) ?
            "Y22414612" : "Y22414611";

    HashMap<String, String> args = new HashMap<>();
    args.put("param2", SctxUtil.getOrderNo() + "");
    // With a null result, only param2 (the order number) is sent.
    if (aMapCalcRouteResult != null) {
      args.put("param1", aMapCalcRouteResult.getErrorCode() + "");
      args.put("param3", aMapCalcRouteResult.getErrorDescription() + "");
      args.put("param4", aMapCalcRouteResult.getCalcRouteType() + "");
    }
    UXDetector.event(recover, args);
  }

  private void publishRemainingInfo(NaviInfo naviInfo) {
    if (naviInfo == null) {
      return;
    }
    // The cast applies before the division, so this is integer division. A fixed time of 150 s
    // gives 2, and 45 s gives 0, which the next line raises to 1. The city code 0000 is used when
    // no driver is cached.
    int minute = (int) PickUpTimeUtil.getFixedTime(naviInfo.getPathRetainTime(), DriverCache.getDriver() == null
        ? "0000" : DriverCache.getDriver().getCityCode(), SctxUtil.getUseTimeValue()) / 60;
    minute = minute == 0 ? 1 : minute;
    remainingTimeText = minute + "分钟";
    // Removing the old sticky event first keeps only the latest remaining info for late
    // subscribers.
    EventBus.getDefault().removeStickyEvent(EventBusNaviViewRemainingInfo.class);
    EventBus.getDefault().postSticky(new EventBusNaviViewRemainingInfo(SctxUtil.getOrderNo(), naviInfo.getRouteRemainLightCount(), naviInfo.getPathRetainDistance(),
        naviInfo.getPathRetainTime()));
    // Runs only inside the 5-second throttle of onNaviInfoUpdate.
    checkFixedBluePath(naviInfo);
  }

  /**
   * Tries at most once per reroute-pending cycle. Once it sets the route manager's reroute-pending
   * flag, later calls return at the check in state 3.
   */
  private void checkFixedBluePath(NaviInfo naviInfo) {

    // Snapshot taken on every call, before any gate, so the delayed reroute report can compare
    // against the latest values.
    lastRetainDistance = naviInfo.getPathRetainDistance();//剩余距离
    lastRetainTime = naviInfo.getPathRetainTime();//剩余时间
    try {
      //仅处理单终点订单
      if (SctxUtil.getOrder() == null || SctxUtil.getOrder().getDestinationList().size() != 1 ||
              !TextUtils.isEmpty(SctxUtil.getOrder().getDestinationList().get(0).getEndPoiId()) || SctxUtil.getOrder().getBizType()==13
      ) {
        return;
      }


      // Only state 3 is handled. Orders with more than one destination, with an end POI ID already
      // set, or with biz type 13 were excluded above.
      if(NaviState.naviListener!=null && NaviState.naviListener.getOrderState()==3) {
        if (NaviState.naviListener.isReroutePending() || NaviState.naviListener.isRelayMode()) {
          return;
        }
        // With the switch off, the pending flag is still set, so the tail check is not run again.
        if (DriverPrefs.getFixBluepathSwitch() != 1) {
          //修正蓝线开关关闭
          NaviState.naviListener.setReroutePending(true);
          LogFacade.error("FixedBluePath", "开关关闭");
          return;
        }
        int pathRetainDistance = naviInfo.getPathRetainDistance();//剩余距离
        int pathRetainTime = naviInfo.getPathRetainTime();//剩余时间
        final Order driverOrder = SctxUtil.getOrder();
        final Order.Destination destination = SctxUtil.getOrder().getDestinationList().get(0);
        // Any exception here, such as a missing navigation path, falls to the outer catch and
        // skips the check.
        List<AMapNaviStep> mapNaviSteps = AMapNavi.getInstance(CommonUtil.getContext()).getNaviPath().getSteps();;
        long walkCount = 0;
        long unknowCount = 0;
        //从路线末端向前统计步行道与内部道路的长度
        if(mapNaviSteps!=null && mapNaviSteps.size()>0) {


          // Walks the path backwards from its end. Links with road class 10 add to walkCount,
          // links with ownership type 1 to 4 add to unknowCount, and the first other link, or a
          // step with no links, ends the scan. Only the contiguous tail is measured.
          for (int i = mapNaviSteps.size() - 1; i >= 0; i--) {
            AMapNaviStep mapNaviStep = mapNaviSteps.get(i);
            if (mapNaviStep == null || mapNaviStep.getLinks() == null
                || mapNaviStep.getLinks().size() <= 0) {
              break;
            }
            boolean reachedOuterRoad = false;
            for (int j = mapNaviStep.getLinks().size() - 1; j >= 0; j--) {
              int ownershipType = mapNaviStep.getLinks().get(j).getOwnershipType();
              if (mapNaviStep.getLinks().get(j).getRoadClass() == 10) {
                walkCount = walkCount + mapNaviStep.getLinks().get(j).getLength();
              }else if(ownershipType==1||ownershipType==2||ownershipType==3||ownershipType==4){
                unknowCount = unknowCount + mapNaviStep.getLinks().get(j).getLength();
              } else{
                reachedOuterRoad = true;
                break;
              }
            }
            if (reachedOuterRoad) {
              break;
            }
          }
        }

        // Proceeds when the part before that tail is under 1000. For example, a remaining distance
        // of 1200 with 40 walk and 300 internal gives 860, so the flag is set and the check goes
        // on.
        if (pathRetainDistance - (walkCount + unknowCount) < 1000) {
          NaviState.naviListener.setReroutePending(true);
          final NaviLatLng end = AMapNavi.getInstance(CommonUtil.getContext()).getNaviPath().getEndPoint();
          LogFacade.error("FixedBluePath", unknowCount + "+" + walkCount);
          final long finalUnknowCount = unknowCount;
          final long finalWalkCount = walkCount;
          // A tail with 10 to 499 of internal road, or 30 or more of walkway, leads to the POI
          // query. Any other tail only sends the version 113 event below.
          if ((unknowCount >= 10 && unknowCount < 500) || walkCount >= 30) {
            //查询终点附近的aoi
            RequestHelper.request(
                    RetrofitClient.getInstance().create(ServerUrls.baseCap, NaviRouteApi.class).queryRegeoWithPoi(destination.getEndLg() + "", destination.getEndLt() + "", true))
                    .subscribe(new RequestCallback<JSONObject>(true) {
              @Override
              protected void onCCSuccess(JSONObject jsonObject) {
                try {
                  // The first AOI is the default choice. If its area exceeds the preference limit,
                  // the attempt stops. A missing field anywhere in the response throws into the
                  // catch below, and nothing is rerouted.
                  JSONArray entrances = jsonObject.getJSONArray("aois");
                  if (entrances == null || entrances.size() <= 0) {
                    return;
                  }
                  if (entrances.getJSONObject(0).getDoubleValue("area") > DriverPrefs.getFixBluepathAoiArea()) {
                    return;
                  }
                  String id = entrances.getJSONObject(0).getString("id");
                  String aoiName = entrances.getJSONObject(0).getString("name");
                  double distance_id = entrances.getJSONObject(0).getDoubleValue("distance");

                  // Replaces the choice with an AOI whose name equals the destination name. If
                  // several match, the last match in the loop wins.
                  for (int i = 0; i < entrances.size()-1; i++) {
                    if(destination.getEndLocation().equals(entrances.getJSONObject(i).getString("name"))){
                      id = entrances.getJSONObject(i).getString("id");
                      aoiName = entrances.getJSONObject(i).getString("name");
                      distance_id = entrances.getJSONObject(i).getDoubleValue("distance");
                      LogFacade.error("FixedBluePath", "命中名称相同");
                    }
                  }

                  LogFacade.error("FixedBluePath", "命中的aoi距离" + distance_id);
                  String finalId = id;
                  String finalAoiName = aoiName;
                  double finalDistance_id = distance_id;
                  JSONObject minDistPoi = jsonObject.getJSONObject("minDistPoi");
                  String minDistPoiID = minDistPoi.getString("id");
                  String minDistPoiName = minDistPoi.getString("name");
                  double minDistPoiDistance = minDistPoi.getDoubleValue("distance");
                  // A nearest POI with an ID and a name that lies within 30 overrides the AOI and
                  // counts as distance 0.
                  if (!TextUtils.isEmpty(minDistPoiID) && !TextUtils.isEmpty(minDistPoiName) && minDistPoiDistance < 30) {
                    finalId = minDistPoiID;
                    finalAoiName = minDistPoiName;
                    finalDistance_id = 0;
                    LogFacade.error("FixedBluePath", "命中了minDistPoi");
                  }
                  // Goes on only if the chosen target is within 1 of the destination, or if it
                  // came from the nearest POI.
                  if (finalDistance_id > 1) {
                    return;
                  }
                  JSONArray accessPoints = jsonObject.getJSONArray("pois");
                  String aoiInfo = "";
                  if (accessPoints != null && accessPoints.size() > 0) {
                    // Finds the type string of the entry whose ID matches the chosen target. With
                    // no match, aoiInfo stays empty and the type is 0.
                    for (int i = 0; i < accessPoints.size()-1; i++) {
                      if (accessPoints.getJSONObject(i).getString("id") != null
                          && accessPoints.getJSONObject(i).getString("id").equals(finalId)) {
                        aoiInfo = accessPoints.getJSONObject(i).getString("type");
                        break;
                      }
                    }
                  }
                  //shopping 1  airport 2  trainstation 3  hospital 4  residential 5  buildings 6  attraction 7，其余为0
                  int aoiType = 0;
                  // The first matching category wins. The type only goes into the tracking event
                  // and does not change the route.
                  if (aoiInfo.contains("购物服务;商场;购物中心")) {
                    aoiType = 1;
                  } else if (aoiInfo.contains("交通设施服务;机场")) {
                    aoiType = 2;
                  } else if (aoiInfo.contains("交通设施服务;火车站")) {
                    aoiType = 3;
                  } else if (aoiInfo.contains("医疗保健服务;综合医院") || aoiInfo.contains("医疗保健服务;专科医院")) {
                    aoiType = 4;
                  } else if (aoiInfo.contains("商务住宅;住宅区")) {
                    aoiType = 5;
                  } else if (aoiInfo.contains("商务写字楼") || aoiInfo.contains("产业园区")) {
                    aoiType = 6;
                  } else if (aoiInfo.contains("风景名胜")) {
                    aoiType = 7;
                  } else {
                    aoiType = 0;
                  }
                  LogFacade.error("FixedBluePath", finalId + "aoiinfo：" + aoiInfo + "____" + aoiType + "_____" + finalAoiName);
                  // Without a target ID, nothing is recalculated. The target POI keeps the
                  // destination's name, with a single space when the name is empty, and its
                  // coordinates.
                  if (!TextUtils.isEmpty(finalId)) {
                    //以命中的poi为终点重新算路
                    final NaviPoi naviPoi = new NaviPoi(TextUtils.isEmpty(destination.getEndLocation()) ? " " : destination.getEndLocation(), new LatLng(destination.getEndLt(), destination.getEndLg()), finalId);
                    try {
                      // The strategy is locked before the independent calculation starts, whether
                      // or not that calculation succeeds.
                      NaviState.naviListener.setStrategyLocked(true);
                      final String hitPoiId = finalId;
                      final String hitAoiInfo = aoiInfo;
                      final String hitAoiName = finalAoiName;
                      final int hitAoiType = aoiType;
                      AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).independentCalculateRoute(null, naviPoi, null, 10, 1, new AMapNaviIndependentRouteListener() {

                        @Override
                        public void onIndependentCalculateSuccess(AMapNaviPathGroup aMapNaviPathGroup) {
                          try {
                            AMapNaviPath aMapNaviPath = aMapNaviPathGroup.getMainPath();
                            // Both thresholds must be positive for the comparison below to apply.
                            // If either is 0 or less, the new path is always used.
                            long diff = DriverPrefs.getBlueDistanceDiff();
                            long diffDis = DriverPrefs.getBlueEndDistanceDiff();


                            List<NaviLatLng> coordList = aMapNaviPath.getCoordList();
                            LogFacade.error("FixedBluePath", "rerollBlueFixDiff:" + diffDis + "___" + diff + "___" + (coordList != null));

                            if (diff > 0 && diffDis > 0) {
                              if (coordList != null && coordList.size() > 0) {
                                NaviLatLng naviLatLng = coordList.get(coordList.size() - 1);

                                // The straight-line gap between the end of the new path and the
                                // end of the current path. The next value is the gap between the
                                // old remaining distance and the new total length. For example,
                                // with limits of 50 and 300, a gap of 20 m and lengths of 1200
                                // versus 1450 (250) are both within limits, so the new path is
                                // applied.
                                double retainDistancedDiff = Math.abs(AMapUtils.calculateLineDistance(new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()), new LatLng(end.getLatitude(), end.getLongitude())));
                                double retainTimeDiff = Math.abs(pathRetainDistance - aMapNaviPath.getAllLength());//原路线剩余距离与新路线总长之差
                                LogFacade.error("FixedBluePath", "retainDistancDiff = " + pathRetainDistance + "-" + aMapNaviPath.getAllLength());
                                // If either gap is larger than its limit, the event is reported
                                // and the new path is not applied.
                                if (retainDistancedDiff > diffDis || retainTimeDiff > diff) {
                                  LogFacade.error("FixedBluePath", "rerollBlueFix:" + retainDistancedDiff + "___" + retainTimeDiff);
                                  HashMap<String, String> trajectoryMap = new HashMap<>();
                                  trajectoryMap.put("version", "1113");
                                  trajectoryMap.put("distancediff", retainTimeDiff + "");
                                  trajectoryMap.put("enddistrancediff", retainDistancedDiff + "");
                                  TrackReporter.report("Y22263239", null, trajectoryMap);
                                  return;
                                }
                              }
                            }

                            com.amap.sctx.e_2 sctxOrder = new com.amap.sctx.e_2(0,"" + driverOrder.getOrderNo());
                            sctxOrder.i(NaviState.sctxSwitch ? "39756" : "7");

                            Poi startPoi = new Poi(!TextUtils.isEmpty(driverOrder.getStartLocation()) ? driverOrder.getStartLocation() : " ",
                                new LatLng(driverOrder.getStartLt(), driverOrder.getStartLg()), "");
                            Poi endPoi = new Poi(!TextUtils.isEmpty(destination.getEndLocation()) ? destination.getEndLocation() : " ",
                                new LatLng(destination.getEndLt(), destination.getEndLg()), hitPoiId);

                            // C receives the new start and end POIs, with the end carrying the
                            // chosen target ID, and then l() is called.
                            NaviState.naviListener.C(
                                sctxOrder, startPoi, endPoi, null);
                            NaviState.naviListener.l();
                            try {
                              // Up to four guidance texts are dropped in onGetNavigationText while
                              // SDK speech is stopped. The delayed task below sets the count back
                              // to 0 after 5500 ms, even if fewer texts arrived.
                              speakSkipCount = 4;
                              LogFacade.error("CheckAMapTTSMgr", "CCAMapNaviListener stopSpeak");
                              AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).stopSpeak();
                            } catch (AMapException e1) {
                              e1.printStackTrace();
                            }

                            SctxUtil.getHandler().postDelayed(new Runnable() {
                              @Override
                              public void run() {
                                try {
                                  // Speech is restored before the path is measured, so a failure
                                  // in the measuring still leaves speech on.
                                  speakSkipCount = 0;

                                  LogFacade.error("CheckAMapTTSMgr", "CCAMapNaviListener startSpeak");

                                  AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).startSpeak();
                                  // Scans the tail of the new path by the same rules, so the event
                                  // can report how much walkway and internal road the reroute
                                  // removed.
                                  List<AMapNaviStep> mapNaviSteps = AMapNavi.getInstance(CommonUtil.getContext()).getNaviPath().getSteps();
                                  long walkCount = 0;
                                  long unknowCount = 0;
                                  if(mapNaviSteps!=null && mapNaviSteps.size()>0) {

                                    for (int i = mapNaviSteps.size() - 1; i >= 0; i--) {
                                      AMapNaviStep mapNaviStep = mapNaviSteps.get(i);
                                      if (mapNaviStep == null || mapNaviStep.getLinks() == null
                                          || mapNaviStep.getLinks().size() <= 0) {
                                        break;
                                      }
                                      boolean reachedOuterRoad = false;
                                      for (int j = mapNaviStep.getLinks().size() - 1; j >= 0; j--) {
                                        int ownershipType = mapNaviStep.getLinks().get(j).getOwnershipType();
                                        if (mapNaviStep.getLinks().get(j).getRoadClass() == 10) {
                                          walkCount = walkCount + mapNaviStep.getLinks().get(j).getLength();
                                        } else if (ownershipType == 1 || ownershipType == 2 || ownershipType == 3 || ownershipType == 4) {
                                          unknowCount = unknowCount + mapNaviStep.getLinks().get(j).getLength();
                                        } else {
                                          reachedOuterRoad = true;
                                          break;
                                        }
                                      }
                                      if (reachedOuterRoad) {
                                        break;
                                      }
                                    }
                                  }

                                  HashMap<String, String> trajectoryMap = new HashMap<>();
                                  trajectoryMap.put("order_no", SctxUtil.getOrderNo() + "");
                                  trajectoryMap.put("walk", walkCount + "");
                                  trajectoryMap.put("unkonw", unknowCount + "");
                                  trajectoryMap.put("leangth_difference_unkonw", finalUnknowCount - unknowCount + "");
                                  trajectoryMap.put("leangth_difference_walk", finalWalkCount - walkCount + "");
                                  trajectoryMap.put("aoi_name_type", hitAoiInfo + "");
                                  trajectoryMap.put("aoi_name", hitAoiName + "");
                                  trajectoryMap.put("aoi_type", hitAoiType + "");
                                  trajectoryMap.put("version", "3");
                                  // These values subtract the latest snapshot from the one taken
                                  // when the check began. Checks that run during the 5.5 s delay
                                  // move lastRetainDistance, so the result is the progress made
                                  // since the check began.
                                  trajectoryMap.put("distance", (pathRetainDistance - lastRetainDistance) + "");
                                  trajectoryMap.put("time", (pathRetainTime - lastRetainTime) + "");
                                  TrackReporter.report("Y22263239", null, trajectoryMap);
                                  // The driver is told only when either tail length shrank by more
                                  // than 10.
                                  if ((finalUnknowCount - unknowCount) > 10 || (finalWalkCount - walkCount) > 10) {
                                    UXSpeaksManager.getInstance().speak("乘客下车点在内部路，导航规划路线已为您优化", 6);
                                  }
                                } catch (Exception e) {
                                  e.printStackTrace();
                                }
                              }
                            }, 5500);
                          } catch (Exception e) {
                            e.printStackTrace();
                          }
                        }

                        @Override
                        public void onIndependentCalculateFail(AMapCalcRouteResult aMapCalcRouteResult) {

                        }
                      });
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              protected void onFailed(int errorCode, String errorMessage) {

              }
            });
          } else {
            // A short tail or a long internal-road stretch leads only to this event, and the
            // pending flag stays set.
            HashMap<String, String> trajectoryMap = new HashMap<>();
            trajectoryMap.put("order_no", SctxUtil.getOrderNo() + "");
            trajectoryMap.put("walk", walkCount + "");
            trajectoryMap.put("unkonw", unknowCount + "");
            trajectoryMap.put("version", "113");
            TrackReporter.report("Y22263239", null, trajectoryMap);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Armed by every update in states 1 and 2. The delayed check clears it, so one transition
   * produces at most one report.
   */
  private boolean catonCheckArmed ;
  private com.amap.api.navi.model.NaviInfo catonNaviInfo;
  private LocationInfo catonLocation;
  private com.amap.api.navi.model.NaviInfo pendingNaviInfo;

  private void handleNaviInfoState(com.amap.api.navi.model.NaviInfo naviInfo) {
    NaviRouteManager routeManager = NaviState.naviListener;
    // A missing route manager counts as state 1.
    int orderState = routeManager != null ? routeManager.getOrderState() : 1;
    if(orderState==1 || orderState==2){
      if(orderState==1){
        mainNaviInfo = naviInfo;
      }
      // States 1 and 2 only record the state and arm the check. The watch applies only to updates
      // that come after them.
      lastRouteStatus = orderState;
      catonCheckArmed = true;
      return;
    }if(!catonCheckArmed){
      return;
    }
    // The first update after leaving states 1 or 2 takes a snapshot and schedules the check. Each
    // later update overwrites pendingNaviInfo, so after 5 s it holds the latest update.
    if(lastRouteStatus !=3)
    {
      catonNaviInfo = naviInfo;
      // The stored location is read now and compared with the one stored 5 s later.
      catonLocation = DriverPrefs.getLocationInfo();
      Handler handler = SctxUtil.getHandler();
      if (handler != null) {
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            catonCheckArmed = false;
            reportLocationDrift();
            LogFacade.error("checkGetonNaviCatonWhenNaviInfoUpdate", "handleDelayedTask");
          }
        }, 5000L);
      }
    }else{
        pendingNaviInfo = naviInfo;
    }
    // Recorded after the branch, so the next update sees the state this one ran in.
    lastRouteStatus = orderState;
  }


  /**
   * Reports only when route progress hardly changed but the stored position moved. For example,
   * remaining distances of 2500 and 2495 give a difference of 5, below 10, and a move of 80 m is
   * at least 30, so the event is sent.
   */
  private void reportLocationDrift() {
    int retainDistanceDiff;
    // With no later update, the difference counts as 0 and the position check still runs.
    if (pendingNaviInfo == null) {
      retainDistanceDiff = 0;
    } else {
      // A different path ID means the remaining distances cannot be compared, so nothing is
      // reported.
      if (catonNaviInfo.getPathId() != pendingNaviInfo.getPathId()) {
        //路径变更了，放弃这次上报
        return;
      }
      retainDistanceDiff = Math.abs(catonNaviInfo.getPathRetainDistance() - pendingNaviInfo.getPathRetainDistance());
    }
    // A change of 10 or more counts as real progress, so nothing is reported.
    if (retainDistanceDiff >= 10) {
      return;
    }
    LocationInfo currentLocationInfo = DriverPrefs.getLocationInfo();
    if (currentLocationInfo == null || catonLocation == null) {
      return;
    }
    float distance = AMapUtils.calculateLineDistance(new LatLng(currentLocationInfo.getLat(), currentLocationInfo.getLng())
        , new LatLng(catonLocation.getLat(), catonLocation.getLng()));
    if (distance < 30) {
      //小于30m不上报
      return;
    }
    // param1 is the order number, param2 is the straight-line move, and param3 is the change in
    // remaining distance.
    HashMap<String, String> args = new HashMap<>();
    args.put("param1", SctxUtil.getOrderNo() + "");
    //当前位置与记录位置的距离
    args.put("param2", distance + "");
    //剩余距离差
    args.put("param3", retainDistanceDiff + "");
    TrackReporter.report("Y22333931", null, args);
  }

}
