/*
 * Base for load-screen parts that set up views, start work and create an Rx Subscription;
 * destroying one calls dispose from LifecycleBase.
 */
package cn.belvivo.driver_compat.module.load;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

public abstract class LoadComponent extends LifecycleBase {

    /**
     * Package-private, so only subclasses in this package can implement it.
     */
    abstract void initViews();

    public abstract void start();

    @Override
    public void onDestroy() {
        dispose();
    }


    public abstract Subscription createSubscriber();
}
