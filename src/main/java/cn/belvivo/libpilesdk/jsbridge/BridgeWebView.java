/*
 * A WebView that runs a two-way string bridge. Page calls arrive through the Bridge interface, are
 * dispatched by method name to registered JSBHandler instances, and are answered by callback id.
 * Native calls go out through callHandler, and the page's reply is matched back to its
 * CallBackFunction by a native id. The ids keep concurrent calls apart in each direction.
 */
package cn.belvivo.libpilesdk.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面通过 window.WebViewJavascriptBridge 调用原生处理(callHandler), 原生通过 {@link #callHandler} 调用页面注册的处理
 */
public class BridgeWebView extends WebView {
    static final String BRIDGE_NAME = "PileJSBridge";
    /**
     * The injected script returns at once if the bridge already exists, so injecting it again
     * keeps the page's pending callbacks and registered handlers.
     */
    static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},handlers={},seq=0;window.WebViewJavascriptBridge={"
            + "callHandler:function(n,d,cb){var id='js_'+(seq++);if(cb)cbs[id]=cb;"
            + BRIDGE_NAME + ".invoke(n,typeof d==='string'?d:JSON.stringify(d||{}),id);},"
            + "registerHandler:function(n,fn){handlers[n]=fn;},"
            + "_respond:function(id,d){var cb=cbs[id];delete cbs[id];if(cb)cb(d);},"
            + "_call:function(n,d,id){var h=handlers[n];if(h)h(d,function(r){"
            + BRIDGE_NAME + ".respond(id,typeof r==='string'?r:JSON.stringify(r||{}));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})()";

    /**
     * Keyed by method name. Registering a second handler under the same name replaces the first
     * without calling its onRemove.
     */
    private final Map<String, JSBHandler> handlers = new HashMap<>();
    /**
     * Native callbacks waiting for the page's reply, keyed by native id and removed once answered.
     */
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    /**
     * JavascriptInterface methods run off the main thread, while loadUrl and the handlers must run
     * on it, so both bridge entry points post here.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int seq;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Exposes Bridge to page script as the global PileJSBridge, which the injected script
        // calls.
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(JSBHandler handler) {
        handler.attach(this);
        handlers.put(handler.getMethodName(), handler);
    }

    public void unregisterHandler(String methodName) {
        JSBHandler handler = handlers.remove(methodName);
        if (handler != null) {
            handler.onRemove();
        }
    }

    /**
     * 调用页面注册的处理, 页面的回复交给 callBackFunction
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBackFunction) {
        // Ids count up per view: native_0, native_1 and so on.
        String id = "native_" + (seq++);
        callbacks.put(id, callBackFunction);
        // JSONObject.quote turns each argument into an escaped JavaScript string literal, so
        // quotes or newlines in data stay inside the literal.
        loadUrl("javascript:WebViewJavascriptBridge._call(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data) + "," + JSONObject.quote(id) + ")");
    }

    /**
     * 交给按方法名注册的处理; 没有时不回复
     */
    public void dispatch(String method, String data, CallBackFunction callBackFunction) {
        JSBHandler handler = handlers.get(method);
        if (handler != null) {
            handler.call(data, callBackFunction);
        }
    }

    private class Bridge {
        @JavascriptInterface
        public void invoke(final String method, final String data, final String callbackId) {
            mainHandler.post(() -> dispatch(method, data, json -> loadUrl("javascript:WebViewJavascriptBridge._respond("
                    + JSONObject.quote(callbackId) + "," + JSONObject.quote(json) + ")")));
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(() -> {
                CallBackFunction function = callbacks.remove(callbackId);
                if (function != null) {
                    function.onCallBack(data);
                }
            });
        }
    }
}
