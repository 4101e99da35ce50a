package belvivo.sdk.uxpayui.yinlian.helper;

import android.app.Activity;

import java.util.HashMap;

/**
 * Stand-in for the UnionPay (银联) card payment: billing is not rebuilt. Every payment answers
 * unpaid (onFailed); no card is charged and nothing is launched.
 */
public class YinLianPayUtil {

    public static YinLianPayListener sListener;

    public enum BizLine { VIP }

    public enum UserType { PASSENGER }

    public enum From { PAY }

    public static void pay(Activity activity, String uid, BizLine bizLine, String billNo, UserType userType, int amount,
                           int discountAmount, String cityCode, From from, String phone, YinLianPayListener listener) {
        sListener = listener;
        listener.onFailed();
    }

    public interface YinLianPayListener {
        void onCancel();

        void onFailed();

        void onSuccess(HashMap<Object, Object> variableMap);

        void onWaiting();
    }
}
