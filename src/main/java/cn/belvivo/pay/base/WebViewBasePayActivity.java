/*
 * Builds its layout in code: a vertical LinearLayout with a horizontal progress bar above a
 * BridgeWebView. It calls the subclass's initData only after both views exist and the layout is
 * set. Page progress drives the bar, the back key steps through the page history before finishing,
 * and onDestroy unregisters the bridge handlers before the base teardown.
 */
package cn.belvivo.pay.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;

/**
 * The screen of a payment channel's web page: a progress bar over a bridge web view. The subclass
 * loads its page in initData and registers the handlers its page calls.
 */
public abstract class WebViewBasePayActivity extends FragmentActivity {
    protected ProgressBar mPbProgress;
    protected BridgeWebView mWvContent;
    /**
     * Kept so that showNoNetWorkPage can append its message view to the same container.
     */
    private LinearLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = new LinearLayout(this);
        rootView.setOrientation(LinearLayout.VERTICAL);
        mPbProgress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        mWvContent = new BridgeWebView(this);
        mWvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Multiplies before dividing so integer math keeps precision. For example, at 40
                // percent a bar with max 100 gets 40, and one with max 1000 gets 40*1000/100 =
                // 400.
                mPbProgress.setProgress(newProgress * mPbProgress.getMax() / 100);
                // The bar hides only at exactly 100 and reappears if a later load reports less.
                mPbProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        rootView.addView(mPbProgress, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.addView(mWvContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(rootView);
        // Called last, so loadUrl and registerHandler in the subclass find mWvContent already
        // created and attached.
        initData();
    }

    protected abstract void initData();

    protected void loadUrl(String url) {
        mWvContent.loadUrl(url);
    }

    protected void registerHandler(JSBHandler<?> handler) {
        mWvContent.registerHandler(handler);
    }

    /**
     * Puts the message in place of the page; a tap on it runs the retry, when there is one.
     */
    protected void showNoNetWorkPage(View.OnClickListener retry, String message) {
        TextView messageView = new TextView(this);
        messageView.setText(message);
        messageView.setOnClickListener(retry);
        mPbProgress.setVisibility(View.GONE);
        mWvContent.setVisibility(View.GONE);
        // Views marked GONE take no space, so the message appears at the top; the web view stays
        // hidden until a subclass makes it visible again.
        rootView.addView(messageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Back goes back in the page, and leaves the screen from its first page. */
    public void onBackPressedSupport() {
        if (mWvContent.canGoBack()) {
            mWvContent.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        mWvContent.unregisterHandlers();
        super.onDestroy();
    }
}
