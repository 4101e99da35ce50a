/*
 * Carries out the forgot-password requests for ForgetPassWordActivity. submit verifies the ID
 * number and code and, on success, routes to the password setting screen with the server's
 * verifyToken; sendCode requests an SMS code and, on success, starts a 60-second resend countdown
 * on the tapped view. Both calls show the activity's loading dialog first and dismiss it in
 * onFinish, and each subscription is bound to this presenter.
 */
package cn.belvivo.driver_home.module.cashout.forgetpassword;

import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;

import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBasePresenter;

import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

class ForgetPassWordPresenter extends HomeBasePresenter {
    private ForgetPassWordApi model;
    private ForgetPassWordActivity activity;

    public ForgetPassWordPresenter(ForgetPassWordActivity activity) {
        model = new ForgetPassWordApi();
        this.activity = activity;
    }

    public void submit(String idNu, String code) {
        activity.showLoadingDialog(false);
        model.verifyIdentity(idNu, code).bind(this).subscribe(new RequestCallback<JSONObject>(true) {
            @Override protected void onFailed(int code, String message) {
                super.onFailed(code, message);
            }

            @Override protected void onFinish() {
                super.onFinish();
                activity.dismissLoadingDialogs();
            }

            @Override protected void onCCSuccess(JSONObject jsonObject) {
                // The token from the verify response is the only data handed to the password
                // setting screen.
                RouterConfig.build("/driverhome/passwordsettingactivity")
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                        .withString("verifyToken", jsonObject.getString("verifyToken"))
                        .navigation(activity);
            }
        });
    }

    public void sendCode(final TextView view) {
        activity.showLoadingDialog(false);
        model.requestSmsCode().bind(this).subscribe(new RequestCallback<String>(true) {
            @Override protected void onFailed(int code, String message) {
                super.onFailed(code, message);
            }

            @Override protected void onFinish() {
                super.onFinish();
                activity.dismissLoadingDialogs();
            }

            @Override protected void onCCSuccess(String s) {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button usable.
                startCountdown(view);
            }
        });
    }

    private void startCountdown(final TextView textView) {
        // The view stays disabled for the whole countdown, so the code cannot be requested again
        // until it ends.
        textView.setEnabled(false);
        // interval fires at once and then every second on the main thread; take(61) keeps ticks 0
        // to 60, which map turns into 60 down to 0, so the label reads 60 first and 0 last before
        // onCompleted runs. bindUntilDestroy ends the sequence if the presenter is destroyed
        // first.
        Observable.interval(0L, 1L, TimeUnit.SECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                .take(61)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long time) {
                        return 60 - time;
                    }
                })
                .compose(bindUntilDestroy())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // After the last tick the label switches to the get-again text and the
                        // view is clickable again.
                        textView.setText(activity.getString(R.string.home_get_again));
                        textView.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long integer) {
                        textView.setText(String.valueOf(integer).concat(activity.getString(R.string.home_second_s)));
                    }
                });
    }


}
