/*
 * Thin layer between the heat-map pages and two Retrofit service interfaces built on the same base
 * URL. Each method forwards its arguments to one service call and returns the Observable
 * unchanged, with no caching, mapping or threading. Most methods take coordinates as strings; the
 * advanced-info and nearby-cars calls take doubles, so callers must convert first. Some methods
 * take lat first and others lng first, and each passes its arguments in the order its service
 * method declares.
 */
package cn.belvivo.driver_home.module.heatmap;

import cn.belvivo.driver_common.DTO.BatteryDTO;
import cn.belvivo.driver_common.DTO.HeatMapAdvancedInfoDTO;
import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;
import cn.belvivo.driver_home.dto.HeatMapOrderMissionDTO;
import cn.belvivo.driver_home.dto.OrderMissionDetailDTO;
import cn.belvivo.driver_home.module.heatmap.mission.OrderMissionApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

/**
 * Requests of the heat-map and mission-map pages, over DriverHomeApi and OrderMissionApi.
 */
public class HeatmapRepository {
    /**
     * Both services are built when the repository is constructed, one pair per instance.
     */
    private final DriverHomeApi apiService = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    private final OrderMissionApi missionApi = RetrofitClient.getInstance().createService(ServerUrls.baseCap, OrderMissionApi.class);

    public Observable<BaseEntity<HeatMapOrderMissionDTO>> queryOrderMission(String lat, String lng) {
        // Only the point is sent; the reply holds both the reward rows and their fences.
        return missionApi.fetchRewardFences(lat, lng);
    }

    public Observable<BaseEntity<OrderMissionDetailDTO>> getOrderMissionDetail(String type, String ruleDetailId, String status,
                                                                              String categoryType, String equityRecordId, String extraJson) {
        // The first argument is always "1" from this method; callers cannot change it.
        return missionApi.fetchRewardDetail("1", type, ruleDetailId, status, categoryType, equityRecordId, extraJson);
    }

    public Observable<BaseEntity<String>> queryBoxPop(String lng, String lat, String cityCode) {
        // Here lng comes before lat, unlike queryOrderMission.
        return apiService.queryBoxPop(lng, lat, cityCode);
    }

    public Observable<BaseEntity<HeatMapGoodOrderDTO>> queryGoodOrder(String cityCode, String lat, String lng,
                                                                      String areaOrderType, String startDistrict, String timeSlice) {
        // Passes cityCode, lat and lng in that order; all six values go through as strings, nulls
        // included.
        return apiService.queryGoodAreaMapData(cityCode, lat, lng, areaOrderType, startDistrict, timeSlice);
    }

    public Observable<BaseEntity<String>> queryHeatMapData(String lng, String lat, String timeSlice, String cityCode, int dataType) {
        return apiService.queryHeatMapData(lng, lat, timeSlice, cityCode, dataType);
    }

    public Observable<BaseEntity<String>> queryHotDataMap(String cityCode, int forecastType) {
        // Forwards to the supply-demand service method, with forecastType passed as the int it is.
        return apiService.querySupplyDemandInfo(cityCode, forecastType);
    }

    public Observable<BaseEntity<String>> queryHotmapTopBanner(String lat, String lng) {
        return apiService.queryHotmapTopBanner(lat, lng);
    }

    public Observable<BaseEntity<String>> queryTreasureBoxes(String lng, String lat, String timeSlice, String cityCode, String firstQuery) {
        // The fifth and seventh arguments are always null from here. Only the location, time
        // slice, city and firstQuery come from the caller.
        return apiService.queryTreasureBoxes(lng, lat, timeSlice, cityCode, null, firstQuery, null);
    }

    public Observable<BaseEntity<BatteryDTO>> queryBatteryRestriction(String cityCode) {
        // Goes through getCarInfo, so the battery data comes from the car-info call for the city.
        return apiService.getCarInfo(cityCode);
    }

    public Observable<BaseEntity<HeatMapAdvancedInfoDTO>> queryHeatMapAdvancedInfo(double lat, double lng, double driverLat,
                                                                                   double driverLng, int timeSlice) {
        // The first pair is the queried point and the second the driver's position. Swapping them
        // still sends a valid-looking request, with no error raised.
        return apiService.querySevenStarsIndex(lat, lng, driverLat, driverLng, timeSlice);
    }

    public Observable<BaseEntity<JSONObject>> queryNearbyCars(double lng, double lat, String cityCode, String radius) {
        // The radius stays a string while the coordinates are doubles. The reply is an untyped
        // JSONObject that the caller must pick apart.
        return apiService.queryNearbyCars(lng, lat, cityCode, radius);
    }

    public Observable<BaseEntity<String>> saveHeatMapSetting(int recomag) {
        // Sends the int as given; nothing here checks its range.
        return apiService.saveHeatMapSetting(recomag);
    }
}
