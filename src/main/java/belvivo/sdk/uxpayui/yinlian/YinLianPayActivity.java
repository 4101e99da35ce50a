/*
 * Screen for paying or recharging with a saved bank card that is confirmed by an SMS code.
 * onCreate takes the shared pay data from YinLianPayUtil.dto, picks a default card and fills the
 * views. In pay mode the send-SMS button first creates a trade, and then requests the code; the
 * trade number returned with the code is required by submit. Submit calls a pay or a recharge
 * endpoint depending on the pay data type, reports success through YinLianPayUtil.sListener and
 * closes. A card picked in the card list comes back through onActivityResult with request code 0.
 */
package belvivo.sdk.uxpayui.yinlian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;
import belvivo.sdk.uxpayui.yinlian.helper.RechargeResultDTO;
import belvivo.sdk.uxpayui.yinlian.helper.SendUnionPaySMSDTO;
import belvivo.sdk.uxpayui.yinlian.helper.UnionPayCreateTradeDTO;
import belvivo.sdk.uxpayui.yinlian.helper.UserBankCardDTO;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianCommonModel;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianParamHelper;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianPayDTO;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianPayUtil;

import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.pay.bean.PayResultDto;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.k.LoadingSubscriber;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

public class YinLianPayActivity extends BasePayActivity {

  /**
   * Card used by the SMS request and by submit. Set by findDefaultCard in onCreate, and replaced
   * when a card comes back from the card list.
   */
  private UserBankCardDTO selectedCard;
  /**
   * Taken from YinLianPayUtil.dto in onCreate; the screen finishes at once if that is null.
   */
  private YinLianPayDTO payDto;

  private ImageView backView;
  private TextView cardNumView;
  private TextView cardNameView;
  private TextView phoneNumView;
  private TextView changeCardView;
  private TextView sendSmsView;
  private TextView submitView;
  private EditText smsCodeInput;

  private TextInputLayout smsInputLayout;
  private TextView realFeeView;
  private EditText dummyInput;

  // 发送短信验证码后返回的交易号
  public String smsTradeNo;

  private CountDownTimer countDownTimer;
  /**
   * Trade created in pay mode, kept so that a resend after the countdown reuses it instead of
   * creating another trade.
   */
  private String tradeNo = null;

