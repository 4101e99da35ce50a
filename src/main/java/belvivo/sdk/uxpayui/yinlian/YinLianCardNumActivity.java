/*
 * Collects a bank card number, formats it into space-separated groups of four digits as it is
 * typed, and submits it either as a payment or as a recharge. onCreate reads the shared
 * YinLianPayUtil.dto and finishes at once if it is null. initViews must run before bindListeners,
 * because the listeners are attached to the views it looks up. The text watcher regroups the
 * digits and repositions the cursor, and it enables submit only once the text reaches 19
 * characters. A global layout listener compares the visible window height with the display height
 * and moves focus to a dummy field when that height grows past two thirds of the display. On
 * success, either branch writes its trade number into the shared dto and opens
 * YinLianPayWebViewActivity.
 */
package belvivo.sdk.uxpayui.yinlian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.util.ViewUtil;
import belvivo.sdk.uxpayui.yinlian.helper.RechargeResultDTO;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianCommonModel;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianParamHelper;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianPayDTO;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianPayUtil;

import cn.belvivo.pay.bean.PayResultDto;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.k.LoadingSubscriber;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

public class YinLianCardNumActivity extends BasePayActivity {

    /**
     * Points to the same object as YinLianPayUtil.dto, assigned in onCreate; its type decides
     * which submit branch runs.
     */
    private YinLianPayDTO payDto;
    private TextView submitTextView;
    private TextView realFeeTextView;
    private EditText cardNumEditText;
    private ImageView backImageView;
    private ImageView deleteImageView;
    /**
     * Takes focus when the visible height rises past two thirds of the display, so the card field
     * loses focus.
     */
    private EditText dummyEditText;
    private TextInputLayout cardNumInputLayout;

    // Formats the card number into groups of four digits separated by spaces
    private TextWatcher cardNumWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (charSequence == null) {
                return;
            }
            // True when text remains after the edited range, so the edit was not at the tail. For
            // example, typing at index 2 of "1234 5678" gives 2+1=3, which is less than 9.
            boolean lenChanged = (start + count) < charSequence.length();
            // A tail edit that leaves a length divisible by 5 needs regrouping. Typing the fifth
            // digit gives "12345", which becomes "1234 5". Deleting "5" from "1234 5" leaves "1234
            // ", which becomes "1234".
            boolean addInTail = (!lenChanged) && (charSequence.length() > 0) && (charSequence.length() % 5 == 0);

            // Any other tail edit keeps the groups valid, so the text is left as typed.
            if (!lenChanged && !addInTail) {
                return;
            }
            // Strips all spaces and regroups by four, so "123456789" becomes "1234 5678 9".
            String replacement = charSequence.toString().replace(" ", "");
            StringBuilder result = new StringBuilder();
            int start4 = 0;
            while (start4 < replacement.length()) {
                if (start4 > 0) {
                    result.append(" ");
                }
                int end4 = start4 + 4;
                if (end4 <= replacement.length()) {
                    result.append(replacement.substring(start4, end4));
                } else {
                    result.append(replacement.substring(start4, replacement.length()));
                }
                start4 = end4;
            }


            // Detaching stops setText from re-entering this callback; the watcher is attached
            // again at the end.
            cardNumEditText.removeTextChangedListener(cardNumWatcher);
            cardNumEditText.setText(result);

