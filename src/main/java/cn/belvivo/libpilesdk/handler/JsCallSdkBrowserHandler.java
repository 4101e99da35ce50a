/*
 * Answers the page's pileCallSdkBrowser call by opening PileActivity on the URL the page sent, and
 * sends nothing back to the page.
 */
package cn.belvivo.libpilesdk.handler;

import android.content.Intent;

import cn.belvivo.libpilesdk.PileActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsCallSdkBrowserHandler extends JSBHandler<JSBRequestParams> {

    @Override
    public String getMethodName() {
        return "pileCallSdkBrowser";
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        Intent intent = new Intent(getContext(), PileActivity.class);
        // The url is read from the raw JSON because JSBRequestParams has no fields, and a missing
        // url key puts a null home URL into the extra.
        intent.putExtra(PileActivity.KEY_HOME_URL, JSON.parseObject(originalData).getString("url"));
        getContext().startActivity(intent);
    }

    @Override
    public void onRemove() {
    }
}
