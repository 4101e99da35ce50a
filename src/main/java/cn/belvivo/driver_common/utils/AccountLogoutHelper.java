/*
 * Every entry point funnels into logout(), so the session always ends; only when an activity is
 * given does the login page open and that activity finish.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.tcp.TcpController;

/**
 * Ends the driver's session: stops the socket and the front service, forgets the driver and opens
 * the login page.
 */
public class AccountLogoutHelper {

    /** Used when no activity is open: the session ends, no page opens. */
    public static void logout() {
        TcpController.stopAll();
        DriverCache.saveDriver(null);
    }

    public static void logout(Activity activity) {
        logout();
        if (activity != null) {
            RouterConfig.build("/plat4/login").navigation(activity);
            // Finishing after navigation leaves the login page in place of the current one.
            activity.finish();
        }
    }

    public static void logoutFromActivity(Activity activity) {
        logout(activity);
    }

    public static void startLogout(Activity activity) {
        logout(activity);
    }
}
