/*
 * Answers pileFlashlight by toggling the torch through the shared CameraManager and reporting
 * whether it ended up on.
 */
package cn.belvivo.libpilesdk.handler;

import cn.belvivo.libpilesdk.jsbridge.base.JSBResponseEntity;
import cn.belvivo.libpilesdk.zxing.camera.CameraManager;

import com.alibaba.fastjson.JSONObject;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsFlashLightHandler extends JSBHandler<JSBRequestParams> {

    @Override
    public String getMethodName() {
        return "pileFlashlight";
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        // CameraManager.get is null until CameraManager.init has run, so init must come first.
        CameraManager manager = CameraManager.get();
        JSONObject result = new JSONObject();
        // With the torch off, setTorch(true) succeeds and torchOn becomes true, so the result is
        // true. With it on, setTorch(false) succeeds and the result is false. Any failed switch
        // gives false.
        result.put("result", manager.setTorch(!manager.isTorchOn()) && manager.isTorchOn());
        function.onCallBack(new JSBResponseEntity<>(result).toJsonString());
    }

    @Override
    public void onRemove() {
    }
}
