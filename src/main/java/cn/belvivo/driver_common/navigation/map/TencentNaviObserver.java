/*
 * Receives navigation SDK events and passes the useful ones to the controller given at
 * construction. Each forwarding method checks its input and the controller for null. The forwarded
 * events are route data, reroute results, day/night changes, main-route changes and location
 * updates. Spoken prompts follow their own path. If an order is active and the text contains a
 * speeding phrase, a report is first sent over TCP. The text is then spoken only when the voice
 * preference and view-mode checks allow it. The remaining SDK callbacks have empty bodies.
 */
package cn.belvivo.driver_common.navigation.map;

import belvivo.sdk.speaks.UXSpeaksManager;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.tcp.TcpController;

import com.alibaba.fastjson.JSONObject;
import com.tencent.navix.api.model.NavCameraInfo;
import com.tencent.navix.api.model.NavDayNightStatus;
import com.tencent.navix.api.model.NavDriveDataInfo;
import com.tencent.navix.api.model.NavDriveRoute;
import com.tencent.navix.api.model.NavDriveRouteData;
import com.tencent.navix.api.model.NavDriveRoutePlan;
import com.tencent.navix.api.model.NavEnlargedMapInfo;
import com.tencent.navix.api.model.NavError;
import com.tencent.navix.api.model.NavGpsStatusInfo;
import com.tencent.navix.api.model.NavIdleSectionInfo;
import com.tencent.navix.api.model.NavLaneInfo;
import com.tencent.navix.api.model.NavLocationInfo;
import com.tencent.navix.api.model.NavNavigationStartFail;
import com.tencent.navix.api.model.NavParallelRoadStatus;
import com.tencent.navix.api.model.NavRecommendRouteInfo;
import com.tencent.navix.api.model.NavTTSInfo;
import com.tencent.navix.api.model.NavTTSMode;
import com.tencent.navix.api.model.NavTollStationInfo;
import com.tencent.navix.api.model.NavTrafficJamInfo;
import com.tencent.navix.api.model.NavWaypoint;
import com.tencent.navix.api.observer.NavigatorDriveObserver;

import java.util.List;

public class TencentNaviObserver implements NavigatorDriveObserver {
    /**
     * Controller that receives forwarded events. Every forwarding method checks it for null, so a
     * null controller just mutes those events.
     */
    private NavigationMapController callback;
    /**
     * Tag used only for the prompt logs. The reroute and route-change logs use a separate literal
     * tag.
     */
    public static String LOG_TAG = "tencent_navi_text_tag";

    public TencentNaviObserver(NavigationMapController controller) {
        this.callback = controller;
    }

    @Override
    public void onNavDataInfoUpdate(NavDriveDataInfo navDriveDataInfo) {
        // Updates without main route data are dropped rather than forwarded in part.
        if (navDriveDataInfo == null || navDriveDataInfo.getMainRouteData() == null) return;
        if (callback != null) {
            callback.onRouteDataUpdated(navDriveDataInfo.getMainRouteData());
        }
    }

    @Override
    public void onRerouteDidSucceed(int i, NavDriveRoutePlan navDriveRoutePlan) {
        LogFacade.error("TencentMapNaviListener", "onRerouteDidSucceed:" + i);
        // The reroute code is logged first, even when the plan or its route list is null and
        // nothing is forwarded.
        if (navDriveRoutePlan == null || navDriveRoutePlan.getRoutes() == null) return;
        if (callback != null) {
            callback.onRoutePlanSuccess(i, navDriveRoutePlan.getRoutes());
        }
    }

    @Override
    public void onRerouteDidFail(int i, NavError navError) {
        LogFacade.error("TencentMapNaviListener", "onRerouteDidFail:" + i);
        // The error is forwarded as received, without a null check.
        if (callback != null) {
            callback.onRouteSearchFailed(i, navError);
        }
    }

    @Override
    public void onStartRerouting(int i) {
        LogFacade.error("TencentMapNaviListener", "onStartRerouting:" + i);
    }

    @Override
    public void onDayNightStatusChange(NavDayNightStatus navDayNightStatus) {
        if (callback != null) {
            // Day/night status changes go to the controller's corner background setter.
            callback.setCornerBackground(navDayNightStatus);
        }
    }

    @Override
    public void onMainRouteDidChange(String routeId, int reason) {
        // The controller receives the route id and reason unchanged, before the log line is
        // written.
        if (callback != null) {
            callback.onRouteStatusChanged(routeId, reason);
        }
        LogFacade.error("TencentMapNaviListener", "onMainRouteDidChange:" + routeId + ":" + reason);
    }

    @Override
    public void onNavLocationInfoUpdate(NavLocationInfo navLocationInfo) {
        if (navLocationInfo == null || navLocationInfo.getMainRouteLocation() == null) return;
        if (callback != null) {
            callback.setRouteLocation(navLocationInfo.getMainRouteLocation());
        }
    }

