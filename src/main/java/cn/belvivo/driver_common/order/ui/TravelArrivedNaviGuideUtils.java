/*
 * Compares the bearing of the link the driver was on with the bearing of a link of the same road
 * name near the start of the current navigation path, and shows or hides a continue trip prompt
 * from the result. obtainStartRouteDirection loads the config once and stores the road name,
 * bearing, coordinates and driver location on the shared DriverNaviListener.
 * reportArrivedDirection later consumes that bearing, posts an
 * EventBusUpdateTravelArrivedNaviGuide and sends a track event. checkLeftRoute and endArrivedGuide
 * clear the navStarted flag that marks the prompt as raised.
 */
package cn.belvivo.driver_common.order.ui;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.TravelArrivedNaviGuideConfig;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusUpdateTravelArrivedNaviGuide;
import cn.belvivo.driver_common.navi.DriverNaviListener;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.LatLngGeoUtil;
import cn.belvivo.driver_common.utils.NumberParseUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviLatLng;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelArrivedNaviGuideUtils {

    /**
     * Loaded only by obtainStartRouteDirection on its first call and never reloaded. Until then
     * reportArrivedDirection and checkLeftRoute return early, and findLinkByRoadName relies on it
     * being set because its only caller checks it first.
     */
    private static TravelArrivedNaviGuideConfig cachedConfig;

    /**
     * 根据起始路段方向判断是否显示继续行程提示，并上报埋点
     */
    public static void reportArrivedDirection(String matchRD) {
        if (cachedConfig == null || cachedConfig.mainSwitch == 0) {
            // 未拉取配置 或是 配置 未打开
            return;
        }

        DriverNaviListener driverNaviListener = SctxUtil.getNaviInfo();
        if (driverNaviListener == null) {
            return;
        }
        float distanceLimit = driverNaviListener.distanceLimit;
        // The recorded bearing is copied to a local and the field is reset to the 720 sentinel, so
        // each recording is used by at most one report; the delayed task works from the copy.
        driverNaviListener.distanceLimit = 720f;
        if (distanceLimit == 720f) {
            // 720 表示未记录起始方向
            if (cachedConfig.viewSwitch == 1 && driverNaviListener.navStarted) {
                // 隐藏继续行程提示
                driverNaviListener.navStarted = false;
                EventBusUpdateTravelArrivedNaviGuide eventBusUpdateTravelArrivedNaviGuide = new EventBusUpdateTravelArrivedNaviGuide(false);
                EventBus.getDefault().post(eventBusUpdateTravelArrivedNaviGuide);
            }
            return;
        }
        // new Handler() binds to the calling thread's Looper, so the caller's thread must have
        // one. The check runs 200 ms later against whatever navi path is current at that time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    AMapNavi aMapNavi = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
                    AMapNaviPath aMapNaviPath = aMapNavi.getNaviPath();
                    // pendingText holds the road name saved by obtainStartRouteDirection, and the
                    // search covers only the first stepCount steps of the path.
                    AMapNaviLink startBillLink = findLinkByRoadName(aMapNaviPath, driverNaviListener.pendingText);
                    if (startBillLink == null) {
                        LogFacade.error("TravelArrivedNaviGuideUtils", "startBillLink = null");
                        return;
                    }

                    // The link's direction is the bearing from its first to its last coordinate,
                    // the same way the recorded bearing was derived.
                    NaviLatLng startLinkStartCoord = startBillLink.getCoords().get(0);
                    NaviLatLng startLinkEndCoord = startBillLink.getCoords().get(startBillLink.getCoords().size() - 1);
                    // The difference is wrapped around 360, so bearings of 170 and -170 give
                    // 20, not 340.
                    float distanceLimitDif = Math.abs(distanceLimit -
                            LatLngGeoUtil.bearingDegrees(new LatLng(startLinkStartCoord.getLatitude(), startLinkStartCoord.getLongitude())
                                    , new LatLng(startLinkEndCoord.getLatitude(), startLinkEndCoord.getLongitude())));
                    // The result lies in 0..180, so a directionThreshold above 180 can never be
                    // met. Example: recorded 10 and new 190 give 180, which meets the fallback 145
                    // used by loadConfig.
                    distanceLimitDif = Math.min(distanceLimitDif, 360f - distanceLimitDif);
                    LocationInfo driverLocation = driverNaviListener.driverLocation;
                    // This is the first coordinate of the path's first step and link, that is, the
                    // path start. It is measured against the driver location stored at recording
                    // time.
                    NaviLatLng naviLatLng = aMapNaviPath.getSteps().get(0).getLinks().get(0).getCoords().get(0);
                    float calculateLineDistance = LatLngGeoUtil.distanceMeters(new LatLng(driverLocation.getLat(),
                                    driverLocation.getLng())
                            , new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
                    // 方向差值达到阈值且距离在阈值内时，显示继续行程提示
                    boolean limit = distanceLimitDif >= cachedConfig.directionThreshold
                            && calculateLineDistance <= cachedConfig.routerThreshold;

                    // navStarted is set even when viewSwitch is 0, so checkLeftRoute and
                    // endArrivedGuide still track and report a prompt that was never shown.
                    if (limit) {
                        driverNaviListener.navStarted = true;
                        if (cachedConfig.viewSwitch == 1) {
                            // 弹窗 继续行程 提示
                            EventBusUpdateTravelArrivedNaviGuide eventBusUpdateTravelArrivedNaviGuide = new EventBusUpdateTravelArrivedNaviGuide(true);
                            EventBus.getDefault().post(eventBusUpdateTravelArrivedNaviGuide);

                        }
                    }

                    // param5 is the recorded link's coordinates, a colon, then the found link's
                    // coordinates, each written as lng,lat pairs joined by semicolons, e.g.
                    // 116.1,39.9;116.2,39.9:116.2,39.9;116.1,39.9.
                    String pendingText = driverNaviListener.rawText;
                    List<NaviLatLng> coordList = startBillLink.getCoords();
                    String coordExtra = "";
                    for (int i = 0; i < coordList.size(); i++) {
                        NaviLatLng coord = coordList.get(i);
                        coordExtra = coordExtra + coord.getLongitude() + "," + coord.getLatitude() + (i < coordList.size() -1 ? ";" : "");
                    }
                    pendingText = pendingText + ":" + coordExtra;
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", matchRD);
                    // param2 is 1 when the prompt condition held and 0 otherwise;
                    // obtainStartRouteDirection sends the same event with 2 when it skips
                    // recording.
                    params.put("param2", limit ? "1" : "0");
                    params.put("param3", calculateLineDistance + "");
                    params.put("param4", distanceLimitDif + "");
                    params.put("param5", pendingText);
                    TrackReporter.reportEvent("Y22081689", null, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200);
    }

    /**
     * @param latitude 纬度
     * @param longitude 经度
     */
    public static boolean checkLeftRoute(String matchRD, double latitude, double longitude) {
        // Acts only while the prompt is raised. It returns true and reports reason 2 once the
        // given position is more than continueDrivingThreshold metres from the saved driver
        // location; otherwise it returns false and changes nothing.
        DriverNaviListener naviInfo = SctxUtil.getNaviInfo();
        if (naviInfo != null && naviInfo.navStarted) {
            // 已经弹窗 继续行程 提示
            if (cachedConfig == null) {
                // 未拉取配置
                return false;
            }

            if (naviInfo.driverLocation == null) {
                return false;
            }

            float calculateLineDistance = LatLngGeoUtil.distanceMeters(new LatLng(latitude,
                            longitude)
                    , new LatLng(naviInfo.driverLocation.getLat(), naviInfo.driverLocation.getLng()));

            // Example: with a threshold of 10, a position 12 m away cancels the prompt, while
            // exactly 10 m keeps it.
            if (cachedConfig.continueDrivingThreshold < calculateLineDistance) {
                // 距离超过阈值时取消继续行程提示
                naviInfo.navStarted = false;
                Map<String, String> params = new HashMap<>();
                params.put("param1", matchRD);
                params.put("param2", "2");
                TrackReporter.reportEvent("Y22081690", null, params);
                return true;
            }
        }
        return false;
    }

    /**
     * Clears a raised prompt and reports reason 1, the counterpart of reason 2 in checkLeftRoute.
     * It needs no loaded config, posts no EventBus update and returns false when nothing was
     * raised.
     */
    public static boolean endArrivedGuide(String matchRD) {
        DriverNaviListener naviInfo = SctxUtil.getNaviInfo();
        if (naviInfo != null && naviInfo.navStarted) {
            // 已经弹窗 继续行程 提示，取消提示
            naviInfo.navStarted = false;
            Map<String, String> params = new HashMap<>();
            params.put("param1", matchRD);
            params.put("param2", "1");
            TrackReporter.reportEvent("Y22081690", null, params);
            return true;
        }
        return false;
    }

    /**
     * Reads a comma-separated string whose fields are mainSwitch, viewSwitch, routerThreshold,
     * continueDrivingThreshold, directionThreshold and an optional stepCount, parsed with
     * fallbacks 0, 0, 10, 10, 145 and 3. With fewer than five fields the object is left as
     * constructed. Example: "1,1,20,15,150" turns both switches on with 20, 15, 150 and stepCount
     * 3.
     */
    private static TravelArrivedNaviGuideConfig loadConfig() {
        TravelArrivedNaviGuideConfig config = new TravelArrivedNaviGuideConfig();
        String travelArrivedNaviGuideConfig = DriverPrefs.getTravelArrivedNaviGuideConfig();
        if (!TextUtils.isEmpty(travelArrivedNaviGuideConfig)) {
            String[] configArray = travelArrivedNaviGuideConfig.split(",");
            if (configArray != null && configArray.length >= 5) {
                config.mainSwitch = NumberParseUtils.parseIntOr(configArray[0], 0);
                config.viewSwitch = NumberParseUtils.parseIntOr(configArray[1], 0);
                config.routerThreshold = NumberParseUtils.parseIntOr(configArray[2], 10);
                config.continueDrivingThreshold = NumberParseUtils.parseIntOr(configArray[3], 10);
                config.directionThreshold = NumberParseUtils.parseIntOr(configArray[4], 145);
                config.stepCount = 3;
                if (configArray.length >= 6) {
                    config.stepCount = NumberParseUtils.parseIntOr(configArray[5], 3);
                }
            }
        }
        if (DriverPrefs.getNaviGuideDistance() > 0) {
            // 导航引导距离大于 0 时关闭此功能
            config.mainSwitch = 0;
        }
        return config;
    }

    /**
     * 在路线前 stepCount 个 step 中查找道路名一致的 Link
     */
    private static AMapNaviLink findLinkByRoadName(AMapNaviPath aMapNaviPath, String targetBillRB) {
        List<AMapNaviStep> steps = aMapNaviPath.getSteps();
        // 从第 stepCount 个 step 倒序向前查找
        int maxStep = Math.min(steps.size() - 1, cachedConfig.stepCount - 1);
        for (int i = maxStep; i >= 0; i--) {
            AMapNaviStep aMapNaviStep = steps.get(i);
            List<AMapNaviLink> links = aMapNaviStep.getLinks();
            for (int j = 0; j < links.size(); j++) {
                AMapNaviLink link = links.get(j);
                if (TextUtils.equals(targetBillRB, link.getRoadName())) {
                    LogFacade.error("TravelArrivedNaviGuideUtils", targetBillRB + ":step:" + i + ":link:" + j);
                    return link;
                }
            }
        }

        return null;
    }

    /**
     * This is the only place the config is loaded, so the other entry points have no effect until
     * it has run. It records the current link for reportArrivedDirection, or reports reason 2 and
     * records nothing when the link is the last one of a step with one of the listed icon types.
     */
    public static void obtainStartRouteDirection(String matchRD) {
        if (cachedConfig == null) {
            // 首次调用时 获取配置
            cachedConfig = loadConfig();
        }

        if (cachedConfig.mainSwitch == 0) {
            return;
        }

        DriverNaviListener driverNaviListener = SctxUtil.getNaviInfo();
        if (driverNaviListener == null || driverNaviListener.matchedLocation == null) {
            return;
        }
        try {
            AMapNavi aMapNavi = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            AMapNaviPath aMapNaviPath = aMapNavi.getNaviPath();
            int curStepIndex = driverNaviListener.matchedLocation.getCurStepIndex();
            AMapNaviStep aMapNaviStep = aMapNaviPath.getSteps().get(curStepIndex);
            int curLinkIndex = driverNaviListener.matchedLocation.getCurLinkIndex();
            if (curLinkIndex >= aMapNaviStep.getLinks().size() - 1) {
                // 当前为 step 的最后一个 link 且为这些图标类型时，只上报不记录方向
                int iconType = aMapNaviStep.getIconType();
                if (iconType == 8 || iconType == 19 || iconType == 11 || iconType == 17
                        || iconType == 27 || iconType == 25 || iconType == 26 || iconType == 28
                        || iconType == 23 || iconType == 21 || iconType == 22 || iconType == 24
                        || iconType == 18 || iconType == 12) {
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", matchRD);
                    params.put("param2", "2");
                    TrackReporter.reportEvent("Y22081689", null, params);
                    return;
                }
            }
            AMapNaviLink aMapNaviLink = aMapNaviStep.getLinks().get(curLinkIndex);
            // reportArrivedDirection later searches the new path for this road name.
            driverNaviListener.pendingText = aMapNaviLink.getRoadName();
            List<NaviLatLng> coordList = aMapNaviLink.getCoords();
            NaviLatLng linkStartCoords = coordList.get(0);
            NaviLatLng linkEndCoords = coordList.get(coordList.size() - 1);
            // The driver location from DriverPrefs at recording time later anchors the distance
            // checks in reportArrivedDirection and checkLeftRoute.
            driverNaviListener.driverLocation = DriverPrefs.getLocationInfo();
            // Overwriting the 720 sentinel arms the next reportArrivedDirection call.
            driverNaviListener.distanceLimit =
                    LatLngGeoUtil.bearingDegrees(new LatLng(linkStartCoords.getLatitude(), linkStartCoords.getLongitude())
                            , new LatLng(linkEndCoords.getLatitude(), linkEndCoords.getLongitude()));
            String coordExtra = "";
            for (int i = 0; i < coordList.size(); i++) {
                NaviLatLng naviLatLng = coordList.get(i);
                coordExtra = coordExtra + naviLatLng.getLongitude() + "," + naviLatLng.getLatitude() + (i < coordList.size() -1 ? ";" : "");
            }
            // rawText becomes the first half of param5 in reportArrivedDirection's track event.
            driverNaviListener.rawText = coordExtra;
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error("TravelArrivedNaviGuideUtils", "obtainTravelStartRouterDirection - Exception");
        }
    }

}
