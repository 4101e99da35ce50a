/*
 * Static entry point and shared state for card payment. pay stores the caller's listener in
 * sListener and reports failure to it at once. The bridge handlers later read sListener and dto,
 * so both are process-wide and each new payment overwrites them. The other helpers format card
 * data and build the result map passed to onSuccess.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

import android.app.Activity;

import cn.belvivo.pay.PayConstants;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Stand-in for the UnionPay (银联) card payment: billing is not rebuilt. Every payment answers
 * unpaid (onFailed); no card is charged and nothing is launched. The card screens read the
 * payment in progress from {@link #dto}.
 */
public class YinLianPayUtil {

    public static YinLianPayListener sListener;
    public static YinLianPayDTO dto;

    public enum BizLine { VIP }

    public enum UserType {
        PASSENGER(1);

        private final int value;

        UserType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public enum From {
        PAY(2);

        private final int value;

        From(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public static void pay(Activity activity, String uid, BizLine bizLine, String billNo, UserType userType, int amount,
                           int discountAmount, String cityCode, From from, String phone, YinLianPayListener listener) {
        sListener = listener;
        // onFailed is called synchronously, before pay returns, and listener must not be null.
        listener.onFailed();
    }

    public static String getCardType(int cardType) {
        // Card type 2 maps to the credit card label; any other value maps to the debit card label.
        return cardType == 2 ? "信用卡" : "借记卡";
    }

    public static String getLastFourCardNum(String cardNo) {
        // Null, and strings of four characters or fewer, come back unchanged. For example,
        // "6222021234" gives "1234".
        return cardNo == null || cardNo.length() <= 4 ? cardNo : cardNo.substring(cardNo.length() - 4);
    }

    /**
     * The trade number's key comes from PayConstants, while the other two keys are literal
     * strings.
     */
    public static HashMap<Object, Object> getPayOrChargeResult(boolean isCharge, String tradeNo, int payType) {
        HashMap<Object, Object> result = new HashMap<>();
        result.put(PayConstants.ResultValue.TradeNo.value(), tradeNo);
        result.put("isCharge", isCharge);
        result.put("payType", payType);
        return result;
    }

    /** Closes every pay screen that is open. */
    public static void exitPay() {
        EventBus.getDefault().post(new ExitPayEvent());
    }

    public interface YinLianPayListener {
        void onCancel();

        void onFailed();

        void onSuccess(HashMap<Object, Object> variableMap);

        void onWaiting();
    }
}
