/*
 * Builds one AlertDialog whose message depends on whether payment is online. The negative button
 * reports onExpandFee and the positive one reports onConfirm.
 */
package cn.belvivo.driver_common.balance.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Reminder before the fee is sent: the driver may go back to fill in tolls, or confirm the online
 * or cash payment.
 */
public class PayConfirmDialog {

    public interface PayConfirmListener {
        void onExpandFee();

        void onConfirm(boolean didPay);
    }

    private final AlertDialog dialog;

    public PayConfirmDialog(Activity activity, final boolean isOnLine, String orderNo, final PayConfirmListener listener) {
        // The listener must be non-null, because both button handlers call it directly. onConfirm
        // receives isOnLine itself, so didPay is true for an online payment and false for cash.
        dialog = new AlertDialog.Builder(activity)
                .setMessage(isOnLine ? "请确认高速费、停车费等已填写，确认后将向乘客发起线上支付" : "请确认高速费、停车费等已填写，并已向乘客收取现金")
                .setNegativeButton("填写费用", (d, which) -> listener.onExpandFee())
                .setPositiveButton("确认", (d, which) -> listener.onConfirm(isOnLine))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
