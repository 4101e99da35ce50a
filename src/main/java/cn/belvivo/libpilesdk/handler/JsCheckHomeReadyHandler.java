/*
 * Decides from the document title whether the home page loaded properly. cacheHtmlHandler injects
 * a script that sends the title back through the bridge under METHOD_NAME. handle then compares
 * that title with the app title and tells the fragment whether the page is ready.
 */
package cn.belvivo.libpilesdk.handler;

import android.text.TextUtils;
import android.webkit.WebView;

import cn.belvivo.libpilesdk.PileFragment;
import cn.belvivo.libpilesdk.R;
import cn.belvivo.libpilesdk.config.PileEnvironment;
import cn.belvivo.libpilesdk.handler.params.JsHtmlTitleParams;
import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.util.LogUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 根据首页标题判断首页是否加载完成
 */
public class JsCheckHomeReadyHandler extends JSBHandler<JsHtmlTitleParams> {

    public static final String METHOD_NAME = "cacheHtmlHandler";
    private PileFragment mPileFragment;
    String mAppTitle ;

    public static void cacheHtmlHandler(WebView bridgeWebView, String url) {
        // This is an exact string match, so the home URL with a query or a trailing slash is
        // skipped.
        if (!PileEnvironment.getHomeUrl().equals(url)) {
            return;
        }

        LogUtil.i(METHOD_NAME, METHOD_NAME + " url " + url );
        bridgeWebView.loadUrl("javascript:window.WebViewJavascriptBridge.callHandler(\n" +
                "                '" + METHOD_NAME + "'\n" +
                "                , {'title':document.title}\n" +
                "                , function(responseData) {\n" +
                "                }\n" +
                "            )");

    }

    public JsCheckHomeReadyHandler(PileFragment pileFragment) {
        mPileFragment = pileFragment;
        // The fragment must be attached to an activity when this handler is built, so the string
        // resource can be read.
        mAppTitle = pileFragment.getActivity().getString(R.string.sdk_pile_title);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    protected void handle(JsHtmlTitleParams data, String originalData, CallBackFunction function) {
        LogUtil.i(METHOD_NAME, METHOD_NAME + " title " + data.getTitle());

        final String title = data.getTitle();
        // An empty title produces no verdict at all.
        if (TextUtils.isEmpty(title)) {
            return ;
        }

        if (title.contains(mAppTitle)) {
            //正常加载
            mPileFragment.isHomeUrlLoadReady(true);
        } else {

            //非正常加载
            int index = 0;
            // Keeps only the digits of the title and reads them as one number. For "404 Not Found"
            // the digits are "404", so index is 404 and the page is marked not ready. A title with
            // no digits, or with more digits than an int holds, throws and leaves index at 0, so
            // no verdict is sent.
            try {
                Pattern p = Pattern.compile("[^0-9]");
                Matcher m = p.matcher(title);
                String digits = m.replaceAll("");
                index = Integer.parseInt(digits);
            } catch (Exception e) {
                //不包含数字
            }
            if (index >= 400){
                mPileFragment.isHomeUrlLoadReady(false);
            }


        }
    }

    @Override
    public void onRemove() {

    }
}
