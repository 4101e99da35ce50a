/*
 * Activity-free counterpart of the loading callback: a business subscriber whose business errors
 * go through the token-expiry check and whose failures go through the error reporter.
 */
package belvivo.sdk.book_center.callback;

import androidx.annotation.CallSuper;

import belvivo.sdk.book_center.callback.report.ErrorReporter;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.k.BizSubscriber;

public abstract class RequestCallback<T>  extends BizSubscriber<T> {
    boolean showErrorToast;

    public RequestCallback(boolean showErrorToast) {
        super(showErrorToast);
        this.showErrorToast = showErrorToast;
    }

    /**
     * Overrides must call this so token expiry is still detected; the returned flag comes straight
     * from the handler.
     */
    @Override
    @CallSuper
    protected boolean onBizError(BaseEntity baseEntity) {
        return LoginExpireHandler.handleTokenExpire(baseEntity);
    }

    @Override
    protected void onFailed(int errorCode, String errorMessage) {
        ErrorReporter.reportError(showErrorToast,errorCode,errorMessage);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
