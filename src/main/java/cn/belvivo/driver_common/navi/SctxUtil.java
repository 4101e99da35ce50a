/*
 * Holds the current navigation order, a Handler, a header-pop controller and a mode as static
 * state, and drives navigation around them. createSctx records the order and creates the Handler.
 * For orders whose map type is 0 it hands route work to the SctxUtil in the navi.sctx package.
 * destroySctx releases and clears all of that state, so other calls read defaults (0, null, false)
 * before createSctx or after teardown. Between the two, the class switches the AMap navigation
 * voice according to view mode and driver preferences. It also acknowledges relay start-location
 * changes over TCP and reads or clears virtual via points stored in the order's lbs ext JSON.
 */
package cn.belvivo.driver_common.navi;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.speaks.base.NavigationVoiceListener;

import cn.belvivo.driver_common.DTO.ChangeStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LatLngListDTO;
import cn.belvivo.driver_common.DTO.WaitFee;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.ccsctx.util.RepeatCalculateUtils;
import cn.belvivo.driver_common.ccsctx.util.StartMarkerHeaderPop;
import cn.belvivo.driver_common.ccsctx.util.RouteReporter2;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.midpointreport.MidPointErrorGatherManager;
import cn.belvivo.driver_common.navi.sctx.NaviSession;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.SctxCacheUtils;
import cn.belvivo.driver_common.utils.RetryWithDelay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AMapNavi;
import com.amap.sctx.SCTXNaviView;
import com.amap.sctx.SCTXRelayOrderInfo;
import com.belvivo.rxretrofit.RetrofitFactory;
import com.belvivo.rxretrofit.RxUtil;

import java.util.ArrayList;
import java.util.List;

public class SctxUtil {
    public static final String TAG = "f";
    /**
     * Public mode value; destroySctx puts it back to 0, and no other code in this class writes it.
     */
    public static int mode;
    public static int calculateCount;
    /**
     * 运行时参数
     */
    public static Handler handler;
    /**
     * The order from the latest createSctx; every getter below falls back to 0, null or false
     * while it is null.
     */
    private static DcOrder order;
    /**
     * Supplied from outside through setController; destroySctx releases it and drops the
     * reference.
     */
    private static StartMarkerHeaderPop controller;

    /**
     * Passed unchanged to startRouteNavigation, which owns when it is invoked.
     */
    public interface RouteCallback {
        void onCalculateRouteSuccess(int[] routeIds);
    }

