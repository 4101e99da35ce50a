// Stand-in for GaiaX's GXJSEngineProxy (the templates' JS engine, native, not served): components get ids; there is no script to run, so lifecycle calls and native events go nowhere.
package com.alibaba.gaiax.js.proxy;

import android.view.View;

import com.alibaba.fastjson.JSONObject;

public class GXJSEngineProxy {
    public static final Companion Companion = new Companion();
    private static final GXJSEngineProxy instance = new GXJSEngineProxy();
    private long nextId = 1;

    public static final class Companion {
        public GXJSEngineProxy getInstance() {
            return instance;
        }
    }

    public long registerComponent(View view) {
        // Only counts up from 1 and ignores the view, unlike GaiaX, which also creates the
        // component in its JS runtime.
        return nextId++;
    }

    public void unregisterComponent(View view) {
    }

    public void onReady(View view) {
    }

    public void onReuse(View view) {
    }

    public void onDestroy(View view) {
    }

    public void dispatchNativeEvent(JSONObject event) {
    }
}
