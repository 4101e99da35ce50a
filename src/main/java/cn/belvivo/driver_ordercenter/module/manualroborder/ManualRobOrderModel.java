/*
 * Wraps an OrderApi client so presenters get the order-taking requests as RxJava Observables of
 * BaseEntity<String>. Every method passes its arguments straight to one api call and returns that
 * Observable unchanged, so no request is sent until a caller subscribes.
 */
package cn.belvivo.driver_ordercenter.module.manualroborder;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_ordercenter.api.OrderApi;

import rx.Observable;

public class ManualRobOrderModel {

    private final OrderApi api;

    public ManualRobOrderModel(){
         // The api is built once per model from the shared RetrofitClient instance, against the
         // ServerUrls.baseCap base address.
         api = RetrofitClient.getInstance()
                .create(ServerUrls.baseCap, OrderApi.class);
    }

    public Observable<BaseEntity<String>> requestRobOrder(String orderNo, String bizType, String lat, String lng) {

        return api.giveUpPreConfirmWithScene(orderNo, bizType, lat, lng, 2);
    }

    public Observable<BaseEntity<String>> requestRobOrderWithStep(String orderNo, String bizType, String lat, String lng, int isMicOpen) {

        // The last argument is fixed at 2 here; requestRobOrderWithParams makes the same call with
        // a value chosen by the caller.
        return api.preConfirmOrderWithPermission(orderNo, bizType, lat, lng, isMicOpen, 2);
    }

    public Observable<BaseEntity<String>> requestRobOrderWithParams(String orderNo, String bizType, String lat, String lng, int isMicOpen, int scene) {

        return api.preConfirmOrderWithPermission(orderNo, bizType, lat, lng, isMicOpen, scene);
    }

    public Observable<BaseEntity<String>> requestRobOrderExtended(String orderNo, String bizType, String lat, String lng, int strategyCode, int minuteDuration, int noDisturb) {
        
        // The four extra ints are forwarded in order, with none set by default.
        return api.saveRobNoDisturb(orderNo, bizType, lat, lng, strategyCode, minuteDuration, noDisturb);
    }
}
