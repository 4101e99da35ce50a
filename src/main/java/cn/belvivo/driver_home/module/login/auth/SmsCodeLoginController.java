/*
 * Runs SMS code login: it formats the phone field, checks the phone and a four-character code,
 * gates the get-code and login buttons, counts down before a resend is allowed, and passes
 * requests to the LoginPresenter. attach binds all views and listeners, then prefills the cached
 * phone number. onCodeSent is called after a code was sent and starts the countdown on the
 * LoginView's handler. Button state comes from shared values: the formatted phone length, the code
 * length, whether the error text is visible, and the get-code button's label. The policy checkbox
 * must be checked before a code is sent or a login is made.
 */
package cn.belvivo.driver_home.module.login.auth;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.utils.NumberFormatUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.login.LoginPresenter;
import cn.belvivo.driver_home.module.login.LoginView;
import cn.belvivo.driver_home.module.login.agreement.AgreementTextHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证码登录
 */
public class SmsCodeLoginController implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private LoginView loginView;

    private EditText phoneEdit;
    private TextView loginButton;
    private TextView getCodeButton;
    private CheckBox policyCheckBox;
    private TextView errorText;
    private EditText codeEdit;
    /**
     * Phone field text with the spaces removed, updated on every edit; the checkbox listener reads
     * it.
     */
    private String phoneNumber;

    /**
     * Seconds left before another code can be requested; onCodeSent resets it to 60.
     */
    private int countdown = 60;

    /**
     * 倒计时
     */
    private Runnable countdownTask = new Runnable() {

        // Runs once per second on the view's handler. It decrements first, so a start at 60 shows
        // 59s after one second. At 0 it re-enables the button at full opacity and shows 重新获取,
        // which contains 获取, so later phone edits can enable the button again. With no handler,
        // the countdown stops where it is.
        @Override
        public void run() {
            countdown--;
            if (countdown > 0) {
                getCodeButton.setText(countdown + "s");
                Handler handler = loginView.getHandler();
                if (handler != null) {
                    handler.postDelayed(this, 1000);
                }
            } else {
                getCodeButton.setEnabled(true);
                getCodeButton.setTextColor(Color.argb(0xff, 0xff, 0xff, 0xff));
                getCodeButton.setText("重新获取");
            }
        }
    };

    /**
     * 绑定UI控件与事件
     */
    private void bindViews(View view) {
        policyCheckBox = view.findViewById(R.id.user_policy_check_box);
        policyCheckBox.setOnCheckedChangeListener(this);
        errorText = view.findViewById(R.id.login_tv_error);
        loginButton = view.findViewById(R.id.login_iv_login);
        codeEdit = view.findViewById(R.id.login_et_code);
        phoneEdit = view.findViewById(R.id.login_et_phone);
        getCodeButton = view.findViewById(R.id.login_iv_getcode);
        TextView txt_user_policy = view.findViewById(R.id.tv_user_policy);
        AgreementTextHelper.showAgreementText(txt_user_policy, null, null);

        // Login starts disabled, and the get-code text starts dimmed; alpha 0x7f is the dimmed
        // look and 0xff the active one.
        setLoginEnabled(false);
        getCodeButton.setTextColor(Color.argb(0x7f, 0xff, 0xff, 0xff));
        getCodeButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        phoneEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Reformats the field into 3-4-4 groups. Spaces are dropped except at positions 3 and
            // 8, and a space is inserted before the 4th and 9th kept character. For example,
            // 13812345678 becomes 138 1234 5678, which is 13 characters. Writing the text back
            // fires this watcher again, but formatted text maps to itself, so it stops there; the
            // cursor then moves to the end.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s == null || s.length() == 0) return;
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < s.length(); i++) {
                        if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                            continue;
                        } else {
                            sb.append(s.charAt(i));
                            if ((sb.length() == 4 || sb.length() == 9)) {
                                if (sb.charAt(sb.length() - 1) == ' ') {
                                    continue;
                                } else {
                                    sb.insert(sb.length() - 1, ' ');
                                }
                            }
                        }
                    }
                    if (!sb.toString().equals(s.toString())) {
                        phoneEdit.setText(sb.toString());
                        phoneEdit.setSelection(sb.toString().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Any edit hides the error. At 11 characters, a number that does not start with 1 or
            // is not numeric shows the format error. A valid one enables login if the code has 4
            // characters, and enables get-code only when its label contains 获取, so during a
            // countdown (a label like 42s) the button stays off. Any other length disables both
            // buttons.
            @Override
            public void afterTextChanged(Editable s) {
                if (errorText.getVisibility() == View.VISIBLE) {
                    errorText.setVisibility(View.INVISIBLE);
                }
                phoneNumber = s.toString().replace(" ", "");
                if (phoneNumber.length() == 11) {
                    if (!phoneNumber.startsWith("1") || !NumberFormatUtil.isNumeric(phoneNumber)) {
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText("手机号格式有误，请检查");
                    } else {
                        if (codeEdit.getText().toString().length() == 4) {
                            setLoginEnabled(true);
                        }
                        if (getCodeButton.getText().toString().contains("获取")) {
                            getCodeButton.setEnabled(true);
                            getCodeButton.setTextColor(Color.argb(0xff, 0xff, 0xff, 0xff));
                        }
                    }
                } else {
                    setLoginEnabled(false);
                    getCodeButton.setEnabled(false);
                    getCodeButton.setTextColor(Color.argb(0x7f, 0xff, 0xff, 0xff));
                }
            }
        });
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Enables login only with a 4-character code, a 13-character formatted phone and no
            // visible error. It does not look at the checkbox; onClick checks consent instead.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 4 && phoneEdit.getText().length() == 13 && errorText.getVisibility() == View.INVISIBLE) {
                    setLoginEnabled(true);
                } else {
                    setLoginEnabled(false);
                }
            }
        });
        // Setting the cached number runs both phone watchers, so the number is formatted and
        // phoneNumber is filled. If the result has 13 characters, the get-code button is enabled.
        phoneEdit.setText(DriverCache.getUserPhone());
        phoneEdit.setSelection(phoneEdit.getText().toString().length());
        if (phoneEdit.getText().toString().length() == 13) {
            getCodeButton.setEnabled(true);
            getCodeButton.setTextColor(Color.argb(0xff, 0xff, 0xff, 0xff));
        }
    }

    private void setLoginEnabled(boolean enabled) {
        if (enabled) {
            loginButton.setEnabled(true);
            loginButton.setTextColor(Color.argb(0xff, 0xff, 0xff, 0xff));
        } else {
            loginButton.setEnabled(false);
            loginButton.setTextColor(Color.argb(0x7f, 0xff, 0xff, 0xff));
        }
    }

    /**
     * Does nothing without a root view. When visible, the back view switches login mode with true,
     * the opposite of the false the one-tap controller passes from its other-method button.
     */
    public void setBackVisible(boolean visible, View rootView) {
        if (null == rootView) return;
        View backView = rootView.findViewById(R.id.login_iv_back);
        if (!visible) {
            backView.setVisibility(View.GONE);
        } else {
            backView.setVisibility(View.VISIBLE);
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickThrottle.isFastTap()) return;
                    loginView.switchLoginMode(true);
                }
            });
        }
    }

    /**
     * 发送验证码响应
     */
    public void onCodeSent() {
        // Disables and dims the button, shows 60s, and schedules the first tick one second later.
        // Without a handler, the label stays at 60s and the button stays disabled.
        ToastUtil2.showMessage2("验证码已发送");
        getCodeButton.setEnabled(false);
        getCodeButton.setTextColor(Color.argb(0x7f, 0xff, 0xff, 0xff));
        countdown = 60;
        getCodeButton.setText(countdown + "s");
        Handler handler = loginView.getHandler();
        if (handler != null) {
            handler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * 获取绑定的手机号控件
     */
    public EditText getPhoneEdit() {
        return phoneEdit;
    }

    /**
     * Binds the views at once, so the views and listeners exist as soon as attach returns.
     */
    public void attach(LoginView loginView, View rootView) {
        this.loginView = loginView;
        bindViews(rootView);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checking re-enables login when the stored phone starts with 1, is numeric with at least
        // 11 characters, and the code has 4 characters; it also reports the consent event with
        // param3 set to 0. Unchecking always disables login.
        if (compoundButton == policyCheckBox) {
            if (isChecked) {
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 11 && phoneNumber.startsWith("1")
                        && NumberFormatUtil.isNumeric(phoneNumber) && codeEdit.getText().toString().length() == 4) {
                    setLoginEnabled(true);
                }
                String phone = phoneEdit.getText().toString().replace(" ", "");
                Map<String, String> param = new HashMap<>();
                param.put("param1", phone);
                param.put("param2", DeviceUtil.getDeviceId());
                param.put("param3", "0");
                TrackReporter.reportEvent("Y22404220", null, param);
            } else {
                setLoginEnabled(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Get-code checks run in order: empty phone, then length 11 with a leading 1, then
        // consent. The first failure shows its message and stops before the presenter is asked to
        // send.
        if (v.getId() == R.id.login_iv_getcode) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            String phone = phoneEdit.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(phone)) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText("请输入手机号码");
                return;
            }
            if (phone.length() != 11 || !phone.startsWith("1")) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText("手机号格式有误，请检查");
                return;
            }
            if (!policyCheckBox.isChecked()) {
                ToastUtil2.showMessage2("请先勾选下方隐私政策和协议");
                return;
            }
            LoginPresenter presenter = loginView.getPresenter();
            if (null != presenter) {
                presenter.sendSmsCode(phone);
            }
        } else if (v.getId() == R.id.login_iv_login) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Ignored while login is disabled. After that, an empty phone, an empty code, or
            // missing consent each stop with a toast.
            if (!loginButton.isEnabled()) return;
            String phone = phoneEdit.getText().toString().replace(" ", "");
            String code = codeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil2.showMessage2("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil2.showMessage2("请输入验证码");
                return;
            }
            if (!policyCheckBox.isChecked()) {
                ToastUtil2.showMessage2("请先勾选下方隐私政策和协议");
                return;
            }
            // Clears any earlier error tip before the new attempt; the tracking event below is
            // reported even when there is no presenter.
            loginView.showErrorTip(false, null);
            LoginPresenter presenter = loginView.getPresenter();
            if (null != presenter) {
                presenter.loginBySmsCode(phone, code);
            }
            Map<String, String> param = new HashMap<>();
            param.put("param1", phone);
            param.put("param2", DeviceUtil.getDeviceId());
            param.put("param3", "0");
            TrackReporter.reportEvent("Y22687764", null, param);
        }
    }
}
