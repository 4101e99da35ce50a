/*
 * Base class for bridge handlers. call parses the page's JSON into the handler's parameter type,
 * then passes it to handle together with the callback. attach stores the web view weakly, and
 * getContext, getActivity and getBaseJsBridgeActivity derive from it. Each returns null when the
 * view is gone or is not the expected kind.
 */
package belvivo.sdk.webview.jsbridge.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.webview.baseui.BaseJsBridgeActivity;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answers the page's calls of one method name. The call's JSON data is read into the handler's
 * parameter class (its type argument, else JSBRequestParams).
 */
public abstract class JSBHandler<T> {
    /**
     * The reference is weak so a registered handler does not keep the web view alive. It starts
     * empty, so the getters return null before attach.
     */
    private WeakReference<BridgeWebView> webView = new WeakReference<>(null);

    public abstract String getMethodName();

    protected abstract void handle(T params, CallBackFunction callBackFunction);

    public void attach(BridgeWebView view) {
        webView = new WeakReference<>(view);
    }

    /** Called when the handler is registered on a web view. */
    public void onCreate() {
    }

    /** Called when the web view's handlers are released. */
    public void onDestory() {
    }

    @SuppressWarnings("unchecked")
    public void call(String data, CallBackFunction callBackFunction) {
        // Only the direct superclass is inspected. NativeCallContactHandler extending
        // JSBHandler<Params> gives Params. A raw subclass falls back to JSBRequestParams, as does
        // a handler extending another handler, unless its own superclass has a Class as first type
        // argument, which is then used.
        Type type = getClass().getGenericSuperclass();
        Class<?> paramsClass = JSBRequestParams.class;
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
            paramsClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        T params;
        try {
            // Null or empty data is parsed as "{}", which gives a params object with default
            // fields instead of null.
            params = (T) JSON.parseObject(TextUtils.isEmpty(data) ? "{}" : data, paramsClass);
        } catch (JSONException e) {
            // On malformed JSON, handle is never called, and the page gets code 500 instead.
            callBackFunction.onCallBack(new JSBResponseEntity<>(500, "invalid data").toJsonString());
            return;
        }
        handle(params, callBackFunction);
    }

    public BridgeWebView getWebView() {
        return webView.get();
    }

    public Context getContext() {
        return getWebView() == null ? null : getWebView().getContext();
    }

    public Activity getActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    public BaseJsBridgeActivity getBaseJsBridgeActivity() {
        return getActivity() instanceof BaseJsBridgeActivity ? (BaseJsBridgeActivity) getActivity() : null;
    }
}
