/*
 * Listens to AMap navigation callbacks and, when a route is calculated or replaced, uploads the
 * current navigation path and posts an EventBus event. Only three of the many listener methods
 * carry code: traffic-status updates, route-calculation success and route notifications. The
 * route-success and notification handlers share mainPathId and sidePathId, so a given path id is
 * uploaded once per order-state branch. pendingPathId, set from outside through setPendingPathId,
 * lets one repeated single-route success be skipped. The traffic and route-success handlers read
 * the path one second later on SctxUtil's handler and do nothing if that handler is null.
 */
package cn.belvivo.driver_common.navi;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.text.TextUtils;

import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.ccsctx.util.PathRecorder;
import cn.belvivo.driver_common.ccsctx.util.RouteReporter2;
import cn.belvivo.driver_common.eventbusDTO.EventBusSctxCalculateRouteSuccess;
import cn.belvivo.driver_common.state.NaviState;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathSituationInfo;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class NaviRouteListener implements AMapNaviListener {

    /**
     * Last path id uploaded while the order state is 1, with zero meaning none yet. A new id (0,
     * then 123) triggers one upload and is stored, so a later callback for 123 is skipped.
     */
    private long mainPathId = 0;
    /**
     * Same as mainPathId but for order states 2 and 3, which upload with first argument 3.
     */
    private long sidePathId = 0;

    /**
     * Calc-route type of the latest successful result. It is written at the end of
     * onCalculateRouteSuccess, after the delayed task was queued, and read through
     * getCalcRouteType.
     */
    private int calcRouteType = 0;
    /**
     * Route type that onNaviRouteNotify passes to uploadPathInfo. Nothing in this file assigns it,
     * so it stays -99 unless other code sets it.
     */
    public static int routeType = -99;

    // Path id whose next single-route success callback is ignored as a repeat
    private String pendingPathId;

    /**
     * Sends a UX event only while NaviState.shouldReportRoute is set, which
     * onCalculateRouteSuccess does for calc type 1 just before calling this. The event id changes
     * when the order state is 3. param1 is the order number, and param2 is 1 when virtual via
     * points exist and 0 otherwise; both are left out when there is no order. Any exception is
     * printed, not thrown.
     */
    private void reportRouteEvent() {
        try {
            if (NaviState.shouldReportRoute) {
                String eventId = "Y22505624";
                if (NaviState.naviListener != null && NaviState.naviListener.getOrderState() == 3) {
                    eventId = "Y22505625";
                }

                HashMap<String, String> map = new HashMap<>();
                if (SctxUtil.getOrder() != null) {
                    map.put("param1", SctxUtil.getOrder().getOrderNo() + "");

                    if (SctxUtil.getVirtualViaPoints() != null && SctxUtil.getVirtualViaPoints().size() > 0) {
                        map.put("param2", "1");
                    } else {
                        map.put("param2", "0");
                    }
                }
                UXDetector.event(eventId, map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getCalcRouteType() {
        return calcRouteType;
    }

    /**
     * Arms the repeat check: the next delayed route-success task that sees a single route id and a
     * current path id equal to this string is ignored. Any other outcome also clears it.
     */
    public void setPendingPathId(String pendingPathId) {
        this.pendingPathId = pendingPathId;
    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    /**
     * After one second, sends traffic status for the current navi path: first argument 1 for order
     * state 1, 3 for states 2 and 3, and nothing for other states.
     */
    @Override
    public void onTrafficStatusUpdate() {
        if (SctxUtil.getHandler() != null) {
            SctxUtil.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (NaviState.naviListener != null) {
                            AMapNaviPath path = AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPath();
                            int type = NaviState.naviListener.getOrderState();
                            if (type == 1) {
                                RouteReporter2.sendTrafficStatus(1, path);
                            } else if (type == 2 || type == 3) {
                                RouteReporter2.sendTrafficStatus(3, path);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Cleared first so that a null or non-type-1 result leaves route reporting off. Only calc
        // type 1 turns it back on before reportRouteEvent runs below.
        NaviState.shouldReportRoute = false;

        if (aMapCalcRouteResult == null) {
            return;
        }
        LogFacade.error("CCYawAMapNaviListener", "onCalculateRouteSuccess:" + aMapCalcRouteResult.getCalcRouteType());
        if (aMapCalcRouteResult.getCalcRouteType() == 1) {
            NaviState.shouldReportRoute = true;
        }
        // The upload runs one second later, while reportRouteEvent and the calcRouteType update
        // run now, so those finish first. With no handler, neither the upload nor the event post
        // happens.
        if (SctxUtil.getHandler() != null) {
            SctxUtil.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (NaviState.naviListener != null) {
                            AMapNaviPath path = AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPath();
                            // A null path returns before pendingPathId is cleared and before the
                            // EventBus post.
                            if (path == null) {
                                return;
                            }
                            // Repeat check: with pendingPathId "123", a result with one route id
                            // and a current path id of 123 is logged and dropped, and the pending
                            // id is cleared. Several route ids, or a different path id, fall
                            // through.
                            if (!TextUtils.isEmpty(pendingPathId)) {
                                int[] routeIds = aMapCalcRouteResult.getRouteid();
                                if (routeIds != null && routeIds.length == 1) {
                                    if (TextUtils.equals(pendingPathId, path.getPathid() + "")) {
                                        LogFacade.error("RepeatCalculateRouter", "ignore onCalculateRouteSuccess:" + pendingPathId);
                                        pendingPathId = null;
                                        return;
                                    }
                                }
                            }
                            // Cleared on every pass that is not ignored, so the check covers at
                            // most one callback.
                            pendingPathId = null;
                            int type = NaviState.naviListener.getOrderState();

                            if (type == 1) {
                                // Uploads only when the id differs from the last one in this
                                // state, and only this state-1 branch records the path.
                                if (mainPathId == 0 || mainPathId != path.getPathid()) {
                                    RouteReporter2.uploadPathInfo(1, aMapCalcRouteResult.getCalcRouteType(), path);
                                    mainPathId = path.getPathid();
                                    PathRecorder.recordPath(path);
                                }
                            } else if (type == 2 || type == 3) {
                                if (sidePathId == 0 || sidePathId != path.getPathid()) {
                                    RouteReporter2.uploadPathInfo(3, aMapCalcRouteResult.getCalcRouteType(), path);
                                    sidePathId = path.getPathid();
                                }
                            }
                        }

                        // Posted even when naviListener is null or the path was already uploaded,
                        // so subscribers hear of every success that is not ignored.
                        EventBus.getDefault().post(new EventBusSctxCalculateRouteSuccess());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        }

        reportRouteEvent();

        calcRouteType = aMapCalcRouteResult.getCalcRouteType();
    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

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
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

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

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData routeNotifyData) {
        if (routeNotifyData == null) {
            return;
        }
        LogFacade.error("CCYawAMapNaviListener", "onNaviRouteNotify:" + routeNotifyData.getNotifyType());
        // Only notify type 20 is acted on. The path is read at once, not after a delay, and the
        // upload uses the static routeType instead of the result's calc type. mainPathId and
        // sidePathId are shared with onCalculateRouteSuccess, so a path already uploaded there is
        // not sent again.
        if (routeNotifyData.getNotifyType() == 20) {
            try {
                if (NaviState.naviListener != null) {
                    AMapNaviPath path = AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPath();
                    int type = NaviState.naviListener.getOrderState();

                    if (type == 1) {
                        if (mainPathId == 0 || mainPathId != path.getPathid()) {
                            RouteReporter2.uploadPathInfo(1, routeType, path);
                            mainPathId = path.getPathid();
                        }
                    } else if (type == 2 || type == 3) {
                        if (sidePathId == 0 || sidePathId != path.getPathid()) {
                            RouteReporter2.uploadPathInfo(3, routeType, path);
                            sidePathId = path.getPathid();
                        }
                    }
                }

                EventBus.getDefault().post(new EventBusSctxCalculateRouteSuccess());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUpdatePathSituation(AMapNaviPathSituationInfo[] infos) {
    }
}
