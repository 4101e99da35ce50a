/*
 * Lets the user enter a recharge amount, choose Alipay or WeChat, and start a payment through
 * RechargePayUtil with the amount converted to cents. The payType field is written by the two
 * pay-method clicks and read when recharge is clicked. The text watcher rewrites the input as it
 * is typed, and it enables the recharge button only when the field is not empty. The
 * AllInPayCallBack reports each payment outcome with a toast; only success sets RESULT_OK and
 * closes the screen.
 */
package cn.belvivo.driver_home.module.my.recharge.yeepayrecharge;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.ActivityStateMonitor;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.PayWayDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.RechargePayUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;
import cn.belvivo.pay.PayConstants;
import cn.belvivo.pay.allin.AllInPayCallBack;

import java.math.BigDecimal;
import java.util.HashMap;

@Route(path = "/driverApp/yeepaydeposit")
public class YeepayRechargeActivity extends BaseActivity implements
        View.OnClickListener {

    TextView titleText;
    FrameLayout backLayout;
    EditText amountEdit;
    LinearLayout aliPayButton;
    LinearLayout wechatButton;
    TextView rechargeButton;
    /**
     * Passed to every startRecharge call, so the same callback instance receives the results of
     * all recharges started from this screen.
     */
    private AllInPayCallBack payCallback;
    private int payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1 (Alipay) until a pay-method button is clicked; at recharge time 1 maps to
        // the ALIPAY sub-type and any other value to WECHAT.
        payType = 1;
        setContentView(R.layout.home_activity_inconme_account_recharge);
        titleText = findViewById(R.id.tv_common_title);
        backLayout = findViewById(R.id.layout_common_back);
        amountEdit = findViewById(R.id.recharge_edit);
        aliPayButton = findViewById(R.id.recharge_btn_zfb);
        wechatButton = findViewById(R.id.recharge_btn_wechat);
        rechargeButton = findViewById(R.id.recharge_btn_recharge);

        payCallback = new AllInPayCallBack() {

            @Override
            public Dialog getLoadingDialog() {
                // The loading dialog is built on whichever activity ActivityStateMonitor reports
                // as current, which need not be this one.
                return DialogUtils.showDefaultLoading(ActivityStateMonitor.getCurrentActivity());
            }

            @Override
            public void onPayCancle(@Nullable HashMap<Object, Object> objectObjectHashMap, int i) {
                ToastUtil2.showMessage2("支付取消");
            }

            @Override
            public void onPayFailure(HashMap<Object, Object> objectObjectHashMap, int i) {
                // The message comes from the result map under the FailMsg key; a null map or an
                // empty message falls back to the generic failure text.
                String resultMsg = "";
                if (objectObjectHashMap != null) {
                    resultMsg = (String) objectObjectHashMap.get(PayConstants.ResultValue.FailMsg.value());
                }
                if (TextUtils.isEmpty(resultMsg)) {
                    resultMsg = "支付失败";
                }

                ToastUtil2.showMessage2(resultMsg);
            }

            @Override
            public void onPaySuccess(HashMap<Object, Object> objectObjectHashMap, int i) {

                ToastUtil2.showSuccessToast("充值成功");

                // The result is set before finish() so that the calling screen receives RESULT_OK.
                setResult(RESULT_OK);

                finish();
            }

            @Override
            public void onPayUnknown(HashMap<Object, Object> objectObjectHashMap, int i) {
                ToastUtil2.showMessage2("支付结果未知");
            }
        };

        setupViews();
    }

    private void setupViews() {
        titleText.setText("充值");
        backLayout.setOnClickListener(this);
        aliPayButton.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
        rechargeButton.setOnClickListener(this);

        // Missing pay-way settings are replaced by a default PayWayDTO; a switch equal to 0 hides
        // the matching button, but payType keeps its default of 1 either way.
        PayWayDTO payWayDTO = DriverPrefs.getPayWay();
        if (payWayDTO == null) {
            payWayDTO = new PayWayDTO();
        }
        if (payWayDTO.getAliPaySwitch() == 0) {
            aliPayButton.setVisibility(View.GONE);
        }
        if (payWayDTO.getWechatPaySwitch() == 0) {
            wechatButton.setVisibility(View.GONE);
        }


        amountEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


                // Calling setText inside onTextChanged runs this watcher again on the rewritten
                // text, and each rewrite leaves text that passes the checks on the next pass.
                // Errors are only logged, so a bad edit never crashes the screen.
                try {
                    // keep at most two decimal places
                    if (s.toString().contains(".")) {
                        // Counts the digits after the point; for "12.345" that is 6-1-2=3, which
                        // is more than 2, so the text is cut to "12.34" and the caret is moved to
                        // the end.
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            s = s.toString().subSequence(0,
                                    s.toString().indexOf(".") + 3);
                            amountEdit.setText(s);
                            amountEdit.setSelection(s.length());
                        }
                    }
                    // A bare "." becomes "0.", and the caret is placed after the point at index 2.
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        amountEdit.setText(s);
                        amountEdit.setSelection(2);
                    }

                    // no leading zero before other digits
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        // "05" is cut back to "0", while "0.5" is kept because its second
                        // character is the point.
                        if (!s.toString().substring(1, 2).equals(".")) {
                            amountEdit.setText(s.subSequence(0, 1));
                            amountEdit.setSelection(1);
                            return;
                        }
                    }
                } catch (Exception e) {
                    LogFacade.error(e);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text disables the button and dims its label to half alpha; any other text
                // enables it with a near-opaque label.
                if (s.toString().isEmpty()) {
                    rechargeButton.setEnabled(false);
                    rechargeButton.setTextColor(Color
                            .argb(127, 255, 255, 255));
                } else {
                    rechargeButton.setEnabled(true);
                    rechargeButton.setTextColor(Color.argb(250, 250, 250,
                            250));
                }

            }
        });

    }

    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.layout_common_back) {
            finish();
        } else if (viewId == R.id.recharge_btn_zfb) {
            payType = 1;
            showViews(R.id.recharge_img_zfb);
            hideViews(R.id.recharge_img_wechat);
        } else if (viewId == R.id.recharge_btn_wechat) {
            payType = 2;
            showViews(R.id.recharge_img_wechat);
            hideViews(R.id.recharge_img_zfb);
        } else if (viewId == R.id.recharge_btn_recharge) {
            String amountString = amountEdit.getText().toString();
            LogFacade.info("recharge", amountString);
            // Only the integer part is limited to 7 digits: "1234567.89" passes, "12345678.5"
            // fails because the point is at index 8, and "12345678" fails on length.
            if (!TextUtils.isEmpty(amountString)) {
                if (amountString.contains(".")) {
                    if (amountString.indexOf(".") > 7) {
                        ToastUtil2.showMessage2("请输入7位以内的金额");
                        return;
                    }
                } else if (amountString.length() > 7) {
                    ToastUtil2.showMessage2("请输入7位以内的金额");
                    return;
                }
            }

            // amount in cents
            long fee = (long) (NumberParser.parseDoubleOrDefault(amountString, 0) * 100);
            try {
                double amount = NumberParser.parseDoubleOrDefault(amountString, 0);
                // Recomputes the fee from the decimal text of the double to avoid binary rounding:
                // 0.29*100 as a double is 28.999999999999996, which truncates to 28, while
                // BigDecimal gives 29. If this throws, the double-based value above is kept.
                BigDecimal amountBigDecimal = new BigDecimal("" + amount).multiply(new BigDecimal("100"));
                fee = amountBigDecimal.longValue();
            } catch (Exception e) {
                LogFacade.error(e);
            }


            if (fee <= 0) {
                ToastUtil2.showMessage2("充值数额不对，请重新输入");
                return;
            }

            // The fee is passed in cents, along with the constant 7 and the sub pay type chosen
            // from payType.
            RechargePayUtil.startRecharge(YeepayRechargeActivity.this, fee, 7, payType == 1 ? PayConstants.AllInSubPayType.ALIPAY.value() : PayConstants.AllInSubPayType.WECHAT.value(), payCallback);
        }
    }


}
