/*
 * Answers pileCheckAppInstalled by asking PackageCheckUtil whether the package named in the
 * request is installed, then calling back with the answer wrapped in a JSBResponseEntity.
 */
package cn.belvivo.libpilesdk.handler;

import cn.belvivo.libpilesdk.jsbridge.base.JSBResponseEntity;
import cn.belvivo.libpilesdk.util.PackageCheckUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsCheckAppInstalledHandler extends JSBHandler<JSBRequestParams> {

    @Override
    public String getMethodName() {
        return "pileCheckAppInstalled";
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        JSONObject result = new JSONObject();
        result.put("result", PackageCheckUtil.isInstallPackage(getContext(), JSON.parseObject(originalData).getString("packageName")));
        // When the package exists the page receives {"code":0,"data":{"result":true},"msg":""},
        // and when it does not, the same with false.
        function.onCallBack(new JSBResponseEntity<>(result).toJsonString());
    }

    @Override
    public void onRemove() {
    }
}
