/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent pass their intent to handleIntent, which
 * calls onResp. A pay response's errCode goes to PayUtils.onResult, and the screen closes on any
 * response.
 */
package cn.belvivo.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvivo.cccx_sharesdk.ShareSdk;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页：把结果交给发起支付的 {@link PayUtils} 后关闭
 */
public class BaseWXPayEntry extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, ShareSdk.appKey).handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for this reused instance, and the new intent is
        // handled the same way as the first one.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, ShareSdk.appKey).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayUtils.onResult(baseResp.errCode);
        }
        // The screen also finishes for non-pay responses, so it never stays open after a reply.
        finish();
    }
}
