/*
 * Rx retry policy: after each upstream error it waits delayMs milliseconds and resubscribes, until
 * maxRetries retries are used up, and then the error passes through.
 */
package belvivo.sdk.securitycenter.util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private static final int MAX_RETRIES = 3;
    private static final long DELAY_MS = 5000;

    private int maxRetries = MAX_RETRIES;
    private long delayMs = DELAY_MS;

    public RetryWithDelay(int maxRetries, long delayMs) {
        this.maxRetries = maxRetries;
        this.delayMs = delayMs;
    }

    private int retryCount;

    @Override
    public Observable<?> call(Observable<? extends Throwable> errorObservable) {
        return errorObservable.flatMap(
                new Func1<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> call(Throwable throwable) {
                        // retryCount is never reset, so the budget covers all use of one instance.
                        // With (3, 3), errors one to three each wait 3 ms and the fourth is
                        // emitted.
                        if (++retryCount <= maxRetries) {
                            return Observable.timer(delayMs, TimeUnit.MILLISECONDS);
                        }
                        return Observable.error(throwable);
                    }
                }
        );
    }
}
