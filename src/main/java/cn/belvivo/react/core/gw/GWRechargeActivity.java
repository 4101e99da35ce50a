/*
 * Implements a recharge screen for a "gw" account. It shows two balances and takes an entered
 * amount, which it converts to an integer hundredth unit. It signs that amount together with
 * driver data and a timestamp, then passes the request to RechargeRequester. RechargeRequester is
 * built with this activity, and the public handle and show methods are the entry points for
 * results; each one ignores calls once the activity is finishing. The url, gwAmount and cityCode
 * fields start from the intent extras written by start, and a balance result can replace url and
 * gwAmount.
 */
package cn.belvivo.react.core.gw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.DialogUtil;
import belvivo.sdk.router.RouterConfig;

import cn.belvivo.react.ReactManager;
import cn.belvivo.react.core.R;
import cn.belvivo.react.core.util.SignUtil;
import cn.belvivo.driver_common.utils.NumberFormatUtil;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GWRechargeActivity extends Activity implements View.OnClickListener {

    TextView balanceView;
    EditText moneyEdit;
    TextView gwBalanceView;
    TextView rechargeButton;    //  充值
    FrameLayout layoutBack;
    TextView titleView;
    TextView toWebButton;


    private Dialog dialog;

    private Handler handler;

    private RechargeRequester rechargeRequester;


    /**
     * gw配置
     */


    private String url;

    private String gwAmount;
    private String cityCode;

    /**
     * @param url     h5地址
     */
    public static final void start(Context context, String url, String cityCode, String gwAmount) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("gwAmount", gwAmount);
        intent.setClass(context, GWRechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_gwrecharge);
        // initViews has to run before initData, because initData sets text on and attaches
        // listeners to the views it looks up.
        initViews();

        initData();

    }

    private void initViews() {
        layoutBack = (FrameLayout) findViewById(R.id.layout_common_back);
        titleView = (TextView) findViewById(R.id.tv_common_title);
        balanceView = (TextView) findViewById(R.id.gw_tv_balance);
        moneyEdit = (EditText) findViewById(R.id.gw_edit_money);
        gwBalanceView = (TextView) findViewById(R.id.gw_tv_gw_balance);
        rechargeButton = (TextView) findViewById(R.id.gw_btn_recharge);
        toWebButton = (TextView) findViewById(R.id.gw_btn_to_web);
    }

    private void initData() {
        handler = new Handler();
        titleView.setText("");
        rechargeRequester = new RechargeRequester(this);
        layoutBack.setOnClickListener(this);
        rechargeButton.setOnClickListener(this);
        toWebButton.setOnClickListener(this);

        url = getIntent().getStringExtra("url");
        gwAmount = getIntent().getStringExtra("gwAmount");
        cityCode = getIntent().getStringExtra("cityCode");
        gwBalanceView.setText("国网账户余额:" + this.gwAmount + "");
        // The recharge button is enabled only while the trimmed input is non-empty.
        moneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    rechargeButton.setEnabled(true);
                } else {
                    rechargeButton.setEnabled(false);
                }
            }
        });
        // The balance is requested last, after every view, listener and field is ready for the
        // result handlers.
        rechargeRequester.requestBalance();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_common_back) {
            finish();
        } else if (view.getId() == R.id.gw_btn_recharge) {
            // Multiplies by 100 and rounds to absorb floating error; "12.34" gives 1234.0 or a
            // value a hair off it, and either rounds to 1234.
            int amoun = (int) Math.round(Double.parseDouble(moneyEdit.getText().toString().trim()) * 100);
            final String sign;
            // The same timestamp string is passed to buildSign and to requestRecharge, so the
            // signature and the request carry one value.
            String time = System.currentTimeMillis() + "";
            sign = buildSign(amoun + "", time);
            rechargeRequester.requestRecharge(cityCode, amoun + "", sign, time);
        }else if(view.getId() == R.id.gw_btn_to_web){
            ReactManager.getInstance().getReactHelper().openWebPage(url);
        }
    }


    /**
     * When loginStatus is 0, opens the url from the result and finishes a second later. Otherwise
     * it requests the balance again and shows amount divided by 100 with two decimals, e.g. 12345
     * becomes 123.45. A missing or non-numeric amount is caught and leaves the previous text.
     */
    public void handleBalanceResult(JSONObject data) {
        if (isFinishing()) {
            return;
        } else {
            // notifyResult is called for every balance result before loginStatus is examined.
            ReactManager.getInstance().getReactHelper().notifyResult(1, "");
            if (data.containsKey("loginStatus") && data.getIntValue("loginStatus") == 0) {
                url = data.getString("url");
                ReactManager.getInstance().getReactHelper().openWebPage(url);
                // Finishing is deferred 1000 ms through the handler created in initData.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            } else {
                if (data.containsKey("loginStatus") && data.getIntValue("loginStatus") == 4) {
                    ToastUtil.show("");
                }
                rechargeRequester.requestBalance();
                try {

                    gwAmount = NumberFormatUtil.formatDecimal(data.getDouble("amount") / 100d, 2);
                    gwBalanceView.setText("国网账户余额:" + this.gwAmount + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * Code 70007 opens a dialog whose right button routes to "/driverApp/deposit". The dialog
     * field stops a second dialog from opening while one is showing. Any other code shows the
     * message as a toast.
     */
    public void handleRechargeError(int code, String message) {
        if (isFinishing()) {
            return;
        } else {
            if (code == 70007) {
                if (dialog == null || !dialog.isShowing()) {
                    dialog = DialogUtil.show(this, "", "", "", new DialogUtil.ClickListener() {
                        @Override
                        public void onRightClicked() {
                            RouterConfig.build("/driverApp/deposit").withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation();
                        }

                        @Override
                        public void onLeftClicked() {

                        }
                    });
                }
            } else {
                ToastUtil.show(" " + message);
            }
        }
    }

    /**
     * realAmount is divided by 100 without formatting; 12345 shows "123.45", but 1200 shows
     * "12.0".
     */
    public void showBalance(double realAmount) {
        if (isFinishing()) {
            return;
        } else {
            final double balance = realAmount / 100.0;
            balanceView.setText("" + balance);
        }
    }


    /**
     * Fills the map only when ReactHelper has a driverNo. The token entry holds a fixed string
     * when isSignTokenEnabled is true and is empty otherwise.
     */
    public String buildSign(String amount, String time) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(ReactManager.getInstance().getReactHelper().getDriverNo())) {
            map.put("driverNo", ReactManager.getInstance().getReactHelper().getDriverNo());
            map.put("token", ReactManager.getInstance().isSignTokenEnabled() ? "YOUR_SIGN_TOKEN" : "");
            map.put("dicTimestamp", time);
            map.put("amount", amount);
        }
        return signParams(map);
    }

    /**
     * Builds the string passed to SignUtil.sign. Entries with null values are skipped, keys are
     * sorted ascending, and pairs are joined as key=value separated by '#', e.g.
     * amount=1234#dicTimestamp=...#driverNo=...#token=.... Because of the sort, the result does
     * not depend on the map's iteration order.
     */
    public static String signParams(Map<String, String> params) {

        List<String> keys = new ArrayList<String>(params.size());

        // 1. 先取需要参与加密的字段
        for (Map.Entry<String, String> entry : params.entrySet()) {

            if (entry.getValue() == null) {
                continue;
            }
            keys.add(entry.getKey());
        }

        // 2. 对key字典进行升序排序
        Collections.sort(keys);

        // 3. 构造加密字符串
        StringBuilder builder = new StringBuilder();
        for (Object key : keys) {
            builder.append(key).append('=').append(String.valueOf(params.get(key))).append('#');
        }
        // 3.1 删除末尾'#'
        String signSrc = builder.substring(0, builder.length() - 1).toString();

        String signValue = SignUtil.sign(signSrc);
        return signValue;
    }


}
