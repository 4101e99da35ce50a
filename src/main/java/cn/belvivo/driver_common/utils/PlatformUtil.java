/*
 * Returns the fixed platform name "android".
 */
package cn.belvivo.driver_common.utils;

/**
 * @desc 平台工具
 */

public class PlatformUtil {

    public static String getPlatformName() {
        return "android";
    }

}
