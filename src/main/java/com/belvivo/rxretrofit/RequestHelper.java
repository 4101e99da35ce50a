/*
 * Wraps an RxJava 1 Observable once with io-thread subscription and main-thread delivery, then
 * offers many names that behave the same. The static factories all call wrap, the bind variants
 * all add the lifecycle cut-off, and the remaining accessors return the same scheduled observable.
 */
package com.belvivo.rxretrofit;

import com.belvivo.rxretrofit.h.LifeCycleProvider;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 请求在io线程执行, 结果回到主线程; bind系列方法在生命周期结束时停止.
 */
public class RequestHelper<T> {
    private final Observable<T> observable;

    protected RequestHelper(Observable<T> observable) {
        // subscribeOn runs the source's subscription, and so the request, on the io scheduler.
        // observeOn moves every emission, error and completion to the Android main thread. A
        // subscribeOn added later by a caller has no effect, since in RxJava the one nearest the
        // source wins.
        this.observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> RequestHelper<T> wrap(Observable<T> observable) {
        return new RequestHelper<>(observable);
    }

    public static <T> RequestHelper<T> request(Observable<T> observable) {
        return wrap(observable);
    }

    public static <T> RequestHelper<T> create(Observable<T> observable) {
        return wrap(observable);
    }

    public static <T> RequestHelper<T> from(Observable<T> observable) {
        return wrap(observable);
    }

    public static <T> RequestHelper<T> createProxy(Observable<T> observable) {
        return wrap(observable);
    }

    public static <T> RequestHelper<T> schedule(Observable<T> observable) {
        return wrap(observable);
    }

    /**
     * Static overload that shares its name with the instance bind below; it only wraps and adds no
     * lifecycle.
     */
    public static <T> RequestHelper<T> bind(Observable<T> observable) {
        return wrap(observable);
    }

    public static <T> RequestHelper<T> execute(Observable<T> observable) {
        return wrap(observable);
    }

    public Observable<T> bind(LifeCycleProvider provider) {
        // takeUntil completes the stream, with onCompleted rather than an error, once the
        // lifecycle observable emits, and then unsubscribes from the request.
        return observable.takeUntil(provider.getLifeCycleObservable().getObservable());
    }

    public Observable<T> bindLifecycle(LifeCycleProvider provider) {
        return bind(provider);
    }

    public Observable<T> bindTo(LifeCycleProvider provider) {
        return bind(provider);
    }

    public Observable<T> bindToLifecycle(LifeCycleProvider provider) {
        return bind(provider);
    }

    public Observable<T> bindLifeCycle(LifeCycleProvider provider) {
        return bind(provider);
    }

    public Observable<T> asObservable() {
        return observable;
    }

    public Observable<T> toObservable() {
        return observable;
    }

    public Observable<T> build() {
        return observable;
    }

    public Observable<T> schedule() {
        return observable;
    }

    /**
     * The returned Subscription can be unsubscribed to stop delivery.
     */
    public Subscription subscribe(Subscriber<? super T> subscriber) {
        return observable.subscribe(subscriber);
    }

    public Subscription execute(Subscriber<? super T> subscriber) {
        return subscribe(subscriber);
    }

    public Subscription subscribeQuietly(Subscriber<? super T> subscriber) {
        return subscribe(subscriber);
    }
}
