/*
 * Two views of a cached driver: having a token, and having a login status that leads to the home
 * page.
 */
package cn.belvivo.driver_common.utils;

import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.Driver;

public class DriverStateUtil {

    public static boolean isLoggedIn(Driver driver) {
        return driver != null && !TextUtils.isEmpty(driver.getToken());
    }

    /** The driver's entry is complete, so home may open. */
    public static boolean isAudited(Driver driver) {
        return LoginUtils.resolveLoginStatus(driver) == LoginUtils.LoginStatus.LOGIN_TO_HOME;
    }
}
