/*
 * Lets a driver top up a balance in whole currency units by Alipay or WeChat, and finishes with
 * RESULT_OK once the payment is confirmed. onCreate reads the is_yee_recharge flag, binds views,
 * and builds the presenter and payment callbacks; setupViews then wires the clicks and the amount
 * watcher. In the normal flow a click asks the presenter to create an order, and handlePayInfo
 * launches the matching payment SDK. The SDK callbacks then ask the server for the order status,
 * which handleStatusResult checks. When the flag is 1, the order goes through RechargePayUtil
 * instead, and that callback finishes the screen itself on success.
 */
package cn.belvivo.driver_home.module.my.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.ActivityStateMonitor;
import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.PayWayDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.RechargePayUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;
import cn.belvivo.pay.PayBankUtils;
import cn.belvivo.pay.PayCallBack;
import cn.belvivo.pay.PayConstants;
import cn.belvivo.pay.PayRequestBusinessParams;
import cn.belvivo.pay.PayRequestUrlParams;
import cn.belvivo.pay.PayResultCallBack;
import cn.belvivo.pay.PayUtils;
import cn.belvivo.pay.allin.AllInPayCallBack;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/driverApp/deposit")
public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 支付类型，1：支付宝支付，2：微信支付
     */
    private int payType;
    TextView titleView;
    View backLayout;
    EditText amountInput;
    LinearLayout alipayButton;
    LinearLayout wechatButton;
    TextView rechargeButton;
    RechargePresenter presenter;
    /**
     * Cashier order number from the latest create-order response. Status checks and bank callbacks
     * all query with it, so handlePayInfo stores it before launching any payment SDK.
     */
    private String cashierPayNo;
    /**
     * A value of 1 sends recharges through RechargePayUtil and allInPayCallback; any other value
     * uses the presenter's order flow.
     */
    private int yeeMode = 0;

    private void setupViews() {
        titleView.setText("充值");
        backLayout.setOnClickListener(this);
        alipayButton.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
        rechargeButton.setOnClickListener(this);
        // If no pay-way config is cached, a freshly built PayWayDTO is used, so the switch checks
        // below read an object instead of null; a switch value of 0 hides that channel's button.
        PayWayDTO payWay = DriverPrefs.getPayWay();
        if (payWay == null) {
            payWay = new PayWayDTO();
        }
        if (payWay.getAliPaySwitch() == 0) {
            alipayButton.setVisibility(View.GONE);
        }
        if (payWay.getWechatPaySwitch() == 0) {
            wechatButton.setVisibility(View.GONE);
        }

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input and input with a leading zero both disable the button and dim its
                // text to half-transparent white. For example, "05" shows a toast and stays
                // disabled, while "5" enables the button.
                if (s.toString().isEmpty()) {
                    rechargeButton.setEnabled(false);
                    rechargeButton.setTextColor(Color.argb(127, 255, 255, 255));
                } else if (s.length() > 0 && s.toString().startsWith("0")) {
                    ToastUtil2.showMessage2("充值数额不对，请重新输入");
                    rechargeButton.setEnabled(false);
                    rechargeButton.setTextColor(Color.argb(127, 255, 255, 255));
                } else {
                    rechargeButton.setEnabled(true);
                    rechargeButton.setTextColor(Color.argb(250, 250, 250, 250));
                }
            }
        });

    }

    /**
     * Used by PayUtils for the Alipay and WeChat order flow; it is built in onCreate before any
     * click can reach handlePayInfo.
     */
    private PayResultCallBack payResultCallback;
    /**
     * Stays null unless yeeMode is 1, because initAllInPayCallback returns early in every other
     * mode.
     */
    private AllInPayCallBack allInPayCallback;

    /**
     * 初始化通联充值(易宝)回调
     */
    private void initAllInPayCallback() {
        if (yeeMode != 1) {
            return;
        }
        allInPayCallback = new AllInPayCallBack() {

            /**
             * 获取加载弹窗
             */
            @Override
            public Dialog getLoadingDialog() {
                return DialogUtils.showDefaultLoading(ActivityStateMonitor.getCurrentActivity());
            }

            @Override
            public void onPayCancle(@Nullable HashMap<Object, Object> hashMap, int payType) {
                ToastUtil2.showMessage2("支付取消");
            }

            @Override
            public void onPayFailure(HashMap<Object, Object> hashMap, int payType) {
                // errorMessage starts as an empty string, so a null map or a missing message falls
                // back to the generic failure toast. failCode stays null in that case.
                String errorMessage = "";
                Object failCode = null;
                if (hashMap != null) {
                    errorMessage = (String) hashMap.get(PayConstants.ResultValue.FailMsg.value());
                    failCode = hashMap.get(PayConstants.ResultValue.FailCode.value());
                }
                ToastUtil2.showMessage2(TextUtils.isEmpty(errorMessage) ? "支付失败" : errorMessage);
                // 上报充值失败事件
                HashMap<String, String> params = new HashMap<String, String>();
                // The report event carries the mode, fail code and message as strings;
                // concatenating a null value sends the text "null".
                params.put("param1", yeeMode + "");
                params.put("param2", failCode + "");
                params.put("param3", errorMessage + "");
                UXDetector.event("Y22616580", params);

            }

            @Override
            public void onPaySuccess(HashMap<Object, Object> hashMap, int payType) {
                // This flow finishes on the SDK's success report alone, with no server status
                // query like the other flows make.
                ToastUtil2.showSuccessToast("充值成功");
                setResult(Activity.RESULT_OK);
                finish();

            }

            @Override
            public void onPayUnknown(HashMap<Object, Object> hashMap, int payType) {
                ToastUtil2.showMessage2("支付结果未知");
            }
        };
        LogFacade.error("RechargeActivity", "易宝渠道充值");
    }

    /**
     * 银行支付
     */
    private void payByBank(String payParams) {
        // Tags the bank payment as a driver recharge in the charge-piles business line; the driver
        // number and city code travel in the extension map.
        PayRequestBusinessParams businessParams = new PayRequestBusinessParams();
        businessParams.bizLine = PayConstants.BizLine.CHARGE_PILES;
        businessParams.userType = PayConstants.UserType.DRIVER;
        businessParams.from = PayConstants.From.RECHARGE;

        Map<String, Object> orderExtendMap = new HashMap<>();
        orderExtendMap.put("userNo", DriverCache.getDriver().getDriverNo() + "");
        orderExtendMap.put("cityCode", DriverCache.getDriver().getCityCode());
        businessParams.map = orderExtendMap;
        PayRequestUrlParams payRequestUrlParams = new PayRequestUrlParams();
        payRequestUrlParams.baseUrl = ServerUrls.baseCap;
        payRequestUrlParams.secondUrl = "pay-cashier/rechargeOnline/1.0";

        Map<String, Object> payParamMap = new HashMap<>();
        payParamMap.put("trade_id", cashierPayNo);

        PayCallBack payBankCallBack = new PayCallBack() {
            @Override
            public void onPaySuccess(HashMap<Object, Object> hashMap, int payType) {
                // Success and unknown outcomes both defer to the server status query, so the
                // screen closes only when handleStatusResult sees statusInt 100.
                presenter.checkRechargeStatus(cashierPayNo);
                Map<Object, Object> params = new HashMap<>();
                params.put("trade_id", cashierPayNo);
            }

            @Override
            public void onPayUnknown(HashMap<Object, Object> hashMap, int payType) {
                presenter.checkRechargeStatus(cashierPayNo);
                Map<Object, Object> params = new HashMap<>();
                params.put("trade_id", cashierPayNo);
            }

            @Override
            public void onPayFailure(HashMap<Object, Object> hashMap, int payType) {
                ToastUtil2.showErrorToast("充值失败");
                Map<Object, Object> params = new HashMap<>();
                params.put("trade_id", cashierPayNo);
            }

            @Override
            public void onPayCancle(@Nullable HashMap<Object, Object> hashMap, int payType) {
                Map<Object, Object> params = new HashMap<>();
                params.put("trade_id", cashierPayNo);
            }
        };
        // 银行卡支付
        try {
            // 41 is the same code handlePayInfo treats as bank payment. Exceptions from the bank
            // SDK are only printed, leaving the screen open with no message.
            new PayBankUtils().pay(this, 41, businessParams, payRequestUrlParams, payParams, payBankCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called by the presenter with the create-order response, and does nothing if the activity is
     * already finishing. For payType 1 or 2, payInfo is a string sent to PayUtils on the "aliPay"
     * or "weChat" channel. For 41, payInfo is an object whose channelTradeNo goes to payByBank.
     * Any other payType launches nothing.
     */
    public void handlePayInfo(JSONObject json) {
        if (isFinishing()) {
            return;
        }

        JSONObject payInfoJson = null;
        if (payType == 1 || payType == 2) {
            String payInfo = json.getString("payInfo");
            cashierPayNo = json.getString("cashierPayNo");
            String channel = payType == 1 ? "aliPay" : "weChat";
            PayUtils.newInstance().pay(this, channel, payInfo, payResultCallback);
        } else if (payType == 41) {
            //银行支付
            payInfoJson = json.getJSONObject("payInfo");

            String payParams = payInfoJson.getString("channelTradeNo");
            cashierPayNo = json.getString("cashierPayNo");
            payByBank(payParams);
        }
    }

    /**
     * Only statusInt 100 counts as success. Any other status leaves the screen open without a
     * message, so the user can retry or go back.
     */
    public void handleStatusResult(JSONObject json) {
        if (isFinishing()) {
            return;
        }
        if (json.getIntValue("statusInt") == 100) {
            ToastUtil2.showSuccessToast("充值成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            finish();
        } else if (v.getId() == R.id.recharge_btn_zfb) {
            payType = 1;
            showViews(R.id.recharge_img_zfb);
            hideViews(R.id.recharge_img_wechat);
        } else if (v.getId() == R.id.recharge_btn_wechat) {
            payType = 2;
            showViews(R.id.recharge_img_wechat);
            hideViews(R.id.recharge_img_zfb);
        } else if (v.getId() == R.id.recharge_btn_recharge) {
            // The text is parsed as a whole number and converted to cents: "25" becomes 2500.
            // Unparseable text falls back to 0, which the check below rejects.
            int moneyCent = NumberParser.parseIntOrDefault(amountInput.getText().toString(), 0) * 100;
            if (moneyCent <= 0) {
                ToastUtil2.showMessage2("充值数额不对，请重新输入");
                return;
            }
            // The server sub type follows payType: 1 gives "1", 2 gives "6", and 41 overrides the
            // result with "27".
            String subType = (payType == 1 ? "1" : "6");
            if (payType == 41) {
                subType = "27";
            }
            // In this mode, any payType other than 1 is sent as the AllIn WeChat sub type. The
            // amount is passed in cents, the same as in the presenter flow.
            if (yeeMode == 1) {
                //易宝渠道的充值支付
                RechargePayUtil.startRechargeWithTradeType(this, moneyCent, 7, payType == 1 ? PayConstants.AllInSubPayType.ALIPAY.value() : PayConstants.AllInSubPayType.WECHAT.value(), 2, 20, allInPayCallback);
            } else {
                presenter.requestRecharge(payType, moneyCent + "", subType);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Alipay is preselected, so a recharge without tapping a channel goes through Alipay.
        payType = 1;
        // yeeMode has to be read before initAllInPayCallback runs below, because that method
        // checks it.
        yeeMode = getIntent().getIntExtra("is_yee_recharge", 0);
        setContentView(R.layout.home_activity_recharge);
        titleView = findViewById(R.id.tv_common_title);
        backLayout = findViewById(R.id.layout_common_back);
        amountInput = findViewById(R.id.recharge_edit);
        alipayButton = findViewById(R.id.recharge_btn_zfb);
        wechatButton = findViewById(R.id.recharge_btn_wechat);
        rechargeButton = findViewById(R.id.recharge_btn_recharge);
        presenter = new RechargePresenterImpl(this);
        // Success and "needs check" both confirm through the server status query. Failure shows a
        // toast and reports an event carrying only the mode, and cancel does nothing.
        payResultCallback = new PayResultCallBack() {
            @Override
            public void onNeedCheckOrderPayStatus() {
                presenter.checkRechargeStatus(cashierPayNo);
            }

            @Override
            public void onSucceed(String payType) {
                presenter.checkRechargeStatus(cashierPayNo);
            }

            @Override
            public void onFail() {
                ToastUtil2.showErrorToast("充值失败");
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("param1", yeeMode + "");
                UXDetector.event("Y22616580", params);
            }

            @Override
            public void onCancel(String payType) {

            }
        };
        initAllInPayCallback();
        // Runs last because it uses the views found above and the payType already set.
        setupViews();
    }

}
