/*
 * Turns the server's pay-way list, given as fastjson objects, into PayChannelAdapterDto entries
 * and extracts the intimate-pay entry; it also formats integer amounts with two decimals.
 * parsePayWayList re-serializes each item, parses it as PayWayDto and picks a builder by the
 * payWay code. It keeps list order and skips unknown codes. The third-party builder reads
 * PayParamHelper2.payParam, so that state must be set before parsing a list that contains an UP_SE
 * channel.
 */
package belvivo.sdk.uxpayui.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.UXPayUIConstant;
import belvivo.sdk.uxpayui.dto.IntimatePayWayDto;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.dto.PayWayDto;
import belvivo.sdk.uxpayui.dto.ThirdChannelPayWayDto;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付渠道工具
 */
public class PayChannelUtil {
    public static final String TAG = PayUiLogUtil.logTag + "PayChannelUtil";

    /**
     * Used for pay way 11; copies availability and available amount, the same fields
     * buildDefaultAdapter copies for pay way 10.
     */
    private static PayChannelAdapterDto buildAvailableAdapter(PayWayDto data) {
        final PayChannelAdapterDto adapter = new PayChannelAdapterDto();
        adapter.setPayWayBaseDto(data);
        adapter.setIsAvailable(data.getIsAvailable());
        adapter.setAvailableAmount(data.getAvailableAmount());
        return adapter;
    }

    /**
     * Splits hundredths into a whole part and two digits; e.g. 12345 gives 123, 4 and 5, so
     * "123.45", and 5 gives "0.05". Expects a non-negative amount, since each digit is taken with
     * %.
     */
    public static String formatAmount(long amount) {
        long l = amount % 10;
        long l1 = (amount / 10) % 10;
        long l2 = amount / 100;
        return String.valueOf(l2) + "." + String.valueOf(l1) + String.valueOf(l);
    }

    private static PayChannelAdapterDto buildIntimateAdapter(PayWayDto data) {
        // 亲密付支付方式
        final PayChannelAdapterDto adapter = new PayChannelAdapterDto();
        adapter.setPayWayBaseDto(data);
        adapter.setIntimateNum(data.getIntimateNum());
        return adapter;
    }

    /**
     * 将 payWayList 解析成 channelAdapters
     */
    public static ArrayList<PayChannelAdapterDto> parsePayWayList(List<JSONObject> payWayList) {

        ArrayList<PayChannelAdapterDto> channelAdapters = new ArrayList<>();

        for (JSONObject item : payWayList) {
            JSON data = item;
            // Each item is written back to a JSON string and parsed into the typed DTO.
            PayWayDto wayDto = JSON.parseObject(data.toJSONString(), PayWayDto.class);
            int payWay = wayDto.getPayWay();
            switch (payWay) {

                case 10: {
                    final PayChannelAdapterDto adapter = buildDefaultAdapter(wayDto);
                    channelAdapters.add(adapter);
                    break;
                }

                case 11: {
                    final PayChannelAdapterDto adapter = buildAvailableAdapter(wayDto);
                    channelAdapters.add(adapter);
                    break;
                }
                case 20: { //亲密付支付方式

                    final PayChannelAdapterDto adapter = buildIntimateAdapter(wayDto);
                    channelAdapters.add(adapter);
                    break;
                }

                // A null from the third-party builder means the channel is dropped from the list.
                case 30: { //三方支付方式
                    final PayChannelAdapterDto adapter = buildThirdChannelAdapter(wayDto);
                    if (adapter != null) {
                        channelAdapters.add(adapter);
                    }
                    break;
                }

                // Unknown codes are logged and left out, so one unknown entry does not fail the
                // whole parse.
                default: { //不支持的类型
                    LogFacade.error(TAG, "出现了未知的数据类型. -> " + data.toJSONString());
                    break;
                }
            }
        }

        return channelAdapters;
    }

    /**
     * 解析出亲密付
     */
    @Nullable
    public static IntimatePayWayDto parseIntimatePayWay(List<JSONObject> payWayList) {
        // Only the first entry with pay way 20 is used and later ones are ignored; returns null
        // when there is none.
        for (JSONObject payWayItem : payWayList) {
            PayWayDto wayDto = JSON.parseObject(payWayItem.toJSONString(), PayWayDto.class);
            if (wayDto.getPayWay() == 20) {
                IntimatePayWayDto intimatePayWayDto = new IntimatePayWayDto(wayDto);
                intimatePayWayDto.setIntimateNum(wayDto.getIntimateNum());

                List<IntimatePayWayDto.IntimateUsersBean> intimateUsers = new ArrayList<>();
                List<JSONObject> intimateUsersJson = wayDto.getIntimateUsers();
                // Each user object is converted to IntimateUsersBean, keeping its order.
                for (JSONObject u : intimateUsersJson) {
                    intimateUsers.add(JSON.parseObject(u.toJSONString(), IntimatePayWayDto.IntimateUsersBean.class));
                }

                intimatePayWayDto.setIntimateUsers(intimateUsers);
                return intimatePayWayDto;
            }
        }

        return null;
    }

    /**
     * ===============================================
     * private functions
     */

    private static PayChannelAdapterDto buildThirdChannelAdapter(PayWayDto data) {
        final PayChannelAdapterDto adapter = new PayChannelAdapterDto();
        adapter.setPayWayBaseDto(data);
        // The nested payChannel object becomes the adapter's channel bean.
        final ThirdChannelPayWayDto.PayChannelBean payChannelBean =
                JSON.parseObject(data.getPayChannel().toJSONString(), ThirdChannelPayWayDto.PayChannelBean.class);
        adapter.setPayChannel(payChannelBean);

        //UP_SE 渠道仅在有 subPayType 时保留
        if (payChannelBean.getChannelType() == UXPayUIConstant.PayChannelEnum.UP_SE.getValue()) {
            if (TextUtils.isEmpty(PayParamHelper2.payParam.getSubPayType())) {
                return null;
            }
        }

        return adapter;
    }

    private static PayChannelAdapterDto buildDefaultAdapter(PayWayDto data) {
        final PayChannelAdapterDto adapter = new PayChannelAdapterDto();
        adapter.setPayWayBaseDto(data);
        adapter.setIsAvailable(data.getIsAvailable());
        adapter.setAvailableAmount(data.getAvailableAmount());
        return adapter;
    }

}
