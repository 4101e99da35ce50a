/*
 * Builds an order's fee text: the estimated price, then an optional thanks fee and reassign fee,
 * each ending in 元 and joined by a plus sign. formatAmount prints whole amounts with no decimals.
 * It prints other amounts with two decimals through a shared DecimalFormat, which formatFee
 * creates on its first call.
 */
package cn.belvivo.driver_ordercenter.fee;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.utils.NumberFormatUtil;

import java.text.DecimalFormat;

public class PriceFormatter {

    /**
     * Created lazily by formatFee and read by formatAmount only for amounts that are not whole.
     */
    private static DecimalFormat decimalFormat;

    public static String formatFee(DcOrder order) {
        if (order == null) {
            return null;
        }
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("#0.00");
        }

        // Example: estimate 30, thanks fee 5 and reassign fee 2.5 give 30元+感谢费5元+改派费2.50元. The
        // thanks fee must be present and positive, while any nonzero reassign fee is appended.
        StringBuilder builder = new StringBuilder();
        builder.append(formatAmount(order.getEstimatePrice()));
        builder.append("元");
        if (order.getDirectMsgs() != null && order.getDirectMsgs().getThanksFee() > 0) {
            builder.append("+");
            builder.append("感谢费");
            builder.append(formatAmount(order.getDirectMsgs().getThanksFee()));
            builder.append("元");
        }
        if (order.getReassignFee() != 0) {
            builder.append("+");
            builder.append("改派费");
            builder.append(formatAmount(order.getReassignFee()));
            builder.append("元");
        }

        return builder.toString();
    }

    public static String formatAmount(double amount) {
        if (NumberFormatUtil.isWhole(amount)) {
            return "" + Math.round(amount);
        }
        // Any exception from formatting yields an empty string instead of propagating.
        try {
            return decimalFormat.format(amount) + "";
        } catch (Exception e) {
            return "";
        }
    }


}
