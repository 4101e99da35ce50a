/*
 * Thin data layer for the shuttle trip screen. Each method forwards its arguments unchanged to the
 * matching ShuttleTravelApi call and returns the Observable without subscribing, so no request is
 * sent until the caller subscribes. It holds no state besides the API proxy.
 */
package cn.belvivo.shuttle.travel;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.shuttle.travel.api.ShuttleTravelApi;

import rx.Observable;

public class TravelRepository {
    /**
     * Built once per repository from RetrofitClient against ServerUrls.baseCap and shared by every
     * method.
     */
    private final ShuttleTravelApi api =
            RetrofitClient.getInstance().createService(ServerUrls.baseCap, ShuttleTravelApi.class);

    public Observable<BaseEntity<DcOrder>> getOrder(String orderNo, String serviceType) {
        return api.getOrder(orderNo, serviceType);
    }

    public Observable<BaseEntity<String>> getServerTime() {
        // Sends the device clock in milliseconds as a decimal string, read when this method is
        // called rather than when the request is subscribed.
        return api.getServerTime(System.currentTimeMillis()+"");
    }

    public Observable<BaseEntity<JSONObject>> getRoute(String orderNo, String serviceType) {
        return api.getRoute(orderNo, serviceType);
    }


    public Observable<BaseEntity<JSONObject>> reportArrival(String orderNo, String cityCode, String longitude, String latitude, String address) {
        return api.reportArrival(orderNo, cityCode, longitude, latitude, address);
    }

    public Observable<BaseEntity<JSONObject>> reportDeparture(String orderNo, String cityCode, String longitude, String latitude, String address){
        return api.reportDeparture(orderNo, cityCode, longitude, latitude, address);
    }
    public Observable<BaseEntity<JSONObject>> reportCompletion( String orderNo, String cityCode, String longitude, String latitude, String address){
        return api.reportCompletion(orderNo, cityCode, longitude, latitude, address);
    }

    /**
     * Latitude comes before longitude here and in getFeeDetail, the reverse of the three report
     * methods.
     */
    public Observable<BaseEntity<JSONObject>> queryStatus(String orderNo, String cityCode, String latitude, String longitude) {
        return api.queryStatus(orderNo, cityCode, latitude, longitude);
    }

    public Observable<BaseEntity<FeeDetail>> getFeeDetail(String orderNo, String cityCode, String latitude, String longitude) {
        return api.getFeeDetail(orderNo, cityCode, latitude, longitude);
    }
}
