/*
 * Adapter from the presenter's calls onto DriverOrderApi: each method forwards its arguments in
 * order to one API method and returns that Observable without subscribing, so nothing is sent
 * until the presenter subscribes. The API proxy is built once per instance by RetrofitClient
 * against ServerUrls.baseCap, so every call here goes to that base URL.
 */
package cn.belvivo.driver_common.base.travel;

import cn.belvivo.driver_common.DTO.TravelBannerResourceDTO;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class TravelService {
    private final DriverOrderApi api;

    public TravelService(){
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverOrderApi.class);
    }

    public Observable<BaseEntity<String>> submitTravelStatus(long orderNo, int bizType, int orderStatus, String param) {
        return api.confirmMoreWaitResult(orderNo, bizType, orderStatus, param);
    }

    public Observable<BaseEntity<JSONObject>> queryTravelOrder(long orderNo, int bizType, int orderType, int orderLabel, int orderStatus, String param) {
        return api.queryOrderSupportInfo(orderNo, bizType, orderType, orderLabel, orderStatus, param);
    }

    public Observable<BaseEntity<TravelBannerResourceDTO>> queryBannerResource(long orderNo, int bizType, int orderType, int orderLabel, int orderStatus, long customerNo, String customerPhone, int cityCode) {
        return api.queryDriverBannerResourceShowConfig(orderNo, bizType, orderType, orderLabel, orderStatus, customerNo, customerPhone, cityCode);
    }

    public Observable<BaseEntity<TravelResourceDTO>> queryTravelResource(long orderNo, int bizType, int orderType, int orderLabel, int orderStatus, long customerNo, String customerPhone, int bubbleSort, int cityCode) {
        return api.queryDriverResourceShowConfig(orderNo, bizType, orderType, orderLabel, orderStatus, customerNo, customerPhone, bubbleSort, cityCode);
    }

    public Observable<BaseEntity<JSONArray>> queryTravelList(String driverNo, long startTime, long endTime) {
        // The trailing 2, 2, 1 are sent on every list query; callers choose only the driver and
        // the time window.
        return api.queryFlightInfo(driverNo, startTime, endTime, 2, 2, 1);
    }

    public Observable<BaseEntity<JSONObject>> queryTravelDetail(String orderNo, String driverNo, String driverPhone, String tripNo, String lat, String lng) {
        // Positional pass-through: the presenter's topic and addressNo arrive in these third and
        // fourth slots.
        return api.startBill(orderNo, driverNo, driverPhone, tripNo, lat, lng);
    }

    public Observable<BaseEntity<String>> submitStopBill(String orderNo, String driverNo, String tripNo, String bookingType,
                                                         int endType, String driverPhone, int stopSource) {
        return api.stopBill(orderNo, driverNo, tripNo, bookingType, endType, driverPhone, stopSource);
    }
}
