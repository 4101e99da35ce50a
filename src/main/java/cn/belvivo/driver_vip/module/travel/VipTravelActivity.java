/*
 * Runs the in-trip screen for one order. The screen has a map fragment with SCTX route display, a
 * slide control that moves the order through arrival, start of billing and destinations, and a
 * header with trip data. travelOrder is the shared state: EventBus handlers (socket, location,
 * destination or start-point changes, cancellations, fee messages) update it in place, then
 * rebuild the navi route, map markers and slide step. Location updates go to TcpController as
 * command 1003 or 1077 messages, and wait-fee polling sends command 2311. onCreate must finish
 * before onMapLoaded, which sets aMap and applies the order status, because most methods
 * dereference travelOrder, slideView and aMap.
 */
package cn.belvivo.driver_vip.module.travel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentTransaction;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.carBluetooth.imp.JNBlueToothManager;
import belvivo.sdk.carBluetooth.imp.StartServiceData;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.yaw.en.UXYawBizeLine;
import belvivo.sdk.yaw.manager.YawManager;

import cn.belvivo.driver_common.recording.RecordAudioUtils;
import cn.belvivo.driver_common.DTO.CaoCaoPoiInfo;
import cn.belvivo.driver_common.DTO.ChangeStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.OrderInfosDto;
import cn.belvivo.driver_common.DTO.TravelCustomDTO;
import cn.belvivo.driver_common.DTO.WaitFee;
import cn.belvivo.driver_common.arrival.ArrivePresenter;
import cn.belvivo.driver_common.arrival.OrderArriveView;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.base.OrderSettingCache;
import cn.belvivo.driver_common.base.travel.TravelBaseActivity;
import cn.belvivo.driver_common.ccsctx.util.OrderPoiUtils;
import cn.belvivo.driver_common.ccsctx.util.RepeatCalculateUtils;
import cn.belvivo.driver_common.ccsctx.util.SelectBackupPathUtil;
import cn.belvivo.driver_common.contract.Checkable;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusCancelFromUncontactPage;
import cn.belvivo.driver_common.eventbusDTO.EventBusChangeRoute;
import cn.belvivo.driver_common.eventbusDTO.EventBusChargeStatus;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseNavi;
import cn.belvivo.driver_common.eventbusDTO.EventBusDestinationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusDriverCancelSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusGetOnline;
import cn.belvivo.driver_common.eventbusDTO.EventBusIMMsg;
import cn.belvivo.driver_common.eventbusDTO.EventBusJump2Im;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviInfoUpdateFromSCTX;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewRemainingInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewShowMode;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancel;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelWhenNotInTravel;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryWaitFee;
import cn.belvivo.driver_common.eventbusDTO.EventBusReviseEndAddress;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketConnected;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketDisconnect;
import cn.belvivo.driver_common.eventbusDTO.EventBusStartLocationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusStopQueryWaitFee;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.eventbusDTO.EventBusZoomTopSpan;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.module.relay.RelayVirtualPointManager;
import cn.belvivo.driver_common.navi.RoutePlanChecker;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.ordercancel.OrderCancelDialogUtil;
import cn.belvivo.driver_common.cancel.presenter.CancelOrderPresenter;
import cn.belvivo.driver_common.jump.OrderReceiver;
import cn.belvivo.driver_common.trip.api.callback.ExtendOrderRefresher;
import cn.belvivo.driver_common.trip.api.callback.OrderCallback;
import cn.belvivo.driver_common.contact.UncontactPresenter;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.MsgCallback;
import cn.belvivo.driver_common.speech.SpeechVoiceUtils;
import cn.belvivo.driver_common.speech.TravelSpeechUtils;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.travel.bottom.TravelNaviRemainingInfoView;
import cn.belvivo.driver_common.travel.header.TravelHeaderView;
import cn.belvivo.driver_common.travel.orderconfirm.OrderConfirmView;
import cn.belvivo.driver_common.travel.slide.TravelSlideView;
import cn.belvivo.driver_common.travel.slide.model.SlideLabel;
import cn.belvivo.driver_common.travel.slide.view2.TravelNaviOptionView;
import cn.belvivo.driver_common.travelmorefunction.TravelMoreFunctionDialog;
import cn.belvivo.driver_common.order.detail.OrderDetailChecker;
import cn.belvivo.driver_common.order.detail.OrderRecoverCallback;
import cn.belvivo.driver_common.order.ui.TravelUtils;
import cn.belvivo.driver_common.utils.AppEnv;
import cn.belvivo.driver_common.utils.BookOrderSettings;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.CallPhoneUtil;
import cn.belvivo.driver_common.utils.DestinationChangeHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.NaviStatusTimer;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.OrderTrackUtils;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.DownOrUpRelativeLayout;
import cn.belvivo.driver_common.views.FenceDiseaseController;
import cn.belvivo.driver_vip.R;
import cn.belvivo.map.api.DTO.NaviLatLng;
import cn.belvivo.map.api.maps.core.MapFragment;
import cn.belvivo.map.api.listener.ActionListener;
import cn.belvivo.map.api.listener.CameraMoveListener;
import cn.belvivo.map.api.listener.MapLoadedListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.sctx.SCTXNaviView;
import com.belvivo.im.RedCountCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import upload.location.format.LocationFormatter;

/**
 * Routed activity that also serves as the callback target for its presenters, the slide and header
 * views, the map fragment, the fence controller and the more-function dialog, so most interface
 * methods here are driven by those collaborators.
 */
