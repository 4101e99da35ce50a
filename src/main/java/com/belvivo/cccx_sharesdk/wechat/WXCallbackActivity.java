/*
 * Receives WeChat's result intents and builds an IWXAPI from ShareSdk.appKey for each one, so
 * ShareSdk.init must have run first. handleIntent then calls back onReq or onResp on this
 * activity. Only send-message results go on to ShareManager, and after that the screen closes.
 */
package com.belvivo.cccx_sharesdk.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvivo.cccx_sharesdk.ShareManager;
import com.belvivo.cccx_sharesdk.ShareSdk;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页: 分享结果交给{@link ShareManager}后关闭, 其他请求和结果由子类处理
 */
public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, ShareSdk.appKey).handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent just delivered,
        // because the activity is reused here instead of being created again.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, ShareSdk.appKey).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Results of any other type leave the activity open, so a subclass that overrides onResp
        // can handle them.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            ShareManager.onWxResponse(baseResp);
            finish();
        }
    }
}
