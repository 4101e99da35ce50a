/*
 * Shows a driver the bill for a finished order, lets them add fees and settle it online or in
 * cash, then moves on to the home page or a relay order. onCreate binds the views and builds an
 * add-fee holder whose host callbacks read and write the shared feeDetail, needPayCash and total
 * text. It then creates a BalancePresenter and asks it for the relay check and the fee detail. The
 * public methods bindFeeDetail, reloadBill, onFeeResponse, onPayFeeResponse, onOfflineBillReady,
 * onBlameBillReady, openRelayOrder, updateOfflineGuide, reportBillStatus and finishBalance are not
 * called inside this class and are the entry points for results. Two EventBus subscriptions reload
 * the bill or leave for home when matching events arrive.
 */
package cn.belvivo.driver_common.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.DTO.QueryRelayOrderDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.balance.dialog.InflatedCostsDialog;
import cn.belvivo.driver_common.balance.dialog.PayConfirmDialog;
import cn.belvivo.driver_common.balance.extrafee.AddFeeViewHolder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdate;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviFeedbackCheckInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshBalancePage;
import cn.belvivo.driver_common.eventbusDTO.EventBusSendDataToPrinter;
import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameDTO;
import cn.belvivo.driver_common.recording.RecordAudioUtils;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.NaviStatusTimer;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.OrderTrackUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.EmptyDataView;
import cn.belvivo.driver_common.views.FeeDetailBinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/common/balance")
public class BalanceActivity extends BaseActivity implements View.OnClickListener, Countable {

    /**
     * Read from the order_no Intent extra when onCreate calls RouterConfig.inject, before anything
     * else uses it; it stays null if the extra is absent.
     */
    @Autowired(name = "order_no")
    String orderNo;

    /**
     * Sent as service_type in help tracking, and parsed as an int for the printer's business line
     * and the help route.
     */
    @Autowired(name = "biz_type")
    String bizType;

    /**
     * Passed on unchanged to the judge-blame route and returned as the track label for the add-fee
     * holder.
     */
    @Autowired(name = "order_type")
    String orderType;

    TextView totalFeeText;

    TextView feeNameText;

    private TextView feeDescText;

    private TextView addFeePromptText;

    private TextView totalFeeBottomPromptText;

    LinearLayout feeDetailLayout;

    private View feeView;

    TextView specialFeeDescText;

    private View dividerLine;

    private View blameFreeView;

    View payOnlineView;

    View payCashView;

    private EmptyDataView dataErrorView;

    private View realContentView;

    private View offlineLayout;

    View bottomMaskView;

    View offlineLaterView;

    View helpButton;

    private View inflatedCostsView;

    View suspendGuideView;

    private DynamicView dynamicView;

    ImageView offlineLaterImage;

    private FeeDetailBinder feeDetailRenderer;

    private AddFeeViewHolder addFeeManager;

    /**
     * Formats amounts with two decimals and at least one integer digit, so 12 becomes 12.00 and
     * 0.5 becomes 0.50.
     */
    DecimalFormat moneyFormat = new DecimalFormat("#0.00");

    double needPayCash = 0;    //乘客需支付的金额

    /**
     * Created in setupViews at the end of onCreate; onDestroy calls dispose on it.
     */
    BalancePresenter presenter;

    /**
     * The bill currently shown, null until bindFeeDetail receives one; onClick ignores every
     * button while it is null, and the add-fee host reads and edits this same object.
     */
    private FeeDetail feeDetail;

    /**
     * Last order info stored by handleOrderInfo; recordOrderBill passes it to the audio handler.
     */
    private JSONObject orderInfo;

