/*
 * Bridge handler registered under the method name pileCallBrowser. It reads the url field from the
 * raw message JSON and asks the host helper to open that url from the current activity.
 */
package cn.belvivo.libpilesdk.handler;

import android.app.Activity;

import cn.belvivo.libpilesdk.PileSdk;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsCallBrowserHandler extends JSBHandler<JSBRequestParams> {

    @Override
    public String getMethodName() {
        return "pileCallBrowser";
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        // Reads the raw string, not the typed params. The context must be an Activity or the cast
        // throws, and no answer is ever sent through function.
        PileSdk.getInstance().getPileHelper().callBrowser((Activity) getContext(), JSON.parseObject(originalData).getString("url"));
    }

    @Override
    public void onRemove() {
    }
}
