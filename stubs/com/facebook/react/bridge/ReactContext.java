/* Stand-in for React Native (com.facebook.react.bridge): the context of a JS instance, which does not run here. */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;

public class ReactContext extends ContextWrapper {

    public ReactContext(Context base) {
        super(base);
    }

    /** Calls on a JS module go nowhere: no JS runs here. */
    public <T> T getJSModule(Class<T> jsInterface) {
        // Every call returns null; on a method with a primitive return type, the proxy throws
        // NullPointerException instead.
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface}, (proxy, method, args) -> null));
    }
}
