/*
 * Drives the in-trip screen for one order, moving it through its order-status values as slide
 * gestures, server callbacks and EventBus events arrive. onCreate reads the order from the intent
 * or saved state, builds the views, presenters and map controller, and calls startTravel.
 * refreshOrderState keeps the slider step and map mode in line with the status once the map
 * reports it is ready. Each location event is sent over TCP as command 1003 before the trip leg,
 * or as command 2307 once the slider is at step 3 or the status is 3. The mutable order field and
 * the shared destinationList are read by almost every handler and are replaced by onNewIntent and
 * by order recovery.
 */
package cn.belvivo.driver_aggregation.module.travel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.carBluetooth.imp.JNBlueToothManager;
import belvivo.sdk.carBluetooth.imp.StartServiceData;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.driveruploadlocation.UploadLocationManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.yaw.en.UXYawBizeLine;
import belvivo.sdk.yaw.manager.YawManager;

import cn.belvivo.driver_aggregation.R;
import cn.belvivo.driver_common.DTO.ChangeStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.OrderInfosDto;
import cn.belvivo.driver_common.DTO.TravelCustomDTO;
import cn.belvivo.driver_common.arrival.ArrivePresenter;
import cn.belvivo.driver_common.arrival.OrderArriveView;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.base.OrderSettingCache;
import cn.belvivo.driver_common.base.travel.TravelBaseActivity;
import cn.belvivo.driver_common.ccsctx.util.RepeatCalculateUtils;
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
import cn.belvivo.driver_common.eventbusDTO.EventBusMinPointCallback;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviInfoUpdateFromSCTX;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewRemainingInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewShowMode;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancel;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelWhenNotInTravel;
import cn.belvivo.driver_common.eventbusDTO.EventBusReviseEndAddress;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketConnected;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketDisconnect;
import cn.belvivo.driver_common.eventbusDTO.EventBusStartLocationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.module.relay.RelayVirtualPointManager;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.navi.sctx.NaviSession;
import cn.belvivo.driver_common.ordercancel.OrderCancelDialogUtil;
import cn.belvivo.driver_common.travelmorefunction.TravelMoreFunctionDialog;
import cn.belvivo.driver_common.ordermap.OrderMapCallback;
import cn.belvivo.driver_common.ordermap.OrderMapController;
import cn.belvivo.driver_common.order.detail.OrderDetailChecker;
import cn.belvivo.driver_common.order.detail.OrderRecoverCallback;
import cn.belvivo.driver_common.order.ui.TravelUtils;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.MsgCallback;
import cn.belvivo.driver_common.speech.SpeechVoiceUtils;
import cn.belvivo.driver_common.speech.TravelSpeechUtils;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.travel.bottom.TravelNaviRemainingInfoView;
import cn.belvivo.driver_common.travel.header.TravelHeaderView;
import cn.belvivo.driver_common.travel.orderconfirm.OrderConfirmView;
import cn.belvivo.driver_common.travel.slide.TravelSlideView;
import cn.belvivo.driver_common.travel.slide.model.SlideLabel;
import cn.belvivo.driver_common.travel.slide.view2.TravelNaviOptionView;
import cn.belvivo.driver_common.trip.api.callback.ExtendOrderRefresher;
import cn.belvivo.driver_common.trip.api.callback.OrderCallback;
import cn.belvivo.driver_common.cancel.presenter.CancelOrderPresenter;
import cn.belvivo.driver_common.contact.UncontactPresenter;
import cn.belvivo.driver_common.jump.OrderReceiver;
import cn.belvivo.driver_common.recording.RecordAudioUtils;
import cn.belvivo.driver_common.utils.BookOrderSettings;
import cn.belvivo.driver_common.utils.CallPhoneUtil;
import cn.belvivo.driver_common.utils.DestinationChangeHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.OrderTrackUtils;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.DownOrUpRelativeLayout;
import cn.belvivo.driver_common.views.FenceDiseaseController;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.sctx.SCTXNaviView;
import com.belvivo.im.ImApi;
import com.tencent.navix.api.model.NavLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import location.upload.msg.LocationMsgBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

