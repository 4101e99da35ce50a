/*
 * Router service that logs the user out through AccountLogoutHelper using the top activity, always
 * reporting success to the caller.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.utils.AccountLogoutHelper;

import java.util.Map;

/**
 * 返回登录页面
 *
 */
@Route(path = "/dcDriverService/reLogin", name = "返回登录页面")
public class ReLoginService extends UXService {
    @Override
    public void init(Context context) {
    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // A null map returns success without logging out, so callers must pass some map, even an
        // empty one, to trigger the logout.
        if (map == null) {
            return new UXServiceResult();
        }
        // Any exception from the logout is printed and swallowed; the caller still receives a
        // success result.
        try {
            AccountLogoutHelper.logout(ActivityTracker.getInstance().getTopActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UXServiceResult();
    }
}
