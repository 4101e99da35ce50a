/*
 * Delegates to YawJsonUtil.toJson, so its output is identical to that of YawMsgEncoder and
 * YawMsgSerializer.
 */
package belvivo.sdk.yaw.codec;

import belvivo.sdk.yaw.bean.UXYawMsg;
import belvivo.sdk.yaw.util.YawJsonUtil;

/**
 * A route message as the JSON body the server reads.
 */
public class YawCodec {
    public static String encode(UXYawMsg msg) {
        return YawJsonUtil.toJson(msg);
    }
}
