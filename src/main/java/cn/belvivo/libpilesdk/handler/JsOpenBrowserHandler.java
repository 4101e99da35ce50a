/*
 * Answers nativeOpenInBrowser by handing the page's url to whichever app handles ACTION_VIEW for
 * it, and sends no reply.
 */
package cn.belvivo.libpilesdk.handler;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsOpenBrowserHandler extends JSBHandler<JSBRequestParams> {

    @Override
    public String getMethodName() {
        return "nativeOpenInBrowser";
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(JSON.parseObject(originalData).getString("url")));
        // NEW_TASK lets the start succeed even when the WebView's context is not an Activity, and
        // the viewer opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    @Override
    public void onRemove() {
    }
}
