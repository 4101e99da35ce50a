/*
 * Receives navigation callbacks but acts only in updateBackupPath, which turns each batch of
 * backup routes into a candidate-route upload through RouteReporter2. A batch is ignored while
 * uploads are paused, when NaviState.naviListener is null, or when its order state is not 3.
 * Otherwise the paths are filtered against the AMapNavi instance, the ask-change-route remind
 * dialog may be dismissed, and the kept paths are compared with backupPathIds to choose between
 * removing all, keeping one, or a full upload. updateBackupPath cancels any unfinished earlier
 * upload before starting a new one, and every upload handle is stored in updateSubscription.
 */
package cn.belvivo.driver_common.navi;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.ccsctx.util.AskChangeRouteUtil;
import cn.belvivo.driver_common.ccsctx.util.RouteReporter2;
import cn.belvivo.driver_common.ccsctx.util.SelectBackupPathUtil;
import cn.belvivo.driver_common.state.NaviState;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPathSituationInfo;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviCongestionInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * @Description: 处理备选路线的信息
 */
public class BackupPathUploader implements MyNaviListener {

    /**
     * The field initializers run before this body, so these assignments only repeat them with a
     * fresh empty list and false.
     */
    public BackupPathUploader() {
        uploadPaused = false;
        backupPathIds = new ArrayList<String>();
    }

    /**
     * Ids of the routes reported so far; this class only reads the list and hands it to
     * RouteReporter2 next to the remove and save lists, never adding to it itself.
     */
    private List<String> backupPathIds = new ArrayList<>();

    public static String backupPathTag = "UpdateBackupPath";

    private boolean uploadPaused = false;

