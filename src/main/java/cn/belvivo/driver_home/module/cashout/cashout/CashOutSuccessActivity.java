/*
 * Shows the confirmation after a withdrawal: the bank name with the card's last four digits and
 * the amount, read from the CashoutPassword extra. A button closes the screen. The activity has no
 * presenter.
 */
package cn.belvivo.driver_home.module.cashout.cashout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.utils.MoneyFormatter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBaseActivity;
import cn.belvivo.driver_home.dto.page.CashoutPassword;

import java.text.MessageFormat;

@Route(path = "/driverhome/CashOutSuccessActivity")
public class CashOutSuccessActivity extends HomeBaseActivity {
    private TextView bankNameText;
    private TextView moneyText;
    private View confirmButton;

    private CashoutPassword password;

    @Override
    protected LifecycleBase createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_cash_out_success;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.home_cashout);
    }

    @Override
    protected void initView() {
        String card = "";
        // A null or empty card number falls back to an empty string, so the length check below
        // never sees null.
        if (!TextUtils.isEmpty(password.bankCardNo)) {
            card = password.bankCardNo;
        }
        // only the last four digits of the card are shown
        String userCardNum = card;
        // Numbers of four characters or fewer are shown whole; e.g. "6222021234" shows "1234".
        if (card.length() > 4) {
            userCardNum = card.substring(card.length() - 4, card.length());
        }
        // The bank name and the digits are passed as the first and second MessageFormat arguments
        // of the string resource.
        bankNameText.setText(MessageFormat.format(getString(R.string.home_cashout_bank_amount), String.valueOf(password.openingBank), userCardNum));

        // money is the cents value set when the withdrawal was confirmed;
        // MoneyFormatter.formatYuan formats it.
        moneyText.setText(MoneyFormatter.formatYuan(password.money));
    }

    @Override
    protected void initListeners() {
        confirmButton.setOnClickListener(this);
    }

    @Override
    protected void findView() {
        confirmButton = findView(R.id.bt_confirm);
        bankNameText = (TextView) findView(R.id.tv_bank_name);
        moneyText = (TextView) findView(R.id.tv_money);
        // Hides the inherited back container, so the page offers no back control of its own.
        backContainer.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // initView reads password, so this extra must be loaded before initView runs.
        password = (CashoutPassword) getIntent().getSerializableExtra("CAShOUT_PASSWORD");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == confirmButton) {
            TrackReporter.click("Y180125");
            finish();
        }
    }
}
