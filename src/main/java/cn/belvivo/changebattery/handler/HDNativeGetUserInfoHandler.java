/*
 * JS bridge handler registered as HDNativeGetUserInfo that answers a web page with user details
 * read from the shared app config. Each call builds a fresh UserInfo from the current config. It
 * returns that object wrapped in a 200 response, serialized to a JSON string through the callback.
 */
package cn.belvivo.changebattery.handler;

import androidx.annotation.Keep;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.config.AppConfigProvider;

import java.io.Serializable;

/**
 * 获取用户信息
 */
@JsBridgeHandler
public class HDNativeGetUserInfoHandler extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "HDNativeGetUserInfo";

    @Override
    protected void handle(JSBRequestParams params, CallBackFunction function) {
        // Reads the config on every call, so the page gets the values current at that moment.
        // Nothing is cached in the handler.
        AppConfigProvider appConfig = AppConfigHolder.getInstance().getConfig();
        UserInfo userInfo = new UserInfo();
        userInfo.uid = appConfig.getUid();
        userInfo.name = appConfig.getChannel();
        userInfo.phone = appConfig.getCityName();
        userInfo.cityCode = appConfig.getDeviceId();
        userInfo.token = appConfig.getToken();
        JSBResponseEntity<UserInfo> response = new JSBResponseEntity<>(200,"成功", userInfo);
        function.onCallBack(response.toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Keep
    private static class UserInfo implements Serializable {
        public String uid;         // 用户id
        public String name;        // 用户昵称
        public String phone;       // 手机号
        public String cityCode;    // 当前城市code
        public String token;       // 用户token
    }
}
