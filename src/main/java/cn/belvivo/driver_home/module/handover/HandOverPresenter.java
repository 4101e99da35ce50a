/*
 * Declares the hand-over request on a LifecycleBase presenter; implementations return the
 * request's Subscription.
 */
package cn.belvivo.driver_home.module.handover;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

public abstract class HandOverPresenter extends LifecycleBase {
    public abstract Subscription handOver(String tip, String desc, String isDelay, String id);
}
