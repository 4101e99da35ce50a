/*
 * Activity for the second step of the phone change. RouterConfig.inject fills newPhone from the
 * intent before any view code reads it. Both network chains call checkAlterPhone first and
 * continue only when it returns code 0. One chain ends in sendDriverVerifyCode, the other in
 * alterPhone with the typed code. The countdown label doubles as the resend button, and codeInput
 * is cleared whenever a chain fails or the check rejects the number, so the driver can type again.
 */
package cn.belvivo.driver_home.module.my.safe.phone;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.CountdownTimer;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.views.VerificationCodeInput;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.driver_home.module.my.personal.PersonalRepository;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.util.DialogUtil2;

import rx.Observable;
import rx.functions.Func1;

/**
 * Code-entry screen for the new number. A 59-second countdown starts on open. Resend repeats the
 * query and update steps. A complete code repeats the query and then sends the code with
 * alterPhone, and success forces a relogin.
 */
@Route(path = "/driverhome/personal/safe/phone/modify/code")
public class ModifyPhoneCodeActivity extends BaseActivity {
    private TextView phoneHintView;
    private TextView countdownView;
    private CountdownTimer countDownTimer;
    /**
     * 59,000 ms counted down in 1,000 ms steps, so the label never shows more than 59 seconds.
     */
    private int countdownMillis = 59000;
    private VerificationCodeInput codeInput;
    private PersonalRepository userApi;
    /**
     * Filled by the generated injector during RouterConfig.inject in onCreate; it is null until
     * then.
     */
    @Autowired(name = "key_new_phone")
    String newPhone;
    /**
     * Attached to the countdown label; the label can only be tapped between the countdown's
     * onFinish and the next successful send.
     */
    private View.OnClickListener resendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TrackReporter.trackClick("Y180474");
            requestVerificationCode();
        }
    };

    /**
     * Same gate as the first screen: check the number, then send a code only on code 0. Only a
     * successful send restarts the countdown, so after a failed resend the label stays clickable
     * for another try. Unlike the submit chain, this one is not bound to the activity lifecycle.
     */
    private void requestVerificationCode() {
        RequestHelper.request(userApi.checkAlterPhone(DriverCache.getDriverNo() + "", newPhone))
                .asObservable()
                .flatMap(new Func1<BaseEntity<JSONObject>, Observable<BaseEntity<JSONObject>>>() {
                    @Override
                    public Observable<BaseEntity<JSONObject>> call(BaseEntity<JSONObject> response) {
                        Observable<BaseEntity<JSONObject>> next = null;
                        if (response.code == 0) {
                            next = RequestHelper.request(userApi.sendDriverVerifyCode(newPhone, "6")).asObservable();
                        } else if (response.code == 800014) {
                            DialogUtils.createSingleButtonDialog(ModifyPhoneCodeActivity.this, response.message
                                    , null
                                    , "我知道了"
                                    , false
                                    , false
                                    , new DialogUtils.ClickListener() {
                                        @Override
                                        public void onClicked() {
                                            // do nothing
                                        }
                                    }
                                    , true);
                        } else {
                            DialogUtil2.show(response.message);
                        }
                        return next;
                    }
                })
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                        // Clears any partly typed code.
                        codeInput.clearAll();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ModifyPhoneCodeActivity.this.dismissLoadingDialogs();
                        // Runs on success and on failure, so the loading dialog goes away and the
                        // input is usable either way.
                        codeInput.setEnabled(true);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(true);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        startCountdown();
                    }
                });
    }

    /**
     * Any running timer is cancelled first, so two timers never write to the same label.
     */
    private void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Grey while counting; onFinish and the zero-second tick switch the label to green.
        countdownView.setTextColor(Color.parseColor("#FFCCCCCC"));
        (countDownTimer = new CountdownTimer(countdownMillis, 1000) {
            @Override
            public void onFinish() {
                countdownView.setEnabled(true);
                countdownView.setText("重新发送验证码");
                countdownView.setTextColor(Color.parseColor("#FF1BB31B"));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                countdownView.setEnabled(false);
                // Integer division truncates, so 42,700 ms left gives 42 and the label reads
                // "(42s)". Since the total is under 60,000 ms, the modulo never changes the value.
                // A tick with under 1,000 ms left gives 0: that tick already shows the plain green
                // text, but the label stays disabled until onFinish.
                int seconds = (int) (millisUntilFinished / 1000 % 60);
                if (seconds == 0) {
                    countdownView.setText("重新发送验证码");
                    countdownView.setTextColor(Color.parseColor("#FF1BB31B"));
                } else {
                    countdownView.setText("重新发送验证码" + "(" + seconds + "s)");
                }
            }
        }).start();
    }

    private void initView() {
        TextView titleView = (TextView) findViewById(R.id.tv_common_title);
        titleView.setText("输入验证码");
        findViewById(R.id.layout_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        phoneHintView = (TextView) findViewById(R.id.tv_modify_phone);
        countdownView = findViewById(R.id.tv_time_down);
        // Reads newPhone, so this needs the injection in onCreate to have run first.
        phoneHintView.setText("验证码已发送至新手机号:" + newPhone);
        countdownView.setOnClickListener(resendClickListener);

        codeInput = (VerificationCodeInput) findView(R.id.verificationCodeInput);
        // Waits 500 ms before showing the keyboard so that codeInput is attached when the keyboard
        // is requested.
        codeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeInput.showKeyboard();
            }
        }, 500);

        // Called with the full code once every box is filled. The number is checked again before
        // alterPhone, so a number rejected since the previous screen is caught here.
        codeInput.setOnCompleteListener(new VerificationCodeInput.OnCompleteListener() {
            @Override
            public void onComplete(final String code) {
                RequestHelper.request(userApi.checkAlterPhone(DriverCache.getDriverNo() + "", newPhone))
                        .bindLifecycle(ModifyPhoneCodeActivity.this)
                        .flatMap(new Func1<BaseEntity<JSONObject>, Observable<BaseEntity<JSONObject>>>() {
                            @Override
                            public Observable<BaseEntity<JSONObject>> call(BaseEntity<JSONObject> response) {
                                Observable<BaseEntity<JSONObject>> next = null;
                                if (response.code == 0) {
                                    // On code 0 this returns at once, so the clearAll below only
                                    // runs for rejected or failed checks.
                                    return RequestHelper.request(userApi.alterPhone(DriverCache.getDriverNo() + "", newPhone, "6", code)).asObservable();
                                } else if (response.code == 800014) {
                                    DialogUtils.createSingleButtonDialog(ModifyPhoneCodeActivity.this, response.message
                                            , null
                                            , "我知道了"
                                            , false
                                            , false
                                            , new DialogUtils.ClickListener() {
                                                @Override
                                                public void onClicked() {
                                                    // do nothing
                                                }
                                            }
                                            , true);
                                } else {
                                    DialogUtil2.show(response.message);
                                }
                                // Clears the entered code after either dialog so a new one can be
                                // typed. After code 0, the input is cleared only if alterPhone
                                // fails, in onFailed.
                                codeInput.clearAll();
                                return next;
                            }
                        })
                        .subscribe(new RequestCallback<JSONObject>(true) {
                            @Override
                            protected void onFailed(int errCode, String errMsg) {
                                super.onFailed(errCode, errMsg);
                                codeInput.clearAll();
                            }

                            @Override
                            protected void onFinish() {
                                super.onFinish();
                                ModifyPhoneCodeActivity.this.dismissLoadingDialogs();
                                codeInput.setEnabled(true);
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoadingDialog(true);
                            }

                            @Override
                            protected void onCCSuccess(JSONObject data) {
                                // The success event is reported before logout, which ends the
                                // session on the new number.
                                TrackReporter.trackEvent("Y180475", null);
                                AccountLogoutHelper.logout(ModifyPhoneCodeActivity.this);
                            }
                        });

            }

            @Override
            public void onIncomplete() {
                // do nothing
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView and startCountdown, which show and send newPhone.
        RouterConfig.inject(this);
        setContentView(R.layout.activity_personal_phone_modify_code);
        userApi = new PersonalRepository();
        initView();
        // The previous screen sends the first code before it opens this one, so the countdown
        // starts at once without another request.
        startCountdown();
        TrackReporter.trackEvent("Y180473", null);
    }
}
