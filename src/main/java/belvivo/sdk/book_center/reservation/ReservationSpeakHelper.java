/*
 * Static helpers for the reservation screen: a map bounds box around a list of points, a
 * month-to-days grouping of timestamps for display, and a spoken summary of a booking order. The
 * three public methods share no state. speakOrder uses isWholeNumber to format its money amounts,
 * and it speaks only when voice control is on and the order carries tips.
 */
package belvivo.sdk.book_center.reservation;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.book_center.config.VoiceControlSettings;
import belvivo.sdk.book_center.util.OrderLabelChecker;
import belvivo.sdk.book_center.util.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.DTO.Order;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class ReservationSpeakHelper {


    /**
     * Returns null for a null or empty list instead of calling the builder with no points;
     * otherwise every point is included, so the result is the smallest box that holds them all.
     */
    public static LatLngBounds buildBounds(List<LatLng> points) {

        if (points == null || points.size() == 0) {
            return null;
        }

        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            boundsBuilder.include(points.get(i));
        }

        return boundsBuilder.build();
    }


    /**
     * 按月份分组日期，月份和日期均补零为两位
     */
    public static LinkedHashMap<String, List<String>> groupDaysByMonth(List<Long> dates) {
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();

        if (dates == null) {
            return map;
        }

        List<String> days = new ArrayList<>();

        // Zero marks that no month has been seen yet, since Calendar months plus one run from 1 to
        // 12. With an empty list it stays 0, so the result holds a single key "00" with an empty
        // list.
        Integer currentMonth = 0;

        for (Long dayTime : dates) {

            Calendar instance = Calendar.getInstance();
            instance.setTime(new Date(dayTime));

            int day = instance.get(Calendar.DATE);
            int month = instance.get(Calendar.MONTH) + 1;

            // 月份变化时,记录当前月数据并清空数据列表
            if (currentMonth != 0 && currentMonth != month) {
                String monthStr;
                if (currentMonth < 10) {
                    monthStr = "0" + currentMonth.toString();
                } else {
                    monthStr = currentMonth.toString();
                }
                map.put(monthStr, days);
                days = new ArrayList<>();
            }


            // 将当前天加入列表
            String prefix = day < 10 ? "0" : "";
            days.add(prefix + day);
            currentMonth = month;
        }

        // The last run is never closed inside the loop, so it is stored here after the loop ends.
        String monthStr;
        if (currentMonth < 10) {
            monthStr = "0" + currentMonth.toString();
        } else {
            monthStr = currentMonth.toString();
        }

        map.put(monthStr, days);

        return map;
    }

    /**
     * Rounds to the nearest long and compares the result back, so 35.0 is whole and 35.5 is not;
     * callers use this to speak "35" instead of "35.00".
     */
    private static boolean isWholeNumber(double num){

        long l = Math.round(num);
        double v = (double) l;
        return v == num;
    }

    public static void speakOrder(final Activity activity, final Order order) {
        LogManager.info("ReservationDetailActivity", "speakOrder isVoiceEnable " + VoiceControlSettings.isVoiceControlEnabled());
        if (!VoiceControlSettings.isVoiceControlEnabled()) {
            return;
        }
        try {
            // Non-whole amounts keep two decimals, so 12.5 is spoken as 12.50.
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            // Nothing is spoken without an activity, or when the tip list is null or empty. A
            // non-empty broadcast title from the order replaces the whole built message.
            if (activity != null && (order.getTips() != null && order.getTips().size() > 0)) {
                if (TextUtils.isEmpty(order.getBookOrderBroadCastTitle())) {
                    String estimatePrice = "";
                    if (isWholeNumber(order.getEstimatePrice())) {
                        estimatePrice = Math.round(order.getEstimatePrice()) + "";
                    } else {
                        estimatePrice = decimalFormat.format(order.getEstimatePrice()) + "";
                    }

                    String fee = "";
                    // The thanks fee stays empty when there are no direct messages or the fee is
                    // 0, and the empty string drops its clause from the message below.
                    if (order.getDirectMsgs() != null && order.getDirectMsgs().getThanksFee() != 0) {
                        if (isWholeNumber(order.getDirectMsgs().getThanksFee())) {
                            fee = Math.round(order.getDirectMsgs().getThanksFee()) + "";
                        } else {
                            fee = decimalFormat.format(order.getDirectMsgs().getThanksFee()) + "";
                        }
                    }

                    String feel="";
                    if (isWholeNumber(order.getReassignFee())) {
                        feel = Math.round(order.getReassignFee()) + "";
                    } else {
                        feel = decimalFormat.format(order.getReassignFee()) + "";
                    }

                    String endLocation = order.getEndLocation();

                    List<String> orderTips = order.getOrderTips();
                    // The shuttle label takes priority over the order's first tip. Shuttle type 1
                    // picks one phrase and every other type picks the other, and with neither a
                    // shuttle label nor tips the default label is kept.
                    String orderLabel = "预约";
                    if (OrderLabelChecker.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
                        if(order.getShuttleOrderType()==1){
                            orderLabel = "多接一送接驳订";
                        }else{
                            orderLabel = "一接多送接驳订";
                        }
                    } else if (orderTips != null && orderTips.size() != 0) {
                        orderLabel = orderTips.get(0);
                    }

                    String crossCityFeeOrderTip = "";
                    // This check uses the label utility and enum from driver_utils, not the
                    // book_center ones used for the shuttle label just above.
                    if (OrderLabelUtil.hasLabel(order.getOrderLabel(), belvivo.sdk.driver_utils.order.OrderLabelEnum.CROSS_CITY_FEE_ORDER)) {
                        crossCityFeeOrderTip="预估含跨城费，";
                    }

                    // Clauses join in a fixed order: district and label, estimate, optional thanks
                    // fee, optional reassign fee, optional cross-city note, a date chosen by
                    // whether the group number is non-zero, then start and end. For example,
                    // estimate 35.0, no thanks fee and reassign fee 2.5 give "…预估35元，改派费2.50元，…".
                    final String msg = order.getStartDistrict()+ orderLabel + "单" +
                            "，预估" + estimatePrice + "元，" +
                            (TextUtils.isEmpty(fee) ? "" : "感谢费" + fee + "元，") +
                            (order.getReassignFee() == 0 ? "" : "改派费" + feel + "元，") +
                            crossCityFeeOrderTip +
                            (order.getGroupNo() != 0 ? order.getNannyOrderDateBroadcast() : order.getFormatDateForRobing()) +
                            "，起点" + order.getStartLocation() +
                            "，终点" + endLocation;
                    UXSpeaksManager.getInstance().speak(msg, 4);
                } else {
                    UXSpeaksManager.getInstance().speak(order.getBookOrderBroadCastTitle(), 4);
                }
            }
        } catch (Exception e) {
            // Any runtime failure while reading the order or speaking, such as a null order with a
            // non-null activity, is printed, and the call returns without speech.
            e.printStackTrace();
        }
    }
}
