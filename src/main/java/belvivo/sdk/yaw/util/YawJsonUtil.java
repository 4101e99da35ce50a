/*
 * Single serialization point for the yaw codecs, using fastjson's getter-based JSON.toJSONString.
 */
package belvivo.sdk.yaw.util;

import belvivo.sdk.yaw.bean.UXYawMsg;

import com.alibaba.fastjson.JSON;

/**
 * A route message as the JSON body the server reads.
 */
public class YawJsonUtil {
    public static String toJson(UXYawMsg msg) {
        return JSON.toJSONString(msg);
    }
}
