/*
 * Runs the deletion screen's two requests. loadStatus queries the existing application, and
 * submitDelete files a new one. Each request is bound to this presenter through bind(this) and
 * reports its result to the owning activity. A failed status query switches the screen to the
 * error view. On submit, both success and error code 700012 open the review screen; other failures
 * get the default callback handling.
 */
package cn.belvivo.driver_home.module.my.safe.deleteaccount;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import cn.belvivo.driver_common.net.ActivityCallback;

import rx.Subscription;

public class DeleteAccountPresenter extends DeleteAccountBasePresenter {

    private final DeleteAccountRepository repository;
    private DeleteAccountActivity activity;

    public DeleteAccountPresenter(DeleteAccountActivity activity) {
        this.activity = activity;
        this.repository = new DeleteAccountRepository();
    }

    public Subscription loadStatus() {
        return RequestHelper.request(repository.getDeleteStatus())
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, false) {

                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                        // Runs after the base failure handling, so the default handling happens
                        // before the error view appears.
                        activity.showNetworkError();
                    }

                    @Override
                    protected void onCCSuccess(JSONObject couchdata) {
                        activity.onStatusLoaded(couchdata);
                    }
                });
    }


    public Subscription submitDelete() {
        return RequestHelper.request(repository.applyDeleteAccount())
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {

                    @Override
                    protected void onFailed(int errorCode, String msg) {
                        // Code 700012 is routed the same way as success, skipping the default
                        // failure handling for that code only.
                        if (errorCode == 700012) {
                            activity.navigateToDeleting();
                        } else {
                            super.onFailed(errorCode, msg);
                        }
                    }

                    @Override
                    protected void onCCSuccess(JSONObject couchdata) {
                        activity.navigateToDeleting();
                    }
                });
    }


    @Override
    public void onDestroy() {

    }
}
