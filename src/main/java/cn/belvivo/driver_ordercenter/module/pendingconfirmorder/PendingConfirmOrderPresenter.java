/*
 * Declares the two requests the pending-confirm page sends, accept and decline; each returns an Rx
 * Subscription and takes coordinates as strings.
 */
package cn.belvivo.driver_ordercenter.module.pendingconfirmorder;

import rx.Subscription;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class PendingConfirmOrderPresenter extends LifecycleBase {

    public abstract Subscription confirmOrder(String orderNo, String bizType, String longitude, String latitude, int retryCount);
    public abstract Subscription cancelOrder(String orderNo, String bizType, String longitude, String latitude);

}
