/*
 * Shows an order's fee summary, lets the user add highway, bridge, parking and other fees, and
 * submits payment online or in cash. onCreate injects order_no and biz_type, finds the views, and
 * through initView builds the presenter, installs the input watchers and requests the fee detail.
 * showFeeDetail then stores that detail and shows either the content or the error view. Until the
 * detail is stored, clicks and the fee panel do nothing. Saving the fee panel copies the four
 * inputs into the committed fee texts and recalculates the totals, and submitPay sends only those
 * committed texts. A successful payment, or a cancel event for this order, opens the home page.
 */
package cn.belvivo.driver_vip.module.balanceaccounts;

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
import belvivo.sdk.driver_utils.order.OrderLabelUtils;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.Router;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.Tracker;

import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.BaseConfig;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdate;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.page.PageCallback;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.IntParser;
import cn.belvivo.driver_common.views.DataErrorViewHolder;
import cn.belvivo.driver_common.views.FeeDetailViewHelper;
import cn.belvivo.driver_vip.R;

import com.alibaba.fastjson.JSONObject;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/vip/main/balance")
public class VipBalanceActivity extends BaseActivity implements View.OnClickListener, PageCallback {

    View payOnlineView;
    View payCashView;
    TextView totalFeeView;
    LinearLayout feeDetailLayout;
    TextView addFeeView;
    /**
     * Fee data from the last load; null until showFeeDetail receives a non-null value, and
     * onClick, animateFeeLayout and onOrderCancel all do nothing while it is null.
     */
    private FeeDetail feeDetail;
    EditText otherFeeEdit;
    EditText parkFeeEdit;
    EditText bridgeFeeEdit;
    EditText highSpeedFeeEdit;
    RelativeLayout closeView;
    LinearLayout addFeeLayout;
    TextView saveView;
    ScrollView feeScrollView;
    ImageView helpView;
    private View contentView;
    private DataErrorViewHolder dataErrorView;
    @Autowired(name = "order_no")
    String orderNo;
    @Autowired(name = "biz_type")
    String bizType;

    /**
     * Fee texts committed by the Save button; the inputs may hold unsaved edits, but submitPay
     * reads only these and Close restores the inputs to them; null until the first save.
     */
    String otherFeeText;
    String parkFeeText;
    String bridgeFeeText;
    String highSpeedFeeText;

    /**
     * Created in initView with this activity; used to load the detail and to make both payment
     * calls, and released in onDestroy.
     */
    VipBalancePresenter presenter;

    FeeDetailViewHelper feeDetailHelper;
    /**
     * Extra-fee rows for the detail list; on each save a row is rebuilt when its fee is nonzero
     * and set to null when its text is empty or zero, so a cleared fee drops out of the list.
     */
    FeeDetail.FeeDTO otherFeeDto;
    FeeDetail.FeeDTO highSpeedFeeDto;
    FeeDetail.FeeDTO bridgeFeeDto;
    FeeDetail.FeeDTO parkFeeDto;
    /**
     * Formats with two decimals and at least one integer digit, e.g. 12.5 becomes "12.50" and 0.5
     * becomes "0.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    /**
     * Cash amount for the passenger: needPayCash from the loaded detail, plus the saved extra fees
     * when the order is not fixed-price; the cash confirmation dialog shows it.
     */
    double cashAmount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else so onOrderCancel can receive events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        // Must run before initView, because loadData sends orderNo and bizType, which stay null
        // without this injection.
        Router.inject(this);
        setContentView(R.layout.vip_activity_balance);
        contentView = findViewById(R.id.real_content_view);
        dataErrorView = new DataErrorViewHolder(findViewById(R.id.data_error_view));
        // Retrying from the error page repeats the same presenter request.
        dataErrorView.setRefreshButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        payOnlineView = findViewById(R.id.business_tv_payonline);
        payCashView = findViewById(R.id.business_tv_paycash);
        totalFeeView = (TextView) findViewById(R.id.business_tv_totalfee);
        feeDetailLayout = (LinearLayout) findViewById(R.id.business_ll_feedetail);
        addFeeView = (TextView) findViewById(R.id.business_tv_addfee);
        otherFeeEdit = (EditText) findViewById(R.id.business_et_otherfee);
        parkFeeEdit = (EditText) findViewById(R.id.business_et_parkFee);
        bridgeFeeEdit = (EditText) findViewById(R.id.business_et_bridgefee);
        highSpeedFeeEdit = (EditText) findViewById(R.id.business_et_highspeedfee);
        closeView = (RelativeLayout) findViewById(R.id.business_rl_close);
        addFeeLayout = (LinearLayout) findViewById(R.id.vio_ll_addfee);
        saveView = (TextView) findViewById(R.id.business_tv_save);
        feeScrollView = (ScrollView) findViewById(R.id.business_sv_feelayout);
        helpView = (ImageView) findViewById(R.id.business_iv_help);

