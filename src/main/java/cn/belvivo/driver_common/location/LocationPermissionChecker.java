/*
 * Reacts to location fixes and to external permission-check requests by deciding whether to show
 * or hide a GPS error dialog, and may force the driver offline. handleLocation filters out fixes
 * when there is no top activity or the page status is 9 or 10. It may run checkLocationPermission,
 * toggles the GPS popup and caches city info. checkLocationPermission feeds the permission state
 * into handlePermissionResult, which combines it with the GPS and network provider states.
 * pendingPermissionCheck, set by the EventBus subscriber, marks a check that must report its
 * outcome once. The constructor registers with EventBus, so release must be called to unregister.
 */
package cn.belvivo.driver_common.location;

import android.Manifest;
import android.app.Dialog;

import belvivo.sdk.basis.tool.utils.NullUtil;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.online_manager.callback.OfflineCallback;
import belvivo.sdk.online_manager.impl.OfflineTaskImpl;
import belvivo.sdk.online_manager.reason.UXOfflineFailReason;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.contract.Checkable;
import cn.belvivo.driver_common.eventbusDTO.EventBusOnlinePermissionCheck;
import cn.belvivo.driver_common.eventbusDTO.EventBusOnlinePermissionCheckSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusUIOffLine;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.GpsDialogHelper;
import cn.belvivo.driver_common.utils.LocationUtils;
import cn.belvivo.driver_common.utils.PageStatusChecker;

import com.amap.api.location.AMapLocation;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 定位权限检查器
 */
public class LocationPermissionChecker {
    /**
     * Error dialog currently referenced; showGpsErrorDialog replaces it, and hideGpsErrorDialog or
     * release clears it.
     */
    private Dialog gpsErrorDialog;
    /**
     * Recreated on each forced-offline attempt in showGpsErrorDialog and kept here until release.
     */
    private OfflineCallback offlineCallback;
    /**
     * Created in the constructor and set to null by release; showGpsErrorDialog sets its type and
     * base URL before each execute.
     */
    private OfflineTaskImpl onlineStatusController;

    /**
     * Non-null only between an EventBusOnlinePermissionCheck arriving and the next
     * handlePermissionResult, which posts or reports the outcome and clears it.
     */
    private EventBusOnlinePermissionCheck pendingPermissionCheck;

    public LocationPermissionChecker() {
        // Registration lets onPermisionCheck receive events; release undoes it.
        EventBus.getDefault().register(this);
        onlineStatusController = new OfflineTaskImpl();
    }

    /**
     * 检查位置权限状态
     */
    private void handlePermissionResult(boolean hasPermission) {
        boolean isGpsEnabled;
        boolean isNetworkEnabled;
        isGpsEnabled = LocationUtils.isGpsEnabled(DriverUtilsHelper.getAppContext());
        isNetworkEnabled = LocationUtils.isNetworkLocationEnabled(DriverUtilsHelper.getAppContext());
        // Success needs both the GPS provider and the permission; network location alone is not
        // enough.
        if (isGpsEnabled && hasPermission) {
            if (pendingPermissionCheck != null) {
                // The success event and tracking with error_code 0 happen only for a requested
                // check; clearing the field stops later location ticks from reporting again.
                EventBus.getDefault().post(new EventBusOnlinePermissionCheckSuccess());
                pendingPermissionCheck = null;
                Map<String, String> map = new HashMap<>();
                map.put("error_code", "0");
                map.put("param1", "0");
                TrackReporter.report("Y2190220", null, map);
            }
            hideGpsErrorDialog();
        } else {
            // Dialog type 0 means permission missing and takes precedence; 1 means permission
            // granted with GPS off but network location on; 2 means both providers off.
            if (!hasPermission) {
                showGpsErrorDialog(0);
            } else if (isNetworkEnabled) {
                showGpsErrorDialog(1);
            } else {
                showGpsErrorDialog(2);
            }

            // A requested check that fails is tracked once with error_code 1001, then cleared.
            if (pendingPermissionCheck != null) {
                Map<String, String> map = new HashMap<>();
                map.put("error_code", "1001");
                map.put("param1", "1001");
                TrackReporter.report("Y2190220", null, map);
                pendingPermissionCheck = null;
            }
        }
    }

    /**
     * 检查定位权限
     */
    private void checkLocationPermission() {
        boolean hasPermission = PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        // With permission the result is handled at once. Without it, nothing happens when
        // DeviceStateUtil.isOrderCountZero is true, so no dialog is shown and
        // pendingPermissionCheck stays set.
        if (hasPermission) {
            handlePermissionResult(hasPermission);
            return;
        }
        if (DeviceStateUtil.isOrderCountZero()) {
            return;
        }
        handlePermissionResult(hasPermission);
    }


