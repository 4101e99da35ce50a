/*
 * Router entry that ignores its arguments. It writes an error-level log line tagged LogoutService,
 * passes the current top activity from ActivityTracker to AccountLogoutHelper.logout, and then
 * returns the plain result.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.utils.AccountLogoutHelper;

import java.util.Map;

@Route(name = "退出登录", path = "/dcDriverService/logout")
public class LogoutService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {

        LogFacade.error("LogoutService", "LogoutService");
        // The activity passed is whatever ActivityTracker reports on top at the moment of the
        // call.
        AccountLogoutHelper.logout(ActivityTracker.getInstance().getTopActivity());
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
