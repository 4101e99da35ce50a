/*
 * Loads a web page built from a token in a JavaScript-enabled WebView, with a back button that
 * just finishes the activity. start passes the token as an intent extra. initView stores it in the
 * field that buildUrl reads, so the token must be read before the URL is built.
 */
package com.caltelix.powerex.sdk.biz;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.caltelix.powerex.sdk.R;
import com.caltelix.powerex.sdk.base.BaseLoadingActivity;
import com.caltelix.powerex.sdk.service.config.AppUrls;
import com.caltelix.powerex.sdk.util.ToastUtils;

public class WebViewActivity extends BaseLoadingActivity {

    private WebView webView;
    private String token;

    public static void start(Context context, String token) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("token", token);

        context.startActivity(intent);
    }

    // Builds the page URL; empty when no token is set
    private String buildUrl() {

        String apiUrl = "";

        // A null or empty token shows a toast before the empty string is returned.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showToast(this, "token 不能为空");
            return apiUrl;
        }

        return AppUrls.getAppBaseUrl() + "/#/pages/sdk/chargeApplication/index?_token=" + token;
    }

    @Override
    public void initView() {

        webView = findViewById(R.id.mWebView);
        token = getIntent().getStringExtra("token");

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        // With no token, buildUrl runs once, its toast shows once and nothing loads; otherwise the
        // URL is built a second time for loadUrl.
        if (!TextUtils.isEmpty(buildUrl())) {
            webView.loadUrl(buildUrl());
        }

        findViewById(R.id.mIvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.hd_activity_webview;
    }
}
