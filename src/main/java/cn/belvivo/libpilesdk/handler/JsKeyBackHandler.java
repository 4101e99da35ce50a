/*
 * Answers pileKeyBack by storing in PileSdk whether the back key is enabled, and sends nothing
 * back.
 */
package cn.belvivo.libpilesdk.handler;

import cn.belvivo.libpilesdk.PileSdk;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsKeyBackHandler extends JSBHandler<JSBRequestParams> {

    @Override
    public String getMethodName() {
        return "pileKeyBack";
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        // getBooleanValue yields false when enable is absent, so a request without that key sets
        // back-press enable to false.
        PileSdk.getInstance().setBackPressEnable(JSON.parseObject(originalData).getBooleanValue("enable"));
    }

    @Override
    public void onRemove() {
    }
}
