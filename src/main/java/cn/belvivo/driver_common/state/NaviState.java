/*
 * Holds global navigation and order state as public static fields that other code reads and writes
 * directly, with no locking or change notification. Besides plain flags it keeps the order list, a
 * lazily loaded list built from the driver_svip_info config and a map of switch overrides. It also
 * has helpers that find an order's position and record the paused activity.
 */
package cn.belvivo.driver_common.state;

import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.config2.ConfigManager;
import belvivo.sdk.log.LogFacade;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.navi.NaviRouteManager;

import com.amap.sctx.SCTXNaviViewOptions;
import com.amap.sctx.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NaviState {
    public static NaviRouteManager naviListener;
    public static g_2 naviEngine;
    private static List<String> svipList;
    public static int pendingCount;
    public static SCTXNaviViewOptions naviViewOptions;
    public static boolean naviStarted;
    public static String naviText = "";
    public static boolean paused = false;
    public static String pausedActivity;
    public static boolean loginChecked = false;
    public static boolean autoStart = true;
    public static List<DcOrder> orders = new ArrayList<>();
    public static int maxOrderCount = 15;
    public static Handler handler;
    public static boolean orderRefreshing = false;
    public static boolean mapLoaded;
    public static String lastPageName = "";
    public static boolean voiceMuted;
    public static boolean dialogShowing;
    public static boolean showGuide = true;
    public static boolean inNavigation = false;
    public static boolean uploadStarted;
    public static int smallSize = 1024;
    public static int mediumSize = 2024;
    public static long lastTime = -1;
    public static boolean debugEnabled = false;
    public static int largeSize = 3024;
    /**
     * The map is created on the first setSwitchOverride call; until then isSwitchAllowed returns
     * true for every key.
     */
    private static Map<String,String> switchOverrides;
    public static boolean initialized = false;
    public static int retryCount = 0;
    public static DcOrder serviceOrder;
    public static final int REQUEST_CODE_REASSIGN = 1001;
    /**
     * naviRequestCode has the same value, 1001, as REQUEST_CODE_REASSIGN, so results for either
     * code cannot be told apart by the code alone.
     */
    public static final int naviRequestCode = REQUEST_CODE_REASSIGN;
    public static float defaultZoom = 15f;
    /**
     * defaultZoomLevel is copied from defaultZoom once, when the class initializes; later changes
     * to defaultZoom do not reach it.
     */
    public static float defaultZoomLevel = defaultZoom;
    public static String pausedActivityName;
    public static String tcpStatus = "";
    public static long currentOrderNo = -1;
    public static long travelOrderNo = -1;
    public static long timeV;
    public static int currentTab;
    public static int countC;
    public static boolean debugMode;
    public static boolean sctxDebug;
    public static boolean sctxSwitch;
    public static boolean specialMode;
    public static boolean useAltSctxId;
    public static boolean useAlternateChannel;
    public static boolean mockEnabled;
    public static boolean inBackground;
    public static boolean inTrip;
    public static boolean isInTrip;
    public static boolean isInService;
    public static boolean isServing;
    public static boolean isServingPending;
    public static boolean orderOngoing;
    public static boolean navigating;
    public static boolean isNavigating;
    public static boolean isInNavi;
    public static boolean isInNaviPage;
    public static boolean inTravelPage;
    public static boolean isTravelPageActive;
    public static boolean travelPageShowing;
    public static boolean inBalancePage;
    public static boolean isJudgeBlameShowing;
    public static boolean externalNaviShowing;
    public static boolean handoverInProgress;
    public static boolean pendingOpenOrderCenter;
    public static boolean pendingOrderCenter;
    public static boolean openOrderCenterOnResume;
    public static boolean locationUploadPaused;
    public static boolean mapAutoFollow = true;
    public static boolean shouldReportRoute;
    public static boolean yawing;
    public static boolean isTouchIdle = true;
    public static boolean forceDriverLocation;
    public static boolean skipOrderCancelSync;
    public static boolean forceOrderCancelSync;
    public static boolean blockPendingOrder;
    public static boolean hasNewPendingOrder;
    public static boolean isProcessing;
    public static boolean orderMessageBlocked;
    public static boolean relayEnabled;
    public static boolean voiceSuppressed;
    public static boolean speakDisabled;
    public static boolean msgDetailEnabled;
    public static boolean jumpToImByEvent;
    public static boolean flagW;
    public static boolean flagK;

    public static void enableAutoStart() {
        autoStart = true;
    }

    public static void markPaused() {
        paused = true;
    }

    public static List<String> getSvipList() {
        // The list is loaded once and cached, so a config change after the first call is not seen;
        // an empty or missing svip_list caches an empty list.
        if (svipList == null) {
            String string = ConfigManager.getConfig("driver_svip_info").getString("svip_list");
            svipList = new ArrayList<>();
            if (!TextUtils.isEmpty(string)) {
                // Example: a,b gives [a, b], while a lone comma splits to an empty array, so the
                // list stays empty.
                String[] split = string.split(",");
                if (split.length > 0) {
                    Collections.addAll(svipList, split);
                }
            }
        }
        return svipList;
    }

    public static List<String> getDriverWhitelist() {
        // getDriverWhitelist returns the same cached instance as getSvipList, so a change made
        // through either reference shows in both.
        return getSvipList();
    }

    public static int findOrderIndex(DcOrder order) {
        // Example: an order with groupNo 0 and orderNo 42 matches the first entry with orderNo 42;
        // with groupNo 7 it matches the first entry whose groupNo is 7, whatever its order number.
        // An empty list returns -1.
        for (DcOrder dcOrder: orders) {
            if (order.getGroupNo() == 0) {
                if (dcOrder.getOrderNo() == order.getOrderNo()) {
                    // indexOf finds the position by equals, searching from the start of the list.
                    return orders.indexOf(dcOrder);
                }
            } else if (dcOrder.getGroupNo() == order.getGroupNo()) {
                return orders.indexOf(dcOrder);
            }
        }
        return -1;
    }

    public static boolean isSwitchAllowed(String key) {
        if (switchOverrides == null) {
            return true;
        } else if (!switchOverrides.containsKey(key)) {
            return true;
        } else {
            // Example: after setSwitchOverride(key, true) the stored value is 1, so this returns
            // false; after setSwitchOverride(key, false) it returns true.
            return !TextUtils.equals(switchOverrides.get(key), "1");
        }
    }

    public static void setPausedActivity(String activityClass) {
        // Both fields receive the same class name, so code reading either one sees the latest
        // paused activity.
        pausedActivity = pausedActivityName = activityClass;
        LogFacade.info("setOnPausedActivity:" + activityClass);
    }

    public static void setSwitchOverride(String key, boolean enable) {
        if (switchOverrides == null) {
            switchOverrides = new HashMap();
        }
        // A later call for the same key replaces the earlier value.
        switchOverrides.put(key, enable ? "1" : "0");
    }
}