    @Override
    public void onPlayTTS(NavTTSInfo navTTSInfo) {
        // The speeding check runs before any voice setting is read, so a report is sent even when
        // the text is never spoken.
        String text = navTTSInfo.getContent();
        // 超速上报
        long orderNo = SctxUtil.getOrderNo();
        // An order number of 0 counts as no active order, and then no report is sent. Otherwise
        // any of the three phrases triggers one; for example, order 123 with a prompt containing
        // the first phrase sends one message.
        if (orderNo != 0 && (text.contains("已超速") || text.contains("超速通过") || text.contains("严重超速"))) {
            reportOverSpeed(text, orderNo);
        }

        // When DriverPrefs.isNaviVoiceEnabled(true) returns true, the text is only logged and the
        // method returns without speaking.
        if (DriverPrefs.isNaviVoiceEnabled(true)) {
            LogFacade.info(LOG_TAG, "导航回调文本：return:" + text);
            return;
        }

        // Speaking also requires SctxUtil.isSctxViewMode to return true.
        if (!SctxUtil.isSctxViewMode()) return;

        LogFacade.info(LOG_TAG, "导航回调文本：" + text);
        // The second argument to speak is 5.5 when shouldUseInnerVoice returns true, and 5
        // otherwise.
        UXSpeaksManager.getInstance().speak(text, SctxUtil.shouldUseInnerVoice() ? 5.5 : 5);
    }

    /**
     * Builds a JSON report from the current time in milliseconds, order and driver numbers, car
     * number, the prompt text and the last cached location. It then sends the report as a TCP
     * message.
     */
    private void reportOverSpeed(String broadcast, long orderNo) {
        LocationInfo lastLocationInfo = DriverPrefs.getLocationInfo();
        JSONObject object = new JSONObject();
        object.put("time", System.currentTimeMillis());
        object.put("orderNo", orderNo);
        object.put("driverNo", DriverCache.getDriverNo());
        object.put("carNo", DriverCache.getDriver().getCarNumber());
        object.put("broadcast", broadcast);
        // With no cached location, speed, longitude and latitude are all sent as 0.
        object.put("speed", lastLocationInfo != null ? lastLocationInfo.getSpeed() : 0);
        object.put("lng", lastLocationInfo != null ? lastLocationInfo.getLng() : 0);
        object.put("lat", lastLocationInfo != null ? lastLocationInfo.getLat() : 0);
        Msg msg = new Msg();
        // Sent as command 4300 with no confirmation requested and a null second argument, so this
        // method never learns whether the send succeeded.
        msg.setNeedConfirm(false);
        msg.setCmd((short) 4300);
        msg.setContent(object.toJSONString());
        TcpController.sendMessage(msg, null);
    }

    /**
     * This callback and all the others below it have empty bodies, so those SDK events are
     * ignored.
     */
    @Override
    public void onAddAlternativeRoutes(List<NavDriveRoute> list) {

    }

    @Override
    public void onArriveWaypoint(NavWaypoint navWaypoint) {

    }

    @Override
    public void onCameraInfoUpdate(List<NavCameraInfo> list) {

    }

    @Override
    public void onDeleteAlternativeRoutes(List<String> list) {

    }

    @Override
    public void onDidStartNavigation() {

    }

    @Override
    public void onDidStartNavigationFail(String s, NavNavigationStartFail navNavigationStartFail) {

    }

    @Override
    public void onDidStopNavigation() {

    }

    @Override
    public void onEnterIdleSection(NavIdleSectionInfo navIdleSectionInfo) {

    }

    @Override
    public void onGPSStatusChanged(NavGpsStatusInfo navGpsStatusInfo) {

    }

    @Override
    public void onHideEnlargedMap() {

    }

    @Override
    public void onHideLaneGuide() {

    }

    @Override
    public void onNavigationDataReady(String s, boolean b) {

    }

    @Override
    public void onRecommendRouteInfo(NavRecommendRouteInfo navRecommendRouteInfo) {

    }

    @Override
    public void onRerouteDidInFence(int i) {

    }

    /**
     * The first route plan is not forwarded; only plans that arrive through onRerouteDidSucceed
     * reach the controller.
     */
    @Override
    public void onRouteRequestDidSucceed(NavDriveRoutePlan navDriveRoutePlan) {

    }

    @Override
    public void onShowEnlargedMap(NavEnlargedMapInfo navEnlargedMapInfo) {

    }

    @Override
    public void onTollStationInfoUpdate(NavTollStationInfo navTollStationInfo) {

    }

    @Override
    public void onTrafficJamInfoUpdate(NavTrafficJamInfo navTrafficJamInfo) {

    }

    @Override
    public void onTtsModeChange(NavTTSMode navTTSMode) {

    }

    @Override
    public void onUpdateParallelRoad(NavParallelRoadStatus navParallelRoadStatus) {

    }

    @Override
    public void onUpdateRouteTraffic(List<NavDriveRouteData> list) {

    }

    @Override
    public void onWillArriveDestination() {

    }

    /**
     * Lane guide display is ignored, just like onHideLaneGuide above.
     */
    @Override
    public void onWillShowLaneGuide(NavLaneInfo navLaneInfo) {

    }
}
