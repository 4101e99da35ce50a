/*
 * App-side hooks that the dynamic cards call for user and device JSON, toasts and opening links.
 */
package belvivo.sdk.dynamic;

import com.alibaba.fastjson.JSONObject;

/**
 * What the dynamic cards ask of the app: user and device data, toasts and links.
 */
public interface DynamicCallback {
    JSONObject getUserParams();

    void onShowToast(String msg, int type);

    void onOpenUrl(String url);

    JSONObject getDeviceInfo();
}
