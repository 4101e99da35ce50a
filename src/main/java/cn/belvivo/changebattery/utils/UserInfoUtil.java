/*
 * Shortcut accessors that read the token and user id from the config held by AppConfigHolder, on
 * every call.
 */
package cn.belvivo.changebattery.utils;

import cn.belvivo.changebattery.config.AppConfigHolder;

public class UserInfoUtil {

    public static String getToken() {
        return AppConfigHolder.getInstance().getConfig().getToken();
    }

    public static String getUserId() {
        return AppConfigHolder.getInstance().getConfig().getUid();
    }
}
