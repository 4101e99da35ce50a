/*
 * Declares the two recharge requests, create order and check status, each returning an RxJava
 * Subscription, on a lifecycle-aware base.
 */
package cn.belvivo.driver_home.module.my.recharge;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

public abstract class RechargePresenter extends LifecycleBase {

    public abstract Subscription requestRecharge(int payType, String money, String subType);

    public abstract Subscription checkRechargeStatus(String cashierPayNo);
}
