package cn.belvivo.driver_common.h5.handler.util;

import android.app.Activity;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;

public class RightActionUtils {
    /**
     * 注销
     */
    public static final String URL_OF_REGISTER_LOGOUT = "native://registerLogout";

    /**
     * 处理注销
     */
    public static void handleRegisterLogout(Activity activity) {
        // Needs both an activity and a cached driver; if either is missing, the call does nothing.
        if (activity == null) {
            return;
        }
        if (DriverCache.getDriver() == null) {
            return;
        }
        AccountLogoutHelper.startLogout(activity);
    }
}
