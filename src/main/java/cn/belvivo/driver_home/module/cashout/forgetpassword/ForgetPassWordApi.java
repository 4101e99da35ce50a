/*
 * Builds a DriverHomeApi client against ServerUrls.baseCap and wraps each call in a RequestHelper,
 * which the presenter binds to its lifecycle and subscribes to.
 */
package cn.belvivo.driver_home.module.cashout.forgetpassword;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

public class ForgetPassWordApi {
    private DriverHomeApi service;

    public ForgetPassWordApi() {
        service = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    /**
     * 校验身份申请
     * 根据身份证号和验证码校验
     */
    public RequestHelper<BaseEntity<JSONObject>> verifyIdentity(String idNu, String code) {
        // Sends the typed ID number and code with the cached driver number and two fixed values; a
        // successful body is a JSON object.
        return RequestHelper.from(service.verifyIdentity(idNu,
                DriverCache.getDriverNo(),
                "2",
                "8",
                code));
    }

    /**
     * 发送短信验证码
     */
    public RequestHelper<BaseEntity<String>> requestSmsCode() {
        // The code goes to the phone held in DriverCache, not to anything the user typed.
        return RequestHelper.from(service.sendPayVerifyCode(DriverCache.getDriverNo(),
                "2",
                "8",
                DriverCache.getPhone()));
    }
}
