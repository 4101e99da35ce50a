/*
 * Persists the channel type of a chosen third-party channel for each user number through the
 * shared preferences in PayUiPreferences, and reads it back. Each user has two keys: the plain
 * user number and the user number with "-2" appended. getSavedChannelType prefers the plain key.
 * init must be called before any read or write.
 */
package belvivo.sdk.uxpayui.util;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.UXPayUIParam;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;

/**
 * 存取用户选择过的支付渠道
 */
public final class PayChannelStorage extends PayUiPreferences {

    public static void init(Context context) {
        PayUiPreferences.init(context);
    }

    /**
     * 获得某个用户选择过的支付渠道
     */
    public static int getSavedChannelType(String userNo) {
        // 0 means no saved channel; it is also what the preference read returns for a missing key.
        int channelType = 0;

        if (!TextUtils.isEmpty(userNo)) {

            int storedChannelType = getInt(userNo);
            // Falls back to the "-2" key only when the plain key gives 0; e.g. a missing plain key
            // and a "-2" key holding 5 returns 5.
            if (storedChannelType == 0) {
                storedChannelType = getInt(userNo + "-2");
            }
            channelType = storedChannelType;
        }
        return channelType;
    }


    /**
     * 记录用户选择的三方支付渠道（键名带 -2 后缀）
     */
    public static void saveThirdChannelByUserNo(Context context) {
        PayChannelAdapterDto selected = PayParamHelper2.getSelectedAdapter();

        // Only pay way 30 is recorded, and the selected adapter is expected to carry a payment
        // channel here.
        if (selected != null && selected.getPayWay() == 30) { //第三方渠道

            UXPayUIParam payUIParam = PayParamHelper2.payParam;
            if (payUIParam != null && !TextUtils.isEmpty(payUIParam.getUserNo())) {
                int channelType = selected.getPayChannel().getChannelType();
                String channelName = selected.getPayChannel().getNameX();

                // The "-2" suffix keeps this record apart from the one that saveThirdChannel
                // writes under the plain user number.
                String userNoStr = PayParamHelper2.payParam.getUserNo() + "-2";

                LogFacade.info("StorageUtil", "recordSuccThirdPayChannle() -> channelType=" +
                        channelType + "\t channleName=" + channelName
                        + "\t userNo=" + userNoStr);

                saveChannelType(userNoStr, channelType);

            }
        }
    }


    /**
     * 记录用户选择的三方支付渠道
     */
    public static void saveThirdChannel(Context context) {
        PayChannelAdapterDto selected = PayParamHelper2.getSelectedAdapter();

        if (selected != null && selected.getPayWay() == 30) { //第三方渠道

            UXPayUIParam payUIParam = PayParamHelper2.payParam;
            if (payUIParam != null && !TextUtils.isEmpty(payUIParam.getUserNo())) {
                int channelType = selected.getPayChannel().getChannelType();
                String channelName = selected.getPayChannel().getNameX();
                String userNoStr = PayParamHelper2.payParam.getUserNo();

                LogFacade.info("StorageUtil", "recordSuccThirdPayChannle() -> channelType=" +
                        channelType + "\t channleName=" + channelName
                        + "\t userNo=" + userNoStr);

                saveChannelType(userNoStr, channelType);

            }
        }
    }

    /**
     * Overwrites any earlier value for the key; the write is committed synchronously.
     */
    public static void saveChannelType(String userNoStr, int channelType) {
        putInt(userNoStr, channelType);
    }


}
