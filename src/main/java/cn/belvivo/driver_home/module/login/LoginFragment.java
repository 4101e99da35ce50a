/*
 * Drives a login screen where the user enters a phone number and an SMS code. The view is inflated
 * with one of two policy blocks, picked by screen width. Text watchers format the phone number and
 * turn the code and login buttons on or off. Clicks pass the number, with spaces removed, to the
 * presenter to request a code or to log in. The public methods take results back: they start the
 * resend countdown, store the driver and route onward, show errors, or prompt for an app update.
 * One shared Handler runs both the countdown and the keyboard scroll, and keyboard events move a
 * ScrollView that the user cannot scroll by touch.
 */
package cn.belvivo.driver_home.module.login;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.log.LogFacade;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import belvivo.sdk.apm.ApmAgent;
import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.env.ui.UXEnvModifyActivity;
import belvivo.sdk.track.TrackManager;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.Version;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.global.GlobalFlags;
import cn.belvivo.driver_common.keyboard.KeyboardHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.LoginUtils;
import cn.belvivo.driver_common.utils.NumberFormatUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.swipe.SupportHelper;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;

import java.util.HashMap;

public class LoginFragment extends BaseFragment2<LoginContract.LoginPresenter> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, KeyboardHelper.KeyboardListener {
    TextView switchView;
    ScrollView scrollView;
    RelativeLayout moveLayout;

    TextView errorView;
    TextView signUpView;
    TextView loginButton;

    EditText codeEdit;
    EditText phoneEdit;
    TextView getCodeButton;

    /**
     * Seconds left before the get-code button becomes active again. It is reset to 60 by onCreate
     * and by startCountdown.
     */
    int countdownSeconds;
    /**
     * Created in onCreate. It runs both the countdown and the scroll runnables on the thread that
     * created it, so onDestroy must clear it.
     */
    Handler handler;

    View fakeClickView;

    //协议and隐私政策
    CheckBox userPolicyCheckBox;
    private View userPolicyView;
    private View privacyPolicyView;
    TextView chargeAgreementView;
    /**
     * Digits of the phone field with spaces removed. The phone watcher updates it on every edit,
     * and onCheckedChanged reads it. It stays null until the first edit, but the auto-fill in
     * setupListeners triggers one.
     */
    private String phoneNumber;

    private static String TAG = "LoginFragment";


    @Override
    protected LoginContract.LoginPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending post, so the countdown cannot touch views after the fragment is
        // gone. The call with null clears any other queued message as well.
        handler.removeCallbacks(scrollRunnable);
        handler.removeCallbacks(countdownRunnable);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Overridable factory; createPresenter just delegates here.
     */
    protected LoginContract.LoginPresenter newPresenter() {
        return new LoginPresenterImpl(this);
    }

    private Runnable scrollRunnable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countdownSeconds = 60;
        handler = new Handler();
        // Reads keyboardOffset only when it runs, so it picks up the value that onKeyboardChange
        // computed just before posting it.
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                scrollContentTo(0, keyboardOffset);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = View.inflate(hostActivity, R.layout.home_frg_login, null);
        float density = getResources().getDisplayMetrics().density;
        float width = getResources().getDisplayMetrics().widthPixels;
        LogFacade.info(TAG, "device logic width:" + width / density);


        ViewStub viewStub;
        // Width in dp picks the policy layout. For example, 720 px at density 2.25 gives 320 dp,
        // which selects the compact stub, while 1080 px at density 3 gives 360 dp and selects the
        // normal one.
        if (width / density <= 320) {
            viewStub = (ViewStub) view.findViewById(R.id.view_stub_compat_policy);
        } else {
            viewStub = (ViewStub) view.findViewById(R.id.view_stub_normal_policy);
        }
        viewStub.inflate();

