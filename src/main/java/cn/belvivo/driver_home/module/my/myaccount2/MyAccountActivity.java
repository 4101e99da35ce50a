/*
 * Shows a driver's income, consumption and deposit account balances, a remind banner and
 * withdrawal-count info, and routes taps to detail pages, dialogs and the recharge or cash-out
 * screens. Loading starts from onResume through the presenter, which receives this activity. The
 * public methods bindAccount, showDateError, showRemind, showFreezeDetails, onWithdrawError and
 * openCashOut take loaded results into the views. bindAccount stores the latest AllAccount in a
 * field that the click handlers, the recharge-limit check and the password event read later, so
 * most of them do nothing or fall back until a bind has happened. Displayed figures are saved to
 * DriverPrefs after each bind and read back in onCreate to seed the count views, while EventBus
 * events for a finished cash-out or a password setup trigger reloads.
 */
package cn.belvivo.driver_home.module.my.myaccount2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.AllAccount;
import cn.belvivo.driver_common.DTO.MyAccountUICacheDTO;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.LinkSpan;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBaseActivity;
import cn.belvivo.driver_home.dto.event.CashoutSuccess;
import cn.belvivo.driver_home.dto.event.SettingPassword;
import cn.belvivo.driver_home.module.my.myaccount2.dialog.AccountPromptDialog;
import cn.belvivo.driver_home.module.my.myaccount2.dialog.FreezeDetailDialog;
import cn.belvivo.driver_home.module.my.myaccount2.dto.FreezeDetailDTO;
import cn.belvivo.driver_home.module.my.myaccount2.dto.RemindDTO;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的账户
 */
@Route(path = "/driverhome/account")
public class MyAccountActivity extends HomeBaseActivity<MyAccountPresenter> {

    private View incomeTipButton;
    private View incomeCheckDetailButton;
    private View incomeCashoutButton;
    private View consumptionTipButton;
    private View consumptionCheckDetailButton;
    private View consumptionCashInButton;
    private View consumptionRefundButton;//消费账户退款入口

    private CountNumberView incomeTotalValue;
    private CountNumberView incomeCanCashout;
    private CountNumberView incomeWaitToIn;
    private CountNumberView consumptionTotalValue;
    private CountNumberView consumptionCanCashout;
    private CountNumberView consumptionWaitToIn;

    private CountNumberView incomeCashouting;//收入账户提现中金额
    private CountNumberView incomeFreeze;//收入账户冻结金额
    private CountNumberView depositCanCashout;
    private CountNumberView depositTotalValue;

    private FrameLayout depositLayout;//保证金账户
    private RelativeLayout depositCanCashoutLayout;

    /**
     * Latest account snapshot from bindAccount, null until the first bind, which is why the tip,
     * recharge and withdraw-count handlers check it first. bindAccount also fills in empty income
     * and balance parts, so after a bind those two are present.
     */
    private AllAccount allAccount;

    /**
     * Deposit tip text, set by updateDepositAccount only when a deposit account is present;
     * otherwise it keeps any earlier value. The deposit tip tap falls back to fixed text when this
     * is empty.
     */
    private String promptCopy;

    /**
     * Remind banner views, filled by bindRemind and hidden whenever there is no remind or its
     * content list is empty.
     */
    private View remindLayout;
    private UXImageView remindIcon;
    private TextView remindText;
    private TextView remindButton;