        // Renders the fee detail rows into feeDetailLayout and also receives the add-fee hint
        // view.
        feeDetailHelper = new FeeDetailViewHelper(this, feeDetailLayout, findViewById(R.id.add_fee_hint));

        // Runs only after every view lookup, because initView attaches listeners to these fields
        // and starts loading.
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the presenter created in initView.
        presenter.destroy();
    }

    /**
     * Posts an update-check event with from set to 1; both payment success paths call this before
     * going home.
     */
    private void publishCheckUpdate() {
        EventBusCheckUpdate eventBusCheckUpdate = new EventBusCheckUpdate();
        eventBusCheckUpdate.setFrom(1);
        EventBus.getDefault().post(eventBusCheckUpdate);
    }

    private void initView() {
        presenter = new VipBalancePresenter(this);

        payOnlineView.setOnClickListener(this);
        payCashView.setOnClickListener(this);
        addFeeView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        helpView.setOnClickListener(this);
        // Help icon visibility follows the global config flag.
        if (BaseConfig.isHelpEnabled()) {
            helpView.setVisibility(View.VISIBLE);
        } else {
            helpView.setVisibility(View.GONE);
        }

        bindFeeWatchers();
        loadData();
    }

    private void loadData() {
        presenter.loadFeeDetail(orderNo, bizType);
    }

    /**
     * 默认显示内容，还是错误页面
     */
    private void setContentVisible(boolean hasData) {
        if (hasData) {
            contentView.setVisibility(View.VISIBLE);
            dataErrorView.show(false);
        } else {
            contentView.setVisibility(View.GONE);
            dataErrorView.show(true);
        }
    }

    /**
     * Installs the same amount normalizer on each of the four fee inputs; only the target EditText
     * differs between the watchers.
     */
    private void bindFeeWatchers() {
        // Keeps input to at most three integer digits and two decimals, puts a 0 before a leading
        // dot, and allows a leading 0 only when a dot follows.
        TextWatcher otherFeeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each setText below fires this watcher again on the new text, so the repeated
                // calls finish any remaining fixes, while the later checks in this pass still run
                // on the local s.
                String s = editable.toString();
                // With no dot, a fourth digit is dropped: "1234" becomes "123".
                if (!s.toString().contains(".") && s.length() == 4) {
                    s = s.toString().subSequence(0, 3).toString();
                    otherFeeEdit.setText(s);
                    otherFeeEdit.setSelection(s.length());
                }
                // With a dot, a four-digit integer part loses its fourth digit: "1234.5" becomes
                // "123" + ".5" = "123.5".
                if (s.toString().contains(".")
                        && s.substring(0, s.indexOf(".")).length() == 4) {
                    s = s.toString().subSequence(0, 3).toString()
                            + s.toString().subSequence(4, s.length()).toString();
                    otherFeeEdit.setText(s);
                    otherFeeEdit.setSelection(s.length());
                }
                // More than two decimals are cut after the second: in "1.234" the dot is at 1 and
                // 5 - 1 - 1 = 3 > 2, so indices 0 to 3 remain, giving "1.23".
                if (s.toString().contains(".")
                        && (s.length() - 1 - s.toString().indexOf("."))
                        > 2) {
                    s = s.toString()
                            .subSequence(
                                    0,
                                    s.toString().indexOf(".") + 2 + 1)
                            .toString();
                    otherFeeEdit.setText(s);
                    otherFeeEdit.setSelection(s.length());
                }
                // A leading dot gets a 0 in front: ".5" becomes "0.5", and the cursor goes after
                // the dot at index 2.
                if (s.toString().trim().substring(0).equals(".") || s.startsWith(".")) {
                    s = "0" + s;
                    otherFeeEdit.setText(s);
                    otherFeeEdit.setSelection(2);
                }

                // A leading 0 followed by a digit is cut back to "0": "05" becomes "0", while
                // "0.5" is left alone.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {

                    if (!s.toString().substring(1, 2).equals(".")) {
                        otherFeeEdit.setText(s.subSequence(0, 1));
                        otherFeeEdit.setSelection(1);
                    }
                }
            }
        };
        otherFeeEdit.addTextChangedListener(otherFeeWatcher);

        // Same rules as the other-fee watcher, applied to the bridge fee input.
        TextWatcher bridgeFeeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!s.toString().contains(".") && s.length() == 4) {
                    s = s.toString().subSequence(0, 3).toString();
                    bridgeFeeEdit.setText(s);
                    bridgeFeeEdit.setSelection(s.length());
                }
                if (s.toString().contains(".")
                        && s.substring(0, s.indexOf(".")).length() == 4) {
                    s = s.toString().subSequence(0, 3).toString()
                            + s.toString().subSequence(4, s.length()).toString();
                    bridgeFeeEdit.setText(s);
                    bridgeFeeEdit.setSelection(s.length());
                }
                if (s.toString().contains(".")
                        && (s.length() - 1 - s.toString().indexOf("."))
                        > 2) {
                    s = s.toString()
                            .subSequence(
                                    0,
                                    s.toString().indexOf(".") + 2 + 1)
                            .toString();
                    bridgeFeeEdit.setText(s);
                    bridgeFeeEdit.setSelection(s.length());
                }
                if (s.toString().trim().substring(0).equals(".") || s.startsWith(".")) {
                    s = "0" + s;
                    bridgeFeeEdit.setText(s);
                    bridgeFeeEdit.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {

                    if (!s.toString().substring(1, 2).equals(".")) {
                        bridgeFeeEdit.setText(s.subSequence(0, 1));
                        bridgeFeeEdit.setSelection(1);
                    }
                }
            }
        };
        bridgeFeeEdit.addTextChangedListener(bridgeFeeWatcher);

        // Same rules, applied to the highway fee input.
        TextWatcher highspeedFeeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!s.toString().contains(".") && s.length() == 4) {
                    s = s.toString().subSequence(0, 3).toString();
                    highSpeedFeeEdit.setText(s);
                    highSpeedFeeEdit.setSelection(s.length());
                }
                if (s.toString().contains(".")
                        && s.substring(0, s.indexOf(".")).length() == 4) {
                    s = s.toString().subSequence(0, 3).toString()
                            + s.toString().subSequence(4, s.length()).toString();
                    highSpeedFeeEdit.setText(s);
                    highSpeedFeeEdit.setSelection(s.length());
                }
                if (s.toString().contains(".")
                        && (s.length() - 1 - s.toString().indexOf("."))
                        > 2) {
                    s = s.toString()
                            .subSequence(
                                    0,
                                    s.toString().indexOf(".") + 2 + 1)
                            .toString();
                    highSpeedFeeEdit.setText(s);
                    highSpeedFeeEdit.setSelection(s.length());
                }
                if (s.toString().trim().substring(0).equals(".") || s.startsWith(".")) {
                    s = "0" + s;
                    highSpeedFeeEdit.setText(s);
                    highSpeedFeeEdit.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {

                    if (!s.toString().substring(1, 2).equals(".")) {
                        highSpeedFeeEdit.setText(s.subSequence(0, 1));
                        highSpeedFeeEdit.setSelection(1);
                    }
                }
            }
        };
        highSpeedFeeEdit.addTextChangedListener(highspeedFeeWatcher);

        // Same rules, applied to the parking fee input.
        TextWatcher parkFeeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!s.toString().contains(".") && s.length() == 4) {
                    s = s.toString().subSequence(0, 3).toString();
                    parkFeeEdit.setText(s);
                    parkFeeEdit.setSelection(s.length());
                }
                if (s.toString().contains(".")
                        && s.substring(0, s.indexOf(".")).length() == 4) {
                    s = s.toString().subSequence(0, 3).toString()
                            + s.toString().subSequence(4, s.length()).toString();
                    parkFeeEdit.setText(s);
                    parkFeeEdit.setSelection(s.length());
                }
                if (s.toString().contains(".")
                        && (s.length() - 1 - s.toString().indexOf("."))
                        > 2) {
                    s = s.toString()
                            .subSequence(
                                    0,
                                    s.toString().indexOf(".") + 2 + 1)
                            .toString();
                    parkFeeEdit.setText(s);
                    parkFeeEdit.setSelection(s.length());
                }
                if (s.toString().trim().substring(0).equals(".") || s.startsWith(".")) {
                    s = "0" + s;
                    parkFeeEdit.setText(s);
                    parkFeeEdit.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {

                    if (!s.toString().substring(1, 2).equals(".")) {
                        parkFeeEdit.setText(s.subSequence(0, 1));
                        parkFeeEdit.setSelection(1);
                    }
                }
            }
        };
        parkFeeEdit.addTextChangedListener(parkFeeWatcher);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Every button is ignored until the fee detail has loaded; customInfoMap carries the order
        // and service type for the tracking calls.
        if (feeDetail != null) {
            HashMap<String, String> customInfoMap = new HashMap<>();
            customInfoMap.put("order", "" + orderNo);
            customInfoMap.put("service_type", "" + bizType);

            if (viewId == R.id.business_tv_payonline) {
                // Online payment is sent at once, using the committed extra fees.
                submitPay(true);
                Tracker.onClick("Y180032", null, customInfoMap);
            } else if (viewId == R.id.business_tv_paycash) {
                Tracker.onClick("Y180033", null, customInfoMap);
                // Builds the default prompt from cashAmount: 0 is written as "0" and anything else
                // goes through decimalFormat, e.g. 35 becomes "35.00".
                StringBuilder string = new StringBuilder();
                string.append("乘客需支付");
                if (cashAmount == 0) {
                    string.append("0");
                } else {
                    try {
                        string.append(decimalFormat.format(cashAmount));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                string.append("元，");
                string.append("是否确认现金支付?");
                String showResult;
                // When the total shown is nonzero but the cash amount is 0, a fixed explanation
                // replaces the amount prompt.
                if (totalFeeView.getText() != null
                        && IntParser.parseDouble(totalFeeView.getText().toString(), 0d) != 0
                        && cashAmount == 0) {
                    showResult = "由于平台优惠，乘客需支付金额为0元，费用将正常为您结算。";
                } else
                    showResult = string.toString();

                Tracker.onShow("Y180034", null, buildTrackParams());
                // Cash payment is submitted only on confirm; cancel only records its tracking
                // event.
                DialogUtils.showConfirm(this, showResult, "确定", new DialogUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Tracker.onClick("Y180035", null, buildTrackParams());
                        submitPay(false);
                    }

                    @Override
                    public void onCancel() {
                        Tracker.onClick("Y180036", null, buildTrackParams());
                    }
                });
            } else if (viewId == R.id.business_tv_addfee) {
                // Opens the add-fee panel.
                animateFeeLayout(true, false);
            } else if (viewId == R.id.business_rl_close) {
                // Close discards unsaved edits by restoring the inputs to the committed texts.
                animateFeeLayout(false, false);
                hideSoftInput();
            } else if (viewId == R.id.business_tv_save) {
                // Save commits the inputs and recalculates the total and the cash amount.
                animateFeeLayout(false, true);
                hideSoftInput();
            } else if (view.getId() == R.id.business_iv_help) {
                Tracker.onClick("Y180037", null, customInfoMap);
                try {
                    // The business type is parsed to int and the order number is unboxed to long;
                    // any exception here or during navigation is printed, and the help page is
                    // then not opened.
                    Router.build("/plat4/criticalhelp")
                            .withInt("order_biz_type_key", Integer.valueOf("" + feeDetail.getBizType()).intValue())
                            .withLong("order_no_key", feeDetail.getOrderNo().longValue())
                            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                            .navigation(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a fresh map with the same order and service_type keys as onClick, for the dialog's
     * tracking calls.
     */
    private HashMap<String, String> buildTrackParams() {
        HashMap<String, String> customInfoMap = new HashMap<>();
        customInfoMap.put("order", "" + orderNo);
        customInfoMap.put("service_type", "" + bizType);
        return customInfoMap;
    }

    /**
     * Converts the committed fee texts to numbers and passes them with the order to the presenter.
     */
    private void submitPay(boolean payOnline) {
        double highSpeedFee = 0;
        double otherfee = 0;
        double bridgefee = 0;
        double parkfee = 0;
        try {
            // An empty text, or one IntParser reads as 0, leaves that fee at 0; each value is sent
            // as Java's double text, e.g. 10 becomes "10.0".
            if (!TextUtils.isEmpty(highSpeedFeeText) && IntParser.parseDouble(highSpeedFeeText, 0d) != 0)
                highSpeedFee = IntParser.parseDouble(highSpeedFeeText, 0d);
            if (!TextUtils.isEmpty(otherFeeText) && IntParser.parseDouble(otherFeeText, 0d) != 0)
                otherfee = IntParser.parseDouble(otherFeeText, 0d);
            if (!TextUtils.isEmpty(bridgeFeeText) && IntParser.parseDouble(bridgeFeeText, 0d) != 0)
                bridgefee = IntParser.parseDouble(bridgeFeeText, 0d);
            if (!TextUtils.isEmpty(parkFeeText) && IntParser.parseDouble(parkFeeText, 0d) != 0)
                parkfee = IntParser.parseDouble(parkFeeText, 0d);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (payOnline) {
            // The order number and business type come from the loaded detail, not from the
            // injected intent fields.
            presenter.payOnline("" + feeDetail.getOrderNo(), "" + feeDetail.getBizType(), "" + parkfee, "" + highSpeedFee, "" + bridgefee, "" + otherfee);
        } else {
            presenter.payCash("" + feeDetail.getOrderNo(), "" + feeDetail.getBizType(), "" + parkfee, "" + highSpeedFee, "" + bridgefee, "" + otherfee);
        }
    }

    // 动画界面
    private void animateFeeLayout(final boolean show, final boolean save) {
        // Does nothing before the detail loads.
        if (feeDetail != null) {
            // Slides up when showing and down when hiding, over 300 ms.
            Animation anim = AnimationUtils.loadAnimation(this, show ? R.anim.anim_activity_bottom_to_top : R.anim.anim_activity_top_to_bottom);
            anim.setDuration(300);
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding takes effect only when the slide-out ends, so the panel stays visible
                    // while it animates away.
                    if (show) {
                        addFeeLayout.setVisibility(View.VISIBLE);
                    } else {
                        addFeeLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            addFeeLayout.startAnimation(anim);

            if (show) {
                // Made visible at once so the slide-in can be seen.
                addFeeLayout.setVisibility(View.VISIBLE);
            } else if (!show && save) {
                // Save: the current input texts become the committed fee texts.
                otherFeeText = otherFeeEdit.getText().toString();
                highSpeedFeeText = highSpeedFeeEdit.getText().toString();
                parkFeeText = parkFeeEdit.getText().toString();
                bridgeFeeText = bridgeFeeEdit.getText().toString();

                double needPay = 0;

                try {
                    // Both totals restart from the loaded detail on every save, so saving twice
                    // does not add the fees twice.
                    needPay = IntParser.parseDouble(feeDetail.getTotalFee(), 0D);
                    cashAmount = IntParser.parseDouble(feeDetail.getNeedPayCash(), 0D);
                } catch (Exception e) {
                    needPay = 0;
                }

                try {
                    // Example: total 30, needPayCash 20, and highway 10 plus parking 5 on a
                    // non-fixed-price order give needPay 45, shown as "45.00", and cashAmount 35.
                    if (!TextUtils.isEmpty(highSpeedFeeText) && IntParser.parseDouble(highSpeedFeeText, 0d) != 0) {
                        highSpeedFeeDto = new FeeDetail.FeeDTO();
                        highSpeedFeeDto.setFeeName("高速费");
                        highSpeedFeeDto.setFee(decimalFormat.format(IntParser.parseDouble(highSpeedFeeText, 0d)) + "元");
                        // Fixed-price orders still list the fee, but add it to neither total.
                        if (!OrderLabelUtils.hasLabel(feeDetail.getOrderLabel(), OrderLabelEnum.FIX_PRICE)) {
                            needPay = needPay + IntParser.parseDouble(highSpeedFeeText, 0d);
                            cashAmount = cashAmount + IntParser.parseDouble(highSpeedFeeText, 0d);
                        }
                    } else
                        highSpeedFeeDto = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Parking, bridge and other fees below follow the same steps as the highway
                    // fee.
                    if (!TextUtils.isEmpty(parkFeeText) && IntParser.parseDouble(parkFeeText, 0d) != 0) {
                        parkFeeDto = new FeeDetail.FeeDTO();
                        parkFeeDto.setFeeName("停车费");
                        parkFeeDto.setFee(decimalFormat.format(IntParser.parseDouble(parkFeeText, 0d)) + "元");
                        if (!OrderLabelUtils.hasLabel(feeDetail.getOrderLabel(), OrderLabelEnum.FIX_PRICE)) {
                            needPay = needPay + IntParser.parseDouble(parkFeeText, 0d);
                            cashAmount = cashAmount + IntParser.parseDouble(parkFeeText, 0d);
                        }
                    } else
                        parkFeeDto = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (!TextUtils.isEmpty(bridgeFeeText) && IntParser.parseDouble(bridgeFeeText, 0d) != 0) {
                        bridgeFeeDto = new FeeDetail.FeeDTO();
                        bridgeFeeDto.setFeeName("路桥费");
                        bridgeFeeDto.setFee(decimalFormat.format(IntParser.parseDouble(bridgeFeeText, 0d)) + "元");
                        if (!OrderLabelUtils.hasLabel(feeDetail.getOrderLabel(), OrderLabelEnum.FIX_PRICE)) {
                            needPay = needPay + IntParser.parseDouble(bridgeFeeText, 0d);
                            cashAmount = cashAmount + IntParser.parseDouble(bridgeFeeText, 0d);
                        }
                    } else
                        bridgeFeeDto = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (!TextUtils.isEmpty(otherFeeText) && IntParser.parseDouble(otherFeeText, 0d) != 0) {
                        otherFeeDto = new FeeDetail.FeeDTO();
                        otherFeeDto.setFeeName("其他费用");
                        otherFeeDto.setFee(decimalFormat.format(IntParser.parseDouble(otherFeeText, 0d)) + "元");
                        if (!OrderLabelUtils.hasLabel(feeDetail.getOrderLabel(), OrderLabelEnum.FIX_PRICE)) {
                            needPay = needPay + IntParser.parseDouble(otherFeeText, 0d);
                            cashAmount = cashAmount + IntParser.parseDouble(otherFeeText, 0d);
                        }
                    } else
                        otherFeeDto = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {

                    LogFacade.debug("zzzzzzz", "" + cashAmount);
                    // Shows the recalculated total and rebinds the detail list with the current
                    // extra-fee rows.
                    totalFeeView.setText("" + decimalFormat.format(needPay));
                    feeDetailHelper.bind(feeDetail, highSpeedFeeDto, bridgeFeeDto, parkFeeDto, otherFeeDto);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!show && !save) {
                // Close without saving: the inputs return to the committed texts, and these
                // setText calls also pass through the watchers.
                otherFeeEdit.setText(otherFeeText);
                highSpeedFeeEdit.setText(highSpeedFeeText);
                parkFeeEdit.setText(parkFeeText);
                bridgeFeeEdit.setText(bridgeFeeText);
            }
        }
    }


    public void showEmpty() {
        setContentVisible(false);
    }

    public void showFeeDetail(FeeDetail feeDetail, String bizType) {
        // Stores the loaded detail; null shows the error view and keeps every button inert.
        this.feeDetail = feeDetail;
        if (this.feeDetail == null) {
            setContentVisible(false);
            return;
        }
        setContentVisible(true);
        // cashAmount and the total shown restart from the server values, while any extra-fee rows
        // already built are still passed to the list below.
        cashAmount = IntParser.parseDouble(this.feeDetail.getNeedPayCash(), 0D);
        this.totalFeeView.setText(this.feeDetail.getTotalFee());
        // Cash-only orders hide online payment, a canPayCash of 0 hides cash, and otherwise both
        // buttons are offered.
        if (this.feeDetail.isMustPayCash()) {
            payOnlineView.setVisibility(View.GONE);
            payCashView.setVisibility(View.VISIBLE);
        } else if (this.feeDetail.getCanPayCash() == 0) {
            payOnlineView.setVisibility(View.VISIBLE);
            payCashView.setVisibility(View.GONE);
        } else {
            payOnlineView.setVisibility(View.VISIBLE);
            payCashView.setVisibility(View.VISIBLE);
        }
        // An extraFeeSet of 0 hides the add-fee button; nothing here shows it again.
        if (this.feeDetail.getExtraFeeSet() == 0) {
            addFeeView.setVisibility(View.GONE);
        }

        feeDetailHelper.bind(this.feeDetail, highSpeedFeeDto, bridgeFeeDto, parkFeeDto, otherFeeDto);
    }


    /**
     * Online success posts the update check and opens the home page.
     */
    public void onPaySuccess(JSONObject jsonObject) {
        publishCheckUpdate();
        goHome();
    }

    /**
     * Online failure leaves the page unchanged.
     */
    public void onPayFailed(int errCode, String message) {

    }

    /**
     * Cash success follows the same path as online success.
     */
    public void onCashPaySuccess(JSONObject jsonObject) {
        publishCheckUpdate();
        goHome();
    }

    private void goHome() {
        Router.build("/plat4/home").open();
    }

    /**
     * Cash failure also leaves the page unchanged.
     */
    public void onCashPayFailed(int errCode, String message) {

    }

    @Override
    public void onPageInit() {

    }

    @Override
    public int getPageType() {
        // Fixed page type reported through PageCallback.
        return 4;
    }

    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm event) {
        // Goes home when a cancel confirmation names this order; events that arrive before the
        // detail loads, or that carry order number 0, are ignored.
        if (event != null && feeDetail != null) {
            if (event.getOrderNo() != 0 && event.getOrderNo() == feeDetail.getOrderNo().longValue()) {
                goHome();
            }
        }
    }
}
