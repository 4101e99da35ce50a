/*
 * Lets the driver withdraw money. It loads the account limits and the bound bank card through
 * CashOutPresenter, shows them, and collects an amount that is trimmed to two decimals as it is
 * typed. The confirm button is enabled only when the amount is positive, a bank name and card
 * number are known, and the policy box is checked. On confirm the amount is converted to cents and
 * checked against the smaller of the withdrawable balance and the single-withdrawal limit. It is
 * then handed, with the card details, to the password page. The add-bank screen's result updates
 * cashoutInfo, and EventBus events reload the data or close the screen.
 */
package cn.belvivo.driver_home.module.cashout.cashout;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.BankCard;
import cn.belvivo.driver_common.DTO.Cashout;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.MoneyFormatter;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBaseActivity;
import cn.belvivo.driver_home.dto.event.CashoutAmountRefresh;
import cn.belvivo.driver_home.dto.event.CashoutSuccess;
import cn.belvivo.driver_home.dto.event.PassWordErrorTooMuch;
import cn.belvivo.driver_home.dto.page.CashoutPassword;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/driverhome/CashOutActivity")
public class CashOutActivity extends HomeBaseActivity<CashOutPresenter> {
    private TextView cashFrequencyText;
    private TextView availableAmountText;
    private TextView oneTimeAmountText;
    private View allAmountButton;
    private EditText amountEdit;
    private View confirmButton;
    private TextView addBankCardText;
    private TextView bankCardNumText;
    private UXImageView bankIcon;
    private View addBankCardLayout;
    private CheckBox policyCheckBox;

    /**
     * Last account data from the presenter; null until the first load succeeds, which keeps
     * confirm disabled and makes the all-amount button do nothing. A bank chosen later is written
     * into this object.
     */
    private Cashout cashoutInfo;

    /**
     * Returns the last four characters in full-width parentheses, e.g. "6222021234" gives
     * "（1234）"; shorter numbers are wrapped whole, and null gives an empty string.
     */
    private String maskCardNo(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        if (cardNo.length() < 4) {
            return "（" + cardNo + "）";
        }
        return "（" + cardNo.substring(cardNo.length() - 4, cardNo.length()) + "）";
    }