    /**
     * 释放资源
     */
    public void release() {
        // The dialog reference is dropped without being dismissed.
        gpsErrorDialog = null;
        EventBus.getDefault().unregister(this);
        onlineStatusController = null;
        offlineCallback = null;
    }

    /**
     * 检查定位信息
     */
    public void handleLocation(AMapLocation location) {
        // Without a top activity there is nowhere to attach popups, so the whole fix is ignored.
        if (ActivityTracker.getInstance().getTopActivity() == null) {
            return;
        }

        // In page status 10 or 9 the fix is skipped entirely, including city caching.
        if (PageStatusChecker.isCurrentStatus(10) || PageStatusChecker.isCurrentStatus(9)) {
            return;
        }

        if (DriverPrefs.isFirstPermissionAsk()) {
            // The permission check runs only while the first-ask flag holds and the driver is
            // either not OFFLINE or navigating.
            if (OnlineManager.getStatus() != UXOnlineStatus.OFFLINE || NaviState.navigating) {
                LogFacade.error("LocationPermissionChecker", "checkLocationPermission: " + OnlineManager.getStatus() + "+" + NaviState.navigating);
                checkLocationPermission();
            }
        }

        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {//定位失败

            // When the top activity is a Checkable that reports active, the failure leaves both
            // the GPS flag and the popup untouched.
            if (ActivityTracker.getInstance().getTopActivity() instanceof Checkable && ((Checkable) ActivityTracker.getInstance().getTopActivity()).isActive()) {
                return;
            }
            DialogUtils.setGpsOk(false);
            DialogUtils.showGpsPopup(ActivityTracker.getInstance().getTopActivity());
        } else {
            DialogUtils.setGpsOk(true);
            DialogUtils.hideGpsPopupItems();

            // City info is saved only when the fix carries a non-empty city code.
            if (!NullUtil.em(location.getCityCode())) {
                String provCode = LocationInfo.processCityInfoCode(location);
                String provName = LocationInfo.processCityInfoName(location);
                DriverPrefs.saveCityInfo(provCode, provName);
            }

            // One-shot flag: the saved search history is cleared on the first successful fix after
            // it is set, then the flag is reset.
            if (DriverPrefs.isDeleteSearchRecord()) {
                DriverCache.clearHistory("SP_VIP_SEARCH_ADDRESS");
                DriverPrefs.setDeleteSearchRecord(false);
            }
        }
    }

    /**
     * 判断当前是否在线
     */
    private boolean isOnline() {
        return OnlineManager.getStatus() == UXOnlineStatus.ONLINE;
    }

    /**
     * 隐藏GPS错误弹窗
     */
    private void hideGpsErrorDialog() {
        // Only a showing dialog is dismissed and cleared; a non-showing one stays referenced.
        if (gpsErrorDialog != null && gpsErrorDialog.isShowing()) {
            try {
                gpsErrorDialog.dismiss();
                gpsErrorDialog = null;
                LogFacade.error("LocationPermissionChecker", "hideGPSErrorDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示GPS错误弹窗
     */
    private void showGpsErrorDialog(int type) {
        try {
            // Any showing dialog is dismissed first, so the field holds only the newest dialog for
            // type 0, 1 or 2.
            if (gpsErrorDialog != null && gpsErrorDialog.isShowing()) {
                gpsErrorDialog.dismiss();
                gpsErrorDialog = null;
            }
            gpsErrorDialog = GpsDialogHelper.createGpsErrorDialog(ActivityTracker.getInstance().getTopActivity(), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 如果在线 则强制下线
        if (isOnline() && !NaviState.navigating) {
            onlineStatusController.setType("2");
            onlineStatusController.setBaseUrl(ServerUrls.baseCap);
            offlineCallback = new OfflineCallback() {
                @Override
                public void onSuccess(Object o) {
                    // On success the local status becomes OFFLINE and the UI is told via
                    // EventBusUIOffLine; onFail is empty, so the status is left as it was.
                    OnlineManager.setStatus(UXOnlineStatus.OFFLINE);
                    EventBus.getDefault().post(new EventBusUIOffLine());
                }

                @Override
                public void onFail(UXOfflineFailReason uxOfflineFailReason, int i, Object o) {
                }
            };
            onlineStatusController.execute(offlineCallback);
        }
    }

    @Subscribe
    public void onPermisionCheck(EventBusOnlinePermissionCheck onlinePermissionCheck) {
        // The request is stored before checking, so the check it triggers reports success or
        // failure for it.
        if (onlinePermissionCheck == null) {
            return;
        }
        pendingPermissionCheck = onlinePermissionCheck;
        checkLocationPermission();
    }

}
