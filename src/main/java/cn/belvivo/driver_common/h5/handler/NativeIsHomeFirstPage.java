/*
 * Answers the web page whether the app is on its home first page. It reads the top activity from
 * ActivityTracker. Only when that activity implements Countable, its getCount2() returns 5 and
 * NaviState.countC is 0 does the result become true; every other case sends the default false.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.h5.handler.util.HandlerDataUtil;

import com.alibaba.fastjson.JSONObject;

@JsBridgeHandler
public class NativeIsHomeFirstPage extends JSBHandler<JSBRequestParams> {
    private final static String METHOD_NAME = "nativeIsHomeFirstPage";

    @Override
    protected void handle(JSBRequestParams params, CallBackFunction callBackFunction) {
        JSONObject resultObj = new JSONObject();
        // False is set first so every path, including an exception, answers with a complete
        // object.
        resultObj.put("isHomeFirstPage", false);
        try {
            if (ActivityTracker.getInstance().getTopActivity() instanceof Countable) {
                // Example: a Countable top activity with getCount2() 5 and countC 0 gives true;
                // getCount2() 4, or a non-Countable activity, falls through to false.
                if (((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 5) {
                    if (NaviState.countC == 0) {
                        resultObj.put("isHomeFirstPage", true);
                        // Returns early so the page receives exactly one answer.
                        HandlerDataUtil.jsCallBackNormal(callBackFunction, resultObj);
                        return;
                    }

                }
            }
        } catch (Exception e) {
            // Any exception is only logged, and the page still receives the default false below.
            e.printStackTrace();
        }
        HandlerDataUtil.jsCallBackNormal(callBackFunction, resultObj);


    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