            // Tail edits and multi-character inserts such as pastes put the cursor at the end.
            if (!lenChanged || count > 1) {

                cardNumEditText.setSelection(result.length());
            } else if (lenChanged) {
                if (count == 0) { //删除字符
                    // Worked example: deleting "5" from "1234 5678" gives start 5 and before 1, so
                    // the value is 5. Because that is divisible by 5, the cursor goes to index 4
                    // of "1234 678", just before the space. Otherwise the value is clamped to the
                    // result length.
                    int beforeCursor = (start - before + 1);
                    if (beforeCursor % 5 == 0) {
                        cardNumEditText.setSelection((start - before) > 0 ? (start - before) : 0); //移到空格前面一个位置
                    } else {
                        cardNumEditText.setSelection(beforeCursor > result.length() ? result.length() : beforeCursor);
                    }
                } else { //插入字符
                    // Worked example: inserting "9" at index 2 of "1234 5678" gives 3, so the
                    // cursor lands after the 9 in "1293 4567 8". Inserting "0" at index 4 gives 5,
                    // so the cursor moves one further, to 6, after the 0 in "1234 0567 8".
                    int beforeCursor = (start - before + count);
                    if (beforeCursor % 5 == 0) {
                        cardNumEditText.setSelection((start - before + count + 1) >= result.length() ? result.length() : (start - before + count + 1)); //移到空格后面一个位置
                    } else {
                        cardNumEditText.setSelection(start - before + count);
                    }
                }
            }
            cardNumEditText.addTextChangedListener(cardNumWatcher);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                ViewUtil.showViews(deleteImageView);
            } else {
                ViewUtil.hideViews(deleteImageView);
            }
            // 19 characters is sixteen digits plus three separating spaces, as in "1234 5678 9012
            // 3456".
            if (s.length() < 19) {
                submitTextView.setEnabled(false);
            } else {
                submitTextView.setEnabled(true);
            }
        }
    };

    private void submitPayment() {
        // The formatting spaces are removed before the number is sent.
        final String cardNum = cardNumEditText.getText().toString().replaceAll(" ","");
        // Type 2 goes through bindAndPay to the cashier endpoint. Every other type goes through
        // recharge with the dto's uid, fee, city code and phone, plus three empty strings.
        if (payDto.type == 2) {
            Map<String, String> paramMap = YinLianParamHelper.createPayParamMap(null, cardNum, null, null);
            new YinLianCommonModel()
                    .bindAndPay("pay-cashier/pay/1.0", paramMap)
                    .execute( new LoadingSubscriber<PayResultDto>(this, true) {
                        // Both error hooks only log and then return whatever the superclass
                        // decides.
                        @Override
                        protected boolean onBizError(BaseEntity result) {
                            LogFacade.info("YinLianCardNumActivity", "银联支付  onCCSuccess()-> " + result.code + "\t =" + result.message);
                            return super.onBizError(result);
                        }

                        @Override
                        protected boolean onHttpOrDataRevertError(int code, String exception) {
                            LogFacade.info("YinLianCardNumActivity", "银联支付  onCCSuccess()-> " + code + "\t message=" + exception);
                            return super.onHttpOrDataRevertError(code, exception);
                        }

                        @Override
                        protected void onCCSuccess(PayResultDto dto) {
                            LogFacade.info("YinLianCardNumActivity", "银联支付  onCCSuccess()-> " + dto);
                            // The cashier pay number is stored in the shared dto before the web
                            // view opens with the pay info, false and 0.
                            YinLianPayUtil.dto.tradeNo = dto.getCashierPayNo();
                            YinLianPayWebViewActivity.start(YinLianCardNumActivity.this, dto.getPayInfo(), false, 0);
                        }
                    });
        } else {
            new YinLianCommonModel().recharge(payDto.uid, cardNum,
                    payDto.realFee, payDto.cityCode, "", "", "", payDto.rechargePhone)
                    .bind(this).subscribe(new LoadingSubscriber<RechargeResultDTO>(this, true) {
                        @Override
                        protected void onCCSuccess(RechargeResultDTO entity) {
                            // The recharge branch stores the pay serial number and passes true and
                            // the returned rechargeType to the web view.
                            YinLianPayUtil.dto.tradeNo = entity.paySerialNo;
                            YinLianPayWebViewActivity.start(YinLianCardNumActivity.this, entity.payInfo, true, entity.rechargeType);
                        }
                    });
        }


    }

    // Moves focus away from the card number field and toggles the delete button when the keyboard shows or hides
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // lastHeight lets repeated layout passes with an unchanged visible height return early.
        // fullHeight is read from the display only once, on the first call.
        public int lastHeight;
        private int fullHeight;

        @Override
        public void onGlobalLayout() {

            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            if (r.height() == lastHeight) return;
            lastHeight = r.height();
            if (fullHeight == 0) {
                Point size = new Point();
                getWindow().getWindowManager().getDefaultDisplay().getSize(size);
                fullHeight = size.y;
            }
            // Integer math multiplies first: on a 1920-pixel display the threshold is 1280. A
            // visible height of 1800 moves focus away and hides the delete icon, while 1000 shows
            // the icon if the field has text.
            if (r.height() > fullHeight * 2 / 3) {
                dummyEditText.requestFocus();
                ViewUtil.hideViews(deleteImageView);
            } else {
                if (!TextUtils.isEmpty(ViewUtil.getTextString(cardNumEditText))) {
                    ViewUtil.showViews(deleteImageView);
                }
            }

        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Views are matched by identity against the fields set in initViews.
            if (v == submitTextView) {
                submitPayment();
            } else if (v == backImageView) {
                onBackPressed();
            } else if (v == deleteImageView) { //删除内容
                // Clearing fires the watcher: onTextChanged returns early on empty text, and
                // afterTextChanged hides the delete icon and disables submit.
                cardNumEditText.setText("");
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardnum);

        // Returning here keeps initViews from reading realFee through a null payDto.
        if (YinLianPayUtil.dto == null) {
            finish();
            return;
        }
        YinLianPayDTO dto = YinLianPayUtil.dto;
        payDto = dto;

        if (getIntent() != null) {
            readIntentExtras(getIntent());
        }

        initViews();
        bindListeners();
        // Focus starts on the card field so input can begin immediately.
        cardNumEditText.requestFocus();
    }


    private void readIntentExtras(Intent intent) {
        boolean backable = intent.getBooleanExtra("backable", false);
    }

    private void initViews() {
        backImageView = (ImageView) findView(R.id.iv_back);
        cardNumInputLayout = (TextInputLayout) findView(R.id.cardnum_til);
        cardNumInputLayout.setHint("银行卡号");

        cardNumEditText = (EditText) findView(R.id.cardnum_et_cardnum);
        dummyEditText = (EditText) findView(R.id.cardnum_et_dummy);
        deleteImageView = (ImageView) findView(R.id.cardnum_iv_delete);
        submitTextView = (TextView) findView(R.id.cardnum_tv_submit);

        realFeeTextView = (TextView) findViewById(R.id.payinfo_tv_realfee);
        // The amount shown is the dto's realFee as formatted by NumberUtil.toRMB.
        realFeeTextView.setText(NumberUtil.toRMB(payDto.realFee));
    }

    /**
     * Puts the backable flag into the intent extras that readIntentExtras reads.
     */
    public static void start(Activity activity, boolean backable) {
        Intent intent = new Intent(activity, YinLianCardNumActivity.class);
        intent.putExtra("backable", backable);
        activity.startActivity(intent);
    }

    private void bindListeners() {
        submitTextView.setOnClickListener(onClickListener);
        backImageView.setOnClickListener(onClickListener);
        deleteImageView.setOnClickListener(onClickListener);

        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        cardNumEditText.addTextChangedListener(cardNumWatcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the layout listener, which reads this activity's window and views, from the
        // decor view's observer.
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
