/*
 * Thin layer between TravelPresenter and AggregationApi. Each method forwards its arguments to one
 * endpoint and returns Retrofit's Observable unchanged, so no request is sent until someone
 * subscribes. The only value built here is the local timestamp for time sync.
 */
package cn.belvivo.driver_aggregation.module.travel;

import cn.belvivo.driver_aggregation.api.AggregationApi;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class TravelRepository {

    /**
     * Built once per repository against ServerUrls.baseCap. Each TravelPresenter creates its own
     * repository and so its own proxy.
     */
    private final AggregationApi api = RetrofitClient.getInstance().create(ServerUrls.baseCap, AggregationApi.class);

    public Observable<BaseEntity<JSONObject>> queryTrack(String customerNo, String bizType) {
        return api.trackQuery(customerNo, bizType);
    }

    public Observable<BaseEntity<DcOrder>> queryOrderDetail(String orderCode, String bizType) {
        return api.queryOrderDetail(orderCode, bizType);
    }

    /**
     * 同步服务器时间
     */
    public Observable<BaseEntity<String>> syncTime() {
        // Sends the local epoch milliseconds as decimal text, for example 12345 becomes "12345".
        return api.syncTime(System.currentTimeMillis() + "");
    }

    /**
     * 查询订单是否被撤销
     */
    public Observable<BaseEntity<JSONObject>> checkOrderRevoke(String orderCode, String bizCode) {
        return api.isOrderRevoke(orderCode, bizCode);
    }

    public Observable<BaseEntity<JSONObject>> reachDestination(String orderCode, String bizType, String lat, String lng, String locationNo) {
        return api.reachDestination(orderCode, bizType, lat, lng, locationNo);
    }

}
