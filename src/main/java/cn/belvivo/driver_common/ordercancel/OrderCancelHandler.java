/*
 * Turns a cancellation push payload into a notice. handleCancelPush works out whether the order
 * counts as a relay order and parses optional structured pop-up data. When that data has no
 * content items it falls back to the plain message from OrderCancelDialogUtil, then passes both to
 * showOrderCancelDialog. That method routes to OrderCancelActivity or shows an in-place dialog,
 * and buildContentSpan, shared with the activity, renders the structured content as styled text.
 */
package cn.belvivo.driver_common.ordercancel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelWhenNotInTravel;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.ordercancel.dto.OrderCancelDialogDTO;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderCancelHandler {

    /**
     * Returns cancelContent unchanged unless cancelData has content items; then the items are
     * concatenated in order and each gets a bold or normal style and an optional color over its
     * own range.
     */
    public static CharSequence buildContentSpan(OrderCancelDialogDTO cancelData, String cancelContent) {
        CharSequence content = cancelContent;
        if (cancelData != null && cancelData.getContent() != null && cancelData.getContent().size() != 0) {
            String contentStr = "";
            for (OrderCancelDialogDTO.ContentItem contentItem : cancelData.getContent()) {
                // Writes each item's start and end offsets back into the DTO before styling: items
                // "ab" and "cde" get ranges 0 to 2 and 2 to 5.
                contentItem.setStartIndex(contentStr.length());
                contentStr += contentItem.getContent();
                contentItem.setEndIndex(contentStr.length());
            }
            content = new SpannableStringBuilder(contentStr);
            for (OrderCancelDialogDTO.ContentItem contentItem : cancelData.getContent()) {
                // Empty items are skipped since their start equals their end. Bold is applied only
                // when getBold is 1, and a color string that Color.parseColor cannot parse throws
                // IllegalArgumentException.
                if (!TextUtils.isEmpty(contentItem.getContent())) {
                    ((SpannableStringBuilder) content).setSpan(new StyleSpan(contentItem.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL), contentItem.getStartIndex(), contentItem.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (!TextUtils.isEmpty(contentItem.getColor())) {
                        ((SpannableStringBuilder) content).setSpan(new ForegroundColorSpan(Color.parseColor(contentItem.getColor())), contentItem.getStartIndex(), contentItem.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return content;
    }

    private static void showOrderCancelDialog(boolean relayOrder, final long orderNo, OrderCancelDialogDTO cancelData, String cancelContent) {
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        // Stays false when the top activity is not Countable; it becomes true when getCount2
        // returns anything other than 6, and only matters on the dialog path.
        boolean isNotInTravelPage = false;
        if (topActivity instanceof Countable) {
            Countable countable = (Countable) topActivity;
            int count2 = countable.getCount2();
            if (count2 != 6) {
                isNotInTravelPage = true;
                LogFacade.error("isNotInTravel", "isNotInTravel");
            }
        }
        // Same routing rule as OrderCancelDialogUtil: no top activity or a non-zero order count
        // opens OrderCancelActivity with the structured data attached, returning before the
        // dialog, the extra event and the tracking.
        if (topActivity == null || !DeviceStateUtil.isOrderCountZero()) {
            RouterConfig.build("/common/robcancel")
                    .withTransition(R.anim.fade_in, R.anim.fade_out)
                    .withString("order_cancel_content", cancelContent)
                    .withLong("order_no", orderNo)
                    .withBoolean("key_relay_order", relayOrder)
                    .withSerializable("key_cancel_data", cancelData)
                    .navigation();
            return;
        }
        String title = cancelData != null ? cancelData.getTitle() : null;
        final CharSequence content = buildContentSpan(cancelData, cancelContent);
        DialogUtils.createSingleButtonDialog(topActivity,
                content, title, "我知道了", false, false, new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        EventBus.getDefault().post(new EventBusOrderCancelConfirm(orderNo));
                    }
                }, true);
        if (isNotInTravelPage) {
            // Posted after the dialog is created, and only on the in-place path.
            EventBus.getDefault().post(new EventBusOrderCancelWhenNotInTravel());
        }
        Map<String, String> map = new HashMap<>();
        map.put("param1", orderNo + "");
        map.put("param2", content.toString());
        TrackReporter.reportEvent("Y180344", null, map);
    }

    public static void handleCancelPush(JSONObject rawData) {
        // fastjson's getLongValue and getIntValue yield 0 for missing keys, so a payload without
        // orderNo gives order 0 and missing fees count as zero.
        long orderNo = rawData.getLongValue("orderNo");
        // A relay-labelled order is treated as non-relay when it equals the order currently
        // tracked by SctxUtil.
        boolean isRelayOrder = OrderLabelUtil.hasLabel(rawData.getIntValue("orderLabel"), OrderLabelEnum.RELAY_ORDER) && !(SctxUtil.getOrderNo() == orderNo);

        String cancelLabel = null;
        OrderCancelDialogDTO cancelData = null;
        // Structured pop-up data is ignored for relay orders, so they always get the plain
        // message.
        if (!isRelayOrder && rawData.containsKey("appPopUpCommonInfo")) {
            String popUpInfo = rawData.getString("appPopUpCommonInfo");
            if (!TextUtils.isEmpty(popUpInfo)) {
                cancelData = JSON.parseObject(popUpInfo, OrderCancelDialogDTO.class);
            }
        }

        // cancelLabel stays null whenever the structured data has content, since buildContentSpan
        // then ignores it.
        if (cancelData == null || cancelData.getContent() == null || cancelData.getContent().size() == 0) {
            cancelLabel = OrderCancelDialogUtil.buildCancelMessageDetail(0,
                    rawData.getString("customerPhone"),
                    rawData.getIntValue("cancelFee"),
                    rawData.getIntValue("waitFee"),
                    isRelayOrder);
        }

        showOrderCancelDialog(isRelayOrder, orderNo, cancelData, cancelLabel);
    }
}
