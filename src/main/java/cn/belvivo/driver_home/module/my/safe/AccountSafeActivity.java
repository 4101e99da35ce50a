/*
 * Shows the account and security screen: a masked phone number, a summary of the bound bank card,
 * and entries for changing the phone, binding a card, exporting personal info, managing
 * permissions and deleting the account. onCreate builds the views and asks the presenter to load
 * personal info. The presenter reports back through onPersonInfoLoaded or onBankInfoFailed, which
 * set bankCard and cardLoadFailed. Those two fields drive the card text and the parameter sent
 * with the card show and click events. When the bank card page returns with request code 1205, the
 * card is updated locally without reloading.
 */
package cn.belvivo.driver_home.module.my.safe;

import android.net.Uri;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.DTO.PersonInfoBankCard;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号与安全
 */
@Route(path = "/driverhome/personal/safe")
public class AccountSafeActivity extends BaseActivity implements View.OnClickListener {
    private TextView bankCardView;
    private AccountSafePresenter presenter;
    // 银行卡信息是否获取失败
    private boolean cardLoadFailed = false;
    /**
     * The card currently shown, or null when none is bound; it is also passed to the bank card
     * page.
     */
    private PersonInfoBankCard bankCard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_sage_layout);
        presenter = new AccountSafePresenter(this);
        initView();
        presenter.loadPersonInfo();
    }

    private void trackBankCardState() {
        Map<String , String> map = new HashMap<>();
        // Reports "1" when a card is shown, "2" when there is no card and loading failed, and "0"
        // otherwise; onClick uses the same mapping.
        map.put("param1", bankCard != null? "1" : cardLoadFailed ? "2" : "0");
        TrackReporter.reportShow("Y180746",null,map);
    }

    private void showBankCard(PersonInfoBankCard bankCard) {
        // A card counts as bound only when it has a non-empty card number.
        if (bankCard != null && !TextUtils.isEmpty(bankCard.getBankCardNo())) {
            this.bankCard = bankCard;
            String openingBank = bankCard.getOpeningBank();
            // Bank names longer than 8 characters keep their first 7 plus "...", so a 9-character
            // name shows 7 characters and the ellipsis; only the last four card digits follow it
            // in parentheses.
            if (bankCard.getOpeningBank().length() > 8) {
                openingBank = bankCard.getOpeningBank().substring(0, 7) + "...";
            }
            int cardNoLength = this.bankCard.getBankCardNo().length();
            String showString = openingBank + "(" + this.bankCard.getBankCardNo().substring(cardNoLength - 4, cardNoLength) + ")";

            bankCardView.setText(showString);
            bankCardView.setTextColor(Color.parseColor("#86888F"));
        } else {
            // Otherwise the stored card is cleared and a green bind prompt is shown.
            this.bankCard = null;
            bankCardView.setText("去绑定");
            bankCardView.setTextColor(Color.parseColor("#1BB31B"));
        }
        trackBankCardState();
    }


    private void initView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("个人信息与安全");
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        TextView phoneView = (TextView) findViewById(R.id.tv_phone_value);
        String phoneStr = DriverCache.getPhone();
        if (!TextUtils.isEmpty(phoneStr)) {
            // Keeps the first three characters and those at indices 7 to 10: "12345678901" becomes
            // "123****8901".
            phoneStr = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7, 11);
            phoneView.setText(phoneStr);
        } else {
            phoneView.setText("未设置");
        }
        findViewById(R.id.layout_phone).setOnClickListener(this);
        bankCardView = (TextView) findViewById(R.id.tv_bank_card);
        findViewById(R.id.layout_bank_card).setOnClickListener(this);
        findViewById(R.id.fl_person_info_export).setOnClickListener(this);
        findViewById(R.id.layout_permission_manager).setOnClickListener(this);
        //6.0以上才显示
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            findViewById(R.id.layout_permission_manager).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.layout_permission_manager).setVisibility(View.GONE);
        }

        // The delete-account row is shown and clickable only when the preference switch is on.
        if (DriverPrefs.isDeleteAccountSwitch()) {
            findViewById(R.id.layout_delete_account).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_delete_account).setOnClickListener(this);
        } else {
            findViewById(R.id.layout_delete_account).setVisibility(View.GONE);
        }
    }


    /**
     * Leaves the card text unchanged; it only records the failure so that tracking reports "2".
     */
    public void onBankInfoFailed() {
        cardLoadFailed = true;
        trackBankCardState();
    }

    public void onPersonInfoLoaded(PersonInfoActivityDTO personInfoActivityDTO) {
        // Bank info may be null, in which case showBankCard shows the bind prompt.
        showBankCard(personInfoActivityDTO.getDriverBankInfo());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // 1205 matches the request code used when opening the bank card page. The returned
            // extras are copied into the existing card or a new one, and the failure flag is
            // cleared first.
            case 1205:
                cardLoadFailed = false;
                if (bankCard == null) {
                    bankCard = new PersonInfoBankCard();
                }
                bankCard.setBankCardNo(data.getStringExtra("cardNo"));
                bankCard.setOpeningBank(data.getStringExtra("openingBank"));
                bankCard.setBankBranch(data.getStringExtra("bankBranch"));
                showBankCard(bankCard);
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_common_back) {
            finish();
        } else if (id == R.id.layout_phone) {
            TrackReporter.reportClick("Y180467");
            RouterConfig.openUri(Uri.parse("/driverhome/personal/safe/phone"));
        } else if (id == R.id.layout_bank_card) {
            // Opens the bank card page with pageType 2 and the current card, which may be null;
            // its result returns through onActivityResult with code 1205.
            RouterConfig.build("/driverhome/AddBankActivity")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .withInt("pageType", 2)
                    .withSerializable("bankCard", bankCard)
                    .navigation(this, 1205);
            Map<String,String> map = new HashMap<>();
            map.put("param1", bankCard != null? "1" : cardLoadFailed ? "2" : "0");
            TrackReporter.reportClickWithParams("Y180747",null,map);

        } else if (id == R.id.layout_delete_account) {
            UrlRouter.openUrl("/driver-personal-center/log-off/home?pageStyle=3");
            TrackReporter.reportClickWithParam("Y180761",null);

        }else if( id == R.id.fl_person_info_export){
            RouterConfig.openUri(Uri.parse("/driverhome/person/export"));
            TrackReporter.reportClick("Y180750");

        }else if(id == R.id.layout_permission_manager){
            RouterConfig.openUri(Uri.parse("/driverhome/personal/safe/permission"));
            TrackReporter.reportClick("Y180862");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter, whose request was bound to it through bind(this).
        if (presenter != null) {
            presenter.dispose();
        }
    }
}
