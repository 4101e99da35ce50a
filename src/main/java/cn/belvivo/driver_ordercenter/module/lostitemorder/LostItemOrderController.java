/*
 * Declares the two requests the lost-item order page needs, accepting an order and loading its
 * route, so that the activity only depends on this contract.
 */
package cn.belvivo.driver_ordercenter.module.lostitemorder;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

public abstract class LostItemOrderController extends LifecycleBase {


    public abstract Subscription robOrder(String orderNo, String bizNo, String productType, String demandNo,
                                          int togetherCallAgain, String startCityCode, String orderLabel,
                                          String lng, String lat, int retry);

    public abstract Subscription getRoute(long orderNo, int bizType);
}
