/*
 * Thin gateway between presenters and the BusinessApi Retrofit interface. Each method forwards its
 * arguments unchanged to one API call under a different name and returns that Observable
 * untouched, for the caller to wrap and subscribe.
 */
package cn.belvivo.driver_business.module.travel;

import cn.belvivo.driver_business.api.BusinessApi;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class TravelRepository {
    /**
     * The proxy is built once per repository from the shared RetrofitClient against the
     * ServerUrls.baseCap base URL.
     */
    private final BusinessApi api = RetrofitClient.getInstance().create(ServerUrls.baseCap, BusinessApi.class);

    public Observable<BaseEntity<JSONObject>> queryTripInfo(String customerNo, String bizType) {
        return api.trackQuery(customerNo, bizType);

    }

    public Observable<BaseEntity<DcOrder>> fetchDcOrder(String orderNo, String bizType){
        return api.queryOrderDetail(orderNo, bizType);
    }

    public Observable<BaseEntity<String>> fetchServerTime(){
        // The only argument is the device clock in milliseconds, sent as decimal text.
        return api.syncTime("" + System.currentTimeMillis());
    }

    public Observable<BaseEntity<JSONObject>> queryTripStatus(String orderNo, String bizType){
        return api.isOrderRevoke(orderNo, bizType);
    }

    public Observable<BaseEntity<JSONObject>> submitTripRecord(String orderNo, String bizType, String lat, String lng, String locationNo){
        return api.reachDestination(orderNo, bizType, lat, lng, locationNo);
    }

    /**
     * status goes through as an int, while the route ids are passed as strings.
     */
    public Observable<BaseEntity<String>> reportTripLocation(String orderNo, String bizType, int status, String aMapRouteId, String appRouteId){
        return api.selectRouteResult(orderNo, bizType, status, aMapRouteId, appRouteId);
    }
}
