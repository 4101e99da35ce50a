/*
 * Wraps a PublishSubject so an owner can signal finish to subscribers through getObservable.
 */
package com.belvivo.rxretrofit.h;

import rx.Observable;
import rx.subjects.PublishSubject;

public class LifeCycleSubject {
    private PublishSubject subject;

    private LifeCycleSubject(PublishSubject subject) {
        this.subject = subject;
    }

    public static LifeCycleSubject create() {
        return new LifeCycleSubject(PublishSubject.create());
    }

    /**
     * PublishSubject does not replay, so only observers already subscribed receive this "finish"
     * value.
     */
    public void finish() {
        subject.onNext("finish");
    }

    public Observable getObservable() {
        return subject;
    }
}
