package cn.belvivo.driver_ordercenter.module.lostitemorder;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_ordercenter.api.OrderApi;

import rx.Observable;

/**
 * Builds the accept-order request from the parameters the presenter passes in and returns it
 * unsent, as an Observable.
 */
public class LostItemOrderRequest {
    /**
     * The service is created once per instance against the base server address from ServerUrls.
     */
    private final OrderApi api = RetrofitClient.getInstance().createService(ServerUrls.baseCap,
            OrderApi.class);

    public Observable<BaseEntity<JSONObject>> robOrder(String orderNo, String bizNo, String productType, String demandNo, int togetherCallAgain, String startCityCode,
            String orderLabel, String lng, String lat) {
        // Two fixed values, 1 and 0, are inserted between the city code and the order label.
        return api.confirmBookOrderDetailed(orderNo, bizNo, productType,
                demandNo, togetherCallAgain, startCityCode, 1, 0, orderLabel, lng, lat);
    }
}
