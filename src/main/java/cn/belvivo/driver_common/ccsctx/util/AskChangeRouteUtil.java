/*
 * Offers the driver an alternative navigation route. requestDiffPrice asks the server for the
 * price and toll difference of a candidate path, and its success handler passes them to
 * showRouteChangeDialog, which draws that path on the navigation map and opens a confirmation
 * dialog. Confirming calls switchRoute, which selects the backup path in the AMap navigator and
 * reports the result over TCP, over HTTP and to tracking. The dialog, the drawn overlay, the
 * pending request and currentPathId are static state shared by all callers, so only one offer
 * exists at a time. refreshRoute redraws the overlay and drops both dialog and overlay once the
 * dialog's host activity has ended; destroy clears the overlay and the path id.
 */
package cn.belvivo.driver_common.ccsctx.util;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.yaw.bean.UXYawMsg;
import belvivo.sdk.yaw.bean.UXYawOrder;
import belvivo.sdk.yaw.util.YawJsonUtil;

import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.remind.ManualChangePathRemindDialog;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.NaviPathOverlay;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public class AskChangeRouteUtil {
    /**
     * The single offer dialog, kept so a second offer is not shown while one is visible and so its
     * host activity can be checked.
     */
    private static ManualChangePathRemindDialog remindDialog;
    /**
     * Map overlay of the offered path; it is cleared and released only by destroy.
     */
    private static NaviPathOverlay routeOverlay;
    /**
     * Id of the path on offer. It is set when a dialog is about to show and reset to an empty
     * string by destroy, and it is public and mutable, so any class may read or reset it.
     */
    public static String currentPathId = "";
    /**
     * Subscription of the latest diff-price request, kept so a newer call can cancel it.
     */
    private static Subscription routeRequest;
    /**
     * Formats the distance difference with one decimal, e.g. 0.46 becomes "0.5" and 12 becomes
     * "12.0".
     */
    private static DecimalFormat distanceFormat = new DecimalFormat("#0.0");

    /**
     * Unwraps the dialog's context to reach its host activity. If that activity is finishing or
     * destroyed, the dialog reference is dropped and destroy removes the overlay and path id, so
     * the next offer can show. A dialog that is not showing is left untouched, and any exception
     * here is printed and ignored.
     */
    private static void checkRemindDialog() {
        //弹窗所在页面已结束时，释放弹窗和路线
        try {
            if (remindDialog != null && remindDialog.isShowing()) {
                Context context = remindDialog.getContext();
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                LogFacade.error("backGroundLocationRemindDialog", "startCheck");
                if (baseContext instanceof Activity && (((Activity) baseContext).isFinishing() || ((Activity) baseContext).isDestroyed())) {
                    // Cleared before destroy so a later showRouteChangeDialog does not treat a
                    // dialog bound to an ended activity as still showing.
                    remindDialog = null;
                    destroy();
                    LogFacade.error("backGroundLocationRemindDialog", ((Activity) baseContext).isFinishing() + "||" + ((Activity) baseContext)
                            .isDestroyed());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Only hides the dialog; the overlay and currentPathId remain until destroy is called.
     */
    public static void dismissRemindDialog() {
        if (remindDialog != null && remindDialog.isShowing()) {
            remindDialog.dismiss();
        }
    }

    /**
     * Repeated calls are harmless: a second call finds no overlay and only resets currentPathId
     * again. The drawn path is cleared from the map before the overlay is released.
     */
    public static void destroy() {
        LogFacade.error("AskChangeRouteUtil", "destroy");
        if (routeOverlay != null) {
            routeOverlay.clear();
            routeOverlay.release();
            routeOverlay = null;
        }
        currentPathId = "";
    }

    /**
     * Runs the ended-activity check first, so an overlay whose dialog host has gone is destroyed
     * rather than redrawn. Does nothing when no overlay exists.
     */
    public static void refreshRoute() {
        try {
            checkRemindDialog();
            if (routeOverlay != null) {
                routeOverlay.redraw();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The order number and business type come from SctxUtil at call time. pathId, timeDiff,
     * distanceDiff and extra are captured by the callback and passed unchanged to
     * showRouteChangeDialog together with the two description strings from the response. A failed
     * request shows nothing.
     */
    public static void requestDiffPrice(String pathId, String startPoint, String endPoint, String startInfo, String endInfo, int timeDiff, double
            distanceDiff,
                                        String routeInfo, String routeTag, JSONObject extra, int odFlag) {
        //请求下差价
        if (routeRequest != null) {
            // Cancel the previous request so only the latest path's response opens a dialog.
            if (!routeRequest.isUnsubscribed()) {
                routeRequest.unsubscribe();
            }
        }
        routeRequest = RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverOrderApi.class).queryDiffPrice(SctxUtil
                .getOrderNo(), SctxUtil.getBizType(), startPoint, endPoint, startInfo, endInfo, timeDiff, routeInfo, routeTag, odFlag))
                .subscribe(new RequestCallback<JSONObject>(false) {
            @Override
            protected void onCCSuccess(JSONObject jsonObject) {
                String diffPriceDesc = jsonObject.getString("diffPriceDesc");
                String roadTollsDesc = jsonObject.getString("roadTollsDesc");
                // A missing key yields a null description string, which is passed to the dialog as
                // it is.
                showRouteChangeDialog(pathId, timeDiff, distanceDiff, diffPriceDesc, extra, roadTollsDesc);
            }

            @Override
            protected void onFailed(int i, String s) {

            }
        });

    }


    /**
     * Asks SelectBackupPathUtil to make pathId the active navigation path and shows a toast with
     * the outcome. On success it reports the switch twice: as a TCP message with the driver's last
     * stored location, the order and the path id, and as an HTTP route-switch report whose
     * response is ignored. In both outcomes a click event with the success flag is tracked. An
     * AMapException from getting the navigator skips all reporting.
     */
    private static void switchRoute(String pathId, JSONObject extra) {
        try {
            AMapNavi mapNavi = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            boolean success = SelectBackupPathUtil.selectBackupPath(mapNavi, pathId + "");
            if (success) {
                ToastUtil2.showMessage2("路线切换成功");
                //上报切换结果
                UXYawMsg.LocBean locBean = new UXYawMsg.LocBean();
                locBean.setLat(DriverPrefs.getLat());
                locBean.setLng(DriverPrefs.getLng());

                List<UXYawOrder> yawOrders = new ArrayList<>();
                yawOrders.add(new UXYawOrder(SctxUtil.getOrderNo(), SctxUtil.getBizType()));
                UXYawMsg yawMsg = new UXYawMsg();
                yawMsg.setType("TCP-ASK_OPTIONAL_ROUTE");
                yawMsg.setLoc(locBean);
                yawMsg.setDriverNo(DriverCache.getDriverNo());
                yawMsg.setOrders(yawOrders);
                yawMsg.setPathId(pathId + "");
                String msgJson = YawJsonUtil.toJson(yawMsg);
                Msg msg = new Msg();
                msg.setContent(msgJson);
                msg.setNeedConfirm(false);
                // The command code and the no-confirm flag are fixed for this message; sendMessage
                // gets no callback, so delivery is not checked here.
                msg.setCmd((short) 1090);
                TcpController.sendMessage(msg, null);

                RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverOrderApi.class).reportRouteSwitch(SctxUtil
                        .getOrderNo(), SctxUtil.getBizType(), 2, "0", "0", 1)).subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String s) {

                    }

                    @Override
                    protected void onFailed(int i, String s) {

                    }
                });
            } else {
                ToastUtil2.showMessage2("因路况变化，路线切换失败");
            }
            // Tracking parameters start from extra parsed into a map, so its keys are sent along;
            // orderNo and success overwrite any keys of the same name.
            HashMap<String, String> jsonObject = new HashMap();
            if (extra != null) {
                jsonObject = JSON.parseObject(extra.toJSONString(), HashMap.class);
            }
            jsonObject.put("orderNo", SctxUtil.getOrderNo() + "");
            jsonObject.put("success", success + "");
            TrackReporter.reportClick("Y22465263", null, jsonObject);
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }


    /**
     * Steps in order: drop an overlay left from an earlier offer whose dialog is no longer
     * showing, require a navigation view, check the host activity, refuse while a dialog is
     * showing, then look the path up by id, build the tip text, draw the overlay with z-index -10
     * and show the dialog. Returns without drawing when the path id is not among the calculated
     * paths.
     */
    public static void showRouteChangeDialog(String pathId, int timeDiff, double distanceDiff, String diffPriceDesc, JSONObject extra, String
            roadTollsDesc) {
        try {
            // Any earlier overlay is removed before a new one is drawn, unless its dialog still shows.
            if (routeOverlay != null && (remindDialog == null || !remindDialog.isShowing())) {
                destroy();
            }
            // Without a navigation view there is no map to draw on, so nothing is shown and
            // currentPathId keeps its old value.
            if (NaviState.naviListener == null || NaviState.naviListener.getNaviView() == null) {
                return;
            }
            checkRemindDialog();
            // While a dialog is showing, the new request is dropped; the dialog keeps its overlay
            // and currentPathId.
            if (remindDialog != null && remindDialog.isShowing()) {
                return;
            }
            // Set before the path lookup, so currentPathId holds this id even when the lookup
            // fails and no dialog appears.
            currentPathId = pathId;
            AMapNavi mapNavi = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            AMapNavi instance = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            int pathIndex = SelectBackupPathUtil.findPathIndex(instance, pathId);
            if (pathIndex == -1) {
                LogFacade.error("AskChangeRouteUtil", "没有找到备选路线");
                return;
            }
            String timeDiffStr;
            // Differences of -1, 0 or 1 minute read as "用时接近" (time is close). A positive value
            // means slower, e.g. 5 gives "慢5分钟" and -3 gives "快3分钟".
            if (timeDiff < 2 && timeDiff > -2) {
                timeDiffStr = "用时接近";
            } else {
                timeDiffStr = (timeDiff >= 0 ? "慢" : "快") + Math.abs(timeDiff) + "分钟";
            }
            String distanceStr;
            // Only an exact zero reads as "里程接近" (distance is close); e.g. -1.5 gives "少1.5公里"
            // (1.5 km less).
            if (distanceDiff == 0) {
                distanceStr = "里程接近";
            } else {
                distanceStr = (distanceDiff >= 0 ? "多" : "少") + distanceFormat.format(Math.abs(distanceDiff)) + "公里";
            }
            AMapNaviPath path = mapNavi.getNaviPaths().get(pathIndex);
            routeOverlay = new NaviPathOverlay(NaviState.naviListener.getNaviView().getMap(), path, DriverUtilsHelper.getAppContext());
            routeOverlay.setTipText(timeDiffStr, distanceStr);
            routeOverlay.redraw();
            routeOverlay.setZIndex(-10);

            // The dialog is attached to the current top activity, which checkRemindDialog later
            // tests for finishing, and its countdown setting comes from preferences. Confirm
            // switches the route and tracks a click; cancel only tracks a click and leaves the
            // overlay until a later destroy.
            remindDialog = new ManualChangePathRemindDialog(ActivityTracker.getInstance().getTopActivity(), timeDiff, diffPriceDesc, roadTollsDesc,
                    DriverPrefs.getShowAskChangeRouteCountDown(), new ManualChangePathRemindDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    switchRoute(pathId, extra);
                    HashMap<String, String> jsonObject = new HashMap();
                    if (extra != null) {
                        jsonObject = JSON.parseObject(extra.toJSONString(), HashMap.class);
                    }
                    jsonObject.put("orderNo", SctxUtil.getOrderNo() + "");
                    TrackReporter.reportClick("Y22263961", null, jsonObject);
                }

                @Override
                public void cancel() {
                    HashMap<String, String> jsonObject = new HashMap();
                    if (extra != null) {
                        jsonObject = JSON.parseObject(extra.toJSONString(), HashMap.class);
                    }
                    jsonObject.put("orderNo", SctxUtil.getOrderNo() + "");
                    TrackReporter.reportClick("Y22263962", null, jsonObject);
                }
            });
            remindDialog.show();
            // Incremented once for each dialog actually shown.
            SctxUtil.mode++;
            //上报展示
            HashMap<String, String> jsonObject = new HashMap();
            if (extra != null) {
                jsonObject = JSON.parseObject(extra.toJSONString(), HashMap.class);
            }
            jsonObject.put("orderNo", SctxUtil.getOrderNo() + "");
            TrackReporter.reportShow("Y22263960", null, jsonObject);
        } catch (AMapException e) {
            e.printStackTrace();
            // A failed navigator lookup also removes any overlay and resets currentPathId.
            destroy();
        }

    }


}
