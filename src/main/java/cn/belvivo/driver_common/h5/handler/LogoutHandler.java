/*
 * Handles the page's nativeLogout call, with the request parsed into LogoutParams. An optional
 * toast shows the supplied message, and an EventBusTokenExpire is posted for its subscribers. An
 * empty response then goes back to the page.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.eventbusDTO.EventBusTokenExpire;
import cn.belvivo.driver_common.utils.ToastUtil2;

import org.greenrobot.eventbus.EventBus;

@JsBridgeHandler
public class LogoutHandler extends JSBHandler<LogoutHandler.LogoutParams> {

    public static final String METHOD_NAME = "nativeLogout";

    /**
     * Protected, so a subclass may override it, and handle answers the page only after it returns.
     */
    protected void handleLogout(LogoutParams params) {
        if (params.isShow()) {
            ToastUtil2.showMessage2(params.getMessage());
        }

        EventBusTokenExpire eventBusTokenExpire = new EventBusTokenExpire();
        EventBus.getDefault().post(eventBusTokenExpire);
    }

    @Override
    protected void handle(LogoutParams jsbLogoutParams, CallBackFunction callBackFunction) {
        handleLogout(jsbLogoutParams);
        // The response carries no data and is sent only after the event has been posted.
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    /**
     * Filled from the request JSON, and isShow defaults to false, so no toast appears unless the
     * page sends it as true.
     */
    public static class LogoutParams extends JSBRequestParams {
        private boolean isShow;
        private String message;

        public String getMessage() {
            return message;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
