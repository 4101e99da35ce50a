/*
 * Holds the log tag prefix and a logging switch, and builds short padded strings that describe a
 * channel adapter or a list size in log messages.
 */
package belvivo.sdk.uxpayui.util;

import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;

import java.util.List;

/**
 * 日志工具类
 */
public class PayUiLogUtil {

    public static String logTag = " ywpayui ";


    /**
     * 是否打开日志开关
     */
    public static boolean enabled;

    /**
     * Uses the payment channel's name when the adapter has one, otherwise the adapter's own name.
     */
    public static String describeChannel(PayChannelAdapterDto adapterDto) {

        String result = "";
        if (adapterDto.getPayChannel() != null) {
            result = "  "+adapterDto.getPayChannel().getNameX()+"  ";
        } else {
            result = "  "+adapterDto.getName()+"  ";
        }
        return result;
    }

    public static String describeList(List<String> list) {
        if (list == null) {
            return "\t" + " list is null " + "\t";
        } else {
            return " " + list.size() + "\t";
        }
    }
}
