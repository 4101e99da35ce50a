/*
 * Thin data layer between TravelPresenter and TravelApi. Each method returns the service's
 * Observable unchanged and does not subscribe, so no request starts until the presenter
 * subscribes. The only value it adds itself is the client timestamp in syncTime.
 */
package cn.belvivo.driver_vip.module.travel;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_vip.api.TravelApi;

import rx.Observable;

public class TravelRepository {

    /**
     * Built once per repository against ServerUrls.BASE_URL. Every method only forwards its
     * arguments positionally to this service.
     */
    private final TravelApi api;

    public TravelRepository() {
        // The service comes from the shared RetrofitClient instance, but a new service object is
        // created for each repository.
        api = RetrofitClient.getInstance().createService(ServerUrls.BASE_URL, TravelApi.class);
    }

    public Observable<BaseEntity<JSONObject>> queryTrack(String customerNo, String bizType) {
        // customerNo is passed to the API's orderNo parameter, which posts it as the "customerNo"
        // field.
        return api.queryTrack(customerNo, bizType);
    }

    /**
     * The bizcode argument is posted under the API's "bizType" field.
     */
    public Observable<BaseEntity<DcOrder>> queryOrderDetail(String orderNo, String bizcode) {
        return api.queryOrderDetail(orderNo, bizcode);
    }

    public Observable<BaseEntity<String>> syncTime() {
        // The timestamp is read when the Observable is built, not at subscription. It is the
        // current time in milliseconds as a decimal string.
        return api.syncTime(System.currentTimeMillis() + "");
    }

    public Observable<BaseEntity<JSONObject>> checkOrderRevoke(String orderNo, String bizCode) {
        return api.checkOrderRevoke(orderNo, bizCode);
    }

    public Observable<BaseEntity<JSONObject>> reachDestination(String orderNo, String bizType, String lat, String lng, String locationNo) {
        return api.reachDestination(orderNo, bizType, lat, lng, locationNo);
    }

    public Observable<BaseEntity<String>> selectRouteResult(String orderNo, String bizType, int status, String aMapRouteId, String appRouteId) {
        return api.selectRouteResult(orderNo, bizType, status, aMapRouteId, appRouteId);
    }
}
