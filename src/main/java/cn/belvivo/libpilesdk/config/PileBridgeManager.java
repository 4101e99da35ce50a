/*
 * Keeps one shared registry of bridge handlers and installs them on a BridgeWebView. initRegister
 * creates a fresh set of built-in handlers on each call and passes the fragment to the ones that
 * need it. It then adds every handler stored earlier through bindJsBridge. unRegister removes the
 * built-in names first and then every stored name. Stored handlers stay in the map after
 * unRegister, so the next initRegister installs them again. bindJsBridge must run before
 * initRegister for a handler to reach that view.
 */
package cn.belvivo.libpilesdk.config;

import cn.belvivo.libpilesdk.PileFragment;
import cn.belvivo.libpilesdk.handler.JsCallBrowserHandler;
import cn.belvivo.libpilesdk.handler.JsCallPayHandler;
import cn.belvivo.libpilesdk.handler.JsCallSdkBrowserHandler;
import cn.belvivo.libpilesdk.handler.JsCheckAppInstalledHandler;
import cn.belvivo.libpilesdk.handler.JsCheckHomeReadyHandler;
import cn.belvivo.libpilesdk.handler.JsCheckLocationPermission;
import cn.belvivo.libpilesdk.handler.JsCloseHandler;
import cn.belvivo.libpilesdk.handler.JsFlashLightHandler;
import cn.belvivo.libpilesdk.handler.JsKeyBackHandler;
import cn.belvivo.libpilesdk.handler.JsLocationHandler;
import cn.belvivo.libpilesdk.handler.JsMapCheckHandler;
import cn.belvivo.libpilesdk.handler.JsNavigationHandler;
import cn.belvivo.libpilesdk.handler.JsOpenBrowserHandler;
import cn.belvivo.libpilesdk.handler.JsRequestLocationPermission;
import cn.belvivo.libpilesdk.handler.JsScanCodeHandler;
import cn.belvivo.libpilesdk.handler.JsUserInfoHandler;
import cn.belvivo.libpilesdk.jsbridge.BridgeWebView;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class PileBridgeManager {
    public static final String TAG = "PileBridgeManager";

    /**
     * This is the holder idiom: INSTANCE is built when getInstance first touches this class, and
     * JVM class initialisation makes that creation happen once.
     */
    public static class PileBridgeManagerHolder {
        public static final PileBridgeManager INSTANCE = new PileBridgeManager();
    }

    public static PileBridgeManager getInstance() {
        return PileBridgeManagerHolder.INSTANCE;
    }

    /**
     * External handlers are keyed by their method name, so binding a second handler with the same
     * name replaces the first.
     */
    private Map<String, JSBHandler> mJSBHandlerMap = new HashMap<>();

    /**
     * 绑定外部JsBridge
     *
     * @param bridge 外部实现的Bridge接口
     */
    public void bindJsBridge(JSBHandler bridge) {
        // Only stores the handler; it is not installed on any web view until the next initRegister
        // call.
        mJSBHandlerMap.put(bridge.getMethodName(), bridge);
    }

    /**
     * jsbWebView must be non-null here, unlike in unRegister. The fragment goes to the handlers
     * that read user state or report home-page readiness.
     */
    public void initRegister(PileFragment pileFragment, BridgeWebView jsbWebView) {
        jsbWebView.registerHandler(new JsUserInfoHandler(pileFragment));

        jsbWebView.registerHandler(new JsScanCodeHandler(pileFragment));

        jsbWebView.registerHandler(new JsCloseHandler());

        jsbWebView.registerHandler(new JsOpenBrowserHandler());

        jsbWebView.registerHandler(new JsLocationHandler());

        jsbWebView.registerHandler(new JsMapCheckHandler());

        jsbWebView.registerHandler(new JsFlashLightHandler());

        jsbWebView.registerHandler(new JsCallPayHandler());

        jsbWebView.registerHandler(new JsNavigationHandler());

        jsbWebView.registerHandler(new JsKeyBackHandler());

        jsbWebView.registerHandler(new JsCheckAppInstalledHandler());

        jsbWebView.registerHandler(new JsCallBrowserHandler());

        jsbWebView.registerHandler(new JsCallSdkBrowserHandler());

        jsbWebView.registerHandler(new JsCheckHomeReadyHandler(pileFragment));

        jsbWebView.registerHandler(new JsCheckLocationPermission());

        jsbWebView.registerHandler(new JsRequestLocationPermission());

        // External handlers go in after all the built-ins, so they are always registered last.
        for (Map.Entry<String, JSBHandler> next : mJSBHandlerMap.entrySet()) {
            LogUtil.i(TAG, "initRegister 绑定外部jsBridge " + next);
            JSBHandler bridge = next.getValue();
            jsbWebView.registerHandler(bridge);
        }
    }

    public void unRegister(BridgeWebView bridgeWebView) {
        // A null view is ignored, so this may run when no view was ever created.
        if (bridgeWebView == null) {
            return;
        }

        // The names here mix literals with the handlers' METHOD_NAME constants. Each literal must
        // match the name its handler returns, or that handler stays registered.
        bridgeWebView.unregisterHandler("pileScanCode");

        bridgeWebView.unregisterHandler(JsUserInfoHandler.METHOD_NAME);

        bridgeWebView.unregisterHandler("pileClosePage");

        bridgeWebView.unregisterHandler("nativeOpenInBrowser");

        bridgeWebView.unregisterHandler(JsLocationHandler.METHOD_NAME);

        bridgeWebView.unregisterHandler(JsMapCheckHandler.METHOD_NAME);

        bridgeWebView.unregisterHandler("pileFlashlight");

        bridgeWebView.unregisterHandler("pileNativePayMethod");

        bridgeWebView.unregisterHandler("pileNativeNavigation");

        bridgeWebView.unregisterHandler("pileKeyBack");

        bridgeWebView.unregisterHandler("pileCheckAppInstalled");

        bridgeWebView.unregisterHandler("pileCallBrowser");

        bridgeWebView.unregisterHandler(JsCheckHomeReadyHandler.METHOD_NAME);

        bridgeWebView.unregisterHandler(JsCheckLocationPermission.METHOD_NAME);

        bridgeWebView.unregisterHandler(JsRequestLocationPermission.METHOD_NAME);

        // Only the names are removed from the view; the map itself is left intact for later
        // initRegister calls.
        for (String methodName : mJSBHandlerMap.keySet()) {
            LogUtil.i(TAG, "unRegister 取消绑定外部 jsBridge " + methodName);
            bridgeWebView.unregisterHandler(methodName);
        }

    }

}
