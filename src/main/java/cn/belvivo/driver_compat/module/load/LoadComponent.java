package cn.belvivo.driver_compat.module.load;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.i_2;

public abstract class LoadComponent extends LifecycleBase {

    abstract void initViews();


    public abstract i_2 createSubscriber();
}
