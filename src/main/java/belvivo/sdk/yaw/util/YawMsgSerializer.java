/*
 * Gives the same output as YawJsonUtil.toJson, under the name serialize.
 */
package belvivo.sdk.yaw.util;

import belvivo.sdk.yaw.bean.UXYawMsg;

/**
 * A route message as the JSON body the server reads.
 */
public class YawMsgSerializer {
    public static String serialize(UXYawMsg msg) {
        return YawJsonUtil.toJson(msg);
    }
}
