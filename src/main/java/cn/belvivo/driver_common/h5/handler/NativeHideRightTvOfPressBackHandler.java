/*
 * Lets the web page choose whether the host activity hides its right-side text message when the
 * back key is pressed. handle forwards the flag to the BaseJsBridgeActivity when one is attached
 * and answers the page with an empty success response in every case.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

@JsBridgeHandler
public class NativeHideRightTvOfPressBackHandler extends JSBHandler<NativeHideRightTvOfPressBackHandler.ActionParams> {

    private final static String METHOD_NAME = "nativeHideRightTvOfPressBack";

    public static class ActionParams extends JSBRequestParams {

        private int isHide; // 0展示，1隐藏

        public int getIsHide() {
            return isHide;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }
    }


    @Override
    protected void handle(ActionParams params, CallBackFunction callBackFunction) {
        if (getBaseJsBridgeActivity() != null) {
            // Only exactly 1 hides; 0 and any other value map to false.
            getBaseJsBridgeActivity().setIsHideRightTvMessageWhenPressBack(params.getIsHide() == 1);
        }
        // Sent even when no activity is attached, so the page cannot tell whether the flag was
        // applied.
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
