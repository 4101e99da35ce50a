package com.caltelix.powerex.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.caltelix.powerex.sdk.biz.HdActivity;
import com.caltelix.powerex.sdk.biz.vin.VinActivity;
import com.caltelix.powerex.sdk.net.http.StatisticsReporter;

/**
 * SDK 暴露给外部的类，提供打开 SDK 页面的相关操作
 */
public class DeepLinkRouter {

    /**
     * 打开 HD 页面
     *
     * @param act            上下文
     * @param doubleDotReqNo 交给 StatisticsReporter 的请求号
     * @param cnt            深度链接中的 cnt 参数
     */
    public static void openHdPage(Context act, String doubleDotReqNo, String cnt) {
        // The request number is reported before the page is started, so every open is counted even
        // if the start fails.
        StatisticsReporter.report(doubleDotReqNo);
        HdActivity.start(act, cnt);
    }

    /**
     * 打开 VIN 页面
     *
     * @param act            上下文
     * @param doubleDotReqNo 交给 StatisticsReporter 的请求号
     * @param cnt            深度链接中的 cnt 参数
     */
    public static void openVinPage(Context act, String doubleDotReqNo, String cnt) {
        StatisticsReporter.report(doubleDotReqNo);
        VinActivity.start(act, cnt);
    }

    /**
     * 解析 sdklink://deeplink.example/hd?cnt=xxx 或 sdklink://deeplink.example/tg?cnt=xxx 格式的 deep_link url
     *
     * @param deepLinkUrl 深度链接 url
     * @return 结果对象
     */
    public static Result parseDeepLink(String deepLinkUrl) {

        // Result starts as a failure: null input, another scheme or host, an unknown path or a
        // parse exception all return isSuccess false with type and content unset.
        Result result = new Result();

        result.isSuccess = false;

        if (deepLinkUrl == null) {
            return result;
        }

        // 小写后以 sdklink://deeplink.example 开头
        if (deepLinkUrl.toLowerCase().startsWith("sdklink://deeplink.example")) {
            try {
                Uri uri = Uri.parse(deepLinkUrl);

                String path = uri.getPath();

                // A matched path succeeds even without cnt; content is then whatever
                // getQueryParameter returns for a missing key.
                if ("/hd".equalsIgnoreCase(path)) {
                    result.isSuccess = true;
                    result.type = Type.HD;
                    // 获取 query 中参数为 cnt 的值
                    String cnt = uri.getQueryParameter("cnt");
                    result.content = cnt;
                } else if ("/tg".equalsIgnoreCase(path)) {
                    result.isSuccess = true;
                    result.type = Type.VIN;
                    String cnt = uri.getQueryParameter("cnt");
                    result.content = cnt;
                } else {
                    // 其他路径不支持
                    result.isSuccess = false;
                }

            } catch (Exception e) {
                Log.e("PowerEx", e.getMessage());
                result.isSuccess = false;
            }
        }

        return result;
    }

    /**
     * 设置可取消与不可取消两个流程的回调接口
     *
     * @param cancelableCallback 用户可取消回调
     * @param finishCallback     用户不可取消回调
     */
    public static void setCallbacks(CancelableCallback cancelableCallback, FinishCallback finishCallback) {
        CallbackHolder.getInstance().cancelCallback = cancelableCallback;
        CallbackHolder.getInstance().finishCallback = finishCallback;
    }

    /**
     * 设置 SDK 回调接口，传入 null 时忽略
     *
     * @param callback SDK 回调
     */
    public static void setCallback(SdkCallback callback) {
        // A null callback leaves the previous one in place, so this method cannot clear it.
        if (callback != null) {
            CallbackRegistry.getInstance().callback = callback;
        }
    }

    /**
     * 清除回调对象
     */
    public static void clearCallbacks() {
        // Only the cancelable and finish callbacks are cleared; the SdkCallback set through
        // setCallback stays registered.
        CallbackHolder.getInstance().cancelCallback = null;
        CallbackHolder.getInstance().finishCallback = null;
    }
}
