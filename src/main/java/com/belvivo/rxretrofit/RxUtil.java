/*
 * Same as RequestHelper with no extra behavior; only subclasses and this package can construct it.
 */
package com.belvivo.rxretrofit;

import rx.Observable;

/**
 * 同 {@link RequestHelper}
 */
public class RxUtil<T> extends RequestHelper<T> {
    protected RxUtil(Observable<T> observable) {
        super(observable);
    }
}
