/*
 * Base subscriber for requests tied to an Activity. Business errors go to the shared token-expiry
 * check, and failures go to the shared error reporter. The loading parent's start and finish hooks
 * are wrapped, so an exception either one throws is printed instead of propagating.
 */
package belvivo.sdk.book_center.callback;

import android.app.Activity;

import belvivo.sdk.book_center.callback.report.ErrorReporter;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.k.LoadingSubscriber;

public abstract class ActivityRequestCallback<T>  extends LoadingSubscriber<T> {
    /**
     * Kept from the constructor because onFailed passes it to the reporter, which uses it to
     * decide whether to show the server message.
     */
    boolean showErrorToast;

    public ActivityRequestCallback(Activity activity, boolean showErrorToast) {
        super(activity,showErrorToast);
        this.showErrorToast = showErrorToast;
    }

    @Override
    protected boolean onBizError(BaseEntity baseEntity) {
        return LoginExpireHandler.handleTokenExpire(baseEntity);
    }

    @Override
    protected void onFailed(int errorCode, String errorMessage) {
        ErrorReporter.reportError(showErrorToast,errorCode,errorMessage);
    }


    @Override
    protected void onFinish() {
        try {
            super.onFinish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
