/*
 * Links page script to native handlers. The constructor exposes a Bridge object under BRIDGE_NAME,
 * and its invoke reposts each call to the main thread. There dispatch looks up the handler map by
 * method name, and the handler answers through a CallBackFunction that evaluates CALLBACK_NAME in
 * the page with the quoted callback id and JSON. The handler map is shared by registerHandler,
 * unregisterHandlers and dispatch, and a handler must be registered before the page calls its
 * method.
 */
package belvivo.sdk.webview.jsbridge.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import belvivo.sdk.webview.jsbridge.BridgeWebViewClient;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.WebViewExtendFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A web view whose page calls native handlers by method name:
 * {@code UXJSBridge.invoke(method, jsonData, callbackId)}; the answer comes back through
 * {@code window.UXJSBridgeCallback(callbackId, json)}.
 */
public class BridgeWebView extends WebView {
    public static final String BRIDGE_NAME = "UXJSBridge";
    public static final String CALLBACK_NAME = "UXJSBridgeCallback";

    /**
     * Keyed by getMethodName(). Registering a second handler with the same name replaces the first
     * in the map, so the replaced one never gets onDestory from unregisterHandlers.
     */
    private final Map<String, JSBHandler> handlers = new HashMap<>();
    private WebViewExtendFunction webViewExtendFunction;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // JavaScript must be on, otherwise the page can never call the injected Bridge.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(JSBHandler handler) {
        // attach runs before the handler is stored and onCreate runs after, so onCreate sees a
        // handler already reachable through dispatch.
        handler.attach(this);
        handlers.put(handler.getMethodName(), handler);
        handler.onCreate();
    }

    public void unregisterHandlers() {
        for (JSBHandler handler : handlers.values()) {
            handler.onDestory();
        }
        handlers.clear();
    }

    /**
     * Hands a call to the handler registered for its method; an unknown method is answered with code 404.
     */
    public void dispatch(String method, String data, CallBackFunction callBackFunction) {
        JSBHandler handler = handlers.get(method);
        if (handler == null) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(404, "no handler for " + method).toJsonString());
            return;
        }
        handler.call(data, callBackFunction);
    }

    public WebViewExtendFunction getWebViewExtendFunction() {
        return webViewExtendFunction;
    }

    public void setWebViewExtendFunction(WebViewExtendFunction webViewExtendFunction) {
        this.webViewExtendFunction = webViewExtendFunction;
    }

    private class Bridge {
        @JavascriptInterface
        public void invoke(final String method, final String data, final String callbackId) {
            // JavascriptInterface methods run on a WebView background thread, so the call is
            // posted to the main looper before it touches the handler map or evaluateJavascript,
            // which must run on the UI thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dispatch(method, data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String json) {
                            // JSONObject.quote turns both values into JavaScript string literals,
                            // so an answer such as {"code":200} reaches the page callback as a
                            // string to parse, not as an object, and quotes inside it cannot end
                            // the statement.
                            evaluateJavascript(CALLBACK_NAME + "(" + JSONObject.quote(callbackId) + "," + JSONObject.quote(json) + ")", null);
                        }
                    });
                }
            });
        }
    }
}
