/*
 * Base for bridge handlers. call parses the raw JSON into the subclass's params type, then handle
 * receives both the parsed and the raw form.
 */
package cn.belvivo.libpilesdk.jsbridge.base;

import android.content.Context;
import android.text.TextUtils;

import cn.belvivo.libpilesdk.jsbridge.BridgeWebView;
import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 页面按方法名调用的原生处理; data 按泛型参数解析
 */
public abstract class JSBHandler<T extends JSBRequestParams> {
    /**
     * Weak, so a registered handler does not keep the WebView alive. getContext is null before
     * attach and after the view is collected.
     */
    private WeakReference<BridgeWebView> webView = new WeakReference<>(null);

    public abstract String getMethodName();

    protected abstract void handle(T data, String originalData, CallBackFunction function);

    public abstract void onRemove();

    public void attach(BridgeWebView view) {
        webView = new WeakReference<>(view);
    }

    @SuppressWarnings("unchecked")
    public void call(String data, CallBackFunction function) {
        // Only a class that directly extends JSBHandler with a concrete type argument yields that
        // type. For example, JSBHandler<JsHtmlTitleParams> parses into JsHtmlTitleParams, while
        // any other case falls back to JSBRequestParams.
        Type type = getClass().getGenericSuperclass();
        Class<?> paramsClass = JSBRequestParams.class;
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
            paramsClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        T params;
        try {
            // Null or empty data is parsed as {}.
            params = (T) JSON.parseObject(TextUtils.isEmpty(data) ? "{}" : data, paramsClass);
        } catch (JSONException e) {
            // Malformed JSON drops the request: handle is skipped and the page's callback never
            // fires.
            return;
        }
        handle(params, data, function);
    }

    public Context getContext() {
        return webView.get() == null ? null : webView.get().getContext();
    }
}