  private void bindListeners() {

    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (v == backView) {
          onBackPressed();
        } else if (v == changeCardView) {
          openBankCardList();
        } else if (v == sendSmsView) {
          // Pay mode needs a trade before the SMS request. The first tap creates one and chains
          // into requestSmsCode; later taps reuse tradeNo. Other modes send an empty trade number.
          if (payDto.type == YinLianPayUtil.From.PAY.value()) {
            if (TextUtils.isEmpty(tradeNo)) {
              requestCreateTrade();
            } else {
              requestSmsCode(tradeNo);
            }
          } else {
            requestSmsCode("");
          }
        } else if (v == submitView) {
          submitPay();
        }
      }
    };

    backView.setOnClickListener(clickListener);
    changeCardView.setOnClickListener(clickListener);
    sendSmsView.setOnClickListener(clickListener);
    submitView.setOnClickListener(clickListener);

    smsCodeInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Submit is enabled only while the code field holds at least one character.
        submitView.setEnabled(s.length() > 0);
      }
    });
  }

  private void requestCreateTrade() {
    LogFacade.info("YinLianPayActivity", "beforRequesetSmsCodeForPay() -> " + payDto);
    new YinLianCommonModel()
        .unionPayCreateTrade(PayParamHelper2.payParam.getOrderNo(), payDto.uid).bind(this).subscribe(
        new LoadingSubscriber<UnionPayCreateTradeDTO>(YinLianPayActivity.this, true) {
          @Override
          protected void onCCSuccess(UnionPayCreateTradeDTO data) {
            LogFacade.info("YinLianPayActivity", "onCCSuccess() -> " + data);
            // Stored before the code is requested, so the next tap goes straight to
            // requestSmsCode.
            tradeNo = data.getTradeNo();
            requestSmsCode(data.getTradeNo());
          }

          @Override
          protected boolean onBizError(BaseEntity entity) {
            LogFacade.info("YinLianPayActivity", "onBizError() -> " + entity.code + "\t=" + entity.message);
            return super.onBizError(entity);
          }
        });
  }

  private void openBankCardList() {
    BankCardListActivity.start(this, selectedCard, 0);
  }

  private CountDownTimer createCountDownTimer() {
    // Sixty-second countdown ticking each second. While it runs the send button is disabled and
    // shows the whole seconds left; for example l = 42500 shows 42. onFinish restores the original
    // text and color and enables the button again.
    return new CountDownTimer(60 * 1000L, 1000L) {
      @Override
      public void onFinish() {
        sendSmsView.setText("获取验证码");
        sendSmsView.setTextColor(getResources().getColor(R.color.brand_primary));
        sendSmsView.setEnabled(true);
      }

      @Override
      public void onTick(long l) {
        sendSmsView.setText((l / 1000) + "s后重新获取");
        sendSmsView.setTextColor(getResources().getColor(R.color.text_fourth));
        sendSmsView.setEnabled(false);
      }
    };
  }

  private void readIntentExtras() {
    Intent intent = getIntent();
    boolean fromInner = intent.getBooleanExtra("FROM_INNER", false);
  }

  private void initViews() {
    backView = (ImageView) findView(R.id.iv_back);
    smsInputLayout = (TextInputLayout) findViewById(R.id.yinlianpay_til);
    dummyInput = (EditText) findViewById(R.id.yinlianpay_ed_dummy);

    smsInputLayout.setHint("短信验证码");

    realFeeView = (TextView) findViewById(R.id.payinfo_tv_realfee);
    realFeeView.setText(NumberUtil.toRMB(payDto.realFee));

    cardNumView = (TextView) findView(R.id.yinlianpay_tv_cardnum);
    cardNameView = (TextView) findView(R.id.yinlianpay_tv_cardname);
    changeCardView = (TextView) findView(R.id.yinlianpay_tv_changecard);
    phoneNumView = (TextView) findView(R.id.yinlianpay_tv_phonenum);
    smsCodeInput = (EditText) findView(R.id.yinlianpay_tv_smscode);
    sendSmsView = (TextView) findView(R.id.yinlianpay_tv_sendsms);
    submitView = (TextView) findView(R.id.yinlianpay_tv_submit);

    // When selectedCard is null the first card is displayed, but selectedCard itself is left
    // unchanged.
    UserBankCardDTO card = selectedCard;
    if (card == null) {
      card = payDto.cards.get(0);
    }
    cardNameView.setText(getCardTitle(card));
    cardNumView.setText(getMaskedCardNum(card));
    phoneNumView.setText(card.phoneNo);

    // Registered here and removed in onDestroy; the two must stay paired.
    getWindow().getDecorView().getViewTreeObserver()
        .addOnGlobalLayoutListener(globalLayoutListener);

  }

  private String getCardTitle(UserBankCardDTO card) {
    if (card == null) {
      return "";
    }
    return card.bankName + " " + YinLianPayUtil.getCardType(card.cardType);
  }

  private String getMaskedCardNum(UserBankCardDTO card) {
    return card == null ? "" : "**** **** **** " + YinLianPayUtil.getLastFourCardNum(card.bankCardNo);
  }

  private UserBankCardDTO findDefaultCard() {
    if (payDto == null || ListUtils.isEmpty(payDto.cards)) {
      return null;
    }
    for (UserBankCardDTO card : payDto.cards) {
      // Picks the first card with isLastUsed equal to 1, else the first card in the list. Returns
      // null when there is no pay data or the card list is empty.
      if (card.isLastUsed == 1) {
        return card;
      }
    }
    return payDto.cards.get(0);
  }

  /**
   * Puts the FROM_INNER flag in the intent; readIntentExtras reads it back.
   */
  public static void start(Activity activity, boolean fromInner) {
    Intent intent = new Intent(activity, YinLianPayActivity.class);
    intent.putExtra("FROM_INNER", fromInner);
    activity.startActivity(intent);
  }

  private void submitPay() {
    // smsTradeNo is only set by a successful SMS request, so submitting before that shows an error
    // toast and sends nothing.
    if (TextUtils.isEmpty(smsTradeNo)) {
      ToastUtil.showMessage("验证码错误");
      return;
    }
    String cardNum = selectedCard.bankCardNo;
    String authCode = smsCodeInput.getText().toString();
    // Type 2 goes to the pay endpoint with a parameter map; any other type goes to recharge. Both
    // branches show the token-expired dialog for result code 60011.
    if (payDto.type == 2) {
      Map<String, String> paramMap = YinLianParamHelper
          .createPayParamMap(smsTradeNo, cardNum, selectedCard.unionPayToken, authCode);
      YinLianCommonModel model = new YinLianCommonModel();
      model.bindAndPay("pay-cashier/pay/1.0", paramMap)
          .execute(new LoadingSubscriber<PayResultDto>(this, true) {
            @Override
            protected boolean onBizError(BaseEntity result) {
              LogFacade.info("YinLianPayActivity", "银联支付2  onCCSuccess()-> " + result.code + "\t =" + result.message);
              // The base handler runs first for every code; the method then returns true for 60011
              // and false for any other code.
              super.onBizError(result);

              if (result.code == 60011) {
                showTokenExpiredDialog();
                return true;
              }
              return false;
            }

            @Override
            protected boolean onHttpOrDataRevertError(int httpCode, String msg) {
              LogFacade.info("YinLianPayActivity", "银联支付2  onCCSuccess()-> " + httpCode + "\t message=" + msg);
              return super.onHttpOrDataRevertError(httpCode, msg);
            }

            @Override
            protected void onCCSuccess(PayResultDto dto) {
              LogFacade.info("YinLianPayActivity", "银联支付2  onCCSuccess()-> " + dto);
              // The cashier pay number is written back into the shared pay data before the
              // listener is notified. Then YinLianPayUtil.exitPay runs and this screen finishes.
              YinLianPayUtil.dto.tradeNo = dto.getCashierPayNo();
              YinLianPayUtil.YinLianPayListener listener = YinLianPayUtil.sListener;
              if (listener != null) {
                // The pay branch always reports payType 1 with false as the first argument, while
                // the recharge branch passes true.
                int payType = 1;
                listener.onSuccess(
                  YinLianPayUtil.getPayOrChargeResult(false, dto.getCashierPayNo(), payType));
              }

              YinLianPayUtil.exitPay();
              finish();
            }
          });
    } else {
      YinLianCommonModel model = new YinLianCommonModel();
      model.recharge(payDto.uid, cardNum, payDto.realFee, payDto.cityCode, authCode,
          selectedCard.unionPayToken, smsTradeNo, payDto.rechargePhone)
          .bind(this).subscribe(new LoadingSubscriber<RechargeResultDTO>(this, true) {
        @Override
        protected void onCCSuccess(RechargeResultDTO dto) {
          YinLianPayUtil.dto.tradeNo = dto.paySerialNo;
          YinLianPayUtil.YinLianPayListener listener = YinLianPayUtil.sListener;
          if (listener != null) {
            HashMap<Object, Object> map = new HashMap<>();
            // rechargeType 2 is reported as payType 2, and any other value as 1.
            int payType = dto.rechargeType == 2 ? 2 : 1;
            listener.onSuccess(
                YinLianPayUtil.getPayOrChargeResult(true, dto.paySerialNo, payType));
          }

          YinLianPayUtil.exitPay();
          finish();
        }

        @Override
        protected boolean onBizError(BaseEntity result) {
          super.onBizError(result);
          if (result.code == 60011) {
            showTokenExpiredDialog();
            return true;
          }
          return false;
        }
      });
    }
  }

  private void requestSmsCode(@Nullable String tradeNo) {
    LogFacade.info("YinLianPayActivity", "requestSmsCode() -> " + tradeNo);
    // A null trade number becomes an empty string, so the request always carries a string.
    if (TextUtils.isEmpty(tradeNo)) {
      tradeNo = "";
    }

    new YinLianCommonModel()
        .sendUnionPaySms(payDto.uid, payDto.userType, payDto.realFee, selectedCard.phoneNo,
          selectedCard.unionPayToken, payDto.type, payDto.bizLine, tradeNo)
        .bind(this)
        .subscribe(new LoadingSubscriber<SendUnionPaySMSDTO>(this, true) {
          @Override
          protected void onCCSuccess(SendUnionPaySMSDTO dto) {
            // This number, not tradeNo from trade creation, is what submitPay sends. Its arrival
            // also starts the resend countdown.
            smsTradeNo = dto.tradeNo;
            startCountDown();
          }

          @Override
          protected boolean onBizError(BaseEntity result) {
            // For the SMS request, code 91105 opens the token-expired dialog; any other code goes
            // to the base handler, whose result is returned.
            if (result.code == 91105) {
              showTokenExpiredDialog();
              return true;
            }
            return super.onBizError(result);
          }
        });
  }

  private void updateCard(UserBankCardDTO card) {
    selectedCard = card;
    cardNameView.setText(getCardTitle(card));
    cardNumView.setText(getMaskedCardNum(card));
    phoneNumView.setText(selectedCard.phoneNo);
  }

  private void showTokenExpiredDialog() {
    View view = LayoutInflater.from(this)
        .inflate(R.layout.common_dialog_cardtoken_expired, null);
    final AlertDialog dialog = new AlertDialog.Builder(this)
        .setView(view)
        .create();

    final TextView dialogRebindView = (TextView) view.findViewById(R.id.dialog_tv_rebind);
    final TextView dialogChangeCardView = (TextView) view.findViewById(R.id.dialog_tv_changecard);
    final TextView dialogCancelView = (TextView) view.findViewById(R.id.dialog_tv_cancel);

    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (v == dialogRebindView) {
          // Rebind opens card-number entry. Change card opens the card list with request code 0,
          // which onActivityResult handles. Every button, cancel included, dismisses the dialog.
          YinLianCardNumActivity.start(YinLianPayActivity.this, true);
        } else if (v == dialogChangeCardView) {
          BankCardListActivity.start(YinLianPayActivity.this, selectedCard, 0);
        }
        dialog.dismiss();
      }
    };

    dialogRebindView.setOnClickListener(clickListener);
    dialogChangeCardView.setOnClickListener(clickListener);
    dialogCancelView.setOnClickListener(clickListener);

    // Touching outside the dialog does not close it, but the back key does.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(true);
    dialog.show();
  }

  private void startCountDown() {
    // Kept in the field so that onDestroy can cancel the timer.
    countDownTimer = createCountDownTimer();
    countDownTimer.start();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      // Request code 0 is the card list, opened from openBankCardList or from the token dialog.
      // The chosen card comes back in the SELECTED_CARDS extra.
      case 0: {
        UserBankCardDTO card = data.getParcelableExtra("SELECTED_CARDS");
        updateCard(card);
        break;
      }
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_yinlian_pay);
    // Pay data reaches this screen only through a static in YinLianPayUtil. Without it the screen
    // closes right after setting its layout.
    if (YinLianPayUtil.dto == null) {
      finish();
      return;
    }
    readIntentExtras();
    // Order matters: payDto must be set before findDefaultCard and initViews, which read it, and
    // initViews must run before bindListeners, which uses the views it finds.
    payDto = YinLianPayUtil.dto;

    selectedCard = findDefaultCard();
    initViews();
    bindListeners();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    // Removes the layout listener added in initViews so that it no longer runs on this window.
    getWindow().getDecorView().getViewTreeObserver()
        .removeOnGlobalLayoutListener(
        globalLayoutListener);
  }

  // 键盘收起后把焦点移到占位输入框
  ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver
      .OnGlobalLayoutListener() {

    // Last visible frame height; layout passes with an unchanged height return early.
    public int lastHeight;
    private int screenHeight;

    @Override
    public void onGlobalLayout() {
      Rect rect = new Rect();
      getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
      if (rect.height() == lastHeight) {
        return;
      }
      lastHeight = rect.height();
      // Screen height is read once, on the first height change.
      if (screenHeight == 0) {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        screenHeight = point.y;
      }
      // The threshold uses integer math. On a 1920-pixel-high screen it is 1920 * 2 / 3 = 1280, so
      // a visible frame of 1800 moves focus to dummyInput, while a frame of 1100 does nothing.
      if (rect.height() > screenHeight * 2 / 3) {
        dummyInput.requestFocus();
      }
    }
  };
}
