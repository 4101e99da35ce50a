/*
 * Shows a payment page from an HTML string in the HTMLCODE extra, inside the base web pay screen.
 * Success and error handlers are registered, and the success handler is built from the isCharge
 * and rechargetype extras. With no network a no-network page is shown instead of the content, and
 * back simply closes the screen.
 */
package belvivo.sdk.uxpayui.yinlian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.NetUtils;
import belvivo.sdk.uxpayui.yinlian.helper.PayErrorHandler;
import belvivo.sdk.uxpayui.yinlian.helper.PaySuccessHandler;

import cn.belvivo.pay.base.WebViewBasePayActivity;

public class YinLianPayWebViewActivity extends WebViewBasePayActivity {

  private String htmlCode;
  private boolean isCharge;
  private int rechargeType;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    htmlCode = getIntent().getStringExtra("HTMLCODE");
    isCharge = getIntent().getBooleanExtra("isCharge", false);
    // Defaults are false for isCharge and 1 for rechargetype when the extras are missing.
    rechargeType = getIntent().getIntExtra("rechargetype", 1);
    super.onCreate(savedInstanceState);
    registerHandler(new PaySuccessHandler(this, isCharge, rechargeType));
    registerHandler(new PayErrorHandler(this));
  }

  public static void start(Activity activity, String htmlCode, boolean isCharge, int rechargeType) {
    Intent intent = new Intent(activity, YinLianPayWebViewActivity.class);
    intent.putExtra("HTMLCODE", htmlCode);
    intent.putExtra("isCharge", isCharge);
    intent.putExtra("rechargetype", rechargeType);
    activity.startActivity(intent);
  }

  @Override
  protected void initData() {
    if (!NetUtils.isNetworkAvailable(this)) {
      showNoNetWorkPage(null, "无网络连接，请检查网络设置");
      return;
    }
    mPbProgress.setMax(1000);
    // An empty or missing HTML string leaves the page unloaded.
    if (!TextUtils.isEmpty(htmlCode)) {
      loadUrl(htmlCode);
    }
  }

  @Override
  protected void loadUrl(String url) {
    // The value is rendered as HTML content, not fetched as a URL, with no base URL and UTF-8
    // encoding.
    mWvContent.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
  }

  @Override
  public void onBackPressedSupport() {
    finish();
  }
}
