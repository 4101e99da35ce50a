/*
 * Runs one-tap phone login: it fetches an SDK secret from the server, checks the carrier
 * environment, reads the masked phone number, fills the one-tap panel, and on a tap trades a
 * carrier token for a login through the presenter. The steps chain through callbacks: attach must
 * come first, then fetchSecretInfo leads to initAuth, requestMaskPhone and applyPhoneInfo. Any
 * failure along that chain calls setOneKeyLoginAvailable(false) on the LoginView. Views get their
 * listeners only on the first phone result, so the login button has no click handler until the
 * phone and protocol fields are set. The privacy checkbox gates token retrieval, and a consent
 * dialog is the fallback.
 */
package cn.belvivo.driver_home.module.login.auth;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.api.DriverHomeApi;
import cn.belvivo.driver_home.module.login.LoginPresenter;
import cn.belvivo.driver_home.module.login.LoginView;
import cn.belvivo.driver_home.module.login.agreement.AgreementTextHelper;
import cn.belvivo.driver_home.module.login.privacy.PrivacyAgreeDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.mobile.auth.gatewayauth.OnLoginPhoneListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.LoginPhoneInfo;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 一键登录
 */
public class AliAuthLoginController {

    private static final String TAG = "AliAuthLoginController";

    /**
     * Masked number from the SDK; it is sent with the token to the presenter and reported in the
     * tracking events.
     */
    private String phone;

    /**
     * Protocol name and link from the same phone result; they are shown in the agreement text and
     * passed to the consent dialog.
     */
    private String protocolName;

    private String protocolUrl;

    /**
     * 阿里云登录组件
     */
    private PhoneNumberAuthHelper authHelper;

    /**
     * Host view that supplies the presenter, activity, loading state and mode switching; set by
     * attach, which must come before every other call.
     */
    private LoginView loginView;

    private View rootView;

    /**
     * 显示用户手机号
     */
    public TextView phoneText;

    private TextView descText;

    private CheckBox policyCheckBox;

    private TextView policyText;

    /**
     * The helper is created and given the secret only on the first call. Later calls reuse it with
     * the original secret and only re-run the environment check. A passing check moves on to
     * fetching the masked phone; a failing one marks one-key login unavailable.
     */
    private void initAuth(String secret) {
        if (null == authHelper) {
            authHelper = PhoneNumberAuthHelper.getInstance(DriverUtilsHelper.getAppContext());
            authHelper.setAuthSDKInfo(secret);
        }
        authHelper.checkEnvAvailable(2, new TokenResultListener() {
            @Override
            public void onTokenFailed(String s) {
                loginView.setOneKeyLoginAvailable(false);
                LogFacade.error(TAG, "checkEnvAvailable onTokenFailed:" + s);
            }

            @Override
            public void onTokenSuccess(String s) {
                requestMaskPhone();
            }
        });
    }


    /**
     * Without consent, the dialog is shown instead, and its agree callback ticks the box and
     * fetches the token, so both paths end in fetchLoginToken.
     */
    private void onLoginClicked() {
        if (!policyCheckBox.isChecked()) {
            showPrivacyDialog();
            return;
        }
        fetchLoginToken();
    }