    /**
     * Estimated fees held from a refresh event until the next bindFeeDetail hands them to the
     * add-fee holder and clears them, so each list is applied only once.
     */
    private List<JudgeBlameDTO.FeeItem> estimateFeeList;
    /**
     * Created with 5 in onCreate and resumed in onResume; bindFeeDetail and reloadBill record the
     * bill request on it.
     */
    public NaviStatusTimer refreshTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshTimer = new NaviStatusTimer(5);
        refreshTimer.start();
        // Registers the two @Subscribe handlers below; onDestroy unregisters them.
        EventBus.getDefault().register(this);
        // Fills orderNo, bizType and orderType from the Intent; this has to happen before
        // setupViews sends orderNo to the presenter.
        RouterConfig.inject(this);
        // Marks the balance page as open with no order in progress; onDestroy clears inBalancePage
        // again.
        NaviState.inBalancePage = true;
        NaviState.orderOngoing = false;
        setContentView(R.layout.activity_balance);
        NaviState.enableAutoStart();
        offlineLayout = findViewById(R.id.layout_offline);
        realContentView = findViewById(R.id.balance_real_content_view);
        suspendGuideView = findViewById(R.id.view_suspend_order_guide);
        dataErrorView = new EmptyDataView(findViewById(R.id.data_error_view));
        // The retry button on the error view re-runs the whole fee request.
        dataErrorView.setRefreshButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadBalance();
            }
        });
        feeView = findViewById(R.id.rv_fee);
        dividerLine = findViewById(R.id.balance_v_line1);
        blameFreeView = findViewById(R.id.balance_tv_blame_order_free);
        payOnlineView = findViewById(R.id.business_tv_payonline);
        payCashView = findViewById(R.id.business_tv_paycash);
        totalFeeText = (TextView) findViewById(R.id.balance_tv_totalfee);
        feeDescText = (TextView) findViewById(R.id.balance_tv_totalfee_desc);
        totalFeeBottomPromptText = (TextView) findViewById(R.id.balance_total_fee_bottom_prompt);
        feeDetailLayout = (LinearLayout) findViewById(R.id.balance_ll_feedetail);
        offlineLaterView = findViewById(R.id.btn_offline_later);
        offlineLaterImage = (ImageView) findViewById(R.id.img_offline_later);
        bottomMaskView = findViewById(R.id.bottom_mask);
        // The close listener is a field initialiser, so it already exists when onCreate runs.
        findViewById(R.id.home_suspend_order_guide_btn).setOnClickListener(suspendGuideCloseListener);
        findViewById(R.id.home_tv_balance_prompt).setOnClickListener(this);
        inflatedCostsView = findViewById(R.id.balance_inflated_costs_view);
        findViewById(R.id.balance_btn_inflated_costs).setOnClickListener(this);

        dynamicView = (DynamicView) findViewById(R.id.balance_dynamic_view);

        // Built before setupViews, so the add-fee holder exists before loading starts and before
        // bindFeeDetail or submitPayment use it.
        initAddFeeManager();
        helpButton = findViewById(R.id.business_iv_help);
        feeNameText = (TextView) findViewById(R.id.balance_tv_feename);
        addFeePromptText = (TextView) findViewById(R.id.balance_tv_add_fee_prompt);
        specialFeeDescText = (TextView) findViewById(R.id.balance_tv_special_fee_desc);
        feeDetailRenderer = new FeeDetailBinder(this, feeDetailLayout);
        // Last step: it creates the presenter and starts loading, after every view field has been
        // assigned.
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NaviState.inBalancePage = false;
        EventBus.getDefault().unregister(this);
        // Disposes the presenter and cancels any add-fee request tied to this page.
        presenter.dispose();
        addFeeManager.cancelRequest();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Overridden with an empty body, so a back press does not leave the bill from here.
     */
    @Override
    public void onBackPressedSupport() {
    }

    @Override
    public void finishTransition() {
    }

    /**
     * Hands the stored order info to the audio handler, then prints a receipt if the printer
     * setting is on; orderInfo is still null if no bill info has arrived.
     */
    private void recordOrderBill() {
        RecordAudioUtils.handleOnlineMessage(orderInfo);
        printReceipt();
    }

    /**
     * Stores the order info, then picks a relay query or a normal exit. A relayOrderNo above 0
     * whose decimal form has more than two digits, such as 123, triggers the relay query; 45, 0, a
     * negative value or a missing key exits straight to home. Null input is ignored.
     */
    private void handleOrderInfo(JSONObject orderInfo) {
        if (orderInfo == null) return;
        this.orderInfo = orderInfo;
        if (orderInfo.containsKey("relayOrderNo") && orderInfo.getLongValue("relayOrderNo") > 0) {
            if (("" + orderInfo.getLongValue("relayOrderNo")).length() > 2) {
                presenter.queryRelayOrderRequest();
            } else {
                exitAfterBill();
            }
        } else {
            exitAfterBill();
        }
    }

    /**
     * Posts a check-update event tagged with from = 1.
     */
    private void postCheckUpdateEvent() {
        EventBusCheckUpdate eventBusCheckUpdate = new EventBusCheckUpdate();
        eventBusCheckUpdate.setFrom(1);
        EventBus.getDefault().post(eventBusCheckUpdate);
    }

    /**
     * Builds the help-click track params; string concatenation turns a null orderNo or bizType
     * into the text null.
     */
    private HashMap<String, String> buildOrderParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order", "" + orderNo);
        params.put("service_type", "" + bizType);
        return params;
    }

    /**
     * Handles a fee or pay response by its code; a null entity or any other code does nothing.
     * didPay is true when the response came through onPayFeeResponse and is passed on to the pay
     * dialog.
     */
    private void handleFeeResponse(boolean didPay, BaseEntity<JSONObject> baseEntity) {
        if (baseEntity == null) return;
        // This code carries a fresh fee detail. Only its addable fees replace those of the shown
        // bill, and then the add-fee area refreshes; a parse failure is only logged.
        if (baseEntity.code == 65088 && baseEntity.data != null) {
            try {
                FeeDetail edit = JSON.parseObject(baseEntity.data.toString(), FeeDetail.class);
                if (edit == null) return;
                feeDetail.setAddableFees(edit.getAddableFees());
                addFeeManager.refresh(false, null);

            } catch (Exception e) {
                LogFacade.error(e);
            }
        } else if ((baseEntity.code == 120033) && baseEntity.data != null) {
            String showMessage = baseEntity.data.toJSONString();
            JudgeBlameDTO judgeBlameDTO = JSON.parseObject(showMessage, JudgeBlameDTO.class);
            RouterConfig.build("/common/judgeBlame")
                    .withString("order_no", orderNo)
                    .withString("biz_type", bizType)
                    .withString("order_type", orderType)
                    .withSerializable("judgeBlameDTO", judgeBlameDTO)
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(BalanceActivity.this);
        } else if (baseEntity.code == 68001) {
            // This code makes the driver confirm in a dialog before paying.
            showPayDialog(didPay);
        }
    }

    /**
     * Wires the click listeners, starts the relay check for this order, shows help only when the
     * preference enables it, then loads the bill.
     */
    private void setupViews() {
        presenter = new BalancePresenter(this);
        payOnlineView.setOnClickListener(this);
        payCashView.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        offlineLaterView.setOnClickListener(this);
        presenter.checkRelayOrder(orderNo);
        if (DriverPrefs.isShowHelp()) {
            helpButton.setVisibility(View.VISIBLE);
        } else {
            helpButton.setVisibility(View.GONE);
        }
        loadBalance();
    }

    /**
     * Creates the add-fee holder with a host that exposes this page's state: the host reads
     * orderNo, orderType and feeDetail, writes totals and needPayCash back, and switches the page
     * between the edit and pay layouts.
     */
    private void initAddFeeManager() {
        final LinearLayout addFeeLinearLayout = (LinearLayout) findViewById(R.id.vio_ll_addfee);
        AddFeeViewHolder.AddFeeHost addFeeHost = new AddFeeViewHolder.AddFeeHost() {

            @Override
            public Activity getActivity() {
                return BalanceActivity.this;
            }

            @Override
            public void refreshOrder() {
                // Hides the fee list; INVISIBLE keeps the special-fee line's space in the layout.
                feeView.setVisibility(View.GONE);
                specialFeeDescText.setVisibility(View.INVISIBLE);
            }

            @Override
            public String getOrderNo() {
                return orderNo;
            }

            @Override
            public HashMap<String, String> collectTrackParams(boolean didPay) {
                return buildTrackParams(didPay);
            }

            // Totals computed by the holder replace needPayCash and the shown total, and the
            // detail rows are redrawn from feeDetail; a total of 36.5 shows as 36.50.
            @Override
            public void updateTotals(double totalFee, double needPayCash) {
                BalanceActivity.this.needPayCash = needPayCash;
                totalFeeText.setText("" + moneyFormat.format(totalFee));
                feeDetailRenderer.bindFeeDetail(feeDetail);
            }

            @Override
            public FeeDetail getOrder() {
                return feeDetail;
            }

            // Empty strings leave the stored values unchanged; the shown total is read back from
            // feeDetail, so it reflects whichever value is current.
            @Override
            public void updateOrderFee(String totalFee, String needPayCash) {
                if (!TextUtils.isEmpty(totalFee)) {
                    feeDetail.setTotalFee(totalFee);
                }
                if (!TextUtils.isEmpty(needPayCash)) {
                    feeDetail.setNeedPayCash(needPayCash);
                }
                totalFeeText.setText(feeDetail.getTotalFee());
            }

            @Override
            public String getTrackLabel() {
                return orderType;
            }

            // Edit mode shows only the cancel/confirm row and hides the add-fee line, pay buttons,
            // mask, offline layout and fee list; leaving edit mode restores them.
            @Override
            public void setEditable(boolean editable) {
                BalanceActivity.this.findView(R.id.ll_cancel_confirm).setVisibility(editable ? View.VISIBLE : View.GONE);
                BalanceActivity.this.findView(R.id.line_layout_addfee).setVisibility(editable ? View.GONE : View.VISIBLE);
                BalanceActivity.this.findView(R.id.pay_btn_layout).setVisibility(editable ? View.GONE : View.VISIBLE);
                if (editable) {
                    bottomMaskView.setVisibility(View.GONE);
                    offlineLayout.setVisibility(View.GONE);
                    feeView.setVisibility(View.GONE);
                    specialFeeDescText.setVisibility(View.INVISIBLE);
                } else {
                    bottomMaskView.setVisibility(View.VISIBLE);
                    offlineLayout.setVisibility(View.VISIBLE);
                    feeView.setVisibility(View.VISIBLE);
                    specialFeeDescText.setVisibility(View.VISIBLE);
                }
            }

        };
        addFeeManager = new AddFeeViewHolder(addFeeLinearLayout, addFeeHost);
    }

    private void goToHome() {
        RouterConfig.build("/plat4/home").navigation();
        finish();
    }

    /**
     * Public path to the normal exit after billing.
     */
    public void finishBalance() {
        exitAfterBill();
    }

    /**
     * The bill is recorded and printed before leaving, then home opens and this page finishes, and
     * last the feedback-check and update-check events are posted.
     */
    private void exitAfterBill() {
        recordOrderBill();
        goToHome();
        EventBus.getDefault().post(new EventBusNaviFeedbackCheckInfo(orderNo, bizType));
        postCheckUpdateEvent();
    }

    private void printReceipt() {
        // Sends the order to the printer only when the printer preference is on; a bizType that
        // does not parse as an int falls back to 13.
        if (DriverPrefs.isJnBluetoothOpen()) {
            EventBusSendDataToPrinter data = new EventBusSendDataToPrinter();
            data.orderNo = orderNo;
            data.bizLine = NumberParser.parseIntOrDefault(bizType, 13);
            // Amount in cents, rounded to the nearest cent: 8.5 becomes 850.
            int needAmount = (int) Math.round(needPayCash * 100);
            data.needPay = needAmount;
            EventBus.getDefault().post(data);
        }
    }

    /**
     * Reports a page-show event with the order number, then asks the presenter for this order's
     * fee detail; the error view's retry and refresh events also come through here.
     */
    private void loadBalance() {
        Map<String, String> param = new HashMap<>();
        param.put("param1", "0");
        param.put("param2", orderNo);
        TrackReporter.show("Y22071646", null, param);
        presenter.fetchFeeDetail(orderNo, bizType);
    }

    /**
     * Sends the payment with offlineLater set to 1 when its image is selected and 0 otherwise,
     * plus the add-fee params, then reports which method was used. It reads feeDetail, so a bill
     * must already be bound.
     */
    private void submitPayment(boolean isOnline) {
        int offlineLater = offlineLaterImage.isSelected() ? 1 : 0;
        if (isOnline) {
            presenter.payOnlineRequest("" + feeDetail.getOrderNo(), "" + feeDetail.getBizType(), offlineLater, addFeeManager.collectFeeParams());
            Map<String, String> param = new HashMap<>();
            param.put("param1", "0");
            param.put("param2", "1");
            param.put("param3", "" + feeDetail.getOrderNo());
            TrackReporter.show("Y22071676", null, param);
        } else {
            presenter.payCashRequest("" + feeDetail.getOrderNo(), "" + feeDetail.getBizType(), offlineLater, addFeeManager.collectFeeParams());
            Map<String, String> param = new HashMap<>();
            param.put("param1", "0");
            param.put("param2", "2");
            param.put("param3", "" + feeDetail.getOrderNo());
            TrackReporter.show("Y22071677", null, param);
        }
    }

    //支付前提醒框
    private void showPayDialog(boolean isOnLine) {
        // Skipped when the page is already finishing, so no dialog opens over a closing page. On
        // confirm, the dialog's boolean picks an online (true) or cash payment; expanding raises
        // the high-speed fee entry in the add-fee holder.
        if (isFinishing()) return;
        new PayConfirmDialog(BalanceActivity.this, isOnLine, orderNo, new PayConfirmDialog.PayConfirmListener() {
            @Override
            public void onExpandFee() {
                if (addFeeManager != null) {
                    addFeeManager.expandHighSpeedFee();
                }
            }

            @Override
            public void onConfirm(boolean didPay) {
                submitPayment(didPay);
            }
        }).show();
    }

    /**
     * true shows the bill and hides the error view; false does the reverse.
     */
    private void showContent(boolean flag) {
        if (flag) {
            realContentView.setVisibility(View.VISIBLE);
            dataErrorView.setVisible(false);
        } else {
            realContentView.setVisibility(View.GONE);
            dataErrorView.setVisible(true);
        }
    }

    /**
     * Shows the error view with its retry button, records the attempt on the timer and reports
     * actionFlag to order tracking.
     */
    public void reloadBill(int actionFlag) {
        showContent(false);
        refreshTimer.record("getDriverOrderBill");
        OrderTrackUtils.trackOrderError(actionFlag, orderNo, bizType, orderType);
    }

    /**
     * Shows toastMsg only when the key exists and its text is non-empty.
     */
    private void showToastMsg(JSONObject orderInfo) {
        if (orderInfo == null) return;
        if (orderInfo.containsKey("toastMsg")) {
            String toastMsg = orderInfo.getString("toastMsg");
            if (!TextUtils.isEmpty(toastMsg)) {
                ToastUtil2.showMessage2(toastMsg);
            }
        }
    }

    /**
     * Renders a bill; a null feeDetail shows the error view instead. needPayCash falls back to 0.0
     * when its text does not parse.
     */
    public void bindFeeDetail(JSONObject orderInfo, FeeDetail feeDetail, String taskKey) {
        this.feeDetail = feeDetail;
        if (feeDetail == null) {
            showContent(false);
            return;
        }
        showContent(true);
        needPayCash = NumberParser.parseDoubleOrDefault(this.feeDetail.getNeedPayCash(), 0.0);
        totalFeeText.setText(this.feeDetail.getTotalFee());
        if (TextUtils.isEmpty(this.feeDetail.getTotalFeeBottomPrompt())) {
            totalFeeBottomPromptText.setVisibility(View.GONE);
        } else {
            totalFeeBottomPromptText.setVisibility(View.VISIBLE);
            totalFeeBottomPromptText.setText(this.feeDetail.getTotalFeeBottomPrompt());
        }
        // Payment buttons: must-pay-cash shows only cash, canPayCash 0 shows only online, and any
        // other value shows both. cashAvailable picks the shorter receipt prompt; online-only
        // bills get the longer one.
        boolean cashAvailable = false;
        if (this.feeDetail.isMustPayCash()) {
            payOnlineView.setVisibility(View.GONE);
            payCashView.setVisibility(View.VISIBLE);
            cashAvailable = true;
        } else if (this.feeDetail.getCanPayCash() == 0) {
            payOnlineView.setVisibility(View.VISIBLE);
            payCashView.setVisibility(View.GONE);
        } else {
            cashAvailable = true;
            payOnlineView.setVisibility(View.VISIBLE);
            payCashView.setVisibility(View.VISIBLE);
        }
        addFeePromptText.setText(cashAvailable ? "请您妥善保管缴费凭证" : "请您妥善保管缴费凭证，勿跟乘客线下收取");
        // A blameOrderFreeV2 of 1 empties the addable fees before the holder sees them, so nothing
        // can be added, and shows the blame-free notice.
        if (this.feeDetail.getBlameOrderFreeV2() == 1) {
            if (this.feeDetail.getAddableFees() != null) {
                this.feeDetail.getAddableFees().clear();
            }
            blameFreeView.setVisibility(View.VISIBLE);
        } else {
            blameFreeView.setVisibility(View.GONE);
        }
        // estimateFeeList is handed over once and then cleared.
        addFeeManager.updateDetail(feeDetail, estimateFeeList);
        estimateFeeList = null;
        feeDetailRenderer.bindFeeDetail(this.feeDetail);
        refreshTimer.record("getDriverOrderBill");
        OrderTrackUtils.trackOrderError(0, orderNo, bizType, orderType);
        // The offline-later switch starts selected when the server's buttonOpen is 1.
        if (this.feeDetail.getOfflineButton() != null) {
            LogFacade.debug("balanceActivity", "offlineButton:" + this.feeDetail.getOfflineButton().getButtonOpen());
            offlineLaterImage.setSelected(this.feeDetail.getOfflineButton().getButtonOpen() == 1);
        }
        // Special-fee text is set only for bills that are not blame-free; otherwise the view keeps
        // its previous text.
        String specialFeeDesc = this.feeDetail.getFeeSpecialDesc();
        if (!TextUtils.isEmpty(specialFeeDesc)) {
            if (feeDetail.getBlameOrderFreeV2() != 1) {
                specialFeeDescText.setText(specialFeeDesc);
            }
        }

        // Uses the server title, or the default labour-fee title when it is empty.
        if (!TextUtils.isEmpty(feeDetail.getFeeTitle())) {
            feeNameText.setText(feeDetail.getFeeTitle());
        } else {
            feeNameText.setText("驾驶员劳动报酬");
        }
        // The fee description shows only when hideFeeDetail is 1 and the description is non-empty.
        if (this.feeDetail.getHideFeeDetail() == 1) {
            if (TextUtils.isEmpty(this.feeDetail.getFeeDesc())) {
                feeDescText.setVisibility(View.GONE);
            } else {
                feeDescText.setVisibility(View.VISIBLE);
                feeDescText.setText(this.feeDetail.getFeeDesc());
            }
        } else {
            feeDescText.setVisibility(View.GONE);
        }

        // The divider is hidden only for a hidden-detail bill that is not blame-free:
        // hideFeeDetail 1 with blameOrderFreeV2 0 hides it, while blameOrderFreeV2 1 keeps it.
        if ((this.feeDetail.getHideFeeDetail() == 1) && (feeDetail.getBlameOrderFreeV2() != 1)) {
            dividerLine.setVisibility(View.GONE);
        } else {
            dividerLine.setVisibility(View.VISIBLE);
        }

        loadDynamicView(orderInfo, this.feeDetail);

        // The inflated-costs entry shows when showInflatedCosts is 1, and each such bind reports a
        // show event.
        boolean showInflatedCosts = this.feeDetail.getShowInflatedCosts() == 1;
        inflatedCostsView.setVisibility(showInflatedCosts ? View.VISIBLE : View.GONE);
        if (showInflatedCosts) {
            Map<String, String> param = new HashMap<>();
            param.put("param1", "" + orderNo);
            TrackReporter.show("Y22505826", null, param);
        }
    }

    /**
     * param5 is the text true or false for the offline switch. param3 and param4 are added only
     * when didPay; param4 holds the fee map as text and is set only if the fee params are
     * non-empty.
     */
    public HashMap<String, String> buildTrackParams(boolean didPay) {
        HashMap<String, String> params = new HashMap<>();
        params.put("param1", orderNo);
        params.put("param2", orderType);
        params.put("param5", "" + offlineLaterImage.isSelected());
        if (didPay) {
            params.put("param3", "0");
            if (!addFeeManager.collectFeeParams().isEmpty()) {
                params.put("param4", addFeeManager.collectFeeMap().toString());
            }
        }
        return params;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every button is ignored until a bill is bound; the pay, offline and inflated-cost taps
        // are also throttled by ClickThrottle.
        if (feeDetail == null) {
            return;
        }
        if (id == R.id.business_tv_payonline) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            submitPayment(true);
            TrackReporter.click("Y180032", null, buildTrackParams(true));
        } else if (id == R.id.business_tv_paycash) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            TrackReporter.click("Y180033", null, buildTrackParams(true));
            // The cash prompt shows the passenger amount with two decimals, or a bare 0; 18.5
            // reads 18.50.
            String msg;
            StringBuilder builder = new StringBuilder().append("乘客需支付");
            if (needPayCash == 0) {
                builder.append("0");
            } else {
                builder.append(moneyFormat.format(needPayCash));
            }
            builder.append("元，")
                    .append("是否确认现金支付?");
            msg = builder.toString();
            // A non-zero shown total with nothing to collect, such as a total of 25.00 and
            // needPayCash 0, swaps in the platform-discount message.
            if (totalFeeText.getText() != null && NumberParser.parseDoubleOrDefault(totalFeeText.getText().toString(), 0) != 0 && needPayCash == 0) {
                msg = "由于平台优惠，乘客需支付金额为0元，费用将正常为您结算。";
            }
            TrackReporter.show("Y180034", null, buildTrackParams(false));
            // Only the right button submits the cash payment; the left one just reports the click.
            DialogUtils.showConfirmDialogWithText(BalanceActivity.this, msg, "确定", new DialogUtils.TwoButtonListener() {
                @Override
                public void onLeftClicked() {
                    TrackReporter.click("Y180036", null, buildTrackParams(false));
                }

                @Override
                public void onRightClicked() {
                    TrackReporter.click("Y180035", null, buildTrackParams(true));
                    submitPayment(false);
                }
            });
        } else if (view.getId() == R.id.business_iv_help) {
            TrackReporter.click("1", null, buildOrderParams());
            // Opens critical help with bizType as an int, or 0 if it does not parse, and the
            // bill's order number.
            RouterConfig.build("/plat4/criticalhelp")
                    .withInt("order_biz_type_key", NumberParser.parseIntOrDefault("" + feeDetail.getBizType(), 0))
                    .withLong("order_no_key", feeDetail.getOrderNo())
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(BalanceActivity.this);
        } else if (view.getId() == R.id.btn_offline_later) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Toggling on speaks a voice prompt and toggling off stops speech; the selection is
            // later sent as offlineLater with the payment.
            boolean selected = !offlineLaterImage.isSelected();
            if (selected) {
                UXSpeaksManager.getInstance().speak("已为您停止接单，好好休息", 2);
            } else {
                UXSpeaksManager.getInstance().stop();
            }
            offlineLaterImage.setSelected(selected);
        } else if (view.getId() == R.id.home_tv_balance_prompt) {
            UrlRouter.openUrl("driver-personal-center/flow/explain/charge-detail?pageStyle=3&orderNo=" + orderNo + "&bizType=" + bizType);
            TrackReporter.clickEvent("Y180626");
        } else if (view.getId() == R.id.balance_btn_inflated_costs) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            new InflatedCostsDialog(this).show();
            Map<String, String> param = new HashMap<>();
            param.put("param1", "" + orderNo);
            TrackReporter.click("Y22505827", null, param);
        }
    }

    /**
     * Cross login hides the offline-later button. Otherwise, with the suspend switch on, the
     * button shows and the guide appears only the first time, because the shown flag is saved
     * before the guide becomes visible. With the switch off, the button and guide hide and the
     * bottom mask is set to 94 dp.
     */
    public void updateOfflineGuide(boolean isCrossLogin) {
        if (isCrossLogin) {
            offlineLaterView.setVisibility(View.GONE);
        } else {
            if (DriverPrefs.isSuspendOrderSwitchOn()){
                HashMap<String, String> param = new HashMap<>();
                param.put("param1", orderNo);
                TrackReporter.show("Y180402", null, param);
                offlineLaterView.setVisibility(View.VISIBLE);
                if (DriverPrefs.isSuspendOrderShowed()) {
                    suspendGuideView.setVisibility(View.GONE);
                } else {
                    DriverPrefs.setSuspendOrderShowed(true);
                    suspendGuideView.setVisibility(View.VISIBLE);
                }

            } else {
                bottomMaskView.getLayoutParams().height = SizeUtil.dpToPx(94);
                bottomMaskView.requestLayout();
                offlineLaterView.setVisibility(View.GONE);
                suspendGuideView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Forwards a bill status and an error code to order tracking.
     */
    public void reportBillStatus(int status, int errorCode) {
        OrderTrackUtils.trackOrderErrorWithParam(status, errorCode, orderNo, bizType, orderType);
    }

    public void onFeeResponse(BaseEntity<JSONObject> result) {
        handleFeeResponse(false, result);
    }

    /**
     * Offline and blame bills share the same exit path and differ only in the status sent to
     * tracking: 2 here and 1 for blame.
     */
    public void onOfflineBillReady(JSONObject orderInfo) {
        handleOrderInfo(orderInfo);
        showToastMsg(orderInfo);
        OrderTrackUtils.trackOrderErrorWithParam(2, 0, orderNo, bizType, orderType);
    }

    public void onPayFeeResponse(BaseEntity<JSONObject> result) {
        handleFeeResponse(true, result);
    }

    public void onBlameBillReady(JSONObject orderInfo) {
        handleOrderInfo(orderInfo);
        showToastMsg(orderInfo);
        OrderTrackUtils.trackOrderErrorWithParam(1, 0, orderNo, bizType, orderType);
        // blameEventTracking is reported only when it is a JSON array of exactly two non-empty
        // strings; parse errors are printed and ignored.
        if (orderInfo.containsKey("blameEventTracking")) {
            try {
                List<String> list = JSON.parseArray(orderInfo.getString("blameEventTracking"), String.class);
                if (list != null && list.size() == 2 && !TextUtils.isEmpty(list.get(0)) && !TextUtils.isEmpty(list.get(1))) {
                    Map<String, String> param = new HashMap<>();
                    param.put("param2", orderNo);
                    param.put("param3", list.get(0));
                    param.put("param4", list.get(1));
                    TrackReporter.click("Y22252994", null, param);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no order detail this is the normal exit. Otherwise the bill is recorded, the relay page
     * opens with the response, and this page finishes without going home or posting the exit
     * events.
     */
    public void openRelayOrder(QueryRelayOrderDTO response) {
        if (response.getOrderDetail() == null) {
            exitAfterBill();
        } else {
            recordOrderBill();
            RouterConfig.build("/common/relayOrder")
                    .withSerializable("KEY_RELAY_ORDER", response)
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(BalanceActivity.this);
            finish();
        }
    }

    /**
     * The dynamic header is hidden first and made visible only after a successful load, so a
     * missing protocol, an empty condition key or a failed load leaves it hidden.
     */
    private void loadDynamicView(JSONObject orderInfo, FeeDetail detail) {
        dynamicView.setVisibility(View.GONE);
        if (detail == null) {
            return;
        }
        String dynamicProtocol = detail.getDynamicProtocol();
        if (TextUtils.isEmpty(dynamicProtocol)) {
            return;
        }

        String conditionKey = DynamicInterfaceUtil.getConditionKey(dynamicProtocol, "dc_driver_order_check_header");
        if (TextUtils.isEmpty(conditionKey)) {
            return;
        }
        dynamicView.setContainerId("dc_driver_order_check_header");
        dynamicView.loadFromContainer(this, conditionKey, orderInfo, new DynamicView.LoadCallback() {
            @Override
            public void onLoadSuccess() {
                dynamicView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFailed() {
                dynamicView.setVisibility(View.GONE);
            }

            @Override
            public void onLoadStart() {
            }
        });
    }

    /**
     * Leaves for home when a cancel event matches the shown order; a zero order number, or no bill
     * yet, is ignored.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm eventBusOrderCancelConfirm) {
        if (eventBusOrderCancelConfirm != null && feeDetail != null && eventBusOrderCancelConfirm.getOrderNo() != 0) {
            if (eventBusOrderCancelConfirm.getOrderNo() == feeDetail.getOrderNo().longValue()) {
                goToHome();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the refresh timer each time the page returns to the foreground.
        refreshTimer.resume();
    }

    @Subscribe
    public void refreshBalancePage(EventBusRefreshBalancePage data) {
        if (data == null) return;
        LogFacade.debug("BalanceActivity", "refreshBalancePage:" + data.isNeedRequest);
        if (data.showExpectFee) {
            estimateFeeList = data.estimateFeeList;
        }
        if (data.isNeedRequest) {
            loadBalance();
        }
    }

    private View.OnClickListener suspendGuideCloseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            suspendGuideView.setVisibility(View.GONE);
        }
    };

    @Override
    public int getCount2() {
        return 4;
    }
}
