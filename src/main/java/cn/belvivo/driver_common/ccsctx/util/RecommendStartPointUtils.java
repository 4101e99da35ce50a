/*
 * Checks whether a passenger's pickup point should be replaced with a nearby recommended spot
 * while the driver navigates to it. recommendStartPoint reads a comma-separated remote config. For
 * navigation modes 2 or 4, or for an over-long walking leg, it requests recommended spots around
 * the order's start location. pickNearestSpot keeps the closest spot within the walk limit, and
 * independent route calculations then test it: for walking cases first a route from the order
 * start, then, in every case, a driving route from the driver's location. Only a spot that passes
 * every test reaches reportStartPointError, which tracks it, moves the start location and
 * announces the change by voice.
 */
package cn.belvivo.driver_common.ccsctx.util;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.text.TextUtils;

import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.module.navi.NaviRouteApi;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.navi.NaviRouteManager;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.NumberParseUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviForbiddenInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviPoi;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 智能上车点辅助工具类
 */
public class RecommendStartPointUtils {
    /**
     * @param orderNo     订单号
     * @param naviMode    当前导航模式
     * @param isStepRoute 是否是步行导航
     * @param walkdistance  步行导航段的距离
     */
    public static void recommendStartPoint(long orderNo, int naviMode, boolean isStepRoute, float walkdistance) {
        // Returns silently when the config is absent or has fewer than five fields, or when no
        // driver is cached.
        RecommendConfig config = loadRecommendConfig();
        if (config == null) {
            return;
        }
        Driver driver = DriverCache.getDriver();
        if (driver == null) {
            return;
        }
        // A config city code of "0000" applies to every city; any other value must equal the
        // driver's city code.
        if (!TextUtils.equals(config.cityCode, "0000") && !TextUtils.equals(config.cityCode, driver.getCityCode())) {
            return;//不在服务城市内
        }

        // This branch wins when both conditions hold. It passes isStepRoute false, so the
        // walking-route check is skipped. The walking branch below passes mode 0 instead, which
        // later selects the walking voice text and error type 2.
        if (config.enabled && (naviMode == 2 || naviMode == 4)) {
            // 隧道，高架上
            requestLbsSpots(orderNo, naviMode, false, config);
            return;
        }
        // 步行导航距离过长
        if (config.distanceCheckEnabled) {
            // walkdistance is compared directly with maxDistance, e.g. with a limit of 300, a walk
            // of 450 triggers the request and a walk of exactly 300 does not.
            if (isStepRoute && walkdistance > config.maxDistance) {
                requestLbsSpots(orderNo, 0, true, config);
                return;
            }
        }
    }

    /**
     * Reads config_info as five comma-separated fields in order: main switch, max walk length,
     * distance-check switch, max distance and city code. For example, "1,200,1,300,0000" enables
     * both checks with limits 200 and 300 for every city. A switch is on only for the exact string
     * "1", and fields beyond the fifth are ignored.
     */
    private static RecommendConfig loadRecommendConfig() {
        com.alibaba.fastjson.JSONObject jsonObject = ConfigCenter.getConfig("dc_recommend_start_point");
        String config = jsonObject.getString("config_info");
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        String[] configSplit = config.split(",");
        if (configSplit.length >= 5) {
            RecommendConfig recommendConfig = new RecommendConfig();
            recommendConfig.enabled = TextUtils.equals("1", configSplit[0]);
            recommendConfig.maxWalkLength = NumberParseUtils.parseInt(configSplit[1]);
            recommendConfig.distanceCheckEnabled = TextUtils.equals("1", configSplit[2]);
            recommendConfig.maxDistance = NumberParseUtils.parseInt(configSplit[3]);
            recommendConfig.cityCode = configSplit[4];
            return recommendConfig;
        } else {
            return null;
        }
    }

    /**
     * Parsed remote config. maxWalkLength limits both the chosen spot's distance and the length of
     * the route from the order start; maxDistance limits the walking leg before and after a spot
     * is chosen.
     */
    private static class RecommendConfig {
        public boolean enabled;
        public int maxWalkLength;
        public boolean distanceCheckEnabled;
        public int maxDistance;
        public String cityCode;
    }


