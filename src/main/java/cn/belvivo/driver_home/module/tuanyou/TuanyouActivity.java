/*
 * Hosts a web page in a WebView whose start address arrives through router injection of url and is
 * URL-decoded before loading. onCreate must inject, bind the views and only then call initWebView,
 * because the clients installed there use progressBar, titleView and closeButton. The
 * WebViewClient routes links: external-app schemes go to an ACTION_VIEW intent, some map hosts are
 * loaded or swallowed, and other links get an extra header from the JavaScript bridge object when
 * it holds a key. The back key and the back button share goBackOrFinish, which pops WebView
 * history before finishing. onDestroy detaches and destroys the WebView, then tells the bridge to
 * release.
 */
package cn.belvivo.driver_home.module.tuanyou;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.webview.R;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.dto.TuanyouCustomNavigationJsInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/appCenter/tuanyou")
public class TuanyouActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = TuanyouActivity.class.getSimpleName();
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Always the same object as this. The anonymous WebViewClient uses it as the Toast context;
     * onCreate sets it.
     */
    private TuanyouActivity activity;
    private TextView titleView;
    private View closeButton;
    private View backButton;

    /**
     * Bridge registered under the JavaScript name czb. shouldOverrideUrlLoading reads its key and
     * value to build an extra request header.
     */
    private TuanyouCustomNavigationJsInterface jsInterface;

    /**
     * The injector assigns the result of getStringExtra, which replaces the empty default even
     * when the extra is absent. The value may arrive percent-encoded, because initWebView decodes
     * it before loading.
     */
    @Autowired(name = "tuanyouUrl")
    String url = "";

    /**
     * The back key and the top back button both call this. With history, it steps back once; if
     * the current URL then starts with one of the four map prefixes, it steps back again, so those
     * pages are passed over. With no history, the activity finishes.
     */
    private void goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack();
            if (webView.getUrl().startsWith("http://m.amap.com") ||
                    webView.getUrl().startsWith("http://ditu.amap.com/") ||
                    webView.getUrl().startsWith("https://m.amap.com") ||
                    webView.getUrl().startsWith("https://ditu.amap.com/")) {
                webView.goBack();
            }
        } else {
            finish();
        }
    }

    /**
     * Sets the title only when it is non-empty, so a blank page title keeps whatever text the view
     * already had.
     */
    private void updateTitle(WebView view) {
        if (view != null && !TextUtils.isEmpty(view.getTitle())) {
            String title = view.getTitle();
            titleView.setText(title);
        }
    }

    private void initWebView() {
        jsInterface = new TuanyouCustomNavigationJsInterface(this);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on for the page and the czb bridge. File access, saved
        // passwords and saved form data are off. Text zoom is fixed at 100 percent, so system font
        // scaling does not resize the page. The user agent is replaced by a fixed string rather
        // than appended to.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        settings.setGeolocationEnabled(true);
        settings.setUserAgentString("ccjmsjAndroid");
        // Passing true also clears disk-cached files, so each opening of the activity fetches
        // fresh content.
        webView.clearCache(true);
        //先解除一些js的接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.addJavascriptInterface(jsInterface, "czb");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // Shows the requesting origin with an escaped message. OK grants location and
                // Cancel denies it, both with retain false, so the choice is not remembered and
                // the page asks again next time. The dialog cannot be dismissed without a choice.
                new AlertDialog.Builder(TuanyouActivity.this)
                        .setMessage(origin + "\n\u8bf7\u6c42\u4f7f\u7528\u60a8\u7684\u4f4d\u7f6e")
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides. Any lower value shows it again, so a new load after
                // completion brings the bar back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Reads the title from the view rather than from the title argument.
                // onPageFinished calls the same method, so the title is refreshed again when the
                // page finishes.
                updateTitle(view);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @SuppressLint("StartActivityDetector")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogFacade.error(TAG, "url=" + url);
                // Payment-app schemes are handed to the system. If no app can handle the intent,
                // startActivity throws and a Toast is shown instead. Returning true stops the
                // WebView from trying to load the scheme itself.
                if (url.startsWith("weixin://") || url.contains("alipays://platformapi")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(activity, "\u672a\u5b89\u88c5\u76f8\u5e94\u7684\u5ba2\u6237\u7aef", Toast.LENGTH_LONG).show();
                    }
                    return true;
                } else if (url.startsWith("http://m.amap.com")) {
                    view.loadUrl(url);
                    return true;
                } else if (url.startsWith("androidamap://route")) {
                    return true;
                } else if (url.startsWith("http://ditu.amap.com") || url.startsWith("https://ditu.amap.com")) {
                    return true;
                } else {
                    // When the bridge holds a key, the link is loaded again with one extra header.
                    // For example, key X and value Y become the header X: Y on the request.
                    // Without a key, the WebView handles the link normally.
                    if (jsInterface != null && jsInterface.getKey() != null) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put(jsInterface.getKey(), jsInterface.getValue());
                        view.loadUrl(url, map);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                updateTitle(view);
                // The close button becomes visible after the first finished load and then stays
                // visible.
                closeButton.setVisibility(View.VISIBLE);
            }
        });
        try {
            // Decoding turns percent escapes and plus signs back into characters; for example,
            // a%3Db becomes a=b. UTF-8 is always supported, so the catch only logs.
            webView.loadUrl(URLDecoder.decode(url, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            LogFacade.error(e);
        }
    }

    @Override
    public void onClick(View view) {
        // Back steps through page history by way of goBackOrFinish; close finishes at once,
        // whatever the history.
        if (view.getId() == R.id.sdk_webview_webview_top_back) {
            goBackOrFinish();
        } else if (view.getId() == R.id.sdk_webview_webview_top_close) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initWebView, which loads url.
        RouterConfig.inject(this);
        activity = this;
        setContentView(cn.belvivo.driver_home.R.layout.activity_tuanyou);
        webView = findViewById(cn.belvivo.driver_home.R.id.tuanyou_webview);
        progressBar = findViewById(cn.belvivo.driver_home.R.id.sdk_webview_webview_pb_webview_progress);
        titleView = findViewById(cn.belvivo.driver_home.R.id.sdk_webview_webview_top_middle_title);
        closeButton = findViewById(cn.belvivo.driver_home.R.id.sdk_webview_webview_top_close);
        backButton = findViewById(R.id.sdk_webview_webview_top_back);
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        if (jsInterface != null) {
            jsInterface.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed here and routed to goBackOrFinish; other keys go to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
