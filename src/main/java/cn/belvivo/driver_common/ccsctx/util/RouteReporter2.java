/*
 * Turns AMap navigation routes into JSON and sends them to the server: candidate routes and the
 * active path go over HTTP, while traffic status and route-switch notices go over the TCP channel.
 * uploadCandidateRoutes serializes candidate paths on an IO thread and uploads them with retries.
 * Its success callback feeds the server reply first to applyChangeMainRoute, which switches to a
 * server-chosen backup path, then to onAskChangeMainRoute, which requests a price difference for a
 * path the driver may be asked about. uploadPathInfo sends the active path and then runs
 * restriction tracking, a link check and an arrival-distance check. That last check keeps the
 * previous route end in the static lastLocation, which resetLastLocation clears.
 */
package cn.belvivo.driver_common.ccsctx.util;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.text.TextUtils;

import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.compress.CompressUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.yaw.bean.UXYawMsg;
import belvivo.sdk.yaw.bean.UXYawOrder;
import belvivo.sdk.yaw.codec.YawMsgEncoder;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.BackupPathUploader;
import cn.belvivo.driver_common.navi.NaviRouteManager;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.remind.AutoChangePathRemindDialog;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.NaviLinkUtils;
import cn.belvivo.driver_common.utils.RetryWithDelay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.AMapRestrictionInfo;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * All state and methods are static, so every caller shares the same dialog reference and last
 * route end.
 */
public class RouteReporter2 {
    /**
     * Last auto-switch notice dialog. It is kept so that a new switch does not open a second
     * dialog while this one is still on screen; once it is no longer showing it is replaced.
     */
    private static AutoChangePathRemindDialog changeRouteDialog;

    /**
     * End point of the route seen by the last arrival check at status 3. A new route end within 10
     * m of it is not reported again. Null makes the next check report whatever the distance.
     */
    private static NaviLatLng lastLocation;

    /**
     * Receives the upload reply and the path JSON built in uploadCandidateRoutes. It acts only
     * when askPathId is positive and SctxUtil.mode is below askCnt. It then finds the asked path
     * among the uploaded ones by pathId to read its time, length and toll. Only if the path is
     * found and extendMap is present does it call requestDiffPrice, passing most numbers as
     * strings.
     */
    public static void onAskChangeMainRoute(JSONObject response, List<JSONObject> pathJsonList) {
        LogFacade.error("askChangeMainRoute", response.toJSONString());
        long askPathId = response.getLongValue("askPathId");
        int askCnt = response.getIntValue("askCnt");
        // For example, askCnt 2 with mode 1 proceeds, while mode 2 or higher stops here. An
        // askPathId of 0 or a missing askPathId also stops.
        if (askPathId > 0 && SctxUtil.mode < askCnt) {
            int avoidBroadcastFlag = response.getIntValue("avoidBroadcastFlag");
            int goneDistance = response.getIntValue("goneDistance");
            boolean found = false;
            int allTime = 0;
            int allLength = 0;
            int routeTotalFee = 0;
            // The loop never breaks, so if several uploaded paths share the pathId, the last one's
            // values are used. If none match, found stays false and nothing is requested.
            for (JSONObject pathJson : pathJsonList) {
                if (askPathId == pathJson.getLongValue("pathId")) {
                    int length = pathJson.getIntValue("allLength");
                    allTime = pathJson.getIntValue("allTime");
                    routeTotalFee = pathJson.getIntValue("routeTotalFee");
                    allLength = length;
                    found = true;
                }
            }
            if (response.containsKey("extendMap") && found) {
                // extendMap is expected to carry a recommendRoute object with the time and
                // distance differences and an oldRoute object with the remaining distance and time
                // as strings.
                JSONObject extendMap = response.getJSONObject("extendMap");
                JSONObject recommendRoute = extendMap.getJSONObject("recommendRoute");
                int remainTimeMinDiff = recommendRoute.getIntValue("remainTimeMinDiff");
                double remainDistanceKMDiff = recommendRoute.getDoubleValue("remainDistanceKMDiff");
                JSONObject oldRoute = extendMap.getJSONObject("oldRoute");
                String remainDistance = oldRoute.getString("remainDistance");
                String remainTime = oldRoute.getString("remainTime");
                AskChangeRouteUtil.requestDiffPrice("" + askPathId, "" + avoidBroadcastFlag, "" + goneDistance, "" + allTime, "" + allLength, remainTimeMinDiff, remainDistanceKMDiff, remainDistance, remainTime, extendMap, routeTotalFee);
            }
        }
    }

