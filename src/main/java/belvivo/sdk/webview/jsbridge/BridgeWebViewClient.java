/*
 * Intercepts requests whose URL starts with H5LocalUtil.getUrl(), takes the URL's path as a file
 * path and streams that file only if it lies inside the context's cache directory. Every other
 * request gets WebViewClient's default handling.
 */
package belvivo.sdk.webview.jsbridge;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import belvivo.sdk.webview.handler.picker.H5LocalUtil;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The bridge web view's client: serves the app's cached files (the images handlers save for the page)
 * to the page under H5LocalUtil.getUrl().
 */
public class BridgeWebViewClient extends WebViewClient {
    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith(H5LocalUtil.getUrl())) {
            // The MIME type comes from the URL's extension and may be null.
            File file = new File(Uri.parse(url).getPath());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
            try {
                // Canonical paths resolve ".." and links first, so a path climbing out of the
                // cache gets 403; the trailing separator stops a sibling directory whose name
                // merely starts the same way from matching.
                if (!file.getCanonicalPath().startsWith(view.getContext().getCacheDir().getCanonicalPath() + File.separator)) {
                    return new WebResourceResponse(type, null, 403, "Forbidden", null, null);
                }
                return new WebResourceResponse(type, null, new FileInputStream(file));
            } catch (IOException e) {
                // A missing or unreadable file, or a path that cannot be resolved, answers 404.
                return new WebResourceResponse(type, null, 404, "Not Found", null, null);
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
