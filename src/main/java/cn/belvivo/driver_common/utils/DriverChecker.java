/*
 * Stricter than DriverStateUtil.isLoggedIn: a token alone is not enough, the driver number must be
 * positive too.
 */
package cn.belvivo.driver_common.utils;

import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.Driver;

public class DriverChecker {

    /** A logged-in driver with a driver number. */
    public static boolean isValidDriver(Driver driver) {
        return driver != null && driver.getDriverNo() > 0 && !TextUtils.isEmpty(driver.getToken());
    }
}
