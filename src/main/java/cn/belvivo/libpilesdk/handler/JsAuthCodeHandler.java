/*
 * Answers the web page's request for an auth code by passing it to the host's helper, together
 * with an app id picked by environment. The helper must be a PileHelperGeometry.
 */
package cn.belvivo.libpilesdk.handler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import cn.belvivo.libpilesdk.PileSdk;
import cn.belvivo.libpilesdk.config.PileHelperGeometry;
import cn.belvivo.libpilesdk.handler.params.JsBrowserParams;
import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.util.LogUtil;

/**
 * 获取authCode
 *
 */
public class JsAuthCodeHandler extends JSBHandler <JsBrowserParams> {

    public static final String METHOD_NAME = "pileGetAuthCode";

    /**
     * Walks down the ContextWrapper chain until it meets an Activity. A context with no Activity
     * in its chain throws IllegalStateException, and handle does not catch it.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        throw new IllegalStateException("Context is not an Activity.");
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    protected void handle(JsBrowserParams data, String originalData, CallBackFunction function) {
        //1.获取authCode
        LogUtil.i(METHOD_NAME, METHOD_NAME + " handle object " + data + ", originalData " + originalData + ", function " + function);
        //要求SDK集成来实现此功能
        if (!(PileSdk.getInstance().getPileHelper() instanceof PileHelperGeometry)) {
            // Returning here skips the callback, so the page gets no reply when the helper is of
            // another type.
            LogUtil.i(METHOD_NAME, "is not PileHelperGeometry");
            return;
        }
        PileHelperGeometry pileHelperGeometry = (PileHelperGeometry) PileSdk.getInstance().getPileHelper();

        String appId = "";
        // Only DEVELOP, the TEST values and STABLE pick an id; ONLINE and STABLE_TC keep the
        // initial value.
        switch (PileSdk.getInstance().getPileHelper().getEnvironment()) {
            case DEVELOP:
                //开发环境
                appId = "YOUR_DEV_APP_ID";
                break;
            case TEST33:
            case TEST44:
            case TEST55:
            case STABLE:
                //测试环境
                appId = "YOUR_TEST_APP_ID";
                break;
        }

        // The callback is handed on, so replying to the page is left to applyAuthCode.
        pileHelperGeometry.applyAuthCode(getActivity(getContext()), appId, "snsapiUserinfo", "1", function);

    }

    @Override
    public void onRemove() {

    }
}
