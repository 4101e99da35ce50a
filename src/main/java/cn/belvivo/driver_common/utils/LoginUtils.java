/*
 * Maps a driver record to a login outcome: a null driver, or any entry status other than 110 or
 * 120, yields CAN_NOT, while 110 or 120 yields LOGIN_TO_HOME.
 */
package cn.belvivo.driver_common.utils;

import cn.belvivo.driver_common.DTO.Driver;

public class LoginUtils {
    public static enum LoginStatus {
        CAN_NOT,
        LOGIN_TO_HOME_REGISTER,
        LOGIN_TO_HOME,
    }

    public static LoginStatus resolveLoginStatus(Driver driver) {
        LoginStatus result = LoginStatus.CAN_NOT;

        if (driver == null) {
            return result;
        }

        boolean complete = driver.getEntryStatus() == 110 || driver.getEntryStatus() == 120;
        if (complete) {
            return LoginStatus.LOGIN_TO_HOME;
        }

        return LoginStatus.CAN_NOT;
    }

}
