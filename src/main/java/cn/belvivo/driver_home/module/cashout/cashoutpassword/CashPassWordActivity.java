/*
 * Shows the withdrawal-password screen and hands a completed code entry to the presenter for
 * submission. The cashout details arrive as a serialized intent extra, and the screen renders the
 * bank, the card's last characters and the amount from them. The presenter reports back through
 * showPasswordError or onCashoutSuccess. Success clears the input, posts a CashoutSuccess event,
 * closes this screen and opens the success screen with the same data. initView reads cashoutInfo
 * set in initData, so it relies on initData running first.
 */
package cn.belvivo.driver_home.module.cashout.cashoutpassword;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.utils.MoneyFormatter;
import cn.belvivo.driver_common.views.VerificationCodeInput;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBaseActivity;
import cn.belvivo.driver_home.dto.event.CashoutSuccess;
import cn.belvivo.driver_home.dto.page.CashoutPassword;

import org.greenrobot.eventbus.EventBus;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/driverhome/CashPassWordActivity")
public class CashPassWordActivity extends HomeBaseActivity<CashPassWordPresenter> {
    /**
     * Withdrawal details read from the launching intent; they are forwarded to the success screen
     * under the same extra key.
     */
    private CashoutPassword cashoutInfo;
    private TextView bankNameView;
    private TextView moneyView;
    private VerificationCodeInput codeInput;
    private View forgetPasswordView;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_cash_pass_word;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.home_please_input_cashout_password);
    }

    @Override
    protected void initListeners() {
        forgetPasswordView.setOnClickListener(this);
        codeInput.setOnCompleteListener(new VerificationCodeInput.OnCompleteListener() {
            @Override
            public void onComplete(String code) {
                codeInput.setEnabled(true);
                // The presenter shows a loading dialog and later calls back into showPasswordError
                // or onCashoutSuccess on this activity.
                presenter.submitPassword(cashoutInfo, code);
            }

            @Override
            public void onIncomplete() {
            }
        });
    }

    /**
     * Called by the presenter for every failure except the two codes it treats as success. It
     * clears the entered digits so the user can retype, then reports the error code and message as
     * tracking parameters.
     */
    public void showPasswordError(int errorCode, String errorMsg) {
        codeInput.clearAll();
        codeInput.setEnabled(true);

        Map<String, String> params = new HashMap<>();
        params.put("error_code", errorCode + "");
        params.put("error_info", errorMsg);
        TrackReporter.trackWithParams("Y2196650", null, params);
    }

    public void onCashoutSuccess() {
        codeInput.clearAll();
        codeInput.setEnabled(true);
        // Posted before finishing so that screens subscribed to CashoutSuccess can react to the
        // completed withdrawal.
        EventBus.getDefault().post(new CashoutSuccess());
        finish();
        // Passes cashoutInfo on under the same extra key it was received with, so the success
        // screen can read it the same way.
        RouterConfig.build("/driverhome/CashOutSuccessActivity")
                .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                .withSerializable("CAShOUT_PASSWORD", cashoutInfo)
                .navigation(this);

        TrackReporter.trackEvent("Y180124", null);

    }

    @Override
    protected CashPassWordPresenter createPresenter() {
        return new CashPassWordPresenter(this);
    }

    @Override
    protected void findView() {
        bankNameView = findView(R.id.tv_bank_name);
        moneyView = findView(R.id.tv_money);
        codeInput = findView(R.id.verificationCodeInput);
        // Opens the keyboard by itself after 500 ms, so the user can type without tapping the
        // input first.
        codeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeInput.showKeyboard();
            }
        },500);
        forgetPasswordView = findView(R.id.tv_forget_password);
    }

    @Override
    protected void initData() {
        cashoutInfo = (CashoutPassword) getIntent().getSerializableExtra("CAShOUT_PASSWORD");
        TrackReporter.trackEvent("Y2196649", null);
    }

    @Override
    protected void initView() {
        // Keeps only the last four characters of the card number. A null or empty number becomes
        // an empty string, 1234567890 becomes 7890, and numbers of four or fewer characters are
        // shown whole.
        String cardNo = cashoutInfo.bankCardNo;
        if (TextUtils.isEmpty(cardNo)) {
            cardNo = "";
        }
        cardNo = cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4, cardNo.length()) : cardNo;
        // Concatenating with an empty string turns a null bank name into the text null instead of
        // passing null.
        bankNameView.setText(MessageFormat.format(getString(R.string.home_cashout_bank_amount), cashoutInfo.openingBank + "", cardNo));
        moneyView.setText(MoneyFormatter.formatYuan(cashoutInfo.money));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == forgetPasswordView) {
            TrackReporter.trackClick("Y180121");
            RouterConfig.build("/driverhome/ForgetPassWordActivity")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(this);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        codeInput.removeCallbacks(null);
    }
}
