/*
 * Screen for entering or editing a bank card. The user types the card number, picks a bank from a
 * list or has it looked up from the first ten digits, and types the branch. When an existing card
 * is passed in, its fields are prefilled and the texts switch to the edit wording. Confirm is
 * enabled only while a bank is chosen and both text fields are non-empty. On confirm, pageType 2
 * sends the card to the server through AddBankPresenter and finishes with the saved values; any
 * other pageType hands the selected BankCard straight back to the caller.
 */
package cn.belvivo.driver_home.module.cashout.addbank;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.BankCard;
import cn.belvivo.driver_common.DTO.PersonInfoBankCard;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.contract.SimpleTextWatcher;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBaseActivity;
import cn.belvivo.driver_home.textstyle.TextViewUtils;

/**
 * 添加银行卡页面
 */
@Route(path = "/driverhome/AddBankActivity")
public class AddBankActivity extends HomeBaseActivity<AddBankPresenter> {

    private EditText cardNumberEdit;
    private EditText openBankEdit;
    private TextView bankNameView;
    private TextView confirmButton;
    /**
     * Bank chosen from the list, matched from the card prefix, or built from the passed card; null
     * means no bank yet, which keeps confirm disabled.
     */
    private BankCard selectedBank;
    //银行卡Logo
    private UXImageView bankIconView;
    //银行卡号清除控件
    private View clearButton;

    @Autowired(name = "pageType")
    int pageType;

    @Autowired(name = "bankCard")
    PersonInfoBankCard bankCard;

