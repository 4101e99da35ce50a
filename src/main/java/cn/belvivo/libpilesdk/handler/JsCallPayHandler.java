/*
 * Bridge handler for the pileNativePayMethod call. It takes the data and payChannel fields from
 * the raw message JSON and passes them, with the page's callback, to the host helper's payment
 * call.
 */
package cn.belvivo.libpilesdk.handler;

import android.app.Activity;

import cn.belvivo.libpilesdk.PileSdk;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsCallPayHandler extends JSBHandler<JSBRequestParams> {

    @Override
    public String getMethodName() {
        return "pileNativePayMethod";
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        // Parsed from originalData; a missing field reaches the host as null.
        JSONObject params = JSON.parseObject(originalData);
        // The callback is handed to the host, so the page hears the payment result only when the
        // host calls it.
        PileSdk.getInstance().getPileHelper().startPayUtils((Activity) getContext(), params.getString("data"),
                params.getString("payChannel"), function);
    }

    @Override
    public void onRemove() {
    }
}
