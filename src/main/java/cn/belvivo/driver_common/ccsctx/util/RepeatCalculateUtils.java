/*
 * Decides, when a route result arrives, whether to trigger a fresh route calculation because the
 * route planned before the trip no longer fits the car's position or heading. captureStartRoute
 * records the path id and current road name at trip start, and captureWaitRoute stores the
 * navigation path seen while waiting. shouldRecalculate then compares them: when the path ids
 * differ, it tests the distance from the route first and heading reversal second. The three static
 * fields are shared state, so both capture methods must run before shouldRecalculate, and every
 * exit after its listener and order-state checks clears them through reset.
 */
package cn.belvivo.driver_common.ccsctx.util;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.text.TextUtils;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.DriverNaviListener;
import cn.belvivo.driver_common.navi.NaviRouteManager;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.utils.PrePointOptimizer;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviLatLng;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 重新算路工具类
 */

public class RepeatCalculateUtils {
    // 行前导航的开始点的路径ID
    private static long travelPathId;
    // 行前导航的开始点的道路名
    private static String travelRoadName;
    // 行程导航的算路路径
    private static AMapNaviPath naviPath;

    /**
     * 距离过远的判断
     * 1、当前位置点距离起点在配置距离内（默认60m），不重算
     * 2、起点所在道路名和当前所在道路名相同，不重算
     * 3、当前位置点距离起点路线超过配置距离，重算
     */
    private static boolean isTooFarFromRoute() {
        // A missing or malformed config disables this check, so distance alone never triggers a
        // recalculation then.
        RepeatCalculateConfig repeatCalculateConfig = loadRepeatConfig();
        if (repeatCalculateConfig == null) {
            return false;// 静默为false
        }

        AMapNaviLink aMapNaviLink = null;
        // Only the first link of the first step of the waiting path is inspected, and its first
        // coordinate stands for the route start. naviPath must be non-null here, which
        // shouldRecalculate ensures before calling.
        List<AMapNaviStep> listSteps = naviPath.getSteps();
        if (listSteps != null && listSteps.size() > 0) {
            AMapNaviStep aMapNaviStep = listSteps.get(0);
            if (aMapNaviStep != null && aMapNaviStep.getLinks() != null && aMapNaviStep.getLinks().size() > 0) {
                aMapNaviLink = aMapNaviStep.getLinks().get(0);
            }
        }

        if (aMapNaviLink == null || aMapNaviLink.getCoords() == null || aMapNaviLink.getCoords().size() == 0) {
            return false;
        }

        LocationInfo currentlocation = null;
        currentlocation = DriverPrefs.getLocationInfo();
        if (currentlocation == null) {
            return false;
        }

        // 第一条link 的第一个点，近于配置距离不进行规划
        NaviLatLng naviLatLng = aMapNaviLink.getCoords().get(0);
        // Straight-line distance in metres from the last stored location to that route start
        // point.
        float carToStartPoineDis = AMapUtils.calculateLineDistance(new LatLng(currentlocation.getLat(), currentlocation.getLng()), new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
        // Example: with nearDistance 60, a car 45 m from the route start stops here and reports no
        // recalculation.
        if (carToStartPoineDis <= repeatCalculateConfig.nearDistance) {
            trackRecalcResult(carToStartPoineDis, 0, "", false);
            return false;
        }

        // 根据道路名判断是否走了其他道路
        boolean flag = false;
        // Compares the road name captured at trip start with the road of the waiting path's first
        // link. When matching is off, flag stays false and the route-distance test always runs.
        if (repeatCalculateConfig.matchRoadName) {
            // 匹配当前行驶道路名和起点时的道路名
            flag = TextUtils.equals(travelRoadName, aMapNaviLink.getRoadName());
        }
        // 是否要进行距离判断
        if (flag) {
            trackRecalcResult(carToStartPoineDis, 0, travelRoadName + "," + aMapNaviLink.getRoadName(), false);
            return false;
        }

        // 当前点与起点的路线最小距离
        float minDisToRoute = minDistanceToRoute(currentlocation, repeatCalculateConfig);
        if (minDisToRoute <= repeatCalculateConfig.routeDistance) {
            trackRecalcResult(carToStartPoineDis, minDisToRoute, travelRoadName + "," + aMapNaviLink.getRoadName(), false);
            return false;
        }
        // The tracking event is sent with a true result before the city check, so a later false
        // return from the city check is not reflected in it.
        trackRecalcResult(carToStartPoineDis, minDisToRoute, travelRoadName + "," + aMapNaviLink.getRoadName(), true);

        // 城市范围判断
        Driver driver = DriverCache.getDriver();
        if (driver == null) {
            return false;
        }
        // flag is always false here, because a true flag returned earlier. The result depends only
        // on the configured city code matching the driver's city or being 0000.
        boolean disCityRange = flag || TextUtils.equals(repeatCalculateConfig.cityCode, driver.getCityCode())
                || TextUtils.equals(repeatCalculateConfig.cityCode, "0000");
        if (disCityRange) {
            return true;
        }
        return false;
    }

    /**
     * 方向相反的判断
     *
     * @return 是否转身
     */
    private static boolean isHeadingOpposite() {
        // Heading reversal is checked only when the turn-around remind config exists and its show
        // value is 1.
        TurnAroundRemindUtils.TurnAroundRemindConfig remindConfig = TurnAroundRemindUtils.getRemindConfig();
        if (remindConfig == null || remindConfig.getShow() != 1) {
            return false;
        }

        PrePointOptimizer prePointOptimizer = CaocaoFrontService.prePointOptimizer;
        if (prePointOptimizer == null) {
            return false;
        }

        // 是否为直线
        PrePointOptimizer.OptimizedResult optimize = prePointOptimizer.optimize();
        // The recent points must form a straight line, so a bearing from a curving trace is never
        // compared.
        if (optimize == null || !optimize.isLinear()) {
            return false;
        }

        double currentBearing = optimize.getDirection();

        // The start bearing is looked up with the configured distance; -1 means no bearing is
        // available.
        double startBearing = TurnAroundRemindUtils.getStartBearing(remindConfig.getDistance());
        if (startBearing == -1) {
            return false;
        }

        // 计算起点和当前点方向夹角
        double angleDiff = TurnAroundRemindUtils.angleDifference(currentBearing, startBearing);
        // Only a difference greater than 150 counts as heading the opposite way; exactly 150 does
        // not.
        if (angleDiff <= 150) {
            return false;
        }

        Map<String, String> map = new HashMap<>();
        map.put("param1", SctxUtil.getOrderNo() + "");
        map.put("param5", "2");
        TrackReporter.report("Y22303608", null, map);

        return true;
    }

    /**
     * Clears all captured route state so the next trip's comparison starts empty.
     */
    public static void reset() {
        travelPathId = 0;
        travelRoadName = null;
        naviPath = null;
    }

    /**
     * Holds the values parsed from the comma-separated config string. Its fields come from
     * positions 1 to 4; position 0 is never read.
     */
    private static class RepeatCalculateConfig {

        /**
         * 距离起点小于该距离直接不算路（默认60米）
         */
        public int nearDistance;
        /**
         * 起点匹配到路名，当前道路和起点所在道路相同的，不用算路；否则都要
         */
        public boolean matchRoadName;
        /**
         * 离起点路线大于该距离的要进行算路
         */
        public int routeDistance;

        /**
         * 不匹配道路名走偏后，得进行城市判断。0000表示全部城市，否则为具体城市编码
         */
        public String cityCode;

    }

    /**
     * 读取配置
     */
    private static RepeatCalculateConfig loadRepeatConfig() {
        // The config string is split on commas, and at least five fields are required; otherwise
        // null is returned and the distance check is skipped.
        String configValue = belvivo.sdk.config2.ConfigCenter.getConfig("driver_repeat_calculate").getString("inconsistent_location");
        if (TextUtils.isEmpty(configValue)) {
            return null;
        }

        String[] arrs = configValue.split(",");
        if (arrs.length >= 5) {
            RepeatCalculateConfig intance = new RepeatCalculateConfig();
            int nearDistance = NumberParseUtils.parseInt(arrs[1]);
            // A parsed nearDistance of 0 or less falls back to 60 metres.
            if (nearDistance <= 0) {
                nearDistance = 60;
            }
            intance.nearDistance = nearDistance;
            // Road-name matching is on only when the field is exactly "1". The city code is kept
            // as the raw string.
            intance.matchRoadName = TextUtils.equals("1", arrs[2]);
            // routeDistance is taken as parsed, with no fallback value.
            intance.routeDistance = NumberParseUtils.parseInt(arrs[3]);
            intance.cityCode = arrs[4];
            return intance;
        }

        return null;
    }

    /**
     * 当前位置与起点道路的最小距离
     */
    private static float minDistanceToRoute(LocationInfo location, RepeatCalculateConfig repeatCalculateConfig) {
        // Scans the waiting path segment by segment and stops at the first segment closer than
        // routeDistance, since any such distance already passes the caller's threshold.
        List<NaviLatLng> coordList = naviPath.getCoordList();
        if (coordList == null || coordList.size() < 2) {
            return -1;
        }

        // Because the search starts at 100000 m, a route farther than that at every point reports
        // 100000 rather than its true minimum.
        float minDistance = 100000; // 起点点位最小距离

        for (int i = 0; i < coordList.size() - 1; i++) {
            NaviLatLng start = coordList.get(i);
            NaviLatLng end = coordList.get(i + 1);

            float distance = distanceToSegment(location, start, end);
            if (distance < repeatCalculateConfig.routeDistance) {
                minDistance = distance;
                break;
            }

            if (distance < minDistance) {
                minDistance = distance;
            }
        }
        return minDistance;
    }

    /**
     * 点位到两点所构成线段之间的距离
     *
     * @return minimal distance from the point to the line segment
     */
    private static float distanceToSegment(LocationInfo location, NaviLatLng knot1, NaviLatLng knot2) {
        double lat1 = knot1.getLatitude();
        double lng1 = knot1.getLongitude();
        double lat2 = knot2.getLatitude();
        double lng2 = knot2.getLongitude();

        double lat3 = location.getLat();
        double lng3 = location.getLng();

        // Projects the location onto the segment in plain latitude/longitude space. u is the
        // projection's fraction along the segment, and the branches below clamp it to the nearer
        // end.
        double bot = (lat2 - lat1) * (lat2 - lat1) + (lng2 - lng1) * (lng2 - lng1);
        double u = ((lat3 - lat1) * (lat2 - lat1) + (lng3 - lng1) * (lng2 - lng1)) / bot;
        // 投影点落在线段外部时取最近的端点
        if (u < 0.0) {
            lat2 = lat1;
            lng2 = lng1;
        } else if (u > 1.0) {
            lat1 = lat2;
            lng1 = lng2;
        } else {
            lat2 = lat1 + u * (lat2 - lat1);
            lng2 = lng1 + u * (lng2 - lng1);
        }

        // Only this final step measures in metres through AMapUtils; the projection itself treats
        // degrees as flat coordinates.
        return AMapUtils.calculateLineDistance(new LatLng(lat3, lng3), new LatLng(lat2, lng2));
    }

    /**
     * 捕获开始前的路线规划信息
     */
    public static void captureStartRoute() {
        // Needs the current step and link indices from the main navigation info. Without them
        // nothing is captured, and shouldRecalculate later returns early on the empty road name.
        DriverNaviListener naviListener = SctxUtil.getNaviInfo();
        if (naviListener == null || naviListener.mainNaviInfo == null) {
            return;
        }
        try {
            // 起点道路
            AMapNaviPath startNaviPath = AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPath();
            int startStepIndex = naviListener.mainNaviInfo.getCurStep();
            AMapNaviStep curNaviStep = startNaviPath.getSteps().get(startStepIndex);

            int curLinkIndex = naviListener.mainNaviInfo.getCurLink();
            AMapNaviLink curNaviLink = curNaviStep.getLinks().get(curLinkIndex);

            travelPathId = startNaviPath.getPathid();
            travelRoadName = curNaviLink.getRoadName();

        } catch (Exception e) {
            e.printStackTrace();
            belvivo.sdk.log.LogFacade.error("RepeatCalculateRouterUtils", "obtainTravelStartRouter - Exception");
        }
    }

    /**
     * 捕获等待过程中的路线信息
     */
    public static void captureWaitRoute() {
        try {
            // Stores whatever path the navigation engine holds at this moment; both the path-id
            // comparison and the distance check read it later.
            naviPath = AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPath();
        } catch (Exception e) {
            e.printStackTrace();
            belvivo.sdk.log.LogFacade.error("RepeatCalculateRouterUtils", "obtainTravelWaitRouter - Exception");
        }
    }

    /**
     * 判断是否需要重新算路
     */
    public static boolean shouldRecalculate(int errorCode) {
        NaviRouteManager naviListener = NaviState.naviListener;
        if (naviListener == null) {
            return false;
        }
        // Only order state 3 is handled; for any other state the captured values are left
        // untouched.
        if (naviListener.getOrderState() != 3) {
            return false;
        }

        // When route selection is supported, this check is skipped entirely.
        if (SctxUtil.isRouteSelectSupported()) {
            reset();
            return false;
        }

        // A non-200 result, a missing start road name or a missing waiting path all leave nothing
        // to compare.
        if (errorCode != 200 || TextUtils.isEmpty(travelRoadName) || naviPath == null) {
            reset();
            return false;
        }
        // The same path id means the route has not changed since trip start.
        if (travelPathId == naviPath.getPathid()) { // PathId相同直接拦截
            reset();
            return false;
        }

        // Distance is tested first; heading reversal is tested only when the distance test returns
        // false.
        boolean isNeedRepeatCalculate = isTooFarFromRoute();
        belvivo.sdk.log.LogFacade.error("RepeatCalculateRouterUtils", "距离过远判断:" + isNeedRepeatCalculate);
        if (!isNeedRepeatCalculate) {
            isNeedRepeatCalculate = isHeadingOpposite();
            belvivo.sdk.log.LogFacade.error("RepeatCalculateRouterUtils", "方向相反判断:" + isNeedRepeatCalculate);
        }

        if (isNeedRepeatCalculate) {
            // The listener is read again from NaviState rather than taken from the local variable,
            // and the call is skipped if it is null.
            com.amap.sctx.c_2 listener = NaviState.naviListener;
            if (listener != null) {
                listener.l();
                belvivo.sdk.log.LogFacade.error("RepeatCalculateRouterUtils", "reCalculateRoute:");
            }
        }

        // State is cleared after each decision, so each trip needs fresh captures before the next
        // check.
        reset();
        return isNeedRepeatCalculate;
    }

    /**
     * 上报判断结果
     */
    private static void trackRecalcResult(float disToStart, float recalDistance, String roadMessage, boolean isRecalc) {
        // Event payload: the order number, the distance to the route start, the distance to the
        // route, the two road names, and a 1 or 0 recalculation flag.
        Map<String, String> map = new HashMap<>();
        map.put("param1", SctxUtil.getOrderNo() + "");
        map.put("param2", disToStart + "");
        map.put("param3", recalDistance + "");
        map.put("param4", roadMessage);
        map.put("param5", isRecalc ? "1" : "0");
        TrackReporter.report("Y22303608", null, map);
    }
}
