/*
 * Answers the JavaScript bridge call nativeOilGetUserInfo with the host's login data, read through
 * OilSdk's helper. A logged-out user gets a JSON reply with code 500. Otherwise channel, uid and
 * token are packed into GetUserInfoResponseParams and returned with code 200. Every reply goes
 * through the CallBackFunction as a JSON string.
 */
package belvivo.sdk.oil.handler;

import belvivo.sdk.oil.OilSdk;
import belvivo.sdk.oil.handler.params.GetUserInfoResponseParams;
import belvivo.sdk.oil.handler.params.request.OilCommonRequestParams;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

@JsBridgeHandler
public class OilNativeGetUserInfoHandler extends JSBHandler<OilCommonRequestParams> {

    private static final String METHOD_NAME = "nativeOilGetUserInfo";

    @Override
    protected void handle(OilCommonRequestParams params, CallBackFunction function) {
        if (!OilSdk.getInstance().getHelper().isLogin()) {
            JSBResponseEntity<String> entity = new JSBResponseEntity<>(500, "用户未登录");
            String json = entity.toJsonString();
            function.onCallBack(json);
            return;
        }
        try {
            String channel = OilSdk.getInstance().getHelper().getChannel();
            String uid = OilSdk.getInstance().getHelper().getUid();
            String token = OilSdk.getInstance().getHelper().getToken();
            GetUserInfoResponseParams data = new GetUserInfoResponseParams();
            // The host's channel is sent under the name sourceCode.
            data.setSourceCode(channel);
            data.setUid(uid);
            data.setToken(token);
            JSBResponseEntity<GetUserInfoResponseParams> entity = new JSBResponseEntity<>(200, "success", data);
            String json = entity.toJsonString();
            function.onCallBack(json);
        } catch (Throwable throwable) {
            // Any throwable after the login check is only printed, so in that case the page
            // receives no callback at all.
            throwable.printStackTrace();
        }
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
