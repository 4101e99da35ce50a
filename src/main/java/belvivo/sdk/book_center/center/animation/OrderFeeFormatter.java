/*
 * Builds the fee text for an order from its estimated price plus any nonzero thanks and
 * reassignment fees. It also hides a remark label or fills it with a grey prefix. It toggles the
 * tip row and its two flag views from the order's special tip codes. All methods are static and
 * keep no state; each reads the order or text passed in and writes straight into the given views.
 */
package belvivo.sdk.book_center.center.animation;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.book_center.util.OrderViewBinder;

import cn.belvivo.driver_common.DTO.Order;

import java.text.DecimalFormat;
import java.util.List;

public class OrderFeeFormatter {
    public static String formatFee(Order order) {
        DecimalFormat df = new DecimalFormat("#0.00");
        // Whole amounts print without decimals through Math.round, others with exactly two places:
        // 12.0 gives "12" and 12.5 gives "12.50".
        String fee = (isWholeNumber(order.getEstimatePrice()) ? Math.round(order.getEstimatePrice()) : df.format(order.getEstimatePrice())) + "";
        String thankFee = (isWholeNumber(order.getThanksFee()) ? Math.round(order.getThanksFee()) : df.format(order.getThanksFee())) + "";
        String reassignmentFee = (isWholeNumber(order.getReassignFee()) ? Math.round(order.getReassignFee()) : df.format(order.getReassignFee())) + "";


        // A fee segment is appended only when that fee is nonzero, so price 30, thanks 5 and
        // reassign 0 yields the base amount followed by a single thanks segment.
        return fee + "元"+((order.getThanksFee() != 0) ? ("+感谢费"+thankFee+"元") : "")+((order.getReassignFee() != 0) ? ("+改派费"+reassignmentFee+"元") : "");
    }

    private static boolean isWholeNumber(double value){
        // True when the double has no fractional part, which decides whether the value is printed
        // as an integer.
        return Math.round(value) == value;
    }

    public static void setRemark(TextView textView, String remark) {
        if (TextUtils.isEmpty(remark)) {
            //没备注直接隐藏
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString("备注：" + remark);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#737373"));
            // Only the first three characters, the prefix, are greyed; the remark text itself
            // keeps the view's own colour.
            spannableString.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    public static void updateTipViews(Order order, View rl_new_task, LinearLayout driverLinearLayout, View tSendOrderFlag, View gKillFlag) {
        List<Integer> specialTips = order.getSpecialTips();
        // The binder check runs first on every call. The row shows if it returns true or if the
        // special tips contain code 1 or 2; each flag then follows its own code independently.
        if (OrderViewBinder.showOrderTips(driverLinearLayout, order)
                || (specialTips != null && (specialTips.contains(1) || specialTips.contains(2)))) {
            rl_new_task.setVisibility(View.VISIBLE);
            if (specialTips != null && specialTips.contains(1)) {
                tSendOrderFlag.setVisibility(View.VISIBLE);
            } else {
                tSendOrderFlag.setVisibility(View.GONE);
            }
            if (specialTips != null && specialTips.contains(2)) {
                gKillFlag.setVisibility(View.VISIBLE);
            } else {
                gKillFlag.setVisibility(View.GONE);
            }
        } else {
            rl_new_task.setVisibility(View.GONE);
        }
    }
}
