/*
 * Decides whether the driving route through an order's scheduled locations has tolls, and reports
 * the answer through Callback. It fetches the locations, plans a route through them via
 * ExtraFeeMapper and RouteTollCheck, and delivers the answer on the main thread. An optional timer
 * can answer false first. Whichever path delivers first cancels both subscriptions through
 * unsubscribeAll.
 */
package cn.belvivo.driver_common.balance;

import android.content.Context;

import cn.belvivo.driver_common.DTO.ExtraFeePromtDto;
import cn.belvivo.driver_common.net.RequestCallback;

import com.alibaba.fastjson.JSON;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 途经路径包含过路费检测
 *
 */
public class ExtraFeeChecker {

    /**
     * Subscription for the location fetch and route check; unsubscribeAll clears it.
     */
    private Subscription subscription;
    /**
     * Timer subscription, set only when checkExtraFee is called with delay true.
     */
    private Subscription delaySubscription;

    public interface Callback {
        void onResult(boolean hasExtraFee);
    }

    /**
     * Cancels both pending subscriptions and nulls each field, so a repeated call does nothing.
     */
    public void unsubscribeAll() {
        if (delaySubscription != null) {
            delaySubscription.unsubscribe();
            delaySubscription = null;
        }

        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public void checkExtraFee(final Context context,
                              final String orderNo,
                              final long orderType,
                              boolean delay,
                              final Callback callback) {


        // With delay, a 750 ms timer races the check. If the timer fires first, it cancels the
        // check and reports false.
        if (delay) {
            delaySubscription = Observable
                    .timer(750, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            unsubscribeAll();
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });
        }

        subscription = Observable
                .create(new Observable.OnSubscribe<List<ExtraFeePromtDto>>() {

                    @Override
                    public void call(final Subscriber<? super List<ExtraFeePromtDto>> subscriber) {
                        // A new BalanceRepository is made for each check. A failed request emits
                        // null rather than an error, and RouteTollCheck turns that null into
                        // false.
                        RequestHelper.wrap(new BalanceRepository().queryDriverScheduleLocation(orderNo, orderType))
                                .subscribeQuietly(new RequestCallback<String>(false) {
                                    @Override
                                    protected void onFailed(int code, String msg) {
                                        super.onFailed(code, msg);
                                        subscriber.onNext(null);
                                    }

                                    @Override
                                    protected void onCCSuccess(String data) {
                                        // The response body is a JSON array string, parsed here
                                        // into location DTOs.
                                        List<ExtraFeePromtDto> dtos = JSON.parseArray(data, ExtraFeePromtDto.class);
                                        subscriber.onNext(dtos);
                                    }
                                });
                    }
                })
                .flatMap(new ExtraFeeMapper(this, context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean hasExtraFee) {
                        // The first result ends the check and also cancels the timer.
                        unsubscribeAll();
                        if (callback != null) {
                            callback.onResult(hasExtraFee);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        unsubscribeAll();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the caller as "no extra fee".
                        unsubscribeAll();
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }
}
