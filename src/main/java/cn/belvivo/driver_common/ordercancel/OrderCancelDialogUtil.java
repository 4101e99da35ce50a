/*
 * Builds the plain-text cancellation message and shows it either as the routed OrderCancelActivity
 * or as a single-button dialog on the current top activity. buildCancelMessage is the fee-free
 * shortcut into buildCancelMessageDetail, and showCancelDialog is the non-relay shortcut into
 * showCancelDialogForOrder.
 */
package cn.belvivo.driver_common.ordercancel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.PageStatusChecker;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderCancelDialogUtil {

    /**
     * Fees are printed with exactly two decimals, for example 5.5 becomes "5.50".
     */
    private static DecimalFormat moneyFormat = new DecimalFormat("#0.00");

    public static String buildCancelMessage(int status, @Nullable String phone) {
        return buildCancelMessageDetail(status, phone, 0, 0, false);
    }

    public static String buildCancelMessageDetail(int status, @Nullable String phone, double cancelFee, double waitFee, boolean isRelayOrder) {
        StringBuilder sb = new StringBuilder();

        // Prefix choice: the relay wording when the order is a relay order and either relay mode
        // is on or the page status checker reports status 15; otherwise the passenger phone
        // wording when a phone is given; otherwise no prefix.
        if (isRelayOrder && (NaviState.relayEnabled || PageStatusChecker.isCurrentStatus(15))) {
            sb.append("接力");
        } else if (!TextUtils.isEmpty(phone)) {
            sb.append("乘客");
            sb.append(phone);
            sb.append("的");
        }

        sb.append("订单");

        // Status 1 picks one ending; every other value, including the 0 passed from
        // OrderCancelHandler, picks the other.
        if (status != 1) {
            sb.append("已取消");
        } else {
            sb.append("已结束计费");
        }

        // Fees arrive in hundredths and are divided by 100: cancelFee 550 with waitFee 0 appends
        // only the compensation clause with "5.50"; two non-zero fees append both amounts; two
        // zero fees append nothing.
        if (cancelFee != 0 && waitFee == 0) {
            sb.append("，该订单有");
            sb.append(moneyFormat.format(cancelFee / 100));
            sb.append("元取消补偿费");
        } else if (cancelFee == 0 && waitFee != 0) {
            sb.append("，该订单有");
            sb.append(moneyFormat.format(waitFee / 100));
            sb.append("元等待费");
        } else if (cancelFee != 0 && waitFee != 0) {
            sb.append("，该订单有");
            sb.append(moneyFormat.format(cancelFee / 100));
            sb.append("元取消补偿费，");
            sb.append(moneyFormat.format(waitFee / 100));
            sb.append("元等待费");
        }

        return sb.toString();
    }

    public static void showCancelDialog(String message, long orderNo) {
        showCancelDialogForOrder(false, message, orderNo);
    }

    public static void showCancelDialogForOrder(boolean relayOrder, String message, long orderNo) {
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        // The activity route is used when there is no top activity or the device state check
        // reports a non-zero order count; only the other path shows the in-place dialog and
        // reports the track event.
        if (topActivity == null || !DeviceStateUtil.isOrderCountZero()) {
            RouterConfig.build("/common/robcancel")
                    .withTransition(R.anim.fade_in, R.anim.fade_out)
                    .withString("order_cancel_content", message)
                    .withLong("order_no", orderNo)
                    .withBoolean("key_relay_order", relayOrder)
                    .navigation();
            LogFacade.error("OrderCancelDialogUtil", "showOrderCancelDialog:common:" + orderNo);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("param1", orderNo + "");
        map.put("param2", message);
        TrackReporter.reportEvent("Y180344", null, map);
        DialogUtils.createSingleButtonDialog(topActivity,
                message, null, "我知道了", false, false, new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        EventBus.getDefault().post(new EventBusOrderCancelConfirm(orderNo));
                    }
                }, true);
        LogFacade.error("OrderCancelDialogUtil", "showOrderCancelDialog:background:" + orderNo);
    }
}