    /**
     * Removes every id in backupPathIds with one upload call; the ids are copied into removeIds so
     * the remove list is a separate list from the backupPathIds passed beside it. It does not
     * check uploadPaused or the order state, and an IOException is only printed.
     */
    public void removeAllBackupPaths() {
        List<String> removeIds = new ArrayList<>();
        removeIds.addAll(backupPathIds);
        try {
            updateSubscription = RouteReporter2.uploadCandidateRoutes(removeIds, null, backupPathIds, new ArrayList<String>());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public boolean isUploadPaused() {
        return uploadPaused;
    }

    /**
     * Pausing also calls y(false) on NaviState.naviListener when it is set; resuming only clears
     * the flag, so the next updateBackupPath call uploads again.
     */
    public void setUploadPaused(boolean uploadPaused) {
        this.uploadPaused = uploadPaused;
        if (uploadPaused) {
            com.amap.sctx.c_2 sRouteDiverManager = NaviState.naviListener;
            if (sRouteDiverManager != null) {
                sRouteDiverManager.y(false);
            }
        }
    }

    /**
     * From here through updateIntervalCameraInfo every listener callback has an empty body;
     * updateBackupPath is the only override with code.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo innerNaviInfo) {

    }

    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo[] innerNaviInfos) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onSelectRouteId(int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onStopNavi() {

    }

    @Override
    public void onSuggestChangePath(long l, long l1, int i, String s) {


    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onUpdateGpsSignalStrength(int i) {

    }

    @Override
    public void onUpdateNaviPath() {

    }

    @Override
    public void onUpdatePathSituation(AMapNaviPathSituationInfo[] aMapNaviPathSituationInfos) {

    }

    @Override
    public void onUpdateTmcStatus(NaviCongestionInfo naviCongestionInfo) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    /**
     * Handle of the latest upload from updateBackupPath or removeAllBackupPaths; updateBackupPath
     * unsubscribes it if still active before starting another.
     */
    private Subscription updateSubscription;

    @Override
    public void updateBackupPath(NaviPath[] naviPaths) {

        // The checks run in order and each returns before any upload, so a paused uploader, a
        // missing listener and any order state other than 3 all leave backupPathIds and
        // updateSubscription as they were.
        if (uploadPaused) {
            LogFacade.error(backupPathTag, "不在上传路线");
            return;
        }

        NaviRouteManager sRouteDiverManager = NaviState.naviListener;
        if (sRouteDiverManager == null) {
            LogFacade.error(backupPathTag, "sRouteDiverManager为空");
            return;
        }
        // State 3 is one of the two states that applyPathStrategy in NaviRouteManager handles with
        // the deliver strategy.
        if (sRouteDiverManager.getOrderState() != 3) {
            LogFacade.error(backupPathTag, "非送客状态");
            return;
        }


        List<NaviPath> realPaths = new ArrayList<>();
        if (naviPaths != null && naviPaths.length > 0) {
            boolean hasCurrentPath = false;
            for (NaviPath path : naviPaths) {
                // The navi instance is fetched again for each path; if getInstance or
                // findPathIndex throws AMapException, that path is neither kept nor counted as the
                // current path, and the loop goes on with the next one.
                AMapNavi naviInstance = null;

                try {
                    naviInstance = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
                    int currentPath = SelectBackupPathUtil.findPathIndex(naviInstance, "" + path.getPathId());
                    if (-1 != currentPath) {
                        realPaths.add(path);
                        LogFacade.error(backupPathTag, "备选路线回调：" + path.getPathId());
                    }

                    // Ids are compared as strings built from getPathId, the same form used for
                    // backupPathIds and the upload lists.
                    if (("" + path.getPathId()).equals(AskChangeRouteUtil.currentPathId)) {
                        hasCurrentPath = true;
                    }
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
            // The remind dialog is dismissed only when no path's id equals
            // AskChangeRouteUtil.currentPathId.
            if (!hasCurrentPath) {
                AskChangeRouteUtil.dismissRemindDialog();
            }
        } else {
            LogFacade.error(backupPathTag, "备选路线回调为空");
        }
        // When naviPaths is null or empty, or no path matches, realPaths is empty: the paths reported
        // before are all removed, or, with none reported, the full upload sends an empty list.
        LogFacade.error(backupPathTag, "备选路线条数：" + realPaths.size());

        try {

            // Only the newest request is tracked: an active earlier upload is cancelled here
            // before any of the branches below starts another one.
            if (updateSubscription != null && !updateSubscription.isUnsubscribed()) {
                updateSubscription.unsubscribe();
                LogFacade.error(backupPathTag, "撤销上次请求");
            }

            // With no ids reported before, neither branch applies and the batch goes straight to
            // the full upload below.
            if (backupPathIds != null && backupPathIds.size() > 0) {
                List<String> removeIds = new ArrayList<>();
                List<String> saveIds = new ArrayList<>();
                removeIds.addAll(backupPathIds);
                if (realPaths.size() == 0) {
                    //删除所有路线
                    LogFacade.error(backupPathTag, "备选路线为空，所有路线均要删除" + JSON.toJSONString(removeIds));
                    updateSubscription = RouteReporter2.uploadCandidateRoutes(removeIds, null, backupPathIds, new ArrayList<String>());
                    return;
                } else if ((backupPathIds.size() > realPaths.size() || realPaths.size() == 1) && backupPathIds.contains("" + realPaths.get(0).getPathId())) {

                    //保留第一条路线，删除其余原路线
                    removeIds.remove("" + realPaths.get(0).getPathId());
                    saveIds.add("" + realPaths.get(0).getPathId());
                    LogFacade.error(backupPathTag, "删除备选路线:" + JSON.toJSONString(removeIds));
                    updateSubscription = RouteReporter2.uploadCandidateRoutes(removeIds, null, backupPathIds, saveIds);
                    return;
                }
            }


            //上传全部备选路线
            updateSubscription = RouteReporter2.uploadCandidateRoutes(null, realPaths, backupPathIds, null);
            LogFacade.error(backupPathTag, "更新所有备选路线");


        } catch (Exception e) {
            // Any exception, not just IOException from the upload, is printed and swallowed;
            // updateSubscription then keeps its previous handle, which may already have been
            // unsubscribed above.
            e.printStackTrace();
        }
    }
}