@Route(path = "/vip/main")
public class VipTravelActivity extends TravelBaseActivity
        implements Countable, MapLoadedListener, View.OnClickListener, CameraMoveListener,
                Checkable, ActionListener, OrderArriveView, OrderCallback,
        TravelSlideView.SlideListener, TravelHeaderView.HeaderActionListener,
        FenceDiseaseController.FenceDiseaseCallback,
        TravelMoreFunctionDialog.RelayOrderListener,
        TravelMoreFunctionDialog.FlightInfoRefreshListener {
    /**
     * Created in setupTravel. Handles order-detail queries, revoke checks, reaching a destination
     * and reporting route choices, and is disposed in onDestroy.
     */
    TravelPresenter travelPresenter;
    /**
     * Created in onCreate with this activity as view, so its outcome comes back through
     * onArriveSuccess or onArriveFailed.
     */
    ArrivePresenter arrivePresenter;
    /**
     * Flipped on every location event once the map is ready, so the customer location query runs
     * on alternate events.
     */
    private boolean customerLocQueried;
    /**
     * Set by OrderCancelWhenNotInTravel and consumed by onResume, which clears it and silently
     * re-fetches the order detail once.
     */
    private boolean orderCancelNotice;
    /**
     * Main-thread handler for delayed UI work: relay restart, delayed wait-fee display, deferred
     * finish, camera retries. onDestroy removes all its pending callbacks.
     */
    Handler uiHandler = new Handler();
    /**
     * Holds only the 3000 ms task that re-enables NaviState.autoStart after a touch ends. It is
     * cleared on the next touch down and in onDestroy.
     */
    Handler touchHandler = new Handler();
    /**
     * Working copy of the order's destinations, rebuilt in place by refreshDestinations. The same
     * list instance goes to moreFunctionDialog and the address search, so it must be cleared and
     * refilled, never reassigned.
     */
    List<Order.Destination> destinations = new ArrayList<>();
    /**
     * True from a socket disconnect until the next connect event, so repeated disconnect events
     * keep the first timestamp.
     */
    boolean socketDisconnected = false;
    /**
     * Time in ms of the first disconnect in a streak. Zero means no disconnect has been seen, and
     * onSocketConnected then adds nothing.
     */
    long disconnectedAt = 0;
    /**
     * Milliseconds spent offline while the order was in status 3. onExtraMsg reports it as param2
     * when the trip ends.
     */
    long offlineTotal = 0;

    /**
     * Read in onCreate from DriverPrefs.isNaviTravelModeClosed(). When true, startNavigation hands
     * off to CNaviUtils; otherwise it only switches the SCTX navi view.
     */
    private boolean naviModeEnabled;
    /**
     * Pixel padding passed to the navi listener. resetExtraState recomputes it, and it keeps its
     * last value between calls while the SCTX controller runs.
     */
    private int leftMargin = SizeUtil.dpToPx(70);
    private int rightMargin = SizeUtil.dpToPx(70);
    private DownOrUpRelativeLayout dragLayout;
    /**
     * Cleared only by closeTravelPageWhenReceiveNewOrder, so that onDestroy leaves the SCTX
     * session alive for the page that replaces this one.
     */
    private boolean needDestroySctx = true;
    private TravelHeaderView headerView;
    private TravelSlideView slideView;
    private TravelNaviRemainingInfoView remainingInfoView;
    private OrderConfirmView orderConfirmView;
    /**
     * Created and committed in onCreate. Its AMap is only read into aMap in onMapLoaded.
     */
    MapFragment mapFragment;
    /**
     * Null until onMapLoaded; onNewIntent checks it before switching orders.
     */
    AMap aMap;
    /**
     * The customer marker comes from location query results, the start marker exists only while
     * the order is in status 12, and the end marker is a custom POI marker drawn by
     * refreshEndMarker.
     */
    Marker customerMarker, startMarker, endMarker;
    /**
     * Order shown on this page. onNewIntent, the recovery callback, onOrderRefreshed and bindOrder
     * replace it; most other handlers mutate it in place.
     */
    DcOrder travelOrder;

    /**
     * Created fresh on each navi-mode startNavigation and kept so that destination refreshes can
     * call hideDestinationHint on it.
     */
    CNaviUtils naviUtils;

    Dialog dialog;
    PhoneCallHelper phoneCallHelper;
    RequestCallbackHelper requestHelper;

    private CancelOrderPresenter cancelOrderPresenter;
    private Subscription refreshSubscription;

    private ExtendOrderRefresher extendOrderRefresher;

    private UncontactPresenter uncontactPresenter;

    /**
     * Built in setupTravel from travelOrder. cancelOrderPresenter and uncontactPresenter take it
     * as a constructor argument, so it must exist before they are created.
     */
    private TravelMoreFunctionDialog moreFunctionDialog;

    /**
     * Non-null while relay reporting has been started. scheduleRelayReporting drops it and builds
     * a new one after a delay.
     */
    private RelayVirtualPointManager relayManager;

    /**
     * Keeps the saved-instance bundle from onCreate, writes order state in onSaveInstanceState,
     * and in onMapLoaded may hand back a recovered order.
     */
    private OrderDetailChecker orderDetailChecker;

    /**
     * Read once in onCreate from DriverPrefs.getRemindArrivedTime() and compared against
     * retainTime in naviInfoUpdate.
     */
    private int playArriveThreshold;

    /**
     * Created and started in setupTravel inside a try block, so it stays null if construction
     * throws. onResume passes it whether AMapNavi currently has a path.
     */
    public NaviStatusTimer naviStatusTimer;

    /**
     * Latest remaining-info event whose order number matched this order. stopOrderCheck clears it,
     * and getNaviRemainingInfo exposes it to the base class.
     */
    private EventBusNaviViewRemainingInfo remainingInfo;

    /**
     * Non-null exactly while a wait-fee polling loop may run. Setting it to null stops the loop
     * from rescheduling itself.
     */
    private Handler waitFeeHandler;

    /**
     * Computes map padding and passes it to the navi listener's A method. Left and right margins
     * are fields that persist; top and bottom start from the 70 dp element width on each call.
     */
    @Override
    protected void resetExtraState() {
        int elementWidth = SizeUtil.dpToPx(70);
        // The side margins are widened only in status 12 with a non-zero, paused controller mode.
        // In other running cases the previous field values are kept, and when the controller is
        // not running both reset to the element width.
        if(SctxUtil.isControllerRunning()) {
            if(travelOrder.getOrderStatus() == 12
                    && SctxUtil.getControllerMode() != 0
                    && SctxUtil.isControllerPaused()) {
                Point point = aMap.getProjection().toScreenLocation(NaviState.naviListener.g().getPosition());

                // Example: on a 1080 px wide screen, with the position projected to x=800 (past
                // 540) and controller mode 400, rightMargin becomes 200 plus the element width and
                // leftMargin is just the element width.
                if(point.x > DeviceUtil.getWidth()/2) {
                    rightMargin = SctxUtil.getControllerMode()/2 + elementWidth;
                    leftMargin = elementWidth;
                } else {
                    leftMargin = SctxUtil.getControllerMode()/2 + elementWidth;
                    rightMargin = elementWidth;
                }
            }
        } else {
            leftMargin = elementWidth;
            rightMargin = elementWidth;
        }

        int topMargin = elementWidth;
        int bottomMargin = elementWidth;
        // In status 9 or 12, a visible arrived header adds 60 dp to the bottom and copies it to
        // the top (130 dp each). Otherwise a running controller adds 50 dp to the bottom only (120
        // dp).
        if (travelOrder.getOrderStatus() == 9 || travelOrder.getOrderStatus() == 12) {
            if (isArrivedHeaderShowing()) {
                bottomMargin += SizeUtil.dpToPx(60);
                topMargin = bottomMargin;
            } else if (SctxUtil.isControllerRunning()) {
                bottomMargin += SizeUtil.dpToPx(50);
            }
        }

        // The padding is pushed only after onCreate has found the slide view.
        if (slideView != null) {
            NaviState.naviListener.A(leftMargin,rightMargin,bottomMargin,topMargin);
        }
    }

    /**
     * Handles the go-navigate action. In navi mode it checks destination, route plan and current
     * location, then navigates with CNaviUtils from the cached location to the pickup point
     * (status 9) or the first destination. Otherwise it switches the SCTX navi view.
     */
    private void startNavigation() {
        // Reported before any check, so rejected attempts are tracked too.
        trackStep(2);
        if (naviModeEnabled) {
            // A missing first destination always blocks navigation, even in status 9.
            if (OrderDestinationUtils.getFirstDestination(this.travelOrder) == null) {
                ToastUtil2.show("请先添加目的地");

                return;
            } else if (this.travelOrder.getOrderStatus() != 9 && OrderDestinationUtils.getFirstDestination(this.travelOrder).getEndLt() == 0.0D && OrderDestinationUtils.getFirstDestination(this.travelOrder).getEndLg() == 0.0D) {
                ToastUtil2.show("请先添加目的地");

                return;
            } else if (!RoutePlanChecker.isRoutePlanned(this)) {
                return;
            }

            // The cached location becomes the navigation start, so a missing location aborts with
            // a toast.
            if (DriverPrefs.getLocationInfo() == null) {
                ToastUtil2.showMessage2("正在定位当前位置，请稍后再试！");
                return;
            }
            NaviLatLng startPoint = new NaviLatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
            NaviLatLng endPointx;
            String endPoiId;
            // Passed as the last navigateOrder argument: 0 when heading to the start point, 1 when
            // heading to a destination.
            int isReps = 0;
            if (this.travelOrder.getOrderStatus() == 9) {
                isReps = 0;
                endPointx = new NaviLatLng(this.travelOrder.getStartLt(), this.travelOrder.getStartLg());
                endPoiId = this.travelOrder.getStartPoiId();
            } else {
                if (OrderDestinationUtils.getFirstDestination(this.travelOrder) != null) {
                    endPointx = new NaviLatLng(OrderDestinationUtils.getFirstDestination(this.travelOrder).getEndLt(), OrderDestinationUtils.getFirstDestination(this.travelOrder).getEndLg());
                } else {
                    endPointx = null;
                }
                // The POI id comes from index 0 of the destination list, while the coordinates
                // come from OrderDestinationUtils.getFirstDestination. The id stays empty when the
                // list is null or empty.
                endPoiId = "";
                isReps = 1;
                if (this.travelOrder.getDestinationList() != null && this.travelOrder.getDestinationList().size() > 0) {
                    endPoiId = ((Order.Destination)this.travelOrder.getDestinationList().get(0)).getEndPoiId();
                }
            }

            // endPointx is null only when no first destination exists, which the first check above
            // already returns on.
            if (endPointx == null) {
                return;
            }
            // The SCTX inner voice is stopped before navigation is handed to CNaviUtils.
            SctxUtil.stopInnerVoice();
            // A new CNaviUtils is made for each request and kept in naviUtils. The slide step, POI
            // id, the fixed value 100 and isReps are passed through unchanged.
            this.naviUtils = new CNaviUtils(this);
            this.naviUtils.navigateOrder(this, startPoint, endPointx, this.travelOrder, this.slideView.getCurrentStep(), endPoiId, 100, isReps);
        } else {
            // getNaviView may return null, in which case the call does nothing.
            SCTXNaviView sctxNaviView = mapFragment.getNaviView();
            if (sctxNaviView != null) {
                sctxNaviView.h(1);
                // Calls setViewMode on the sctx-package SctxUtil, a different class from the
                // imported SctxUtil used elsewhere.
                cn.belvivo.driver_common.navi.sctx.SctxUtil.setViewMode(1);
            }
        }
    }

    /**
     * 修正目的地
     */
    private void reviseEndAddress(String endLocation, double endLg, double endLt, String endPoiId) {
        // Replaces the in-service destination with a copy that carries the revised address,
        // coordinates and POI id, and copies status, times, number and contact fields from the old
        // entry, so only location data changes.
        int index = travelOrder.inServiceIndex();
        // Destination is an inner class of Order, so it needs the enclosing order instance for
        // construction.
        Order.Destination lastDestination = travelOrder.new Destination();
        lastDestination.setEndLocation(endLocation);
        lastDestination.setEndLg(endLg);
        lastDestination.setEndLt(endLt);
        lastDestination.setEndPoiId(endPoiId);
        lastDestination.setDestinationStatus(travelOrder.getDestinationList().get(index).getDestinationStatus());
        lastDestination.setEndTime(travelOrder.getDestinationList().get(index).getEndTime());
        lastDestination.setBeginTime(travelOrder.getDestinationList().get(index).getBeginTime());
        lastDestination.setDestinationNo(travelOrder.getDestinationList().get(index).getDestinationNo());
        lastDestination.setReceiveMobile(travelOrder.getDestinationList().get(index).getReceiveMobile());
        lastDestination.setReceiveName(travelOrder.getDestinationList().get(index).getReceiveName());
        lastDestination.setStatus(travelOrder.getDestinationList().get(index).getStatus());
        lastDestination.setWhoName(travelOrder.getDestinationList().get(index).getWhoName());
        lastDestination.setWhoTel(travelOrder.getDestinationList().get(index).getWhoTel());

        // Only destinationList is updated. originDestinationList and the destinations copy keep
        // the previous entry until some other refresh rebuilds them.
        travelOrder.getDestinationList().set(index, lastDestination);

        // Rebuilds the SCTX route and status decorations from the updated list before the slide
        // view is given the order.
        refreshOrderStatusUi();
        slideView.setOrderData(travelOrder, true, false);
    }

    /**
     * Re-applies route and map decorations for the current status from travelOrder. Statuses other
     * than 12, 9 and 3 get only the route rebuild and the relay check.
     */
    private void refreshOrderStatusUi(){
        // The index is read before updateNaviDestinations runs and is used only by the status 3
        // label below.
        int index = OrderDestinationUtils.getCurrentDestinationIndex(travelOrder);

        updateNaviDestinations();

        int orderStatus = travelOrder.getOrderStatus();
        switch (orderStatus) {
            case 12:
                NaviState.naviListener.D(2);
                NaviState.naviListener.i().setVisible(false);

                DestinationChangeHelper.drawDestinations(aMap, travelOrder);
                refreshEndMarker();
                break;
            case 9:
                NaviState.naviListener.D(1);
                NaviState.naviListener.i().setVisible(true);

                refreshEndMarker();
                break;

            case 3:
                NaviState.naviListener.D(3);
                NaviState.naviListener.i().setVisible(false);

                // Slide label for status 3: the last destination uses plain step 3, any earlier
                // one shows index+1. Example: 3 destinations with current index 0 show label "1".
                if (travelOrder.getDestinationList().size() - 1 == index) {
                    slideView.setStep(3);
                } else {
                    slideView.setStep(3, new SlideLabel("" + (index + 1) + ""));
                }

                DestinationChangeHelper.drawDestinations(aMap, travelOrder);
                refreshEndMarker();
                break;
        }
        // Called for every status because scheduleRelayReporting returns by itself unless the
        // relay setting is on and the status is 3.
        scheduleRelayReporting();
    }

    /**
     * Applies a pushed destination change. It acknowledges over TCP; if the list differs it shows
     * a notice and rebuilds route, markers and slide; otherwise it silently replaces the lists.
     */
    private void handleDestinationChange(DcOrder changeOrder, String content) {


            // Driver and order numbers are compared with ==. A message for another driver or order
            // is ignored entirely and gets no acknowledgement.
            if (DriverCache.getDriver().getDriverNo() == changeOrder.getDriverNo()
                    && travelOrder.getOrderNo() == changeOrder.getOrderNo()) {
            // The acknowledgement carries the value 1 plus an info object with order number,
            // business type and driver number; the start-point handler sends the same structure
            // with 2.
            JSONObject reqData = new JSONObject();
            reqData.put("",1);
            JSONObject reqDataContainToDetail = new JSONObject();
            reqDataContainToDetail.put("orderNo",changeOrder.getOrderNo());
            reqDataContainToDetail.put("",changeOrder.getBizType());
            reqDataContainToDetail.put("driverNo",changeOrder.getDriverNo());
            reqData.put("info",reqDataContainToDetail);

            Msg destinationChangeFeedbackMsg = new Msg();
            // Command 1080, no confirmation requested and no callback, so delivery failures go
            // unnoticed here.
            destinationChangeFeedbackMsg.setCmd((short)1080);
            destinationChangeFeedbackMsg.setContent(reqData.toJSONString());
            destinationChangeFeedbackMsg.setNeedConfirm(false);
            TcpController.sendMessage(destinationChangeFeedbackMsg, null);

            boolean hasRelayOrder = changeOrder.getHasRelayOrder() == 1 ? true : false;
            // The comparison needs the old list, so it must run before the lists are overwritten
            // below.
            if (DestinationChangeHelper.isDestinationListChanged(changeOrder.getDestinationList(), travelOrder.getDestinationList())) {
                // The notice receives both the incoming list and the current list, which is why it
                // is shown before the clear.
                DestinationChangeHelper.showChangeNotice(this, travelOrder.getOrderNo() + "", travelOrder.getOrderStatus(), travelOrder.inServiceIndex(), changeOrder.getDestinationList(), travelOrder.getDestinationList(), hasRelayOrder, content);

                // Both lists are refilled with the same incoming Destination objects, so a status
                // change through one list is visible through the other.
                travelOrder.getDestinationList().clear();
                travelOrder.getDestinationList().addAll(changeOrder.getDestinationList());

                travelOrder.getOriginDestinationList().clear();
                travelOrder.getOriginDestinationList().addAll(changeOrder.getDestinationList());

                // POI info is copied only when the local order has extra data. A change without
                // extra data clears the local POI info, which refreshEndMarker then evaluates.
                if (travelOrder.getExtraData() != null) {
                    if (changeOrder.getExtraData() != null) {
                        travelOrder.getExtraData().setPoiInfo(changeOrder.getExtraData().getPoiInfo());
                    } else {
                        travelOrder.getExtraData().setPoiInfo(null);
                    }
                }

                // refreshDestinations runs before refreshOrderStatusUi so the shared destinations
                // list matches the order before the map is redrawn.
                refreshDestinations();
                refreshOrderStatusUi();

                // Any hint left by an earlier CNaviUtils navigation is hidden because the
                // destinations it referred to have changed.
                if (naviUtils != null) {
                    naviUtils.hideDestinationHint();
                }

                slideView.setOrderData(travelOrder, true, true);
            } else {
                travelOrder.getDestinationList().clear();
                travelOrder.getDestinationList().addAll(changeOrder.getDestinationList());

                travelOrder.getOriginDestinationList().clear();
                travelOrder.getOriginDestinationList().addAll(changeOrder.getDestinationList());
            }
        }
    }

    /**
     * 起点变化处理
     *
     * @param changeOrder 起点变更信息
     */
    private void handleStartLocationChange(ChangeStartLocationDTO changeOrder) {


            // Applies a pushed start-point change with the same match-and-acknowledge steps as
            // handleDestinationChange, sending the value 2 in the acknowledgement.
            if (DriverCache.getDriver().getDriverNo() == changeOrder.getDriverNo() && travelOrder.getOrderNo() == changeOrder.getOrderNo()) {

                JSONObject reqData = new JSONObject();
                reqData.put("",2);
                JSONObject reqDataContainToDetail = new JSONObject();
                reqDataContainToDetail.put("orderNo",changeOrder.getOrderNo());
                reqDataContainToDetail.put("",changeOrder.getBizType());
                reqDataContainToDetail.put("driverNo",changeOrder.getDriverNo());
                reqData.put("info",reqDataContainToDetail);

                Msg changeStartLocationFeedbackMsg = new Msg();
                changeStartLocationFeedbackMsg.setCmd((short)1080);
                changeStartLocationFeedbackMsg.setContent(reqData.toJSONString());
                changeStartLocationFeedbackMsg.setNeedConfirm(false);
                TcpController.sendMessage(changeStartLocationFeedbackMsg, null);
                LogFacade.info("OrderStatus",travelOrder.getOrderStatus() + "");

                // The start point is only applied in status 9. In any other status the message is
                // acknowledged and logged but the order is left unchanged.
                if (travelOrder.getOrderStatus() == 9) {
                    if (changeOrder.getStartLocation() != null) {
                        // A change in longitude, latitude or name triggers an update. The local
                        // name is turned into a string with +"", so a null name becomes "null" and
                        // differs from any real incoming name.
                        if (travelOrder.getStartLg() != changeOrder.getStartLocation().getLng() || travelOrder.getStartLt() != changeOrder.getStartLocation().getLat() || !(travelOrder.getStartLocation() + "").equals(changeOrder.getStartLocation().getLocName())) {
                            ToastUtil2.show("起点已被修改，现重新规划路线，请至新起点接客");
                            UXSpeaksManager.getInstance().speak("起点已被修改，现重新规划路线，请至新起点接客", 6, false);

                            // Order fields are written before rebuildNaviRoute, which reads the
                            // new start point from travelOrder.
                            travelOrder.setStartLocation(changeOrder.getStartLocation().getLocName());
                            travelOrder.setStartLg(changeOrder.getStartLocation().getLng());
                            travelOrder.setStartLt(changeOrder.getStartLocation().getLat());
                            travelOrder.setStartPoiId(changeOrder.getStartLocation().getPoiId());

                            rebuildNaviRoute();

                            NaviState.naviListener.D(1);
                            NaviState.naviListener.i().setVisible(true);

                            slideView.setOrderData(travelOrder, false, true);

                            // After redrawing, the presenter checks whether the order was revoked;
                            // a positive answer comes back through onOrderRevoked.
                            travelPresenter.checkOrderRevoke(travelOrder.getOrderNo() + "", travelOrder.getBizType() + "");

                        }
                    }

                }

            }

    }

    /**
     * 查询待时费
     */
    private void requestWaitFeeRefresh() {
        // Sends command 2311 with confirmation requested; the reply goes to waitFeeCallback. It is
        // called by the polling loop and once by stopQueryWaitFee when asked.
        JSONObject reqData = new JSONObject();
        reqData.put("driverNo", DriverCache.getDriver().getDriverNo());
        reqData.put("orderNo", travelOrder.getOrderNo());
        reqData.put("", travelOrder.getBizType());
        reqData.put("", "1221");

        Msg message = new Msg();
        message.setNeedConfirm(true);
        message.setCmd((short) 2311);
        message.setContent(reqData.toJSONString());
        TcpController.sendMessage(message, waitFeeCallback);
    }

    /**
     * Callback for the 1077 location messages. The reply content is parsed as travel fee data by
     * setTravelFee; close and timeout are ignored.
     */
    MsgCallback travelFeeCallback = new MsgCallback() {

        @Override
        public void onClose(Msg bundle) {

        }

        @Override
        public void onTimeout(Msg bundle) {

        }

        @Override
        public void onResponse(Msg bundle) {
            setTravelFee(bundle);
        }
    };

    /**
     * Callback for the wait-fee request; close and timeout are ignored.
     */
    MsgCallback waitFeeCallback = new MsgCallback() {

        @Override
        public void onClose(Msg bundle) {

        }

        @Override
        public void onTimeout(Msg bundle) {

        }

        @Override
        public void onResponse(Msg bundle) {
            // The reply is applied only if the order is still in status 12, because it can arrive
            // after the order has moved on.
            if (travelOrder.getOrderStatus() == 12) {
                WaitFee fee = JSON.parseObject(bundle.getContent(), WaitFee.class);
                SctxUtil.updateWaitFee(fee, aMap, startMarker);
            }
        }
    };

    /**
     * 延时重新开始接力单上报
     */
    private void scheduleRelayReporting() {
        // Restarts relay reporting after a pause. It runs only with the relay-order setting on and
        // the order in status 3.
        if (!OrderSettingCache.getOrderSetting().getIsRelayOrder()) {
            return;
        }

        if (travelOrder.getOrderStatus() != 3) {
            LogFacade.info("RelayOrder", "");
            return;
        }

        // The running manager is stopped and dropped first, so nothing is reported during the 5000
        // ms gap.
        if (relayManager != null) {
            relayManager.stopReporting();
            relayManager = null;
        }

        // Posted on uiHandler, so onDestroy cancels a pending restart.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                relayManager = new RelayVirtualPointManager();
                relayManager.startReporting(VipTravelActivity.this, travelOrder);
            }
        }, 5000);
    }

    /**
     * 开始接力单上报
     */
    private void startRelayReporting() {
        // Starts relay reporting immediately, reusing the existing manager when there is one. It
        // runs only when the relay-order setting is on.
        if (!OrderSettingCache.getOrderSetting().getIsRelayOrder()) {
            return;
        }

        if (relayManager == null) {
            relayManager = new RelayVirtualPointManager();
        }

        relayManager.startReporting(this, travelOrder);
    }

    /**
     * 停止接力单上报
     */
    private void stopRelayReporting() {
        // Keeps the manager instance, so a later startRelayReporting resumes on the same object.
        if (relayManager != null) {
            relayManager.stopReporting();
        }
    }

    /**
     * Hides, removes and nulls the end marker so the next refreshEndMarker creates a fresh one. It
     * does nothing when there is no marker.
     */
    private void removeEndMarker() {
        if (endMarker != null) {
            endMarker.setVisible(false);
            endMarker.remove();
            endMarker = null;
        }
    }

    /**
     * Same hide, remove and null sequence for the start marker. The field is null afterwards,
     * which setOrderStatus relies on.
     */
    private void removeStartMarker() {
        if (startMarker != null) {
            startMarker.setVisible(false);
            startMarker.remove();
            startMarker = null;
        }
    }

    /**
     * Re-shows the slide container that onCameraIdle hides and refreshes the locate state through
     * the base class.
     */
    private void resetSlideState() {
        slideView.setContainerHidden(false);
        refreshLocateState();
    }

    /**
     * Fills the shared destinations list from originDestinationList when editDestination is 1,
     * otherwise from destinationList. It refills in place so holders of the list see the update.
     */
    private void refreshDestinations() {
        destinations.clear();
        if (travelOrder.getEditDestination() == 1) {
            destinations.addAll(travelOrder.getOriginDestinationList());
        } else {
            destinations.addAll(travelOrder.getDestinationList());
        }
    }

    /**
     * Sends the location as command 1003, formatted by LocationFormatter with driver number and
     * city code. Confirmation is requested but no callback is attached.
     */
    private void sendLocationUpload(AMapLocation location) {
        LogFacade.debug("UploadLocationManager", "Vip send:1003");
        Msg msg = new Msg();
        msg.setNeedConfirm(true);
        msg.setCmd((short) 1003);
        msg.setContent(LocationFormatter.format(DriverCache.getDriverNo() + "", DriverCache
                .getDriver().getCityCode(), location));
        TcpController.sendMessage(msg, null);
    }

    /**
     * Sends the start-service time to the JN Bluetooth device only when that preference is on. Any
     * exception is printed and swallowed so start of billing continues.
     */
    private void sendBlueToothStartService(long startTime) {
        if (!DriverPrefs.isJnBluetoothOpen()) {
            return;
        }
        try {
            StartServiceData startServiceData = new StartServiceData();
            startServiceData.setOrderNo(travelOrder.getOrderNo() + "");
            // The millisecond timestamp is formatted with StartServiceData.dateFormat.
            startServiceData.setTime(StartServiceData.dateFormat.format(startTime));
            JNBlueToothManager.getInstance().sendData(startServiceData);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Sends the location as command 1077, using either the raw location or the latest navi
     * location, and routes the reply to travelFeeCallback.
     */
    private void sendNaviLocation(AMapLocation location) {
        if (travelOrder == null) {
            return;
        }
        LogFacade.debug("UploadLocationManager", "Vip send:1077");
        Msg msg = new Msg();
        msg.setNeedConfirm(true);
        msg.setCmd((short) 1077);
        // The raw location is used when navi info is missing, the preference is off, there is no
        // last navi location, or that location is more than 5000 ms old. Example: a navi location
        // stamped 6 s ago falls back to the raw location.
        if (SctxUtil.getNaviInfo() == null || !DriverPrefs.isNewUseNavilocation() || SctxUtil.getNaviInfo().getLastLocation() == null
                || System.currentTimeMillis() - SctxUtil.getNaviInfo().getLastLocation().getTime() > 5000) {
            // Thirteen comma-separated fields: order number, longitude, latitude, accuracy, speed,
            // a fixed 0, device id, driver number, location type, bearing, altitude, the
            // location's city code and the driver's city code.
            msg.setContent(travelOrder.getOrderNo() + ","
                    + location.getLongitude() + ","
                    + location.getLatitude() + ","
                    + location.getAccuracy() + ","
                    + location.getSpeed() + ","
                    + 0 + ","
                    + DeviceUtil.getDeviceId() + ","
                    + DriverCache.getDriver().getDriverNo() + ","
                    + location.getLocationType() + ","
                    + location.getBearing() + ","
                    + location.getAltitude() + "," + location.getCityCode() + "," +
                    DriverCache.getDriver().getCityCode());
            LogFacade.info("UploadLocationManager", "use location");

        } else {
            AMapNaviLocation naviLocation = SctxUtil.getNaviInfo().getLastLocation();
            // km/h 转 m/s
            float spped = naviLocation.getSpeed() * 1000
                    / (float) 3600.0;
            msg.setContent(travelOrder.getOrderNo() + ","
                    + naviLocation.getCoord().getLongitude() + ","
                    + naviLocation.getCoord().getLatitude() + ","
                    + naviLocation.getAccuracy() + ","
                    + spped + ","
                    + 0 + ","
                    + DeviceUtil.getDeviceId() + ","
                    + DriverCache.getDriver().getDriverNo() + ","
                    + (naviLocation.getLocationType() != 0 ? 5 : 1) + ","
                    + naviLocation.getBearing() + ","
                    + naviLocation.getAltitude() + "," + location.getCityCode() + "," +
                    DriverCache.getDriver().getCityCode());
            LogFacade.info("UploadLocationManager", "use navi location");
        }
        // travelFeeCallback passes the reply to setTravelFee, which refreshes time, mileage and
        // fee.
        TcpController.sendMessage(msg, travelFeeCallback);
    }

    /**
     * Rebuilds the SCTX route. Waypoints run from inServiceIndex up to, but not including, the
     * last destination; the start comes from the order and the end from
     * OrderPoiUtils.getDestinationPoi. Example: with 4 destinations and inServiceIndex 1, entries
     * 1 and 2 become waypoints.
     */
    private void updateNaviDestinations() {
        List<Poi> dest = new ArrayList<>();

        // With one destination the waypoint list stays empty and only start and end are sent.
        if (travelOrder.getDestinationList().size() > 1) {
            for (int i = travelOrder.inServiceIndex(); i < travelOrder.getDestinationList().size(); i++) {
                if (i != travelOrder.getDestinationList().size() - 1) {
                    String endPoiId = travelOrder.getDestinationList().get(i).getEndPoiId();
                    // An empty location name is replaced by a single space.
                    dest.add(new Poi(!TextUtils.isEmpty(travelOrder.getDestinationList().get(i).getEndLocation()) ? travelOrder.getDestinationList().get(i).getEndLocation() : " ", new LatLng(travelOrder.getDestinationList().get(i).getEndLt(), travelOrder.getDestinationList().get(i).getEndLg()), endPoiId));
                }
            }
        }

        // The config is keyed by order number; the string passed to i depends on
        // NaviState.sctxDebug.
        com.amap.sctx.e_2 naviConfig = new com.amap.sctx.e_2(0, travelOrder.getOrderNo() + "");
        naviConfig.i(NaviState.sctxDebug ? "39756" : "7");

        // Unlike rebuildNaviRoute, the start POI here gets an empty POI id and an empty-name
        // fallback.
        Poi startPoint = new Poi(!TextUtils.isEmpty(travelOrder.getStartLocation()) ? travelOrder.getStartLocation() : "", new LatLng(travelOrder.getStartLt(), travelOrder.getStartLg()), "");
        Poi endPoint = OrderPoiUtils.getDestinationPoi(travelOrder);

        // Exceptions from the navi listener are printed and swallowed, so the reposition below
        // still runs.
        try {
            NaviState.naviListener.C(naviConfig, startPoint, endPoint, dest);
            NaviState.naviListener.l();
            TravelUtils.logDestinationUpdate(dest, endPoint);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Repositions with the cached location only when one exists.
        if (DriverPrefs.getLocationInfo() != null) {

            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }
    }

    /**
     * 设置订单状态
     *
     * @param status 订单状态
     */
    private void setOrderStatus(int status) {
        // Status 4 returns at once, so the order keeps its previous status and markers;
        // onOrderRevoked relies on this.
        if (status == 4) {
            return;
        }
        if (travelOrder == null) {
            return;
        }

        // Entering 12 draws the start marker. Any other status removes it, clears the wait-fee
        // overlay and ends wait-fee polling.
        if (status == 12) {
            showStartMarker();
        } else {
            removeStartMarker();
            // startMarker is already null here, having just been removed.
            SctxUtil.updateWaitFee(null, aMap, startMarker);

            if (waitFeeHandler != null) {
                waitFeeHandler.removeCallbacksAndMessages(null);
                waitFeeHandler = null;
            }
        }

        // The new status is stored after the marker work, and recording restarts for it.
        travelOrder.setOrderStatus(status);
        RecordAudioUtils.startOrderRecording(this, travelOrder);
    }

    /**
     * Rebuilds the SCTX route after a start-point change. Waypoints start at
     * getCurrentDestinationIndex, the start carries the order's start POI id, and the end is built
     * from the last destination entry.
     */
    private void rebuildNaviRoute() {
        List<Poi> dest = new ArrayList<>();

        if (travelOrder.getDestinationList().size() > 1) {
            int cIndex = OrderDestinationUtils.getCurrentDestinationIndex(travelOrder);

            for (int i = cIndex; i < travelOrder.getDestinationList().size(); i++) {
                if (i != travelOrder.getDestinationList().size() - 1) {
                    String endPoiId = travelOrder.getDestinationList().get(i).getEndPoiId();
                    dest.add(new Poi(!TextUtils.isEmpty(travelOrder.getDestinationList().get(i).getEndLocation()) ? travelOrder.getDestinationList().get(i).getEndLocation() : " ", new LatLng(travelOrder.getDestinationList().get(i).getEndLt(), travelOrder.getDestinationList().get(i).getEndLg()), endPoiId));
                }
            }
        }

        com.amap.sctx.e_2 naviConfig = new com.amap.sctx.e_2(0, travelOrder.getOrderNo() + "");
        naviConfig.i(NaviState.sctxDebug ? "39756" : "7");

        Poi startPoint = new Poi(!TextUtils.isEmpty(travelOrder.getStartLocation()) ? travelOrder.getStartLocation() : " ", new LatLng(travelOrder.getStartLt(), travelOrder.getStartLg()), travelOrder.getStartPoiId());
        String endPoiId = "";
        // The end POI id is included only when DriverPrefs.getConstantOne() returns 1; otherwise
        // it stays empty.
        if (DriverPrefs.getConstantOne() == 1) {
            endPoiId = travelOrder.getDestinationList().get(travelOrder.getDestinationList().size() - 1).getEndPoiId();
        }
        // Requires a non-empty destination list, since these reads of index size-1 sit outside the
        // try block.
        Poi endPoint = new Poi(!TextUtils.isEmpty(travelOrder.getDestinationList().get(travelOrder.getDestinationList().size() - 1).getEndLocation()) ? travelOrder.getDestinationList().get(travelOrder.getDestinationList().size() - 1).getEndLocation() : "", new LatLng(travelOrder.getDestinationList().get(travelOrder.getDestinationList().size() - 1).getEndLt(), travelOrder.getDestinationList().get(travelOrder.getDestinationList().size() - 1).getEndLg()), endPoiId);

        // Unlike updateNaviDestinations, no logging or repositioning follows the route update.
        try {
            NaviState.naviListener.C(naviConfig, startPoint, endPoint, dest);
            NaviState.naviListener.l();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Order-detail callback. It copies the remark only when non-empty and a current order exists,
     * and refreshes passenger info in the dialog either way.
     */
    @Override
    public void onOrderFetched(DcOrder order) {
        if (order != null &&! TextUtils.isEmpty(order.getRemark())) {
            if (travelOrder != null) {
                travelOrder.setRemark(order.getRemark());
                slideView.setRemarkVisible(order.getRemark());
            }
        }
        if(moreFunctionDialog != null) {
            moreFunctionDialog.refreshPassengerInfo(travelOrder);
        }
    }

    @Override
    public DcOrder getOrder() {
        return travelOrder;
    }

    /**
     * Passes a null reason, which makes onCancelReasonSelect build the default message.
     */
    private void cancelOrderWithoutReason() {
        onCancelReasonSelect(null);
    }

    /**
     * Shows the wait-fee overlay on the start marker, delayed when the fee holds a hidden-wait
     * period. A null fee does nothing.
     */
    private void showWaitFee(WaitFee fee) {
        if (fee == null) {
            return;
        }

        // Example: 30 remaining hidden seconds delay the display by 30000 ms, and the status is
        // checked again for 12 when the delay ends.
        if (fee.getRemainHiddenFreeWaitInfoSeconds() > 0) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (travelOrder.getOrderStatus() == 12) {
                        SctxUtil.updateWaitFee(fee, aMap, startMarker);
                    }
                }
            }, fee.getRemainHiddenFreeWaitInfoSeconds() * 1000);
        } else {
            SctxUtil.updateWaitFee(fee, aMap, startMarker);
        }
    }

    /**
     * Queries the customer's position only in status 9 or 12, only when not calling for others,
     * and only with a query id. The presenter receives the result.
     */
    private void queryCustomerLocation() {
        if ((travelOrder.getOrderStatus() == 9 || travelOrder.getOrderStatus() == 12) && travelOrder.getIsCallForOthers() == 0 && !TextUtils.isEmpty(travelOrder.getCustomerLocQueryId())) {
            travelPresenter.queryTrack(travelOrder.getCustomerLocQueryId(), travelOrder.getBizType() + "");
        }
    }

    /**
     * Swaps between the navi listener's h() item and a custom end marker, depending on
     * OrderPoiUtils.shouldShowEndMarker.
     */
    private void refreshEndMarker() {


            if (OrderPoiUtils.shouldShowEndMarker(travelOrder)) {
                LogFacade.info("poiInfoVip", "isShowCaoCaoEndMarker");

                // The custom marker goes at the MarkerEndLocation coordinates from the order's
                // extra POI info.
                CaoCaoPoiInfo.MarkerEndLocation markerEndLocation = travelOrder.getExtraData().getPoiInfo().getMarkerEndLocation();
                if(NaviState.naviListener != null && NaviState.naviListener.h() != null){
                    NaviState.naviListener.h().setVisible(false);
                }

                // Any previous custom marker is removed first, so at most one exists.
                removeEndMarker();

                View markerLayout = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_end_point, null);
                endMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(markerEndLocation.getMarkerEndLat(), markerEndLocation.getMarkerEndLng())).icon(BitmapDescriptorFactory.fromView(markerLayout)).title(""));
                // zIndex 0 and an empty title; marker clicks are swallowed by the listener set in
                // initMapCamera.
                endMarker.setZIndex(0);
                endMarker.setVisible(true);
            }else{
                LogFacade.info("poiInfoVip", "notShowCaocaoEndMarer");
                removeEndMarker();
                // The listener's own item is shown again whenever the custom marker is not used.
                if(NaviState.naviListener != null && NaviState.naviListener.h() != null){
                    NaviState.naviListener.h().setVisible(true);
                }

            }

    }

    /**
     * Builds the cancel message with type 1 (onCancelReasonSelect uses 0) and shows it for this
     * order.
     */
    private void showCancelOrderDialog() {
        String content = OrderCancelDialogUtil.buildCancelMessage(1, null);
        OrderCancelDialogUtil.showCancelDialog(content, travelOrder.getOrderNo());
    }


    /**
     * Removes any old start marker first, then places a view-based marker at the order's start
     * coordinates.
     */
    private void showStartMarker() {
        removeStartMarker();
        View markerLayout = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_start_point, null);

        startMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(travelOrder.getStartLt(), travelOrder.getStartLg())).icon(BitmapDescriptorFactory.fromView(markerLayout)).title(""));
        startMarker.setZIndex(0);
        startMarker.setVisible(true);
    }

    /**
     * Binds the order to the slide view and the uncontact presenter. It is called from setupTravel
     * and from onNewIntent after an order switch.
     */
    private void initView() {
        slideView.setOrderData(travelOrder, false, false);
        uncontactPresenter.bindOrder(travelOrder);
    }

    /**
     * Created lazily in acquireWakeLock and released in onDestroy if held.
     */
    PowerManager.WakeLock wakeLock = null;

    /**
     * 请求开启手机常亮
     */
    private void acquireWakeLock() {
        try {
            if (this.wakeLock == null) {
                PowerManager powerManager = (PowerManager) DriverUtilsHelper.getAppContext().getSystemService(Context.POWER_SERVICE);
                // Built from the application context with flag value 10. acquire() is called
                // without a timeout, so the lock stays held until onDestroy releases it.
                this.wakeLock = powerManager.newWakeLock(10, "dcdriver:driver");
            }

            if (this.wakeLock != null) {
                this.wakeLock.acquire();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 进入等待状态
     */
    private void enterWaitingState() {
        // Moves the page into status 12 after arrival: start marker, slide step 2, repositioning,
        // remaining-info view hidden and end marker refreshed.
        setOrderStatus(12);
        slideView.setStep(2);

        if (DriverPrefs.getLocationInfo() != null) {
            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }

        NaviState.naviListener.D(2);
        NaviState.naviListener.i().setVisible(false);
        remainingInfoView.setVisibility(View.GONE);

        refreshEndMarker();
    }

    /**
     * Shows or moves the customer marker from a JSON object with lat and lng. A null object, a
     * zero coordinate, or a status other than 9 or 12 hides it instead.
     */
    public void updateCustomerMarker(JSONObject customerLocation) {

        if (customerLocation == null) {
            if (customerMarker != null) {
                customerMarker.setVisible(false);
            }
            LogFacade.info("customerMaker", "隐藏Customermarker");

            return;
        }
        if (travelOrder.getOrderStatus() == 9 || travelOrder.getOrderStatus() == 12) {
            // Both lat and lng must be non-zero; either one at 0 hides the marker.
            if (customerLocation.getDoubleValue("lat") != 0 && customerLocation.getDoubleValue("lng") != 0) {

                LatLng customerLatlng = new LatLng(customerLocation.getDoubleValue("lat"), customerLocation.getDoubleValue("lng"));

                // The marker is created once, anchored at the bottom centre (0.5, 1.0) and not
                // clickable, then reused by moving it.
                if (customerMarker == null) {
                    MarkerOptions otMarkerOptions = new MarkerOptions();
                    customerMarker = aMap.addMarker(otMarkerOptions);

                    View markerLayout = LayoutInflater.from(CommonUtil.getContext())
                            .inflate(cn.belvivo.driver_common.R.layout.common_item_travel_passenger_point, null);
                    customerMarker.setIcon(BitmapDescriptorFactory.fromView(markerLayout));
                    customerMarker.setPosition(customerLatlng);
                    customerMarker.setAnchor(0.5f, 1.0f);
                    customerMarker.setRotateAngle(0);
                    customerMarker.setClickable(false);
                    customerMarker.setVisible(true);
                } else {
                    customerMarker.setPosition(customerLatlng);
                    customerMarker.setRotateAngle(0);
                    customerMarker.setVisible(true);
                }
            } else {
                if (customerMarker != null) {
                    customerMarker.setVisible(false);
                }
            }
        } else {
            if (customerMarker != null) {
                customerMarker.setVisible(false);
            }
        }
    }

    /**
     * Base-class hooks that hand out this page's views and state. getRouteMarker returns the start
     * marker, getArrivedMarker the customer marker and getArrivedManager the more-function dialog.
     */
    @Override
    public ViewStub getArrivedHeaderStub() {
        return (ViewStub) findViewById(R.id.view_stub_vip_travel_arrived_header_notify);
    }

    @Override
    protected Marker getRouteMarker() {
        return startMarker;
    }

    @Override
    protected Marker getArrivedMarker() {
        return customerMarker;
    }

    @Override
    protected EventBusNaviViewRemainingInfo getNaviRemainingInfo() {
        return remainingInfo;
    }

    @Override
    protected TravelMoreFunctionDialog getArrivedManager() {
        return moreFunctionDialog;
    }

    @Override
    protected TravelNaviRemainingInfoView getNaviRemainingView() {
        return remainingInfoView;
    }

    @Override
    protected AMap getAMap() {
        return aMap;
    }

    @Override
    protected TravelSlideView getSlideView() {
        return slideView;
    }

    /**
     * Start-billing failure: the slide goes back to step 2, the error is tracked and the base
     * class handles it.
     */
    @Override
    public void onErrorResult(int code, String errorMsg) {
        slideView.setStep(2);
        OrderTrackUtils.trackNavigationState(code, travelOrder);

        onStartBillError(code, errorMsg);
    }

    /**
     * Asks for unread IM messages from this order's customer and updates the slide badge only when
     * the query succeeds.
     */
    public void refreshImCount() {
        ImManager.queryUnreadCount(travelOrder.getCustomerNo(), travelOrder.getOrderNo(), new RedCountCallback() {
            @Override
            public void onResult(boolean success, int count) {
                if (!success) {
                    return;
                }
                slideView.setImCount(count);
            }
        });
    }

    /**
     * Handles a revoke-check result. When isRevoke is true, the cancel dialog is shown if the
     * listener, the order or O() is missing, or if O().b() equals this order number.
     */
    public void onOrderRevoked(JSONObject object) {
        try {
            // A missing isRevoke key makes getBoolean return null, and unboxing it throws into the
            // catch below.
            if (object.getBoolean("isRevoke")) {
                if (NaviState.naviListener == null || travelOrder == null
                        || NaviState.naviListener.O() == null
                        || NaviState.naviListener.O().b().equals(travelOrder.getOrderNo() + "")) {
                    cancelOrderWithoutReason();
                }
                if (travelOrder != null) {
                    OrderTrackUtils.trackOrderStatusChange(2, travelOrder.getBizType(), travelOrder.getOrderType(), travelOrder.getOrderStatus(), travelOrder.getOrderNo());
                }
                // setOrderStatus returns early on 4, so status and markers stay as they were.
                setOrderStatus(4);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Recreates SCTX without requesting a new plan and rebinds the slide view to the current navi
     * view.
     */
    @Override
    public void onActionTriggered() {

            refreshSctx(false);
            SCTXNaviView sctxNaviView = mapFragment.getNaviView();
            slideView.bindNaviView(sctxNaviView);

    }

    /**
     * True only while the slide is on step 3.
     */
    @Override
    public boolean isActive() {
        return slideView.getCurrentStep() == 3;
    }

    @Override
    protected boolean isExtendWaitEnabled() {
        return true;
    }

    @Override
    public int getCount2() {
        return 6;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Travel-step message from the presenter. 122004 stops yaw tracking and shows the cancel
     * dialog; 122002 offers a dialog that re-queries the order detail. Every code then puts the
     * slide on step 3 and is tracked.
     */
    @Override
    public void onTravelMsg(int code, String msg) {
        if (code == 122004) {
            try {
                YawManager.getInstance().stop(getApplicationContext(), travelOrder.getOrderNo(), UXYawBizeLine.ZHONG_YUE);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            showCancelOrderDialog();
        } else if (code == 122002) {
            DialogUtils.showSingleButtonDialogWithListener(this, "目的地已被修改，订单信息将刷新", "", new DialogUtils.ClickListener() {
                @Override
                public void onClicked() {
                    travelPresenter.queryOrderDetail(travelOrder.getOrderNo() + "", travelOrder.getBizType()
                            + "");
                }
            });
        }
        slideView.setStep(3);
        OrderTrackUtils.trackRouteInfo(code, travelOrder);
    }

    /**
     * Returns false for 122004 and 122002, the two codes onTravelMsg handles with its own dialogs.
     */
    @Override
    public boolean isEventEnabled(int code) {
        if (code == 122004 || code == 122002) {
            return false;
        }
        return true;
    }

    /**
     * Trip-end handling. The balance page opens immediately, and finish is posted to run 1000 ms
     * later.
     */
    @Override
    public void onExtraMsg(String id) {
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
        SctxUtil.stopInnerVoice();
        // Speech type 3, or 103 when a recording for this order was stopped.
        int speechType = 3;
        if (RecordAudioUtils.stopRecording(travelOrder.getOrderNo() + "")) {
            speechType = 103;
        }
        TravelSpeechUtils.speakTripEnd(travelOrder.getOrderNo(), travelOrder.getBizType(), true, buildSpeech(speechType));
        RecordAudioUtils.endOrderRecording();
        NaviState.naviListener.D(4);
        NaviState.naviListener.i().setVisible(false);
        RouterConfig.build("/common/balance").withString("order_no", travelOrder.getOrderNo() + "").withString("", travelOrder.getBizType() + "").withString("order_type", travelOrder.getOrderType() + "").withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(this);

        try {
            YawManager.getInstance().stop(getApplicationContext(), travelOrder.getOrderNo(), UXYawBizeLine.ZHONG_YUE);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        HashMap<String, String> stringHashMap = new HashMap<String, String>();
        stringHashMap.put("param1", travelOrder.getOrderNo() + "");
        // offlineTotal is reported in ms, as accumulated by onSocketConnected.
        stringHashMap.put("param2", offlineTotal + "");

        TrackReporter.click("", null, stringHashMap);
        OrderTrackUtils.trackRouteInfo(0, travelOrder);

        SecurityCenter.getInstance().onOrderStatusChanged();
    }

    /**
     * Sticky, main-thread remaining-info event. Events for another order are dropped, comparing
     * against SctxUtil.getOrderNo() when no order is loaded yet.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusNaviViewRemainingInfo(final EventBusNaviViewRemainingInfo remainingInfo) {
        if ((travelOrder == null ? SctxUtil.getOrderNo() : travelOrder.getOrderNo()) != remainingInfo
                .getOrderNo()) {
            return;
        }
        this.remainingInfo = remainingInfo;
        // If the view is not found yet, a single retry is posted that reads the field at run time,
        // so the newest stored info is shown.
        if (remainingInfoView == null) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingInfoView != null) {
                        LogFacade.info("EventBusNaviViewRemainingInfo", "setRemainingInfo");
                        remainingInfoView.setRemainingInfo(VipTravelActivity.this.remainingInfo);
                    }
                }
            });
            return;
        }
        remainingInfoView.setRemainingInfo(remainingInfo);

    }

    /**
     * Pushes customer tags to the slide and dialog. The super-VIP flag is only ever set to true
     * here, never cleared.
     */
    @Override
    public void setCustomerInfo(TravelCustomDTO customerInfo) {
        slideView.setCustomTags(customerInfo);
        moreFunctionDialog.updateCustomerTags(customerInfo);
        if (travelOrder != null && customerInfo != null && customerInfo.sVipDTO != null && customerInfo
                .sVipDTO.sVip) {
            travelOrder.setAndroidLocalSuperVip(customerInfo.sVipDTO.sVip);
        }
    }

    /**
     * Map-ready entry point. aMap must be set first because every step below draws on it.
     */
    @Override
    public void onMapLoaded() {
        aMap = mapFragment.getAMap();

        if (DriverPrefs.getLocationInfo() != null) {
            queryCustomerLocation();
        }

        applyOrderStatus();

        // If a recovered order comes back, it replaces travelOrder and the destinations and route
        // are rebuilt from it.
        orderDetailChecker.checkRefreshOrder(new OrderRecoverCallback() {
            @Override
            public void onOrderRecovered(DcOrder order) {
                travelOrder = order;
                refreshDestinations();
                updateNaviDestinations();
            }
        });

        // Camera setup and the base hook run after the status UI, so markers already exist.
        initMapCamera();

        onTravelMapLoaded();
    }


    /**
     * Drops the stored remaining info so the base class no longer gets a stale value.
     */
    @Override
    protected void stopOrderCheck() {
        remainingInfo = null;
    }

    private void initMapCamera() {
        //设置Marker点击不响应
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });

        // Centres at zoom 15 on the cached location, if there is one.
        if (DriverPrefs.getLocationInfo() != null) {
            mapFragment.moveCameraToCoords(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng(), 15);
        }
    }

    /**
     * Passes the shared destinations list, which refreshDestinations keeps current, to the address
     * search.
     */
    @Override
    public void onAddEndClick() {
        CallPhoneUtil.openSearchAddress(this, travelOrder, destinations);
    }

    /**
     * Slide-completion handler; currentStep is the step the driver slid to. Every call is tracked
     * as step 10 and marks navigation paused first.
     */
    @Override
    public void onSlideChanged(int currentStep) {
        trackStep(10);
        NaviState.markPaused();
        switch (currentStep) {
            case 3:
                // Without a cached location the slider is put back on the same step and nothing is
                // sent; steps 2 and 1 repeat this rule.
                if (DriverPrefs.getLocationInfo() == null) {
                    slideView.setStep(3);
                    return;
                }
                // Example: with 2 destinations, index 1 is the last and asks whether to end
                // billing, while index 0 reports reaching that destination.
                if (travelOrder.getDestinationList().size() - 1 == travelOrder.inServiceIndex()) {
                    HashMap<String, String> pageProperties = new HashMap<>();
                    pageProperties.put("param1", travelOrder.getOrderNo() + "");
                    pageProperties.put("param2", travelOrder.getOrderType() + "");
                    pageProperties.put("param3", travelOrder.getBizType() + "");

                    TrackReporter.show("", null, pageProperties);

                    DialogUtils.showTwoButtonDialog(this, "是否结束计费?", null, "", "", false, false,
                            new DialogUtils.TwoButtonListener() {
                                @Override
                                public void onLeftClicked() {
                                    // Choosing the left button keeps the slide on step 3 and only
                                    // tracks the click.
                                    super.onLeftClicked();
                                    slideView.setStep(3);

                                    HashMap<String, String> pageProperties = new HashMap<>();
                                    pageProperties
                                            .put("order", travelOrder.getOrderNo() + "");
                                    pageProperties.put("order_type", travelOrder.getOrderType() + "");
                                    pageProperties
                                            .put("service_type", travelOrder.getBizType() + "");
                                    TrackReporter.click("", null,
                                            pageProperties);
                                }

                                @Override
                                public void onRightClicked() {
                                    // Relay reporting stops before the end-billing request goes
                                    // out.
                                    stopRelayReporting();
                                    requestEndBill();
                                }
                            }, true);

                } else {
                    // Sends the current location and the in-service destination number.
                    travelPresenter.reachDestination(travelOrder.getOrderNo() + "", travelOrder.getBizType()
                            + "", DriverPrefs.getLocationInfo().getLat() + "", DriverPrefs.getLocationInfo()
                            .getLng() + "", travelOrder.getDestinationList().get(travelOrder.inServiceIndex()).getDestinationNo() + "");
                }
                break;
            case 2:
                if (DriverPrefs.getLocationInfo() == null) {
                    slideView.setStep(2);
                    return;
                }
                // Start of billing is requested through the base class; success comes back through
                // onParsedExtra.
                requestStartBill();
                break;
            case 1:
                if (DriverPrefs.getLocationInfo() == null) {
                    slideView.setStep(1);
                    return;
                }
                arrivePresenter.arrive(travelOrder.getOrderNo() + "", travelOrder.getBizType()
                        + "", DriverPrefs.getLocationInfo().getLat() + "", DriverPrefs.getLocationInfo().getLng() + "");

                break;
            default:
                // Any other step simply re-applies the current step.
                slideView.setStep(slideView.getCurrentStep());
                break;
        }
    }

    /**
     * Arrival failure: the slide goes back to step 1. 110110 shows nothing, 121001 enters the
     * cancel flow with the server message as reason, and 121006 shows a dialog. Other codes show a
     * toast unless the presenter handles them.
     */
    @Override
    public void onArriveFailed(int code, String errorMsg) {
        slideView.setStep(1);
        if (code != 110110) {
            if (code == 121001) {
                onCancelReasonSelect(errorMsg);
            } else if (code == 121006) {
                DialogUtils.showSingleButtonDialog(this, errorMsg);
            } else if (!arrivePresenter.isHandledCode(code)) {
                ToastUtil2.show(errorMsg);
            }
        }

        OrderTrackUtils.trackOrderArrival(code, travelOrder);

        onArriveError(code, errorMsg);
    }

    /**
     * Arrival success. cancelOrderPresenter is bound with the returned infos before
     * enterWaitingState switches the page to status 12.
     */
    @Override
    public void onArriveSuccess(OrderInfosDto orderInfosDto) {
        fenceDiseaseController.onDriverArrived();

        cancelOrderPresenter.bindOrder(travelOrder, orderInfosDto);

        enterWaitingState();

        trackStep(0);
        // Speech type 1, or 101 when a recording for this order was stopped.
        int speedType = 1;
        if (RecordAudioUtils.stopRecording(travelOrder.getOrderNo() + "")) {
            speedType = 101;
        }
        TravelSpeechUtils.speakProcess(5, buildSpeech(speedType));

        // The wait fee returned by arrival may be shown after a delay, as worked out in
        // showWaitFee.
        showWaitFee(orderInfosDto.getWaitFee());

        headerView.updateLayoutMode(slideView.getCurrentStep(), SctxUtil.isSctxViewMode());
        headerView.showRouteHint(travelOrder);
        OrderTrackUtils.trackOrderArrival(0, travelOrder);
        resetSlideState();
        DestinationChangeHelper.drawDestinations(aMap, travelOrder);

        onArriveDone();

        SecurityCenter.getInstance().onOrderStatusChanged();
    }

    /**
     * Start-of-billing success. The same timestamp goes to the Bluetooth device and to
     * startBillTime so the two agree.
     */
    @Override
    public void onParsedExtra(JSONObject extra) {

        RepeatCalculateUtils.reset();
        cancelOrderPresenter.release();

        uncontactPresenter.hideButton();

        long startTime = System.currentTimeMillis();

        sendBlueToothStartService(startTime);

        travelOrder.setStartBillTime(startTime + "");

        // Speech type 2, or 4 when a recording for this order was stopped.
        int speechType = 2;
        if (RecordAudioUtils.stopRecording(travelOrder.getOrderNo() + "")) {
            speechType = 4;
        }

        TravelSpeechUtils.speakProcess(6, buildSpeech(speechType));

        // Status 3 removes the start marker and stops wait-fee polling through setOrderStatus.
        setOrderStatus(3);

        if (DriverPrefs.getLocationInfo() != null) {

            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }

        NaviState.naviListener.D(3);
        NaviState.naviListener.i().setVisible(false);
        remainingInfoView.setVisibility(View.GONE);

        refreshEndMarker();


            // With several destinations, the first one is marked with status 1 in all three lists
            // and the slide shows the first-destination label.
            if (travelOrder.getDestinationList().size() > 1) {
                slideView.setStep(3, new SlideLabel("到达第1个\n目的地"));
                travelOrder.getDestinationList().get(0).setDestinationStatus(1);
                travelOrder.getOriginDestinationList().get(0).setDestinationStatus(1);
                destinations.get(0).setDestinationStatus(1);
            } else {
                slideView.setStep(3);
            }


        // Yaw tracking starts for this driver and order; finish and onExtraMsg stop it.
        YawManager.getInstance()
                .start(getApplicationContext(), DriverCache.getDriver().getDriverNo(), travelOrder.getOrderNo(), UXYawBizeLine.ZHONG_YUE);

        trackStep(0);

        startRelayReporting();

        SctxUtil.onOrderUpdate(travelOrder);

        // The passenger distance is tracked only when the customer marker was visible, and the
        // marker is hidden either way.
        if (customerMarker != null) {
            if (customerMarker.isVisible()) {
                LatLng marker = customerMarker.getPosition();
                if (marker != null) {
                    OrderTrackUtils.trackPassengerDistance(travelOrder.getBizType(), travelOrder.getOrderNo(), marker
                            .latitude, marker.longitude);
                }
            }
            customerMarker.setVisible(false);
        }
        headerView.updateLayoutMode(slideView.getCurrentStep(), SctxUtil.isSctxViewMode());
        headerView.hideRoutePrompt();
        OrderTrackUtils.trackNavigationState(0, travelOrder);
        resetSlideState();
        DestinationChangeHelper.drawDestinations(aMap, travelOrder);

        onStartBillDone(extra);

        SecurityCenter.getInstance().onOrderStatusChanged();
    }

    /**
     * Click tracking with order number, order type, business type and current slide step. Only
     * cases 2, 3, 4 and 10 call TrackReporter.click; every other value, including the frequent 0,
     * reports nothing.
     */
    public void trackStep(int step) {
        HashMap pageProperties = new HashMap<>();
        String eventId = "";
        pageProperties.put("param1", travelOrder.getOrderNo() + "");
        pageProperties.put("param2", travelOrder.getOrderType() + "");
        pageProperties.put("param3", travelOrder.getBizType() + "");
        pageProperties.put("param4", slideView.getCurrentStep() + "");
        switch (step) {
            case 0:
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2) {
                    break;
                }
                slideView.getCurrentStep();
                break;
            case 1:
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2) {
                    break;
                }
                slideView.getCurrentStep();
                break;
            case 2:
                TrackReporter.click(slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2
                        || slideView.getCurrentStep() == 3 ? "" : eventId, null, pageProperties);
                break;
            case 3:
                TrackReporter.click(slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2
                        || slideView.getCurrentStep() == 3 ? "" : eventId, null, pageProperties);
                break;
            case 4:
                TrackReporter.click(slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2
                        || slideView.getCurrentStep() == 3 ? "" : eventId, null, pageProperties);
                break;
            case 5:
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2) {
                    break;
                }
                slideView.getCurrentStep();
                break;
            case 6:
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2) {
                    break;
                }
                slideView.getCurrentStep();
                break;
            case 7:
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2) {
                    break;
                }
                slideView.getCurrentStep();
                break;
            case 8:
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2) {
                    break;
                }
                slideView.getCurrentStep();
                break;
            case 9:
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2) {
                    break;
                }
                slideView.getCurrentStep();
                break;
            case 10:
                if (slideView.getCurrentStep() == 1) {
                    eventId = "";
                } else if (slideView.getCurrentStep() == 2) {
                    eventId = "";
                } else if (slideView.getCurrentStep() == 3) {
                    eventId = "";
                }
                TrackReporter.click(eventId, null, pageProperties);
                break;
            default:
                break;
        }
    }

    /**
     * Slide state 1 is passed to the header as the SCTX view mode.
     */
    @Override
    public void onViewModeChanged(int slideState) {
        headerView.updateLayoutMode(slideView.getCurrentStep(), 1 == slideState);


    }

    /**
     * The base class handles camera movement; false is returned in both callbacks.
     */
    @Override
    public boolean onCameraMoving(CameraPosition cameraPosition) {
        handleCameraMoving(cameraPosition);

        return false;
    }

    @Override
    public boolean onCameraIdle(CameraPosition cameraPosition) {
        handleCameraIdle(cameraPosition);

        // The slide container is hidden once the camera settles; resetSlideState shows it again.
        slideView.setContainerHidden(true);
        return false;
    }

    @Override
    public void cancelPopupAutoDismiss() {
        setAutoDismissCancelled(true);
    }

    @Override
    public void allowPopupAutoDismiss() {
        setAutoDismissCancelled(false);
    }

    /**
     * The base class runs first. An empty reason is replaced with the type-0 default message
     * before the dialog is shown.
     */
    @Override
    public void onCancelReasonSelect(String selectReason) {
        super.onCancelReasonSelect(selectReason);

        String hintMessage = selectReason;
        if (TextUtils.isEmpty(selectReason)) {
            hintMessage = OrderCancelDialogUtil.buildCancelMessage(0, null);
        }

        OrderCancelDialogUtil.showCancelDialog(hintMessage, travelOrder.getOrderNo());
    }

    @Override
    public void onGoNaviClick() {
        startNavigation();
    }

    @Override
    public void onMoreAction() {
        if(moreFunctionDialog != null) {
            moreFunctionDialog.show();
        }

    }

    @Override
    public void onCallPhone() {
        CallPhoneUtil.callPhone(this, travelOrder);

        // Tracked as step 4, which reports a click.
        trackStep(4);
    }

    @Override
    public void onImClick() {
        SctxUtil.stopInnerVoice();
        openIm();

        // Tracked as step 3, which reports a click.
        trackStep(3);

    }

    /**
     * Mid-trip arrival error. The slide is reset to step 3 with the first-destination label
     * regardless of index. 122003 and 121001 cancel, 122002 offers an order-detail refresh, and
     * 110110 is silent; other codes toast.
     */
    public void handleTravelError(int code, String tip) {
        slideView.setStep(3, new SlideLabel("到达第1个\n目的地"));
        if (code != 110110) {
            if (code == 122003) {
                cancelOrderWithoutReason();
            } else if (code == 121001) {
                cancelOrderWithoutReason();
            } else if (code == 122002) {
                DialogUtils.showSingleButtonDialogWithListener(this, "目的地已被修改，订单信息将刷新", "", new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        travelPresenter.queryOrderDetail(travelOrder.getOrderNo() + "", travelOrder.getBizType()
                                + "");
                    }
                });
            } else {
                ToastUtil2.show(tip);
            }
        }

        OrderTrackUtils.trackOrderStatus(code, travelOrder);

        onArriveMidwayError(code, tip);
    }

    /**
     * Finishes when the result carries navi_order_cancel or the navi request returned RESULT_OK.
     * In every case the location upload pause is lifted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getBooleanExtra("navi_order_cancel", false)) {
            finish();
        } else if (requestCode == NaviState.naviRequestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }
        NaviState.locationUploadPaused = false;
    }

    /**
     * Only the button registered in onCreate is handled; it starts the critical-help flow for this
     * order.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.vip_travel_btn_safe) {
            TravelUtils.startCriticalHelp(this, travelOrder);
        }
    }


    /**
     * A mid-trip destination was reached. The current entry gets status 2 and the next gets status
     * 1 in all three lists, then speech, slide label and route are updated.
     */
    public void onDestinationReached() {
        int cIndex = OrderDestinationUtils.getCurrentDestinationIndex(travelOrder);
        travelOrder.getDestinationList().get(cIndex).setDestinationStatus(2);
        travelOrder.getDestinationList().get(cIndex + 1).setDestinationStatus(1);
        travelOrder.getOriginDestinationList().get(cIndex).setDestinationStatus(2);
        travelOrder.getOriginDestinationList().get(cIndex + 1).setDestinationStatus(1);
        destinations.get(cIndex).setDestinationStatus(2);
        destinations.get(cIndex + 1).setDestinationStatus(1);

        // Voice type 104 when a recording for this order was stopped, otherwise 8.
        int voiceType = RecordAudioUtils.stopRecording(travelOrder.getOrderNo() + "") ? 104 : 8;

        TravelSpeechUtils.speakArrivingAt(cIndex + 1, buildSpeech(voiceType));
        // Example: with 3 destinations, reaching index 0 leaves index 1 ahead, which is not last,
        // so the label reads "2"; reaching index 1 makes the next one last and shows plain step 3.
        if (travelOrder.getDestinationList().size() - 1 == cIndex + 1) {
            slideView.setStep(3);

            NaviState.naviListener.i().setVisible(false);
        } else {
            slideView.setStep(3, new SlideLabel("" + (cIndex + 2) + ""));
        }

        List<Poi> dest = new ArrayList<>();

        if (travelOrder.getDestinationList().size() > 1) {
            // The index is read again after the status updates above, and waypoints are rebuilt
            // from it.
            int index = OrderDestinationUtils.getCurrentDestinationIndex(travelOrder);

            for (int i = index; i < travelOrder.getDestinationList().size(); i++) {
                if (i != travelOrder.getDestinationList().size() - 1) {
                    String endPoiId = travelOrder.getDestinationList().get(i).getEndPoiId();
                    dest.add(new Poi(!TextUtils.isEmpty(travelOrder.getDestinationList().get(i).getEndLocation()) ? travelOrder.getDestinationList().get(i).getEndLocation() : " ", new LatLng(travelOrder.getDestinationList().get(i).getEndLt(), travelOrder.getDestinationList().get(i).getEndLg()), endPoiId));
                }
            }
        }
        com.amap.sctx.e_2 naviConfig = new com.amap.sctx.e_2(0, travelOrder.getOrderNo() + "");
        naviConfig.i(NaviState.sctxDebug ? "39756" : "7");

        Poi startPoint = new Poi(!TextUtils.isEmpty(travelOrder.getStartLocation()) ? travelOrder.getStartLocation() : "", new LatLng(travelOrder.getStartLt(), travelOrder.getStartLg()), travelOrder.getStartPoiId());
        Poi endPoint = OrderPoiUtils.getDestinationPoi(travelOrder);

        // Only AMapException is caught here; updateNaviDestinations catches all exceptions.
        try {
            NaviState.naviListener.C(naviConfig, startPoint, endPoint, dest);
            NaviState.naviListener.l();
        } catch (AMapException e1) {
            e1.printStackTrace();
        }

        OrderTrackUtils.trackOrderStatus(0, travelOrder);

        DestinationChangeHelper.drawDestinations(aMap, travelOrder);

        remainingInfoView.setVisibility(View.GONE);

        onArriveMidwayDone();
    }

    @Override
    public void onCancelAutoCall() {
        slideView.setStep(3);
    }

    /**
     * Only records the notice; onResume acts on it.
     */
    @Subscribe
    public void OrderCancelWhenNotInTravel(EventBusOrderCancelWhenNotInTravel cancel) {
        LogFacade.info("OrderCancelWhenNotInTravel", "OrderCancelWhenNotInTravel");
        orderCancelNotice = true;
    }

    /**
     * Builds the status UI from scratch. It is called from onMapLoaded and from onNewIntent after
     * an order switch, so aMap must be ready.
     */
    private void applyOrderStatus() {

        if (DriverPrefs.getLocationInfo() != null) {
            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }

        RecordAudioUtils.startOrderRecording(this, travelOrder);

        switch (travelOrder.getOrderStatus()) {
            // Status 12 restores the start marker, the order's stored wait fee and the wait state.
            case 12:
                slideView.setStep(2);
                NaviState.naviListener.D(2);
                NaviState.naviListener.i().setVisible(false);

                trackStep(0);

                showStartMarker();
                showWaitFee(travelOrder.getWaitFee());
                DestinationChangeHelper.drawDestinations(aMap, travelOrder);

                refreshEndMarker();

                updateWaitState(false);
                headerView.showRouteHint(travelOrder);
                break;

            case 3:
                // Same label rule as refreshOrderStatusUi: plain step 3 at the last destination,
                // otherwise index+1.
                int currentIndex = OrderDestinationUtils.getCurrentDestinationIndex(travelOrder);
                if (travelOrder.getDestinationList().size() - 1 == currentIndex) {
                    slideView.setStep(3);
                } else {
                    slideView.setStep(3, new SlideLabel("" + (currentIndex + 1) + ""));
                }
                YawManager.getInstance()
                        .start(getApplicationContext(), DriverCache.getDriver().getDriverNo(), travelOrder.getOrderNo(), UXYawBizeLine.ZHONG_YUE);
                NaviState.naviListener.D(3);
                NaviState.naviListener.i().setVisible(false);

                // Relay reporting resumes at once here, without the 5000 ms delay used by
                // scheduleRelayReporting.
                startRelayReporting();

                trackStep(0);

                SctxUtil.onOrderUpdate(travelOrder);
                DestinationChangeHelper.drawDestinations(aMap, travelOrder);

                refreshEndMarker();
                break;

            // Statuses 1 and 9 share the step-1 UI.
            case 1:
            case 9:
                slideView.setStep(1);
                NaviState.naviListener.D(1);
                NaviState.naviListener.i().setVisible(true);

                trackStep(0);

                refreshEndMarker();
                break;
        }

        fenceDiseaseController.updateOrder(travelOrder);

        // The camera is fitted 500 ms later through setSlideCallEnabled(true), after the status UI
        // above.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setSlideCallEnabled(true);
            }
        }, 500);

        cancelOrderPresenter.onOrderStatusChanged(travelOrder);

        extendOrderRefresher.refreshOrder(travelOrder);

        headerView.updateLayoutMode(slideView.getCurrentStep(), SctxUtil.isSctxViewMode());
        resetSlideState();
    }

    @Override
    public void onFenceVisibility(boolean show) {
        headerView.updateEpidemicWait(show, slideView.getCurrentStep());
    }

    /**
     * Lifts the location upload pause when returning to this page.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        NaviState.locationUploadPaused = false;
    }

    /**
     * Handles a new order passed to the running page. The fence controller gets the incoming order
     * even when it is the same one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderDetailChecker.clearBundle();
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
            refreshSubscription = null;
        }
        DcOrder order = (DcOrder) intent.getSerializableExtra("arouter_name_order");
        fenceDiseaseController.updateOrder(order);
        // The page switches only once the map is ready, both orders are present and the order
        // numbers differ; other intents change nothing else.
        if (aMap != null) {
            if (travelOrder != null && order != null && travelOrder.getOrderNo() != order.getOrderNo()) {

                travelOrder = order;
                refreshDestinations();
                // aMap.clear removes every overlay, so customerMarker is nulled and recreated on
                // the next location update.
                aMap.clear();

                if (moreFunctionDialog != null) {
                    moreFunctionDialog.setOrder(travelOrder);
                }
                customerMarker = null;

                initView();
                refreshSctx(true);

                // Relay reporting stops before applyOrderStatus, which may start it again for the
                // new order in status 3.
                stopRelayReporting();

                applyOrderStatus();
                initMapCamera();

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Cancellation event. Events without an order, or with order number 0, are ignored.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancel cancel) {
        if (travelOrder == null || cancel == null || cancel.getOrderNo() == 0) {
            return;
        }

        // Command -1047 stops relay reporting, but only for this order.
        if (cancel.getCmdId() == -1047) {
            if (cancel.getOrderNo() == travelOrder.getOrderNo()) {
                stopRelayReporting();
            }
        } else {
            JSONObject object = JSON.parseObject(cancel.getMsg());
            int orderLabel = object.getIntValue("orderLabel");
            // For relay-labelled cancellations of a different order, the relay and header flags
            // for that order are cleared on the slide.
            if (OrderLabelUtil.hasLabel(orderLabel, OrderLabelEnum.RELAY_ORDER)) {
                if (cancel.getOrderNo() != travelOrder.getOrderNo()) {
                    slideView.setRelayOrder(false, cancel.getOrderNo() + "");
                    slideView.setHeaderFlag(false, cancel.getOrderNo() + "");
                }
            }
        }
    }

    /**
     * On confirmation for this order, recording ends and the home page opens. Order number 0 never
     * navigates.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm cancel) {
        if (cancel == null || travelOrder == null) {
            return;
        }

        if (cancel.getOrderNo() == travelOrder.getOrderNo()) {
            RecordAudioUtils.endOrderRecording();
        }

        if (cancel.getOrderNo() != 0 && cancel.getOrderNo() == travelOrder.getOrderNo()) {
            RouterConfig.build("/plat4/home").navigation();
        }
    }

    /**
     * Once per destination in status 3, speaks the arrival reminder when retainTime drops to the
     * threshold or below. Example: with a threshold of 60, a retainTime of 45 triggers it once,
     * and later updates see the flag and skip.
     */
    @Subscribe
    public void naviInfoUpdate(EventBusNaviInfoUpdateFromSCTX item) {

        if (travelOrder.getOrderStatus() == 3) {
            if (item.retainTime <= playArriveThreshold) {
                int index = travelOrder.inServiceIndex();
                Order.Destination destination = travelOrder.getDestinationList().get(index);
                if (!destination.isPlayDestinationArrive()) {
                    destination.setPlayDestinationArrive(true);
                    boolean isLast = index == travelOrder.getDestinationList().size() - 1;
                    SpeechVoiceUtils.speakArrival(travelOrder, isLast, index);
                }
            }
        }
    }

    /**
     * Runs on the main thread and starts the cancel flow only when the event asks to cancel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelOrderMsg(EventBusCancelFromUncontactPage logoutEventBus) {
        if (logoutEventBus.isCancel()) {
            cancelOrderWithoutReason();
        }
    }

    /**
     * Stops yaw tracking after the activity finishes; it reads travelOrder, so an order must be
     * loaded.
     */
    @Override
    public void finish() {
        super.finish();
        YawManager.getInstance().stop(getApplicationContext(), travelOrder.getOrderNo(), UXYawBizeLine.ZHONG_YUE);
    }

    /**
     * Starts wait-fee polling unless a loop already exists. The first request goes out at once,
     * then every refreshIntervalSeconds × 1000 ms (10 gives 10000 ms), using the interval from the
     * first event.
     */
    @Subscribe
    public void initQueryWaitFee(EventBusQueryWaitFee refresh) {
        if (waitFeeHandler != null) {
            return;
        }

        waitFeeHandler = new Handler();
        waitFeeHandler.post(new Runnable() {
            @Override
            public void run() {
                requestWaitFeeRefresh();
                // Rescheduling happens only while the field is non-null, so setting it to null
                // ends the loop after the current request.
                if (waitFeeHandler != null) {
                    LogFacade.info("", "WaitFeeHandler post");
                    waitFeeHandler.postDelayed(this, refresh.getRefreshIntervalSeconds()*1000);
                }
            }
        });
    }

    /**
     * Also called directly by travelFeeCallback. It reads travelTime, travelKm and totalFee from
     * the message JSON, and parse errors are printed.
     */
    @Subscribe
    public void setTravelFee(Msg message) {
        try {
            JSONObject object = JSON.parseObject(message.getContent());
            headerView.setTimeAndMileage(object.getString("travelTime"), object.getString("travelKm"));

            // Fixed price applies only when valuationType is present and equals 1. A missing
            // totalFee turns into the string "null".
            boolean isValuationTypeOne = object.containsKey("valuationType") && object.getIntValue("valuationType") == 1;
            slideView.setFixPrice(isValuationTypeOne, object.getString("totalFee") + "");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Stops polling and, if requested, sends one final wait-fee request.
     */
    @Subscribe
    public void stopQueryWaitFee(EventBusStopQueryWaitFee refresh) {
        if (waitFeeHandler != null) {
            waitFeeHandler.removeCallbacksAndMessages(null);
            waitFeeHandler = null;
        }
        if(refresh.needRefreshOnce) {
            requestWaitFeeRefresh();
        }
    }

    /**
     * Releases this page's work: relay, fence, cancel presenter, handlers, presenters and helpers.
     * SCTX is destroyed only if it was not handed over.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (relayManager != null) {
            relayManager.stopReporting();
        }

        fenceDiseaseController.release();
        cancelOrderPresenter.release();
        // Global navigation flags are reset, with -1 marking that no travel order is open.
        NaviState.inTravelPage = false;
        NaviState.travelOrderNo = -1;
        mapFragment.clearMap(true);

        uiHandler.removeCallbacksAndMessages(null);
        touchHandler.removeCallbacksAndMessages(null);

        travelPresenter.dispose();

        phoneCallHelper.onDestroy();
        requestHelper.cancelRequest();

        if (needDestroySctx) {
            SctxUtil.destroySctx();
        }

        arrivePresenter.onDestroy();
        uncontactPresenter.unregister();
        if(waitFeeHandler != null) {
            waitFeeHandler.removeCallbacksAndMessages(null);
            waitFeeHandler = null;
        }
        slideView.release();
        // The wake lock is released only if it is currently held.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /**
     * A new order is taking over. onDestroy must not destroy SCTX, so it is destroyed here only
     * when the new order differs from the one SCTX holds, after calling Q().n() on the listener.
     */
    @Subscribe
    public void closeTravelPageWhenReceiveNewOrder(EventBusCloseNavi closeEvent) {
        LogFacade.info("VipTravelActivity", "closeTravelPageWhenReceiveNewOrder:" + (travelOrder == null ? "" : travelOrder.getOrderNo()));
        needDestroySctx = false;
        long oldOrderNo = SctxUtil.getOrderNo();

        if (closeEvent.newOrderNo != oldOrderNo) {
            if (NaviState.naviListener != null && NaviState.naviListener.Q() != null) {
                NaviState.naviListener.Q().n();
            }
            SctxUtil.destroySctx();
        }
        finish();
    }

    /**
     * Closes the page only when the driver's cancellation succeeded.
     */
    @Subscribe
    public void onDriverOrderCancle(EventBusDriverCancelSuccess event) {

        if (event == null) {
            return;
        }
        if (event.isSuccess()) {
            finish();
        }

    }

    /**
     * Sticky and on the main thread. The sticky event is removed after handling so EventBus does
     * not deliver it again to a later subscriber.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusReviseEndAddress(EventBusReviseEndAddress reviseEndAddress) {
        reviseEndAddress(reviseEndAddress.getAddress(), reviseEndAddress.getLng(), reviseEndAddress
                .getLat(), reviseEndAddress.getPoiId());

        EventBus.getDefault().removeStickyEvent(EventBusReviseEndAddress.class);
    }

    /**
     * Passenger route choice, handled only in status 12 or 3 and only for this order's number.
     * Status 4 with an AMap route id is ignored.
     */
    @Subscribe
    public void onEventPassengerSelectRoute(EventBusChangeRoute changeRoute) {
        if (travelOrder != null && (travelOrder.getOrderStatus() == 12 || travelOrder.getOrderStatus() == 3)) {
            String content = changeRoute.getContent();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            JSONObject object = JSON.parseObject(content);
            String msgInfo = object.getString("msgInfo");
            String orderNo = object.getString("orderNo");
            object.getString("");
            String routerId = object.getString("routerId");
            int status = object.getIntValue("status");
            int selectRouteAgain = object.getIntValue("selectRouteAgain");
            String aMapRouteId = object.getString("aMapRouteId");
            String appRouteId = object.getString("appRouteId");
            if (TextUtils.isEmpty(orderNo)) {
                return;
            }
            if (!orderNo.equals(travelOrder.getOrderNo() + "")) {
                return;
            }
            if (status == 4 && !TextUtils.isEmpty(aMapRouteId)) {
                return;
            }
            LogFacade.info("PassengerSelectRoute", "status:" + status + "_____aMapRouteId:" + aMapRouteId);
            // Status 1 tries to switch AMapNavi to that backup route. Failure reports result 3 and
            // stops; success reports 2, clears the backup paths and uploads the route coordinates.
            if (status == 1) {
                try {
                    boolean success = SelectBackupPathUtil.selectBackupPath(AMapNavi.getInstance(this), aMapRouteId);
                    LogFacade.info("PassengerSelectRoute", "success:" + success);
                    if (!success) {
                        travelPresenter.selectRouteResult(travelOrder.getOrderNo() + "", travelOrder.getBizType() + "", 3, aMapRouteId, appRouteId);
                        return;
                    }
                    travelPresenter.selectRouteResult(travelOrder.getOrderNo() + "", travelOrder.getBizType() + "", 2, aMapRouteId, appRouteId);
                    if (SctxUtil.getNaviPresenter() != null) {
                        SctxUtil.getNaviPresenter().removeAllBackupPaths();
                    }
                    cn.belvivo.driver_common.navi.sctx.SctxUtil.uploadRouteCoordinates(aMapRouteId);
                    // When the passenger selects again, the navi presenter's upload is paused.
                    if (selectRouteAgain == 1 && SctxUtil.getNaviPresenter() != null) {
                        SctxUtil.getNaviPresenter().setUploadPaused(true);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            // All statuses that reach here, including status 1 after an exception, show the
            // message, play the selection sound, are tracked and call onRouteChanged.
            ToastUtil2.show(msgInfo);
            UXSpeaksManager.getInstance().playLocalMedia(R.raw.navigation_select, 6, false);
            HashMap<String, String> pageProperties = new HashMap<>();
            pageProperties.put("param1", travelOrder.getOrderNo() + "");
            pageProperties.put("param2", routerId);
            TrackReporter.show("", null, pageProperties);
            onRouteChanged();
        }
    }

    /**
     * Refreshes the unread count only when the sender uid equals this order's customer uid. A
     * non-numeric fuid throws and is caught.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMsg(EventBusIMMsg eventBusIMMsg) {
        String fuid = eventBusIMMsg.getFuid();
        try {
            if (!TextUtils.isEmpty(fuid)) {
                long fuidLong = Long.parseLong(fuid);
                long startFuid = ImManager.getCustomerUid(travelOrder);
                if (startFuid == fuidLong) {
                    refreshImCount();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    /**
     * Ignored in status 4. It opens the chat directly, whereas openIm first goes through
     * requestHelper.
     */
    @Subscribe
    public void onJump2Im(EventBusJump2Im jump2Im) {
        if (travelOrder.getOrderStatus() == 4) {
            return;
        }
        ImManager.openChat(this, travelOrder.getCustomerNo() + "", 1, travelOrder.getOrderStatus(),
                travelOrder.getOrderNo() + "", travelOrder.getBizType(), 328);
    }

    /**
     * Per-location handler: updates yaw tracking, uploads the location, alternates customer
     * queries and passes the location to the base class.
     */
    @Subscribe
    public void onLocationChange(EventBusTravelLocation travelLocation) {
        new LatLng(travelLocation.getaMapLocation().getLatitude(), travelLocation.getaMapLocation().getLatitude());
        YawManager.getInstance()
                .updateLocation(travelLocation.getaMapLocation().getLatitude(), travelLocation.getaMapLocation().getLongitude());
        if (!NaviState.locationUploadPaused) {
            // The 1003 upload is used only when both the slide step and the order status differ
            // from 3; otherwise 1077. Example: status 3 with the slide on step 2 still sends 1077.
            if (slideView.getCurrentStep() != 3 && travelOrder.getOrderStatus() != 3) {
                sendLocationUpload(travelLocation.getaMapLocation());
            } else {
                sendNaviLocation(travelLocation.getaMapLocation());
            }
        }
        if (aMap != null) {
            // 每隔一次定位查询一次乘客位置
            if (!customerLocQueried) {
                queryCustomerLocation();
            }
            // Trace: false queries and becomes true; the next event skips and becomes false again.
            customerLocQueried ^= true;
        }
        onLocationUpdated(travelLocation.getaMapLocation());
    }

    /**
     * Only replaces the reference; no destinations, route or UI are refreshed.
     */
    public void bindOrder(DcOrder order) {
        this.travelOrder = order;
    }

    /**
     * Full refresh for a re-fetched order: dialog, SCTX, destinations, status UI and any
     * CNaviUtils hint.
     */
    public void onOrderRefreshed(DcOrder order) {
        this.travelOrder = order;
        moreFunctionDialog.setOrder(order);
        refreshSctx(false);
        refreshDestinations();
        refreshOrderStatusUi();
        if (naviUtils != null) {
            naviUtils.hideDestinationHint();
        }
    }


    @Override
    protected void onRelayOrderConfirmed(String orderNo) {
        slideView.setRelayOrder(true, orderNo);
    }

    @Override
    public void onRelayOrderLoaded(String qOrderNo) {
        // An empty relay order number clears the relay flag.
        slideView.setRelayOrder(!TextUtils.isEmpty(qOrderNo), qOrderNo);
    }

    @Override
    public void onOverviewToggle(boolean isOverviewSel) {
        setSlideCallEnabled(isOverviewSel);
    }

    @Override
    public void onWaitEpidemicClick() {
        fenceDiseaseController.openFillPage(travelOrder.getOrderNo() + "");
    }

    /**
     * Fits the camera to the current state. Enabling in status 12 zooms to the waiting view;
     * disabling cancels auto zoom first; SCTX view mode or a missing first destination leave the
     * camera alone.
     */
    @Override
    protected void setSlideCallEnabled(boolean enable) {
        try {
            if (enable && travelOrder.getOrderStatus() == 12) {
                zoomToWaiting();
                return;
            }

            if (!enable) {
                cancelAutoZoom();
            }
            if (SctxUtil.isSctxViewMode()) {
                return;
            }
            if (OrderDestinationUtils.getFirstDestination(travelOrder) == null) {
                return;
            }
            // A destination at 0,0 on step 2 or 3 centres on the cached location at zoom 15. Any
            // exception, such as a missing cached location, is logged.
            if (OrderDestinationUtils.getFirstDestination(travelOrder).getEndLt() == 0 && OrderDestinationUtils
                    .getFirstDestination(travelOrder).getEndLg() == 0 && (slideView.getCurrentStep() == 3 || slideView.getCurrentStep() == 2) ) {
                mapFragment.moveCameraToCoords(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng(),
                        15);
            } else {

                if (NaviState.naviListener == null) {
                    mapFragment.moveCameraToLatLng(new LatLng(DriverPrefs.getLocationInfo().getLat(),
                                    DriverPrefs.getLocationInfo().getLng()),
                            NaviState.defaultZoom);
                } else {

                    if ((slideView.getCurrentStep() == 2 || slideView.getCurrentStep() == 3) && OrderDestinationUtils
                            .getFirstDestination(travelOrder).getEndLt() == 0 && OrderDestinationUtils
                            .getFirstDestination(travelOrder).getEndLg() == 0) {
                        mapFragment.moveCameraToLatLng(
                                new LatLng(DriverPrefs.getLocationInfo().getLat(),
                                        DriverPrefs.getLocationInfo().getLng()), NaviState.defaultZoom);
                    } else {
                        // With the listener present and a real destination, the padding is
                        // recomputed before the overview call N().
                        resetExtraState();
                        if (slideView != null) {
                            NaviState.naviListener.N();
                        }
                    }
                }
            }
        } catch (Exception e1) {
            LogFacade.error(e1);
        }
    }

    /**
     * The remaining-info view is shown only for mode 1 or 2, status 1 or 9, with the preference
     * enabled; every other combination hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void naviViewShowMode(EventBusNaviViewShowMode viewShowMode) {
        int mode = viewShowMode.mode;
        if ((mode != 1 && mode != 2)
                || (travelOrder.getOrderStatus() != 1 && travelOrder.getOrderStatus() != 9)
                || !DriverPrefs.isReviseRemainInfoEnabled()) {
            remainingInfoView.setVisibility(View.GONE);
        } else {
            remainingInfoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * requestPlan is passed through; onNewIntent passes true, while onActionTriggered and
     * onOrderRefreshed pass false.
     */
    public void refreshSctx(boolean requestPlan) {
        SctxUtil.createSctx(false, requestPlan, travelOrder, mapFragment.getAMap(), null, mapFragment.getNaviView());
    }

    /**
     * One second later, fits the camera in status 12 with a non-zero controller mode once AMapNavi
     * has a path. Without a path it retries every 5000 ms until one exists or the status changes;
     * an exception fits the camera anyway.
     */
    @Subscribe
    public void zoomToSpan(EventBusZoomTopSpan eventBusZoomTopSpan) {
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (travelOrder.getOrderStatus() == 12 && SctxUtil.getControllerMode() != 0) {
                        if (AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPath() != null) {
                            setSlideCallEnabled(true);
                        } else {
                            uiHandler.postDelayed(this, 5000);
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    setSlideCallEnabled(true);
                }
            }
        }, 1000);

    }

    public void onOrderLoadFailed(String msg, int code) {

    }

    /**
     * Parses the pushed JSON into a ChangeStartLocationDTO and applies it.
     */
    @Subscribe
    public void onStartLocationChange(EventBusStartLocationChange eventBusStartLocationChange) {
        String content = eventBusStartLocationChange.getStartLocationChangeMessage();
        ChangeStartLocationDTO startLocationDTO = JSON.parseObject(content,
                ChangeStartLocationDTO.class);
        handleStartLocationChange(startLocationDTO);

    }

    /**
     * On reconnect the order detail is re-queried silently. Offline time counts only in status 3:
     * a disconnect at T and reconnect at T+4000 adds 4000 ms.
     */
    @Subscribe
    public void onSocketConnected(EventBusSocketConnected connected) {
        try {
            travelPresenter.queryOrderDetailSilently(travelOrder.getOrderNo() + "", travelOrder.getBizType() + "");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        socketDisconnected = false;

        if (disconnectedAt != 0 && travelOrder.getOrderStatus() == 3) {
            offlineTotal += (System.currentTimeMillis() - disconnectedAt);
        }
    }

    @Subscribe
    public void onSocketDisconnect(EventBusSocketDisconnect disconnected) {
        // Only the first disconnect of a streak sets the timestamp.
        if (!socketDisconnected) {
            disconnectedAt = System.currentTimeMillis();
        }
        socketDisconnected = true;
    }

    /**
     * Asks requestHelper with type 3 first and opens the chat only on success; failures are
     * ignored.
     */
    @Override
    public void openIm() {
        requestHelper.request(this, travelOrder.getOrderNo() + "", travelOrder.getBizType() + "", 3,
                new RequestCallbackHelper.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        ImManager.openChat(VipTravelActivity.this, travelOrder.getCustomerNo() + "", 1,
                                travelOrder.getOrderStatus(), travelOrder.getOrderNo() + "",
                                travelOrder.getBizType(), 328);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                    }
                });
    }

    @Override
    public void onBackPressedSupport() {
        // Back navigation works only when AppEnv allows it.
        if (AppEnv.isBackEnabled()) {
            super.onBackPressedSupport();
        }
    }

    /**
     * Resumes SCTX voice, refreshes IM count and re-enables auto start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SctxUtil.resumeInnerVoice();

        refreshImCount();

        NaviState.autoStart = true;

        // The pending flag is cleared before navigating, so the order center opens once with a
        // command -1011 message.
        if (NaviState.pendingOrderCenter) {
            NaviState.pendingOrderCenter = false;
            Msg actionMsg = new Msg();
            actionMsg.setCmd((short) -1011);

            RouterConfig.build("/ordercenter/main")
                    .withParcelable("arouter_name_cmdmsg", actionMsg)
                    .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                    .navigation(this);
        }

        travelPresenter.syncTime();

        try {
            // The timer learns whether AMapNavi holds a path; errors are printed.
            naviStatusTimer.setHasNaviPath(AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPath() != null);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // A cancellation noticed while away triggers one silent order-detail re-query.
        if (travelOrder != null && orderCancelNotice) {
            orderCancelNotice = false;
            travelPresenter.queryOrderDetailSilently(travelOrder.getOrderNo() + "", travelOrder.getBizType() + "");
        }

    }

    /**
     * Saves the order under the same key onCreate reads when restoring, plus the checker's state.
     * Failures are printed and super runs last.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            outState.putSerializable("arouter_name_order", travelOrder);
            orderDetailChecker.saveOrderState(travelOrder.getOrderNo(), travelOrder.getBizType(), outState);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Setup order matters. Views are found, the map fragment is committed and the order loaded
     * before setupTravel uses travelOrder and slideView. cancelOrderPresenter is built afterwards
     * because it takes the moreFunctionDialog created there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().postSticky(new EventBusGetOnline(true));
        NaviState.locationUploadPaused = false;


        setContentView(R.layout.vip_activity_travel);
        // naviModeEnabled takes the value of isNaviTravelModeClosed as it stands.
        naviModeEnabled = DriverPrefs.isNaviTravelModeClosed();
        headerView = (TravelHeaderView) findViewById(R.id.vip_travel_header_view);
        headerView.setNaviModeAndListener(naviModeEnabled, this);

        slideView = (TravelSlideView) findViewById(R.id.vip_travel_slide_view);

        slideView.setRemindStartBillLayout(findViewById(R.id.remind_startbill_layout));
        slideView.setRemindStartBillCloseIvListener(findViewById(R.id.close_remind_startbill_iv));

        TravelNaviOptionView naviOptionView = (TravelNaviOptionView) findViewById(R.id.vip_travel_navi_option_view);
        slideView.bindNaviOption(naviModeEnabled, naviOptionView, this);

        remainingInfoView = (TravelNaviRemainingInfoView) findViewById(R.id.navi_remaining_info);
        findViewById(R.id.vip_travel_btn_safe).setOnClickListener(this);

        dragLayout = (DownOrUpRelativeLayout) findViewById(R.id.parent_rl);

        fenceDiseaseController = new FenceDiseaseController(this);

        acquireWakeLock();

        mapFragment = new MapFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, mapFragment);
        ft.commit();

        // A recreated activity takes the order from its saved state, not from the intent.
        if (savedInstanceState == null) {
            travelOrder = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        } else {
            travelOrder = (DcOrder) savedInstanceState.getSerializable("arouter_name_order");
        }

        refreshDestinations();

        boolean showOrderConfirmView = getIntent().getBooleanExtra("arouter_name_show_orderconfirmview", false);
        orderConfirmView = (OrderConfirmView) findViewById(R.id.vip_travel_order_confirm_view);
        // When the confirm view is requested, it is bound only if automatic grabbing is not 1;
        // with automatic grabbing the slide header is reset instead.
        if (showOrderConfirmView && travelOrder.getAutomaticGrabbing() != 1) {
            orderConfirmView.bindOrder(travelOrder);
        }

        if (showOrderConfirmView && travelOrder.getAutomaticGrabbing() == 1) {
            slideView.resetHeader();
        }

        mapFragment.addOnMapLoadedListener(this);
        mapFragment.setMainOnTouchCameraListener(this);
        mapFragment.setMapLifecycleListener(this);

        setupTravel();
        phoneCallHelper = new PhoneCallHelper();
        requestHelper = new RequestCallbackHelper();

        cancelOrderPresenter = new CancelOrderPresenter(moreFunctionDialog);
        arrivePresenter = new ArrivePresenter(this);
        extendOrderRefresher = new ExtendOrderRefresher(this);

        OrderReceiver.clearPreventRealTimeOrder();
        orderDetailChecker = new OrderDetailChecker(this);
        // The saved bundle is handed to the checker, which onMapLoaded later uses to recover the
        // order.
        orderDetailChecker.saveBundle(savedInstanceState);
        playArriveThreshold = DriverPrefs.getRemindArrivedTime();
        BookOrderSettings.getInstance().syncBookOrderSettings();

        SecurityCenter.getInstance().onOrderStatusChanged();

        onTravelCreated();
    }

    /**
     * Parses the pushed destination change as a full DcOrder, applies it, then informs
     * DestinationChangeHelper.
     */
    @Subscribe
    public void onDestinationChange(EventBusDestinationChange eventBusDestinationChange) {
        String changeOrderContent = eventBusDestinationChange.getDestinationChangeMessage();
        DcOrder changOrder = JSON.parseObject(changeOrderContent, DcOrder.class);
        handleDestinationChange(changOrder, changeOrderContent);
        DestinationChangeHelper.onOrderChanged(changOrder);
    }

    /**
     * Wires up the page for travelOrder: the NaviState page flag, the more-function dialog, the
     * presenters, the view binding, the touch handling and the navi status timer.
     */
    private void setupTravel() {
        NaviState.inTravelPage = true;
        // One second after setup, navigation is marked paused.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                NaviState.markPaused();
            }
        }, 1000);

        moreFunctionDialog = new TravelMoreFunctionDialog(this, travelOrder);
        moreFunctionDialog.setOnQueryRelayOrderSuccessListener(this);
        moreFunctionDialog.setFlightInfoRefreshListener(this);
        moreFunctionDialog.setDestinations(destinations);
        if (travelOrder != null) {
            NaviState.travelOrderNo = travelOrder.getOrderNo();
        }

        travelPresenter = new TravelPresenter(this);
        travelPresenter.queryOrderDetailSilently(travelOrder.getOrderNo() + "", travelOrder.getBizType() + "");
        // uncontactPresenter must exist before initView, which binds the order to it.
        uncontactPresenter = new UncontactPresenter(moreFunctionDialog);

        initView();
        // Touch down disables auto start and cancels any pending re-enable. Touch up re-enables it
        // after 3000 ms, so a new touch within 3 s keeps it off.
        dragLayout.setOnDispatchTouchListener(new DownOrUpRelativeLayout.OnDispatchTouchListener() {
            @Override
            public void onTouchUp() {

                touchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NaviState.autoStart = true;
                    }
                }, 3000);

            }

            @Override
            public void onTouchDown() {
                touchHandler.removeCallbacksAndMessages(null);
                NaviState.autoStart = false;

            }
        });

        // Posts a charge-status event carrying -101.
        EventBus.getDefault().post(new EventBusChargeStatus(-101));


        try {
            // The timer gets the value 2 and the current order status; a failure leaves
            // naviStatusTimer possibly null.
            naviStatusTimer = new NaviStatusTimer(2);
            naviStatusTimer.start();
            naviStatusTimer.updateOrderStatus(travelOrder.getOrderStatus());
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }
}
