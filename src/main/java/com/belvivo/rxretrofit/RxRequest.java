/*
 * Adds nothing to RequestHelper; only subclasses and this package can call its constructor.
 */
package com.belvivo.rxretrofit;

import rx.Observable;

/**
 * 同 {@link RequestHelper}
 */
public class RxRequest<T> extends RequestHelper<T> {
    protected RxRequest(Observable<T> observable) {
        super(observable);
    }
}
