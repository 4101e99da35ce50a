/*
 * Receives WeChat SDK callbacks. Requests are acted on only when DriverPrefs allows opening from
 * WeChat. A show-message request is turned into a VIEW intent for this package, built from the
 * message's extra link, and started only if its scheme matches and an activity resolves it. The
 * link is then reported to tracking. Login responses are posted on EventBus as
 * EventBusWechatAuthResult; every other response goes to the pay manager's result check.
 */
package cn.belvivo.dcdriver.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusWechatAuthResult;
import cn.belvivo.pay.allin.AllInPayManager;

import com.belvivo.cccx_sharesdk.wechat.WXCallbackActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Title: WXEntryActivity
 * @Description: 微信回调
 */
public class WXEntryActivity extends WXCallbackActivity {

    /**
     * Compared case-insensitively with the parsed scheme, but matched case-sensitively as a
     * prefix.
     */
    public static final String URL_SCHEME = "CaoCaoDCDriver";

    private void handleShowMessage(ShowMessageFromWX.Req req) {
        // 微信打开APP时，按 messageExt 中的链接跳转
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // An empty link returns before any tracking.
        String url = req.message.messageExt;
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (url.startsWith(URL_SCHEME)) {
            url = url.replaceFirst(URL_SCHEME, "caocaodcdriver");
        }

        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // Restricts the intent to activities of this app.
        intent.setPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Both checks must pass; otherwise nothing is started.
        if (URL_SCHEME.equalsIgnoreCase(uri.getScheme())
                && intent.resolveActivity(CommonUtil.getContext().getPackageManager()) != null) {
            startActivity(intent);
        }

        // Reported whether or not an activity was started, including links with a foreign scheme.
        Map<String, String> params = new HashMap<>();
        params.put("param1", url);
        TrackReporter.reportEvent("Y22404543", null, params);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        super.onReq(baseReq);
        // When disabled, the request is ignored and the activity is not finished here.
        if (!DriverPrefs.isOpenFromWx()) {
            return;
        }

        int type = baseReq.getType();
        switch (type) {
            // Type 4 is the request type handled here as ShowMessageFromWX.Req.
            case 4:
                // 微信启动APP的处理
                handleShowMessage((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
        // Finishes after every request, whether or not it was handled.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
        // Type 1 with a SendAuth.Resp is the login result; only this branch finishes the activity.
        if (baseResp.getType() == 1 && baseResp instanceof SendAuth.Resp) { // 登录
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            EventBus.getDefault().post(new EventBusWechatAuthResult(authResp));
            finish();
        } else {
            // All other responses, including type 1 responses of another class, are left to the
            // pay manager.
            AllInPayManager.getInstance().checkWxPayResult(this, baseResp);
        }
    }
}
