/*
 * Sends the new withdrawal password for the cached driver. Both entries are MD5-hashed to
 * lowercase hex. The flag before the token is 0 when verifyToken is null and 1 otherwise, and the
 * token itself is passed as given.
 */
package cn.belvivo.driver_home.module.cashout.cashoutpassword;

import belvivo.sdk.basis.tool.utils.MD5Util;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

/**
 * 设置密码
 */
public class PassWordSettingApi {
    private final DriverHomeApi api;

    public PassWordSettingApi() {
        this.api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }
    public RequestHelper<BaseEntity<String>> setPassword(String firstPwd, String confirmPwd, String verifyToken) {
        // Both hashed entries are sent even though the second step has already checked that they
        // match.
        return RequestHelper.from(api.setPayPassword(DriverCache.getDriverNo(),"2","8",
                MD5Util.getMD5Str(firstPwd.getBytes()).toLowerCase(),
                MD5Util.getMD5Str(confirmPwd.getBytes()).toLowerCase(),
                verifyToken==null?0:1,
                verifyToken));
    }
}
