/*
 * Wraps an OrderApi service built once per instance against ServerUrls.baseCap, and passes the
 * decline and accept requests through unchanged. Each method returns the Observable without
 * subscribing, so the caller chooses threads and when to send.
 */
package cn.belvivo.driver_ordercenter.module.pendingconfirmorder;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_ordercenter.api.OrderApi;

import rx.Observable;

public class PendingConfirmOrderRepository {

    private final OrderApi api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, OrderApi.class);

    /**
     * 取消订单
     */
    public Observable<BaseEntity<String>> requestCancel(String orderNo, String bizType, String lat, String lng) {
        // The arguments reach giveUpPreConfirm in the order they were received.
        return api.giveUpPreConfirm(orderNo, bizType, lat, lng);
    }

    /**
     * 接单
     */
    public Observable<BaseEntity<String>> requestConfirm(String orderNo, String bizType, String lat, String lng) {
        // The arguments reach preConfirmOrder in the order they were received.
        return api.preConfirmOrder(orderNo, bizType, lat, lng);
    }

}
