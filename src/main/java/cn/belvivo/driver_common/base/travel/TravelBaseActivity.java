/*
 * Abstract base activity for the trip stage of a driver order: subclasses supply the order, map,
 * slide view, markers and remaining-route data, and this class drives the shared behaviour around
 * them. onCreate registers for EventBus, builds the TravelPresenter and two handlers, and starts a
 * 5 s loop that refreshes the remaining-info view and sends route status over TCP command 4400,
 * built from AMap navigation data or from the navix data in NaviSession depending on the order's
 * map type. Presenter callbacks (start billing, stop billing, extend wait, flight info, resources)
 * lead into dialogs, IM messages, speech and tracking. Messages on mainHandler play the turn-round
 * voice, add the turn-round marker and, at order status 12, re-zoom the map every 8 s until the
 * camera is moved. onDestroy unregisters, clears both handlers and stops the audio checks.
 */
package cn.belvivo.driver_common.base.travel;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.detector.UXDetector;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.model.DynamicInterfaceInfo;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.OrderInfosDto;
import cn.belvivo.driver_common.DTO.PickupSpotDTO;
import cn.belvivo.driver_common.DTO.TravelArrivedHeaderNotifyDTO;
import cn.belvivo.driver_common.DTO.TravelBannerResourceDTO;
import cn.belvivo.driver_common.DTO.TravelCustomDTO;
import cn.belvivo.driver_common.DTO.TravelProcessSpeechItem;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.asr.AsrManager;
import cn.belvivo.driver_common.audiocheck.AMapTtsChecker;
import cn.belvivo.driver_common.audiocheck.RecordFocusChecker;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.base.travel.stopbill.QuickStopBillDialog;
import cn.belvivo.driver_common.ccsctx.util.StartMarkerHeaderPop;
import cn.belvivo.driver_common.eventbusDTO.EventBusFlightNumberChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewRemainingInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusRelayOrderConfirm;
import cn.belvivo.driver_common.eventbusDTO.EventBusSctxCalculateRouteSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusShowPickUpPointDialog;
import cn.belvivo.driver_common.eventbusDTO.EventBusShowStartMarkerHeaderPop;
import cn.belvivo.driver_common.eventbusDTO.EventBusStopQueryWaitFee;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelDynamicView;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelExtendWait;
import cn.belvivo.driver_common.eventbusDTO.EventBusUpdateTravelArrivedNaviGuide;
import cn.belvivo.driver_common.travelmorefunction.TravelMoreFunctionDialog;
import cn.belvivo.driver_common.order.ui.TravelArrivedNaviGuideUtils;
import cn.belvivo.driver_common.dialog.AutoCallDialog;
import cn.belvivo.driver_common.extendwait.ExtendWaitDialog;
import cn.belvivo.driver_common.midpointreport.MidPointErrorGatherManager;
import cn.belvivo.driver_common.navi.DriverNaviListener;
import cn.belvivo.driver_common.navi.NaviRouteManager;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.navi.sctx.NaviSession;
import cn.belvivo.driver_common.remind.RecommendedPickupDialog;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.speech.SpeechVoiceUtils;
import cn.belvivo.driver_common.speech.TravelSpeechUtils;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.travel.bottom.TravelNaviRemainingInfoView;
import cn.belvivo.driver_common.travel.extendwait.dto.TravelExtendWaitDTO;
import cn.belvivo.driver_common.travel.slide.TravelSlideView;
import cn.belvivo.driver_common.travel.slide.model.SlideLabel;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.NaviMuteUtils;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.TimeFormatUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.TravelStageUtil;
import cn.belvivo.driver_common.verify.dialog.ArrivedPhoneVerifyDialog;
import cn.belvivo.driver_common.verify.dialog.ItemLostPhoneVerifyDialog;
import cn.belvivo.driver_common.views.FenceDiseaseController;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.belvivo.rxretrofit.BaseEntity;
import com.tencent.navix.api.model.NavDriveRouteData;
import com.tencent.navix.api.model.NavLocation;
import com.tencent.navix.api.model.NavRouteLocation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * 行程阶段的基础页：行程播报管理、5s定时上报路线状态
 */
