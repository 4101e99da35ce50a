/*
 * Speaks the order-match announcement through UXSpeaksManager, using the given text when it is
 * non-empty. Otherwise it builds a default text from the order's relay and shuttle labels and its
 * shuttle type.
 */
package cn.belvivo.driver_common.order.ui;

import android.text.TextUtils;

import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.DTO.DcOrder;

/**
 * 订单播报
 */
public class OrderSpeaker {

    /**
     * 播报接单语音
     */
    public static void speakOrderMatch(final DcOrder order, String txt) {
        if (order == null) {
            return;
        }
        if (TextUtils.isEmpty(txt)) {
            if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER)) {
                txt = "您有一个接力单已接单，可点击更多查看";
            } else {
                if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
                    if (order.getShuttleOrderType() == 1) {
                        txt = "您有一个接驳单已接单，本单为多接一送订单，请关注服务路线。";
                    } else {
                        txt = "您有一个接驳单已接单，本单为一接多送订单，请关注服务路线。";
                    }
                } else {
                    txt = "您有一个实时单已接单，请尽快前往上车点。";
                }
                // This appends two more copies, so a default text "X" becomes "XXX".
                txt += txt + txt;
            }
        }
        UXSpeaksManager.getInstance().speak(txt, 6, false);
    }
}
