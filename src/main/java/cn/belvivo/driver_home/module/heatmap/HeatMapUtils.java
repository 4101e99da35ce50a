/*
 * Static helpers for the heat map screen that keep no state of their own. drawFences turns each
 * fence's vertex list into a green polygon on the map. buildBounds picks the fence whose centre is
 * closest to the driver's stored position and returns camera bounds around it. trackAndNavigate
 * sends a tracking event, then opens in-app navigation through a URL route, but shows a toast
 * instead when NaviState holds an in-service order. buildBounds and trackAndNavigate read shared
 * app state (DriverPrefs, DriverCache, NaviState) rather than taking it as parameters.
 */
package cn.belvivo.driver_home.module.heatmap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.RecommendPoints;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeatMapUtils {

    /**
     * Returns null for a null map or an empty fence list; otherwise returns the polygons it added,
     * one per non-null fence. The try wraps the whole loop, so an exception skips every remaining
     * fence and returns only the polygons added before it.
     */
    public static List<Polygon> drawFences(Context context, AMap aMap, List<RecommendPoints.SpecialTrainFencesDTOBean> fences) {
        if (aMap == null) {
            return null;
        }

        if (ListUtils.isEmpty(fences)) {
            return null;
        }

        List<Polygon> list = new ArrayList<>();
        try {
            List<LatLng> latLngList;
            PolygonOptions polygondOptions;
            for (RecommendPoints.SpecialTrainFencesDTOBean item : fences) {
                if (item == null) {
                    continue;
                }
                latLngList = new ArrayList<>();
                polygondOptions = new PolygonOptions();
                for (int i = 0; i < item.getLngLats().size(); i++) {
                    RecommendPoints.LngLatBean lngLatBean = item.getLngLats().get(i);
                    // Each bean is stored as lng/lat, but LatLng takes latitude first, so the
                    // order is swapped here.
                    latLngList.add(new LatLng(lngLatBean.getLat(), lngLatBean.getLng()));
                }

                polygondOptions.addAll(latLngList);
                // The fill reuses the stroke green with a leading alpha byte, so the area is
                // translucent while the outline stays solid.
                polygondOptions
                        .strokeWidth(SizeUtil.dpToPx(1.5f, context))
                        .strokeColor(Color.parseColor("#1DAB1D"))
                        .fillColor(Color.parseColor("#401DAB1D"));

                polygondOptions.zIndex(8.0f);
                list.add(aMap.addPolygon(polygondOptions));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Straight-line pixel distance between two screen points; for example (0,0) and (3,4) give 5.
     */
    public static float distance(Point p1, Point p2) {
        return (float) Math.sqrt(Math.pow(p1.y - p2.y, 2) + Math.pow(p1.x - p2.x, 2));
    }

    /**
     * 根据当前位置和最近的区域获取边界
     */
    public static LatLngBounds buildBounds(List<RecommendPoints.SpecialTrainFencesDTOBean> fences) {

        // Starts from the first fence so that this fence is used when no location is stored.
        RecommendPoints.SpecialTrainFencesDTOBean minDistanceFences = ListUtils.getItem(fences, 0);
        // A latitude or longitude of exactly 0 counts as "no stored location".
        if (DriverPrefs.getLat() != 0 && DriverPrefs.getLng() != 0) {
            LatLng from = new LatLng(DriverPrefs.getLat(), DriverPrefs.getLng());
            // A value of 0 means nothing has been chosen yet, so the first fence always takes the
            // slot. For example, centre distances of 500 m, 200 m and 800 m end with the 200 m
            // fence.
            float minDistance = 0;
            for (RecommendPoints.SpecialTrainFencesDTOBean fencesDTOBean : fences) {
                float distance = AMapUtils.calculateLineDistance(from, new LatLng(fencesDTOBean.getCenterLat(), fencesDTOBean.getCenterLng()));
                if (minDistance == 0 || distance < minDistance) {
                    minDistance = distance;
                    minDistanceFences = fencesDTOBean;
                }
            }
        }

        // Reached with null when the list is empty and no nearer fence replaced the default.
        if(minDistanceFences == null){
            return null;
        }

        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (RecommendPoints.LngLatBean lngLatBean : minDistanceFences.getLngLats()){
            builder.include(new LatLng(lngLatBean.getLat(), lngLatBean.getLng()));
            // When a location is stored, each vertex is mirrored through the driver's position so
            // the bounds stay centred on the driver. For example, driver lat 30.0 and vertex 30.2 add 29.8, so the bounds
            // span 29.8 to 30.2.
            if (DriverPrefs.getLat() != 0 && DriverPrefs.getLng() != 0) {
                builder.include(new LatLng(DriverPrefs.getLat() + (DriverPrefs.getLat() - lngLatBean.getLat()), DriverPrefs.getLng() + (DriverPrefs.getLng() - lngLatBean.getLng())));
            }
        }


        return builder.build();
    }


    /**
     * 跳转导航,埋点
     */
    public static void trackAndNavigate(Activity activity, boolean isRecommendPoint, double startLng, double startLat, double lng, double lat, String poi, int index, String from, String orderType,
                                        RecommendPoints.HotDataPoint hotDataPoint, String sevenStar, String bestNearProbability) {
        // Recommended points send Y180078 with the destination, POI, order type, index, source and
        // extra context. Any other point sends only Y180151.
        if (isRecommendPoint) {

            Map<String, String> extra = new HashMap<>();
            // Latitude comes first in this value, for example "30.1,120.2".
            extra.put("param1", lat + "," + lng);
            extra.put("param2", poi);
            extra.put("param3", orderType);
            extra.put("param4", index + "");
            extra.put("param5", from);
            if (hotDataPoint != null) {
                extra.put("recommended_poi", JSON.toJSONString(hotDataPoint));
            }
            if (DriverCache.getDriver() != null) {
                extra.put("driverTransportType", "" + DriverCache.getDriver().getDriverTransportType());
            }
            extra.put("seven_star", sevenStar);
            if (!TextUtils.isEmpty(bestNearProbability)){
                // Line breaks are removed before the probability text is reported.
                extra.put("probabilityOrder", bestNearProbability.replace("\n", ""));
            }
            TrackReporter.trackEventWithParams("Y180078", null, extra);

        } else {
            TrackReporter.trackEvent("Y180151");
        }

        //有服务中订单，不允许导航
        if (NaviState.serviceOrder != null) {
            ToastUtil2.show("您有服务中订单，不可导航去其他目的地");
        } else {
            // The start coordinates only decide whether navigation opens; both must be positive,
            // or nothing happens and no message is shown. Only the destination goes into the URL,
            // with from=1 for recommended points and 3 otherwise.
            if (startLat > 0 && startLng > 0) {
                String url = AppConfig.SCHEME + ":/" + "/dcDriverService/carNavi" + "?" + "lat=" + lat
                        + "&lng=" + lng + "&poiId=&from=" + (isRecommendPoint ? "1" : "3");

                UrlRouter.openUrl(url);
            }
        }
    }

}
