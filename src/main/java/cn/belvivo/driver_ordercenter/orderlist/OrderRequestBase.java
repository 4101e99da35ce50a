/*
 * Declares the two requests a LifecycleBase subclass must supply, confirming an order and giving
 * one up, each returning an RxJava Subscription that callers can unsubscribe.
 */
package cn.belvivo.driver_ordercenter.orderlist;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

public abstract class OrderRequestBase extends LifecycleBase {

    /**
     * 接单
     */
    public abstract Subscription confirmOrderRequest(long orderNO, String bizTypeKey, long takeOrderTime, String demandNo, int togetherCall);

    /**
     * 接单放弃
     */
    public abstract Subscription giveUpOrderRequest(long orderNO, String bizTypeKey, String type, int status);
}
