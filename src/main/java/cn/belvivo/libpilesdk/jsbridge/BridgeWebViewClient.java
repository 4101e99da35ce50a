/*
 * Injects the bridge script each time a page finishes loading, so every new document gets
 * WebViewJavascriptBridge.
 */
package cn.belvivo.libpilesdk.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面加载完成后注入 WebViewJavascriptBridge
 */
public class BridgeWebViewClient extends WebViewClient {
    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A repeat on the same document does nothing, because the script checks for an existing
        // bridge.
        view.loadUrl(BridgeWebView.BRIDGE_JS);
    }
}
