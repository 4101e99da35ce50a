/*
 * Lets a driver who forgot the cash-out password prove identity with an ID card number and an SMS
 * code. The views are bound in findView, text watchers keep the confirm button enabled only while
 * both fields have text, and clicks go to ForgetPassWordPresenter, which sends the code or
 * verifies the pair. The screen registers with the default EventBus in initListeners, unregisters
 * in onDestroy, and closes itself when a SettingPassword event arrives on the main thread.
 */
package cn.belvivo.driver_home.module.cashout.forgetpassword;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBaseActivity;
import cn.belvivo.driver_home.dto.event.SettingPassword;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/driverhome/ForgetPassWordActivity")
public class ForgetPassWordActivity extends HomeBaseActivity<ForgetPassWordPresenter> {

    private EditText idCardEdit;
    private EditText codeEdit;
    private TextView getCodeView;
    private TextView confirmButton;
    private TextView tipsText;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_forget_pass_word;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getTitleText() {
        return getString(R.string.home_forget_password);
    }

    @Override
    protected void initListeners() {
        // This registration is paired with the unregister in onDestroy; without it the bus would
        // keep a reference to a destroyed activity and keep delivering SettingPassword to it.
        EventBus.getDefault().register(this);
        getCodeView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    protected ForgetPassWordPresenter createPresenter() {
        return new ForgetPassWordPresenter(this);
    }

    @Override
    public void findView() {
        idCardEdit = (EditText) findView(R.id.et_id_card);
        codeEdit = (EditText) findView(R.id.et_code);
        getCodeView = (TextView) findView(R.id.tv_code);
        confirmButton = (TextView) findView(R.id.bt_confirm);
        tipsText = (TextView) findView(R.id.tv_forget_tips);
    }

    @Override
    protected void initView() {
        // The tip string is a MessageFormat pattern, and its placeholder is filled with the masked
        // phone from getMaskedPhone.
        tipsText.setText(MessageFormat.format(getString(R.string.home_forget_password_tips), getMaskedPhone()));

        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateConfirmState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        idCardEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateConfirmState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Both watchers call this on every text change, so clearing either field disables confirm
     * again.
     */
    private void updateConfirmState() {
        confirmButton.setEnabled(!TextUtils.isEmpty(codeEdit.getText().toString()) && !TextUtils.isEmpty(idCardEdit.getText().toString()));
    }

    /**
     * Keeps the first three and last four characters with four stars between, e.g. 12345678901
     * becomes 123****8901; a value of four characters or fewer is returned as is.
     */
    private String getMaskedPhone() {
        String phone = DriverCache.getUserPhone();
        return phone.length() > 4 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()) : phone;
    }

    @Override public void onClick(View v) {
        // The base class sees the click first, then this method routes by view.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_code) {
            // The tapped view is passed so the presenter can run the resend countdown on it.
            presenter.sendCode(getCodeView);
        } else if (v == confirmButton) {
            TrackReporter.trackClick("Y180126");
            // Both fields are read at tap time, after the watchers have enabled confirm.
            presenter.submit(idCardEdit.getText().toString(), codeEdit.getText().toString());
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Finishes this screen whenever a SettingPassword event is posted, and the event is delivered
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingPassWord(SettingPassword password) {
        finish();
    }
}
