/*
 * Builds a web-page share body from the ToolBoxFuncInfo and hands it to ShareManager. The outcome
 * is only logged, a cancel is ignored, and nothing is reported back to the caller.
 */
package belvivo.sdk.webview.utils;

import android.app.Activity;
import android.util.Log;

import belvivo.sdk.webview.handler.bean.ToolBoxFuncInfo;

import com.belvivo.cccx_sharesdk.FlavourName;
import com.belvivo.cccx_sharesdk.ShareListener;
import com.belvivo.cccx_sharesdk.ShareManager;
import com.belvivo.cccx_sharesdk.sharedbody.WebPageBody;

/**
 * Shares a page to WeChat through the share SDK.
 */
public final class HandlerShareUtils {
    public static void share(Activity activity, final ToolBoxFuncInfo info) {
        // Channel 2 selects WX_SESSION; any other value, including 0, selects WX_MOMENT.
        FlavourName flavour = info.getChannel() == 2 ? FlavourName.WX_SESSION : FlavourName.WX_MOMENT;
        // info is final because the anonymous listener reads its url when the share succeeds.
        ShareManager.share(activity, new WebPageBody(flavour, info.getDesc(), info.getUrl(), info.getTitle(), info.getDesc(), null), new ShareListener() {
            @Override
            public void onSuccess(FlavourName flavourName) {
                Log.i("HandlerShareUtils", "shared " + info.getUrl());
            }

            @Override
            public void onCancel(FlavourName flavourName) {
            }

            @Override
            public void onFailed(FlavourName flavourName, int code, String message) {
                Log.w("HandlerShareUtils", "share failed: " + code + " " + message);
            }
        });
    }
}