        switchView = (TextView) view.findViewById(R.id.login_tv_switch);
        scrollView = (ScrollView) view.findViewById(R.id.login_scrollView);
        moveLayout = (RelativeLayout) view.findViewById(R.id.login_rl_move);
        errorView = (TextView) view.findViewById(R.id.login_tv_error);
        signUpView = (TextView) view.findViewById(R.id.login_tv_sign_up);
        loginButton = (TextView) view.findViewById(R.id.login_iv_login);
        codeEdit = (EditText) view.findViewById(R.id.login_et_code);
        phoneEdit = (EditText) view.findViewById(R.id.login_et_phone);
        getCodeButton = (TextView) view.findViewById(R.id.login_iv_getcode);


        //隐私政策and协议
        userPolicyView = view.findViewById(R.id.user_policy_tv);
        privacyPolicyView = view.findViewById(R.id.privacy_policy_tv);
        userPolicyCheckBox = (CheckBox) view.findViewById(R.id.user_policy_check_box);
        fakeClickView = view.findViewById(R.id.click_fake_view);
        chargeAgreementView = (TextView) view.findViewById(R.id.charge_agreement_tv);

        // Wired only when the inflated layout contains this view. A tap is forwarded to the
        // checkbox, so the box toggles and onCheckedChanged runs.
        if (fakeClickView != null) {
            fakeClickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userPolicyCheckBox.performClick();
                }
            });
        }
        userPolicyCheckBox.setOnCheckedChangeListener(this);

        setupListeners();

        return view;
    }

    private void setupListeners() {

        // The login button starts disabled, and the get-code button is drawn half transparent,
        // until the watchers below see valid input.
        setLoginButtonEnabled(false);

        getCodeButton.setTextColor(Color.argb(127, 255, 255, 255));

        getCodeButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        signUpView.setOnClickListener(this);

        //隐私政策and协议
        userPolicyView.setOnClickListener(this);
        privacyPolicyView.setOnClickListener(this);
        chargeAgreementView.setOnClickListener(this);

        KeyboardHelper keyboardHelper = new KeyboardHelper(getActivity());
        keyboardHelper.setListener(this);

        SupportHelper.showSoftInput(phoneEdit);
        // Returning true consumes every touch, so the user cannot scroll this view. Only
        // scrollContentTo moves it.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                return true;
            }
        });


        // 手机号按 3-4-4 分段并插入空格
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    if (s == null || s.length() == 0) return;

                    StringBuilder sb = new StringBuilder();

                    for (int i = 0; i < s.length(); i++) {
                        // Positions 3 and 8 are kept even when they hold a space, and spaces
                        // elsewhere are dropped. After each append, a length of 4 or 9 with a
                        // non-space last character gets a space inserted before that character.
                        // For example, "13812345678" becomes "138 1234 5678", which has 13
                        // characters.
                        if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                            sb.append(s.charAt(i));
                            if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }

                    // Only rewrites the text when formatting changed it. setText calls this
                    // watcher again, and on that second pass the text is already formatted and
                    // equal, so the recursion stops. The caret is always moved to the end.
                    if (!sb.toString().equals(s.toString())) {
                        int index = start + 1;
                        if (sb.charAt(start) == ' ') {
                            if (before == 0) {
                                index++;
                            } else {
                                index--;
                            }
                        } else {
                            if (before == 1) {
                                index--;
                            }
                        }

                        phoneEdit.setText(sb.toString());
                        phoneEdit.setSelection(sb.toString().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Zero is View.VISIBLE. Any edit hides a previous error first.
                if (errorView.getVisibility() == 0) {
                    errorView.setVisibility(View.INVISIBLE);
                }

                String numberPhone = s.toString().replace(" ", "");
                phoneNumber = numberPhone;
                // Exactly 11 digits are needed. A number starting with 1 and all numeric enables
                // the get-code button, but only while its label contains the retry wording; during
                // a countdown the label is "Ns", so it stays off. It also enables login if the
                // code already has 4 characters. Any other 11-digit input shows a format error.
                // Any other length disables both buttons.
                if (numberPhone.length() == 11) {
                    if (numberPhone.startsWith("1") && NumberFormatUtil.isNumeric(numberPhone)) {
                        if (codeEdit.getText().toString().length() == 4) {
                            setLoginButtonEnabled(true);
                        }
                        if (getCodeButton.getText().toString().contains("获取")) {
                            getCodeButton.setEnabled(true);
                            getCodeButton.setTextColor(Color.argb(255, 255, 255, 255));
                        }
                    } else {
                        errorView.setVisibility(View.VISIBLE);
                        errorView.setText("手机号格式有误，请检查");
                    }
                } else {
                    setLoginButtonEnabled(false);
                    getCodeButton.setEnabled(false);
                    getCodeButton.setTextColor(Color.argb(127, 255, 255, 255));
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

            @Override
            public void afterTextChanged(Editable s) {
                // A length of 13 means 11 digits plus the two inserted spaces. Login is also
                // blocked while a phone format error is showing. The policy checkbox is not
                // considered here; onClick checks it.
                if (s.length() == 4 && (phoneEdit.getText().length() == 13) && errorView.getVisibility() == View.INVISIBLE) {
                    setLoginButtonEnabled(true);
                } else {
                    setLoginButtonEnabled(false);
                }
            }
        });


        //自动填充电话
        phoneEdit.setText(DriverCache.getUserPhone());
        phoneEdit.setSelection(phoneEdit.getText().toString().length());


        if (phoneEdit.getText().toString().length() == 13) {
            getCodeButton.setEnabled(true);
            getCodeButton.setTextColor(Color.argb(255, 255, 255, 255));
        }


        // The environment switch is shown and clickable only when the global flag is set.
        if (GlobalFlags.envSwitchEnabled) {
            switchView.setVisibility(View.VISIBLE);
            switchView.setOnClickListener(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        //获取验证码
        if (v.getId() == R.id.login_iv_getcode) {
            // Spaces are removed before checking. An empty value and a value that is not 11
            // characters starting with 1 each show their own error. Only a passing number reaches
            // requestCode.
            String phoneNo = phoneEdit.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(phoneNo)) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText("请输入手机号码");

            } else if (phoneNo.length() == 11 && phoneNo.startsWith("1")) {
                ((LoginContract.LoginPresenter) presenter).requestCode(phoneNo);
            } else {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText("手机号格式有误，请检查");
            }

        } else if (v.getId() == R.id.login_iv_login) {

            // Ignores taps while the button is disabled. The checks run in order: phone, then
            // code, then checkbox, and only the first failure shows a toast. The keyboard is
            // hidden before login is sent.
            if (loginButton.isEnabled()) {
                String phone = phoneEdit.getText().toString().replace(" ", "");
                String code = codeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil2.show("请输入手机号码");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtil2.show("请输入验证码");
                } else if (!userPolicyCheckBox.isChecked()) {
                    ToastUtil2.show("请先勾选下方隐私政策和协议");
                } else {
                    hideSoftInput(phoneEdit);
                    ((LoginContract.LoginPresenter) presenter).login(phone, code);
                }
            }

        } else if (v.getId() == R.id.login_tv_sign_up) {
            openBasicInfoPage();
        } else if (v.getId() == R.id.login_tv_switch) {

            UXEnvModifyActivity.start(getActivity());
        } else if (v == userPolicyView) {
            WebNavigator.open(false, true, "jc-driver/about-protocol");
        } else if (v == privacyPolicyView) {
            WebNavigator.open(false, true, "jc-driver/privacy-protocol");
        } else if (v == chargeAgreementView) {
            WebNavigator.open(false, true, "jc-driver/agreement/charging-pile-service");
        }

    }


    private void openBasicInfoPage() {
        WebNavigator.open(false, true, "jc-driver/basic-info");
    }

    private void openCheckingPage() {
        WebNavigator.open(false, true, "jc-driver/checking");
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftInput(phoneEdit);
    }

    /**
     * Does nothing once the fragment has lost its host activity. It disables the button, shows
     * "60s", and schedules the first tick one second later.
     */
    public void startCountdown() {
        if (hostActivity != null) {
            ToastUtil2.show("验证码已发送");

            getCodeButton.setEnabled(false);
            getCodeButton.setTextColor(Color.argb(127, 255, 255, 255));
            countdownSeconds = 60;
            getCodeButton.setText(countdownSeconds + "s");
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    /**
     * Each tick subtracts one and then either shows the new value and reschedules, or at zero
     * re-enables the button with retry text. The label goes from 59s down to 1s; the tick that
     * reaches 0 never displays it.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            if (countdownSeconds > 0) {
                getCodeButton.setText(countdownSeconds + "s");
                handler.postDelayed(this, 1000);
            } else {
                getCodeButton.setEnabled(true);
                getCodeButton.setTextColor(Color.argb(255, 255, 255, 255));
                getCodeButton.setText("重新获取");
            }
        }
    };

    /**
     * Ignored without a host activity. The driver is stored, and its phone is saved for the next
     * auto-fill. The driver number becomes the user id for both tracking and APM. The status from
     * LoginUtils then picks the route: CAN_NOT opens the checking page, and both home statuses go
     * home. The register variant also logs a tracking event and sets the from-register flag first.
     * Any other status leaves the user on this screen.
     */
    public void handleLoginResult(Driver driver) {
        if (hostActivity != null) {
            // 保存好司机信息
            DriverCache.saveDriver(driver);

            // 保存好手机号
            DriverCache.setUserPhone(driver.getPhone());

            TrackManager.getInstance().setUserId(driver.getDriverNo() + "");
            ApmAgent.setUserId(driver.getDriverNo() + "");

            LoginUtils.LoginStatus loginStatus = LoginUtils.resolveLoginStatus(driver);

            if (loginStatus == LoginUtils.LoginStatus.CAN_NOT) {
                openCheckingPage();
            } else if (loginStatus == LoginUtils.LoginStatus.LOGIN_TO_HOME) {
                navigateToHome();
            } else if (loginStatus == LoginUtils.LoginStatus.LOGIN_TO_HOME_REGISTER) {

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("cache", "1");
                TrackManager.trackEvent("F000016", null, hashMap);

                AppConfig.setFromRegister(true);
                navigateToHome();


            }

        }
    }

    private void navigateToHome() {
        //跳转到司机端首页
        RouterConfig.build("/plat4/home").withTransition(R.anim.fade_in, R.anim.anim_start_exit).navigation(getActivity());
        // Finishing the activity removes the login screen from the back stack after the home route
        // starts.
        getActivity().finish();
    }

    public void showLoginError(int errorCode, final String message) {
        if (getActivity() == null) return;
        // Error code 20002 opens a confirm dialog whose right button opens the basic-info page.
        // Every other code just shows the message as a toast.
        if (errorCode == 20002) {
            DialogUtils.showConfirmDialogWithText(getActivity(), "该手机号未注册，是否前往注册", "前往注册", new DialogUtils.TwoButtonListener() {
                @Override
                public void onRightClicked() {
                    openBasicInfoPage();
                }
            });
        } else {
            ToastUtil2.show(message);
        }
    }

    public void checkAndPromptUpdate(final Version version) {
        // Nothing is shown unless the updated flag is "Y" and an update URL is present. A forced
        // update gets a dialog with a single confirm action, and an optional one gets a two-button
        // dialog. Both actions open the URL through a browser chooser.
        boolean newVersionExists = "Y".equals(version.getUpdated());
        if (!newVersionExists || TextUtils.isEmpty(version.getUpdateUrl())) return;

        boolean version_forced = "Y".equals(version.getForceUpdated());
        if (version_forced) {
            DialogUtils.showConfirmDialogWithListener(getActivity(), version.getUpdateLog(), null, "确认", new DialogUtils.ClickListener() {
                @Override
                public void onClicked() {
                    if (getActivity() == null) return;
                    Intent mIntent = new Intent();
                    mIntent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(version.getUpdateUrl());
                    mIntent.setData(content_url);
                    // The chooser is started only if some activity can handle the view intent.
                    // Otherwise the click does nothing.
                    if (mIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(Intent.createChooser(mIntent, "选择浏览器打开下载页面"));
                    }
                }
            });

        } else {
            DialogUtils.showConfirmDialog(getActivity(), version.getUpdateLog(), new DialogUtils.TwoButtonListener() {
                @Override
                public void onRightClicked() {
                    if (getActivity() == null) return;
                    Intent mIntent = new Intent();
                    mIntent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(version.getUpdateUrl());
                    mIntent.setData(content_url);
                    if (mIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(Intent.createChooser(mIntent, "选择浏览器打开下载页面"));
                    }
                }
            });

        }
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        LogFacade.info(TAG, "onKeyboardChange() called with: isShow = [" + isShow + "], keyboardHeight = [" + keyboardHeight + "]");
        try {
            if (isShow) {
                // Offset is the screen height minus 240 dp, the keyboard height and 34 dp, capped
                // at 120 dp. For example, at 3 px per dp with a 1920 px screen and an 800 px
                // keyboard, the result is 1920 - 720 - 800 - 102 = 298 px, which is under the 360
                // px cap. Only the upper bound is capped. The result is kept so that hiding the
                // keyboard can use it.
                keyboardOffset = (DeviceUtil.getHeight() - SizeUtil.dpToPx(240, hostActivity) - keyboardHeight) - SizeUtil.dpToPx(34, hostActivity);
                if (keyboardOffset > SizeUtil.dpToPx(120, hostActivity)) {
                    keyboardOffset = SizeUtil.dpToPx(120, hostActivity);
                }
                handler.post(scrollRunnable);
            } else {
                // When the keyboard hides, scrollY animates back to 0.
                scrollContentTo(-keyboardOffset, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Animates the scrollX and scrollY properties together over 300 ms. ObjectAnimator drives them
     * through the view's setScrollX and setScrollY.
     */
    public void scrollContentTo(int x, int y) {
        ObjectAnimator translateX = ObjectAnimator.ofInt(scrollView, "scrollX", x);
        ObjectAnimator translateY = ObjectAnimator.ofInt(scrollView, "scrollY", y);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        set.playTogether(translateX, translateY);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator arg0) {

            }

            @Override
            public void onAnimationRepeat(Animator arg0) {

            }

            @Override
            public void onAnimationEnd(Animator arg0) {

            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }
        });
        set.start();
    }

    /**
     * Pixel scroll target computed in onKeyboardChange. It is read by scrollRunnable and by the
     * hide branch.
     */
    private int keyboardOffset;


    /**
     * Disabled state keeps white text at half alpha (127 of 255), so the button's look and whether
     * it responds always change together.
     */
    private void setLoginButtonEnabled(boolean enabled) {
        if (enabled) {
            loginButton.setEnabled(true);
            loginButton.setTextColor(Color.argb(255, 255, 255, 255));
        } else {
            loginButton.setEnabled(false);
            loginButton.setTextColor(Color.argb(127, 255, 255, 255));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking always disables login. Checking re-enables it only if phoneNumber has at
        // least 11 characters, starts with 1, is numeric, and the code field holds exactly 4
        // characters. Checking alone never enables an invalid form.
        if (buttonView == userPolicyCheckBox) {
            if (isChecked) {
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 11 && phoneNumber.startsWith("1") && NumberFormatUtil.isNumeric(phoneNumber)) {
                    if (codeEdit.getText().toString().length() == 4) {
                        setLoginButtonEnabled(true);
                    }
                }
            } else {
                setLoginButtonEnabled(false);
            }
        }
    }
}