    /**
     * Shows loading, then asks the SDK for a token. An empty result, unparseable JSON, or a code
     * other than the string 600000 all give the same retry toast and hide loading. On success,
     * loading is not hidden here, and the presenter, if present, logs in with the stored phone and
     * the token.
     */
    private void fetchLoginToken() {
        loginView.showLoading(true);
        authHelper.getLoginToken(3000, new TokenResultListener() {
            @Override
            public void onTokenFailed(String s) {
                ToastUtil2.showMessage2("一键登录失败，请重试");
                loginView.showLoading(false);
                LogFacade.error(TAG, "getLoginToken onTokenFailed:" + s);
            }

            @Override
            public void onTokenSuccess(String s) {
                LogFacade.error(TAG, "getLoginToken onTokenSuccess");
                if (TextUtils.isEmpty(s)) {
                    ToastUtil2.showMessage2("一键登录失败，请重试");
                    loginView.showLoading(false);
                    return;
                }
                TokenRet tokenRet = null;
                try {
                    tokenRet = JSON.parseObject(s, TokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tokenRet == null || !TextUtils.equals("600000", tokenRet.getCode())) {
                    ToastUtil2.showMessage2("一键登录失败，请重试");
                    loginView.showLoading(false);
                    return;
                }
                LoginPresenter presenter = loginView.getPresenter();
                if (null != presenter) {
                    presenter.loginByAuthToken(phone, tokenRet.getToken());
                }
            }
        });
    }

    /**
     * Binds the views and listeners once; applyPhoneInfo calls it while phoneText is still null.
     * Both click handlers drop taps that ClickThrottle reports as too fast.
     */
    private void initViews() {
        phoneText = rootView.findViewById(R.id.login_tv_phone);
        descText = rootView.findViewById(R.id.login_tv_desc);
        policyCheckBox = rootView.findViewById(R.id.user_policy_check_box);
        policyText = rootView.findViewById(R.id.tv_user_policy);
        rootView.findViewById(R.id.login_btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                onLoginClicked();
                // The tracking event is reported after onLoginClicked, whether the token request
                // started or the consent dialog opened instead.
                Map<String, String> param = new HashMap<>();
                param.put("param1", phone);
                param.put("param2", DeviceUtil.getDeviceId());
                param.put("param3", "1");
                TrackReporter.reportEvent("Y22687764", null, param);
            }
        });
        rootView.findViewById(R.id.login_btn_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) return;
                loginView.switchLoginMode(false);
            }
        });
        // Fires on user taps and also on setChecked(true) from the consent dialog's agree
        // callback, so agreeing there reports this event too; unchecking reports nothing.
        policyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Map<String, String> param = new HashMap<>();
                    param.put("param1", phone);
                    param.put("param2", DeviceUtil.getDeviceId());
                    param.put("param3", "1");
                    TrackReporter.reportEvent("Y22404220", null, param);
                }
            }
        });
    }

    /**
     * 获取脱敏电话
     */
    private void requestMaskPhone() {
        // A failure or an empty number disables one-key login; only a non-empty number enables it
        // and fills the panel.
        authHelper.getLoginMaskPhone(3000, new OnLoginPhoneListener() {
            @Override
            public void onGetFailed(String s) {
                loginView.setOneKeyLoginAvailable(false);
                LogFacade.error(TAG, "processPreLogin onGetFailed:" + s);
            }

            @Override
            public void onGetLoginPhone(LoginPhoneInfo loginPhoneInfo) {
                if (loginPhoneInfo == null || TextUtils.isEmpty(loginPhoneInfo.getPhoneNumber())) {
                    loginView.setOneKeyLoginAvailable(false);
                    return;
                }
                loginView.setOneKeyLoginAvailable(true);
                applyPhoneInfo(loginPhoneInfo);
            }
        });
    }

    /**
     * Maps the three vendor codes to carrier names; any other code leaves descText as it was. For
     * example, CUCC sets the text with 中国联通 in it.
     */
    private void showCarrier(String vendor) {
        String carrier = null;
        switch (vendor) {
            case "CMCC":
                carrier = "中国移动";
                break;
            case "CUCC":
                carrier = "中国联通";
                break;
            case "CTCC":
                carrier = "中国电信";
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(carrier)) {
            return;
        }
        descText.setText(String.format("认证服务由%s提供", carrier));
    }

    /**
     * Falls back to a toast when there is no live activity to host the dialog.
     */
    private void showPrivacyDialog() {
        Activity activity = loginView.getActivity();
        if (activity == null || activity.isFinishing()) {
            ToastUtil2.showMessage2("请先勾选下方隐私政策和协议");
            return;
        }
        PrivacyAgreeDialog dialog = new PrivacyAgreeDialog(activity, protocolName, protocolUrl, new PrivacyAgreeDialog.AgreeCallback() {
            @Override
            public void onAgree() {
                policyCheckBox.setChecked(true);
                fetchLoginToken();
            }
        });
        dialog.show();
    }

    /**
     * Stores the phone and protocol fields first, because the click handlers and the dialog read
     * them. It then binds the views on first use and fills in the number, the carrier line and the
     * agreement text.
     */
    private void applyPhoneInfo(LoginPhoneInfo loginPhoneInfo) {
        phone = loginPhoneInfo.getPhoneNumber();
        protocolName = loginPhoneInfo.getProtocolName();
        protocolUrl = loginPhoneInfo.getProtocolUrl();
        if (null == phoneText) {
            initViews();
        }
        phoneText.setText(loginPhoneInfo.getPhoneNumber());
        showCarrier(loginPhoneInfo.getVendor());
        AgreementTextHelper.showAgreementText(policyText, loginPhoneInfo.getProtocolName(), loginPhoneInfo.getProtocolUrl());
    }

    /**
     * Only stores the references; no views are bound here, unlike in the SMS controller.
     */
    public void attach(LoginView loginView, View rootView) {
        this.loginView = loginView;
        this.rootView = rootView;
    }

    /**
     * Requests the secret with a 3000 ms timeout. A request failure, a null body, a missing key,
     * an exception while reading it, or an empty value all mark one-key login unavailable;
     * otherwise initAuth continues the chain.
     */
    public void fetchSecretInfo() {
        DriverHomeApi homeApi = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
        RequestHelper.wrap(homeApi.getSecretInfo("1").timeout(3000L, TimeUnit.MILLISECONDS))
                .bind(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onFailed(int errCode, String errorMessage) {
                        loginView.setOneKeyLoginAvailable(false);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject bean) {
                        String secretInfo = null;
                        try {
                            if (null != bean && bean.containsKey("secretInfo")) {
                                secretInfo = bean.getString("secretInfo");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.isEmpty(secretInfo)) {
                            loginView.setOneKeyLoginAvailable(false);
                        } else {
                            initAuth(secretInfo);
                        }
                    }
                });
    }
}