public abstract class TravelBaseActivity extends BaseActivity
        implements Handler.Callback
        {

    /**
     * Created in onCreate with the no-argument Handler constructor, so it runs on the main looper;
     * it carries only the self-reposting 5 s route-status runnable, which stops when onDestroy
     * clears it.
     */
    private Handler delayHandler;
    /**
     * Built with this activity as its Callback, so its messages reach handleMessage; it carries
     * the turn-round voice, turn-round marker and auto-zoom messages, and onDestroy removes all of
     * them.
     */
    private Handler mainHandler;
    /**
     * Phone-tail verification dialog; showIdentityDialog replaces it, and the identity helper
     * methods act on it only while it is showing.
     */
    private ArrivedPhoneVerifyDialog identityDialog;
    private ExtendWaitDialog extendWaitDialog;
    /**
     * Quick stop-bill confirmation built by onStopBillFailed when needThreeSlideConfirm accepts
     * the failure code.
     */
    private QuickStopBillDialog threeSlideDialog;
    /**
     * Built by requestEndBill for lost-item orders; onStopBillFailed writes errors into it and
     * onStopBillSuccess dismisses it.
     */
    private ItemLostPhoneVerifyDialog goodMissDialog;
    /**
     * Created only by autoCallHandler and stopped through cleanAutoCallMsgAndDismissDialog; the
     * reference is kept after dismissal.
     */
    private AutoCallDialog autoCallDialog;
    /**
     * Read by onStartBillingFailed for code 800006. This class never assigns it, so a subclass has
     * to supply it.
     */
    protected FenceDiseaseController fenceDiseaseController;
    /**
     * Recommended pick-up point dialog; each showRecommendedPickupDialog call dismisses and
     * replaces it.
     */
    private RecommendedPickupDialog pickUpPointDialog;
    /** 行程状态、扩展功能相关请求 */
    private TravelPresenter presenter;

    /**
     * flightSubscription comes from refreshFlight, and flightNumberChange does nothing while it is
     * still active. flightChangeSubscription comes from flightNumberChange, and refreshFlight
     * cancels it before it starts its own request, so the newer refresh wins.
     */
    private Subscription flightSubscription, flightChangeSubscription;
    /* 最近一次匹配到导航路线时的路线索引 */
    private int stepIndex = -1, linkIndex = -1, pointIndex = -1;
    /**
     * Navigation path id at the last on-route match, starting at 0. uploadAMapRouteStatus compares
     * it with the current path id to decide whether the stored indices still describe the current
     * route.
     */
    private long lastPathId;

    /** 行程详情及乘客身份核实请求 */
    private Subscription locationSubscription;
    /**
     * The only message of autoCallHandler. Because it has its own handler,
     * removeCallbacksAndMessages(null) there clears pending auto-call work without touching the
     * zoom or guide messages on mainHandler.
     */
    private static final int MSG_SHOW_AUTO_CALL = 2;
    /**
     * Handler on the main looper that opens the auto-call dialog when the delay scheduled by
     * showAutoCallDialog runs out.
     */
    private final Handler autoCallHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The order is read again when the message fires, so the number used is current at
            // that time. When isCallForOthers is 1 it dials whoTel and passes "1", otherwise
            // customerMobile and "2".
            if (msg.what == MSG_SHOW_AUTO_CALL) {
                Order order = getOrder();
                if (order == null) {
                    return;
                }

                boolean isOtherBook = order.getIsCallForOthers() == 1;
                // Clears pending auto-call messages and stops any earlier dialog first, so only
                // one auto-call dialog exists at a time.
                cleanAutoCallMsgAndDismissDialog();
                // The dialog is attached to ActivityTracker's top activity instead of this one, so
                // it appears above whichever page is in front.
                autoCallDialog = new AutoCallDialog(ActivityTracker.getInstance().getTopActivity(), "" + order.getCustomerNo(),
                        isOtherBook ? order.getWhoTel() : order.getCustomerMobile(), order.getOrderNo(),
                        order.getBizType(), isOtherBook ? "1" : "2", order.getOrderStatus());
                autoCallDialog.show();

            }


        }
    };

    /**
     * Returns the speech item for a process code. It first looks in processSpeechMap, which
     * onTravelInfoLoaded fills, and otherwise makes a new item with only the code set. If the item
     * has no speech text, the default from TravelSpeechUtils.getProcessText is written into it. An
     * item taken from the map is changed in place, so the default text stays in the map. Example:
     * with no map entry for code 5, a new item with code 5 and the default text is returned.
     */
    protected TravelProcessSpeechItem buildSpeech(int processCode) {
        TravelProcessSpeechItem speechItem = null;
        if (processSpeechMap != null) {
            speechItem = processSpeechMap.get(processCode);
        }
        if (speechItem == null) {
            speechItem = new TravelProcessSpeechItem();
            speechItem.setProcessCode(processCode);
        }

        if (TextUtils.isEmpty(speechItem.getSpeech())) {
            speechItem.setSpeech(TravelSpeechUtils.getProcessText(processCode));
        }
        return speechItem;
    }

    /**
     * Removes every pending auto-call message and then calls dismissAndStop on the current dialog.
     * The field is not cleared, so a later call runs dismissAndStop again on the same dialog.
     */
    private void cleanAutoCallMsgAndDismissDialog() {
        LogFacade.error("AutoCallUtils", "cleanAutoCallMsgAndDismissDialog 清除自动拨号消息");
        if (autoCallHandler != null) {
            autoCallHandler.removeCallbacksAndMessages(null);
        }
        if (autoCallDialog != null) {
            autoCallDialog.dismissAndStop();
        }
    }

    /**
     * Acts only at order status 12. When TravelArrivedNaviGuideUtils.checkLeftRoute reports that
     * this location has left the route for this order, the turn-round guide is hidden.
     */
    protected void onLocationUpdated(AMapLocation location) {
        Order order = getOrder();
        if (order == null) {
            return;
        }
        if (order.getOrderStatus() != 12) {
            return;
        }
        if (TravelArrivedNaviGuideUtils.checkLeftRoute(order.getOrderNo() + "", location.getLatitude(), location.getLongitude())) {
            hideArrivedNaviGuide();
        }
    }

    /**
     * The delayed voice and marker messages are removed before the marker, so a message queued by
     * onShowTravelArrivedNaviGuideEvent cannot show the guide again after it has been hidden. The
     * marker is then removed and set to null, so isArrivedHeaderShowing returns false.
     */
    private void hideArrivedNaviGuide() {
        mainHandler.removeMessages(MSG_NAVI_TURN_ROUND_VOICE);
        mainHandler.removeMessages(MSG_SHOW_ARRIVED_NAVI_TRANSFORM);
        if (this.arrivedNaviMarker != null) {
            this.arrivedNaviMarker.setVisible(false);
            this.arrivedNaviMarker.remove();
            this.arrivedNaviMarker = null;
        }
    }

    /**
     * Adds a turn-round marker at the position of the overlay that g() returns on
     * NaviState.naviListener. The layout depends on which half of the screen that position falls
     * in. Example: screen width 1080 gives a half of 540. A point at x 700 uses the left-pointing
     * layout anchored at its top-right corner (1,0), so it extends back toward the centre. A point
     * at x 300 uses the right-pointing layout anchored at its top-left corner (0,0).
     */
    private void showArrivedTurnRoundMarker() {
        com.amap.sctx.c_2 sRouteDiverManager = NaviState.naviListener;
        if (sRouteDiverManager == null) {
            LogFacade.error("arrivedNaviGuide", "sRouteDiverManager is null");
            return;
        }
        BasePointOverlay icon = sRouteDiverManager.g();
        AMap aMap = getAMap();
        if (icon == null || aMap == null) {
            return;
        }
        LatLng latLng = icon.getPosition();
        Point point = aMap.getProjection().toScreenLocation(latLng);
        int halfScreenWidth = DeviceUtil.getWidth() / 2;
        if (point.x > halfScreenWidth) {
            View turnRoundView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_arrived_turnround_left, null);
            arrivedNaviMarker = aMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(turnRoundView))
                    .anchor(1F, 0F)
                    .title("掉头"));
        } else {
            View turnRoundView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_arrived_turnround_right, null);
            arrivedNaviMarker = aMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(turnRoundView))
                    .anchor(0F, 0F)
                    .title("掉头"));
        }
        // Shown only after both branches have assigned the marker, with z-index 100, then reported
        // to tracking.
        arrivedNaviMarker.setZIndex(100);
        arrivedNaviMarker.setVisible(true);
        TrackReporter.showEvent("Y22636920", null);
    }

    /**
     * Any dialog already showing is dismissed before the checks run, so an event that is then
     * rejected still closes the old dialog. A new dialog opens only at status 9 or 12 while the
     * activity is not finishing. Agreeing calls updateTravelStatus with 1 and the wait tips;
     * giving up calls it with 0 and the chosen reason ids. The outcome returns through
     * onExtendWaitResult.
     */
    private void showExtendWaitDialog(TravelExtendWaitDTO content) {
        if (extendWaitDialog != null && extendWaitDialog.isShowing()) {
            extendWaitDialog.dismiss();
        }
        if (getOrder() == null) {
            return;
        }
        int status = getOrder().getOrderStatus();
        if (status != 9 && status != 12) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        extendWaitDialog = new ExtendWaitDialog(this, content, getOrder().getOrderNo() + "", new ExtendWaitDialog.ExtendWaitListener() {
            @Override
            public void onWillingWait(String waitTips) {
                presenter.updateTravelStatus(getOrder().getOrderNo(), getOrder().getBizType(),
                        1, waitTips, "已同意等待", null, null);
            }

            @Override
            public void onGiveUp(String reasonId, String reasonContentSelected, String extraReasonId, String extraReasonStr) {
                presenter.updateTravelStatus(getOrder().getOrderNo(), getOrder().getBizType(),
                        0, extraReasonId, extraReasonStr, reasonId, reasonContentSelected);
                Map<String, String> params = new HashMap<>();
                params.put("param1", getOrder().getOrderNo() + "");
                params.put("param2", reasonId);
                TrackReporter.click("Y2309203272", null, params);
            }
        });
        extendWaitDialog.show();
        // The spoken prompt plays as soon as the dialog opens.
        UXSpeaksManager.getInstance().speak("乘客请您多等一会，等待后可获得等待奖励与荣耀分加分，请确认是否愿意等待。", 4);
    }

    /**
     * Needs a non-null order and cached location info. The subscription is kept in
     * locationSubscription so that onNewIntent can cancel the request.
     */
    public void requestStartBill() {
        Order order = getOrder();
        locationSubscription = presenter.queryTravelDetailSimple(String.valueOf(order.getOrderNo()), String.valueOf(order.getBizType()),
                String.valueOf(DriverPrefs.getLocationInfo().getLat()), String.valueOf(DriverPrefs.getLocationInfo().getLng()));
    }

    /**
     * At status 12 this restarts the 8 s countdown to the auto zoom; the old message is removed
     * first so only one is pending. handleCameraIdle calls it, so 8 s after the driver stops
     * moving the map, zoomToWaiting recentres it.
     */
    public void refreshLocateState() {
        Order order = getOrder();
        if (order == null || order.getOrderStatus() != 12) {
            return;
        }
        mainHandler.removeMessages(MSG_AUTO_ZOOM_TO_SPAN);
        mainHandler.sendEmptyMessageDelayed(MSG_AUTO_ZOOM_TO_SPAN, 8000L);
    }

    /**
     * Does anything only while the identity dialog is showing: it closes the dialog with
     * dismissAndTrack(ready). Billing success passes true; a new intent and the blocking failure
     * codes pass false.
     */
    public void updateIdentityConfirmEnabled(boolean ready) {
        if (identityDialog != null && identityDialog.isShowing()) {
            identityDialog.dismissAndTrack(ready);
        }
    }

    /**
     * Hook for the extra object of a successful start-billing response; it is empty here.
     */
    public void onParsedExtra(JSONObject intentData) {
    }

    /**
     * Pick-up photos parsed from "startRealImages" in onTravelInfoLoaded. They are displayed by
     * whichever of onTravelMapLoaded and onTravelInfoLoaded runs second.
     */
    private List<String> startRealImages;
    /**
     * Set in onTravelMapLoaded; onTravelInfoLoaded shows the photos at once only after this is
     * true.
     */
    private boolean travelStarted;
    private Marker arrivedNaviMarker;
    /**
     * The pick-up spot confirmed last; it stays null until the first confirmation in the
     * recommended pick-up dialog.
     */
    private PickupSpotDTO selectedPickupSpot;
    /**
     * Built once, from the order's start location, on the first pick-up dialog event. It keeps the
     * original pick-up point so it can be placed back at the front of the candidates.
     */
    private PickupSpotDTO originalPickupSpot;


    /**
     * The first tick runs 5 s after onCreate. Each tick posts itself again after its work, so the
     * interval counts from the end of the previous tick, until onDestroy clears delayHandler. When
     * remaining info exists, the view shows it only if naviListener's order state is 1 and the
     * revise switch is on; otherwise the view is hidden. Route status is then uploaded.
     */
    private void startRouteStatusTimer() {
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getNaviRemainingInfo() != null) {
                    NaviRouteManager routeManager = NaviState.naviListener;
                    if (routeManager != null && routeManager.getOrderState() == 1 && DriverPrefs.isReviseRemainInfoEnabled()) {
                        getNaviRemainingView().setRemainingInfo(getNaviRemainingInfo());
                    } else {
                        getNaviRemainingView().setVisibility(View.GONE);
                    }
                }
                uploadRouteStatus();
                delayHandler.postDelayed(this, 5000);
            }
        }, 5000);
    }

    /**
     * 按订单使用的地图类型上报当前路线状态
     */
    private void uploadRouteStatus() {
        // Uploads only when the ETA switch equals 1, an order exists and SctxUtil's current order
        // number matches this page's order. Map type 1 uses the navix data in NaviSession; every
        // other type uses AMap. onSctxCalculateRouteSuccess also calls this outside the 5 s loop.
        if (DriverPrefs.getUpdateEta() != 1) {
            return;
        }
        if (getOrder() == null) {
            return;
        }
        if (SctxUtil.getOrderNo() != getOrder().getOrderNo()) {
            return;
        }
        if (SctxUtil.getMapType(getOrder()) == 1) {
            uploadNavDriveRoute();
        } else {
            uploadAMapRouteStatus();
        }
    }

    /**
     * Reports only while naviListener's order state is 1, 2 or 3. State 2 sends just the cached
     * lat/lng. The other states send remaining distance, time and lights, the path id, and the
     * last navigation location with its speed and a match flag: 2 after arrival at the
     * destination, otherwise 1 when matched and 0 when not.
     */
    private void uploadAMapRouteStatus() {
        if (NaviState.naviListener == null || (NaviState.naviListener.getOrderState() != 1
                && NaviState.naviListener.getOrderState() != 2
                && NaviState.naviListener.getOrderState() != 3)) {
            return;
        }
        if (NaviState.naviListener.getOrderState() == 2) {
            LocationInfo locationInfo = DriverPrefs.getLocationInfo();
            if (locationInfo != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("lat", locationInfo.getLat());
                jsonObject.put("lng", locationInfo.getLng());
                sendRouteStatus(jsonObject);
            }
        } else {
            JSONObject jsonObject = new JSONObject();
            EventBusNaviViewRemainingInfo remainingInfo = getNaviRemainingInfo();
            if (remainingInfo != null) {
                jsonObject.put("remainDistance", remainingInfo.getOriginalRemainDistance());
                jsonObject.put("remainTime", remainingInfo.getOriginalRemainTime());
                jsonObject.put("remainLightCount", remainingInfo.getRemainingLightCount());
            }

            DriverNaviListener cacheNaviInfo = SctxUtil.getNaviInfo();
            if (cacheNaviInfo != null && cacheNaviInfo.getLastLocation() != null) {
                long newPathId = 0;
                // Errors from reading the navigation path are swallowed. The path id then stays 0
                // and "pathId" is left out of the message.
                try {
                    AMapNaviPath path = AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPath();
                    if (path != null) {
                        newPathId = path.getPathid();
                        jsonObject.put("pathId", newPathId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AMapNaviLocation naviLocation = cacheNaviInfo.getLastLocation();
                jsonObject.put("lat", naviLocation.getCoord().getLatitude());
                jsonObject.put("lng", naviLocation.getCoord().getLongitude());
                jsonObject.put("speed", naviLocation.getSpeed());
                if (cacheNaviInfo.isArrivedDestination()) {
                    jsonObject.put("isMatchNaviPath", 2);
                } else {
                    jsonObject.put("isMatchNaviPath", naviLocation.isMatchNaviPath() ? 1 : 0);
                }

                // On a match the current indices are stored and sent. Off-route on the same path
                // id, the stored indices of the last on-route point are sent again. After a path
                // change, the location's own indices are sent. Example: a match on path 77 at step
                // 3, then an off-route tick still on path 77, sends step 3 again. Before any match
                // both ids are 0, so an off-route tick with no path sends -1 for all three.
                if (naviLocation.isMatchNaviPath()) {
                    lastPathId = newPathId;
                    stepIndex = naviLocation.getCurStepIndex();
                    linkIndex = naviLocation.getCurLinkIndex();
                    pointIndex = naviLocation.getCurPointIndex();
                    jsonObject.put("curStepIndex", stepIndex);
                    jsonObject.put("curLinkIndex", linkIndex);
                    jsonObject.put("curPointIndex", pointIndex);
                } else if (lastPathId == newPathId) {
                    jsonObject.put("curStepIndex", stepIndex);
                    jsonObject.put("curLinkIndex", linkIndex);
                    jsonObject.put("curPointIndex", pointIndex);
                } else {
                    jsonObject.put("curStepIndex", naviLocation.getCurStepIndex());
                    jsonObject.put("curLinkIndex", naviLocation.getCurLinkIndex());
                    jsonObject.put("curPointIndex", naviLocation.getCurPointIndex());
                }
            }
            // Sent even when neither remaining info nor cached navigation info exists; only the
            // fields added by sendRouteStatus are then present.
            sendRouteStatus(jsonObject);
        }
    }

    /**
     * This needs getOrder() to be non-null, which every caller checks first. Command 4400 asks for
     * a response, while onRouteChanged's 4402 does not.
     */
    private void sendRouteStatus(JSONObject routeStatus) {
        // The common fields are written into the caller's object. The route status is the order
        // status converted by SctxUtil.toSctxRouteStatus.
        routeStatus.put("orderNo", getOrder().getOrderNo());
        routeStatus.put("bizType", getOrder().getBizType());
        routeStatus.put("routeStatus", SctxUtil.toSctxRouteStatus(getOrder().getOrderStatus()));
        routeStatus.put("driverNo", DriverCache.getDriverNo());
        Msg msg = new Msg();
        msg.setNeedConfirm(true);
        msg.setCmd((short) 4400);
        msg.setContent(routeStatus.toJSONString());
        TcpController.sendMessage(msg, null);
    }

    /**
     * Nullable; most callers check it first. Its result is assigned to Order variables, so DcOrder
     * is a subtype of Order.
     */
    protected abstract DcOrder getOrder();

    /**
     * Does nothing without an order; the text goes to the order's customer number by IM.
     */
    private void sendImMessage(String remark) {
        Order order = getOrder();
        if (order == null) {
            return;
        }
        ImManager.sendTextMessage(order.getCustomerNo() + "", order.getOrderNo(), order.getBizType(), order.getOrderStatus(), remark);
    }

    /**
     * Called by both onArriveDone and onStartBillDone, once per stage change.
     */
    protected abstract void resetExtraState();

    /**
     * Needs both the route data and the route location from NaviSession. At status 12 only the
     * adsorbed lat/lng is sent. Otherwise the route location, the route data and the extend
     * manager's route manager must all have the same route id, so a location from an earlier route
     * is not reported against the new one.
     */
    private void uploadNavDriveRoute() {
        NavDriveRouteData navDriveRouteData = NaviSession.routeData;
        NavRouteLocation navRouteLocation = NaviSession.routeLocation;
        if (navDriveRouteData == null || navRouteLocation == null) {
            return;
        }
        if (getOrder().getOrderStatus() == 12) {
            NavLocation location = navRouteLocation.getAdsorbLocation();
            if (location == null || location.getLatLng() == null) {
                return;
            }
            JSONObject routeStatus = new JSONObject();
            routeStatus.put("lat", location.getLatLng().getLatitude());
            routeStatus.put("lng", location.getLatLng().getLongitude());
            sendRouteStatus(routeStatus);
            return;
        }

        if (!TextUtils.equals(navDriveRouteData.getRouteId(), navRouteLocation.routeId)) {
            return;
        }
        if (NaviSession.extendManager == null || NaviSession.extendManager.getRouteManager() == null) {
            return;
        }
        if (!TextUtils.equals(NaviSession.extendManager.getRouteManager().getRouteId(), navDriveRouteData.getRouteId())) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("remainDistance", navDriveRouteData.getRemainingDist());
        jsonObject.put("remainTime", navDriveRouteData.getRemainingTimeInSeconds());
        jsonObject.put("remainLightCount", navDriveRouteData.getRemainingTrafficLightCount());
        jsonObject.put("pathId", navDriveRouteData.getRouteId());

        NavLocation location = navRouteLocation.getAdsorbLocation();
        if (location != null && location.getLatLng() != null) {
            jsonObject.put("lat", location.getLatLng().getLatitude());
            jsonObject.put("lng", location.getLatLng().getLongitude());
            jsonObject.put("speed", location.getSpeed() * 3.6F);
        }
        // navix gives only a point index. A valid location sends step 0, link 0 and that point
        // index, for example 0, 0, 42. An invalid one sends -1 for all three.
        jsonObject.put("isMatchNaviPath", navRouteLocation.isValid() ? 1 : 0);
        jsonObject.put("curStepIndex", navRouteLocation.isValid() ? 0 : -1);
        jsonObject.put("curLinkIndex", navRouteLocation.isValid() ? 0 : -1);
        jsonObject.put("curPointIndex", navRouteLocation.isValid() ? navRouteLocation.getPointIdx() : -1);

        sendRouteStatus(jsonObject);
    }

    /**
     * Null-safe. The container id is set before loading. handleDynamicInterface passes the info's
     * condition key as the jsonArray argument.
     */
    private void loadDynamicView(DynamicView dynamicView, String containerId, String jsonArray, JSONObject params) {
        if (dynamicView == null) {
            return;
        }
        dynamicView.setContainerId(containerId);
        dynamicView.loadFromContainer(this, jsonArray, params, null);
    }

    /**
     * Runs from onTravelCreated and acts only at status 3, where it applies the order's
     * needNaviMute setting for its map type.
     */
    private void checkIncompleteNaviMuteStatus() {
        LogFacade.error("NaviMuteUtils", "checkIncompleteNaviMuteStatus");
        DcOrder order = getOrder();
        if (order == null) {
            return;
        }
        if (order.getOrderStatus() != 3) {
            return;
        }
        LogFacade.error("NaviMuteUtils", "未完成订单检查静音订单状态");
        NaviMuteUtils.applyNaviMute(order.getNeedNaviMute(), SctxUtil.getMapType(getOrder()));
    }

    /**
     * Camera motion cancels a pending auto zoom, so the map does not jump while the driver is
     * dragging it. handleCameraIdle then restarts the countdown.
     */
    public void handleCameraMoving(CameraPosition position) {
        mainHandler.removeMessages(MSG_AUTO_ZOOM_TO_SPAN);
    }

    public void handleCameraIdle(CameraPosition position) {
        refreshLocateState();
    }

    /**
     * Sends order status and cached location as command 4402. It is skipped when either the order
     * or the location is missing.
     */
    public void onRouteChanged() {
        Order order = getOrder();
        if (order == null) {
            return;
        }
        LocationInfo info = DriverPrefs.getLocationInfo();
        if (info == null) {
            return;
        }
        JSONObject params = new JSONObject();
        params.put("orderNo", order.getOrderNo());
        params.put("bizType", order.getBizType());
        params.put("orderStatus", order.getOrderStatus());
        params.put("lat", info.getLat());
        params.put("lng", info.getLng());
        Msg msg = new Msg();
        msg.setNeedConfirm(false);
        msg.setCmd((short) 4402);
        msg.setContent(params.toJSONString());
        TcpController.sendMessage(msg, null);
    }

    /**
     * Steps on page creation, in order: tired-driving reminder, location upload, mute check at
     * status 3, lost-item slide labels, auto-call scheduling, then audio checks. updateAudioCheck
     * reads the order without a null check.
     */
    protected void onTravelCreated() {
        showTiredRemind();
        presenter.uploadOrderLocation(getOrder());
        checkIncompleteNaviMuteStatus();
        if (getOrder() != null && OrderLabelUtil.hasLabel(getOrder().getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER) && getSlideView() != null) {
            // Lost-item orders get three slide labels. requestEndBill's cancel callback returns
            // the slide to step 3.
            getSlideView().setSlideMessages(new SlideLabel[]{new SlideLabel("查看送回路线"), new SlideLabel("去送遗失物品"), new SlideLabel("结束计费")});
        }
        showAutoCallDialog();
        updateAudioCheck();
    }

    /**
     * travelStarted is set before any check, so a later onTravelInfoLoaded can still show the
     * photos even when this returns early. Status 9 anchors the photos on SctxUtil's route marker
     * and status 12 on getRouteMarker, which is null in this class.
     */
    protected void onTravelMapLoaded() {
        travelStarted = true;
        Order order = getOrder();
        if (order.getOrderStatus() == 9 || order.getOrderStatus() == 12) {
            StartMarkerHeaderPop arrowNaviPresenter = SctxUtil.getController();
            if (startRealImages == null || startRealImages.size() == 0 || arrowNaviPresenter == null) {
                return;
            }
            arrowNaviPresenter.showImages(startRealImages, order.getOrderStatus() == 9 ? SctxUtil.getRouteMarker() : getRouteMarker(), order.getStartLocation());
        }
    }

    /**
     * Uses the first entry whose cityCode equals the driver's city and replaces the order's
     * landing time with its formatted arrival time. The tracking params take param4 before this
     * update and param3 after it, so a single event reports the old and the new landing time.
     */
    public void onFlightInfoLoaded(JSONArray datas) {
        if (isFinishing() || getOrder() == null) {
            return;
        }
        Order order = getOrder();
        Map<String, String> params = new HashMap<>();
        params.put("param1", order.getOrderNo() + "");
        params.put("param2", order.getFlightNo());
        params.put("param4", order.getFlightLandingTime());
        for (int i = 0; i < datas.size(); i++) {
            JSONObject data = datas.getJSONObject(i);
            if (data.getString("cityCode").equals(DriverCache.getDriver().getCityCode())) {
                long time = data.getLongValue("flightArrtimeDate");
                LogFacade.error("FlightInfo", time + "");
                getOrder().setFlightLandingTime(TimeFormatUtil.formatTime(time));
                break;
            }
        }
        if (getSlideView() != null) {
            getSlideView().showFlightInfo();
        }
        if (getArrivedManager() != null) {
            getArrivedManager().refreshFlightInfo();
        }
        params.put("param3", order.getFlightLandingTime());
        TrackReporter.show("Y180866", null, params);
    }

    public void enableIdentityRetry() {
        if (identityDialog != null && identityDialog.isShowing()) {
            identityDialog.enableRetry();
        }
    }

    /**
     * Shown inside the identity dialog when it is open, otherwise as a toast.
     */
    public void showIdentityError(String msg) {
        if (identityDialog != null && identityDialog.isShowing()) {
            identityDialog.showErrorMessage(msg);
        } else {
            ToastUtil2.show(msg);
        }
    }

    /**
     * Schedules the dialog only when both auto-call settings are on and the order's delay is above
     * 0. The delay is in seconds: 15 gives 15000 ms. Earlier messages are removed first, so
     * calling this again restarts the countdown.
     */
    private void showAutoCallDialog() {
        LogFacade.error("AutoCallUtils", "showAutoCallDialog");
        DcOrder order = getOrder();
        if (DriverPrefs.isAutoCallSetting() && DriverPrefs.isAutoCallSettingShow()
                && order != null && order.getAutoCallDelayTime() > 0) {
            LogFacade.error("AutoCallUtils", "sendMessageDelayed " + order.getAutoCallDelayTime());
            autoCallHandler.removeCallbacksAndMessages(null);
            autoCallHandler.sendEmptyMessageDelayed(MSG_SHOW_AUTO_CALL, order.getAutoCallDelayTime() * 1000L);
        }
    }

    /**
     * The flag is passed to o() on naviListener. True, from onStartBillDone, cancels the auto
     * zoom. False, from onArriveDone, starts the 8 s countdown, which handleMessage acts on only
     * at status 12.
     */
    public void updateWaitState(boolean autoToSpan) {
        LogFacade.error("TravelBaseActivity", "autoZoomToSpanEnable:" + autoToSpan);
        com.amap.sctx.c_2 sctxRouteDiverManager = NaviState.naviListener;
        if (sctxRouteDiverManager != null) {
            sctxRouteDiverManager.o(autoToSpan);
        }
        if (autoToSpan) {
            mainHandler.removeMessages(MSG_AUTO_ZOOM_TO_SPAN);
        } else {
            mainHandler.removeMessages(MSG_AUTO_ZOOM_TO_SPAN);
            mainHandler.sendEmptyMessageDelayed(MSG_AUTO_ZOOM_TO_SPAN, 8000L);
        }
    }

    /**
     * Needs a non-empty tired-info text. The show event is tracked when the dialog opens and the
     * click event when the driver acknowledges it.
     */
    protected void showTiredRemind() {
        if (isFinishing() || getOrder() == null) {
            return;
        }
        DcOrder order = getOrder();
        if (TextUtils.isEmpty(order.getTiredInfoRemind())) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("param1", order.getOrderNo() + "");
        TrackReporter.show("Y180665", null, param);

        DialogUtils.showSingleButtonDialogWithListener(this, order.getTiredInfoRemind(), "我知道了", new DialogUtils.ClickListener() {
            @Override
            public void onClicked() {
                Map<String, String> clickParams = new HashMap<>();
                clickParams.put("param1", order.getOrderNo() + "");
                TrackReporter.click("Y180666", null, clickParams);
            }
        });
    }

    /**
     * Delivered on the main thread. It applies only to order type 3 when the event's order number
     * matches this order, and it is skipped while a user refresh is still loading.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void flightNumberChange(EventBusFlightNumberChange event) {
        if (isFinishing()) {
            return;
        }
        if (getOrder() == null) {
            return;
        }
        if (flightSubscription != null && !flightSubscription.isUnsubscribed()) {
            return;
        }
        DcOrder order = getOrder();
        if (order == null) {
            return;
        }

        if (order.getOrderType() != 3) {
            return;
        }
        String orderNo = event.getOrderNo();
        if (TextUtils.isEmpty(orderNo) || !(order.getOrderNo() + "").equals(orderNo)) {
            return;
        }
        // The take-off date is parsed as a long, and 0 is used when it cannot be parsed.
        flightChangeSubscription = presenter.loadTravelList(order.getFlightNo(),
                NumberParser.parseLongOrDefault(order.getFlightTakeOffDate(), 0L), order.getOrderNo());
    }

    /**
     * User-triggered refresh; in tracking it differs from onFlightInfoRefresh only by param3 "01"
     * against "02".
     */
    public void onFlightRefresh() {
        refreshFlight(true);
    }

    public void onFlightInfoRefresh() {
        refreshFlight(false);
    }

    public void onOverviewToggle(boolean overview) {
        setSlideCallEnabled(overview);
    }

    /**
     * Cancels any push-triggered load still running, then starts the refresh and keeps it in
     * flightSubscription. While it is active, flightNumberChange ignores new events.
     */
    protected void refreshFlight(boolean changeByUser) {
        if (isFinishing()) {
            return;
        }
        if (getOrder() == null) {
            return;
        }
        DcOrder order = getOrder();
        if (flightChangeSubscription != null && !flightChangeSubscription.isUnsubscribed()) {
            flightChangeSubscription.unsubscribe();
        }

        flightSubscription = presenter.refreshTravelList(order.getFlightNo(),
                NumberParser.parseLongOrDefault(order.getFlightTakeOffDate(), 0L), order.getOrderNo());

        Map<String, String> params = new HashMap<>();
        params.put("param1", order.getOrderNo() + "");
        params.put("param2", order.getFlightNo() + "");
        params.put("param3", changeByUser ? "01" : "02");
        TrackReporter.click("Y180865", null, params);
    }

    public void showBannerResource(TravelBannerResourceDTO data) {
        if (getSlideView() == null) {
            return;
        }
        getSlideView().setBannerResource(data);
    }

    /**
     * At status 9 or 3 the TTS and record-focus checks start for this order number; at any other
     * status both stop. onDestroy stops them as well.
     */
    private void updateAudioCheck() {
        Order order = getOrder();
        if (order.getOrderStatus() == 9 || order.getOrderStatus() == 3) {
            AMapTtsChecker.getInstance().startCheck(order.getOrderNo());
            RecordFocusChecker.getInstance().startFocusCheck(order.getOrderNo());
        } else {
            AMapTtsChecker.getInstance().stopCheck();
            RecordFocusChecker.getInstance().stopFocusCheck();
        }
    }

    /**
     * Needs status 12, a notify object with a title, and a header stub. The header loads its
     * image, title and description, runs an entry animation that keeps its final state through
     * setFillAfter, and is removed from its parent 4660 ms later.
     */
    private void showArrivedHeaderNotify() {
        Order order = getOrder();
        if (order == null) {
            return;
        }
        if (order.getOrderStatus() != 12) {
            return;
        }
        if (this.arrivedHeaderNotify == null || TextUtils.isEmpty(this.arrivedHeaderNotify.getTitle())) {
            return;
        }
        ViewStub viewStub = getArrivedHeaderStub();
        if (viewStub == null) {
            return;
        }
        // ViewStub.inflate() works only once per stub. The base getArrivedHeaderStub returns
        // null, so nothing shows unless a subclass overrides it.
        View headerView = viewStub.inflate();
        UXImageView newerImgTipIv = headerView.findViewById(R.id.common_travel_arrived_header_notify_iv_img);
        TextView titleTv = headerView.findViewById(R.id.common_travel_arrived_header_notify_tv_title);
        TextView descTv = headerView.findViewById(R.id.common_travel_arrived_header_notify_tv_desc);

        UXImageLoader.ImageBuilder imageBuilder = UXImageLoader.builder(newerImgTipIv);
        imageBuilder.setWebpEnabled(DriverPrefs.isWebpSwitch());
        // 填满控件，不保持宽高比
        imageBuilder.setScaleType(ImageView.ScaleType.FIT_XY);
        imageBuilder.setUrl(arrivedHeaderNotify.getImgUrl());
        imageBuilder.show();
        titleTv.setText(arrivedHeaderNotify.getTitle());
        descTv.setText(arrivedHeaderNotify.getDesc());

        Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.common_anim_travel_arrived_header_notify);
        startAnimation.setFillAfter(true);
        headerView.startAnimation(startAnimation);

        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                headerView.setVisibility(View.GONE);
                ViewParent viewParent = headerView.getParent();
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(headerView);
                }
            }
        }, 4660);

        Map<String, String> param = new HashMap<>();
        param.put("orderId", order.getOrderNo() + "");
        param.put("scene", arrivedHeaderNotify.getScene());
        param.put("trackStr", arrivedHeaderNotify.getTrackStr());
        TrackReporter.show("Y22071632", null, param);
    }

    /**
     * The toast appears first. The dialog is dismissed and its field cleared whatever the code is,
     * so the next extend-wait event builds a new dialog.
     */
    public void onExtendWaitResult(int code, String message, String toastDesc, String extraReason) {
        if (!TextUtils.isEmpty(toastDesc)) {
            ToastUtil2.show(toastDesc);
        }

        if (extendWaitDialog != null && extendWaitDialog.isShowing()) {
            extendWaitDialog.dismiss();
        }
        extendWaitDialog = null;
        // For code 1, any message goes to the passenger by IM. At status 12 the wait-fee query is
        // also stopped. Otherwise an empty message calls openIm and a non-empty one
        // is sent by IM.
        if (code == 1) {
            if (!TextUtils.isEmpty(message)) {
                sendImMessage(message);
            }

            if (getOrder().getOrderStatus() == 12) {
                EventBus.getDefault().post(new EventBusStopQueryWaitFee(true));
            }
        } else {
            if (TextUtils.isEmpty(message)) {
                openIm();
            } else {
                sendImMessage(message);
            }
        }
    }

    /**
     * Hook that onStartBillingFailed calls last for every failure code; it is empty here.
     */
    public void onErrorResult(int code, String msg) {

    }

    /**
     * Returns true for the three mainHandler messages it consumes and false for any other. At
     * status 12 the auto-zoom message zooms and schedules itself again in 8 s, so the loop
     * continues until the camera moves, updateWaitState(true), cancelAutoZoom or onDestroy removes
     * it. At any other status it does not reschedule, so the loop ends.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == MSG_NAVI_TURN_ROUND_VOICE) {
            UXSpeaksManager.getInstance().speak("请留意路线变化，接到乘客后出发可能需要调头", 5, false);
            return true;
        } else if (msg.what == MSG_SHOW_ARRIVED_NAVI_TRANSFORM) {
            showArrivedTurnRoundMarker();
            return true;
        } else if (msg.what == MSG_AUTO_ZOOM_TO_SPAN) {
            Order order = getOrder();
            if (order != null) {
                if (order.getOrderStatus() == 12) {
                    zoomToWaiting();
                    mainHandler.removeMessages(MSG_AUTO_ZOOM_TO_SPAN);
                    mainHandler.sendEmptyMessageDelayed(MSG_AUTO_ZOOM_TO_SPAN, 8000L);
                }
            }
            return true;
        }

        return false;
    }

    protected void onTravelRefresh() {
    }

    /**
     * Passes the extra object to the hook, closes the identity dialog with true, tracks the voice
     * and audio setup, applies the order's navigation mute and starts mid-point error collection,
     * which onStopBillSuccess stops.
     */
    public void onStartBillingSuccess(JSONObject extraObj) {
        onParsedExtra(extraObj);
        updateIdentityConfirmEnabled(true);
        HashMap<String, String> param = new HashMap<>();
        param.put("param1", DriverPrefs.getNaviVoiceTypeSetting() + "");
        if (getOrder() != null) {
            param.put("param2", getOrder().getOrderNo() + "");
        }
        param.put("param3", NaviMuteUtils.hasBluetoothAudio() ? "1" : "0");
        param.put("param4", NaviMuteUtils.getMusicVolume() + "");

        param.put("param5", NaviMuteUtils.getBluetoothDeviceName());
        TrackReporter.click("Y22657106", null, param);

        DcOrder order = getOrder();
        if (order != null) {
            NaviMuteUtils.applyNaviMute(order.getNeedNaviMute(), SctxUtil.getMapType(getOrder()));
            MidPointErrorGatherManager.startCollecting(order.getOrderNo());
        }
    }

    /**
     * Replaces any dialog that is showing. A resend runs queryTravelDetail with the entered phones
     * and the cached location and stores the request in locationSubscription. The order must be
     * non-null.
     */
    public void showIdentityDialog(String customerTail, String userTail, String callerTail) {
        if (identityDialog != null && identityDialog.isShowing()) {
            identityDialog.dismiss();
        }

        DcOrder order = getOrder();
        identityDialog = new ArrivedPhoneVerifyDialog(this, customerTail, userTail,
                callerTail, order.getOrderNo() + "", "为核实乘客身份", "请输入乘客手机号后两位",
                order.getIsCallForOthers(), new ArrivedPhoneVerifyDialog.ResendListener() {
            @Override
            public void onResend(String userPhone, String passengerPhone) {
                LocationInfo locationInfo = DriverPrefs.getLocationInfo();
                locationSubscription = presenter.queryTravelDetail(order.getOrderNo() + "", order.getBizType() + "",
                        locationInfo.getLat() + "", locationInfo.getLng() + "", userPhone, passengerPhone);
            }
        });

        identityDialog.setTrackCloseEvent("Y22273286");
        identityDialog.setTrackOpenEvent("Y22273284");
        identityDialog.show();

    }

    /**
     * Speech recognition stops first. Lost-item orders must enter a phone tail in a dialog before
     * submitting with flag 1, and cancelling returns the slide to step 3. Other orders submit at
     * once with an empty tail. The location is read once here, so a delayed dialog submit still
     * sends the position from when the request began. The click is tracked in both cases.
     */
    public void requestEndBill() {
        AsrManager.getInstance().stop();
        DcOrder order = getOrder();
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER)) {
            if (goodMissDialog != null && goodMissDialog.isShowing()) {
                goodMissDialog.dismiss();
            }
            goodMissDialog = new ItemLostPhoneVerifyDialog(this, "" + order.getOrderNo(), new ItemLostPhoneVerifyDialog.ItemLostListener() {
                @Override
                public void onInput(String phoneTail) {
                    presenter.submitStopBill("" + order.getOrderNo(), "" + order.getBizType(), "" + locationInfo.getLat(),
                            "" + locationInfo.getLng(), 1, phoneTail, order.getOrderLabel());
                }

                @Override
                public void cancel() {
                    if (getSlideView() != null) {
                        getSlideView().setStep(3);
                    }
                }
            });
            goodMissDialog.show();
        } else {
            presenter.submitStopBill("" + order.getOrderNo(), "" + order.getBizType(), "" + locationInfo.getLat(),
                    "" + locationInfo.getLng(), 1, "", order.getOrderLabel());
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("order", "" + order.getOrderNo());
        param.put("order_type", "" + order.getOrderType());
        param.put("service_type", "" + order.getBizType());
        TrackReporter.click("Y180030", null, param);
    }

    /**
     * Each key is optional. The speech map is replaced only by a non-empty list, so an empty list
     * keeps the earlier map. Both speech utilities are enabled unless "disableSpeech" is 1, so
     * each load without that key enables them again.
     */
    public void onTravelInfoLoaded(JSONObject intentData) {
        if (intentData != null && intentData.containsKey("customerDTO")) {
            String customerData = intentData.getJSONObject("customerDTO").toJSONString();
            TravelCustomDTO customDTO = JSON.parseObject(customerData, TravelCustomDTO.class);
            setCustomerInfo(customDTO);
        }

        if (intentData != null && intentData.containsKey("arrivedHeaderNotifyDto")) {
            arrivedHeaderNotify = JSON.parseObject(intentData.getString("arrivedHeaderNotifyDto"), TravelArrivedHeaderNotifyDTO.class);
            showArrivedHeaderNotify();
        }

        if (intentData != null && intentData.containsKey("speechList")) {
            List<TravelProcessSpeechItem> processSpeechItemList = JSON.parseArray(intentData.getString("speechList"), TravelProcessSpeechItem.class);
            if (processSpeechItemList != null && processSpeechItemList.size() > 0) {
                processSpeechMap = new HashMap<>();
                for (TravelProcessSpeechItem item : processSpeechItemList) {
                    // When two items share a process code, the later one overwrites the earlier.
                    processSpeechMap.put(item.getProcessCode(), item);
                }
            }
        }

        boolean ttsEnable = true;
        if (intentData != null && intentData.containsKey("disableSpeech") && intentData.getIntValue("disableSpeech") == 1) {
            ttsEnable = false;
        }
        TravelSpeechUtils.setEnabled(ttsEnable);
        SpeechVoiceUtils.setEnabled(ttsEnable);

        Order order = getOrder();
        // Images are stored at status 9 or 12. They are shown now only if onTravelMapLoaded has
        // already run, and startRealImages may still be null.
        if (order.getOrderStatus() == 9 || order.getOrderStatus() == 12) {
            if (intentData != null && intentData.containsKey("startRealImages")) {
                startRealImages = JSON.parseArray(intentData.getString("startRealImages"), String.class);
            }
            StartMarkerHeaderPop naviPresenter = SctxUtil.getController();

            if (travelStarted && naviPresenter != null) {
                naviPresenter.showImages(startRealImages, order.getOrderStatus() == 9 ? SctxUtil.getRouteMarker() : getRouteMarker(), order.getStartLocation());
            }
        }
    }

    /**
     * Has no threadMode, so EventBus delivers it on the posting thread. It tracks both order
     * numbers, passes the relay order to the subclass and updates the slide header.
     */
    @Subscribe
    public void eventBusOnRelayOrderConfirm(EventBusRelayOrderConfirm event) {
        if (event == null || event.getOrderNo() == null) {
            return;
        }
        if (getOrder() == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("param1", "" + getOrder().getOrderNo());
        params.put("param2", event.getOrderNo());
        TrackReporter.show("Y180297", null, params);
        onRelayOrderConfirmed(event.getOrderNo());
        TravelSlideView slideView = getSlideView();
        if (slideView != null) {
            slideView.setHeaderStatus(true, event.getOrderNo(), event.isSelectOrderAutomatic());
        }
    }

    public void onStartBillingFailed(int code, String msg, BaseEntity stopBillEntity) {

        // Codes 800006, 110110, 800017 and 121001 disable identity confirmation. 65101 opens the
        // phone-tail dialog from the response data. 65102 shows the message in the dialog, or as a
        // toast when the dialog is not showing. Any other code re-enables retry.
        // onErrorResult always runs last.
        if (code == 800006) {
            // The fence response is handed to the controller together with the whole response
            // entity.
            fenceDiseaseController.handleFenceResponse(this, stopBillEntity);
            updateIdentityConfirmEnabled(false);
        } else if (code == 110110) {
            // 展示突发状况提示
            if (stopBillEntity != null && stopBillEntity.data instanceof JSONObject) {
                SuddenIssuesHelper.showSuddenIssuesDialog(true, ((JSONObject) stopBillEntity.data).toJSONString());
            }
            updateIdentityConfirmEnabled(false);
        } else if (code == 65101) {
            if (stopBillEntity != null) {
                // The phone tails come from the response data in customer, user and caller order,
                // and the identity dialog opens with them.
                OrderInfosDto infosDto = JSON.parseObject(((JSONObject) stopBillEntity.data).toJSONString(), OrderInfosDto.class);
                showIdentityDialog(infosDto.getCustomerTailHeadTwo(), infosDto.getUserTailHeadTwo(), infosDto.getCallerTailHeadTwo());
            }
        } else if (code == 65102) {
            showIdentityError(msg);
        } else if (code == 800017) {
            DialogUtils.showSingleButtonDialog(this, msg);
            updateIdentityConfirmEnabled(false);
        } else if (code == 121001) {
            onCancelReasonSelect(msg);
            updateIdentityConfirmEnabled(false);
        } else {
            enableIdentityRetry();
        }
        onErrorResult(code, msg);
    }

    /**
     * Clearing the auto call is the base behaviour; an override that skips super leaves any
     * scheduled auto call pending.
     */
    public void onCancelReasonSelect(String msg) {
        cleanAutoCallMsgAndDismissDialog();
    }

    /**
     * Positive failure codes are reported to UXDetector with the order number. On the normal path
     * onTravelMsg runs first. A showing lost-item dialog then shows the message for code 65109 and
     * an empty message for any other code.
     */
    public void onStopBillFailed(int code, String msg, String data) {
        if (code > 0) {
            Map<String, String> uxParams = new HashMap<>();
            uxParams.put("param1", code + "");
            if (getOrder() != null) {
                uxParams.put("param2", getOrder().getOrderNo() + "");
            }
            UXDetector.event("Y22232634", uxParams);
        }
        // When confirmation is needed (65100 by default), the quick stop dialog is shown and the
        // method returns early. onTravelMsg and the good-miss handling are then
        // skipped.
        if (needThreeSlideConfirm(code) && !isFinishing()) {
            String title = null;
            String threeSlideContent;
            // Title and content come from the FeeDetail parsed from the response data. When
            // parsing fails, the content is null.
            try {
                FeeDetail detail = JSON.parseObject(data, FeeDetail.class);
                if (detail != null) {
                    title = detail.getThreeSlideTitle();
                    threeSlideContent = detail.getThreeSlideContent();
                } else {
                    threeSlideContent = null;
                    title = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                threeSlideContent = null;
            }
            if (threeSlideDialog != null && threeSlideDialog.isShowing()) {
                threeSlideDialog.dismiss();
            }
            threeSlideDialog = new QuickStopBillDialog(this, title, threeSlideContent, new QuickStopBillDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    Order order = getOrder();
                    LocationInfo info = DriverPrefs.getLocationInfo();
                    // This passes 0 as the fifth argument, where requestEndBill passes 1.
                    presenter.submitStopBill("" + order.getOrderNo(), "" + order.getBizType(), "" + info.getLat(),
                            "" + info.getLng(), 0, "", order.getOrderLabel());
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", "" + order.getOrderNo());
                    TrackReporter.click("Y181021", null, params);
                }

                @Override
                public void onCancel() {
                    // Cancelling calls the onCancelAutoCall hook before tracking.
                    onCancelAutoCall();
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", "" + getOrder().getOrderNo());
                    TrackReporter.click("Y181020", null, params);
                }
            });
            threeSlideDialog.show();
            if (getOrder() != null) {
                Map<String, String> params = new HashMap<>();
                params.put("param1", "" + getOrder().getOrderNo());
                TrackReporter.show("Y181019", null, params);
            }
            return;
        }
        onTravelMsg(code, msg);
        if (goodMissDialog != null && goodMissDialog.isShowing()) {
            if (code == 65109) {
                goodMissDialog.showErrorMessage(msg);
            } else {
                goodMissDialog.showErrorMessage("");
            }
        }
    }

    /**
     * Positive codes go to one UXDetector event and zero or negative codes to another. For
     * example, -1 uses the second event, and the order number is added when an order exists.
     */
    protected void onArriveError(int code, String msg) {
        Map<String, String> uxParams = new HashMap<>();
        uxParams.put("param1", code + "");
        if (getOrder() != null) {
            uxParams.put("param2", getOrder().getOrderNo() + "");
        }
        if (code > 0) {
            UXDetector.event("Y22232630", uxParams);
        } else {
            UXDetector.event("Y22424852", uxParams);
        }
    }

    public void onTravelMsg(int code, String msg) {
    }

    protected void onStartBillError(int code, String msg) {
        trackSubmitFailed(code);
    }

    /**
     * Ignores codes of zero or below. Five codes have their own event id, and any other positive
     * code uses the default. Example: 65102 maps to its own id, while 99999 keeps the default.
     */
    private void trackSubmitFailed(int errorCode) {
        if (errorCode <= 0) {
            return;
        }
        String id = "Y22232627";
        switch (errorCode) {
            case 121006:
                id = "Y22232635";
                break;
            case 121009:
                id = "Y22232636";
                break;
            case 65101:
                id = "Y22232637";
                break;
            case 65102:
                id = "Y22232638";
                break;
            case 65103:
                id = "Y22232639";
                break;
        }
        Map<String, String> uxParams = new HashMap<>();
        uxParams.put("param1", errorCode + "");
        if (getOrder() != null) {
            uxParams.put("param2", getOrder().getOrderNo() + "");
        }
        UXDetector.event(id, uxParams);
    }

    public void onExtraMsg(String result) {
    }

    /**
     * Only positive codes are reported.
     */
    protected void onArriveMidwayError(int code, String msg) {
        if (code <= 0) {
            return;
        }
        Map<String, String> uxParams = new HashMap<>();
        uxParams.put("param1", code + "");
        if (getOrder() != null) {
            uxParams.put("param2", getOrder().getOrderNo() + "");
        }
        UXDetector.event("Y22232632", uxParams);
    }

    /**
     * Closes the lost-item dialog. When the customer chose the route, all backup paths are removed
     * from the navigation presenter. The result goes to onExtraMsg, the audio setup is tracked and
     * the navigation voice is restored. Collection of mid-point errors stops before their reason
     * is uploaded for this order.
     */
    public void onStopBillSuccess(String result) {
        if (goodMissDialog != null && goodMissDialog.isShowing()) {
            goodMissDialog.dismiss();
        }

        if (getOrder() != null && getOrder().getCustomerSelectRoute() == 1
                && SctxUtil.getNaviPresenter() != null) {
            SctxUtil.getNaviPresenter().removeAllBackupPaths();
        }

        onExtraMsg(result);
        HashMap<String, String> param = new HashMap<>();
        param.put("param1", DriverPrefs.getNaviVoiceTypeSetting() + "");
        if (getOrder() != null) {
            param.put("param2", getOrder().getOrderNo() + "");
        }
        param.put("param3", NaviMuteUtils.hasBluetoothAudio() ? "1" : "0");
        param.put("param4", NaviMuteUtils.getMusicVolume() + "");

        param.put("param5", NaviMuteUtils.getBluetoothDeviceName());
        TrackReporter.click("Y22657107", null, param);
        restoreNaviVoiceState();

        MidPointErrorGatherManager.stopCollecting();
        Order order = getOrder();
        if (order != null) {
            MidPointErrorGatherManager.uploadReason(order.getOrderNo());
        }
    }

    /**
     * The map type comes from the current order, so the voice is restored for whichever navigation
     * engine that order uses; onDestroy calls it as well.
     */
    private void restoreNaviVoiceState() {
        int mapType = SctxUtil.getMapType(getOrder());
        NaviMuteUtils.restoreNaviVoice(mapType);
    }

    /**
     * At status 9 only the banner resource is requested. At other statuses the travel resource is
     * requested together with the mute status derived from needNaviMute and the order status.
     */
    public void onArriveMidwayDone() {
        DcOrder order = getOrder();
        if (order == null) {
            return;
        }
        if (order.getOrderStatus() == 9) {
            presenter.loadBannerResource(order.getOrderNo(), order.getBizType(), order.getOrderType(), order.getOrderLabel(),
                    order.getOrderStatus(), order.getCustomerNo(), order.getWhoTel(), order.getIsCallForOthers());
        } else {
            presenter.loadTravelResource(order.getOrderNo(), order.getBizType(), order.getOrderType(), order.getOrderLabel(),
                    order.getOrderStatus(), order.getCustomerNo(), order.getWhoTel(), order.getIsCallForOthers(),
                    NaviMuteUtils.getResourceMuteStatus(order.getNeedNaviMute(), order.getOrderStatus()));
        }
    }

    public void setTravelResource(int type, TravelResourceDTO data) {
        if (getSlideView() == null) {
            return;
        }
        getSlideView().showResource(type, data);
    }

    /**
     * 到达上车点后，以上车点为中心包含司机位置与乘客位置缩放地图
     */
    public void zoomToWaiting() {
        AMap aMap = getAMap();
        if (aMap == null) {
            return;
        }
        if (getOrder() == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        double startLt = getOrder().getStartLt();
        double startLg = getOrder().getStartLg();
        builder.include(new LatLng(startLt, startLg));
        LocationInfo info = DriverPrefs.getLocationInfo();
        if (info != null) {
            builder.include(new LatLng(info.getLat(), info.getLng()));
            builder.include(new LatLng(startLt * 2.0 - info.getLat(), startLg * 2.0 - info.getLng()));
        }
        Marker marker = getArrivedMarker();
        if (marker != null && marker.isVisible() && marker.getPosition() != null) {
            LatLng position = marker.getPosition();
            if (AMapUtils.calculateLineDistance(position, new LatLng(startLt, startLg)) <= 1000.0F) {
                builder.include(position);
                builder.include(new LatLng(startLt * 2.0 - position.latitude, startLg * 2.0 - position.longitude));
            }
        }
        LatLngBounds bounds = builder.build();
        if (bounds != null) {
            int horizontalPadding = SizeUtil.dpToPx(60.0F);
            int verticalPadding = SizeUtil.dpToPx(40.0F);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, horizontalPadding, horizontalPadding,
                    verticalPadding, verticalPadding));
        }
    }

    /**
     * True only at status 12 while the turn-round marker exists and is visible.
     */
    protected boolean isArrivedHeaderShowing() {
        Order order = getOrder();
        if (order != null && order.getOrderStatus() == 12) {
            if (arrivedNaviMarker == null) {
                return false;
            }
            return arrivedNaviMarker.isVisible();
        }
        return false;
    }

    /**
     * The handlers and the presenter are created before startRouteStatusTimer, which posts to
     * delayHandler at once.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        presenter = new TravelPresenter(this);
        mainHandler = new Handler(this);
        delayHandler = new Handler();
        startRouteStatusTimer();
    }

    /**
     * Clearing both handlers stops the 5 s upload loop and every pending guide or zoom message.
     * The presenter is disposed, the map of the more-function dialog is destroyed, and the auto
     * call and audio checks are stopped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        restoreNaviVoiceState();
        if (presenter != null) {
            presenter.dispose();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        TravelMoreFunctionDialog moreFunctionDialog = getArrivedManager();
        if (moreFunctionDialog != null) {
            moreFunctionDialog.onMapDestroy();
        }
        cleanAutoCallMsgAndDismissDialog();
        AMapTtsChecker.getInstance().stopCheck();
        RecordFocusChecker.getInstance().stopFocusCheck();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        TravelMoreFunctionDialog moreFunctionDialog = getArrivedManager();
        if (moreFunctionDialog != null) {
            moreFunctionDialog.onMapLowMemory();
        }
    }

    /**
     * Cancels a pending travel-detail request so that its result cannot arrive for the earlier
     * intent, then closes the identity dialog with false.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
            locationSubscription = null;
        }
        updateIdentityConfirmEnabled(false);
    }

    /**
     * Only subclasses that return true from isExtendWaitEnabled show the dialog. A content parse
     * failure is swallowed and nothing is shown.
     */
    @Subscribe
    public void onReceiveTravelExtendWaitEvent(EventBusTravelExtendWait event) {
        if (event == null || TextUtils.isEmpty(event.content)) {
            return;
        }
        if (!isExtendWaitEnabled()) {
            return;
        }
        try {
            showExtendWaitDialog(JSON.parseObject(event.content, TravelExtendWaitDTO.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The slide view's pauseBanner is called each time the page resumes.
        TravelSlideView slideView = getSlideView();
        if (slideView != null) {
            slideView.pauseBanner();
        }
    }

    /**
     * Uploads at once after a route is calculated, with the same gates as the 5 s loop.
     */
    @Subscribe
    public void onSctxCalculateRouteSuccess(EventBusSctxCalculateRouteSuccess event) {
        uploadRouteStatus();
    }

    @Subscribe
    public void onShowTravelArrivedNaviGuideEvent(EventBusUpdateTravelArrivedNaviGuide event) {
        // Showing queues the marker after 2 s and the voice after 10 s. Hiding removes both
        // messages and the marker.
        if (event.show) {
            mainHandler.sendEmptyMessageDelayed(MSG_NAVI_TURN_ROUND_VOICE, 10000L);
            mainHandler.sendEmptyMessageDelayed(MSG_SHOW_ARRIVED_NAVI_TRANSFORM, 2000L);
        } else {
            hideArrivedNaviGuide();
        }
    }

    @Subscribe
    public void showPickUpPointDialog(EventBusShowPickUpPointDialog event) {
        if (isFinishing() || getOrder() == null) {
            return;
        }
        // The original point's location string is built as "lng,lat": start 120.1, 30.2 gives
        // "120.1,30.2".
        if (originalPickupSpot == null) {
            originalPickupSpot = new PickupSpotDTO();
            originalPickupSpot.setDistance("0");
            originalPickupSpot.setLocation(getOrder().getStartLg() + "," + getOrder().getStartLt());
            originalPickupSpot.setName(getOrder().getStartLocation());
            originalPickupSpot.setOriginal(true);
        }
        // Applies only to events for this order. The recommended pick-up layout is made visible,
        // and its text reopens the dialog with the same event.
        if (getOrder().getOrderNo() == event.getOrderNo()) {
            showRecommendedPickupDialog(event);
            TravelSlideView slideView = getSlideView();
            if (slideView != null) {
                slideView.getRecommendedPickuppointLayout().setVisibility(View.VISIBLE);
                slideView.getRecommendedPickuppointTv().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRecommendedPickupDialog(event);
                    }
                });
            }
        }
    }

    /**
     * When a spot is confirmed, the labels and the order's start location take its name. The spot
     * chosen before it returns to the list (the original point at the front, any other at the
     * end), and the confirmed spot leaves the list and loses its marker. Example: [A,B] confirm A
     * gives [orig,B]; confirm B gives [orig,A]; confirm orig gives [A,B]; confirm A gives
     * [orig,B].
     */
    private void showRecommendedPickupDialog(EventBusShowPickUpPointDialog event) {
        if (pickUpPointDialog != null && pickUpPointDialog.isShowing()) {
            pickUpPointDialog.dismiss();
        }
        pickUpPointDialog = null;
        pickUpPointDialog = new RecommendedPickupDialog(this, getOrder(), event.getPickupSpots(),
                event.getRecommendedPickUpPointPopController(), getNaviRemainingInfo());
        pickUpPointDialog.setCallback(new RecommendedPickupDialog.PickupCallback() {
            @Override
            public void onDialogReset() {
                TravelSlideView slideView = getSlideView();
                if (slideView != null) {
                    slideView.onCallClick();
                }
            }

            @Override
            public void onPickupConfirmed(List<PickupSpotDTO> spots, int position) {
                TravelSlideView slideView = getSlideView();
                PickupSpotDTO selected = spots.get(position);
                if (slideView != null && selected != null) {
                    slideView.getTvGoStartLocation().setText(selected.getName());
                    slideView.getTvWaitStartLocation().setText(selected.getName());
                    if (getOrder() != null) {
                        getOrder().setStartLocation(selected.getName());
                    }
                }
                if (selected != null) {
                    // 把之前选中的点放回候选列表，原始上车点排在最前
                    if (selectedPickupSpot != null) {
                        if (selectedPickupSpot.getLocation().equals(originalPickupSpot.getLocation())) {
                            spots.add(0, selectedPickupSpot);
                        } else {
                            spots.add(selectedPickupSpot);
                        }
                    } else {
                        spots.add(0, originalPickupSpot);
                    }
                    spots.remove(selected);
                    if (selected.getMarker() != null) {
                        selected.getMarker().remove();
                        selected.getMarker().destroy();
                        selected.setMarker(null);
                    }
                    selectedPickupSpot = selected;
                }
            }
        });
        pickUpPointDialog.show();
    }

    /**
     * On arrival the header notice shows, extra state resets, the photo info window shows on the
     * route marker, the auto-zoom countdown starts, the slide call is enabled, the stage is marked
     * as arrived, dynamic views are removed and the more-function dialog reloads the order.
     */
    public void onArriveDone() {
        showArrivedHeaderNotify();
        resetExtraState();
        StartMarkerHeaderPop naviPresenter = SctxUtil.getController();
        if (naviPresenter != null) {
            naviPresenter.showInfoWindowForImages(getRouteMarker());
        }
        updateWaitState(false);
        setSlideCallEnabled(true);
        TravelStageUtil.onArrived();
        removeDynamicViews();
        TravelMoreFunctionDialog moreFunctionDialog = getArrivedManager();
        if (moreFunctionDialog != null) {
            moreFunctionDialog.reloadOrderInfo();
        }
    }

    /**
     * The payload must carry dynamicData with this order's number and a matching orderStatus. A
     * status mismatch is tracked and dropped. Each protocol entry is then handled with the whole
     * payload as its data, and any parse error is swallowed.
     */
    @Subscribe
    public void updateTravelDynamicView(EventBusTravelDynamicView event) {
        if (event == null || TextUtils.isEmpty(event.content)) {
            return;
        }
        try {
            JSONObject object = JSON.parseObject(event.content);
            Order order = getOrder();
            if (object == null || order == null) {
                return;
            }
            if (!object.containsKey("dynamicData")) {
                return;
            }
            JSONObject dynamicData = object.getJSONObject("dynamicData");
            if (!dynamicData.containsKey("orderNo")) {
                return;
            }
            String orderNo = dynamicData.getString("orderNo");
            if (!TextUtils.equals(orderNo, "" + order.getOrderNo())) {
                return;
            }
            if (!dynamicData.containsKey("orderStatus")) {
                return;
            }
            if (dynamicData.getIntValue("orderStatus") != order.getOrderStatus()) {
                Map<String, String> params = new HashMap<>();
                params.put("param1", orderNo);
                params.put("param2", "" + order.getOrderStatus());
                TrackReporter.show("Y22768040", null, params);
                return;
            }
            if (!object.containsKey("dynamicProtocol")) {
                return;
            }
            JSONObject dynamicProtocol = object.getJSONObject("dynamicProtocol");
            if (dynamicProtocol != null && dynamicProtocol.containsKey("dynamicProtocolContent")) {
                List<DynamicInterfaceInfo> infos = JSON.parseArray(dynamicProtocol.getString("dynamicProtocolContent"),
                        DynamicInterfaceInfo.class);
                if (infos != null && infos.size() != 0) {
                    for (DynamicInterfaceInfo info : infos) {
                        handleDynamicInterface(info, object);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False here, so extend-wait events are ignored unless a subclass returns true.
     */
    protected boolean isExtendWaitEnabled() {
        return false;
    }

    /**
     * Trip start cancels the auto zoom, ends the arrived guide when TravelArrivedNaviGuideUtils
     * says so, resets extra state, clears the pick-up photos, runs the stopOrderCheck hook, closes
     * the extend-wait dialog, marks the stage and sets the slide hint from "slideHint". It then
     * removes dynamic views.
     */
    protected void onStartBillDone(JSONObject extraObj) {
        updateWaitState(true);
        Order order = getOrder();
        if (order != null && TravelArrivedNaviGuideUtils.endArrivedGuide(order.getOrderNo() + "")) {
            hideArrivedNaviGuide();
        }
        resetExtraState();
        StartMarkerHeaderPop naviPresenter = SctxUtil.getController();
        if (naviPresenter != null) {
            naviPresenter.showImages(null, null, null);
        }
        stopOrderCheck();
        if (extendWaitDialog != null && extendWaitDialog.isShowing()) {
            extendWaitDialog.dismiss();
            extendWaitDialog = null;
        }
        TravelStageUtil.onTravelStart();

        if (getSlideView() != null && extraObj != null) {
            getSlideView().setSlideHint(extraObj.getString("slideHint"));
        }
        removeDynamicViews();
    }

    protected void stopOrderCheck() {

    }

    protected abstract void onRelayOrderConfirmed(String orderNo);

    protected abstract AMap getAMap();

    /**
     * Parsed from "arrivedHeaderNotifyDto" and read by showArrivedHeaderNotify.
     */
    private TravelArrivedHeaderNotifyDTO arrivedHeaderNotify;
    /**
     * Keyed by process code; stays null until a non-empty speech list arrives.
     */
    private Map<Integer, TravelProcessSpeechItem> processSpeechMap;
    /**
     * These ids are handled by handleMessage on mainHandler; MSG_SHOW_AUTO_CALL belongs to a
     * different handler.
     */
    private static final int MSG_NAVI_TURN_ROUND_VOICE = 8383;
    private static final int MSG_SHOW_ARRIVED_NAVI_TRANSFORM = 8384;
    private static final int MSG_AUTO_ZOOM_TO_SPAN = 8385;
    /**
     * Each field holds at most one view, created by addDynamicView and detached by
     * removeDynamicViews.
     */
    protected DynamicView bottomDynamicView;
    protected DynamicView aboveSliderDynamicView;

    public ViewStub getArrivedHeaderStub() {
        return null;
    }

    /**
     * Called when the quick stop-bill dialog is cancelled; empty here.
     */
    public void onCancelAutoCall() {
    }

    protected abstract TravelMoreFunctionDialog getArrivedManager();

    protected abstract TravelNaviRemainingInfoView getNaviRemainingView();

    protected abstract EventBusNaviViewRemainingInfo getNaviRemainingInfo();

    protected abstract TravelSlideView getSlideView();

    protected abstract void setCustomerInfo(TravelCustomDTO customDTO);

    /**
     * Needs a slide view whose parent is a RelativeLayout. The earlier view in the same slot is
     * removed first, so repeated commands leave only one view there. The new view spans the full
     * width at the parent's bottom. TravelSlideView is assigned to FrameLayout here, so it is a
     * FrameLayout subtype.
     */
    private void addDynamicView(boolean toBottom) {
        FrameLayout slideLayout = getSlideView();
        if (slideLayout == null) {
            return;
        }
        if (!(slideLayout.getParent() instanceof RelativeLayout)) {
            return;
        }

        RelativeLayout parentLayout = (RelativeLayout) slideLayout.getParent();

        DynamicView oldView = toBottom ? bottomDynamicView : aboveSliderDynamicView;
        if (oldView != null && oldView.getParent() instanceof ViewGroup) {
            ((ViewGroup) oldView.getParent()).removeView(oldView);
        }

        DynamicView dynamicView = new DynamicView(slideLayout.getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        if (toBottom) {
            bottomDynamicView = dynamicView;
        } else {
            // 距底部多90dp
            layoutParams.setMargins(0, 0, 0, DensityUtil.dpToPx(90.0F));
            aboveSliderDynamicView = dynamicView;
        }
        parentLayout.addView(dynamicView, layoutParams);
    }

    /**
     * Detaches and clears both dynamic views, then pushes null data to the slide view so its
     * resource card is cleared too.
     */
    private void removeDynamicViews() {
        if (bottomDynamicView != null) {
            if (bottomDynamicView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bottomDynamicView.getParent()).removeView(bottomDynamicView);
            }
            bottomDynamicView = null;
        }
        if (aboveSliderDynamicView != null) {
            if (aboveSliderDynamicView.getParent() instanceof ViewGroup) {
                ((ViewGroup) aboveSliderDynamicView.getParent()).removeView(aboveSliderDynamicView);
            }
            aboveSliderDynamicView = null;
        }
        if (getSlideView() != null) {
            getSlideView().pushCmdData(null, null, null);
        }
    }

    /**
     * Closed entries are skipped. The resource-card container goes to the slide view. The
     * above-slider container gets a view 90 dp above the bottom, and the bottom container gets one
     * at the bottom. Other ids are ignored.
     */
    private void handleDynamicInterface(DynamicInterfaceInfo info, JSONObject dynamicData) {
        if (info == null) {
            return;
        }
        if (!info.isOpen()) {
            return;
        }
        String containerId = info.getContainerId();
        if (TextUtils.equals(containerId, "dc_driver_travel_resource_card")) {
            TravelSlideView slideView = getSlideView();
            if (slideView != null) {
                slideView.pushCmdData(containerId, info.getConditionKey(), dynamicData);
            }
        } else if (TextUtils.equals(containerId, "dc_driver_travel_above_slider")) {
            addDynamicView(false);
            loadDynamicView(aboveSliderDynamicView, containerId, info.getConditionKey(), dynamicData);
        } else if (TextUtils.equals(containerId, "dc_driver_travel_bottom")) {
            addDynamicView(true);
            loadDynamicView(bottomDynamicView, containerId, info.getConditionKey(), dynamicData);
        }
    }

    /**
     * Read by zoomToWaiting, which includes the marker only when it is visible and within 1000 m
     * of the pick-up point.
     */
    protected abstract Marker getArrivedMarker();

    /**
     * Null here, so at status 12 the photos get a null marker unless a subclass overrides this.
     */
    protected Marker getRouteMarker() {
        return null;
    }

    /**
     * Called with true on arrival and with the overview flag from onOverviewToggle.
     */
    protected abstract void setSlideCallEnabled(boolean show);

    @Subscribe
    public void onShowStartMarkerHeaderPop(EventBusShowStartMarkerHeaderPop event) {
    }

    public boolean canSlide(int step) {
        return true;
    }

    /**
     * onStopBillFailed shows the quick stop-bill dialog for codes accepted here; an override
     * changes which codes need the extra confirmation.
     */
    public boolean needThreeSlideConfirm(int code) {
        return 65100 == code;
    }

    /**
     * A stop-bill failure code shows the default error display only when this returns true.
     */
    public boolean isEventEnabled(int code) {
        return true;
    }

    /**
     * Removes only the pending zoom. refreshLocateState or updateWaitState(false) starts the
     * countdown again.
     */
    protected void cancelAutoZoom() {
        mainHandler.removeMessages(MSG_AUTO_ZOOM_TO_SPAN);
    }

    public void cancelPopupAutoDismiss() {
    }

    public void allowPopupAutoDismiss() {
    }

    protected void setAutoDismissCancelled(boolean cancelled) {
    }

    /**
     * Called by onExtendWaitResult when the code is not 1 and the message is empty; empty here.
     */
    public void openIm() {
    }

}
