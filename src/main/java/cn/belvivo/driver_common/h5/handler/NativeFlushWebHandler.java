/*
 * Hands the web caller's callback to the hosting page so that the page's start notifies the web
 * side, letting it refresh. The bridge activity is tried first, then the WebView's extension
 * object.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.baseui.BaseJsBridgeActivity;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.WebViewExtendFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;

/**
 * 页面onStart时回调web，供其刷新
 */
@JsBridgeHandler
public class NativeFlushWebHandler extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "nativeFlushWeb";

    @Override
    protected void handle(JSBRequestParams params, CallBackFunction callBackFunction) {
        BaseJsBridgeActivity jsBridgeActivity = getBaseJsBridgeActivity();
        // When the page is hosted in a bridge activity, the callback is registered only there and
        // the WebView path is skipped.
        if (jsBridgeActivity != null) {
            jsBridgeActivity.addOnStartNotifyCallback(callBackFunction);
            return;
        }

        BridgeWebView webView = getWebView();
        if (webView != null) {
            WebViewExtendFunction webViewExtendFunction = webView.getWebViewExtendFunction();
            // Without either host object the callback is never registered and the page gets no
            // reply.
            if (webViewExtendFunction == null) {
                return;
            }
            webViewExtendFunction.addOnStartNotifyCallback(callBackFunction);
        }

    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
