/*
 * Base for the no-park JSON requests. It adds a JSON Content-Type header whenever the jsonBody
 * flag is set. Subclasses must supply the API path and the response parser; otherwise these throw
 * AbstractMethodError.
 */
package com.amap.sctx.forbidparkingarea.request;

import android.content.Context;

import com.amap.sctx.request.ProductConfig;

import java.util.Map;

public class BaseJsonRequest<T, V> extends ProductConfig<T, V> {
    public BaseJsonRequest(Context context, T data) {
        super(context, data);
    }
    
    @Override
    public Map<String, String> getRequestHead() {
        Map<String, String> head = super.getRequestHead();
        // The header depends on jsonBody, which both request subclasses here set to true in their
        // constructors.
        if (jsonBody) {
            head.put("Content-Type", "application/json");
        }
        return head;
    }
    
    protected String getApiPath() {
        throw new AbstractMethodError();
    }
    
    protected Object parseBody(String data) throws Throwable {
        throw new AbstractMethodError();
    }
}
