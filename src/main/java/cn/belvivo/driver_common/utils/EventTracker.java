/*
 * Reports fixed UX detector events. Two of them send the int type as param1, and one is sent only
 * when the current driver number is in the svip list.
 */
package cn.belvivo.driver_common.utils;

import belvivo.sdk.detector.UXDetector;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.state.NaviState;

import java.util.HashMap;
import java.util.List;

/**
 * 活动埋点
 */
public class EventTracker {

    public static void reportPrimaryEvent(int type) {
        HashMap<String, String> param = new HashMap<>();
        param.put("param1", type + "");
        UXDetector.event("Y22313639", param);
    }

    /**
     * 仅当当前司机在名单内时上报
     */
    public static void reportWhitelistedEvent() {
        long driverNo = DriverCache.getDriverNo();
        List<String> svipList = NaviState.getSvipList();
        // The driver number is matched as a decimal string, so driverNo 1234 matches the entry
        // "1234". A null list or a driver number of 0 reports nothing.
        if (svipList != null && driverNo != 0 && svipList.contains(String.valueOf(driverNo))) {
            UXDetector.event("Y22313640");
        }
    }

    public static void reportSimpleEvent() {
        UXDetector.event("Y22313644");
    }

    public static void reportSecondaryEvent(int type) {
        HashMap<String, String> param = new HashMap<>();
        param.put("param1", type + "");
        UXDetector.event("Y22313643", param);
    }
}