    private View incomeView;//收入账户总区域
    private View incomeCashoutView;//立即提现
    private View cashoutCountView;//提现次数区域
    private TextView cashoutCountUnit;//提现周期
    private TextView cashoutCount;//提现次数
    /**
     * The withdraw-count popup that is showing or was last shown; kept so a new popup can dismiss
     * the old one and the link inside it can close it.
     */
    private PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_my_account_activity;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.home_my_account);
    }

    @Override
    protected void initData() {

    }

    /**
     * Looks up views by ID; each cast requires the layout to declare that ID with the matching
     * view type. Listeners for the cashout-count area and the refund button are set here, the rest
     * in initListeners.
     */
    @Override
    protected void findView() {
        incomeTipButton = findViewById(R.id.income_account_tip_btn);
        incomeCheckDetailButton = findViewById(R.id.income_account_check_detail);

        incomeTotalValue = (CountNumberView) findViewById(R.id.income_account_total_value);
        incomeCanCashout = (CountNumberView) findViewById(R.id.income_account_can_cashout);
        incomeWaitToIn = (CountNumberView) findViewById(R.id.income_account_wait_to_in);
        incomeCashoutButton = findViewById(R.id.income_account_cashout_btn);
        incomeCashouting = (CountNumberView) findViewById(R.id.income_account_cashouting);
        incomeFreeze = (CountNumberView) findViewById(R.id.income_account_tv_freeze);


        consumptionTipButton = findViewById(R.id.consumption_account_tip_btn);
        consumptionCheckDetailButton = findViewById(R.id.consumption_account_check_detail);
        consumptionTotalValue = (CountNumberView) findViewById(R.id.consumption_account_total_value);
        consumptionCanCashout = (CountNumberView) findViewById(R.id.consumption_account_can_cashout);
        consumptionWaitToIn = (CountNumberView) findViewById(R.id.consumption_account_wait_to_in);
        consumptionCashInButton = findViewById(R.id.consumption_account_cash_in_btn);

        depositCanCashout = (CountNumberView) findViewById(R.id.deposit_account_can_cashout);
        depositTotalValue = (CountNumberView) findViewById(R.id.deposit_account_total_value);

        depositLayout = (FrameLayout) findViewById(R.id.deposit_account_layout);
        depositCanCashoutLayout = (RelativeLayout) findViewById(R.id.deposit_account_can_cashout_layout);
        remindLayout = findViewById(R.id.account_remind_layout);
        remindIcon = (UXImageView) findViewById(R.id.account_remind_iv_header);
        remindText = (TextView) findViewById(R.id.account_remind_tv_content);
        remindButton = (TextView) findViewById(R.id.account_remind_btn_confirm);

        incomeView = findViewById(R.id.account_income_view);
        incomeCashoutView = findViewById(R.id.account_income_cashout_view);
        cashoutCountView = findViewById(R.id.account_income_cashout_count_view);
        cashoutCountUnit = (TextView) findViewById(R.id.account_income_tv_cashout_count_unit);
        cashoutCount = (TextView) findViewById(R.id.account_income_tv_cashout_count);

        cashoutCountView.setOnClickListener(this);

        consumptionRefundButton = findViewById(R.id.consumption_account_btn_refund);
        consumptionRefundButton.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        toolbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.balck_353948));
        titleView.setTextColor(Color.WHITE);
        backImageView.setImageResource(R.drawable.common_icon_back2);
    }

    @Override
    protected void initListeners() {
        // Registered here and unregistered in onDestroy; without registration the two subscriber
        // methods below receive no events.
        EventBus.getDefault().register(this);
        incomeTipButton.setOnClickListener(this);
        consumptionTipButton.setOnClickListener(this);
        incomeCheckDetailButton.setOnClickListener(this);
        incomeCashoutButton.setOnClickListener(this);
        consumptionCheckDetailButton.setOnClickListener(this);
        consumptionCashInButton.setOnClickListener(this);

        findView(R.id.tv_common_no_data).setOnClickListener(this);
        findViewById(R.id.deposit_account_tip_btn).setOnClickListener(this);
        findViewById(R.id.deposit_account_check_detail).setOnClickListener(this);
        findViewById(R.id.deposit_account_cashout_btn).setOnClickListener(this);

        findViewById(R.id.income_account_btn_freeze).setOnClickListener(this);
        findViewById(R.id.income_account_btn_cashout).setOnClickListener(this);
        findViewById(R.id.income_account_btn_wait_to_in).setOnClickListener(this);
    }

    @Override
    protected MyAccountPresenter createPresenter() {
        return new MyAccountPresenter(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Retry tap on the error state: reloads the account and reverses showDateError by hiding
        // the error frame and showing the account content again.
        if (v.getId() == R.id.tv_common_no_data) {
            presenter.loadAccount();
            findView(R.id.fl_date_error).setVisibility(View.INVISIBLE);
            findView(R.id.iv_account).setVisibility(View.VISIBLE);
            findView(R.id.ll_account).setVisibility(View.VISIBLE);
        } else if (v == incomeTipButton) {
            // The income tip needs loaded account data and non-empty copy under key 100001; if any
            // piece is missing the tap does nothing and no click is tracked.
            if (allAccount == null) {
                return;
            }
            HashMap<String, String> copywritingMap = allAccount.getCopywritingMap();
            if (copywritingMap == null) {
                return;
            }
            String tip = copywritingMap.get("100001");
            if (TextUtils.isEmpty(tip)) {
                return;
            }
            TrackReporter.click("Y180095");
            AccountPromptDialog dialog = new AccountPromptDialog(this, "收入账户说明", tip);
            dialog.show();
        } else if (v == consumptionTipButton) {
            // Same checks as the income tip, but reading copy key 100002.
            if (allAccount == null) {
                return;
            }
            HashMap<String, String> copywritingMap = allAccount.getCopywritingMap();
            if (copywritingMap == null) {
                return;
            }
            String tip = copywritingMap.get("100002");
            if (TextUtils.isEmpty(tip)) {
                return;
            }
            TrackReporter.click("Y180096");
            AccountPromptDialog dialog = new AccountPromptDialog(this, "消费账户说明", tip);
            dialog.show();
        } else if (v == incomeCheckDetailButton) {
            TrackReporter.click("Y180097");
            //跳转到收入列表,展示list形式
            WebNavigator.openPage(false, true, "jc-driver/cash-out/incomeList");
        } else if (v == incomeCashoutButton) {
            TrackReporter.click("Y180099");

            // Only asks the presenter for detail info; no screen is opened directly from this
            // branch.
            presenter.loadDetailInfo();

        } else if (v == consumptionCheckDetailButton) {
            TrackReporter.click("Y180098");
            //跳转到消费列表
            WebNavigator.openPage(false, true, "jc-driver/cash-out/consumeList");

        } else if (v == consumptionCashInButton) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Stays 0 when no balance data is loaded; the same value goes to the deposit route as
            // is_yee_recharge and into the tracking parameter.
            int yeeRecharge = 0;
            try {
                if (allAccount != null && allAccount.getBalanceAccountDTO() != null) {
                    yeeRecharge = allAccount.getBalanceAccountDTO().getIsYeeRecharge();
                }
                // showRechargeLimitTip returns true only when it has shown the limit dialog, whose
                // confirm button opens the deposit page itself; otherwise the page opens right
                // away. Tracking runs in both cases.
                if (!showRechargeLimitTip(yeeRecharge)) {
                    RouterConfig.build("/driverApp/deposit")
                            .withInt("is_yee_recharge", yeeRecharge)
                            .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                            .navigation(this);
                }
                Map<String, String> map = new HashMap<>();
                map.put("param1", yeeRecharge + "");
                TrackReporter.clickWithParams("Y22616579", null, map);
            } catch (Exception e) {
                LogFacade.error(e);
                RouterConfig.build("/driverApp/deposit")
                        .withInt("is_yee_recharge", yeeRecharge)
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                        .navigation(this);
            }
        } else if (v.getId() == R.id.deposit_account_tip_btn) {
            TrackReporter.click("Y180807");
            // Uses the deposit prompt from the last bind, or the fixed text when none was
            // provided.
            String tip = promptCopy;
            if (TextUtils.isEmpty(tip)) {
                tip = "2022年06月01日之前的保证金缴费、退款明细请联系加盟商进行查询";
            }
            AccountPromptDialog dialog = new AccountPromptDialog(this, "保证金账户说明", tip);
            dialog.show();
        } else if (v.getId() == R.id.deposit_account_check_detail) {
            WebNavigator.openPage(false, true, "driver-personal-center/deposit/payment-record");
            TrackReporter.click("Y180808");
        } else if (v.getId() == R.id.deposit_account_cashout_btn) {
            WebNavigator.openPage(false, true, "driver-personal-center/deposit/payment-record?from=PAY_ON_CLICK");
            TrackReporter.click("Y180810");
        } else if (v.getId() == R.id.income_account_btn_freeze) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Only starts the freeze-detail load; the dialog itself is built in showFreezeDetails
            // from the list it receives.
            openFreezeList();
        } else if (v.getId() == R.id.account_income_cashout_count_view) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // The popup needs a withdraw config, so without bound data the tap is ignored.
            if (allAccount != null && allAccount.getWithdrawConfigDTO() != null) {
                showWithdrawCountPopup(allAccount.getWithdrawConfigDTO());
            }

        } else if (v.getId() == R.id.consumption_account_btn_refund) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            UrlRouter.openUrl("/driver-personal-center/cash-out/refund/home?pageStyle=3");
            TrackReporter.click("Y22525800");
        } else if (v.getId() == R.id.income_account_btn_cashout) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            UrlRouter.openUrl("CaoCaoDCDriver://dcDriverService/openPopLayer?url=/driver-dynamic/cash-out/explain/withdrawal");
            TrackReporter.click("Y22727668");

        } else if (v.getId() == R.id.income_account_btn_wait_to_in) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            UrlRouter.openUrl("CaoCaoDCDriver://dcDriverService/openPopLayer?url=/driver-dynamic/cash-out/explain/pending-credit");
            TrackReporter.click("Y22727667");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar color matches the toolbar color applied in initView.
        initImmersionBar(R.color.balck_353948);
        super.onCreate(savedInstanceState);
        // Seeds the count views from cached figures; it reads the view fields, so it must run
        // after findView has assigned them.
        loadUiCache();
        TrackReporter.click("Y180094");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's work and removes the EventBus registration made in
        // initListeners.
        presenter.dispose();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads repeat on every resume, so balances refresh whenever the user comes back from
        // the recharge, cash-out or web pages.
        presenter.loadAccount();
        presenter.loadSummary();
    }

    /**
     * Decides whether to show the recharge-limit dialog and shows it. Returns false, so the caller
     * navigates directly, when data is missing, the total balance is at or below the recharge
     * limit, or either copy text (keys 100003 and 100004) is absent or empty. For example, a total
     * of 60000 against a limit of 50000 passes the amount check, while 50000 against 50000 does
     * not.
     */
    private boolean showRechargeLimitTip(int yeeRecharge) {
        if (allAccount == null || allAccount.getBalanceAccountDTO() == null) {
            return false;
        }
        if (allAccount.getBalanceAccountDTO().getTotalBalance() <= allAccount.getBalanceAccountDTO().getRechargeLimitAmount()) {
            return false;
        }
        if (allAccount.getCopywritingMap() == null) {
            return false;
        }
        String contentStr1 = "";
        String contentStr2 = "";
        if (allAccount.getCopywritingMap().containsKey("100003")) {
            contentStr1 = allAccount.getCopywritingMap().get("100003");
            // The {0} placeholder in the main text is replaced with the limit divided by 100.
            contentStr1 = contentStr1.replace("{0}", allAccount.getBalanceAccountDTO().getRechargeLimitAmount() / 100 + "");
        }
        if (allAccount.getCopywritingMap().containsKey("100004")) {
            contentStr2 = allAccount.getCopywritingMap().get("100004");
        }
        if (TextUtils.isEmpty(contentStr1) || TextUtils.isEmpty(contentStr2)) {
            return false;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(contentStr1);
        if (!TextUtils.isEmpty(contentStr2)) {
            // The second text is colored orange only where it first occurs inside the first; if it
            // does not occur, indexOf gives -1 and the text stays plain.
            int spanStart = contentStr1.indexOf(contentStr2);
            int spanEnd = spanStart + contentStr2.length();
            if (spanStart != -1) {
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#F58800")), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Left button continues to the deposit page with the same is_yee_recharge value; the right
        // button only closes the dialog.
        DialogUtils2.showSpannableDialogSimple(this, "提示", ssb, "继续充值", "暂不充值", false, new DialogUtils.TwoButtonListener() {
            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
                RouterConfig.build("/driverApp/deposit")
                        .withInt("is_yee_recharge", yeeRecharge)
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                        .navigation(MyAccountActivity.this);
            }

            @Override
            public void onRightClicked() {

            }
        });

        return true;
    }

    /**
     * Hides the account content and shows the error frame; the retry tap in onClick reverses this.
     */
    public void showDateError() {
        findView(R.id.iv_account).setVisibility(View.INVISIBLE);
        findView(R.id.ll_account).setVisibility(View.INVISIBLE);
        findView(R.id.fl_date_error).setVisibility(View.VISIBLE);
    }

    /**
     * Stores the snapshot and renders all three account areas. A null income part, balance part or
     * model list is replaced with an empty object and written back into the snapshot, so later
     * reads and saveUiCache find them present.
     */
    public void bindAccount(final AllAccount allAccount) {
        findView(R.id.iv_account).setVisibility(View.VISIBLE);
        findView(R.id.ll_account).setVisibility(View.VISIBLE);
        this.allAccount = allAccount;

        AllAccount.IncomeAccountDTOBean incomeDTO = allAccount.getIncomeAccountDTO();
        if (incomeDTO == null) {
            incomeDTO = new AllAccount.IncomeAccountDTOBean();
            allAccount.setIncomeAccountDTO(incomeDTO);
        }
        incomeTotalValue.showNumberWithAnimation(incomeDTO.getTotalIncome());
        incomeCanCashout.showNumberWithAnimation(incomeDTO.getWithdrawAmount());
        incomeCashouting.showNumberWithAnimation(incomeDTO.getWithdrawingAmount());
        incomeFreeze.showNumberWithAnimation(incomeDTO.getBizFrozenAmount());
        incomeWaitToIn.showNumberWithAnimation(incomeDTO.getTransitAmount());

        long consumeAmount = 0;//消费金额
        long coinAmount = 0;//返券金额

        AllAccount.BalanceAccountDTOBean balanceAccountDTOBean = allAccount.getBalanceAccountDTO();
        if (balanceAccountDTOBean == null) {
            balanceAccountDTOBean = new AllAccount.BalanceAccountDTOBean();
            allAccount.setBalanceAccountDTO(balanceAccountDTOBean);
        }
        List<AllAccount.BalanceAccountDTOBean.AccountModelListBean> list = balanceAccountDTOBean.getAccountModelList();
        if (list == null) {
            list = new ArrayList<>();
            balanceAccountDTOBean.setAccountModelList(list);
        }
        // Only model types 3 and 2 count, each as real plus frozen amount. If several entries
        // share a type the last one wins, since the value is assigned, not added. Example: a type
        // 2 entry with real 800 and frozen 200 gives consumeAmount 1000.
        for (AllAccount.BalanceAccountDTOBean.AccountModelListBean accountModelListBean : list) {
            if (accountModelListBean == null) {
                continue;
            }
            if (accountModelListBean.getAccountTypeInt() == 3) {
                coinAmount = accountModelListBean.getRealAmount() + accountModelListBean.getFrozenAmount();
            } else if (accountModelListBean.getAccountTypeInt() == 2) {
                consumeAmount = accountModelListBean.getRealAmount() + accountModelListBean.getFrozenAmount();
            }
        }
        long balanceAmount = balanceAccountDTOBean.getTotalBalance();
        consumptionTotalValue.showNumberWithAnimation(balanceAmount);
        consumptionCanCashout.showNumberWithAnimation(consumeAmount);
        consumptionWaitToIn.showNumberWithAnimation(coinAmount);

        // The arguments land in the cache as allBalence, consumeAll, consumeReal and consumeGift,
        // which loadUiCache maps back to the income total, consumption total, consumption
        // can-cashout and consumption wait-to-in views; the other income figures are read from the
        // snapshot inside saveUiCache.
        saveUiCache(incomeDTO.getTotalIncome(), balanceAccountDTOBean.getTotalBalance(), consumeAmount, coinAmount);

        updateDepositAccount();

        updateCashoutArea(incomeDTO.getWithdrawAmount(), allAccount.getWithdrawConfigDTO());

        // The refund entry shows only when the flag is 1 and the type-2 amount is above zero; flag
        // 1 with amount 0 hides it.
        if (balanceAccountDTOBean.getShowRefundBtn() == 1 && consumeAmount > 0) {
            consumptionRefundButton.setVisibility(View.VISIBLE);
        } else {
            consumptionRefundButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reads allAccount without a null check, so it relies on bindAccount having set it first.
     * Hides the whole deposit area when there is no deposit data; the pay row is hidden when
     * showPay is 0 and otherwise shown, with an exposure event on each bind.
     */
    private void updateDepositAccount() {
        if (allAccount.getDepositAccountDTO() != null) {
            depositLayout.setVisibility(View.VISIBLE);
            depositTotalValue.showNumberWithAnimation(allAccount.getDepositAccountDTO().getTotalAmount());
            if (allAccount.getDepositAccountDTO().getShowPay() == 0) {
                depositCanCashoutLayout.setVisibility(View.GONE);
            } else {
                depositCanCashoutLayout.setVisibility(View.VISIBLE);
                TrackReporter.show("Y180809", null);
            }
            depositCanCashout.showNumberWithAnimation(allAccount.getDepositAccountDTO().getWaitPayAmount());
            promptCopy = allAccount.getDepositAccountDTO().getPromptCopy();
        } else {
            depositLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the last saved figures into the count views through setOriginNumber. An empty cache
     * returns early, and parse errors are caught and ignored so the screen still opens.
     */
    private void loadUiCache() {
        String json = DriverPrefs.getMyAccountUiCache();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            MyAccountUICacheDTO dto = JSON.parseObject(json, MyAccountUICacheDTO.class);
            if (dto != null) {
                incomeTotalValue.setOriginNumber(dto.allBalence);
                incomeCanCashout.setOriginNumber(dto.withdrawAmount);
                incomeCashouting.setOriginNumber(dto.withdrawingAmount);
                incomeFreeze.setOriginNumber(dto.bizFrozenAmount);
                incomeWaitToIn.setOriginNumber(dto.transitAmount);

                consumptionTotalValue.setOriginNumber(dto.consumeAll);
                consumptionCanCashout.setOriginNumber(dto.consumeReal);
                consumptionWaitToIn.setOriginNumber(dto.consumeGift);
            }
        } catch (Exception e) {

        }
    }

    private void openFreezeList() {
        presenter.loadFreezeDetails();
    }

    /**
     * Skips the dialog when the activity is finishing, so a late result does not open a dialog
     * over a closing screen.
     */
    public void showFreezeDetails(List<FreezeDetailDTO> list) {
        if (isFinishing()) {
            return;
        }
        new FreezeDetailDialog(this, list).show();
    }

    public void showRemind(JSONObject data) {
        // A null payload or one without a remind key hides the banner through bindRemind(null).
        if (data == null || !data.containsKey("remind")) {
            bindRemind(null);
            return;
        }
        RemindDTO dto = JSON.parseObject(data.getString("remind"), RemindDTO.class);
        bindRemind(dto);
    }

    /**
     * Hides the banner when the remind or its content list is null or empty. An invalid background
     * color is only logged and the previous background stays; an empty icon URL hides the icon.
     */
    private void bindRemind(RemindDTO dto) {
        if (dto == null) {
            remindLayout.setVisibility(View.GONE);
            return;
        }
        List<RemindDTO.ContentDTO> content = dto.getRemindContent();
        if (content == null || content.size() == 0) {
            remindLayout.setVisibility(View.GONE);
            return;
        }
        remindLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(dto.getColor())) {
            try {
                remindLayout.setBackgroundColor(Color.parseColor(dto.getColor()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(dto.getIcon())) {
            remindIcon.setVisibility(View.GONE);
        } else {
            remindIcon.setVisibility(View.VISIBLE);
            UXImageLoader.ImageBuilder request = UXImageLoader.builder(remindIcon);
            request.setUrl(dto.getIcon());
            request.show();
        }
        bindRemindContent(content);
        // The track map is copied into a new HashMap for the button listener and for the exposure
        // event; a null map stays null for both.
        bindRemindButton(dto.getButton(), dto.getTrack() == null ? null : new HashMap<>(dto.getTrack()));
        TrackReporter.showWithParams("Y2804248", null, dto.getTrack() == null ? null : new HashMap<>(dto.getTrack()));
    }

    /**
     * First concatenates all parts into one string, recording each part's start and end offsets on
     * its DTO, then styles each non-empty part over its own range. Example: parts A and BC give
     * ranges 0 to 1 and 1 to 3 within ABC.
     */
    private void bindRemindContent(List<RemindDTO.ContentDTO> content) {
        String str = "";
        for (RemindDTO.ContentDTO dto : content) {
            dto.setStartIndex(str.length());
            str += dto.getContent();
            dto.setEndIndex(str.length());
        }
        SpannableStringBuilder sp = new SpannableStringBuilder(str);
        for (RemindDTO.ContentDTO dto : content) {
            if (TextUtils.isEmpty(dto.getContent())) {
                continue;
            }
            // Bold value 1 gives bold, any other value normal; a color string that fails to parse
            // only skips the color span for that part.
            sp.setSpan(new StyleSpan(dto.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL), dto.getStartIndex(), dto.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

             /*解析颜色*/
            if (!TextUtils.isEmpty(dto.getColor())) {
                try {
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor(dto.getColor())), dto.getStartIndex(), dto.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        remindText.setText(sp);
    }

    /**
     * Hides the button when there is no button data or no name. After the throttle check, a tap
     * reports the key only when report is 1, opens the URL only when it is non-empty, and tracks
     * the click either way.
     */
    private void bindRemindButton(RemindDTO.ButtonDTO button, Map<String, String> track) {
        if (button == null || TextUtils.isEmpty(button.getJumpButtonName())) {
            remindButton.setVisibility(View.GONE);
            return;
        }
        remindButton.setVisibility(View.VISIBLE);
        remindButton.setText(button.getJumpButtonName());
        remindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                if (button.getReport() == 1) {
                    presenter.requestDetail(button.getKey());
                }
                if (!TextUtils.isEmpty(button.getJumpButtonUrl())) {
                    UrlRouter.openUrl(button.getJumpButtonUrl());
                }
                TrackReporter.clickWithParams("Y2804249", null, track);
            }
        });
    }

    /**
     * Does nothing without an income part; serialization or storage failures are caught and
     * ignored, and the screen keeps showing live data.
     */
    private void saveUiCache(long allBalence, long consumeAll, long consumeReal, long consumeGift) {
        if (allAccount == null || allAccount.getIncomeAccountDTO() == null) {
            return;
        }

        AllAccount.IncomeAccountDTOBean incomeAccountDTOBean = allAccount.getIncomeAccountDTO();
        MyAccountUICacheDTO dto = new MyAccountUICacheDTO();
        dto.allBalence = allBalence;
        dto.withdrawAmount = incomeAccountDTOBean.getWithdrawAmount();
        dto.withdrawingAmount = incomeAccountDTOBean.getWithdrawingAmount();
        dto.bizFrozenAmount = incomeAccountDTOBean.getBizFrozenAmount();
        dto.transitAmount = incomeAccountDTOBean.getTransitAmount();

        dto.consumeAll = consumeAll;
        dto.consumeReal = consumeReal;
        dto.consumeGift = consumeGift;
        try {
            DriverPrefs.setMyAccountUiCache(JSON.toJSONString(dto));
        } catch (Exception e) {

        }
    }

    /**
     * Tracks the error message first, then shows it: code 108034 gets a dialog with the raw
     * message, any other code a toast whose text falls back to a fixed message when msg is empty.
     * A second event records the code and message.
     */
    public void onWithdrawError(int code, String msg) {

        HashMap<String, String> map = new HashMap<>();
        map.put("param1", msg);
        TrackReporter.showWithParams("Y180100", null, map);

        String realMsg = TextUtils.isEmpty(msg) ? "当前不可提现" : msg;

        if (code == 108034) {
            DialogUtils.showDialogWithCallback(this, msg, null, getString(R.string.home_konw), false, false, null);
        } else {
            ToastUtil2.showMessage2(realMsg);
        }
        Map<String, String> errorParams = new HashMap<>();
        errorParams.put("error_code", code + "");
        errorParams.put("error_info", msg);
        TrackReporter.clickWithParams("Y2196640", null, errorParams);
    }

    /**
     * Opens the cash-out screen when the withdraw config says a password is set, otherwise the
     * password setup screen plus an error event with code -1; a missing config counts as no
     * password. It dereferences allAccount, so a bind must have happened first.
     */
    public void openCashOut(final JSONObject data) {

        AllAccount.WithdrawConfigDTOBean withdrawConfigDTO = allAccount.getWithdrawConfigDTO();
        if (withdrawConfigDTO == null) {
            withdrawConfigDTO = new AllAccount.WithdrawConfigDTOBean();
        }

        boolean isSystemSetted = withdrawConfigDTO.isIsConfigPassword();
        if (isSystemSetted) {
            RouterConfig.build("/driverhome/CashOutActivity")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(this);
        } else {
            RouterConfig.build("/driverhome/passwordsettingactivity")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(this);
            Map<String, String> errorParams = new HashMap<>();
            errorParams.put("error_code", "-1");
            errorParams.put("error_info", "没有设置支付密码");
            TrackReporter.clickWithParams("Y2196640", null, errorParams);
        }
    }

    /**
     * A finished cash-out reloads the account so balances update; delivered on the main thread
     * because it goes on to update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cashOutSuccess(CashoutSuccess success) {
        presenter.loadAccount();
    }

    /**
     * Marks the password as set on the stored snapshot so the next openCashOut goes to the
     * cash-out screen, and type 1 also restarts the detail load. The try covers the case where no
     * snapshot or config has been bound yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingPassWord(SettingPassword d) {
        try {
            allAccount.getWithdrawConfigDTO().setIsConfigPassword(true);
            if (d.type == 1 && presenter != null) {
                presenter.loadDetailInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提现按钮样式
     *
     * @param totalCanCashout
     */
    private void updateCashoutArea(long totalCanCashout, AllAccount.WithdrawConfigDTOBean withdrawConfigDTOBean) {
        // Cash-out is enabled only for a positive amount; zero disables the button and shrinks the
        // area.
        boolean hasAmount = totalCanCashout > 0;//是否开放提现功能

        incomeCashoutButton.setEnabled(hasAmount);

        ViewGroup.LayoutParams params = incomeView.getLayoutParams();
        // Taller area (98 dp against 86 dp) and a smaller right margin (11 dp against 16 dp) when
        // cash-out is available.
        float height = hasAmount ? 98.0F : 86.0F;
        params.height = DensityUtil.dp2px(height);
        incomeView.setLayoutParams(params);


        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) incomeCashoutView.getLayoutParams();
        float rightMargin = hasAmount ? 11.0F : 16.0F;
        layoutParams.rightMargin = DensityUtil.dp2px(rightMargin);
        incomeCashoutView.setLayoutParams(layoutParams);

        if (hasAmount && withdrawConfigDTOBean != null) {//只有能提现的时候可以展示次数信息

            cashoutCountView.setVisibility(View.VISIBLE);
            String periodType;
            // Period type 2 reads as today, 3 as this month, and any other value as this week;
            // setWithdrawCountText uses the same mapping, so change both together.
            if (withdrawConfigDTOBean.getPeriodType() == 2) {
                periodType = "本日";
            } else if (withdrawConfigDTOBean.getPeriodType() == 3) {
                periodType = "本月";
            } else {
                periodType = "本周";
            }
            // Remaining count is max minus used, floored at 0: max 3 and used 5 give -2, shown as
            // 0.
            int count = (int) (withdrawConfigDTOBean.getMaxTimes() - withdrawConfigDTOBean.getUsedTimes());
            if (count < 0) {
                count = 0;
            }
            cashoutCountUnit.setText(periodType + "剩");
            cashoutCount.setText(count + "");

        } else {
            cashoutCountView.setVisibility(View.GONE);
        }
    }


    private void showWithdrawCountPopup(AllAccount.WithdrawConfigDTOBean withdrawConfigDTOBean) {

        // Dismisses any popup still showing before building a new one, so only one is visible at a
        // time.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        View popView = getLayoutInflater().inflate(R.layout.home_layout_account_income_cashout_count_pop, null);
        TextView contentView = (TextView) popView.findViewById(R.id.tv_count_pop_content);

        setWithdrawCountText(contentView, withdrawConfigDTOBean);

        // Focusable and outside-touchable with a transparent background, so a tap elsewhere closes
        // it; it anchors directly below the count area.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        popupWindow.showAsDropDown(cashoutCountView, 0, 0);
    }

    private void setWithdrawCountText(TextView contentView, AllAccount.WithdrawConfigDTOBean withdrawConfigDTOBean) {
        String periodType;
        if (withdrawConfigDTOBean.getPeriodType() == 2) {
            periodType = "本日";
        } else if (withdrawConfigDTOBean.getPeriodType() == 3) {
            periodType = "本月";
        } else {
            periodType = "本周";
        }

        int count = (int) (withdrawConfigDTOBean.getMaxTimes() - withdrawConfigDTOBean.getUsedTimes());
        if (count < 0) {
            count = 0;
        }

        String content = periodType + "您剩余可提现次数：" + count + "次";
        // Without extra times the text ends with the plain count; otherwise a clickable link text
        // is appended.
        if (withdrawConfigDTOBean.getExtraTimes() == null) {
            contentView.setText(content);
            return;
        }


        content += "（含额外提现次数），";
        String clickContent = "查看额外提现权益>";
        content += clickContent;
        // The link range is found by searching for the link text in the full string; it occurs
        // once, at the end, so start is its appended position.
        int start = content.indexOf(clickContent);
        int end = start + clickContent.length();

        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#26DE26")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The link opens the rights page and then closes the popup it sits in.
        LinkSpan linkSpan = new LinkSpan() {
            @Override
            public void onClick(View widget) {
                UrlRouter.openUrl("driver-score/honor-score/driver-rights?pageStyle=3&equityClassType=95");
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        };

        linkSpan.setLinkColor(null);
        spannableString.setSpan(linkSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod lets taps on the text reach the link span's onClick, and the
        // transparent highlight hides the tap highlight.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
        contentView.setText(spannableString);

    }
}
