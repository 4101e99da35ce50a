/*
 * Thin wrapper that builds the order API proxy against ServerUrls.baseCap and exposes the two rob
 * calls the presenter subscribes to.
 */
package cn.belvivo.driver_ordercenter.orderlist;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_ordercenter.api.OrderApi;

import rx.Observable;

public class OrderRepository {
    private final OrderApi api;
    public OrderRepository() {
        api = RetrofitClient.getInstance().create(ServerUrls.baseCap, OrderApi.class);
    }

    /**
     * Polling call through checkRobBookSuccess, used by confirmOrderRequest to learn the rob
     * status.
     */
    public Observable<BaseEntity<JSONObject>> queryStatus(String orderNo,String bizType,String demandNo,int suportApplace) {
        return api.checkRobBookSuccess(orderNo,bizType,demandNo,suportApplace);
    }

    /**
     * Submit call through confirmBookOrder, used by giveUpOrderRequest when the driver taps rob;
     * orderNo arrives already turned into a string.
     */
    public Observable<BaseEntity<JSONObject>> submitRob(String orderNo, String bizType,String demandNo,int suportApplace ) {
        return api.confirmBookOrder(orderNo,bizType,bizType,demandNo,suportApplace);
    }

}
