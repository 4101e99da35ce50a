/*
 * Turns RxJava callbacks into template hooks: onNext calls onSuccess, and onCompleted calls
 * onFinish. onFailed shows the error as a toast only when the flag was set at construction.
 */
package com.belvivo.rxretrofit.k;

import com.belvivo.rxretrofit.util.DialogUtil2;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

    private boolean mShowErrorToast = false;

    public BaseSubscriber() {
    }

    /**
     * Sets whether onFailed shows errorMsg through DialogUtil2.showToast.
     */
    public BaseSubscriber(boolean showErrorToast) {
        this();
        this.mShowErrorToast = showErrorToast;
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    protected abstract void onFinish();

    protected void onFailed(int errorCode, String errorMsg) {
        if (mShowErrorToast) {
            DialogUtil2.showToast(errorMsg);
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);

    @Override
    public abstract void onError(Throwable e);

}
