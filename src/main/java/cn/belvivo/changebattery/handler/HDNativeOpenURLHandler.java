/*
 * JS bridge handler that opens a page by URL. It appends the entries of a JSON info object as
 * query parameters to the given url and hands the result to SchemeNavigator. Once navigation is
 * requested, it always replies with a default-constructed response.
 */
package cn.belvivo.changebattery.handler;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.changebattery.handler.web.SchemeNavigator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * 跳转视图
 */
@JsBridgeHandler
public class HDNativeOpenURLHandler extends JSBHandler<HDNativeOpenURLHandler.JumpParams> {
    private static final String METHOD_NAME = "HDNativeOpenURL";

    @Override
    protected void handle(JumpParams params, CallBackFunction function) {
        // The StringBuilder constructor throws on a null url, so the page must always send one.
        StringBuilder builder = new StringBuilder(params.getUrl());
        // When info parses to null, the block is skipped and the url is navigated unchanged.
        JSONObject jsonObject = JSON.parseObject(params.getInfo());
        if (jsonObject != null) {
            Map<String, Object> queryMap = jsonObject.getInnerMap();
            Set<String> keys = queryMap.keySet();
            if (TextUtils.isEmpty(Uri.parse(builder.toString()).getQuery())) {
                builder.append("?");
            } else {
                builder.append("&");
            }
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    builder.append(key);
                    builder.append("=");
                    // Each value is appended through its string form, without encoding. For
                    // example, {"x":1} adds x=1&.
                    builder.append(queryMap.get(key));
                    builder.append("&");
                }
            }
            builder = new StringBuilder(builder.substring(0, builder.length() - 1));
        }
        SchemeNavigator.navigate(builder.toString());
        JSBResponseEntity<Object> errData = new JSBResponseEntity<>();
        function.onCallBack(errData.toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Keep
    public static class JumpParams extends JSBRequestParams implements Serializable {
        private String url;
        private String info;

        public String getInfo() {
            return info;
        }

        public String getUrl() {
            return url;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
