/*
 * Tells whether the top activity implements Countable and its getCount2 value equals the given
 * status; any other top activity, or none, gives false.
 */
package cn.belvivo.driver_common.utils;

import belvivo.sdk.driver_utils.b.ActivityTracker;

import cn.belvivo.driver_common.contract.Countable;

/**
 * desc: 页面状态检查
 */
public class PageStatusChecker {

    public static boolean isCurrentStatus(int statusCode) {
        if (!(ActivityTracker.getInstance().getTopActivity() instanceof Countable)) {
            return false;
        }
        return ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == statusCode;
    }


}
