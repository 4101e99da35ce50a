/*
 * Builds Mandarin announcement sentences for an order and passes them to the UXSpeaksManager
 * speech engine. speakOrderDetail reads out a new order's details, and speakBookingAccepted
 * confirms a booking that was grabbed successfully. Both return at once on a null order and share
 * one lazily created two-decimal price formatter. Both catch any exception and print its stack
 * trace, so a failing order field silences the announcement instead of propagating.
 */
package cn.belvivo.driver_common.speech;

import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;

import java.text.DecimalFormat;

public class OrderSpeechUtils {

    /**
     * Created on first use by ensureFormat; any method that formats a price must call ensureFormat
     * first, or this field is still null.
     */
    private static DecimalFormat priceFormat;

    private static void ensureFormat() {
        if (priceFormat == null) {
            priceFormat = new DecimalFormat("#0.00");
        }
    }

    public static void speakOrderDetail(DcOrder order) {
        if (order == null) {
            return;
        }

        try {
            StringBuilder buffer = new StringBuilder();
            // Speaks only when the book-order voice setting is on and the order has at least one
            // tip. The first tip is read right after the start district; in every other case
            // nothing is spoken.
            if (DriverCache.isBookOrderVoiceEnabled() && order.getTips() != null && order.getTips().size() > 0) {
                buffer.append(order.getStartDistrict());
                buffer.append(order.getTips().get(0));
                buffer.append("单，");
                buffer.append("预估");
                ensureFormat();
                // The pattern "#0.00" keeps at least one integer digit and exactly two decimals,
                // so 12.5 becomes 12.50 and 0.3 becomes 0.30.
                buffer.append(priceFormat.format(order.getEstimatePrice()));
                buffer.append("元，");
                if (order.getDirectMsgs() != null && order.getDirectMsgs().getThanksFee() > 0) {
                    buffer.append("感谢费");
                    buffer.append(priceFormat.format(order.getDirectMsgs().getThanksFee()));
                    buffer.append("元，");
                }
                // The thanks fee is read only when it is positive, while the reassign fee and the
                // driver reward are read for any nonzero value.
                if (order.getReassignFee() != 0) {
                    buffer.append("改派费");
                    buffer.append(priceFormat.format(order.getReassignFee()));
                    buffer.append("元，");
                }

                if (order.getDriverReward() != 0) {
                    buffer.append("活动奖励");
                    buffer.append(order.getDriverReward());
                    buffer.append("元，");
                }

                buffer.append(order.getFormatDate() + "起点" + order.getStartLocation() + "，终点" + OrderDestinationUtils.getDestinationText(order));
                UXSpeaksManager.getInstance().speak(buffer.toString(), 4);

            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    public static void speakBookingAccepted(DcOrder order) {
        if (order == null) {
            return;
        }
        ensureFormat();

        try {
            String formatDate = order.getFormatDate();
            String startLocation = order.getStartLocation();
            String endLocation = OrderDestinationUtils.getDestinationText(order);

            // Passes 5 as the second argument, where speakOrderDetail passes 4.
            UXSpeaksManager.getInstance().speak("预约单抢单成功，" + formatDate + "，从" + startLocation + "，到" + endLocation + ",请您合理安排行程", 5);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
