/*
 * Router service that shares to WeChat: it URL-decodes the "content" entry, parses it as a
 * ToolBoxFuncInfo and hands it to HandlerShareUtils with the top activity.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.webview.handler.bean.ToolBoxFuncInfo;
import belvivo.sdk.webview.utils.HandlerShareUtils;

import com.alibaba.fastjson.JSON;

import java.net.URLDecoder;
import java.util.Map;

@Route(path = "/dcDriverService/shareToWX", name = "分享到微信")
public class ShareToWxService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // A null map, empty content or any parse or share exception ends in the same success
        // result, so callers cannot detect a failed share.
        if (map == null) {
            return new UXServiceResult();
        }
        try {
            String json = (String) map.get("content");
            if (!TextUtils.isEmpty(json)) {
                // Content must arrive URL-encoded JSON; decoding plain JSON that contains a '%' or
                // '+' would change it.
                json = URLDecoder.decode(json, "UTF-8");
                ToolBoxFuncInfo toolBoxFuncInfo = JSON.parseObject(json, ToolBoxFuncInfo.class);
                // Overrides any channel in the JSON, so this route always shares through channel
                // 2.
                toolBoxFuncInfo.setChannel(2);
                HandlerShareUtils.share(ActivityTracker.getInstance().getTopActivity(), toolBoxFuncInfo);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return new UXServiceResult();
    }
}
