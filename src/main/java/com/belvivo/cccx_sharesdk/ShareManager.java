/*
 * Shares a web page either through the WeChat open SDK for the two WeChat flavours, or as a
 * plain-text send intent to a fixed app. A text message is shared through an SMS intent. The
 * WeChat path stores the listener and flavour statically and answers later through onWxResponse.
 * The intent paths answer at once: success once the target activity starts, or CODE_NOT_INSTALLED
 * when nothing handles the intent.
 */
package com.belvivo.cccx_sharesdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.belvivo.cccx_sharesdk.sharedbody.MessageBody;
import com.belvivo.cccx_sharesdk.sharedbody.WebPageBody;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信经开放平台分享, 结果由{@link com.belvivo.cccx_sharesdk.wechat.WXCallbackActivity}带回;
 * QQ、微博交给对应应用, 短信交给短信应用.
 */
public class ShareManager {
    public static final int CODE_NOT_INSTALLED = -1;
    private static ShareListener pendingListener;
    private static FlavourName pendingFlavour;

    public static void share(Activity activity, WebPageBody body, ShareListener listener) {
        if (body.flavourName == FlavourName.WX_SESSION || body.flavourName == FlavourName.WX_MOMENT) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, ShareSdk.appKey, true);
            if (!api.isWXAppInstalled()) {
                listener.onFailed(body.flavourName, CODE_NOT_INSTALLED, "未安装微信");
                return;
            }
            api.registerApp(ShareSdk.appKey);
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = body.url;
            WXMediaMessage message = new WXMediaMessage(page);
            message.title = body.title;
            message.description = body.description;
            // A missing or undecodable image leaves the message without a thumbnail.
            Bitmap thumb = body.image != null && body.image.exists() ? BitmapFactory.decodeFile(body.image.getPath()) : null;
            if (thumb != null) {
                // Scaled to a fixed 120 by 120, which stretches non-square images.
                message.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            req.scene = body.flavourName == FlavourName.WX_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            // Stored only after all checks pass; a second share before the reply replaces the
            // first listener, which then never hears back.
            pendingListener = listener;
            pendingFlavour = body.flavourName;
            api.sendReq(req);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(body.flavourName == FlavourName.QQ ? "com.tencent.mobileqq" : "com.sina.weibo")
                .putExtra(Intent.EXTRA_SUBJECT, body.title)
                .putExtra(Intent.EXTRA_TEXT, body.description + " " + body.url);
        start(activity, intent, body.flavourName, listener);
    }

    public static void share(Activity activity, MessageBody body, ShareListener listener) {
        // The empty smsto: recipient leaves the phone number to the user.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", body.content);
        start(activity, intent, body.flavourName, listener);
    }

    private static void start(Activity activity, Intent intent, FlavourName flavourName, ShareListener listener) {
        // Because setPackage restricts matching to one app, null means that app is not installed
        // or cannot take the intent.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.onFailed(flavourName, CODE_NOT_INSTALLED, "未安装对应应用");
            return;
        }
        activity.startActivity(intent);
        // Success only means the other app was opened; whether the user finished sharing is not
        // known here.
        listener.onSuccess(flavourName);
    }

    /**
     * 微信分享的结果
     */
    public static void onWxResponse(BaseResp resp) {
        ShareListener listener = pendingListener;
        // Cleared before dispatch so a duplicate response is ignored; pendingFlavour stays set
        // until the next share.
        pendingListener = null;
        if (listener == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onSuccess(pendingFlavour);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(pendingFlavour);
        } else {
            // Passes WeChat's errCode and errStr through unchanged.
            listener.onFailed(pendingFlavour, resp.errCode, resp.errStr);
        }
    }
}
