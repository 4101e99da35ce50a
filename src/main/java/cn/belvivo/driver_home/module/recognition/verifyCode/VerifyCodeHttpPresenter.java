/*
 * Issues the send and check requests for VerifyCodeActivity and maps their outcomes onto its
 * callback methods. Each request is wrapped by RequestHelper, bound to this presenter's lifecycle
 * and subscribed with an ActivityCallback for the activity. The resulting Subscription is returned
 * to the caller.
 */
package cn.belvivo.driver_home.module.recognition.verifyCode;

import cn.belvivo.driver_common.DTO.SCFaceRecNeedVarifyDTO;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class VerifyCodeHttpPresenter extends VerifyCodePresenter {

    private VerifyCodeApi repository;
    /**
     * Held for the presenter's lifetime; every request result is delivered to it.
     */
    private VerifyCodeActivity activity;

    protected VerifyCodeHttpPresenter(VerifyCodeActivity activity) {
        this.activity = activity;
        this.repository = new VerifyCodeApi();
    }

    @Override
    public Subscription checkVerifyCode(String phone, String code, final int type) {
        return RequestHelper.wrap(repository.verifyFace(phone, code, type))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<SCFaceRecNeedVarifyDTO>(activity, true) {
                    @Override
                    protected void onCCSuccess(SCFaceRecNeedVarifyDTO result) {
                        activity.onVerifySuccess(result);
                    }

                    @Override
                    protected void onFailed(int statusCode, String error) {
                        // Status 1000035 is shown inline under the code field instead of going
                        // through the callback's default handling. All other failures use that
                        // default.
                        if (statusCode == 1000035) {
                            activity.showError(statusCode, error);
                        } else {
                            super.onFailed(statusCode, error);
                        }
                    }
                });
    }

    @Override
    public Subscription sendVerifyCode(String phone, int type) {
        return RequestHelper.wrap(repository.sendCode(phone, type))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        activity.onSendCodeSuccess();
                    }

                    @Override
                    protected void onFailed(int statusCode, String error) {
                        // Default failure handling runs first, then the activity re-enables the
                        // resend label so the driver can retry.
                        super.onFailed(statusCode, error);
                        activity.onSendCodeFailed(statusCode, error);
                    }
                });
    }

    @Override
    public void onDestroy() {
    }
}