    /**
     * Acts when the reply names a positive changePathId. It dismisses any ask dialog, selects that
     * backup path in AMapNavi and tracks whether the selection succeeded. Only on success does it
     * notify the server over TCP, mute voice for 5 s and possibly show a notice dialog.
     */
    private static void applyChangeMainRoute(JSONObject response) {
        long changePathId = response.getLongValue("changePathId");
        if (changePathId > 0) {
            try {
                AskChangeRouteUtil.dismissRemindDialog();
                boolean selectBackupPath = SelectBackupPathUtil.selectBackupPath(AMapNavi.getInstance(DriverUtilsHelper.getAppContext()), "" + changePathId);
                // extendMap fields are copied into the tracking params when present. orderNo and
                // success are added afterwards, so they overwrite any keys of the same name.
                HashMap switchParams = new HashMap();
                if (response.containsKey("extendMap")) {
                    switchParams = JSON.parseObject(response.getJSONObject("extendMap").toJSONString(), HashMap.class);
                }
                switchParams.put("orderNo", "" + SctxUtil.getOrderNo());
                switchParams.put("success", "" + selectBackupPath);
                TrackReporter.trackEvent("Y22313700", null, switchParams);
                if (selectBackupPath) {
                    UXYawMsg.LocBean locBean = new UXYawMsg.LocBean();
                    locBean.setLat(DriverPrefs.getLat());
                    locBean.setLng(DriverPrefs.getLng());
                    // The yaw message names a single order, the driver's stored last location and
                    // the new pathId. It is encoded with YawMsgEncoder and sent as command 1090
                    // with no confirmation.
                    List<UXYawOrder> orderList = new ArrayList<>();
                    orderList.add(new UXYawOrder(SctxUtil.getOrderNo(), SctxUtil.getBizType()));
                    UXYawMsg yawMsg = new UXYawMsg();
                    yawMsg.setType("TCP-CHANGE_MAIN_ROUTE");
                    yawMsg.setLoc(locBean);
                    yawMsg.setDriverNo(DriverCache.getDriverNo());
                    yawMsg.setOrders(orderList);
                    yawMsg.setPathId("" + changePathId);
                    String body = YawMsgEncoder.encode(yawMsg);
                    Msg msg = new Msg();
                    msg.setContent(body);
                    msg.setNeedConfirm(false);
                    msg.setCmd((short) 1090);
                    TcpController.sendMessage(msg, null);
                    // Voice is muted only when both the handler and navi info exist, because the
                    // resume step is posted on that handler and resets the same navi info.
                    if (!(SctxUtil.getHandler() == null || SctxUtil.getNaviInfo() == null)) {
                        // A skip count of 4 is set together with stopping speech; the delayed task
                        // below puts it back to 0 when speech restarts.
                        SctxUtil.getNaviInfo().setSpeakSkipCount(4);
                        LogFacade.error("CheckAMapTTSMgr", "UploadRouterInfoUtils stopSpeak");
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).stopSpeak();
                        // Resume voice broadcast after the route switch has settled
                        SctxUtil.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    SctxUtil.getNaviInfo().setSpeakSkipCount(0);
                                    LogFacade.error("CheckAMapTTSMgr", "UploadRouterInfoUtils startSpeak");
                                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).startSpeak();
                                } catch (AMapException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 5000L);
                    }
                    // The dialog is shown only when the stored switch equals 1. It reads the
                    // distance and time differences from extendMap's recommendRoute, so that
                    // object must be present in this reply.
                    if (DriverPrefs.getShowChangeRouteDialogSwitch() == 1) {
                        JSONObject extendMap = response.getJSONObject("extendMap");
                        JSONObject recommendRoute = extendMap.getJSONObject("recommendRoute");
                        double remainDistanceKMDiff = recommendRoute.getDoubleValue("remainDistanceKMDiff");
                        int remainTimeMinDiff = recommendRoute.getIntValue("remainTimeMinDiff");
                        // If the earlier dialog is still showing, the method returns, and neither
                        // a new dialog nor the second tracking event is produced. A dismissed
                        // dialog is dropped and a fresh one is created on the current top
                        // activity.
                        if (changeRouteDialog != null) {
                            if (changeRouteDialog.isShowing()) {
                                return;
                            }
                            changeRouteDialog = null;
                        }
                        changeRouteDialog = new AutoChangePathRemindDialog(ActivityTracker.getInstance().getTopActivity(), remainDistanceKMDiff, remainTimeMinDiff);
                        changeRouteDialog.show();
                        HashMap dialogParams = new HashMap();
                        dialogParams.put("orderNo", "" + SctxUtil.getOrderNo());
                        TrackReporter.trackEvent("Y22323828", null, dialogParams);
                    }
                }
            } catch (AMapException e) {
                // Any AMapException, from selecting the path or from stopping speech, ends the
                // handling at that point, so the steps after it in the try block do not run.
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts one candidate path to JSON: order id, order state when a listener exists, pathId,
     * length, time and toll, plus the steps with their links. The step array is compressed into a
     * single string. The resulting objects are what onAskChangeMainRoute later searches by pathId.
     */
    private static JSONObject buildPathJson(NaviPath naviPath) throws IOException {
        JSONObject pathJson = new JSONObject();
        pathJson.put("orderId", Long.valueOf(SctxUtil.getOrderNo()));
        NaviRouteManager naviListener = NaviState.naviListener;
        if (naviListener != null) {
            pathJson.put("orderStatus", Integer.valueOf(naviListener.getOrderState()));
        }
        pathJson.put("pathId", Long.valueOf(naviPath.getPathId()));
        pathJson.put("allLength", Integer.valueOf(naviPath.getAllLength()));
        pathJson.put("allTime", Integer.valueOf(naviPath.getAllTime()));
        pathJson.put("routeTotalFee", Integer.valueOf(naviPath.getTollCost()));
        JSONArray stepArray = new JSONArray();
        for (AMapNaviStep aMapNaviStep : naviPath.getSteps()) {
            JSONObject stepJson = new JSONObject();
            stepJson.put("length", Integer.valueOf(aMapNaviStep.getLength()));
            stepJson.put("time", Integer.valueOf(aMapNaviStep.getTime()));
            JSONArray linkArray = new JSONArray();
            for (AMapNaviLink aMapNaviLink : aMapNaviStep.getLinks()) {
                JSONObject linkJson = new JSONObject();
                linkJson.put("length", Integer.valueOf(aMapNaviLink.getLength()));
                linkJson.put("time", Integer.valueOf(aMapNaviLink.getTime()));
                linkJson.put("linkType", Integer.valueOf(aMapNaviLink.getLinkType()));
                linkJson.put("trafficStatus", Integer.valueOf(aMapNaviLink.getTrafficStatus()));
                linkJson.put("roadName", aMapNaviLink.getRoadName());
                linkJson.put("roadClass", Integer.valueOf(aMapNaviLink.getRoadClass()));
                linkJson.put("ownershipType", Integer.valueOf(aMapNaviLink.getOwnershipType()));
                // Coordinates become "lat,lng" pairs joined by ";". For example, two points give
                // "30.1,120.2;30.3,120.4", and a link with no points gives "".
                String coords = "";
                for (NaviLatLng naviLatLng : aMapNaviLink.getCoords()) {
                    coords = coords + (TextUtils.isEmpty(coords) ? "" : ";") + naviLatLng.getLatitude() + "," + naviLatLng.getLongitude();
                }
                linkJson.put("coords", coords);
                linkArray.add(linkJson);
            }
            stepJson.put("links", linkArray);
            stepArray.add(stepJson);
        }
        // CompressUtil.compress can throw IOException, which is why this method, and the callers
        // that build paths, declare it.
        pathJson.put("steps", CompressUtil.compress(stepArray.toJSONString()));
        return pathJson;
    }

    /**
     * Uses the same step and link layout as buildPathJson, but for the active path. It adds
     * orderStatus, calculateRouteType and the traffic-light list, and leaves out the toll. It
     * returns a JSON string ready for uploadPathInfo.
     */
    private static String buildPathReport(int orderStatus, int calculateRouteType, AMapNaviPath aMapNaviPath) throws IOException {
        JSONObject report = new JSONObject();
        report.put("orderId", Long.valueOf(SctxUtil.getOrderNo()));
        report.put("orderStatus", Integer.valueOf(orderStatus));
        report.put("calculateRouteType", Integer.valueOf(calculateRouteType));
        report.put("pathId", Long.valueOf(aMapNaviPath.getPathid()));
        report.put("allLength", Integer.valueOf(aMapNaviPath.getAllLength()));
        report.put("allTime", Integer.valueOf(aMapNaviPath.getAllTime()));
        report.put("routeTrafficLights", aMapNaviPath.getLightList());
        JSONArray stepArray = new JSONArray();
        for (AMapNaviStep aMapNaviStep : aMapNaviPath.getSteps()) {
            JSONObject stepJson = new JSONObject();
            stepJson.put("length", Integer.valueOf(aMapNaviStep.getLength()));
            stepJson.put("time", Integer.valueOf(aMapNaviStep.getTime()));
            JSONArray linkArray = new JSONArray();
            for (AMapNaviLink aMapNaviLink : aMapNaviStep.getLinks()) {
                JSONObject linkJson = new JSONObject();
                linkJson.put("length", Integer.valueOf(aMapNaviLink.getLength()));
                linkJson.put("time", Integer.valueOf(aMapNaviLink.getTime()));
                linkJson.put("linkType", Integer.valueOf(aMapNaviLink.getLinkType()));
                linkJson.put("trafficStatus", Integer.valueOf(aMapNaviLink.getTrafficStatus()));
                linkJson.put("roadName", aMapNaviLink.getRoadName());
                linkJson.put("roadClass", Integer.valueOf(aMapNaviLink.getRoadClass()));
                linkJson.put("ownershipType", Integer.valueOf(aMapNaviLink.getOwnershipType()));
                String coords = "";
                for (NaviLatLng naviLatLng : aMapNaviLink.getCoords()) {
                    coords = coords + (TextUtils.isEmpty(coords) ? "" : ";") + naviLatLng.getLatitude() + "," + naviLatLng.getLongitude();
                }
                linkJson.put("coords", coords);
                linkArray.add(linkJson);
            }
            stepJson.put("links", linkArray);
            stepArray.add(stepJson);
        }
        report.put("steps", CompressUtil.compress(stepArray.toJSONString()));
        return report.toJSONString();
    }

    /**
     * Builds a lighter report: for each traffic segment of the path, only its status and length,
     * stored as a nested JSON string under trafficStatus and not compressed.
     */
    private static String buildTrafficStatus(int orderStatus, AMapNaviPath aMapNaviPath) throws IOException {
        JSONObject report = new JSONObject();
        report.put("orderId", Long.valueOf(SctxUtil.getOrderNo()));
        report.put("orderStatus", Integer.valueOf(orderStatus));
        report.put("pathId", Long.valueOf(aMapNaviPath.getPathid()));
        List<AMapTrafficStatus> trafficStatuses = aMapNaviPath.getTrafficStatuses();
        JSONArray statusArray = new JSONArray();
        for (AMapTrafficStatus aMapTrafficStatus : trafficStatuses) {
            JSONObject statusJson = new JSONObject();
            statusJson.put("status", Integer.valueOf(aMapTrafficStatus.getStatus()));
            statusJson.put("length", Integer.valueOf(aMapTrafficStatus.getLength()));
            statusArray.add(statusJson);
        }
        report.put("trafficStatus", statusArray.toJSONString());
        return report.toJSONString();
    }

    /**
     * Clears the stored route end, so the next arrival check at status 3 reports regardless of
     * where the previous route ended.
     */
    public static void resetLastLocation() {
        lastLocation = null;
    }

    /**
     * Runs only when both the passed status and the order's own status are 3 and the order has
     * destinations. If the route's last point lies within 10 m of the end of the last known link,
     * it fires one event and returns, leaving lastLocation unchanged. Otherwise, if the route end
     * moved more than 10 m, it measures the distance from the route end to the final destination.
     * For example, 3200 m is tracked with param4 "1", 800 m with "0", and 40 m is not tracked.
     */
    private static void trackArrivalDistance(int orderStatus, AMapNaviPath aMapNaviPath) {
        if (orderStatus == 3) {
            Order order = SctxUtil.getOrder();
            if (order != null && order.getDestinationList() != null && order.getOrderStatus() == 3) {
                List<NaviLatLng> coordList = aMapNaviPath.getCoordList();
                if (coordList != null && coordList.size() != 0) {
                    List<Order.Destination> destinationList = order.getDestinationList();
                    // The last entry in the destination list is treated as the final drop-off that
                    // the route end is measured against.
                    Order.Destination destination = destinationList.get(destinationList.size() - 1);
                    NaviLatLng routeEnd = coordList.get(coordList.size() - 1);
                    AMapNaviLink lastLink = NaviLinkUtils.getLastLink();
                    List<NaviLatLng> coords = lastLink != null ? lastLink.getCoords() : null;
                    if (coords != null && coords.size() > 0) {
                        NaviLatLng lastLinkEnd = coords.get(coords.size() - 1);
                        if (AMapUtils.calculateLineDistance(new LatLng(routeEnd.getLatitude(), routeEnd.getLongitude()), new LatLng(lastLinkEnd.getLatitude(), lastLinkEnd.getLongitude())) <= 10.0f) {
                            HashMap params = new HashMap();
                            params.put("param1", "" + order.getOrderNo());
                            UXDetector.event("Y22757982", params);
                            return;
                        }
                    }
                    // Skip reporting when the route end barely moved since the last report
                    if (lastLocation == null || AMapUtils.calculateLineDistance(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), new LatLng(routeEnd.getLatitude(), routeEnd.getLongitude())) > 10.0f) {
                        lastLocation = routeEnd;
                        float endDistance = AMapUtils.calculateLineDistance(new LatLng(destination.getEndLt(), destination.getEndLg()), new LatLng(routeEnd.getLatitude(), routeEnd.getLongitude()));
                        if (endDistance > 50.0f) {
                            HashMap params = new HashMap();
                            params.put("param1", "" + order.getOrderNo());
                            if (!TextUtils.isEmpty(destination.getEndPoiId())) {
                                params.put("param2", destination.getEndPoiId());
                            }
                            params.put("param3", "" + order.getBizType());
                            params.put("param4", endDistance > 3000.0f ? "1" : "0");
                            params.put("point_route_distance", "" + endDistance);
                            TrackReporter.trackCustomEvent("Y22495572", null, params);
                        }
                    } else {
                        // The baseline is updated even when nothing is reported. Each new end is
                        // compared only with the previous one, so a series of 8 m moves never
                        // triggers another report.
                        lastLocation = routeEnd;
                    }
                }
            }
        }
    }

    /**
     * Tracks only when the path carries restriction info. use_car_no is read from the SctxUtil
     * class in the navi.sctx package, not the imported navi.SctxUtil used elsewhere in this file.
     */
    private static void trackRestriction(int orderStatus, AMapNaviPath aMapNaviPath) {
        AMapRestrictionInfo restrictionInfo = aMapNaviPath.getRestrictionInfo();
        if (restrictionInfo != null) {
            HashMap params = new HashMap();
            params.put("param1", "" + SctxUtil.getOrderNo());
            params.put("param2", "" + orderStatus);
            params.put("param3", "" + restrictionInfo.getTitleType());
            params.put("param4", restrictionInfo.getRestrictionTitle());
            params.put("param5", restrictionInfo.getTips());
            params.put("use_car_no", "" + cn.belvivo.driver_common.navi.sctx.SctxUtil.carNoUploadState);
            TrackReporter.trackCustomEvent("Y22263114", null, params);
        }
    }

    /**
     * Returns null without sending anything when there is no navi listener or when both naviPaths
     * and routes are null. Otherwise, serialization runs inside flatMap after
     * observeOn(Schedulers.io()), off the caller's thread, and the request is wrapped with
     * RetryWithDelay(3, 3000L). On success it records the uploaded ids, honours stopSend, then
     * hands the reply to the switch handler and then the ask handler.
     */
    public static Subscription uploadCandidateRoutes(List<String> routes, List<NaviPath> naviPaths, List<String> uploadedPathIds, List<String> routeIds) throws IOException {
        if (NaviState.naviListener == null) {
            return null;
        }
        if (naviPaths == null && routes == null) {
            return null;
        }
        // This list is filled on the IO thread and read again in onCCSuccess, so the ask handler
        // searches exactly the paths that were sent.
        List<JSONObject> pathJsonList = new ArrayList<>();
        return RequestHelper.wrap(Observable.just("").observeOn(Schedulers.io()).flatMap(new Func1<String, Observable<? extends BaseEntity<String>>>() {
            @Override
            public Observable<? extends BaseEntity<String>> call(String str) {
                if (naviPaths != null) {
                    for (NaviPath naviPath : naviPaths) {
                        // A path whose steps fail to compress is left out of the list, and the
                        // upload goes ahead with the remaining paths.
                        try {
                            pathJsonList.add(RouteReporter2.buildPathJson(naviPath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A null routes or routeIds list is sent as "[]". The order state is read from the
                // listener again at this point, not at call time.
                return RetrofitClient.getInstance().createService(ServerUrls.uploadCap, DriverOrderApi.class).uploadBackupPaths(SctxUtil.getOrderNo(), NaviState.naviListener.getOrderState(), JSON.toJSONString(pathJsonList), JSON.toJSONString(routes == null ? new ArrayList() : routes), JSON.toJSONString(routeIds == null ? new ArrayList() : routeIds)).retryWhen(new RetryWithDelay(3, 3000L));
            }
        })).execute(new RequestCallback<String>(false) {
            @Override
            protected void onCCSuccess(String str) {
                LogFacade.error(BackupPathUploader.backupPathTag, "备选路线上传成功");
                // The caller's list is replaced in place. It gets the pathIds of naviPaths when
                // those were given; otherwise it gets routeIds, but only when both routes and
                // routeIds are non-null.
                if (uploadedPathIds != null) {
                    uploadedPathIds.clear();
                    if (naviPaths != null) {
                        for (NaviPath naviPath : naviPaths) {
                            uploadedPathIds.add("" + naviPath.getPathId());
                        }
                    } else if (routes != null && routeIds != null) {
                        for (String routeId : routeIds) {
                            uploadedPathIds.add(routeId);
                        }
                    }
                }
                JSONObject parseObject = JSON.parseObject(str);
                // When stopSend is true, backup paths are removed only on the first change into
                // the paused state; after that, the flag is simply set to paused again.
                if (parseObject.getBooleanValue("stopSend") && SctxUtil.getNaviPresenter() != null) {
                    if (!SctxUtil.getNaviPresenter().isUploadPaused()) {
                        SctxUtil.getNaviPresenter().removeAllBackupPaths();
                    }
                    SctxUtil.getNaviPresenter().setUploadPaused(true);
                }
                // The switch is handled before the ask. Both handlers read the same reply and can
                // both act if it carries both changePathId and askPathId.
                RouteReporter2.applyChangeMainRoute(parseObject);
                RouteReporter2.onAskChangeMainRoute(parseObject, pathJsonList);
            }

            // Failures after the retries are silent and leave uploadedPathIds as they were.
            @Override
            protected void onFailed(int code, String message) {
            }
        });
    }

    /**
     * A null path does nothing. The report upload is started with retries and its result is
     * ignored. The three local checks run right after the request is started, not after it
     * finishes, in this order: restriction, link check, arrival distance.
     */
    public static void uploadPathInfo(int orderStatus, int calculateRouteType, AMapNaviPath aMapNaviPath) throws IOException {
        if (aMapNaviPath != null) {
            String report = buildPathReport(orderStatus, calculateRouteType, aMapNaviPath);
            RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.uploadCap, DriverOrderApi.class).uploadPathInfo(SctxUtil.getOrderNo(), orderStatus, report, 0).retryWhen(new RetryWithDelay(3, 3000L))).execute(new RequestCallback<String>(false) {
                @Override
                protected void onCCSuccess(String str) {
                }
            });
            trackRestriction(orderStatus, aMapNaviPath);
            NaviLinkUtils.checkPath(orderStatus, aMapNaviPath);
            trackArrivalDistance(orderStatus, aMapNaviPath);
        }
    }

    /**
     * A null path sends nothing. Traffic status goes over TCP as command 4401 with confirmation
     * requested, unlike the 1090 switch notice, which is sent without confirmation.
     */
    public static void sendTrafficStatus(int orderStatus, AMapNaviPath aMapNaviPath) throws IOException {
        if (aMapNaviPath != null) {
            String buildTrafficStatus = buildTrafficStatus(orderStatus, aMapNaviPath);
            Msg msg = new Msg();
            msg.setNeedConfirm(true);
            msg.setCmd((short) 4401);
            msg.setContent(buildTrafficStatus);
            TcpController.sendMessage(msg, null);
        }
    }
}