@Route(path = "/aggregation/home")
public class AggregationTravelActivity extends TravelBaseActivity implements Countable, View.OnClickListener, Checkable,
        OrderArriveView, OrderCallback, TravelHeaderView.HeaderActionListener, TravelSlideView.SlideListener, FenceDiseaseController.FenceDiseaseCallback, TravelMoreFunctionDialog.RelayOrderListener, TravelMoreFunctionDialog.FlightInfoRefreshListener, OrderMapCallback {

    /**
     * Its touch-down and touch-up callbacks, set in startTravel, switch NaviState.mapAutoFollow
     * off and back on.
     */
    private DownOrUpRelativeLayout parentLayout;
    private TravelSlideView slideView;
    private TravelNaviRemainingInfoView naviRemainingInfoView;
    private OrderConfirmView orderConfirmView;
    private TravelHeaderView headerView;

    /**
     * The order being served, shared by every handler; onNewIntent, setOrder and order recovery
     * replace it, and most methods dereference it without a null check.
     */
    DcOrder order;
    ArrivePresenter arriveReporter;
    RequestCallbackHelper dialogHelper;
    PhoneCallHelper pendingHelper;
    /**
     * Created in startTravel and used for revoke checks, customer track loading,
     * destination-reached reports and time sync; disposed in onDestroy.
     */
    TravelPresenter travelQueryManager;
    private ExtendOrderRefresher orderCancelHelper;
    private CancelOrderPresenter orderStateHelper;
    private UncontactPresenter mapCameraManager;
    /**
     * Built in startTravel, so it must exist before onCreate creates CancelOrderPresenter, which
     * takes it as a constructor argument.
     */
    private TravelMoreFunctionDialog orderQueryManager;
    private Subscription subscription;

    /**
     * Set by EventBusOrderCancelWhenNotInTravel and consumed in onResume, which then runs one
     * revoke check and clears it.
     */
    private boolean pendingCancelFlag;
    /**
     * Comes from DriverPrefs.isNaviTravelModeClosed and is forced to false in onCreate when the
     * order's map type is 1.
     */
    private boolean naviMode;

    /**
     * Read once in onCreate from DriverPrefs.getRemindArrivedTime; naviInfoUpdate speaks the
     * arrival prompt when the remaining value drops to this or below.
     */
    private int naviWarnDistance;
    /**
     * Flipped on each location event while a route overlay exists, so queryCustomerLocation runs
     * on every second event only.
     */
    private boolean toggleFlag;
    /**
     * The last remaining-info event whose order number matched; stopOrderCheck sets it back to
     * null.
     */
    private EventBusNaviViewRemainingInfo remainingInfo;
    /**
     * Cleared only by closeTravelPageWhenReceiveNewOrder; while false, onDestroy leaves the map
     * controller and SCTX session alone because that handler already chose whether to tear them
     * down.
     */
    private boolean activeFlag = true;
    private RelayVirtualPointManager relayManager;
    /**
     * Taken from the order label in initView and passed to the slide view with every fee update in
     * setTravelFee.
     */
    private boolean fixPriceFlag;
    private OrderDetailChecker orderRecoveryHelper;
    private OrderMapController mapController;

    /**
     * Created and acquired once in acquireWakeLock; onDestroy releases it only if it is still
     * held.
     */
    PowerManager.WakeLock wakeLock = null;

    /**
     * Runs the delayed tasks of this screen (pause marking, slide-call enabling, relay restart,
     * delayed finish); onDestroy removes all its callbacks so none run on a destroyed activity.
     */
    Handler postHandler = new Handler();
    /**
     * Kept apart from postHandler so a touch-down can clear the pending auto-follow restore
     * without dropping other delayed work.
     */
    Handler touchHandler = new Handler();
    /**
     * One list instance handed to the more-function dialog and to the address search;
     * updateDestinationList clears and refills it in place, so every holder sees the new contents.
     */
    List<Order.Destination> destinationList = new ArrayList<>();
    /**
     * The next three fields measure socket outage time: disconnectTime marks the first disconnect
     * of a run, and onSocketConnected adds the gap to disconnectDuration while the status is 3.
     */
    boolean socketDisconnected = false;
    long disconnectTime = 0;
    long disconnectDuration = 0;

    /**
     * Callback for the 2307 uploads sent by uploadNaviLocation; only responses are handled, and
     * their content is parsed as a fee update.
     */
    MsgCallback msgCallback = new MsgCallback() {
        @Override
        public void onResponse(Msg msg) {
            setTravelFee(msg);
        }

        @Override
        public void onClose(Msg msg) {
        }

        @Override
        public void onTimeout(Msg msg) {
        }
    };


    /**
     * Runs from onCreate after the order is read and before the presenters that need
     * orderQueryManager are built; it marks the page as showing, builds the dialog and presenters,
     * binds views and installs the touch handling.
     */
    private void startTravel() {
        NaviState.travelPageShowing = true;
        // NaviState.markPaused is delayed by one second on postHandler; if the activity is
        // destroyed first, onDestroy removes it.
        postHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                NaviState.markPaused();
            }
        }, 1000);
        // The dialog receives the shared destinationList instance, so later refills in
        // updateDestinationList reach it without another setter call.
        orderQueryManager = new TravelMoreFunctionDialog(this, order);
        orderQueryManager.setOnQueryRelayOrderSuccessListener(this);
        orderQueryManager.setFlightInfoRefreshListener(this);
        orderQueryManager.setDestinations(destinationList);
        if (order != null) {
            NaviState.currentOrderNo = order.getOrderNo();
        }

        travelQueryManager = new TravelPresenter(this);
        // The revoke check starts at once for the order just read; its outcome comes back through
        // the presenter, not here.
        travelQueryManager.checkOrderRevoke("" + order.getOrderNo(), "" + order.getBizType());

        mapCameraManager = new UncontactPresenter(orderQueryManager);
        initView();
        // Touch-down stops auto-follow and cancels any pending restore; touch-up re-enables it
        // 3000 ms later. Example: down, up at t=0, down at t=2000 cancels the restore, so follow
        // stays off until three seconds after the next up.
        parentLayout.setOnDispatchTouchListener(new DownOrUpRelativeLayout.OnDispatchTouchListener() {
            @Override
            public void onTouchUp() {
                touchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NaviState.mapAutoFollow = true;
                    }
                }, 3000L);
            }

            @Override
            public void onTouchDown() {
                touchHandler.removeCallbacksAndMessages(null);
                NaviState.mapAutoFollow = false;
            }
        });
        EventBus.getDefault().post(new EventBusChargeStatus(-101));

    }

    /**
     * Maps the current status to slider step and map mode: statuses 1 and 9 give step 1, 12 gives
     * step 2 with the waiting state, 3 gives step 3 with destination labels plus yaw, relay and
     * mid-point upload; any other status leaves the step as it was. Runs from onMapRefresh and
     * onNewIntent, after mapController exists.
     */
    private void refreshOrderState() {
        RecordAudioUtils.startOrderRecording(this, order);

        switch (order.getOrderStatus()) {
            case 1:
                slideView.setStep(1);
                mapController.setMapMode(1, true);
                trackStep(0);
                break;
            case 9:
                slideView.setStep(1);
                mapController.setMapMode(1, true);
                trackStep(0);
                break;
            case 12:
                slideView.setStep(2);
                mapController.setMapMode(2, false);
                trackStep(0);
                mapController.onOrderVisibilityChanged(true, order);
                mapController.onOrderUpdated(order);
                updateWaitState(false);
                headerView.showRouteHint(order);
                break;
            case 3:
                // For three destinations at index 0 this gives a step 3 label of "1"; at index 2,
                // the last, setStepByDestination shows step 3 without a label.
                int index = OrderDestinationUtils.getCurrentDestinationIndex(order);
                setStepByDestination(index, index + 1);
                YawManager.getInstance().start(getApplicationContext(),
                        DriverCache.getDriver().getDriverNo(), order.getOrderNo(), UXYawBizeLine.JH);
                mapController.setMapMode(3, false);
                startRelayManager();
                trackStep(0);
                UploadLocationManager.getInstance().setMiddlePointMode(true);//行程中使用2307
                SctxUtil.onOrderUpdate(order);
                mapController.onOrderUpdated(order);
                break;
        }

        // These updates run for every status, including ones the switch did not match.
        fenceDiseaseController.updateOrder(order);

        // Slide-call enabling is deferred half a second on postHandler, so it runs after the map
        // mode set above.
        postHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setSlideCallEnabled(true);
            }
        }, 500);

        orderStateHelper.onOrderStatusChanged(order);
        orderCancelHelper.refreshOrder(order);
        // Uses the step just chosen above, so it must follow the switch.
        headerView.updateLayoutMode(slideView.getCurrentStep(), SctxUtil.isSctxViewMode());
        refreshSlideView();
    }

    private void startLocationUpload() {
        UploadLocationManager.getInstance().setOrderId(order.getOrderNo());
        UploadLocationManager.getInstance().setServiceLine(order.getBizType());
    }

    private void startBillingFlow() {
        trackStep(2);
        mapController.onOrderStatusChanged(naviMode, slideView.getCurrentStep(), this, order);
    }

    /**
     * Replaces the in-service destination of order.getDestinationList() with a new object that
     * carries the new end address and copies every other field from the old one. The origin list
     * and destinationList are not touched here.
     */
    private void reviseEndAddress(String address, double lng, double lat, String poiId) {
        int index = order.inServiceIndex();
        Order.Destination destination = order.new Destination();
        destination.setEndLocation(address);
        destination.setEndLg(lng);
        destination.setEndLt(lat);
        destination.setEndPoiId(poiId);
        destination.setDestinationStatus(order.getDestinationList().get(index).getDestinationStatus());
        destination.setEndTime(order.getDestinationList().get(index).getEndTime());
        destination.setBeginTime(order.getDestinationList().get(index).getBeginTime());
        destination.setDestinationNo(order.getDestinationList().get(index).getDestinationNo());
        destination.setReceiveMobile(order.getDestinationList().get(index).getReceiveMobile());
        destination.setReceiveName(order.getDestinationList().get(index).getReceiveName());
        destination.setStatus(order.getDestinationList().get(index).getStatus());
        destination.setWhoName(order.getDestinationList().get(index).getWhoName());
        destination.setWhoTel(order.getDestinationList().get(index).getWhoTel());

        order.getDestinationList().set(index, destination);
        // Updates step label and route, then redraws the slide view with the changed order.
        refreshDestinationState(false, false);
        slideView.setOrderData(order, true, false);
    }

    /**
     * Recomputes the step 3 label from the current destination when the status is 3, tells the map
     * controller the route changed, and restarts relay reporting through scheduleRelayOrder.
     */
    private void refreshDestinationState(boolean isChange, boolean fromChangeMsg) {
        if (order.getOrderStatus() == 3) {
            int index = OrderDestinationUtils.getCurrentDestinationIndex(order);
            setStepByDestination(index, index + 1);
        }
        mapController.onRouteStateChanged(isChange, fromChangeMsg, order);
        scheduleRelayOrder();
    }

    /**
     * Handles a pushed destination change, only when both the driver number and the order number
     * match this page. It first acknowledges with command 1080 and result code 1, then copies the
     * new destination list into both of the order's lists; the UI and destinationList are
     * refreshed only when DestinationChangeHelper reports a real change.
     */
    private void handleDestinationChange(DcOrder orderInfo, String fce) {
        if (DriverCache.getDriver().getDriverNo() == orderInfo.getDriverNo()
                && order.getOrderNo() == orderInfo.getOrderNo()) {
            int finalResultCode = 1;
            JSONObject data = new JSONObject();
            data.put("", finalResultCode);
            JSONObject info = new JSONObject();
            info.put("orderNo", orderInfo.getOrderNo());
            info.put("", orderInfo.getBizType());
            info.put("driverNo", orderInfo.getDriverNo());
            data.put("info", info);

            Msg msg = new Msg();
            msg.setCmd((short) 1080);
            msg.setContent(data.toJSONString());
            msg.setNeedConfirm(false);
            TcpController.sendMessage(msg, null);

            // A value of 1 in the message means a relay order exists; only that value counts as
            // true.
            boolean hasRelayOrder = (orderInfo.getHasRelayOrder() == 1);


            if (DestinationChangeHelper.isDestinationListChanged(order.getDestinationList(), orderInfo.getDestinationList())) {
                // The notice is shown while the order still holds its old destination list, before
                // the lists are overwritten below.
                DestinationChangeHelper.showChangeNotice(this, "" + order.getOrderNo(),
                        order.getOrderStatus(), order.inServiceIndex(), orderInfo.getDestinationList(),
                        order.getDestinationList(), hasRelayOrder, fce);

                // Both order lists are filled from the same incoming list, so they hold the same
                // Destination objects afterwards.
                order.getDestinationList().clear();
                order.getDestinationList().addAll(orderInfo.getDestinationList());
                order.getOriginDestinationList().clear();
                order.getOriginDestinationList().addAll(orderInfo.getDestinationList());
                updateDestinationList();
                refreshDestinationState(true, false);
                slideView.setOrderData(order, true, true);
            } else {
                order.getDestinationList().clear();
                order.getDestinationList().addAll(orderInfo.getDestinationList());
                order.getOriginDestinationList().clear();
                order.getOriginDestinationList().addAll(orderInfo.getDestinationList());
            }
            // Runs for both branches, so the step 3 label follows the new list even when no change
            // was reported.
            if (order.getOrderStatus() == 3) {
                int index = OrderDestinationUtils.getCurrentDestinationIndex(order);
                setStepByDestination(index, index + 1);
            }
        }
    }

    /**
     * Handles a pushed pickup-point change for this driver and order: acknowledges with command
     * 1080 and result code 2, and changes the order only while the status is 9 and the new point
     * differs.
     */
    private void handleStartLocationChange(ChangeStartLocationDTO changeStartLocationDTO) {
        if (DriverCache.getDriver().getDriverNo() == changeStartLocationDTO.getDriverNo() && order.getOrderNo() == changeStartLocationDTO.getOrderNo()) {
            int finalResultCode = 2;
            JSONObject data = new JSONObject();
            data.put("", finalResultCode);
            JSONObject info = new JSONObject();
            info.put("orderNo", changeStartLocationDTO.getOrderNo());
            info.put("", changeStartLocationDTO.getBizType());
            info.put("driverNo", changeStartLocationDTO.getDriverNo());
            data.put("info", info);

            Msg msg = new Msg();
            msg.setCmd((short) 1080);
            msg.setContent(data.toJSONString());
            msg.setNeedConfirm(false);
            TcpController.sendMessage(msg, null);
            LogFacade.error("OrderStatus", order.getOrderStatus() + "");
            if (order.getOrderStatus() == 9) {
                if (changeStartLocationDTO.getStartLocation() != null) {
                    // The new point counts as the same only when longitude, latitude and name all
                    // match exactly; the string concatenation turns a null start location into
                    // "null" before comparing.
                    if (order.getStartLg() == changeStartLocationDTO.getStartLocation().getLng()
                            && order.getStartLt() == changeStartLocationDTO.getStartLocation().getLat()
                            && (order.getStartLocation() + "").equals(changeStartLocationDTO.getStartLocation().getLocName())) {
                        return;
                    }

                    ToastUtil2.showMessage2("起点已被修改，现重新规划路线，请至新起点接客");

                    UXSpeaksManager.getInstance().speak("起点已被修改，现重新规划路线，请至新起点接客", 6, false);
                    order.setStartLocation(changeStartLocationDTO.getStartLocation().getLocName());
                    order.setStartLg(changeStartLocationDTO.getStartLocation().getLng());
                    order.setStartLt(changeStartLocationDTO.getStartLocation().getLat());
                    order.setStartPoiId(changeStartLocationDTO.getStartLocation().getPoiId());
                    // The new start point is written into the order before the route is rebuilt,
                    // because updateNaviRoute reads it from the order.
                    updateNaviRoute();
                    mapController.setMapMode(1, true);
                    slideView.setOrderData(order, false, true);
                }
            }
        }

    }

    /**
     * Restarts relay virtual-point reporting when relay orders are enabled and the status is 3:
     * any current manager is stopped and dropped at once, and a new one is started five seconds
     * later on postHandler.
     */
    private void scheduleRelayOrder() {
        if (!OrderSettingCache.getOrderSetting().getIsRelayOrder()) {
            return;
        }

        if (order.getOrderStatus() != 3) {
            LogFacade.error("RelayOrder", "");
            return;
        }
        if (relayManager != null) {
            relayManager.stopReporting();
            relayManager = null;
        }
        // The new manager is created inside the delayed task, so relayManager stays null for those
        // five seconds.
        postHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                relayManager = new RelayVirtualPointManager();
                relayManager.startReporting(AggregationTravelActivity.this, order);
            }
        }, 5000);
    }

    /**
     * Shows the slide container again, undoing the hiding done while the camera moves, then
     * refreshes the locate state.
     */
    private void refreshSlideView() {
        slideView.setContainerHidden(false);
        refreshLocateState();
    }

    /**
     * Refills the shared list in place from the origin list when getEditDestination() is 1,
     * otherwise from the current destination list.
     */
    private void updateDestinationList() {
        destinationList.clear();
        if (order.getEditDestination() == 1) {
            //目的地可编辑
            destinationList.addAll(order.getOriginDestinationList());
        } else {
            destinationList.addAll(order.getDestinationList());
        }
    }

    /**
     * Sends the raw location as command 1003 with confirmation requested and no callback, so no
     * reply is handled here.
     */
    private void uploadLocation(AMapLocation aMapLocation) {
        LogFacade.info("UploadLocationManager", "AG activity send1003");


        Msg msg = new Msg();
        msg.setNeedConfirm(true);
        msg.setCmd((short) 1003);
        msg.setContent(LocationMsgBuilder.build("" + DriverCache.getDriverNo(), DriverCache.getDriver()
                .getCityCode(), aMapLocation));
        TcpController.sendMessage(msg, null);
    }


    /**
     * Sends the start time and order number to the Bluetooth device only when that preference is
     * on; any failure while formatting or sending is printed and ignored, so billing is never
     * blocked by it.
     */
    private void sendBluetoothTime(long time){
        if(!DriverPrefs.isJnBluetoothOpen()){
            return;
        }

        try{
            StartServiceData startServiceData = new StartServiceData();
            startServiceData.setOrderNo( order.getOrderNo()+"");
            startServiceData.setTime( StartServiceData.dateFormat.format(time));

            JNBlueToothManager.getInstance().sendData(startServiceData);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the 2307 upload as a comma-separated line: order number, longitude, latitude,
     * accuracy, speed, 0, device id, driver number, provider, bearing, altitude, location city
     * code, driver city code. The source is a navigation location no older than 5000 ms when the
     * preference allows it, otherwise the raw location. Nothing is sent without an order or while
     * the keep-live V2 switch is on.
     */
    private void uploadNaviLocation(AMapLocation aMapLocation) {
        if (order == null) {
            return;
        }
        if (DriverPrefs.isKeepLiveSwitchV2()) {
            return;
        }
        Msg msg = new Msg();
        msg.setNeedConfirm(true);
        msg.setCmd((short) 2307);

        boolean useNaviLocation = DriverPrefs.isNewUseNavilocation();//上报地图定位开关
        int mapType = SctxUtil.getMapType(order);
        // The first source applies for map type 0 and reads SctxUtil's last navigation location;
        // its time is compared directly with System.currentTimeMillis().
        if (useNaviLocation &&
                mapType == 0 &&
                SctxUtil.getNaviInfo() != null &&
                SctxUtil.getNaviInfo().getLastLocation() != null
                && (System.currentTimeMillis() - SctxUtil.getNaviInfo().getLastLocation().getTime()) <= 5000L
        ) {
            AMapNaviLocation aMapNaviLocation = SctxUtil.getNaviInfo().getLastLocation();
            // The speed is multiplied by 1000/3600, so a reading of 36 is sent as 10.
            float speedKm = aMapNaviLocation.getSpeed() * 1000 / 3600;
            int provider = 1;
            // A location type of 0 is sent as provider 1; any other type is sent as 5.
            if (aMapNaviLocation.getLocationType() != 0) {
                provider = 5;
            }
            msg.setContent(order.getOrderNo() + "," + aMapNaviLocation.getCoord().getLongitude() + "," +
                    aMapNaviLocation.getCoord().getLatitude() + "," + aMapNaviLocation.getAccuracy() + "," +
                    speedKm + ",0," +
                    DeviceUtil.getDeviceId() + "," + DriverCache.getDriver().getDriverNo() + "," + provider + "," +
                    aMapNaviLocation.getBearing() + "," + aMapNaviLocation.getAltitude() + "," +
                    aMapLocation.getCityCode() + "," + DriverCache.getDriver().getCityCode()
            );
        } else if (useNaviLocation && mapType == 1 &&
                NaviSession.routeLocation != null
                && NaviSession.routeLocation.getAdsorbLocation() != null
                && NaviSession.routeLocation.getAdsorbLocation().getLatLng() != null
                && (System.currentTimeMillis() - NaviSession.routeLocation.getAdsorbLocation().getTimestamp() * 1000) <= 5000L
        ) {

            NavLocation aMapNaviLocation = NaviSession.routeLocation.getAdsorbLocation();
            int provider = 1;
            if (aMapNaviLocation.getProvider() != 0) {
                provider = 5;
            }
            msg.setContent(order.getOrderNo() + "," + aMapNaviLocation.getLatLng().getLongitude() + "," +
                    aMapNaviLocation.getLatLng().getLatitude() + "," + aMapNaviLocation.getAccuracy() + "," +
                    aMapNaviLocation.getSpeed() + ",0," +
                    DeviceUtil.getDeviceId() + "," + DriverCache.getDriver().getDriverNo() + "," + provider + "," +
                    aMapNaviLocation.getDirection() + "," + aMapNaviLocation.getAltitude() + "," +
                    aMapLocation.getCityCode() + "," + DriverCache.getDriver().getCityCode()
            );
        } else {
            // The fallback sends the raw location's own type as the provider field instead of the
            // 1 or 5 mapping used above.
            msg.setContent(order.getOrderNo() + "," + aMapLocation.getLongitude() + "," +
                    aMapLocation.getLatitude() + "," + aMapLocation.getAccuracy() + "," +
                    aMapLocation.getSpeed() + ",0," +
                    DeviceUtil.getDeviceId() + "," + DriverCache.getDriver().getDriverNo() + "," + aMapLocation.getLocationType() + "," +
                    aMapLocation.getBearing() + "," + aMapLocation.getAltitude() + "," +
                    aMapLocation.getCityCode() + "," + DriverCache.getDriver().getCityCode()
            );
        }

        // Replies go to msgCallback, whose onResponse passes them to setTravelFee.
        TcpController.sendMessage(msg, msgCallback);
        LogFacade.info("UploadLocationManager", "AG activity send2307" +
                ":" + useNaviLocation + ":" + mapType);
    }

    /**
     * Builds order number, order type, business type and current slider step into one parameter
     * map; only types 2, 3, 4 and 10 pass it to TrackReporter.trackClick, and the other types
     * report nothing.
     */
    private void trackStep(int type) {
        HashMap<String, String> param = new HashMap<>();
        param.put("param1", order.getOrderNo() + "");
        param.put("param2", order.getOrderType() + "");
        param.put("param3", order.getBizType() + "");
        param.put("param4", slideView.getCurrentStep() + "");
        switch (type) {
            case 0:
                if (slideView.getCurrentStep() != 1 && slideView.getCurrentStep() != 2) {
                    int step = slideView.getCurrentStep();

                }
                break;
            case 1:
                if (slideView.getCurrentStep() != 1 && slideView.getCurrentStep() != 2) {
                    int step = slideView.getCurrentStep();

                }
                break;
            case 2:
                String page = "";
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2
                        || slideView.getCurrentStep() == 3) {
                    page = "";
                } else {
                    page = "";
                }
                TrackReporter.trackClick(page, null, param);
                break;
            case 3:
                String page2 = "";
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2
                        || slideView.getCurrentStep() == 3) {
                    page2 = "";
                } else {
                    page2 = "";
                }
                TrackReporter.trackClick(page2, null, param);
                break;
            case 4:
                String page3 = "";
                if (slideView.getCurrentStep() == 1 || slideView.getCurrentStep() == 2
                        || slideView.getCurrentStep() == 3) {
                    page3 = "";
                } else {
                    page3 = "";
                }
                TrackReporter.trackClick(page3, null, param);
                break;
            case 5:
                if (slideView.getCurrentStep() != 1 && slideView.getCurrentStep() != 2) {
                    int step = slideView.getCurrentStep();

                }
                break;
            case 6:
                if (slideView.getCurrentStep() != 1 && slideView.getCurrentStep() != 2) {
                    int step = slideView.getCurrentStep();

                }
                break;
            case 7:
                if (slideView.getCurrentStep() != 1 && slideView.getCurrentStep() != 2) {
                    int step = slideView.getCurrentStep();

                }
                break;
            case 8:
                if (slideView.getCurrentStep() != 1 && slideView.getCurrentStep() != 2) {
                    int step = slideView.getCurrentStep();

                }
                break;
            case 9:
                if (slideView.getCurrentStep() != 1 && slideView.getCurrentStep() != 2) {
                    int step = slideView.getCurrentStep();

                }
                break;
            case 10:
                String page4 = "";
                if (slideView.getCurrentStep() == 1) {
                    page4 = "";
                } else if (slideView.getCurrentStep() == 2) {
                    page4 = "";
                } else if (slideView.getCurrentStep() == 3) {
                    page4 = "";
                }
                TrackReporter.trackClick(page4, null, param);
                break;
        }
    }

    /**
     * Status 4 and a missing order are ignored, so this never writes status 4 into the order. Map
     * visibility is switched on for status 12 and off for every other status before the new status
     * is stored and recording restarts.
     */
    private void updateOrderStatus(int orderStatus) {
        if (orderStatus == 4) {
            return;
        }

        if (order == null) {
            return;
        }

        if (orderStatus == 12) {
            mapController.onOrderVisibilityChanged(true, order);
        } else {
            mapController.onOrderVisibilityChanged(false, order);
        }
        order.setOrderStatus(orderStatus);
        RecordAudioUtils.startOrderRecording(this, order);

    }

    /**
     * Rebuilds the SCTX route from the order: the start is the order's pickup point, the
     * destination is the last list entry, and the waypoints are the entries from the current index
     * up to, but not including, the last. Example: four destinations with current index 1 give
     * waypoints 1 and 2 and destination 3; a single destination gives no waypoints.
     */
    private void updateNaviRoute() {

        List<Poi> destinationsList = new ArrayList<Poi>();

        if (order.getDestinationList().size() > 1) {
            int currentIndex = OrderDestinationUtils.getCurrentDestinationIndex(order);
            for (int i = currentIndex; i < order.getDestinationList().size(); i++) {
                if (i == order.getDestinationList().size() - 1) {
                    continue;
                }
                String endPoiId = order.getDestinationList().get(i).getEndPoiId();
                // A blank waypoint or start name is replaced by a single space, while a blank
                // destination name below becomes an empty string.
                Poi way = new Poi(!TextUtils.isEmpty(order.getDestinationList().get(i).getEndLocation()) ?
                        order.getDestinationList().get(i).getEndLocation() : " ",
                        new LatLng(order.getDestinationList().get(i).getEndLt(),
                                order.getDestinationList().get(i).getEndLg()), endPoiId);
                destinationsList.add(way);
            }
        }
        com.amap.sctx.e_2 sctxStartParams = new com.amap.sctx.e_2(0,
                "" + order.getOrderNo());

        sctxStartParams.i(NaviState.debugMode ? "39756"
                : "7");
        // Route selection is switched on only when the order's extra data says it is supported.
        if(order != null && order.getExtraData() != null && order.getExtraData().isSupportRouteSelect()){
            sctxStartParams.h(true);
            LogFacade.error("aggregation","setFromAMap = true");
        }
        Poi start = new Poi(!TextUtils.isEmpty(order.getStartLocation()) ?
                order.getStartLocation() : " ",
                new LatLng(order.getStartLt(), order.getStartLg()), order.getStartPoiId());
        String startPoiId = "";

        // The destination POI id is set only when DriverPrefs.getConstantOne() returns 1;
        // otherwise the destination is sent with an empty id.
        if (DriverPrefs.getConstantOne() == 1) {
            startPoiId = order.getDestinationList().get(order.getDestinationList().size() - 1).getEndPoiId();
        }
        Poi destination = new Poi(!TextUtils.isEmpty(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation()) ?
                order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation() : "",
                new LatLng(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLt(),
                        order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLg()), startPoiId);
        // Any exception from the listener calls is printed and swallowed, so a failed reroute
        // leaves the page running on the old route.
        try {
            if (NaviState.naviListener != null) {
                NaviState.naviListener.C(sctxStartParams, start, destination, destinationsList);
                NaviState.naviListener.l();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passing null makes onCancelReasonSelect build the default cancel message.
     */
    private void cancelTravelPage() {
        onCancelReasonSelect(null);
    }

    /**
     * Loads the customer's track only for statuses 9 and 12, only when the order is not placed for
     * someone else, and only when a location query id exists.
     */
    private void queryCustomerLocation() {
        if ((order.getOrderStatus() == 9 || order.getOrderStatus() == 12) && order.getIsCallForOthers() == 0 && !TextUtils.isEmpty(order.getCustomerLocQueryId())) {
            travelQueryManager.loadTrack(order.getCustomerLocQueryId(), "" + order.getBizType());
        }
    }

    /**
     * Builds cancel message type 1 and shows it for this order; used after event code 70007 in
     * onTravelMsg.
     */
    private void sendCancelRecord() {
        String cause = OrderCancelDialogUtil.buildCancelMessage(1, null);
        OrderCancelDialogUtil.showCancelDialog(cause, order.getOrderNo());
    }

    /**
     * Unlike scheduleRelayOrder, this reuses an existing manager and starts reporting at once with
     * no delay.
     */
    private void startRelayManager() {
        if (!OrderSettingCache.getOrderSetting().getIsRelayOrder()) {
            return;
        }

        if (relayManager == null) {
            relayManager = new RelayVirtualPointManager();
        }
        relayManager.startReporting(this, order);
    }

    /**
     * Resets reporting but keeps the instance, so startRelayManager can reuse it later.
     */
    private void stopRelayManager() {
        if (relayManager != null) {
            relayManager.resetReporting();
        }
    }

    /**
     * Shows plain step 3 when currentIndex is the last destination, otherwise step 3 labelled with
     * destinationNumber; with three destinations and index 1 the label is "2".
     */
    private void setStepByDestination(int currentIndex, int destinationNumber) {
        if (order.getDestinationList().size() - 1 == currentIndex) {
            slideView.setStep(3);
        } else {
            slideView.setStep(3, new SlideLabel("" + destinationNumber + ""));
        }


    }

    /**
     * Needs mapCameraManager, so it runs only after startTravel or onNewIntent has created it.
     */
    private void initView() {
        slideView.setOrderData(order, false, false);
        fixPriceFlag = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.FIX_PRICE);
        mapCameraManager.bindOrder(order);
    }

    /**
     * The lock is created once and acquired with no timeout; any failure is printed and the screen
     * simply is not kept on.
     */
    private void acquireWakeLock() {
        try {
            if (null == wakeLock) {
                PowerManager pm = (PowerManager) DriverUtilsHelper.getAppContext().getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "dcdriver:driver");
            }
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Moves the UI to the waiting step: stores status 12, sets step 2, recentres navigation on the
     * last known location when both exist, and hides the remaining-info view.
     */
    private void onPassengerBoarded() {
        //更新界面
        updateOrderStatus(12);
        slideView.setStep(2);
        if (NaviState.naviListener != null && DriverPrefs.getLocationInfo() != null) {
            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo()
                    .getLat(), DriverPrefs.getLocationInfo().getLng()));
        }

        mapController.setMapMode(2, false);
        mapController.onCarMarkerChanged(true, order);

        naviRemainingInfoView.setVisibility(View.GONE);
    }

    @Override
    public DcOrder getOrder() {
        return order;
    }

    /**
     * Swapping the order refills destinationList before refreshDestinationState reads it.
     */
    public void setOrder(DcOrder order) {
        this.order = order;

        updateDestinationList();

        refreshDestinationState(true, false);
    }


    /**
     * Queries unread IM messages for this customer and order; unsuccessful results are dropped and
     * the badge keeps its previous count.
     */
    public void refreshUnreadCount() {
        ImManager.queryUnreadCount(order.getCustomerNo(), order.getOrderNo(), new ImApi.RedCountCallback() {
            @Override
            public void onResult(boolean b, int i) {
                if (!b) {
                    return;
                }
                slideView.setImCount(i);
            }
        });
    }

    /**
     * Handles a revoke message: when isRevoke is true the page runs the cancel flow if there is no
     * order, no SCTX order, or the SCTX order matches this one. The trailing updateOrderStatus(4)
     * returns at once, so the stored status is left unchanged. A missing or bad field is caught
     * and printed.
     */
    public void onRevokeMessage(JSONObject json) {
        try {
            boolean isRevoke = json.getBoolean("isRevoke");
            if (isRevoke) {

                Order revokeOrder = SctxUtil.getOrder();
                if (order == null || revokeOrder == null || order.getOrderNo() == revokeOrder.getOrderNo()) {
                    cancelTravelPage();
                }
                if (order != null) {
                    OrderTrackUtils.trackOrderStatusChange(2, order.getBizType(), order.getOrderType(), order.getOrderStatus(), order.getOrderNo());
                }
                updateOrderStatus(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onWaitEpidemicClick() {
        fenceDiseaseController.openFillPage("" + order.getOrderNo());
    }

    @Override
    public void onFlightRefresh() {
        refreshFlight(true);
    }

    @Override
    protected void onRelayOrderConfirmed(String orderNo) {
        slideView.setRelayOrder(true, orderNo);
    }

    /**
     * Handles an error from the trip presenter: the slider is first reset to step 3 labelled for
     * the first destination, then codes 122003 and 121001 open the cancel flow, 122002 asks the
     * driver and reloads the order detail, 110110 stays silent and any other code shows its
     * message.
     */
    public void handleTravelError(int code, String msg) {
        slideView.setStep(3,new SlideLabel("到达第1个\n目的地"));
        switch (code) {
            case 122003:
                cancelTravelPage();
                break;
            case 121001:
                cancelTravelPage();
                break;
            case 122002:
                DialogUtils.showSingleButtonDialogWithListener(this, "目的地已被修改，订单信息将刷新", "", new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        travelQueryManager.loadOrderDetail("" + order.getOrderNo(), "" + order.getBizType());
                    }
                });
                break;
            case 110110:
                break;
            default:
                ToastUtil2.showMessage2(msg);
                break;
        }
        OrderTrackUtils.trackOrderStatus(code, order);
        onArriveMidwayError(code, msg);
    }

    /**
     * Marks the current destination done (status 2) and the next one active (status 1) in all
     * three lists, so it needs a next entry: called at the last index, the get(currentIndex + 1)
     * calls throw IndexOutOfBoundsException. onSlideChanged sends the last stop to the end-billing
     * dialog instead of this path.
     */
    public void onDestinationArrived() {
        int currentIndex = OrderDestinationUtils.getCurrentDestinationIndex(order);

        order.getDestinationList().get(currentIndex).setDestinationStatus(2);
        order.getDestinationList().get(currentIndex + 1).setDestinationStatus(1);
        order.getOriginDestinationList().get(currentIndex).setDestinationStatus(2);
        order.getOriginDestinationList().get(currentIndex + 1).setDestinationStatus(1);
        destinationList.get(currentIndex).setDestinationStatus(2);
        destinationList.get(currentIndex + 1).setDestinationStatus(1);

        boolean isRecording = RecordAudioUtils.stopRecording("" + order.getOrderNo());
        // The speech code depends on whether a recording was running when stopRecording was
        // called.
        int recordStatus = isRecording ? 104 : 8;
        TravelSpeechUtils.speakArrivingAt(currentIndex + 1, buildSpeech(recordStatus));
        setStepByDestination(currentIndex + 1, (currentIndex + 1) + 1);

        // When the new current destination is the last one, the map switches to mode 3.
        if (order.getDestinationList().size() - 1 == currentIndex + 1) {
            mapController.setMapMode(3, false);

        }

        List<Poi> destinationsList = new ArrayList<Poi>();

        if (order.getDestinationList().size() > 1) {
            // Read again after the status changes above, so the waypoints are built from the
            // updated lists.
            int currentDestinationIndex = OrderDestinationUtils.getCurrentDestinationIndex(order);
            for (int i = currentDestinationIndex; i < order.getDestinationList().size(); i++) {
                if (i == order.getDestinationList().size() - 1) {
                    continue;
                }
                String endPoiId = order.getDestinationList().get(i).getEndPoiId();
                Poi way = new Poi(!TextUtils.isEmpty(order.getDestinationList().get(i).getEndLocation()) ?
                        order.getDestinationList().get(i).getEndLocation() : " ",
                        new LatLng(order.getDestinationList().get(i).getEndLt(),
                                order.getDestinationList().get(i).getEndLg()), endPoiId);
                destinationsList.add(way);
            }
        }
        com.amap.sctx.e_2 sctxStartParams = new com.amap.sctx.e_2(0,
                "" + order.getOrderNo());

        sctxStartParams.i(NaviState.debugMode ? "39756"
                : "7");

        Poi start = new Poi(!TextUtils.isEmpty(order.getStartLocation()) ?
                order.getStartLocation() : " ",
                new LatLng(order.getStartLt(), order.getStartLg()), order.getStartPoiId());
        String startPoiId = "";

        // Unlike updateNaviRoute, the destination POI id is always set here, whatever
        // getConstantOne() returns.
        startPoiId = order.getDestinationList().get(order.getDestinationList().size() - 1).getEndPoiId();

        Poi destination = new Poi(!TextUtils.isEmpty(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation()) ?
                order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation() : "",
                new LatLng(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLt(),
                        order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLg()), startPoiId);
        // Only AMapException is caught here, whereas updateNaviRoute catches every exception.
        try {
            if (NaviState.naviListener != null) {
                NaviState.naviListener.C(sctxStartParams, start, destination, destinationsList);
                NaviState.naviListener.l();
            }
        } catch (AMapException e) {
            e.printStackTrace();
        }

        mapController.onCarMarkerChanged(false, order);
        OrderTrackUtils.trackOrderStatus(0, order);

        mapController.onOrderUpdated(order);
        naviRemainingInfoView.setVisibility(View.GONE);

        onArriveMidwayDone();
    }

    @Override
    public void onImClick() {
        SctxUtil.stopInnerVoice();
        openIm();
        trackStep(3);
    }

    @Override
    public void onCallPhone() {
        CallPhoneUtil.callPhone(this, order);
        trackStep(4);
    }

    /**
     * Ends the trip: stops recording, schedules finish() one second later, sets map mode 4, speaks
     * the trip end, opens the balance page, stops yaw monitoring and reports the order with the
     * total socket outage time.
     */
    @Override
    public void onExtraMsg(String s) {
        boolean isRecording = RecordAudioUtils.stopRecording("" + order.getOrderNo());
        RecordAudioUtils.endOrderRecording();

        postHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

        SctxUtil.stopInnerVoice();
        mapController.setMapMode(4, false);
        // The speech state is 103 if a recording was running and 3 otherwise.
        int state = isRecording ? 103 : 3;
        TravelSpeechUtils.speakTripEnd(order.getOrderNo(), order.getBizType(), false, buildSpeech(state));
        RouterConfig.build("/common/balance")
                .withString("order_no", "" + order.getOrderNo())
                .withString("", "" + order.getBizType())
                .withString("order_type", "" + order.getOrderType())
                .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(this);
        try {
            YawManager.getInstance().stop(getApplicationContext(), order.getOrderNo(), UXYawBizeLine.JH);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("param1", order.getOrderNo() + "");
        param.put("param2", disconnectDuration + "");
        TrackReporter.trackClick("", null, param);
        OrderTrackUtils.trackRouteInfo(0, order);
        SecurityCenter.getInstance().onOrderStatusChanged();
    }

    /**
     * Resets the slider to step 1 so the arrive gesture can be repeated; code 121001 opens the
     * cancel flow with the server message, 121006 shows it in a dialog, 110110 stays silent, and
     * other codes are toasted unless the presenter already handles them.
     */
    @Override
    public void onArriveFailed(int code, String msg) {
        slideView.setStep(1);
        switch (code) {
            case 110110:
                break;
            case 121001:
                onCancelReasonSelect(msg);
                break;
            case 121006:
                DialogUtils.showSingleButtonDialog(this, msg);
                break;
            default:
                if (!arriveReporter.isHandledCode(code)) {
                    ToastUtil2.showMessage2(msg);
                }
                break;
        }
        OrderTrackUtils.trackOrderArrival(code, order);
        onArriveError(code, msg);

    }

    /**
     * An empty or null message is replaced by the default cancel message of type 0 before the
     * dialog is shown.
     */
    @Override
    public void onCancelReasonSelect(String msg) {
        super.onCancelReasonSelect(msg);
        msg = TextUtils.isEmpty(msg) ? OrderCancelDialogUtil.buildCancelMessage(0, null) : msg;
        OrderCancelDialogUtil.showCancelDialog(msg, order.getOrderNo());
    }

    @Override
    public void onCancelAutoCall() {
        slideView.setStep(3);
    }

    /**
     * Dispatches a completed slide: step 1 reports arrival, step 2 starts billing, step 3 either
     * reports reaching the current destination or, at the last one, asks whether to end billing.
     * Without a known location the slider is set back to the same step and nothing is sent.
     */
    @Override
    public void onSlideChanged(int step) {
        trackStep(10);
        NaviState.markPaused();
        switch (step) {
            case 1:
                if (DriverPrefs.getLocationInfo() == null) {
                    slideView.setStep(1);
                    return;
                }
                arriveReporter.arrive("" + order.getOrderNo(), "" + order.getBizType(), "" + DriverPrefs.getLocationInfo().getLat(),
                        "" + DriverPrefs.getLocationInfo().getLng());
                break;
            case 2:
                if (DriverPrefs.getLocationInfo() == null) {
                    slideView.setStep(2);
                    return;
                }
                requestStartBill();
                break;
            case 3:
                if (DriverPrefs.getLocationInfo() == null) {
                    slideView.setStep(3);
                    return;
                }
                // With two destinations, inServiceIndex 1 opens the end-billing dialog, while
                // index 0 reports destination 0 as reached.
                if (order.getDestinationList().size() - 1 == order.inServiceIndex()) {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("param1", order.getOrderNo() + "");
                    param.put("param2", order.getOrderType() + "");
                    param.put("param3", order.getBizType() + "");
                    TrackReporter.trackShow("", null, param);
                    DialogUtils.showTwoButtonDialog(this, "是否结束计费?", null, "", "", false, false, new DialogUtils.TwoButtonListener() {
                        @Override
                        public void onLeftClicked() {
                            // Declining puts the slider back to step 3 so it can be slid again.
                            super.onLeftClicked();
                            slideView.setStep(3);
                            HashMap<String, String> param = new HashMap<>();
                            param.put("order", order.getOrderNo() + "");
                            param.put("order_type", order.getOrderType() + "");
                            param.put("service_type", order.getBizType() + "");
                            TrackReporter.trackClick("", null, param);
                        }

                        @Override
                        public void onRightClicked() {
                            // Relay reporting is reset before the end-bill request is sent.
                            stopRelayManager();
                            requestEndBill();
                        }
                    }, true);
                    return;
                }
                //发送到达目的地消息
                travelQueryManager.reportReachDestination("" + order.getOrderNo(), "" + order.getBizType(), "" + DriverPrefs.getLocationInfo().getLat(),
                        "" + DriverPrefs.getLocationInfo().getLng(), "" + order.getDestinationList().get(order.inServiceIndex()).getDestinationNo());
                break;
            default:
                // Any other step value just redraws the current step.
                slideView.setStep(slideView.getCurrentStep());
                break;
        }
    }

    @Override
    public void onViewModeChanged(int newState) {
        // A newState of 1 is passed as the SCTX view mode flag.
        headerView.updateLayoutMode(slideView.getCurrentStep(), 1 == newState);
    }

    @Override
    public void onTravelMsg(int code, String msg) {
        // Code 70007 stops yaw monitoring and shows the type 1 cancel message; every code leaves
        // the slider at step 3.
        if (code == 70007) {
            try {
                YawManager.getInstance().stop(getApplicationContext(), order.getOrderNo(), UXYawBizeLine.JH);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendCancelRecord();
        }
        slideView.setStep(3);
        OrderTrackUtils.trackRouteInfo(code, order);

    }

    /**
     * Runs the permission request with type 3 and opens the chat only on success; failures are
     * ignored.
     */
    @Override
    public void openIm() {
        dialogHelper.request(this, "" + order.getOrderNo(), "" + order.getBizType(), 3, new RequestCallbackHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                ImManager.openChat(AggregationTravelActivity.this, "" + order.getCustomerNo(), 1, order.getOrderStatus(), "" + order.getOrderNo(), order.getBizType(), 328);
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });

    }

    @Override
    public void onAddEndClick() {
        CallPhoneUtil.openSearchAddress(this, order, destinationList);
    }

    @Override
    public boolean isActive() {
        // True only while the slider is at step 3.
        return slideView.getCurrentStep() == 3;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    protected AMap getAMap() {
        // Each getter returns null when the controller's object is of another type, so callers
        // must handle null.
        if (mapController.getRouteOverlay() instanceof AMap) {
            return (AMap) mapController.getRouteOverlay();
        }
        return null;
    }

    @Override
    protected Marker getArrivedMarker() {
        if (mapController.getCurrentMarker() instanceof Marker) {
            return (Marker) mapController.getCurrentMarker();
        }
        return null;
    }

    @Override
    protected Marker getRouteMarker() {
        if (mapController.getDriverMarker() instanceof Marker) {
            return (Marker) mapController.getDriverMarker();
        }
        return null;
    }


    @Override
    public ViewStub getArrivedHeaderStub() {
        return (ViewStub) findViewById(R.id.view_stub_agg_travel_arrived_header_notify);
    }

    @Override
    protected TravelNaviRemainingInfoView getNaviRemainingView() {
        return naviRemainingInfoView;
    }

    @Override
    protected TravelMoreFunctionDialog getArrivedManager() {
        return orderQueryManager;
    }

    @Override
    public void onFenceVisibility(boolean isVisible) {
        headerView.updateEpidemicWait(isVisible, slideView.getCurrentStep());
    }

    /**
     * Handles overview toggling: enabling during status 12 zooms to the waiting view and stops;
     * disabling cancels auto zoom first. The rest runs for both values: in SCTX view mode or
     * without a first destination it stops, a first destination at 0,0 on step 2 or 3 recentres on
     * the driver at zoom 15, and otherwise padding is reset and the listener is called.
     */
    @Override
    protected void setSlideCallEnabled(boolean enable) {
        try {
            if (enable && order.getOrderStatus() == 12) {
                zoomToWaiting();
                return;
            }
            if (!enable) {
                cancelAutoZoom();

            }
            if (SctxUtil.isSctxViewMode()) {
                return;
            }
            if (OrderDestinationUtils.getFirstDestination(order) == null) {
                return;
            }
            if (OrderDestinationUtils.getFirstDestination(order).getEndLt() == 0 &&
                    OrderDestinationUtils.getFirstDestination(order).getEndLg() == 0
                    && (slideView.getCurrentStep() == 3 || slideView.getCurrentStep() == 2)) {
                // DriverPrefs.getLocationInfo() is not null-checked here; a null throws and is
                // logged by the catch below.
                mapController.onLocationUpdated(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng(), 15.0F);
                return;
            }
            if ((slideView.getCurrentStep() == 2 || slideView.getCurrentStep() == 3)
                    && OrderDestinationUtils.getFirstDestination(order).getEndLt() == 0
                    && OrderDestinationUtils.getFirstDestination(order).getEndLg() == 0) {
                mapController.onLocationUpdated(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng(), NaviState.defaultZoomLevel);
                return;
            }
            // Padding is recomputed before the listener call so the view uses the current header
            // state.
            resetExtraState();
            if (slideView != null && NaviState.naviListener != null) {
                NaviState.naviListener.N();
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }

    }


    @Override
    protected TravelSlideView getSlideView() {
        return slideView;
    }


    @Override
    public void zoomToWaiting() {
        // For map type 1 the controller's onMapPaused is used instead of the base class zoom.
        if (SctxUtil.getMapType(order) == 1) {
            if (mapController != null) {
                mapController.onMapPaused();
            }
        } else {
            super.zoomToWaiting();
        }
    }

    @Override
    protected EventBusNaviViewRemainingInfo getNaviRemainingInfo() {
        return remainingInfo;
    }

    /**
     * Speaks the arrival prompt once per destination while the status is 3: when retainTime is at
     * or below naviWarnDistance, the destination's play flag is set and the prompt is spoken.
     * Example: naviWarnDistance 120 and retainTime 100 speak once; later updates find the flag
     * set. Runs on the posting thread.
     */
    @Subscribe
    public void naviInfoUpdate(EventBusNaviInfoUpdateFromSCTX eventBusNaviInfoUpdateFromSCTX) {
        if (order.getOrderStatus() == 3) {
            if (eventBusNaviInfoUpdateFromSCTX.retainTime <= naviWarnDistance) {
                int currentIndex = OrderDestinationUtils.getCurrentDestinationIndex(order);
                Order.Destination destination = order.getDestinationList().get(currentIndex);
                if (!destination.isPlayDestinationArrive()) {
                    destination.setPlayDestinationArrive(true);
                    // The last-destination flag lets SpeechVoiceUtils choose between a midway and
                    // a final arrival prompt.
                    boolean currentIsALast = (currentIndex == order.getDestinationList().size() - 1);
                    SpeechVoiceUtils.speakArrival(order, currentIsALast, currentIndex);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void naviViewShowMode(EventBusNaviViewShowMode naviViewShowMode) {
        // The remaining-info view is shown only for modes 1 or 2, statuses 1 or 9 and the
        // revise-remain preference on; every other combination hides it.
        if (naviViewShowMode.mode == 1 || naviViewShowMode.mode == 2) {
            if ((order.getOrderStatus() == 1
                    || order.getOrderStatus() == 9)) {
                if (DriverPrefs.isReviseRemainInfoEnabled()) {
                    naviRemainingInfoView.setVisibility(View.VISIBLE);
                } else {
                    naviRemainingInfoView.setVisibility(View.GONE);
                }
            } else {
                naviRemainingInfoView.setVisibility(View.GONE);
            }
        } else {
            naviRemainingInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * Arrival success: the cancel presenter is bound to the server's order info before
     * onPassengerBoarded sets status 12, so the header and tracking calls below see step 2.
     */
    @Override
    public void onArriveSuccess(OrderInfosDto orderInfosDto) {
        fenceDiseaseController.onDriverArrived();
        orderStateHelper.bindOrder(order, orderInfosDto);
        onPassengerBoarded();
        trackStep(0);
        // The speech code is 101 if a recording was running and 1 otherwise.
        int recordStatus = RecordAudioUtils.stopRecording("" + order.getOrderNo()) ? 101 : 1;
        TravelSpeechUtils.speakProcess(5, buildSpeech(recordStatus));

        headerView.updateLayoutMode(slideView.getCurrentStep(), SctxUtil.isSctxViewMode());
        headerView.showRouteHint(order);
        OrderTrackUtils.trackOrderArrival(0, order);

        refreshSlideView();
        mapController.onOrderUpdated(order);
        onArriveDone();
        SecurityCenter.getInstance().onOrderStatusChanged();
    }

    @Override
    public boolean isEventEnabled(int eventType) {
        // Returns false only for event type 70007.
        if (eventType == 70007) {
            return false;
        }
        return true;
    }

    /**
     * Sets map padding of 70 dp on every side, widening the right side for statuses 9 and 12: with
     * the arrived header showing, right and bottom become 130 dp; with the SCTX controller
     * running, right becomes 120 dp and bottom stays 70 dp.
     */
    @Override
    protected void resetExtraState() {
        if (slideView != null) {
            int padding = SizeUtil.dpToPx(70);
            int right;
            int bottom;
            if (order.getOrderStatus() == 9
                    || order.getOrderStatus() == 12) {

                if (isArrivedHeaderShowing()) {
                    right = SizeUtil.dpToPx(60) + padding;
                    bottom = right;
                } else if (SctxUtil.isControllerRunning()) {
                    right = SizeUtil.dpToPx(50) + padding;
                    bottom = padding;
                } else {
                    right = padding;
                    bottom = right;
                }
            } else {
                right = padding;
                bottom = right;
            }
            if (mapController != null) {
                mapController.setMapPadding(padding, padding,
                        right, bottom);
            }
        }
    }

    @Subscribe
    public void OrderCancelWhenNotInTravel(EventBusOrderCancelWhenNotInTravel event) {
        LogFacade.error("OrderCancelWhenNotInTravel", "OrderCancelWhenNotInTravel");
        pendingCancelFlag = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelOrderMsg(EventBusCancelFromUncontactPage event) {
        if (event.isCancel()) {
            cancelTravelPage();
        }
    }

    /**
     * Closes this page when a new order arrives. activeFlag is cleared so onDestroy skips
     * teardown; the map controller and SCTX session are released here only when the new order
     * differs from SctxUtil's order, otherwise they are left for the new page.
     */
    @Subscribe
    public void closeTravelPageWhenReceiveNewOrder(EventBusCloseNavi event) {
        LogFacade.error("AggregationTravelActivity", "closeTravelPageWhenReceiveNewOrder:" + (order == null ? "" : order.getOrderNo()));
        activeFlag = false;
        if (event.newOrderNo != SctxUtil.getOrderNo()) {
            if (NaviState.naviListener != null && NaviState.naviListener.Q() != null) {
                NaviState.naviListener.Q().n();
            }
            if (mapController != null) {
                mapController.release();
            }
            SctxUtil.destroySctx();
        }
        finish();
    }

    /**
     * Ends recording for a matching order, then opens the home page only when the order number is
     * non-zero and matches.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm eventBusOrderCancelConfirm) {
        if (eventBusOrderCancelConfirm == null || order == null) {
            return;
        }

        if (eventBusOrderCancelConfirm.getOrderNo() == order.getOrderNo()) {
            RecordAudioUtils.endOrderRecording();
        }

        if (eventBusOrderCancelConfirm.getOrderNo() != 0 && eventBusOrderCancelConfirm.getOrderNo() == order.getOrderNo()) {
            RouterConfig.build("/plat4/home").navigation();
        }
    }

    /**
     * Command -1047 stops relay reporting for this order. Other cancels are parsed from the JSON
     * message, and only a relay-labelled order with a different number removes the relay display
     * from the slide view.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancel eventBusOrderCancel) {
        if (order == null || eventBusOrderCancel == null || eventBusOrderCancel.getOrderNo() == 0L) {
            return;
        }

        // 取消的是否是拼单订单。普通订单也会走到这一步
        String msg = eventBusOrderCancel.getMsg();
        if (eventBusOrderCancel.getCmdId() == -1047) {
            if (eventBusOrderCancel.getOrderNo() == order.getOrderNo()) {
                stopRelayManager();
            }
        } else {
            JSONObject jsonObject = JSON.parseObject(msg);
            // 如果是拼单的话
            if (OrderLabelUtil.hasLabel(jsonObject.getIntValue("orderLabel"), OrderLabelEnum.RELAY_ORDER)) {
                if (eventBusOrderCancel.getOrderNo() != order.getOrderNo()) {
                    // 是拼单订单被取消了
                    slideView.setRelayOrder(false, "" + eventBusOrderCancel.getOrderNo());
                    slideView.setHeaderFlag(false, "" + eventBusOrderCancel.getOrderNo());
                }
            }
        }
    }

    /**
     * Sticky, so the last posted value is delivered when this subscriber registers. Events for
     * other orders are dropped, using SctxUtil's order number while order is null; if the view
     * does not exist yet, the update is retried once on postHandler.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusNaviViewRemainingInfo(EventBusNaviViewRemainingInfo eventBusNaviViewRemainingInfo) {
        long orderNo = order == null ? SctxUtil.getOrderNo() : order.getOrderNo();
        if (orderNo != eventBusNaviViewRemainingInfo.getOrderNo()) {
            return;
        }
        remainingInfo = eventBusNaviViewRemainingInfo;

        if (naviRemainingInfoView == null) {
            postHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (naviRemainingInfoView != null) {
                        LogFacade.error("EventBusNaviViewRemainingInfo", "setRemainingInfo");
                        naviRemainingInfoView.setRemainingInfo(remainingInfo);
                    }
                }
            });
        } else {
            naviRemainingInfoView.setRemainingInfo(eventBusNaviViewRemainingInfo);
        }
    }

    /**
     * Yaw monitoring is stopped on every finish, so order must be non-null by the time finish
     * runs.
     */
    @Override
    public void finish() {
        super.finish();
        YawManager.getInstance().stop(getApplicationContext(), order.getOrderNo(), UXYawBizeLine.JH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The navigation page can ask this page to close by returning navi_order_cancel as true;
        // the external-navigation flag is cleared either way.
        if (data != null && data.getBooleanExtra("navi_order_cancel", false)) {
            finish();
        }
        NaviState.externalNaviShowing = false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.aggregation_travel_btn_safe) {
            TravelUtils.startCriticalHelp(this, order);
        }
    }

    /**
     * Order of setup matters: views are found first, the order is read from the intent or from
     * saved state under arouter_name_order, startTravel builds the dialog before the presenters
     * that take it, and the map controller is created last, so refreshOrderState waits for
     * onMapRefresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted sticky so subscribers that register later still receive the online state.
        EventBus.getDefault().postSticky(new EventBusGetOnline(true));
        NaviState.externalNaviShowing = false;
        setContentView(R.layout.aggregation_activity_travel);
        naviMode = DriverPrefs.isNaviTravelModeClosed();
        slideView = (TravelSlideView) findViewById(R.id.aggregation_travel_slide_view);
        slideView.setRemindStartBillLayout(findViewById(R.id.remind_startbill_layout));
        slideView.setRemindStartBillCloseIvListener(findViewById(R.id.close_remind_startbill_iv));
        TravelNaviOptionView naviOptionView = (TravelNaviOptionView) findViewById(R.id.aggregation_travel_navi_option_view);
        // The slide view receives naviMode here, before the map-type check below may change it;
        // the header receives the later value.
        slideView.bindNaviOption(naviMode, naviOptionView, this);
        naviRemainingInfoView = (TravelNaviRemainingInfoView) findViewById(R.id.navi_remaining_info);
        findViewById(R.id.aggregation_travel_btn_safe).setOnClickListener(this);
        parentLayout = (DownOrUpRelativeLayout) findViewById(R.id.parent_rl);

        // Created before the order is read because refreshOrderState, onNewIntent and onDestroy
        // all use it.
        fenceDiseaseController = new FenceDiseaseController(this);

        acquireWakeLock();
        if (savedInstanceState == null) {
            order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        } else {
            order = (DcOrder) savedInstanceState
                    .getSerializable("arouter_name_order");
        }
        if (SctxUtil.getMapType(order) == 1) {
            naviMode = false;
        }
        headerView = (TravelHeaderView) findViewById(R.id.aggregation_travel_header_view);
        headerView.setNaviModeAndListener(naviMode, this);

        updateDestinationList();

        // The confirm float is bound only when the page was asked to show it and the order was not
        // taken by automatic grabbing; with automatic grabbing the slide header is reset instead.
        boolean showOrderConfirmFloat = getIntent().getBooleanExtra("arouter_name_show_orderconfirmview", false);
        orderConfirmView = (OrderConfirmView) findViewById(R.id.agg_travel_order_confirm_view);
        if (showOrderConfirmFloat && order.getAutomaticGrabbing() != 1) {
            orderConfirmView.bindOrder(order);
        }

        if (showOrderConfirmFloat && order.getAutomaticGrabbing() == 1) {
            slideView.resetHeader();
        }
        startTravel();


        pendingHelper = new PhoneCallHelper();
        dialogHelper = new RequestCallbackHelper();
        orderStateHelper = new CancelOrderPresenter(orderQueryManager);
        arriveReporter = new ArrivePresenter(this);
        startLocationUpload();
        orderCancelHelper = new ExtendOrderRefresher(this);
        OrderReceiver.clearPreventRealTimeOrder();
        BookOrderSettings.getInstance().syncBookOrderSettings();
        // Fixed for the life of the page; a change to the preference takes effect on the next
        // onCreate.
        naviWarnDistance = DriverPrefs.getRemindArrivedTime();
        orderRecoveryHelper = new OrderDetailChecker(this);
        // Keeps the saved state so OrderDetailChecker can decide later, in onMapRefresh, whether
        // the order must be refreshed.
        orderRecoveryHelper.saveBundle(savedInstanceState);
        SecurityCenter.getInstance().onOrderStatusChanged();
        // Creating the controller with this order and container is what leads to onMapRefresh,
        // where the status-driven setup runs.
        mapController = new OrderMapController(order, this);
        mapController.removeFragment(this, R.id.container);
        onTravelCreated();
    }

    @Override
    public void onMoreAction() {
        if (orderQueryManager != null) {
            orderQueryManager.show();
        }
    }

    /**
     * Runs when the map is ready: queries the customer location if a driver location exists,
     * applies the status-driven setup, and lets the checker swap in a recovered order. The
     * recovered order refills destinationList before the route is redrawn with both flags true.
     */
    @Override
    public void onMapRefresh() {
        if (DriverPrefs.getLocationInfo() != null) {
            queryCustomerLocation();
        }
        refreshOrderState();
        orderRecoveryHelper.checkRefreshOrder(new OrderRecoverCallback() {
            @Override
            public void onOrderRecovered(DcOrder recoveredOrder) {
                order = recoveredOrder;
                updateDestinationList();
                refreshDestinationState(true, true);
            }
        });
        onTravelMapLoaded();
    }

    /**
     * Start-billing success: the order moves to status 3 with the slider at step 3, the start time
     * in milliseconds is stored as a string and sent to Bluetooth, and yaw monitoring, relay
     * reporting and mid-point uploads start.
     */
    @Override
    public void onParsedExtra(JSONObject jsonObject) {
        RepeatCalculateUtils.reset();
        orderStateHelper.release();
        mapCameraManager.hideButton();
        long currentTime = System.currentTimeMillis();
        sendBluetoothTime(currentTime);
        order.setStartBillTime("" + currentTime);
        // The speech code is 4 if a recording was running and 2 otherwise.
        TravelSpeechUtils.speakProcess(6, buildSpeech(RecordAudioUtils.stopRecording("" + order.getOrderNo()) ? 4 : 2));
        updateOrderStatus(3);
        // With several destinations the first one is marked active in all three lists and the
        // slider shows the first-destination label; a single destination gets plain step 3.
        if (order.getDestinationList().size() > 1) {
            slideView.setStep(3, new SlideLabel("到达第1个\n目的地"));
            order.getDestinationList().get(0).setDestinationStatus(1);
            order.getOriginDestinationList().get(0).setDestinationStatus(1);
            destinationList.get(0).setDestinationStatus(1);
        } else {
            slideView.setStep(3);
        }
        if (NaviState.naviListener != null && DriverPrefs.getLocationInfo() != null) {
            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo()
                    .getLat(), DriverPrefs.getLocationInfo().getLng()));
        }
        mapController.setMapMode(3, false);
        mapController.onCarMarkerChanged(true, order);
        naviRemainingInfoView.setVisibility(View.GONE);
        YawManager.getInstance().start(getApplicationContext(),
                DriverCache.getDriver().getDriverNo(), order.getOrderNo(), UXYawBizeLine.JH);
        trackStep(0);
        startRelayManager();
        mapController.onCustomerMarkerChanged(false, null, order);
        UploadLocationManager.getInstance().setMiddlePointMode(true);
        SctxUtil.onOrderUpdate(order);
        headerView.updateLayoutMode(slideView.getCurrentStep(), SctxUtil.isSctxViewMode());
        headerView.hideRoutePrompt();
        OrderTrackUtils.trackNavigationState(0, order);
        refreshSlideView();
        mapController.onOrderUpdated(order);
        onStartBillDone(jsonObject);
        SecurityCenter.getInstance().onOrderStatusChanged();
    }

    @Override
    protected void setCustomerInfo(TravelCustomDTO travelCustomDTO) {
        slideView.setCustomTags(travelCustomDTO);
        orderQueryManager.updateCustomerTags(travelCustomDTO);
    }

    @Override
    public void updateOverlay(int type, Object naviView) {
        // The navigation view is closed first, then type 1 binds the option and background views
        // to the map controller's info window, while an SCTXNaviView goes to the slide view.
        updateNaviView(false);
        if (type == 1) {
            View naviOptionView = findViewById(R.id.aggregation_travel_navi_option_view);
            View mapBgView = findViewById(R.id.common_slide_map_bg_view);
            mapController.bindInfoWindow(naviOptionView, mapBgView);
        } else if (naviView instanceof SCTXNaviView) {
            slideView.bindNaviView((SCTXNaviView) naviView);
        }
    }

    @Subscribe
    public void onDestinationChange(EventBusDestinationChange eventBusDestinationChange) {

        // The message string is parsed into a DcOrder and also passed on unchanged to the change
        // notice.
        DcOrder orderInfo = JSON.parseObject(eventBusDestinationChange.getDestinationChangeMessage()
                , DcOrder.class);
        handleDestinationChange(orderInfo, eventBusDestinationChange.getDestinationChangeMessage());
        DestinationChangeHelper.onOrderChanged(orderInfo);

    }

    /**
     * Teardown: relay reporting, fence, cancel presenter and handlers are stopped, NaviState is
     * reset, and the map controller and SCTX session are released only while activeFlag is still
     * true. The wake lock is released only if held.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (relayManager != null) {
            relayManager.stopReporting();
        }
        fenceDiseaseController.release();
        orderStateHelper.release();
        NaviState.travelPageShowing = false;
        NaviState.currentOrderNo = -1;
        postHandler.removeCallbacksAndMessages(null);
        touchHandler.removeCallbacksAndMessages(null);
        travelQueryManager.dispose();
        pendingHelper.onDestroy();
        dialogHelper.cancelRequest();
        if (activeFlag) {
            if (mapController != null) {
                mapController.release();
            }
            SctxUtil.destroySctx();
        }

        UploadLocationManager.getInstance().reset();
        mapCameraManager.unregister();
        slideView.release();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @Subscribe
    public void onDriverOrderCancle(EventBusDriverCancelSuccess event) {
        if (event == null) {
            return;
        }
        if (event.isSuccess()) {
            finish();
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusReviseEndAddress(EventBusReviseEndAddress eventBusReviseEndAddress) {
        reviseEndAddress(eventBusReviseEndAddress.getAddress(),
                eventBusReviseEndAddress.getLng(),
                eventBusReviseEndAddress.getLat(),
                eventBusReviseEndAddress.getPoiId());
        // The sticky event is removed after it is applied, so registering again does not apply the
        // same address twice.
        EventBus.getDefault().removeStickyEvent(EventBusReviseEndAddress.class);
    }

    /**
     * Handles a passenger's route choice during status 12 or 3 only. The JSON order number is
     * compared as a string with the order's number, so 123 must arrive as "123"; a match shows the
     * message, plays the sound, tracks the route id and calls onRouteChanged.
     */
    @Subscribe
    public void onEventPassengerSelectRoute(final EventBusChangeRoute eventBusChangeRoute) {
        if (order != null) {
            if (order.getOrderStatus() != 12 && order.getOrderStatus() != 3) {
                return;
            }
            String content = eventBusChangeRoute.getContent();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            JSONObject jsonObject = JSON.parseObject(content);
            String msgInfo = jsonObject.getString("msgInfo");
            String orderNo = jsonObject.getString("orderNo");
            jsonObject.getString("");
            String routerId = jsonObject.getString("routerId");
            if (TextUtils.isEmpty(orderNo)) {
                return;
            }
            if (!orderNo.equals(order.getOrderNo() + "")) {
                return;
            }
            ToastUtil2.showMessage2(msgInfo);
            UXSpeaksManager.getInstance().playLocalMedia(R.raw.navigation_select, 6, false);
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", order.getOrderNo() + "");
            param.put("param2", routerId);
            TrackReporter.trackShow("", null, param);
            onRouteChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMsg(EventBusIMMsg eventBusIMMsg) {
        String fuid = eventBusIMMsg.getFuid();
        if (!TextUtils.isEmpty(fuid)) {
            // A fuid that cannot be parsed becomes 0, which then has to match the chat target id
            // to refresh the count.
            long parseLong = NumberParser.parseLongOrDefault(fuid,0L);
            if (ImManager.getChatTargetId(order) == parseLong) {
                refreshUnreadCount();
            }

        }
    }

    @Subscribe
    public void onJump2Im(EventBusJump2Im eventBusJump2Im) {
        // Status 4 blocks opening the chat.
        if (order.getOrderStatus() == 4) {
            return;
        }
        ImManager.openChat(this, "" + order.getCustomerNo(), 1, order.getOrderStatus(), "" + order.getOrderNo(), order.getBizType(), 328);
    }

    /**
     * Yaw monitoring gets every location. Uploads are skipped while external navigation is
     * showing; otherwise command 1003 is sent unless the slider is at step 3 or the status is 3,
     * in which case command 2307 is sent.
     */
    @Subscribe
    public void onLocationChange(EventBusTravelLocation eventBusTravelLocation) {
        new LatLng(eventBusTravelLocation.getaMapLocation().getLatitude(), eventBusTravelLocation.getaMapLocation().getLatitude());

        YawManager.getInstance().updateLocation(eventBusTravelLocation.getaMapLocation().getLatitude()
                , eventBusTravelLocation.getaMapLocation().getLongitude());

        if (!NaviState.externalNaviShowing) {
            if (slideView.getCurrentStep() != 3
                    && order.getOrderStatus() != 3) {
                uploadLocation(eventBusTravelLocation.getaMapLocation());
            } else {
                uploadNaviLocation(eventBusTravelLocation.getaMapLocation());
            }
        }
        // Customer location is queried only on alternate events, and only while a route overlay
        // exists.
        if (mapController.getRouteOverlay() != null) {
            if (!toggleFlag) {
                queryCustomerLocation();
            }
            toggleFlag = !toggleFlag;
        }
        onLocationUpdated(eventBusTravelLocation.getaMapLocation());
    }

    /**
     * The fence controller is told about the new order even when it is the same one. An order
     * change is applied only when the map controller exists and both orders are non-null and
     * differ; then destinations, dialog and views are rebound, the map controller and SCTX session
     * are rebuilt, relay is reset and the status setup runs again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderRecoveryHelper.clearBundle();
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        DcOrder newOrder = (DcOrder) intent.getSerializableExtra("arouter_name_order");
        fenceDiseaseController.onOrderChanged(newOrder);
        if (mapController == null) {
            return;
        }
        if (order == null || newOrder == null || order.getOrderNo() == newOrder.getOrderNo()) {
            return;
        }

        order = newOrder;
        updateDestinationList();
        if (orderQueryManager != null) {
            orderQueryManager.setOrder(order);
        }
        initView();
        if (mapController != null) {
            mapController.release();
        }
        SctxUtil.destroySctx();
        mapController = new OrderMapController(order, this);
        mapController.removeFragment(this, R.id.container);
        stopRelayManager();
        refreshOrderState();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        NaviState.externalNaviShowing = false;
    }

    /**
     * Resumes voice, refreshes the unread badge and turns auto-follow back on; a pending
     * order-center request opens it once with command -1011, and a pending cancel triggers one
     * revoke check.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SctxUtil.resumeInnerVoice();
        refreshUnreadCount();
        NaviState.mapAutoFollow = true;
        if (NaviState.pendingOpenOrderCenter) {
            NaviState.pendingOpenOrderCenter = false;
            Msg cmdMsg = new Msg();
            cmdMsg.setCmd((short) -1011);
            RouterConfig.build("/ordercenter/main")
                    .withParcelable("arouter_name_cmdmsg", cmdMsg)
                    .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                    .navigation(this);

        }
        travelQueryManager.syncTime();
        if (order != null) {
            if (pendingCancelFlag) {
                pendingCancelFlag = false;
                travelQueryManager.checkOrderRevoke("" + order.getOrderNo(), "" + order.getBizType());
            }
        }
    }

    @Override
    public boolean shouldIgnoreCameraChange(CameraPosition locationInfo) {
        // Hides the slide container while the camera moves; refreshSlideView shows it again.
        handleCameraMoving(locationInfo);
        slideView.setContainerHidden(true);
        return false;
    }

    @Override
    public boolean shouldHandleCameraIdle(CameraPosition locationInfo) {
        handleCameraIdle(locationInfo);
        return false;
    }

    /**
     * The order is saved under the same key that onCreate reads back; failures are printed so
     * super.onSaveInstanceState still runs.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            outState.putSerializable("arouter_name_order",
                    order);
            orderRecoveryHelper.saveOrderState(order.getOrderNo(), order.getBizType(), outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }


    /**
     * Each reconnect checks again whether the order was revoked. Outage time is added only while
     * the status is 3: a disconnect at t=10000 ms and a reconnect at t=16000 ms add 6000 ms.
     */
    @Subscribe
    public void onSocketConnected(EventBusSocketConnected event) {

        try {
            travelQueryManager.checkOrderRevoke("" + order.getOrderNo(), "" + order.getBizType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        socketDisconnected = false;
        if (disconnectTime != 0 && order.getOrderStatus() == 3) {
            disconnectDuration = disconnectDuration + System.currentTimeMillis() - disconnectTime;
        }
    }

    @Subscribe
    public void onSocketDisconnect(EventBusSocketDisconnect event) {

        // Only the first disconnect of a run records the time, so repeated disconnect events do
        // not restart the measurement.
        if (!socketDisconnected) {
            disconnectTime = System.currentTimeMillis();
        }
        socketDisconnected = true;
    }

    @Subscribe
    public void onStartLocationChange(EventBusStartLocationChange eventBusStartLocationChange) {
        ChangeStartLocationDTO changeStartLocationDTO = JSON.parseObject(eventBusStartLocationChange.getStartLocationChangeMessage()
                , ChangeStartLocationDTO.class);
        handleStartLocationChange(changeStartLocationDTO);

    }

    @Subscribe
    public void onUpdateLocationEvent(EventBusMinPointCallback event) {
        if (event != null) {
            if (event.getMsg() != null) {
                setTravelFee(event.getMsg());
            }
        }
    }

    @Override
    public void onFlightInfoRefresh() {
        refreshFlight(false);
    }

    /**
     * Reached from both the 2307 reply callback and EventBus Msg events; reads travelTime,
     * travelKm and totalFee from the JSON content. A null totalFee is shown as "null" by the
     * concatenation, and parse failures are printed and ignored.
     */
    @Subscribe
    public void setTravelFee(Msg msg) {
        try {
            String data = msg.getContent();
            JSONObject messageData = JSON.parseObject(data);
            String travelTime = messageData.getString("travelTime");
            String travelKm = messageData.getString("travelKm");
            headerView.setTimeAndMileage(travelTime, travelKm);
            slideView.setFixPrice(fixPriceFlag, messageData.getString("totalFee") + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRelayOrderLoaded(String content) {
        // Empty content hides the relay order display.
        slideView.setRelayOrder(!TextUtils.isEmpty(content), content);
    }

    @Override
    public void onGoNaviClick() {
        startBillingFlow();
    }

    public void updateNaviView(boolean isOpenNaviView) {
        mapController.onPassengerStateChanged(false, isOpenNaviView, order);
    }

    public void showStartBillPopup(JSONObject jsonObject) {
        mapController.onCustomerMarkerChanged(true, jsonObject, order);
    }

    @Override
    protected void stopOrderCheck() {
        remainingInfo = null;
    }

    @Override
    public int getCount2() {
        return 6;
    }

    @Override
    public void onOverviewToggle(boolean enabled) {
        setSlideCallEnabled(enabled);
    }

    @Override
    public void onOrderFetched(DcOrder fetchedOrder) {
        // The remark is copied only when the fetched one is non-empty, so a blank remark never
        // clears the current one.
        if (fetchedOrder != null && !TextUtils.isEmpty(fetchedOrder.getRemark())) {
            if (order != null) {
                order.setRemark(fetchedOrder.getRemark());
                slideView.setRemarkVisible(fetchedOrder.getRemark());
            }
        }

        if (orderQueryManager != null) {
            orderQueryManager.refreshPassengerInfo(order);
        }
    }

    @Override
    public void onErrorResult(int errorCode, String errorMessage) {
        // A start-billing error puts the slider back to step 2 so billing can be started again.
        slideView.setStep(2);
        OrderTrackUtils.trackNavigationState(errorCode, order);
        onStartBillError(errorCode, errorMessage);
    }

    /**
     * Does not call super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressedSupport() {
    }

    public void onOrderLoadFailed(String msg, int code) {
    }

}
