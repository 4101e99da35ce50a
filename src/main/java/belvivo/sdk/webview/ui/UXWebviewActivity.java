/*
 * onCreate reads the url extra through the app's url processor and inflates the layout from
 * getContentViewLayout. It then shows or hides the top shade from the global setting and places a
 * UXWebViewFragment carrying the url into the content container. Subclasses can override
 * analysisIntentParams and getContentViewLayout, which run in that order during onCreate.
 */
package belvivo.sdk.webview.ui;

import android.os.Bundle;
import android.view.View;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.webview.R;
import belvivo.sdk.webview.baseui.BaseJsBridgeActivity;
import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;

/**
 * The web container screen: shows the page of its "url" extra (after the incoming-url processor) in
 * a UXWebViewFragment; back goes back in the page before it leaves the screen.
 */
@Route(path = "/uxwebview/webview")
public class UXWebviewActivity extends BaseJsBridgeActivity {
    private static OnNaviRightTextClickListener onNaviRightTextClickListener;

    public String mUrl;
    protected UXWebViewFragment mWebFragment;

    public interface OnNaviRightTextClickListener {
        void onclick(String jumpUrl);
    }

    public static void setOnNaviRightTextClickListener(OnNaviRightTextClickListener listener) {
        onNaviRightTextClickListener = listener;
    }

    protected int getContentViewLayout() {
        return R.layout.sdk_webview_activity;
    }

    protected void analysisIntentParams() {
        mUrl = UXJsBridgeManager.processIncomingUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analysisIntentParams();
        setContentView(getContentViewLayout());
        findViewById(R.id.sdk_webview_activity_top_mantel).setVisibility(UXJsBridgeManager.isShowNaviShade() ? View.VISIBLE : View.GONE);
        mWebFragment = new UXWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", mUrl);
        mWebFragment.setArguments(args);
        // commitNow adds the fragment synchronously, so mWebFragment is attached before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.sdk_webview_activity_content, mWebFragment).commitNow();
    }

    @Override
    public void onBackPressed() {
        // Back is consumed while the page has history; only when there is none does the activity's
        // default back run.
        if (!mWebFragment.goBack()) {
            super.onBackPressed();
        }
    }
}