    /**
     * Called on every amount edit, policy toggle and bank change. The amount is parsed with a
     * default of 0, so empty or unparsable text counts as zero and disables confirm.
     */
    private void refreshConfirmState() {
        try {
            float money = NumberParser.parseFloatOrDefault(amountEdit.getText().toString(), 0);
            boolean isHasBank = cashoutInfo != null && !TextUtils.isEmpty(cashoutInfo.getOpeningBank())
                && !TextUtils.isEmpty(cashoutInfo.getBankCardNo());
            confirmButton.setEnabled(money > 0 && isHasBank && policyCheckBox.isChecked());
            // Larger text once a positive amount is entered, smaller text for the empty or zero
            // state.
            if (money > 0) {
                amountEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            } else {
                amountEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadBankIcon(String url) {
        bankIcon.setVisibility(View.VISIBLE);
        UXImageLoader.ImageBuilder builder =WebpImageUtil.loadWebpImage(bankIcon);
        builder.setPlaceholder(R.drawable.icon_bank_normal, ImageView.ScaleType.FIT_XY);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(url);
        builder.show();
    }

    /**
     * Refreshes the button state first because callers have already written the new bank fields
     * into cashoutInfo. With both values present it shows the bank name, the masked number and the
     * icon from cashoutInfo; otherwise it shows the add-card prompt in grey and hides the icon.
     */
    private void showBankCard(String openingBank, String cardNo) {
        refreshConfirmState();
        if (!TextUtils.isEmpty(openingBank) && !TextUtils
            .isEmpty(cardNo)) {
            addBankCardText.setTextColor(getResources().getColor(R.color.black_12131a));
            addBankCardText.setText(openingBank);
            bankCardNumText.setText(maskCardNo(cardNo));
            loadBankIcon(cashoutInfo.getBankIconUrl());
        } else {
            addBankCardText.setTextColor(getResources().getColor(R.color.grey_86888f));
            addBankCardText.setText("添加银行卡");
            bankCardNumText.setText(" ");
            bankIcon.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_cash_out;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.home_cashout);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListeners() {
        // Registered here and unregistered in onDestroy; the three subscriber methods depend on
        // it.
        EventBus.getDefault().register(this);
        allAmountButton.setOnClickListener(this);
        addBankCardText.setOnClickListener(this);
        addBankCardLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        findView(R.id.tv_common_no_data).setOnClickListener(this);
        // keeps at most two decimal places in the amount
        amountEdit.addTextChangedListener(new TextWatcher() {
            // Text last written or accepted by the watcher; used to ignore the callback that the
            // watcher's own setText triggers.
            String lastText;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Runs before the early returns so the button and the text size follow every
                    // change, including clearing.
                    refreshConfirmState();
                    if (TextUtils.isEmpty(s)) {
                        lastText = "";
                        return;
                    }
                    String newText = s.toString();
                    // 首先先排除重复进来的可能性
                    if (newText.equals(lastText)) {
                        return;
                    }
                    // Split drops a trailing empty part, so "12." gives one part and is left as
                    // typed. "12.345" becomes "12.34" and ".5" becomes "0.5". lastText is set
                    // before setText, so the nested callback stops at the equality check, and the
                    // cursor is moved to the end.
                    if (newText.contains(".")) {
                        String[] amounts = newText.split("\\.");
                        if (amounts.length >= 2) {
                            String hundreds = amounts[0];
                            if (TextUtils.isEmpty(hundreds)) {
                                hundreds = "0";
                            }
                            String decimals = amounts[1];
                            // An empty second part only arises with two dots in a row, e.g.
                            // "12..5" splits into three parts and becomes "12.00".
                            if (TextUtils.isEmpty(decimals)) {
                                decimals = "00";
                            }
                            if (decimals.length() > 2) {
                                decimals = decimals.substring(0, 2);
                            }
                            newText = hundreds.concat(".").concat(decimals);
                            lastText = newText;
                            amountEdit.setText(newText);
                            amountEdit.setSelection(newText.length());
                        }
                    } else {
                        lastText = newText;
                    }

                } catch (Exception e) {

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        policyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshConfirmState();
            }
        });
    }

    @Override
    protected void findView() {
        cashFrequencyText = (TextView) findView(R.id.tv_cashout_frequency);
        availableAmountText = (TextView) findView(R.id.tv_cashout_amount);
        oneTimeAmountText = (TextView) findView(R.id.tv_cashout_amount_onece);
        allAmountButton = findView(R.id.tv_cashout_all);
        amountEdit = (EditText) findView(R.id.et_amount);
        confirmButton = findView(R.id.bt_confirm);
        addBankCardText = (TextView) findView(R.id.tv_add_bankcard);
        bankCardNumText = (TextView) findView(R.id.tv_bank_car_num);
        bankIcon = (UXImageView) findView(R.id.bank_icon);
        addBankCardLayout = findView(R.id.add_bankcard_layout);
        policyCheckBox = (CheckBox) findView(R.id.cashout_policy_check_box);
        findView(R.id.cashout_policy_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the policy text toggles the box, which fires its listener and refreshes
                // the confirm state.
                policyCheckBox.performClick();
            }
        });
    }

    @Override
    protected void initData() {

        presenter.loadCashout();

        // Reports the page-show event after starting the load.
        TrackReporter.show("Y2196641", null);
    }

    @Override
    protected CashOutPresenter createPresenter() {
        return new CashOutPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Request code 1 is the one onClick uses to open the add-bank screen.
        if (requestCode == 1) {
            BankCard bankCard = (BankCard) data.getSerializableExtra("bank");
            // A result that arrives before cashoutInfo is loaded is ignored.
            if (bankCard != null && cashoutInfo != null) {
                cashoutInfo.setBankBranch(bankCard.address);
                cashoutInfo.setOpeningBank(bankCard.bankName);
                cashoutInfo.setBankCardNo(bankCard.bankNo);
                showBankCard(bankCard.bankName, bankCard.bankNo);
                // Replaces the icon that showBankCard loaded from cashoutInfo, whose icon URL is
                // not updated here, with the chosen card's 3x icon.
                if (bankCard.getIconUrl() != null) {
                    loadBankIcon(bankCard.getIconUrl().getIcon3x());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == allAmountButton) {
            TrackReporter.click("Y180114");
            if (cashoutInfo == null) {
                return;
            }
            // Fills in the smaller of the withdrawable balance and the single-withdrawal limit,
            // formatted by MoneyFormatter.formatYuan, and moves the cursor to the end.
            String yuan = MoneyFormatter.formatYuan(Math.min(cashoutInfo.getAllowWithdrawAmount(), cashoutInfo.getMaxAmountOneTime()));
            amountEdit.setText(yuan);
            amountEdit.setSelection(yuan.length());
        } else if (v == addBankCardText || v == addBankCardLayout) {
            TrackReporter.click("Y180113");
            RouterConfig.build("/driverhome/AddBankActivity")
                .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(this, 1);
        } else if (v.getId() == R.id.tv_common_no_data) {
            // Retry from the error state: restore the content and reload.
            findView(R.id.ll_content).setVisibility(View.VISIBLE);
            findView(R.id.fl_date_error).setVisibility(View.INVISIBLE);
            presenter.loadCashout();
        } else if (v == confirmButton) {
            TrackReporter.click("Y180116");
            try {
                CashoutPassword password = new CashoutPassword();
                password.bankBranch = cashoutInfo.getBankBranch();
                password.bankCardNo = cashoutInfo.getBankCardNo();
                password.openingBank = cashoutInfo.getOpeningBank();
                // amount is converted to cents
                String amountValue = amountEdit.getText().toString();
                // Examples: "12.5" gives 1200 + 5 * 10 = 1250; "12.05" gives 1200 + 5 = 1205; ".5"
                // gives 0 + 50 = 50; "12." splits into one part and gives 1200. Without a dot,
                // "30" gives 3000.
                if (amountValue.contains(".")) {
                    String[] amounts = amountValue.split("\\.");
                    long money = 0;
                    if (TextUtils.isEmpty(amounts[0])) {
                        money = 0;
                    } else {
                        money += (Long.valueOf(amounts[0]) * 100);
                    }
                    if (amounts.length == 2 && !TextUtils.isEmpty(amounts[1])) {
                        if (amounts[1].length() == 1) {
                            money += (Long.valueOf(amounts[1]) * 10);
                        } else {
                            money += Long.valueOf(amounts[1]);
                        }
                    }
                    password.money = money;
                } else {
                    password.money = (Long.valueOf(amountValue) * 100);
                }
                // The amount in cents is compared with the same limits the all-amount button uses.
                // Over the limit, a dialog is shown; otherwise the password page receives the
                // CashoutPassword under the "CAShOUT_PASSWORD" key.
                if (password.money > Math.min(cashoutInfo.getAllowWithdrawAmount(), cashoutInfo.getMaxAmountOneTime())){
                    TrackReporter.show("Y180115",null);
                    DialogUtils.createSingleButtonDialog(this,getString(R.string.home_too_many_cashout),null,getString(R.string.home_konw),false,true,null,true);
                } else {
                    RouterConfig.build("/driverhome/CashPassWordActivity")
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                        .withSerializable("CAShOUT_PASSWORD", password)
                        .navigation(this);

                }
            } catch (Exception e) {
                // Parsing errors, such as text Long.valueOf cannot read, end here and nothing is
                // opened.
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the account data, then fills the frequency text (hidden when empty), the two limits
     * via MoneyFormatter.formatYuanPlain, and the bank card row.
     */
    public void showCashout(Cashout cashout) {
        cashoutInfo = cashout;
        if (TextUtils.isEmpty(cashout.getPeriodDesc())) {
            cashFrequencyText.setVisibility(View.GONE);
        } else {
            cashFrequencyText.setText(cashout.getPeriodDesc());
        }
        availableAmountText.setText(MoneyFormatter.formatYuanPlain(cashoutInfo.getAllowWithdrawAmount()));
        oneTimeAmountText.setText(MoneyFormatter.formatYuanPlain(cashoutInfo.getMaxAmountOneTime()));

        showBankCard(cashoutInfo.getOpeningBank(), cashoutInfo.getBankCardNo());
    }

    /**
     * Swaps the content for the error layout, whose no-data view retries the load, and reports the
     * code and message as an event.
     */
    public void showError(int code, String errno) {
        findView(R.id.ll_content).setVisibility(View.INVISIBLE);
        findView(R.id.fl_date_error).setVisibility(View.VISIBLE);

        Map<String, String> map = new HashMap<>();
        map.put("error_code", "" + code);
        map.put("error_info", errno);
        TrackReporter.event("Y2196647", null, map);
    }


    /**
     * EventBus picks among the three same-named handlers by event type; this one reloads the
     * account data so the limits shown are current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cashOutSuccess(CashoutAmountRefresh cashoutSuccess) {
        presenter.loadCashout();
    }

    /**
     * Closes after a successful withdrawal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cashOutSuccess(CashoutSuccess cashoutSuccess) {
        finish();
    }

    /**
     * Also closes when the password page reports too many wrong entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cashOutSuccess(PassWordErrorTooMuch passWordErrorTooMuch) {
        finish();
    }
}
