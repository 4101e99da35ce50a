/*
 * Loading subscriber tied to an activity that treats the login-expiry codes of TokenExpireHandler
 * as its business-error handling.
 */
package cn.belvivo.driver_common.net;

import android.app.Activity;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.k.LoadingSubscriber;

public abstract class ActivityCallback<T> extends LoadingSubscriber<T> {

    public ActivityCallback(Activity activity) {
        super(activity);
    }

    public ActivityCallback(Activity activity, boolean showErrorToast) {
        super(activity, showErrorToast);
    }

    /**
     * True only for those codes, after the expiry event is posted.
     */
    @Override
    protected boolean onBizError(BaseEntity baseEntity) {
        return TokenExpireHandler.checkTokenExpire(baseEntity);
    }
}
