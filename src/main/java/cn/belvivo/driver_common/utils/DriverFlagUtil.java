/*
 * True only for one fixed driver number; any exception from DriverCache is printed and counts as
 * false.
 */
package cn.belvivo.driver_common.utils;

import cn.belvivo.driver_common.base.DriverCache;

public class DriverFlagUtil {

    public static boolean isSpecialDriver() {
        try {
            if (DriverCache.getDriverNo() == 5740809316L) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
