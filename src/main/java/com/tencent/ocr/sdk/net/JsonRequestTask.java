/*
 * Runnable that sends one OCR action as an HTTPS POST. It first picks a reachable host, builds the
 * request body from the action and parameters, and derives the headers from that body. It then
 * hands the request to TXCHttp, whose callbacks reach the caller's listener through a
 * JsonListenerWrapper. If building the request throws a RequestException, the same listener is
 * told synchronously instead.
 */
package com.tencent.ocr.sdk.net;

import android.text.TextUtils;

import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.could.component.common.ai.net.TXCHttp;
import com.tencent.ocr.sdk.clip.ClipFeatureFlags;
import com.tencent.ocr.sdk.utils.DebugHolder;

import java.util.HashMap;

public final class JsonRequestTask implements Runnable {
    public final String action;
    public final String params;
    public final IJsonDataListener listener;

    public JsonRequestTask(String action, String params, IJsonDataListener listener) {
        this.action = action;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Prefer the default endpoint, then the regional one, then a fixed address
        String url;
        if (ClipFeatureFlags.isHostAvailable("ocr.tencentcloudapi.com")) {
            url = "ocr.tencentcloudapi.com";
        } else if (ClipFeatureFlags.isHostAvailable("ocr.ap-guangzhou.tencentcloudapi.com")) {
            url = "ocr.ap-guangzhou.tencentcloudapi.com";
        } else {
            // An empty url marks that neither host was available, and the check below replaces it
            // with the fixed address.
            url = "";
        }
        if (TextUtils.isEmpty(url)) {
            if (DebugHolder.DebugConfig.instance.debugEnabled) {
                AiLog.error("NetWorkManager", "all host get error!");
            }
            url = "203.0.113.10";
        }
        String currentUrl = "https://" + url;
        DebugHolder debugHolder = DebugHolder.DebugConfig.instance;
        String message = "use current url: " + currentUrl;
        if (debugHolder.debugEnabled) {
            AiLog.error("NetWorkManager", message);
        }
        String action = this.action;
        String params = this.params;
        IJsonDataListener listener = this.listener;
        try {
            String requestBody = ClipFeatureFlags.buildRequestBody(action, params);
            // The headers are computed from the finished body, so the body must be built before
            // them.
            HashMap<String, String> requestHeaders = ClipFeatureFlags.buildRequestHeaders(requestBody);
            NetWorkParam netWorkParam = NetWorkParam.NetWorkParamBuilder.newBuilder()
                    .setUrl(currentUrl)
                    .setHttpMethod(HttpMethod.POST)
                    .setRequestData(requestBody)
                    .setGzip(false)
                    .setTimeOutTimes(60000)
                    .setRequestHeaders(requestHeaders)
                    .setRetryTimes(2)
                    .setHttpsVerifyHost("ocr.tencentcloudapi.com")
                    .setBackUpIpStringUrl("https://203.0.113.20")
                    .createNetWorkParam();
            TXCHttp.sendRequest(netWorkParam, new JsonListenerWrapper(listener));
        } catch (RequestException e) {
            DebugHolder.DebugConfig.instance.logError(e.getMessage());
            // Nothing was sent in this branch, so the failure goes straight to the caller's
            // listener without the wrapper's logging.
            listener.onFailed(e.getMessage());
        }
    }
}
