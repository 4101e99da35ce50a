package com.belvivo.rxretrofit.h;

import rx.b;
import rx.subjects.a;

public class LifeCycleSubject {
    private a subject;

    /**
     * Instances come only from create(), so every one wraps a fresh subject.
     */
    private LifeCycleSubject(a subject) {
        this.subject = subject;
    }

    public static LifeCycleSubject create() {
        return new LifeCycleSubject(a.S());
    }

    public void finish() {
        // Each call emits "finish" again, since nothing stops repeated calls.
        subject.onNext("finish");
    }

    public b getObservable() {
        return subject;
    }
}
