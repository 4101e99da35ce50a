/*
 * Settles an order at trip end. The activity asks the presenter for the order's fee detail, shows
 * the total, the fee list and the payment buttons allowed for the order, and lets the driver add
 * highway, parking, bridge and other fees in a slide-up panel. Each fee input passes through a
 * watcher that enforces at most three integer digits and two decimals. Saving the panel either
 * adds the extras to the shown totals locally, or, for fixed-price orders, sends them to the
 * presenter and waits for the server total. Paying online or in cash sends the last saved extras;
 * on success, or when a cancel event for this order arrives, it posts an update check and routes
 * home.
 */
package cn.belvivo.driver_business.module.balanceaccounts;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.router.Router;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.Tracker;

import cn.belvivo.driver_business.R;
import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.base.AppConfig;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdate;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.utils.DialogUtil;
import cn.belvivo.driver_common.utils.IntParser;

import com.alibaba.fastjson.JSONObject;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Routed page that also implements the page callback; the presenter calls back into its public
 * methods with loaded data, totals and payment results.
 */
@Route(path="/business/main/balance")
public class BusinessBalanceActivity extends BaseActivity implements View.OnClickListener, cn.belvivo.driver_common.page.PageCallback {

    /**
     * Filled by the generated injector from the intent extra before the first load; both values go
     * to the presenter and into every tracking map.
     */
    @Autowired(name = "order_no")
    String orderNo;

    @Autowired(name = "biz_type")
    String bizType;

    View payOnlineView;
    View payCashView;
    TextView totalFeeView;
    LinearLayout feeDetailLayout;
    TextView addFeeView;
    EditText otherFeeInput;
    EditText parkFeeInput;
    EditText bridgeFeeInput;
    EditText highSpeedFeeInput;
    RelativeLayout closeView;
    LinearLayout addFeePanel;
    TextView saveView;
    ScrollView feeScrollView;
    ImageView helpView;
    TextView feeNameView;
    /**
     * Created in initView during onCreate and released in onDestroy, so it exists for the whole
     * visible life of the page.
     */
    BusinessBalancePresenter presenter;

