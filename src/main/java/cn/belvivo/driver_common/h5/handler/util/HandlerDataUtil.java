/*
 * Sends a success reply to the page: code "200", an empty message and the given data, serialized
 * with fastjson.
 */
package cn.belvivo.driver_common.h5.handler.util;

import belvivo.sdk.basis.tool.common.DataWraper;
import belvivo.sdk.webview.jsbridge.CallBackFunction;

import com.alibaba.fastjson.JSON;

public class HandlerDataUtil {

    public static void jsCallBackNormal(CallBackFunction callBackFunction, Object data) {
        DataWraper dataWraper = new DataWraper();
        dataWraper.setCode("200");
        dataWraper.setMessage("");
        // Null data leaves the field unset, and fastjson by default omits it from the JSON.
        if (data != null) {
            dataWraper.setData(data);
        }
        callBackFunction.onCallBack(JSON.toJSONString(dataWraper));
    }
}
