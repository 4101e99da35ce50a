/*
 * Adds nothing to RequestHelper; its protected constructor limits creation to subclasses and this
 * package.
 */
package com.belvivo.rxretrofit;

import rx.Observable;

/**
 * 同 {@link RequestHelper}
 */
public class RxRetrofit<T> extends RequestHelper<T> {
    protected RxRetrofit(Observable<T> observable) {
        super(observable);
    }
}