    /**
     * Stays null until bindFeeDetail receives data; while null, onClick ignores every tap and
     * toggleFeePanel does nothing.
     */
    private FeeDetail feeDetail;
    private cn.belvivo.driver_common.views.DataErrorViewHolder dataErrorView;
    private View contentView;
    /**
     * Last saved text of each fee input. They change only when the panel is saved, are restored
     * into the inputs when it is closed without saving, and are what payFee sends, so edits that
     * were never saved are never paid.
     */
    String otherFeeText;
    String parkFeeText;
    String bridgeFeeText;
    String highSpeedFeeText;
    private cn.belvivo.driver_common.views.FeeListHelper feeListHelper;
    /**
     * Extra-fee list rows built on save; each stays null when its saved amount is empty or zero,
     * and bindFeeDetail passes them back to the list helper so added fees survive a reload.
     */
    FeeDetail.FeeDTO highSpeedFeeDto;
    FeeDetail.FeeDTO bridgeFeeDto;
    FeeDetail.FeeDTO parkFeeDto;
    FeeDetail.FeeDTO otherFeeDto;
    /**
     * Two fixed decimals with at least one integer digit, e.g. 5 gives "5.00" and 0.5 gives
     * "0.50".
     */
    DecimalFormat priceFormat = new DecimalFormat("#0.00");
    /**
     * Amount the passenger pays in cash: seeded from the server's need-pay-cash value and, for
     * orders without a fixed price, raised by each saved extra fee.
     */
    double cashAmount = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else so a cancel event is not missed; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Must run before initView, which triggers the first load that reads orderNo and bizType.
        Router.inject(this);
        setContentView(R.layout.business_activity_balance);
        contentView = findViewById(R.id.real_content_view);
        dataErrorView = new cn.belvivo.driver_common.views.DataErrorViewHolder(findViewById(R.id.data_error_view));
        // The error view's refresh button repeats the same load as the first one.
        dataErrorView.setRefreshButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFeeDetail();
            }
        });
        payOnlineView = findViewById(R.id.business_tv_payonline);
        payCashView = findViewById(R.id.business_tv_paycash);
        totalFeeView = (TextView) findViewById(R.id.business_tv_totalfee);
        feeDetailLayout = (LinearLayout) findViewById(R.id.business_ll_feedetail);
        addFeeView = (TextView) findViewById(R.id.business_tv_addfee);
        otherFeeInput = (EditText) findViewById(R.id.business_et_otherfee);
        parkFeeInput = (EditText) findViewById(R.id.business_et_parkFee);
        bridgeFeeInput = (EditText) findViewById(R.id.business_et_bridgefee);
        highSpeedFeeInput = (EditText) findViewById(R.id.business_et_highspeedfee);
        closeView = (RelativeLayout) findViewById(R.id.business_rl_close);
        addFeePanel = (LinearLayout) findViewById(R.id.vio_ll_addfee);
        saveView = (TextView) findViewById(R.id.business_tv_save);
        feeScrollView = (ScrollView) findViewById(R.id.business_sv_feelayout);
        helpView=(ImageView) findViewById(R.id.business_iv_help);
        feeNameView=(TextView) findViewById(R.id.business_tv_feename);
        // Renders the fee rows into the detail layout and is given the add-fee hint view as well.
        feeListHelper = new cn.belvivo.driver_common.views.FeeListHelper(this, feeDetailLayout, findViewById(R.id.add_fee_hint));
        // Runs last because it wires listeners onto every view found above and starts the load.
        initView();
    }

    /**
     * Undoes the registration made in onCreate and lets the presenter release what it holds.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.release();
    }

    /**
     * Posts a check-update event marked with source 1 for other subscribers on the default bus;
     * called after either kind of successful payment.
     */
    private void postCheckUpdate() {
        EventBusCheckUpdate eventBusCheckUpdate = new EventBusCheckUpdate();
        eventBusCheckUpdate.setFrom(1);
        EventBus.getDefault().post(eventBusCheckUpdate);
    }

    private void initView() {
        presenter = new BusinessBalancePresenter(this);
        payOnlineView.setOnClickListener(this);
        payCashView.setOnClickListener(this);
        addFeeView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        helpView.setOnClickListener(this);
        // The help icon shows only when the app config enables help; its tap is still handled in
        // onClick regardless.
        if (AppConfig.isHelpEnabled()) {
            helpView.setVisibility(View.VISIBLE);
        } else {
            helpView.setVisibility(View.GONE);
        }
        initFeeWatchers();
        loadFeeDetail();
    }

    /**
     * Asks the presenter for the fee detail; the answer comes back through bindFeeDetail, or
     * showEmpty when there is nothing to show.
     */
    private void loadFeeDetail() {
        presenter.loadFeeDetail(orderNo, bizType);
    }

    /**
     * Toggles between the real content and the error view; exactly one of the two is visible
     * afterwards.
     */
    private void setDataVisible(boolean hasData) {
        if (hasData) {
            contentView.setVisibility(View.VISIBLE);
            dataErrorView.show(false);
        } else {
            contentView.setVisibility(View.GONE);
            dataErrorView.show(true);
        }
    }

    /**
     * Installs four watchers that apply the same amount rules to the other, bridge, highway and
     * parking inputs; only the target EditText differs.
     */
    private void initFeeWatchers() {
        final TextWatcher otherFeeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Each setText below fires this watcher again with the corrected text, so the rules
            // keep running until the text no longer changes; the local string s carries the
            // correction forward to the later rules in this pass.
            @Override
            public void afterTextChanged(Editable s1) {
                String s = s1.toString();
                // Without a decimal point a fourth digit is dropped, e.g. "1234" becomes "123",
                // capping the integer part at three digits.
                if (!s.toString().contains(".")) {
                    if (s.length() == 4) {
                        s = s.toString().subSequence(0, 3).toString();
                        otherFeeInput.setText(s);
                        otherFeeInput.setSelection(s.length());
                    }
                }
                // With a point, a fourth integer digit is cut out and the decimals kept, e.g.
                // "1234.5" becomes "123" plus ".5", giving "123.5".
                if (s.toString().contains(".")) {
                    if (s.substring(0, s.indexOf(".")).length() == 4) {
                        s = s.toString().subSequence(0, 3).toString() + s.toString().subSequence(4, s.length()).toString();
                        otherFeeInput.setText(s);
                        otherFeeInput.setSelection(s.length());
                    }
                }
                // More than two decimals are cut, e.g. "12.345" has the point at index 2, so it
                // keeps up to index 5 and gives "12.34".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3).toString();
                        otherFeeInput.setText(s);
                        otherFeeInput.setSelection(s.length());
                    }
                }
                // A lone point becomes "0." and the cursor goes after it; the next rule then sees
                // a leading zero, not a point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    otherFeeInput.setText(s);
                    otherFeeInput.setSelection(2);
                }
                // A leading point gets a zero in front, e.g. ".5" becomes "0.5".
                if (s.startsWith(".")) {
                    s = "0" + s;
                    otherFeeInput.setText(s);
                    otherFeeInput.setSelection(2);
                }
                // A leading zero may only be followed by a point, so "05" is cut back to "0"; only
                // this rule writes back without updating s.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        otherFeeInput.setText(s.subSequence(0, 1));
                        otherFeeInput.setSelection(1);
                    }
                }


            }
        };
        otherFeeInput.addTextChangedListener(otherFeeWatcher);



        // Same rules as the other-fee watcher, writing back to the bridge input.
        final TextWatcher bridgeFeeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s1) {
                String s = s1.toString();
                if (!s.toString().contains(".")) {
                    if (s.length() == 4) {
                        s = s.toString().subSequence(0, 3).toString();
                        bridgeFeeInput.setText(s);
                        bridgeFeeInput.setSelection(s.length());
                    }
                }
                if (s.toString().contains(".")) {
                    if (s.substring(0, s.indexOf(".")).length() == 4) {
                        s = s.toString().subSequence(0, 3).toString() + s.toString().subSequence(4, s.length()).toString();
                        bridgeFeeInput.setText(s);
                        bridgeFeeInput.setSelection(s.length());
                    }
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3).toString();
                        bridgeFeeInput.setText(s);
                        bridgeFeeInput.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    bridgeFeeInput.setText(s);
                    bridgeFeeInput.setSelection(2);
                }
                if (s.startsWith(".")) {
                    s = "0" + s;
                    bridgeFeeInput.setText(s);
                    bridgeFeeInput.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        bridgeFeeInput.setText(s.subSequence(0, 1));
                        bridgeFeeInput.setSelection(1);
                    }
                }


            }
        };
        bridgeFeeInput.addTextChangedListener(bridgeFeeWatcher);
        // Same rules, writing back to the highway input.
        final TextWatcher highSpeedFeeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s1) {
                String s = s1.toString();
                if (!s.toString().contains(".")) {
                    if (s.length() == 4) {
                        s = s.toString().subSequence(0, 3).toString();
                        highSpeedFeeInput.setText(s);
                        highSpeedFeeInput.setSelection(s.length());
                    }
                }
                if (s.toString().contains(".")) {
                    if (s.substring(0, s.indexOf(".")).length() == 4) {
                        s = s.toString().subSequence(0, 3).toString() + s.toString().subSequence(4, s.length()).toString();
                        highSpeedFeeInput.setText(s);
                        highSpeedFeeInput.setSelection(s.length());
                    }
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3).toString();
                        highSpeedFeeInput.setText(s);
                        highSpeedFeeInput.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    highSpeedFeeInput.setText(s);
                    highSpeedFeeInput.setSelection(2);
                }
                if (s.startsWith(".")) {
                    s = "0" + s;
                    highSpeedFeeInput.setText(s);
                    highSpeedFeeInput.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        highSpeedFeeInput.setText(s.subSequence(0, 1));
                        highSpeedFeeInput.setSelection(1);
                    }
                }

            }
        };
        highSpeedFeeInput.addTextChangedListener(highSpeedFeeWatcher);
        // Same rules, writing back to the parking input.
        final TextWatcher parkFeeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s1) {
                String s = s1.toString();
                if (!s.toString().contains(".")) {
                    if (s.length() == 4) {
                        s = s.toString().subSequence(0, 3).toString();
                        parkFeeInput.setText(s);
                        parkFeeInput.setSelection(s.length());
                    }
                }
                if (s.toString().contains(".")) {
                    if (s.substring(0, s.indexOf(".")).length() == 4) {
                        s = s.toString().subSequence(0, 3).toString() + s.toString().subSequence(4, s.length()).toString();
                        parkFeeInput.setText(s);
                        parkFeeInput.setSelection(s.length());
                    }
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3).toString();
                        parkFeeInput.setText(s);
                        parkFeeInput.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    parkFeeInput.setText(s);
                    parkFeeInput.setSelection(2);
                }
                if (s.startsWith(".")) {
                    s = "0" + s;
                    parkFeeInput.setText(s);
                    parkFeeInput.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        parkFeeInput.setText(s.subSequence(0, 1));
                        parkFeeInput.setSelection(1);
                    }
                }

            }
        };
        parkFeeInput.addTextChangedListener(parkFeeWatcher);
    }

    /**
     * Dispatches taps on the payment buttons, the add-fee entry, the panel's close and save
     * buttons, and the help icon; each tracked tap carries the order and service type.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Nothing responds until the fee detail has loaded.
        if (feeDetail != null) {
            HashMap<String, String> customMap = buildTrackParams();
            if (i == R.id.business_tv_payonline) {
                payFee(true);
                Tracker.onClick("Y180032", null, customMap);
            } else if (i == R.id.business_tv_paycash) {
                Tracker.onClick("Y180033", null, customMap);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("乘客需支付");
                if (cashAmount == 0) {
                    stringBuilder.append("0");
                } else {
                    stringBuilder.append(priceFormat.format(cashAmount));
                }
                stringBuilder.append("元，");
                stringBuilder.append("是否确认现金支付?");
                String showResult;
                // A nonzero shown total with a zero cash amount gets the platform-discount message
                // instead, telling the driver the passenger pays nothing and the fare is still
                // settled.
                if(totalFeeView.getText() != null && IntParser.toDouble(totalFeeView.getText().toString(), 0.0) != 0.0 && cashAmount == 0){
                    showResult = "由于平台优惠，乘客需支付金额为0元，费用将正常为您结算。";
                }else{
                    showResult = stringBuilder.toString();
                }
                Tracker.onShow("Y180034", null, buildTrackParams());
                // Only confirming the dialog sends the cash payment; cancelling only records the
                // tap.
                DialogUtil.showConfirmDialog(this,showResult,"确定", new DialogUtil.DialogCallback() {
                    @Override public void onConfirm() {
                        Tracker.onClick("Y180035", null, buildTrackParams());
                        payFee(false);
                    }

                    @Override public void onCancel() {
                        Tracker.onClick("Y180036", null, buildTrackParams());
                    }
                });
            } else if (i == R.id.business_tv_addfee) {
                toggleFeePanel(true, false);
            } else if (i == R.id.business_rl_close) {
                toggleFeePanel(false, false);
                hideKeyboard();
            } else if (i == R.id.business_tv_save) {
                if (OrderLabelUtil.hasLabel(feeDetail.getOrderLabel(), OrderLabelEnum.FIX_PRICE)) {
                    submitFee();
                } else {
                    toggleFeePanel(false, true);
                    hideKeyboard();
                }

            } else if (v.getId() == R.id.business_iv_help) {
                Tracker.onClick("1", null, customMap);
                Router.build("/plat4/criticalhelp")
                        .withInt("order_biz_type_key", IntParser.toInt("" + feeDetail.getBizType(), 0))
                        .withLong("order_no_key", feeDetail.getOrderNo().longValue())
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigateFrom(this);
            }
        }
    }

    /**
     * Built fresh for each tracking call; a null order or type is stored as the text "null"
     * because of the string concatenation.
     */
    private HashMap<String,String> buildTrackParams(){
        HashMap<String, String> customMap = new HashMap<>();
        customMap.put("order", orderNo + "");
        customMap.put("service_type", bizType + "");
        return customMap;
    }
    /**
     * Reads the four inputs directly rather than the saved texts, with 0.0 passed as the parse
     * fallback, and sends them as strings such as "10.0" along with the order's number and biz
     * type.
     */
    private void submitFee() {
        double highSpeedFee = IntParser.toDouble(highSpeedFeeInput.getText().toString(), 0.0);
        double otherfee = IntParser.toDouble(otherFeeInput.getText().toString(), 0.0);
        double bridgefee = IntParser.toDouble(bridgeFeeInput.getText().toString(), 0.0);
        double parkfee = IntParser.toDouble(parkFeeInput.getText().toString(), 0.0);
        presenter.updateFee(feeDetail.getOrderNo() + "", feeDetail.getBizType() + "", parkfee + "", highSpeedFee + "", bridgefee + "", otherfee + "");
    }

    /**
     * Sends the saved fee texts rather than the live inputs; an empty text or one that parses to
     * zero is sent as "0.0".
     */
    private void payFee(boolean payOnline) {
        double highSpeedFee = 0;
        double otherfee = 0;
        double bridgefee = 0;
        double parkfee = 0;
        if (!TextUtils.isEmpty(highSpeedFeeText) && IntParser.toDouble(highSpeedFeeText, 0.0) != 0.0) {
            highSpeedFee = IntParser.toDouble(highSpeedFeeText, 0.0);
        }
        if (!TextUtils.isEmpty(otherFeeText) && IntParser.toDouble(otherFeeText, 0.0) != 0.0) {
            otherfee = IntParser.toDouble(otherFeeText, 0.0);
        }
        if (!TextUtils.isEmpty(bridgeFeeText) && IntParser.toDouble(bridgeFeeText, 0.0) != 0.0) {
            bridgefee = IntParser.toDouble(bridgeFeeText, 0.0);
        }
        if (!TextUtils.isEmpty(parkFeeText) && IntParser.toDouble(parkFeeText, 0.0) != 0.0) {
            parkfee = IntParser.toDouble(parkFeeText, 0.0);
        }

        // Both payment paths get the same six arguments; the presenter reports back through the
        // matching success or fail callback.
        if (payOnline) {
            presenter.payOnline(feeDetail.getOrderNo() + "", feeDetail.getBizType() + "", parkfee + "", highSpeedFee + "", bridgefee + "", otherfee + "");
        } else {
            presenter.payCash(feeDetail.getOrderNo() + "", feeDetail.getBizType() + "", parkfee + "", highSpeedFee + "", bridgefee + "", otherfee + "");
        }
    }

    /**
     * Slides the add-fee panel in or out. Closing with save commits the inputs and recomputes the
     * totals; closing without save puts the last saved texts back into the inputs, discarding the
     * edits.
     */
    private void toggleFeePanel(boolean show, boolean save) {


        if (feeDetail != null) {
            // Opening uses the bottom-to-top animation and closing the top-to-bottom one, both
            // over 300 ms.
            Animation anima = AnimationUtils.loadAnimation(this, show ? R.anim.anim_activity_bottom_to_top : R.anim.anim_activity_top_to_bottom);
            anima.setDuration(300);
            anima.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {
                }

                @Override public void onAnimationEnd(Animation animation) {
                    if (show) {
                        addFeePanel.setVisibility(View.VISIBLE);
                    } else {
                        addFeePanel.setVisibility(View.GONE);
                    }
                }

                @Override public void onAnimationRepeat(Animation animation) {
                }
            });

            addFeePanel.startAnimation(anima);
            // Opening makes the panel visible at once so the animation can be seen; closing leaves
            // it visible until the animation ends and the listener hides it.
            if (show) {
                addFeePanel.setVisibility(View.VISIBLE);
            } else if (!show && save) {
                saveFeeInputs();

                otherFeeText = otherFeeInput.getText().toString();
                highSpeedFeeText = highSpeedFeeInput.getText().toString();
                parkFeeText = parkFeeInput.getText().toString();
                bridgeFeeText = bridgeFeeInput.getText().toString();

                // Both sums restart from the server values, so saving twice never counts a fee
                // twice. E.g. a total of 50, cash of 30, highway 10 and parking 5.5 on a non-fixed
                // order show "65.50" with a cash amount of 45.5.
                double needPay = IntParser.toDouble(feeDetail.getTotalFee(), 0.0);
                cashAmount = IntParser.toDouble(feeDetail.getNeedPayCash(), 0.0);
                //在Android中，对小数的运算不是特别的精确，所以，在程序中，求结果的时候，可能会把后面一大串0的数字求出来。
                try {
                    if (!TextUtils.isEmpty(highSpeedFeeText) && IntParser.toDouble(highSpeedFeeText, 0.0) != 0.0) {
                        highSpeedFeeDto = new FeeDetail.FeeDTO();
                        highSpeedFeeDto.setFeeName("高速费");
                        highSpeedFeeDto.setFee(priceFormat.format(IntParser.toDouble(highSpeedFeeText, 0.0)) + "元");
                        // For fixed-price orders the fee still gets a list row, but the totals
                        // stay at the server values.
                        if(!OrderLabelUtil.hasLabel(feeDetail.getOrderLabel(), OrderLabelEnum.FIX_PRICE)){
                            needPay += IntParser.toDouble(highSpeedFeeText, 0.0);
                            cashAmount += IntParser.toDouble(highSpeedFeeText, 0.0);
                        }
                    } else {
                        // Clearing the row drops a fee that was removed or set to zero from the
                        // list.
                        highSpeedFeeDto = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (!TextUtils.isEmpty(parkFeeText) && IntParser.toDouble(parkFeeText, 0.0) != 0.0) {
                        parkFeeDto = new FeeDetail.FeeDTO();
                        parkFeeDto.setFeeName("停车费");
                        parkFeeDto.setFee(priceFormat.format(IntParser.toDouble(parkFeeText, 0.0)) + "元");
                        if(!OrderLabelUtil.hasLabel(feeDetail.getOrderLabel(), OrderLabelEnum.FIX_PRICE)){
                            needPay += IntParser.toDouble(parkFeeText, 0.0);
                            cashAmount += IntParser.toDouble(parkFeeText, 0.0);
                        }
                    } else {
                        parkFeeDto = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (!TextUtils.isEmpty(bridgeFeeText) && IntParser.toDouble(bridgeFeeText, 0.0) != 0.0) {
                        bridgeFeeDto = new FeeDetail.FeeDTO();
                        bridgeFeeDto.setFeeName("路桥费");
                        bridgeFeeDto.setFee(priceFormat.format(IntParser.toDouble(bridgeFeeText, 0.0)) + "元");
                        if(!OrderLabelUtil.hasLabel(feeDetail.getOrderLabel(), OrderLabelEnum.FIX_PRICE)){
                            needPay += IntParser.toDouble(bridgeFeeText, 0.0);
                            cashAmount += IntParser.toDouble(bridgeFeeText, 0.0);
                        }
                    } else {
                        bridgeFeeDto = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (!TextUtils.isEmpty(otherFeeText) && IntParser.toDouble(otherFeeText, 0.0) != 0.0) {
                        otherFeeDto = new FeeDetail.FeeDTO();
                        otherFeeDto.setFeeName("其他费用");
                        otherFeeDto.setFee(priceFormat.format(IntParser.toDouble(otherFeeText, 0.0)) + "元");
                        if(!OrderLabelUtil.hasLabel(feeDetail.getOrderLabel(), OrderLabelEnum.FIX_PRICE)){
                            needPay += IntParser.toDouble(otherFeeText, 0.0);
                            cashAmount += IntParser.toDouble(otherFeeText, 0.0);
                        }
                    } else {
                        otherFeeDto = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    belvivo.sdk.log.LogFacade.debug("zzzzzzz", cashAmount + "");
                    totalFeeView.setText(priceFormat.format(needPay)+"");
                    // The list is redrawn with the server fees plus whichever extra rows are
                    // non-null.
                    feeListHelper.showFees(feeDetail, highSpeedFeeDto, bridgeFeeDto, parkFeeDto, otherFeeDto);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!show && !save) {
                otherFeeInput.setText(otherFeeText);
                highSpeedFeeInput.setText(highSpeedFeeText);
                parkFeeInput.setText(parkFeeText);
                bridgeFeeInput.setText(bridgeFeeText);
            }

        }
    }

    /**
     * Copies the four inputs into the saved texts that payFee and a later plain close rely on.
     */
    private void saveFeeInputs() {
        otherFeeText = otherFeeInput.getText().toString();
        highSpeedFeeText = highSpeedFeeInput.getText().toString();
        parkFeeText = parkFeeInput.getText().toString();
        bridgeFeeText = bridgeFeeInput.getText().toString();
    }

    /**
     * After an online payment succeeds, other listeners are asked to check for updates and the app
     * returns to the home page.
     */
    public void onPaySuccess(JSONObject eventBusH5DTO) {
        postCheckUpdate();
        goHome();
    }

    public void onPayFail(int code, String msg) {
    }

    public void onCashPaySuccess(JSONObject eventBusH5DTO) {
        postCheckUpdate();
        goHome();
    }

    /**
     * Leaves the settlement page for the home route; used after payment and when this order is
     * cancelled.
     */
    private void goHome() {
        Router.build("/plat4/home").navigate();
    }

    public void onCashPayFail(int code, String msg) {
    }

    @Override public void onRefresh() {
    }

    @Override public int getPageType() {
        return 4;
    }

    /**
     * Called when the load yields nothing; the error view's refresh button can retry.
     */
    public void showEmpty() {
        setDataVisible(false);
    }

    /**
     * Receives the loaded detail; null shows the error view. It resets the cash amount and total
     * to the server values, ignoring saved extras until the panel is saved again.
     */
    public void bindFeeDetail(FeeDetail feeDetail, String biz) {
        this.feeDetail = feeDetail;
        if (this.feeDetail == null) {
            setDataVisible(false);
        } else {
            setDataVisible(true);
            cashAmount = IntParser.toDouble(this.feeDetail.getNeedPayCash(), 0.0);
            totalFeeView.setText(this.feeDetail.getTotalFee());
            // Must-pay-cash shows only the cash button; otherwise a zero cash flag shows only
            // online, and any other value shows both.
            if (this.feeDetail.isMustPayCash()) {
                payOnlineView.setVisibility(View.GONE);
                payCashView.setVisibility(View.VISIBLE);
            } else {
                if (this.feeDetail.getCanPayCash() == 0) {
                    payOnlineView.setVisibility(View.VISIBLE);
                    payCashView.setVisibility(View.GONE);
                } else {
                    payOnlineView.setVisibility(View.VISIBLE);
                    payCashView.setVisibility(View.VISIBLE);
                }
            }
            // A zero extra-fee flag hides the add-fee entry; nothing here shows it again on a
            // later bind.
            if (this.feeDetail.getExtraFeeSet() == 0) {
                addFeeView.setVisibility(View.GONE);
            }
            // Passing the current extra rows keeps fees added earlier in the list after a reload.
            feeListHelper.showFees(this.feeDetail, highSpeedFeeDto, bridgeFeeDto, parkFeeDto, otherFeeDto);
        }
    }

    /**
     * Server answer to submitFee for fixed-price orders; an empty total changes nothing and leaves
     * the panel open, otherwise the total is stored, shown, and the panel is closed with save.
     */
    public void onTotalFeeUpdated(JSONObject data) {
        String totalFee = data.getString("totalFee");
        if (!TextUtils.isEmpty(totalFee)) {
            feeDetail.setTotalFee(totalFee);
            totalFeeView.setText((feeDetail.getTotalFee()));
            toggleFeePanel(false, true);
        }
    }

    /**
     * Only code 65056 shows the server message in a dialog; every other error is left unshown
     * here.
     */
    public void showError(int code, String msg) {
        if (code == 65056) {
            DialogUtil.showMessage(this, msg);
        }
    }

    /**
     * Leaves the page only when the event's order number is nonzero and equals the loaded order's
     * number; events before the detail loads are ignored.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm eventBusOrderCancelConfirm) {
        if (eventBusOrderCancelConfirm != null && feeDetail != null
            && eventBusOrderCancelConfirm.getOrderNo() != 0
            && (eventBusOrderCancelConfirm.getOrderNo() == feeDetail.getOrderNo().longValue())) {
            goHome();
        }
    }
}
