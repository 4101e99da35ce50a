/*
 * Reads device and app state for other code: a text summary of the device's 64-bit ABIs, a check
 * on ActivityTracker's start count, and the state a floating indicator should show.
 * getFloatingState folds the online status, the navigation serving flags, the manual grab
 * countdown, the top activity and the current grab order into one FloatingState.
 */
package cn.belvivo.driver_common.utils;

import android.os.Build;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.keeplive.FloatingState;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;

import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.jump.ManualRobOrderUtil;

/**
 * <p>
 * 获取设备状态的工具类
 * <p>
 */
public class DeviceStateUtil {

    /**
     * 获取设备对应支持的64位abi
     */
    public static String get64BitAbiInfo() {
        // SUPPORTED_64_BIT_ABIS exists only from API 21, so older devices get a fixed marker
        // instead of an ABI list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                if(Build.SUPPORTED_64_BIT_ABIS.length > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < Build.SUPPORTED_64_BIT_ABIS.length; index++) {
                        // The comma goes before every entry except the first, so one entry
                        // "arm64-v8a" gives "arm64-v8a" and two entries give "a,b".
                        if (index > 0) {
                            builder.append(",");
                        }
                        builder.append(Build.SUPPORTED_64_BIT_ABIS[index]);
                    }
                    return builder.toString();
                } else {
                    // A device with no 64-bit ABIs has an empty list, so the JVM's os.arch
                    // property is reported with a prefix instead.
                    return "64abi_arch_" + System.getProperty("os.arch");
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "64abi_exception";
            }
        } else {
            return "64abi_below_l";
        }
    }

    /**
     * 启动计数是否不大于0
     */
    public static boolean isOrderCountZero() {
        // True when the start count is zero or negative.
        return ActivityTracker.getInstance().getStartCount() <= 0;
    }

    /**
     * Checks run from lowest to highest priority and each match overwrites state, so the last
     * match wins: grabbed beats an active countdown, which beats serving, which beats offline;
     * online is only the fallback.
     */
    public static FloatingState getFloatingState() {
        FloatingState state = FloatingState.ONLINE_STATE;
        if (OnlineManager.getStatus() == UXOnlineStatus.OFFLINE) {
            state = FloatingState.OFFLINE_STATE;
        }
        if (NaviState.isServing || NaviState.isServingPending) {
            state = FloatingState.SERVER_STATE;
        }
        if (ManualRobOrderUtil.countdownSeconds > 0) {
            state = FloatingState.ORDERROB_STATE;
        }
        if (ActivityTracker.getInstance().getTopActivity() instanceof Countable
                && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 21) {
            state = FloatingState.ORDERROBED_STATE;
        }
        if (ManualRobOrderUtil.getCurrentOrder() != null && ManualRobOrderUtil.getCurrentOrder().isRobOrderedLocalParam()) {
            state = FloatingState.ORDERROBED_STATE;
        }
        return state;
    }
}
