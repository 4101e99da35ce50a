/*
 * Lets a component hand out a LifeCycleSubject that signals its finish.
 */
package com.belvivo.rxretrofit.h;

/**
 * 生命周期管理
 */
public interface LifeCycleProvider {
    LifeCycleSubject getLifeCycleObservable();
}
