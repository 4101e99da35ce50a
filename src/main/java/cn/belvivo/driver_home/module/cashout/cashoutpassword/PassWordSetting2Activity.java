/*
 * Second step of setting the withdrawal password: the user re-enters the code. The confirm button
 * is enabled only while the input holds a complete code. On confirm, the entry is compared with
 * the first code passed in by start. A mismatch clears the input and asks again; a match sends
 * both codes to the presenter with the verify token. On success it shows a toast, closes, and
 * posts a SettingPassword event, which also closes the first-step screen.
 */
package cn.belvivo.driver_home.module.cashout.cashoutpassword;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.VerificationCodeInput;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBaseActivity;
import cn.belvivo.driver_home.dto.event.SettingPassword;

import org.greenrobot.eventbus.EventBus;

public class PassWordSetting2Activity extends HomeBaseActivity<PassWordSetting2Presenter> {
    private VerificationCodeInput codeInput;
    private TextView confirmButton;
    /**
     * First entry from the previous screen; the re-entry must equal it before anything is
     * submitted.
     */
    private String firstCode;
    private String confirmCode;
    /**
     * Null when the first step had none. PassWordSettingApi then sends flag 0, and the success
     * event gets type 1.
     */
    private String verifyToken;

    /**
     * Launch point used by the first step; the two extras written here are read back in initData.
     */
    public static void start(Activity activity, String firstCode, String verifyToken) {
        Intent intent = new Intent(activity, PassWordSetting2Activity.class);
        intent.putExtra("first_code", firstCode);
        intent.putExtra("verifyToken", verifyToken);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_pass_word_setting;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.home_settinfg_password);
    }

    @Override
    protected void initListeners() {
        codeInput.setOnCompleteListener(new VerificationCodeInput.OnCompleteListener() {
            @Override
            public void onIncomplete() {
                // Cleared whenever the input becomes incomplete, so a full code entered earlier
                // cannot be submitted after a digit is deleted.
                confirmCode = "";
                confirmButton.setEnabled(false);
            }

            @Override
            public void onComplete(String code) {
                confirmCode = code;
                codeInput.setEnabled(true);
                confirmButton.setEnabled(true);
            }
        });
        confirmButton.setOnClickListener(this);
    }

    @Override
    protected PassWordSetting2Presenter createPresenter() {
        return new PassWordSetting2Presenter(this);
    }

    public void onSettingSuccess() {
        ToastUtil2.showSuccessToast(getString(R.string.home_setting_success));
        finish();
        SettingPassword settingPassword = new SettingPassword();
        // type is set to 1 only when no verify token was given; otherwise it keeps whatever
        // SettingPassword starts with.
        if (verifyToken == null) {
            settingPassword.type = 1;
        }
        // PassWordSettingActivity finishes when it receives this event, so both steps close
        // together.
        EventBus.getDefault().post(settingPassword);
    }


    @Override
    protected void findView() {
        codeInput = findView(R.id.verificationCodeInput);
        confirmButton = findView(R.id.bt_confirm);
        confirmButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeInput.showKeyboard();
            }
        }, 500);
    }

    @Override
    protected void initData() {
        firstCode = getIntent().getStringExtra("first_code");
        verifyToken = getIntent().getStringExtra("verifyToken");
    }

    @Override
    protected void initView() {
        // The layout is shared with the first step, so the hint text and button label are changed
        // here and the secondary hint is hidden.
        TextView tvInputHint = findView(R.id.tv_please_input);
        tvInputHint.setText(getString(R.string.home_please_setting_6password_again));
        findView(R.id.tv_input_hint).setVisibility(View.INVISIBLE);
        confirmButton.setText(getString(R.string.home_confirm));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == confirmButton) {
            // Ignores taps before a full code exists, since confirmCode is empty until onComplete
            // sets it.
            if (TextUtils.isEmpty(confirmCode)) {
                return;
            }
            // For example, first 123456 and re-entry 123465: the input is cleared, the button
            // disabled, and the user types again without leaving this screen.
            if (!confirmCode.equals(firstCode)) {
                ToastUtil2.showMessage2(getString(R.string.home_password_not_same_input_again));
                codeInput.clearAll();
                confirmButton.setEnabled(false);
                confirmCode = "";
                return;
            }
            presenter.submitNewPassword(firstCode, confirmCode, verifyToken);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        confirmButton.removeCallbacks(null);
    }
}