    /**
     * 独立算路，检测推荐点是否在隧道或高架上
     */
    private static void verifyIndependentRoute(RecommendConfig config, double lng, double lat, long orderNo, int naviMode) {
        try {
            LocationInfo info = DriverPrefs.getLocationInfo();
            // Routes from the driver's stored location to the candidate spot.
            NaviPoi start = new NaviPoi(" ", new LatLng(info.getLat(), info.getLng()), null);
            NaviPoi end = new NaviPoi(" ", new LatLng(lat, lng), null);
            AMapNavi instance = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            // The result arrives later in the listener; config, coordinates, order number and mode
            // are captured, so the checks use the values of the original call.
            instance.independentCalculateRoute(start, end, null, 17, 1, new AMapNaviIndependentRouteListener() {
                @Override
                public void onIndependentCalculateSuccess(AMapNaviPathGroup aMapNaviPathGroup) {
                    try {
                        AMapNaviPath mainPath = aMapNaviPathGroup.getMainPath();
                        // The candidate is rejected by returning without a report if its own main
                        // path has road type 2 or 4, has a walking leg longer than maxDistance, or
                        // includes any restricted road. The first two checks run only when their
                        // config switch is on; the restriction check always runs.
                        if (config.enabled) {
                            // 在隧道或者高架上
                            int drivingRoadType = PathRecorder.getRoadType(mainPath);
                            if (drivingRoadType == 2 || drivingRoadType == 4) {
                                return;
                            }
                        }
                        if (config.distanceCheckEnabled) {
                            // 步行导航距离过长
                            boolean stepRoute = mainPath.getCarToFootPoint() != null ? true : false;
                            float walkDistance = PathRecorder.getWalkDistance(mainPath);
                            if (stepRoute && walkDistance > config.maxDistance) {
                                return;
                            }
                        }

                        List<AMapNaviForbiddenInfo> naviForbiddenInfos = mainPath.getForbiddenInfos();
                        if (naviForbiddenInfos != null && naviForbiddenInfos.size() > 0) {
                            // 存在限行道路
                            return;
                        }
                        // Reached only when every enabled check passed.
                        reportStartPointError(lng, lat, orderNo, naviMode);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onIndependentCalculateFail(AMapCalcRouteResult aMapCalcRouteResult) {
                    // 算路失败, 忽略
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 步行导航，检测推荐点距离是否大于最大配置的距离
     */
    private static void checkWalkingRoute(RecommendConfig config, double lng, double lat, long orderNo, int naviMode) {
        // The order's start point is the origin of this route, so without a current order nothing
        // is checked.
        Order order = SctxUtil.getOrder();
        if (order == null) {
            return;
        }
        try {
            NaviPoi start = new NaviPoi(" ", new LatLng(order.getStartLt(), order.getStartLg()), null);
            NaviPoi end = new NaviPoi(" ", new LatLng(lat, lng), null);
            AMapNavi instance = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            // Calculates a route from the order's original start point to the candidate; its total
            // length is compared with maxWalkLength.
            instance.independentCalculateRoute(start, end, null, 0, 3, new AMapNaviIndependentRouteListener() {
                @Override
                public void onIndependentCalculateSuccess(AMapNaviPathGroup aMapNaviPathGroup) {
                    try {
                        AMapNaviPath mainPath = aMapNaviPathGroup.getMainPath();
                        // A route longer than maxWalkLength only tracks the rejected candidate
                        // with both coordinate pairs and the length. For example, with a limit of
                        // 200, a length of 260 stops here, while exactly 200 goes on to the
                        // driving check.
                        if (mainPath.getAllLength() > config.maxWalkLength) {
                            Map<String, String> extraMap = new HashMap<>();
                            // Read again because the callback runs later and the current order may
                            // have changed or ended by then.
                            Order order = SctxUtil.getOrder();
                            if (order != null) {
                                extraMap.put("origin_start_lat", order.getStartLt() + "");
                                extraMap.put("origin_start_lon", order.getStartLg() + "");
                                extraMap.put("origin_start_poiid", order.getStartPoiId());
                            }
                            extraMap.put("order_no", orderNo + "");
                            extraMap.put("recommend_start_lat", lat + "");
                            extraMap.put("recommend_start_lon", lng + "");
                            extraMap.put("walk_length", mainPath.getAllLength() + "");
                            TrackReporter.reportShow("Y22455150", null, extraMap);
                            return;
                        }
                        // 校验独立路线的上车点
                        verifyIndependentRoute(config, lng, lat, orderNo, naviMode);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onIndependentCalculateFail(AMapCalcRouteResult aMapCalcRouteResult) {
                    // 步行导航算路失败, 忽略
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 上报错误
     */
    private static void reportStartPointError(double lng, double lat, long orderNo, int naviMode) {
        // Drops the result if the current order is gone or is no longer the order this check began
        // for, so a late callback cannot move another order's pickup point.
        Order order = SctxUtil.getOrder();
        if (order == null || order.getOrderNo() != orderNo) {
            return;
        }
        NaviRouteManager naviListener = NaviState.naviListener;
        // Proceeds only while the navigation manager reports order state 1.
        if (naviListener == null || naviListener.getOrderState() != 1) {
            return;
        }

        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("order_no", orderNo + "");
        extraMap.put("origin_start_lat", order.getStartLt() + "");
        extraMap.put("origin_start_lon", order.getStartLg() + "");
        extraMap.put("origin_start_poiid", order.getStartPoiId());
        extraMap.put("recommend_start_lat", lat + "");
        extraMap.put("recommend_start_lon", lng + "");
        // Modes 2 and 4 are reported as error type 1; anything else, such as the 0 from the
        // walking path, is reported as type 2.
        extraMap.put("error_type", (naviMode == 2 || naviMode == 4) ? "1" : "2");
        TrackReporter.reportShow("Y22323831", null, extraMap);

        // 更新上车点位置
        cn.belvivo.driver_common.navi.sctx.SctxUtil.updateStartLocation(lat, lng);
        String ttsText;
        // The spoken text follows the mode: 2 says the point is in a tunnel, 4 on an elevated
        // road, and any other value a long walking route.
        if (naviMode == 2) {
            ttsText = "乘客设置的上车点在隧道内，云途已为您优化导航路线，建议提前联系乘客沟通上车位置";
        } else if (naviMode == 4) {
            ttsText = "乘客设置的上车点在高架上，云途已为您优化导航路线，建议提前联系乘客沟通上车位置";
        } else {
            ttsText = "乘客设置的上车点存在较长步行路线，云途已为您优化导航路线，建议提前联系乘客沟通上车位置";
        }
        UXSpeaksManager.getInstance().speak(ttsText, 6);
    }


    /**
     * 请求智能上车接口
     */
    private static void requestLbsSpots(long orderNo, int naviMode, boolean isStepRoute, RecommendConfig config) {
        // Rechecks the order number, since recommendStartPoint may be called for an order that is
        // no longer current.
        Order order = SctxUtil.getOrder();
        if (order == null || order.getOrderNo() != orderNo) {
            return;
        }
        // Sent as "longitude,latitude", e.g. "116.4,39.9", together with the driver's stored city
        // code.
        String startLocation = order.getStartLg() + "," + order.getStartLt();
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, NaviRouteApi.class).queryRecommendSpots(startLocation,
                DriverPrefs.getCityCode())).subscribe(new RequestCallback<JSONObject>(false) {
            @Override
            protected void onCCSuccess(JSONObject jsonObject) {
                // A missing lbsRecommendAboard or an empty spots array ends the flow silently, as
                // does a failed request.
                JSONObject lbsRecommendAboard = jsonObject.getJSONObject("lbsRecommendAboard");
                if (lbsRecommendAboard == null) {
                    return;
                }
                JSONArray spots = lbsRecommendAboard.getJSONArray("spots");
                if (spots == null || spots.isEmpty()) {
                    return;
                }
                // 选择距离最近的上车点
                pickNearestSpot(orderNo, naviMode, isStepRoute, config, spots);
            }

            @Override
            protected void onFailed(int i, String s) {

            }
        });
    }

    /**
     * Linear scan for the smallest distance field; null entries are skipped and ties keep the
     * earlier spot, e.g. distances 120, 80, 80 select the second spot.
     */
    private static void pickNearestSpot(long orderNo, int naviMode, boolean isStepRoute, RecommendConfig config, JSONArray spots) {
        String nearestLocation = "";
        float nearestDistance = -1;
        for (int i = 0; i < spots.size(); i++) {
            JSONObject jsonObject = spots.getJSONObject(i);
            if (jsonObject == null) {
                continue;
            }
            float distance = jsonObject.getFloatValue("distance");
            // -1 marks that no spot has been seen yet; a spot without a distance field reads as 0
            // and so wins.
            if (nearestDistance == -1 || distance < nearestDistance) {
                nearestDistance = distance;
                nearestLocation = jsonObject.getString("location");
            }
        }
        // If every entry was null, nearestDistance stays -1 and passes this check, and the empty
        // location then stops the flow below.
        if (nearestDistance > config.maxWalkLength) {
            //不满足最大步行阈值
            return;
        }
        if (TextUtils.isEmpty(nearestLocation)) {
            return;
        }
        // The location must be exactly "lng,lat"; any other shape is dropped.
        String[] split = nearestLocation.split(",");
        if (split.length != 2) {
            return;
        }
        double lng = NumberParseUtils.parseDouble(split[0]);
        double lat = NumberParseUtils.parseDouble(split[1]);
        // Walking cases run the walking-route check first, which then chains to the driving check;
        // tunnel and elevated cases go straight to the driving check.
        if (isStepRoute) {
            // 步行导航，检测上车点的可上车点距离
            checkWalkingRoute(config, lng, lat, orderNo, naviMode);
        } else {
            // 隧道或高架上，直接检测推荐点的道路信息
            verifyIndependentRoute(config, lng, lat, orderNo, naviMode);
        }
    }
}
