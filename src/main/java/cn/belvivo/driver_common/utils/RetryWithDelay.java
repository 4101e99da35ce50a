/*
 * Serves as the handler for RxJava's retryWhen. Each upstream error becomes a timer of
 * delayMillis, which resubscribes the source, until retryCount passes maxRetries; from then on the
 * error itself is emitted.
 */
package cn.belvivo.driver_common.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    /**
     * 重试次数
     */
    private int maxRetries = 3;
    /**
     * The count lives in the instance and is never reset, so one instance allows maxRetries
     * retries in total, across every source it is attached to.
     */
    private int retryCount = 0;
    /**
     * 重试间隔，以毫秒为单位
     */
    private long delayMillis = 5000;

    public RetryWithDelay(int maxRetries, long delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors
                .flatMap(new Func1<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> call(Throwable throwable) {
                        if (++retryCount <= maxRetries) {
                            //指定延迟时间重试
                            return Observable.timer(delayMillis,
                                    TimeUnit.MILLISECONDS);
                        } else {
                            return Observable.error(throwable);
                        }
                    }
                });
    }
}