    @Override
    protected void initView() {
        if (DriverCache.getDriver() != null) {
            String name = DriverCache.getDriver().getName();
            if (!TextUtils.isEmpty(name)) {
                EditText nameEdit = (EditText) findView(R.id.et_name);
                // Only the first character of the driver's name is shown, followed by two
                // asterisks, whatever the name's length.
                nameEdit.setText(name.substring(0, 1) + "**");
            }

        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {

        bankNameView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        openBankEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateConfirmEnabled();
            }
        });
        cardNumberEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    String content = cardNumberEdit.getText().toString();
                    // The clear button shows only while the number field has focus and holds text.
                    clearButton.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }

            }
        });
        cardNumberEdit.addTextChangedListener(new SimpleTextWatcher() {

            // Text this watcher last wrote into the field; comparing against it stops the setText
            // below from reformatting its own output again.
            private String lastFormatted;

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateConfirmEnabled();
                String input = charSequence.toString();
                if (cardNumberEdit.hasFocus()) {
                    clearButton.setVisibility(TextUtils.isEmpty(input) ? View.GONE : View.VISIBLE);
                }
                if (TextUtils.isEmpty(input)) {
                    TextViewUtils.showBankPlaceholder(bankNameView, AddBankActivity.this);
                    bankIconView.setVisibility(View.INVISIBLE);
                    // Clearing the number also forgets the bank and restores the placeholder, so a
                    // bank must be matched or picked again.
                    selectedBank = null;
                    lastFormatted = "";
                } else if (!input.equals(lastFormatted)) {
                    // 卡号每4位插入一个空格
                    String numString = input.replace(" ", "");
                    StringBuilder builder = new StringBuilder();
                    for (int j = 0; j < numString.length(); j++) {
                        char character = numString.charAt(j);
                        if ((j != 0) && (j % 4 == 0)) {
                            builder.append(" ");
                        }
                        builder.append(character);
                    }
                    lastFormatted = builder.toString();
                    cardNumberEdit.setText(lastFormatted);
                    // setText puts the cursor back at the start, so it is moved to the end of the
                    // formatted text.
                    cardNumberEdit.setSelection(lastFormatted.length());

                    // 输入满10位时按卡号查询所属银行
                    if (numString.length() == 10) {
                        presenter.queryBankCard(numString);
                    }
                }

            }
        });
        openBankEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }
        });
    }

    private void updateConfirmEnabled() {
        // Called from the text watchers, the bank-result paths and the prefill, so every change to
        // the three conditions refreshes the button.
        confirmButton.setEnabled(selectedBank != null
                && !TextUtils.isEmpty(cardNumberEdit.getText().toString())
                && !TextUtils.isEmpty(openBankEdit.getText().toString()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_add_bank;
    }

    @Override
    protected String getTitleText() {
        return bankCard != null ? "修改银行卡" : getString(R.string.home_add_bank_card);
    }

    @Override
    protected void findView() {
        cardNumberEdit = (EditText) findView(R.id.et_card_number);
        InputFilter[] filters = new InputFilter[1];
        // 23 characters allow up to 19 digits once a space is inserted after every fourth one.
        filters[0] = new InputFilter.LengthFilter(23);
        cardNumberEdit.setFilters(filters);
        openBankEdit = (EditText) findView(R.id.et_open_bank);
        bankNameView = (TextView) findView(R.id.et_bank);
        TextViewUtils.showBankPlaceholder(bankNameView, this);
        confirmButton = (TextView) findView(R.id.bt_confirm);
        if (bankCard != null) {
            confirmButton.setText("确认修改");
        }
        bankIconView = (UXImageView) findView(R.id.bank_icon);
        clearButton = findView(R.id.btn_card_no_clear);
        clearButton.setOnClickListener(this);
    }

    @Override
    protected AddBankPresenter createPresenter() {
        return new AddBankPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so pageType and bankCard hold the intent's values before the rest
        // of creation uses them.
        RouterConfig.inject(this);
        super.onCreate(savedInstanceState);
        fillExistingCard();
    }

    /**
     * Prefills the form from the passed card and builds selectedBank from it, so confirm can be
     * enabled without picking a bank from the list.
     */
    private void fillExistingCard() {
        if (bankCard == null) {
            return;
        }
        cardNumberEdit.setText(bankCard.getBankCardNo());
        TextViewUtils.showBankName(bankNameView, this, bankCard.getOpeningBank());
        openBankEdit.setText(bankCard.getBankBranch());
        selectedBank = new BankCard();
        selectedBank.bankNo = bankCard.getBankCardNo();
        selectedBank.bankName = bankCard.getOpeningBank();
        selectedBank.address = bankCard.getBankBranch();
        updateConfirmEnabled();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Request code 1 is the one used when onClick opens the bank list.
            case 1:
                // The bank extra replaces the current selection even when it is null, and a null
                // value disables confirm again.
                selectedBank = (BankCard) data.getSerializableExtra("bank");
                if (selectedBank != null) {
                    TextViewUtils.showBankName(bankNameView, this, selectedBank.bankName);
                    if (null != selectedBank.getIconUrl()) {
                        bankIconView.setVisibility(View.VISIBLE);
                        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(bankIconView);
                        builder.setUrl(selectedBank.getIconUrl().getIcon3x());
                        builder.setPlaceholder(R.drawable.icon_bank_normal, ImageView.ScaleType.FIT_XY);
                        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        builder.show();
                    }
                }
                updateConfirmEnabled();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == bankNameView) {
            TrackReporter.click("Y180117");
            RouterConfig.build("/driverhome/BankListActivity")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(this, 1);
        } else if (v == confirmButton) {
            // The selection is completed with the card number without spaces and with the branch
            // text before it is sent or returned.
            selectedBank.bankNo = this.cardNumberEdit.getText().toString().replace(" ", "");
            selectedBank.address = openBankEdit.getText().toString();
            if (pageType == 2) {
                // Tracking differs for editing and adding; the screen finishes only after the save
                // succeeds, through finishWithCardResult.
                presenter.addBankCard(selectedBank);
                if (bankCard != null) {
                    TrackReporter.click("Y180748");
                } else {
                    TrackReporter.click("Y180093");
                }
            } else {
                TrackReporter.click("Y180118");
                Intent intent = new Intent();
                intent.putExtra("bank", selectedBank);
                setResult(RESULT_OK, intent);
                this.finish();
            }
        } else if (v == clearButton) {
            // Emptying the field triggers the number watcher, which also clears the bank.
            cardNumberEdit.setText("");
        }
    }

    /**
     * Called by the presenter after a successful save; returns the saved number, bank name and
     * branch as separate extras.
     */
    public void finishWithCardResult(String accountNo, String accountBank, String address) {
        ToastUtil2.showSuccessToast(bankCard == null ? "添加成功" : "修改成功");
        Intent intent = new Intent();
        intent.putExtra("cardNo", accountNo);
        intent.putExtra("openingBank", accountBank);
        intent.putExtra("bankBranch", address);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * Applies a bank matched from the card prefix; null results are ignored, so an earlier choice
     * stays. The icon URL is copied from iconUrlDTO before it is read.
     */
    public void showBankCard(BankCard selectedBankCard) {
        if (selectedBankCard == null) {
            return;
        }
        selectedBank = selectedBankCard;
        selectedBank.setIconUrl(selectedBankCard.iconUrlDTO);
        if (selectedBank != null) {
            TextViewUtils.showBankName(bankNameView, this, selectedBank.bankName);
            if (null != selectedBank.getIconUrl()) {
                bankIconView.setVisibility(View.VISIBLE);
                UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(bankIconView);
                builder.setUrl(selectedBank.getIconUrl().getIcon3x());
                builder.setPlaceholder(R.drawable.icon_bank_normal, ImageView.ScaleType.FIT_XY);
                builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                builder.show();
            }
        }
        updateConfirmEnabled();
    }
}
