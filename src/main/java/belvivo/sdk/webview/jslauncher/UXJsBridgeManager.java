/*
 * Holds process-wide static state for the bridge web views. installBridgeHandler loads each
 * registry class named in REGISTRIES by reflection and registers a new instance of every handler
 * class it lists. It then records the web view under its activity, and destory unregisters only
 * web views recorded that way. The other fields are container settings kept by plain static
 * accessors.
 */
package belvivo.sdk.webview.jslauncher;

import android.app.Activity;
import android.util.Log;

import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;
import belvivo.sdk.webview.listener.UrlIncomingProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Installs every module's bridge handlers (the belvivo.sdk.jsbridge registries, loaded by class name)
 * on a web view, and holds the web container's settings.
 */
public final class UXJsBridgeManager {
    private static final String TAG = "UXJsBridgeManager";
    /**
     * Each name becomes belvivo.sdk.jsbridge.<name>JsBridge; "driver_common", for example, loads
     * belvivo.sdk.jsbridge.driver_commonJsBridge.
     */
    private static final String[] REGISTRIES = {"driver_common", "driver_home", "change_battery", "caocaojsbridgejsbridgecontact"};

    /**
     * Weak keys let a finished activity be collected without removing its entry by hand; each
     * value lists the web views that got handlers for that activity.
     */
    private static final WeakHashMap<Activity, List<BridgeWebView>> installed = new WeakHashMap<>();
    private static UrlIncomingProcessor inComingUrlProcessor;
    private static boolean webviewCloseIconInvalidStatus;
    private static boolean showNaviShade = true;
    private static int immersionCompatBgColor;
    /** The toolbox (the page's share menu) settings; it stays hidden while forceHideToolBox is set. */
    private static boolean forceHideToolBox;
    private static int[] toolBoxMenus;
    private static final List<String> notAutoShowToolBoxUris = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static void installBridgeHandler(Activity activity, BridgeWebView webView) {
        for (String registry : REGISTRIES) {
            List<Class> handlers;
            try {
                // get(null) reads mHandlerNames as a static field, and getField finds it only if
                // it is public.
                handlers = (List<Class>) Class.forName("belvivo.sdk.jsbridge." + registry + "JsBridge")
                        .getField("mHandlerNames").get(null);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "cannot install the " + registry + " handlers", e);
                // A registry whose class is absent from the build, or lacks the field, is logged
                // and skipped while the others still install.
                continue;
            }
            for (Class handler : handlers) {
                try {
                    // Each handler class needs an accessible no-argument constructor; one that
                    // cannot be created is logged and the rest still register.
                    webView.registerHandler((JSBHandler) handler.newInstance());
                } catch (ReflectiveOperationException e) {
                    Log.w(TAG, "cannot install the handler " + handler.getName(), e);
                }
            }
        }
        installed.computeIfAbsent(activity, key -> new ArrayList<>()).add(webView);
    }

    /** Drops the handlers installed for this web view of the activity. */
    public static void destory(Activity activity, BridgeWebView webView) {
        List<BridgeWebView> webViews = installed.get(activity);
        // Only a web view recorded for this same activity is unregistered, and removing it makes a
        // second call do nothing.
        if (webViews != null && webViews.remove(webView)) {
            webView.unregisterHandlers();
        }
    }

    public static String processIncomingUrl(String url) {
        // With no processor set, or for a null URL, the URL comes back unchanged.
        return inComingUrlProcessor == null || url == null ? url : inComingUrlProcessor.onUrlIncomeProcess(url);
    }

    public static void setInComingUrlProcessor(UrlIncomingProcessor processor) {
        inComingUrlProcessor = processor;
    }

    public static boolean isWebviewCloseIconInvalidStatus() {
        return webviewCloseIconInvalidStatus;
    }

    public static void setWebviewCloseIconInvalidStatus(boolean invalid) {
        webviewCloseIconInvalidStatus = invalid;
    }

    public static boolean isShowNaviShade() {
        return showNaviShade;
    }

    public static void setShowNaviShade(boolean show) {
        showNaviShade = show;
    }

    public static int getWebviewActivityImmersionCompatBgColor() {
        return immersionCompatBgColor;
    }

    public static void setWebviewActivityImmersionCompatBgColor(int color) {
        immersionCompatBgColor = color;
    }

    public static void setForceHideToolBox(boolean hide) {
        forceHideToolBox = hide;
    }

    public static void setToolBoxMenus(int... menus) {
        toolBoxMenus = menus;
    }

    public static void addNotAutoShowToolBoxUri(String uri) {
        notAutoShowToolBoxUris.add(uri);
    }
}