    /**
     * Mirrors navigation voice start and stop onto AMapNavi startSpeak and stopSpeak, but only
     * while isSctxViewMode holds. It is registered in the non-zero branch of
     * updateSpeakOnModeChange and removed in destroySctx.
     */
    static NavigationVoiceListener voiceListener = new NavigationVoiceListener() {
        @Override
        public void nivationStart() {
            if (isSctxViewMode()) {
                try {
                    LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil nivationStart startSpeak");
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).startSpeak();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void nivationStop() {
            if (isSctxViewMode()) {
                try {
                    LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil nivationStop stopSpeak");
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).stopSpeak();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Sends the route polyline for an order with type "2" to the uploadCap host, handing 3 and
     * 3000 to RetryWithDelay for repeated failures; the success callback is empty, so nothing
     * reads the response.
     */
    public static void uploadRouteInfo(String orderNo, String routeInfo) {
        LogFacade.info(TAG, "upLoadRouteInfods");
        RequestCallback subscriber = new RequestCallback<String>() {
            @Override
            protected void onCCSuccess(String s) {
            }

        };
        RxUtil.wrap(RetrofitFactory.getInstance().create(ServerUrls.uploadCap, DriverOrderApi.class)
                .savePolyline(orderNo, "2", routeInfo)
                .retryWhen(new RetryWithDelay(3, 3000)))
                .subscribe(subscriber);
    }


    /**
     * Applies a relay start-location change pushed from the server. It runs only with a live navi
     * listener, the relay switch on and existing relay info, and only when the message names this
     * driver and the relay's order.
     */
    public static void handleChangeStartLocation(String info) {
        if (NaviState.naviListener == null || !DriverPrefs.isSctxRelaySwitchOn()) {
            return;
        }
        SCTXRelayOrderInfo relayOrderInfo = NaviState.naviListener.getRelayOrderInfo();
        if (relayOrderInfo == null) {
            return;
        }
        ChangeStartLocationDTO changeStartLocationDTO = JSON.parseObject(info, ChangeStartLocationDTO.class);
        // A null parse result, another driver or a different order ends the method, so foreign
        // messages neither change the route nor get acknowledged.
        if (changeStartLocationDTO == null
                || DriverCache.getDriverNo() != changeStartLocationDTO.getDriverNo()
                || !("" + changeStartLocationDTO.getOrderNo()).equals(relayOrderInfo.a())) {
            //不是自己的订单
            return;
        }
        LatLng startPoint = new LatLng(changeStartLocationDTO.getStartLocation().getLat(), changeStartLocationDTO.getStartLocation().getLng());
        // The order number is turned into a string by concatenation, as the relay info constructor
        // takes text.
        SCTXRelayOrderInfo newRelayOrderInfo = new SCTXRelayOrderInfo(changeStartLocationDTO.getOrderNo() + "", startPoint);
        try {
            // The acknowledgement is built and sent only after this call returns; if it throws
            // AMapException, the catch logs the error and no ack goes out.
            NaviState.naviListener.H(newRelayOrderInfo);
            JSONObject result = new JSONObject();
            result.put("ackType", 2);
            JSONObject ackInfo = new JSONObject();
            ackInfo.put("orderNo", changeStartLocationDTO.getOrderNo());
            ackInfo.put("bizType", changeStartLocationDTO.getBizType());
            ackInfo.put("driverNo", changeStartLocationDTO.getDriverNo());
            result.put("info", ackInfo);

            // The ack is command 1080 with ackType 2 and echoes the order number, biz type and
            // driver number; it is sent without asking for confirmation.
            Msg buildMsg = new Msg();
            buildMsg.setCmd((short) 1080);
            buildMsg.setContent(result.toJSONString());
            buildMsg.setNeedConfirm(false);
            TcpController.sendMessage(buildMsg, null);
        } catch (AMapException e) {
            e.printStackTrace();
            LogFacade.error(e);
        }
    }

    /**
     * Mode 0 quiets the map voice unless the top activity asks to keep it. Any other mode picks
     * inner-voice flags from preferences and then registers voiceListener.
     */
    public static void updateSpeakOnModeChange(int sctxControllerMode) {
        Context c = DriverUtilsHelper.getAppContext();
        if (sctxControllerMode == 0) {
            //关闭地图导航语音
            Activity act = ActivityTracker.getInstance().getTopActivity();
            boolean keepVoice = false;
            if (act instanceof Countable) {
                Countable countable = (Countable) act;
                // A Countable top activity reporting 8 from getCount2 keeps the current voice
                // setup, so the method returns before touching AMapNavi.
                if (countable.getCount2() == 8) {
                    keepVoice = true;
                }
            }
            if (keepVoice) {
                return;
            }
            try {
                LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil updateSpeakWhenSctxModeChange setUseInnerVoice1 true false");
                LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil updateSpeakWhenSctxModeChange stopSpeak");
                AMapNavi.getInstance(c).setUseInnerVoice(true, false);
                AMapNavi.getInstance(c).stopSpeak();
            } catch (AMapException e) {
                LogFacade.error(e);
            }
        } else {
            // Non-zero mode decision: with inner voice wanted and the navi voice preference off,
            // flags become (true, true). When revise-remain-info is on, they are first set to
            // (false, true) and then to (true, true) 1000 ms later. In every other case they are
            // (false, true).
            if (shouldUseInnerVoice()) {
                if (!DriverPrefs.isNaviVoiceEnabled(true)) {
                    try {
                        if (DriverPrefs.isReviseRemainInfoEnabled()) {
                            LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil updateSpeakWhenSctxModeChange setUseInnerVoice2 false true");
                            AMapNavi.getInstance(c).setUseInnerVoice(false, true);
                            // Example: naviSpeak 1, no local waypoints, navi voice off, revise on
                            // gives (false, true) now and (true, true) a second later. The delayed
                            // runnable dies if destroySctx clears the handler first.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil updateSpeakWhenSctxModeChange setUseInnerVoice3 true true");
                                        AMapNavi.getInstance(c).setUseInnerVoice(true, true);
                                    } catch (AMapException mapException) {
                                        mapException.printStackTrace();
                                    }
                                }
                            }, 1000);
                        } else {
                            LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil updateSpeakWhenSctxModeChange setUseInnerVoice4 true true");
                            AMapNavi.getInstance(c).setUseInnerVoice(true, true);
                        }
                    } catch (AMapException e) {
                        LogFacade.error(e);
                    }
                } else {
                    try {
                        LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil updateSpeakWhenSctxModeChange setUseInnerVoice5 false true");
                        AMapNavi.getInstance(c).setUseInnerVoice(false, true);
                    } catch (AMapException e) {
                        LogFacade.error(e);
                    }
                }
            } else {
                try {
                    LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil updateSpeakWhenSctxModeChange setUseInnerVoice5 false true");
                    AMapNavi.getInstance(c).setUseInnerVoice(false, true);
                } catch (AMapException e) {
                    LogFacade.error(e);
                }
            }
            // Registration happens on every non-zero call, after the flags are set, so start and
            // stop events from then on reach voiceListener.
            UXSpeaksManager.getInstance().addNavigationVoiceListener(voiceListener);
        }
    }

    /**
     * Counterpart of resumeInnerVoice, under the same view-mode, inner-voice and preference
     * condition; it sets flags (true, false) and stops speech, swallowing any exception.
     */
    public static void stopInnerVoice(){
        try {
            if (isSctxViewMode() && shouldUseInnerVoice() && !DriverPrefs.isNaviVoiceEnabled(true)) {
                LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil stopSpeakNaviVoice7 true false");
                LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil stopSpeakNaviVoice stopSpeak");
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setUseInnerVoice(true, false);
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).stopSpeak();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only map type 0 orders are refreshed; other map types are left untouched.
     */
    public static void onOrderUpdate(DcOrder order) {
        if (getMapType(order) == 0) {
            cn.belvivo.driver_common.navi.sctx.SctxUtil.refreshForUnsetDestination(order);
        }
    }

    /**
     * A shuttle stop was reached or left: the navi view takes the mode the order's pending stop
     * calls for.
     */
    public static void updateSctxModeWhenShuttleOrderChange(boolean arrivedAtPickup, DcOrder order) {
        LogFacade.debug("SCTXUtil", "shuttleOrderChange arrivedAtPickup:" + arrivedAtPickup);
        cn.belvivo.driver_common.navi.sctx.SctxUtil.updateViewModeByOrder(order);
    }

    /**
     * Overwrites virtualViaInfo in the order's lbs ext JSON with an empty serialized list and
     * keeps every other key. Afterwards getVirtualViaPoints returns an empty list instead of null.
     * Without an order or ext info, it returns with nothing changed.
     */
    public static void clearVirtualViaInfo() {
        try {
            List<LatLngListDTO> virtualViaPointsList = new ArrayList<>();
            if(order ==null){
                return;
            }
            if(TextUtils.isEmpty(order.getLbsExtInfo())){
                return;
            }
            JSONObject lbsExtInfo = JSON.parseObject(order.getLbsExtInfo());
            lbsExtInfo.put("virtualViaInfo",JSON.toJSONString(virtualViaPointsList));
            order.setLbsExtInfo(lbsExtInfo.toJSONString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the stored order, so later getters describe this order. The order must be non-null,
     * because the first log line reads its order number.
     */
    public static void createSctx(boolean forceCreate, boolean autoMode, DcOrder order, AMap aMap, RouteCallback callback, SCTXNaviView routeView){
        LogFacade.debug("SCTXUtil", "createSCTX:"+forceCreate+","+autoMode+","+(NaviState.naviListener == null)+","+order.getOrderNo()+","+getMapType(order));
        SctxUtil.order = order;
        // Created once and reused by later calls until destroySctx clears it.
        if(handler ==null){
            handler = new Handler();
        }
        if(getMapType(order) == 0){
            cn.belvivo.driver_common.navi.sctx.SctxUtil.startRouteNavigation(forceCreate, autoMode, order, handler, aMap, callback, routeView);
        }
        // Only non-forced creation reports the network event to MidPointErrorGatherManager.
        if(!forceCreate) {
            MidPointErrorGatherManager.handleNetworkEvent(false);
        }
    }

    /**
     * Releases the navigation and resets session, recalculation, cache and location state. It also
     * removes voiceListener and cancels pending handler work, including the delayed voice switch.
     * Finally it drops the order and controller, resets mode and stops mid-point collection.
     */
    public static void destroySctx() {
        LogFacade.debug(TAG, "destroySCTX:" + (order == null ? "" : order.getOrderNo()));
        cn.belvivo.driver_common.navi.sctx.SctxUtil.releaseNavi();
        NaviSession.reset();
        RepeatCalculateUtils.reset();
        UXSpeaksManager.getInstance().removeNavigationVoiceListener(voiceListener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        SctxCacheUtils.clear();
        RouteReporter2.resetLastLocation();
        order = null;
        if (controller != null) {
            controller.release();
            controller = null;
        }
        mode = 0;

        MidPointErrorGatherManager.stopCollecting();
    }

    public static DriverNaviListener getNaviInfo(){
        return cn.belvivo.driver_common.navi.sctx.SctxUtil.getOrderNaviListener();
    }

    public static BackupPathUploader getNaviPresenter(){
        return cn.belvivo.driver_common.navi.sctx.SctxUtil.getRouteListener();
    }

    public static DcOrder getOrder(){
        return order;
    }

    public static int getBizType(){
        return order ==null?0:order.getBizType();
    }

    public static long getOrderNo(){
        return order ==null?0: order.getOrderNo();
    }

    public static long getUseTimeValue() {
        return order == null ? 0 : NumberUtil.toLong(order.getUseTime());
    }

    public static Handler getHandler(){
        return handler;
    }

    /**
     * Only biz type 25 uses the order's estimated map type; a null order or any other biz type
     * gives 0. Example: biz type 25 with estimate 1 gives 1, while biz type 10 gives 0.
     */
    public static int getMapType(DcOrder order){
        if(order == null){
            return 0;
        }
        if(order.getBizType()!= 25){
            return 0;
        }
        return order.getEstimateMapType();
    }

    /**
     * Returns null when there is no navi listener; otherwise it turns off the info window of the
     * listener's overlay when that overlay is a Marker.
     */
    public static Marker getRouteMarker(){
        if (NaviState.naviListener != null) {
            BasePointOverlay basePointOverlay = NaviState.naviListener.g();
            if (basePointOverlay instanceof Marker) {
                ((Marker) basePointOverlay).setInfoWindowEnable(false);
            }
            return NaviState.naviListener.i();
        }
        return null;
    }

    public static StartMarkerHeaderPop getController() {
        return controller;
    }

    /**
     * Reports the controller's header width, or 0 when no controller is set.
     */
    public static int getControllerMode() {
        if (controller != null) {
            return controller.getHeaderWidth();
        }
        return 0;
    }

    /**
     * Returns null for no order, empty ext info, a missing key or any parse error. The substring
     * test skips parsing when the key cannot be present. The value is a JSON array stored as a
     * string inside the ext JSON, so it is parsed in two steps.
     */
    public static List<LatLngListDTO> getVirtualViaPoints() {
        try {
            if (order == null) {
                return null;
            }
            if (TextUtils.isEmpty(order.getLbsExtInfo())) {
                return null;
            }
            if (!order.getLbsExtInfo().contains("virtualViaInfo")) {
                return null;
            }
            JSONObject lsbExtJsonObject = JSON.parseObject(order.getLbsExtInfo());
            if (!lsbExtJsonObject.containsKey("virtualViaInfo")) {
                return null;
            }
            return JSON.parseArray(lsbExtJsonObject.getString("virtualViaInfo"), LatLngListDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True only with an order whose extra data exists and enables route selection.
     */
    public static boolean isRouteSelectSupported(){
        if(order ==null){
            return false;
        }
        if(order.getExtraData() == null || !order.getExtraData().isSupportRouteSelect()){
            return false;
        }
        return true;
    }

    /**
     * For map type 1 orders, the session's navi status decides (1 means yes). All other cases ask
     * the navi listener, which must exist and report view mode 1.
     */
    public static boolean isSctxViewMode() {
        if(order!=null && getMapType(order) == 1){
            int naviMode = NaviSession.naviStatus;
            return naviMode == 1;
        }
        return NaviState.naviListener != null
                && NaviState.naviListener.Q() != null
                && NaviState.naviListener.Q().getCurrentViewMode() == 1;
    }

    /**
     * Whether the overview returns to the navi view by itself: the driver's automatic navi zoom
     * setting governs it.
     */
    public static boolean isAutoResumeNaviEnabled() {
        return DriverPrefs.isAutoChangeNaviZoom();
    }

    public static boolean isControllerPaused() {
        return controller != null && controller.isPartiallyOffScreen();
    }

    public static boolean isControllerRunning() {
        return controller != null && controller.isShowing();
    }

    /**
     * The driver's naviSpeak preference must be 1, and an order flagged with local LBS waypoints
     * turns inner voice off regardless.
     */
    public static boolean shouldUseInnerVoice() {
        boolean useV = DriverPrefs.getNaviSpeak() == 1 ? true : false;
        if (getOrder() != null && getOrder().isAddLbsWayPointsLocalParam()) {
            useV = false;
        }
        LogFacade.debug(TAG, "是否使用高德内置语音:" + useV);
        return useV;
    }

    /**
     * Example: 3 maps to 3, 12 maps to 2, and any other value, such as 0 or 5, maps to 1.
     */
    public static int toSctxMode(int sctxControllerMode) {
        switch (sctxControllerMode) {
            case 3:
                return 3;
            case 12:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Order status 12 or 3 is the trip leg (3); every other status is the pickup leg (2).
     */
    public static int toSctxRouteStatus(int orderStatus) {
        return orderStatus == 12 || orderStatus == 3 ? 3 : 2;
    }

    /**
     * Passes the order number and point to setRelayOrderInfo in the navi.sctx SctxUtil.
     */
    public static void updateStartLocation(String orderNo, LatLng startPoint){
        cn.belvivo.driver_common.navi.sctx.SctxUtil.setRelayOrderInfo(orderNo, startPoint);
    }

    public static void setController(StartMarkerHeaderPop controller) {
        SctxUtil.controller = controller;
    }

    /**
     * Does nothing until a controller has been set.
     */
    public static void updateWaitFee(WaitFee fee, AMap aMap, Marker mEndMarker) {
        if (controller != null) {
            controller.update(fee, aMap, mEndMarker);
        }
    }

    /**
     * Puts back the (true, true) inner-voice flags that stopInnerVoice removed, only for map type
     * 0 and under the same three conditions.
     */
    public static void resumeInnerVoice(){
        if(getMapType(order) == 0){
            if(isSctxViewMode() && SctxUtil.shouldUseInnerVoice() && !DriverPrefs.isNaviVoiceEnabled(true)){
                try {
                    LogFacade.debug("CheckAMapTTSMgr", "SCTXUtil updateSpeakWhenSctxModeChange setUseInnerVoice6 true true");
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setUseInnerVoice(true, true);
                } catch (AMapException e) {
                    LogFacade.error(e);
                }
            }
        }
    }
}
