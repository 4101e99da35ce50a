/*
 * Activity-free counterpart of ActivityCallback: a result whose code signals an expired login goes
 * to TokenExpireHandler, which posts the expiry event.
 */
package cn.belvivo.driver_common.net;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.k.BizSubscriber;

public abstract class RequestCallback<T> extends BizSubscriber<T> {

    public RequestCallback() {
        super();
    }

    public RequestCallback(boolean showErrorToast) {
        super(showErrorToast);
    }

    @Override
    protected boolean onBizError(BaseEntity baseEntity) {
        return TokenExpireHandler.checkTokenExpire(baseEntity);
    }
}
