/*
 * Screen that sends a 4-digit verification code for the signed-in driver and checks what the
 * driver types. onCreate asks the presenter to send a code and shows the masked phone number. The
 * public methods startCountdown, onSendCodeFailed, onVerifySuccess and showError take the results
 * of sending and verifying. Confirm is enabled only while four digits are entered, and resend
 * stays disabled during a 60-second countdown driven by a Handler. Back presses are ignored, and
 * the screen finishes itself only in onVerifySuccess.
 */
package cn.belvivo.driver_home.module.facerec.verifycode;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.ui.StatusBarUtils;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.Tracker;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.SessionHolder;
import cn.belvivo.driver_common.utils.PhoneMasker;
import cn.belvivo.driver_common.utils.ToastUtil;
import cn.belvivo.driver_common.views.GridPasswordView.GridPasswordView;
import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSONObject;

@Route(path = "/driverhome/verifyCode")
public class VerifyCodeActivity extends BaseActivity implements View.OnClickListener {


    private TextView phoneText;
    private GridPasswordView passwordView;
    private TextView countdownView;
    private TextView confirmView;
    private TextView errorView;
    private VerifyCodeContract.Presenter presenter;


    /**
     * Seconds left before a resend is allowed; startCountdown resets it to 60.
     */
    private int countdownSeconds;

    /**
     * Created in onCreate on the main thread, so countdown ticks run there and can update views.
     */
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initWindow();
        super.onCreate(savedInstanceState);
        countdownSeconds = 60;
        handler = new Handler();
        StatusBarUtils.init(this);
        this.setContentView(R.layout.home_dialog_verify_code);
        Tracker.onEvent("", null);
        initView();

        setListener();

        // The presenter is built with this screen, and the first code is requested straight away.
        presenter = new VerifyCodePresenter(this);
        presenter.sendCode(SessionHolder.getDriverId());

        // Any exception while reading or masking the phone is printed, and the text keeps its
        // layout value.
        try {
            phoneText.setText("验证码已发送至" + PhoneMasker.mask(SessionHolder.getDriver().getPhone()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending countdown ticks are removed so they cannot update views after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void initView() {
        phoneText = (TextView) findViewById(R.id.dialog_tv_phone);
        passwordView = (GridPasswordView) findViewById(R.id.dialog_tv_code);
        countdownView = (TextView) findViewById(R.id.dialog_tv_count);
        confirmView = (TextView) findViewById(R.id.dialog_tv_confirm);
        errorView = (TextView) findViewById(R.id.dialog_tv_error);
        // Confirm and resend both start disabled; resend is enabled again only when the countdown
        // ends or sending fails.
        confirmView.setEnabled(false);
        confirmView.setClickable(false);

        countdownView.setEnabled(false);
        countdownView.setClickable(false);

    }

    private void setListener() {
        passwordView.setPasswordVisibility(true);
        passwordView.setPasswordBold(true);
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Confirm is enabled only for exactly four characters, and any other length
                // disables it again.
                if (psw.length() == 4) {
                    confirmView.setEnabled(true);
                    confirmView.setClickable(true);
                    confirmView.setTextColor(Color.parseColor(""));
                } else {
                    confirmView.setEnabled(false);
                    confirmView.setClickable(false);
                    confirmView.setTextColor(Color.parseColor(""));
                }
                errorView.setText("");//每次输入框变化都要清除一下错误提示
            }

            // Nothing happens on finishing input; verification waits for a tap on confirm.
            @Override
            public void onInputFinish(String psw) {

            }
        });

        confirmView.setOnClickListener(this);
        countdownView.setOnClickListener(this);
    }

    /**
     * super is not called, so the back key cannot close the screen.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }


    @Override
    public void onClick(View v) {
        // A tap on resend requests a new code, and a tap on confirm sends the entered code with
        // the driver id.
        int i = v.getId();
        if (i == R.id.dialog_tv_count) {
            presenter.sendCode(SessionHolder.getDriverId());

        } else if (i == R.id.dialog_tv_confirm) {
            presenter.verifyCode(SessionHolder.getDriverId(), passwordView.getPassWord());
        }
    }


    /**
     * A toast confirms the send, resend is disabled, the count is reset to 60, and the first tick
     * is scheduled one second later.
     */
    public void startCountdown() {
        ToastUtil.showShort("验证码已发送");

        countdownView.setEnabled(false);
        countdownView.setClickable(false);
        countdownView.setTextColor(Color.parseColor(""));

        countdownSeconds = 60;
        countdownView.setText("" + countdownSeconds + "");

        handler.postDelayed(countdownRunnable, 1000);
    }

    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Starting from 60, the 59th tick shows 1, and the 60th tick reaches 0 and enables
            // resend again, about a minute after the send.
            countdownSeconds--;
            if (countdownSeconds > 0) {
                countdownView.setText("" + countdownSeconds + "");
                countdownView.setTextColor(Color.parseColor(""));
                handler.postDelayed(this, 1000);
            } else {
                countdownView.setEnabled(true);
                countdownView.setClickable(true);
                countdownView.setTextColor(Color.parseColor(""));
                countdownView.setText("重新发送验证码");
            }
        }
    };

    /**
     * No countdown runs after a failure, so resend is enabled at once; errno and errmsg are not
     * used here.
     */
    public void onSendCodeFailed(int errno, String errmsg) {
        // 验证码获取失败
        countdownView.setTextColor(Color.parseColor(""));
        countdownView.setText("重新发送验证码");
        countdownView.setEnabled(true);
        countdownView.setClickable(true);
    }

    /**
     * The only place where this screen finishes itself; the response object is not read.
     */
    public void onVerifySuccess(JSONObject jsonObject) {
        finish();
    }

    /**
     * The message is cleared on the next change to the input.
     */
    public void showError(int errno, String errmsg) {
        errorView.setText(errmsg);
    }
}
