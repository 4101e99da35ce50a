/*
 * Sends the offline request through RetrofitClient and reports its outcome to an OfflineCallback.
 * setBaseUrl and setType must come first, because the service is built from the base URL on the
 * first execute and type is sent as the form field. The subscription is kept so that onDestroy can
 * unsubscribe from the pending request.
 */
package belvivo.sdk.online_manager.impl;

import belvivo.sdk.online_manager.OfflineTask;
import belvivo.sdk.online_manager.api.OfflineApi;
import belvivo.sdk.online_manager.callback.OfflineCallback;
import belvivo.sdk.online_manager.reason.UXOfflineFailReason;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.k.BizSubscriber;

import rx.Subscription;

public class OfflineTaskImpl implements OfflineTask {

    private Subscription subscription;

    private String baseUrl;
    private String type;

    private OfflineApi api;

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void execute(final OfflineCallback callback) {
        // Created once, so a base URL set after the first execute has no further effect.
        if (api == null) {
            api = RetrofitClient
                    .getInstance()
                    .createService(baseUrl, OfflineApi.class);
        }
        this.subscription = RequestHelper.wrap(api.postOffline(type))
                .schedule()
                .subscribe(new BizSubscriber(true) {
                    @Override
                    protected void onCCSuccess(Object result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Failures always use the NORMAL reason, with the message string as extra.
                        callback.onFail(UXOfflineFailReason.NORMAL, code, msg);
                    }
                });
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

}
