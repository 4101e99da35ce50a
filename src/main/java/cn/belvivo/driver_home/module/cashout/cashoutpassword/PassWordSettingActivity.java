/*
 * First step of setting the withdrawal password: the user enters a code, and confirm passes it
 * with the verify token to PassWordSetting2Activity. This screen stays registered with EventBus
 * while it lives. It finishes when the second step posts SettingPassword on success. It reuses the
 * second step's layout and has no presenter or server call of its own.
 */
package cn.belvivo.driver_home.module.cashout.cashoutpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.views.VerificationCodeInput;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBaseActivity;
import cn.belvivo.driver_home.dto.event.SettingPassword;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/driverhome/passwordsettingactivity")
public class PassWordSettingActivity extends HomeBaseActivity {
    private VerificationCodeInput codeInput;
    private TextView confirmButton;
    /**
     * Holds the complete code after onComplete, or an empty string while the input is incomplete.
     */
    private String password;
    /**
     * Read in onCreate and passed unchanged to the second step; null when the caller supplied
     * none.
     */
    private String verifyToken;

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
        // Unregistered in onDestroy, so the SettingPassword subscription lasts exactly as long as
        // this screen.
        EventBus.getDefault().register(this);
        codeInput.setOnCompleteListener(new VerificationCodeInput.OnCompleteListener() {
            @Override
            public void onIncomplete() {
                password = "";
                confirmButton.setEnabled(false);
            }

            @Override
            public void onComplete(String code) {
                password = code;
                codeInput.setEnabled(true);
                confirmButton.setEnabled(true);
            }
        });
        confirmButton.setOnClickListener(this);
    }

    @Override
    protected PassWordSetting2Presenter createPresenter() {
        return null;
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

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == confirmButton) {
            // The button is enabled by onComplete and disabled by onIncomplete, so password
            // normally holds a full code when this runs.
            PassWordSetting2Activity.start(this, password, verifyToken);

        }
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken = getIntent().getStringExtra("verifyToken");
        // A verifyToken found in the saved state replaces the value taken from the intent.
        if(savedInstanceState!=null){
            if(savedInstanceState.containsKey("verifyToken")){
                verifyToken = savedInstanceState.getString("verifyToken");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        confirmButton.removeCallbacks(null);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingPassWord(SettingPassword event) {
        finish();
    }
}
