/*
 * Runs a screen where the driver enters a 4-digit verification code. onCreate injects the routed
 * extras, reports a tracking event, binds the views and asks the presenter to send a code. The
 * presenter answers through onSendCodeSuccess, which starts a 60-second resend countdown, or
 * through onSendCodeFailed, which re-enables resending. Confirm is enabled only at exactly four
 * characters and passes the code to the presenter, whose result arrives in onVerifySuccess or
 * showError. Back presses are ignored, and the only finish() call here is in onVerifySuccess.
 */
package cn.belvivo.driver_home.module.recognition.verifyCode;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.SCFaceRecNeedVarifyDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckIfNeedMaskRec;
import cn.belvivo.driver_common.utils.StringMaskUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.GridPasswordView.GridPasswordView;
import cn.belvivo.driver_home.R;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/driverhome/verifyCode")
public class VerifyCodeActivity extends BaseActivity implements View.OnClickListener, Countable {

    /**
     * Set from the "verifyFaceType" extra by RouterConfig.inject, then sent with every request and
     * reported as the tracking parameter.
     */
    @Autowired(name = "verifyFaceType")
    int faceType;

    @Autowired(name = "dontAutoOnline")
    boolean skipAutoOnline;
    private TextView phoneText;
    private GridPasswordView passwordView;
    private TextView countText;
    private TextView confirmText;
    private TextView errorText;
    private VerifyCodePresenter presenter;
    /**
     * Seconds left before resend opens; it is reset to 60 on each successful send.
     */
    private int countdown;
    private Handler handler;

    @Override
    public int getCount2() {
        return 18;
    }

    /**
     * statusCode is ignored; the message shows under the code field until the next edit clears it.
     */
    public void showError(int statusCode, String message) {
        errorText.setText(message);
    }

    public void onVerifySuccess(SCFaceRecNeedVarifyDTO result) {
        if (!skipAutoOnline) {
            // The event carries the server result on to its subscribers.
            EventBus.getDefault().post(new EventBusCheckIfNeedMaskRec(result));
        }
        finish();
    }

    /**
     * Restores the clickable resend state, the same state countdownTask leaves when it reaches
     * zero.
     */
    public void onSendCodeFailed(int statusCode, String error) {
        countText.setTextColor(Color.parseColor("#FF2BB82B"));
        countText.setText("重新发送验证码");
        countText.setEnabled(true);
        countText.setClickable(true);
    }

    public void onSendCodeSuccess() {
        ToastUtil2.showSuccessToast("验证码已发送");
        countText.setEnabled(false);
        countText.setClickable(false);
        countText.setTextColor(Color.parseColor("#86888F"));
        // Trace: the first tick shows 59s and the sixtieth reaches 0 and opens resend, so resend
        // unlocks about 60 seconds after this call.
        countdown = 60;
        countText.setText("倒计时 " + countdown + "s");
        handler.postDelayed(countdownTask, 1000);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        // Must run before faceType is read below, or tracking and the send request would use the
        // default 0.
        RouterConfig.inject(this);
        countdown = 60;
        // Exists before the first send so that onSendCodeSuccess can post countdownTask to it.
        handler = new Handler();

        CompatUtils.lockPortrait(this);
        setContentView(R.layout.home_dialog_verify_code);

        Map<String, String> params = new HashMap<>();
        params.put("param1", "" + faceType);
        TrackReporter.report("Y180048", null, params);

        phoneText = findViewById(R.id.dialog_tv_phone);
        passwordView = findViewById(R.id.dialog_tv_code);
        countText = findViewById(R.id.dialog_tv_count);
        confirmText = findViewById(R.id.dialog_tv_confirm);
        errorText = findViewById(R.id.dialog_tv_error);

        confirmText.setEnabled(false);
        confirmText.setClickable(false);
        countText.setEnabled(false);
        countText.setClickable(false);
        passwordView.setPasswordVisibility(true);
        passwordView.setPasswordBold(true);
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String text) {
                // Exactly four characters enables confirm; any edit also clears a shown error.
                if (text.length() == 4) {
                    confirmText.setEnabled(true);
                    confirmText.setClickable(true);
                    confirmText.setTextColor(Color.parseColor("#FF2BB82B"));
                } else {
                    confirmText.setEnabled(false);
                    confirmText.setClickable(false);

                    confirmText.setTextColor(Color.parseColor("#FFAFB0B3"));
                }
                errorText.setText("");
            }

            @Override
            public void onInputFinish(String password) {
            }
        });
        confirmText.setOnClickListener(this);
        countText.setOnClickListener(this);

        // Built after the views are bound because its callbacks update them.
        presenter = new VerifyCodeHttpPresenter(this);
        presenter.sendVerifyCode(DriverCache.getUserPhone(), faceType);
        try {
            // The code is sent to DriverCache.getUserPhone(), while this label masks the driver
            // record's phone. An exception, for instance when getDriver() returns null, is printed
            // and leaves the label as laid out.
            phoneText.setText("验证码已发送至" + StringMaskUtil.maskMiddle(DriverCache.getDriver().getPhone()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdownTask so it cannot touch views after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.dialog_tv_count) {
            // Only reachable while the label is enabled, which is after a failed send or a
            // finished countdown.
            presenter.sendVerifyCode(DriverCache.getUserPhone(), faceType);
        } else if (i == R.id.dialog_tv_confirm) {
            presenter.checkVerifyCode(DriverCache.getUserPhone(), passwordView.getPassWord(), faceType);
        }
    }

    /**
     * Runs on the main thread through handler once per second, reposting itself while time
     * remains.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown > 0) {
                countText.setText("倒计时 " + countdown + "s");
                countText.setTextColor(Color.parseColor("#86888F"));
                handler.postDelayed(this, 1000);
            } else {
                countText.setEnabled(true);
                countText.setClickable(true);
                countText.setTextColor(Color.parseColor("#FF2BB82B"));
                countText.setText("重新发送验证码");
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
