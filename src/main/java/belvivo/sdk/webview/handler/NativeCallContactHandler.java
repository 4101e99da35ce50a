/*
 * Bridge handler for nativeCallContact. It reads the phone field from the page's data into Params
 * and opens the dial screen with that number. It then answers the page with an empty success
 * response.
 */
package belvivo.sdk.webview.handler;

import android.content.Intent;
import android.net.Uri;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

/**
 * Opens the dialer with the number the page gives.
 */
@JsBridgeHandler
public class NativeCallContactHandler extends JSBHandler<NativeCallContactHandler.Params> {
    @Override
    public String getMethodName() {
        return "nativeCallContact";
    }

    @Override
    protected void handle(Params params, CallBackFunction callBackFunction) {
        // ACTION_DIAL only fills in the number for the user to confirm. NEW_TASK is added because
        // the web view's context may not be an Activity.
        getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + params.getPhone()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    public static class Params extends JSBRequestParams {
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
