/*
 * Hands the page the user's id, token, source code and app version from the SDK helper. It then
 * treats the request as proof that the home page loaded.
 */
package cn.belvivo.libpilesdk.handler;

import cn.belvivo.libpilesdk.PileFragment;
import cn.belvivo.libpilesdk.PileSdk;
import cn.belvivo.libpilesdk.handler.response.JsUserInfoResponse;
import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;
import cn.belvivo.libpilesdk.jsbridge.base.JSBResponseEntity;
import cn.belvivo.libpilesdk.util.LogUtil;
import cn.belvivo.libpilesdk.util.PileUtils;

public class JsUserInfoHandler extends JSBHandler {

    public static final String METHOD_NAME = "pileGetUserInfo";
    private PileFragment mPileFragment;

    public JsUserInfoHandler (PileFragment pileFragment) {
        mPileFragment = pileFragment;
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        LogUtil.i("JSBHandler", METHOD_NAME + " data = " + data);
        JSBResponseEntity<JsUserInfoResponse> jsbResponseEntity = new JSBResponseEntity<>();
        JsUserInfoResponse userInfo = new JsUserInfoResponse();
        // The helper must be set; its values are passed through as it returns them.
        userInfo.setUid(PileSdk.getInstance().getPileHelper().getUid());
        userInfo.setToken(PileSdk.getInstance().getPileHelper().getToken());
        userInfo.setSourceCode(PileSdk.getInstance().getPileHelper().getSourceCode());
        userInfo.setAppVersionName(PileUtils.getVersionName(getContext()));
        // This is set to 1 without checking any permission.
        userInfo.setHasLocationPermissionJs(1);
        jsbResponseEntity.setData(userInfo);

        LogUtil.i("JSBHandler",METHOD_NAME + " handle data " + jsbResponseEntity.toJsonString());
        // The reply is sent first, and only then is the fragment told the home page is ready. So a
        // page that asks for user info counts as loaded even if its title check has not run.
        function.onCallBack(jsbResponseEntity.toJsonString());

        //判断是否加载正常
        mPileFragment.isHomeUrlLoadReady(true);
    }

    @Override
    public void onRemove() {

    }
}
