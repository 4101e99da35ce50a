/*
 * Screen where the driver enters a new phone number. A TextWatcher groups the digits as "xxx xxxx
 * xxxx" and enables the next button only at 11 digits. When next is tapped, the spaces are removed
 * and the number is checked locally. The server then checks whether the number may be used, and
 * only on a 0 code is a verification code sent to it. After that send succeeds, the code-entry
 * route opens with the number under key_new_phone. The driver's current number is shown masked at
 * the top.
 */
package cn.belvivo.driver_home.module.my.safe.phone;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.personal.PersonalRepository;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.util.DialogUtil2;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Func1;

@Route(path = "/driverhome/personal/safe/phone/modify")
public class ModifyPhoneActivity extends BaseActivity {
    private PersonalRepository userApi;
    private EditText phoneInput;
    private View clearButton;
    private TextView nextButton;
    private TextView maskedPhoneView;

    private View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clearing the text runs the watcher again, which hides this button and disables next.
            phoneInput.setText("");
        }
    };

    private View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            // Spaces added by the formatter are removed, so "138 1234 5678" is sent as
            // "13812345678".
            final String phone = phoneInput.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(phone)) {
                DialogUtil2.show("请输入手机号码");
                return;
            }

            // The number must be exactly 11 characters and start with "1". For example
            // "2381234567" fails both tests and gets the error dialog plus a tracking event.
            if (phone.length() == 11 && phone.startsWith("1")) {
                TrackReporter.trackClick("Y180471");
                // The driver number is turned into a String by concatenation. The check and the
                // code send are chained, so the send only happens after the check returns.
                RequestHelper.request(userApi.checkAlterPhone(DriverCache.getDriverNo() + "", phone))
                        .bindLifecycle(ModifyPhoneActivity.this)
                        .flatMap(new Func1<BaseEntity<JSONObject>, Observable<BaseEntity<JSONObject>>>() {
                            @Override
                            public Observable<BaseEntity<JSONObject>> call(BaseEntity<JSONObject> response) {
                                Observable<BaseEntity<JSONObject>> next = null;
                                // Only code 0 moves on to sending a code, with type "6", the same
                                // type the code screen later passes to alterPhone. Code 800014
                                // gets a blocking one-button dialog with the server message. Any
                                // other code gets a plain dialog and a tracking event carrying the
                                // message. In those two cases next stays null, so the send never
                                // happens.
                                if (response.code == 0) {
                                    next = RequestHelper.request(userApi.sendDriverVerifyCode(phone, "6")).asObservable();
                                } else if (response.code == 800014) {
                                    TrackReporter.trackEvent("Y180470", "");
                                    DialogUtils.createSingleButtonDialog(ModifyPhoneActivity.this, response.message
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
                                    HashMap map = new HashMap();
                                    map.put("param1", response.message);
                                    TrackReporter.trackEventWithParams("Y180472", "", map);
                                }
                                return next;
                            }
                        })
                        .subscribe(new RequestCallback<JSONObject>() {
                            @Override
                            protected void onFailed(int errCode, String errMsg) {
                                super.onFailed(errCode, errMsg);
                                DialogUtil2.show(errMsg);
                            }

                            @Override
                            protected void onFinish() {
                                super.onFinish();
                                // Called when the chain ends either way, so the loading dialog
                                // shown in onStart never stays up.
                                dismissLoadingDialogs();
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoadingDialog(true);
                            }

                            @Override
                            protected void onCCSuccess(JSONObject data) {
                                // Runs only after the code was sent, so the code screen starts its
                                // countdown without sending again.
                                RouterConfig.build("/driverhome/personal/safe/phone/modify/code")
                                        .withString("key_new_phone", phone)
                                        .navigation();
                            }
                        });
            } else {
                DialogUtil2.show("请输入正确的手机号");
                HashMap map = new HashMap();
                map.put("param1", "请输入正确的手机号");
                TrackReporter.trackEventWithParams("Y180472", "", map);
            }
        }
    };

    private TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {

            // Rebuilds the text, keeping a space only at index 3 or 8 and dropping any other. A
            // space is inserted whenever the builder reaches 4 or 9 characters and the last one is
            // not already a space. Pasting "13812345678" gives "138 1234 5678": at the 4th char
            // "1381" becomes "138 1", and at the 9th "138 12345" becomes "138 1234 5".
            try {
                if (text == null || text.length() == 0) {
                    return;
                }

                // Formats the number as "xxx xxxx xxxx"
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    if (i != 3 && i != 8 && text.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(text.charAt(i));
                        if (sb.length() == 4 || sb.length() == 9) {
                            if (sb.charAt(sb.length() - 1) == ' ') {
                                continue;
                            } else {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }
                // setText calls this watcher again with the formatted text. The second pass
                // rebuilds the same string, and this equality test is what stops the loop. The
                // cursor is then moved to the end.
                if (!sb.toString().equals(text.toString())) {
                    sb.charAt(start);
                    phoneInput.setText(sb.toString());
                    phoneInput.setSelection(sb.toString().length());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Spaces are ignored, so "138 1234 5678" counts as 11 digits and enables next. At 10
            // or 12 digits next is disabled. Emptying the field also ends up here, even though
            // onTextChanged returned early, so the clear button is hidden.
            String content = editable.toString().replace(" ", "");
            if (content.length() == 11) {
                setNextEnabled(true);
            } else {
                setNextEnabled(false);
            }
            clearButton.setVisibility(content.length() < 1 ? View.GONE : View.VISIBLE);
        }
    };

    private void setNextEnabled(boolean isValid) {
        if (isValid) {
            nextButton.setEnabled(true);
        } else {
            nextButton.setEnabled(false);
        }
    }

    private void initView() {
        clearButton = findViewById(R.id.et_phone_clear);
        nextButton = (TextView) findViewById(R.id.btn_next);
        maskedPhoneView = (TextView) findViewById(R.id.tv_user_phone);
        phoneInput = findViewById(R.id.modify_et_phone);
        TextView titleView = (TextView) findViewById(R.id.tv_common_title);
        titleView.setText("修改手机号");
        String mobile = DriverCache.getPhone();
        if (!TextUtils.isEmpty(mobile)) {
            // Expects at least 11 characters: "13812345678" is shown as "138****5678".
            maskedPhoneView.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
        } else {
            maskedPhoneView.setText("未设置");
        }
        phoneInput.addTextChangedListener(phoneTextWatcher);
        // Posted 500 ms later so it runs after onCreate, once the input is in the window;
        // showSoftInput has no effect on a view that is not attached yet.
        phoneInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftKeyboard(phoneInput);
            }
        }, 500);
        nextButton.setOnClickListener(nextClickListener);
        clearButton.setOnClickListener(clearClickListener);
        findViewById(R.id.layout_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initView, because the next button's listener uses it.
        userApi = new PersonalRepository();
        setContentView(R.layout.activity_personal_phone_modify);
        initView();
    }

    public void showSoftKeyboard(View view) {
        try {
            // Always targets phoneInput whatever view is passed. A failure is logged rather than
            // thrown, because this runs from a posted Runnable.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(phoneInput, 0);
        } catch (Throwable e) {
            LogFacade.error(e);
        }
    }
}
