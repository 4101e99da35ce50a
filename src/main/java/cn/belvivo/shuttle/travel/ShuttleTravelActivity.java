/*
 * Runs the in-trip page for a shuttle order, where getShuttleOrderType() == 1 marks an order with
 * several pickup points and one destination, and any other value marks one pickup point with
 * several destinations. The driver moves the trip forward with a three-step slide control: step 1
 * reports arrival, step 2 confirms boarding and calls payOrder, and step 3 handles the next
 * pending pickup or drop-off. Each request goes through a presenter. Its success or failure
 * callback then edits the in-memory DcOrder, relabels the slide, updates the header and route
 * markers, and speaks a prompt. The first full page refresh waits until the map has loaded,
 * because marker drawing needs aMap. Location events are forwarded over TCP in one of two formats
 * depending on whether the trip is in its billing phase, and static NaviState fields carry page
 * state that is set on creation and cleared in onDestroy.
 */
package cn.belvivo.shuttle.travel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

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
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.OrderInfosDto;
import cn.belvivo.driver_common.DTO.ShuttlePhoneDTO;
import cn.belvivo.driver_common.DTO.TravelCustomDTO;
import cn.belvivo.driver_common.arrival.OrderArriveView;
import cn.belvivo.driver_common.arrival.ArrivePresenter;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.base.OrderSettingCache;
import cn.belvivo.driver_common.base.travel.TravelBaseActivity;
import cn.belvivo.driver_common.cancel.presenter.CancelOrderPresenter;
import cn.belvivo.driver_common.trip.api.callback.OrderCallback;
import cn.belvivo.driver_common.trip.api.callback.ExtendOrderRefresher;
import cn.belvivo.driver_common.jump.OrderReceiver;
import cn.belvivo.driver_common.recording.RecordAudioUtils;
import cn.belvivo.driver_common.contact.UncontactPresenter;
import cn.belvivo.driver_common.ccsctx.util.OrderPoiUtils;
import cn.belvivo.driver_common.eventbusDTO.EventBusCancelFromUncontactPage;
import cn.belvivo.driver_common.eventbusDTO.EventBusChangeRoute;
import cn.belvivo.driver_common.eventbusDTO.EventBusChargeStatus;
import cn.belvivo.driver_common.eventbusDTO.EventBusDriverCancelSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusGetOnline;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviInfoUpdateFromSCTX;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewRemainingInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancel;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketConnected;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.map.api.listener.ActionListener;
import cn.belvivo.driver_common.contract.Checkable;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.module.relay.RelayVirtualPointManager;
import cn.belvivo.driver_common.navi.RoutePlanChecker;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.ordercancel.OrderCancelDialogUtil;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.SocketCallback;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.travel.bottom.TravelNaviRemainingInfoView;
import cn.belvivo.driver_common.travel.header.TravelHeaderView;
import cn.belvivo.driver_common.travel.slide.TravelSlideView;
import cn.belvivo.driver_common.travel.slide.model.SlideLabel;
import cn.belvivo.driver_common.travel.slide.view2.TravelNaviOptionView;
import cn.belvivo.driver_common.travelmorefunction.TravelMoreFunctionDialog;
import cn.belvivo.driver_common.order.ui.ShuttleOrderHelper;
import cn.belvivo.driver_common.order.ui.TravelUtils;
import cn.belvivo.driver_common.order.detail.OrderDetailChecker;
import cn.belvivo.driver_common.order.detail.OrderRecoverCallback;
import cn.belvivo.driver_common.utils.AppEnv;
import cn.belvivo.driver_common.utils.BookOrderSettings;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.NaviStatusTimer;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.OrderTrackUtils;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.DownOrUpRelativeLayout;
import cn.belvivo.driver_common.views.FenceDiseaseController;
import cn.belvivo.driver_shuttle.R;
import cn.belvivo.map.api.listener.CameraMoveListener;
import cn.belvivo.map.api.listener.MapLoadedListener;
import cn.belvivo.map.api.DTO.NaviLatLng;
import cn.belvivo.map.api.maps.core.MapFragment;
import cn.belvivo.shuttle.travel.dialog.CustomConfirmDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.sctx.SCTXNaviView;
import com.amap.sctx.e_2;
import com.belvivo.rxretrofit.BaseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import location.upload.msg.LocationMsgBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * Registered with the router under "/shuttle/home". The implemented interfaces make this activity
 * the callback target for the map fragment, the slide and header views, the fence controller and
 * the relay dialog.
 */
@Route(path = "/shuttle/home")
public class ShuttleTravelActivity extends TravelBaseActivity implements ActionListener, MapLoadedListener,
        View.OnClickListener, CameraMoveListener, Countable, Checkable, OrderArriveView,
        OrderCallback, TravelSlideView.SlideListener, TravelHeaderView.HeaderActionListener,
        FenceDiseaseController.FenceDiseaseCallback, TravelMoreFunctionDialog.RelayOrderListener {

    /**
     * Created in onCreate from relayOrderManager. It is bound to the order on arrival, released
     * when billing starts, and has its wait timer stopped in onDestroy.
     */
    private CancelOrderPresenter cancelPresenter;
    /**
     * Null until onMapLoaded. onNewIntent leaves the page untouched while it is still null, and
     * addRouteMarker draws on it.
     */
    AMap aMap;
    MapFragment mapFragment;


    /**
     * The order shown on this page, read from the intent or from saved state under
     * "arouter_name_order". Callbacks change its statuses in place, and onNewIntent,
     * onOrderRefreshed and the recovery callback in onMapLoaded replace it outright.
     */
    DcOrder order;

    /**
     * Sends the step-1 arrival request with this activity as its view. onArriveSuccess and
     * onArriveFailed handle the outcome.
     */
    ArrivePresenter orderManager;

    /**
     * Created anew on each startNavigation call that gets past its checks, so it stays null until
     * navigation first starts. onOrderRefreshed checks for null before hiding the destination
     * hint.
     */
    CNaviUtils naviHelper;


    /**
     * Carries the page's delayed tasks: NaviState.markPaused after 1 s, resetExtraState after 500
     * ms and finish after 1 s. onDestroy removes all of them.
     */
    Handler handler = new Handler();

    Dialog dialog;

    PhoneCallHelper shuttleUtils;

    /**
     * Bound to the order in initView, its button is hidden when billing starts, and it is
     * unregistered in onDestroy. It is built from relayOrderManager, so it must be created after
     * that dialog.
     */
    private UncontactPresenter progressManager;
    /**
     * The more-function dialog shown by onMoreAction. It reports relay-order results back here and
     * is also handed to the cancel and uncontact presenters.
     */
    private TravelMoreFunctionDialog relayOrderManager;

    private TravelHeaderView headerView;
    private TravelSlideView slideView;
    /**
     * Its touch callbacks switch NaviState.autoStart off on touch down and back on 3 s after touch
     * up.
     */
    private DownOrUpRelativeLayout downOrUpLayout;
    /**
     * Holds the pending payOrder request from step 2, so onNewIntent can unsubscribe it when a new
     * intent arrives.
     */
    private Subscription subscription;
    /**
     * Set in initView from the order's fixed-price label. While true, fees from socket replies do
     * not overwrite the shown estimate.
     */
    private boolean isFixPrice;

    /**
     * Receives arrival, order-change and server-response events for the order and reports back
     * through onFenceVisibility. It is released in onDestroy.
     */
    private FenceDiseaseController fenceController;

    /**
     * Built with this activity in initTravelData, where it immediately requests the route. It is
     * disposed in onDestroy.
     */
    TravelPresenter orderPresenter;

    /**
     * Receives the current order on every refreshOrderPage.
     */
    private ExtendOrderRefresher pickupManager;
    /**
     * Stop markers added by this page, kept so that refreshMarkers can hide and remove them before
     * adding new ones.
     */
    private List<Marker> routeMarkers;
    /**
     * Created lazily by startRelayOrder. stopRelayOrder only resets its reporting, and onDestroy
     * stops it.
     */
    private RelayVirtualPointManager relayHelper;

    /**
     * Read once in onCreate from DriverPrefs.getRemindArrivedTime(). naviInfoUpdate speaks the
     * arrival prompt once the reported retainTime is at or below it.
     */
    private int remainingTimeThreshold;

    /**
     * Loaded from DriverPrefs.isNaviTravelModeClosed() in onCreate and passed to the header and
     * slide. While false, startNavigation only switches the SCTX navi view mode and starts no
     * route.
     */
    private boolean naviModeEnabled;

    /**
     * Started in initTravelData with the current order status. onResume tells it whether AMapNavi
     * holds a navigation path.
     */
    public NaviStatusTimer navigationTimer;

    /**
     * Created once by acquireWakeLock and released in onDestroy if it is still held.
     */
    PowerManager.WakeLock wakeLock = null;

    /**
     * True between AMapNavi.occupyLocManager() and a successful releaseLocManager(). onDestroy
     * checks it, so a trip that already ran finishTrip does not release twice.
     */
    private boolean locManagerOccupied;

    /**
     * Kept apart from handler so that clearing the pending autoStart task on each touch down does
     * not also drop the page's other delayed tasks.
     */
    Handler touchHandler = new Handler();
    /**
     * Receives the saved-state bundle in onCreate and the order key in onSaveInstanceState. In
     * onMapLoaded it can hand back a recovered order.
     */
    private OrderDetailChecker recoveryManager;

    /**
     * Handles the header's go-navigation action. After the mode check it requires a first
     * destination, a planned route and a cached location, then picks the target by order status
     * and opens navigation. Each failed check shows a toast or returns silently, and the page
     * stays as it was.
     */
    private void startNavigation() {
        // The status-2 click event is reported on every press, even when a later check stops the
        // navigation.
        trackStatusEvent(2);
        // With navi mode off, a press only calls h(1) on the SCTX navi view and sets SCTX view
        // mode 1. No route is started.
        if (!naviModeEnabled) {
            SCTXNaviView sctxNaviView = mapFragment.getNaviView();
            if (sctxNaviView != null) {
                sctxNaviView.h(1);
                cn.belvivo.driver_common.navi.sctx.SctxUtil.setViewMode(1);
            }
            return;
        }

        if (OrderDestinationUtils.getFirstDestination(order) == null) {
            ToastUtil2.showMessage2("请先添加目的地");
            return;
        }

        // With status 9 the target is the pickup point, so a first destination at (0, 0) is
        // tolerated. For any other status, (0, 0) counts as no destination.
        if (order.getOrderStatus() != 9 && OrderDestinationUtils.getFirstDestination(order).getEndLt() == 0
                && OrderDestinationUtils.getFirstDestination(order).getEndLg() == 0) {
            ToastUtil2.showMessage2("请先添加目的地");
            return;
        }

        // RoutePlanChecker decides whether navigation may start. A refusal returns here without a
        // toast.
        if (!RoutePlanChecker.isRoutePlanned(this)) {
            return;
        }

        LocationInfo info = DriverPrefs.getLocationInfo();
        if (info == null) {
            ToastUtil2.showMessage2("正在定位当前位置，请稍后再试！");
            return;
        }
        // The origin is the last cached location, not a fresh fix.
        NaviLatLng origin = new NaviLatLng(info.getLat(), info.getLng());

        NaviLatLng target = null;
        String poiid = "";
        int type;

        // type 0 navigates to the order's start point with its POI id, and type 1 navigates onward
        // from it.
        if (this.order.getOrderStatus() == 9) {
            // 接乘客点
            target = new NaviLatLng(this.order.getStartLt(), this.order.getStartLg());
            poiid = this.order.getStartPoiId();
            type = 0;
        } else {
            type = 1;
            // A multi-pickup order with at least two start locations goes to index 1, the second
            // pickup point, and leaves poiid empty. Otherwise the first destination is used with
            // its POI id. Example: with three start locations the target is start location 1.
            if (this.order.getShuttleOrderType() == 1
                    && this.order.getStartLocationList().size() > 1) {
                CustomStartLocationDTO customStartLocationDTO = order.getStartLocationList().get(1);
                target = new NaviLatLng(customStartLocationDTO.getLt(), customStartLocationDTO.getLg());
            } else {
                Order.Destination pois = this.order.getDestinationList().get(0);
                if (pois != null) {
                    target = new NaviLatLng(pois.getEndLt(), pois.getEndLg());
                    poiid = this.order.getDestinationList().get(0).getEndPoiId();
                }
            }
        }

        // target is only null here when the first destination entry is null.
        if (target == null) return;

        SctxUtil.stopInnerVoice();

        // A new helper replaces any earlier one. The current slide step, the POI id, the value 100
        // and type are handed to navigateOrder along with the order.
        naviHelper = new CNaviUtils(this);
        naviHelper.navigateOrder(this, origin, target, order,
                slideView.getCurrentStep(), poiid, 100, type);
    }

    /**
     * Re-syncs SCTX after the order object has been replaced. It rebuilds the SCTX order, passes
     * the cached location to Y, and then passes a status-based value to D (3 gives 3, 9 gives 1,
     * 12 gives 2, others nothing). Only status 3 also relabels the slide. Relay reporting is reset
     * at the end.
     */
    private void refreshOrderState() {
        setupSctxOrder();
        if (DriverPrefs.getLocationInfo() != null) {
            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(),
                    DriverPrefs.getLocationInfo().getLng()));
        }

        switch (order.getOrderStatus()) {
            case 3:
                NaviState.naviListener.D(3);
                updateSlideStep(3);
                break;
            case 9:
                NaviState.naviListener.D(1);
                break;
            case 12:
                NaviState.naviListener.D(2);
                break;
            default:
                break;
        }

        stopRelayOrder();
    }

    /**
     * Builds an e_2 from 0 and the order number as a string, then calls C with the start POI,
     * destination POI and waypoint POIs from the helpers, followed by l(). It runs again after
     * each pickup arrival, drop-off and order replacement, so SCTX gets the current stop list. Any
     * exception is printed and swallowed, and callers continue with their marker and voice
     * updates.
     */
    private void setupSctxOrder() {
        e_2 sctxOrder = new e_2(0, order.getOrderNo() + "");

        // NaviState.useAltSctxId chooses which of the two literal strings is passed to i.
        sctxOrder.i(NaviState.useAltSctxId ? "39756" : "7");

        List<Poi> wayPointPois = ShuttleOrderHelper.buildRoutePois(order);
        Poi endPoi = OrderPoiUtils.getDestinationPoi(order);
        try {
            NaviState.naviListener.C(sctxOrder, OrderPoiUtils.getStartPoi(order), endPoi, wayPointPois);
            NaviState.naviListener.l();

            TravelUtils.logDestinationUpdate(wayPointPois, endPoi);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected TravelSlideView getSlideView() {
        return slideView;
    }


    /**
     * Finishes the drop-off at destinationIndex. An index at or past the last destination asks
     * whether to end billing, and earlier indexes call finishService with that destination's
     * number. Example: with 3 destinations lastDestinationIndex is 2, so indexes 0 and 1 finish a
     * stop and 2 opens the dialog. With an empty list it is -1, and any index opens the dialog.
     */
    private void handleDropOff(final int destinationIndex) {
        List<Order.Destination> destinations = order.getDestinationList();
        int lastDestinationIndex = destinations.size() - 1;

        if (destinationIndex >= lastDestinationIndex) {
            trackStatusEvent(12);

            // 结束计费
            final String orderType = order.getShuttleOrderType() == 1
                    ? "多接一送" : "一接多送";
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", order.getOrderNo() + "");
            map.put("param2", orderType);
            map.put("param3", order.getBizType() + "");
            TrackReporter.trackShow("Y180029", null, map);

            // The left (cancel) button rearms the step-3 slide and tracks a click. The right
            // (confirm) button stops relay reporting and requests the fee detail at the cached
            // location.
            DialogUtils.showTwoButtonDialog(this, "是否结束计费?", null, "取消", "确认", false,
                    false, new DialogUtils.TwoButtonListener() {
                        @Override
                        public void onLeftClicked() {
                            super.onLeftClicked();
                            // Resets the slide to step 3 so the driver can slide again after
                            // declining.
                            updateSlideStep(3);

                            HashMap<String, String> map = new HashMap<>();
                            map.put("order", order.getOrderNo() + "");
                            map.put("order_type", orderType);
                            map.put("service_type", order.getBizType() + "");

                            TrackReporter.trackClick("Y180031", null, map);
                        }

                        @Override
                        public void onRightClicked() {
                            stopRelayOrder();
                            LocationInfo info = DriverPrefs.getLocationInfo();
                            orderPresenter.fetchFeeDetail(order.getOrderNo() + "",
                                    order.getBizType() + "",
                                    info.getLat() + "",
                                    info.getLng() + "");

                            HashMap<String, String> map = new HashMap<>();
                            map.put("order", order.getOrderNo() + "");
                            map.put("order_type", orderType);
                            map.put("service_type", order.getBizType() + "");

                            TrackReporter.trackClick("Y180030", null, map);
                        }
                    }, true);
        } else {
            // An intermediate drop-off skips the dialog and finishes that stop directly with the
            // cached location.
            trackEvent("Y180847", true, false);

            Order.Destination destination = destinations.get(destinationIndex);
            LocationInfo info = DriverPrefs.getLocationInfo();
            orderPresenter.finishService(order.getOrderNo() + "",
                    order.getBizType() + "",
                    info.getLat() + "",
                    info.getLng() + "",
                    destination.getDestinationNo() + "");
        }

    }

    /**
     * Handles the pending pickup at startLocationIndex in two phases keyed on its locationStatus.
     * Status 0 reports arrival there through arriveService. Any other status opens a boarding
     * confirmation sized by that stop's customer count and, on confirm, calls startService for the
     * same location number. arriveAtPickupPoint sets the status to 1, and finishPickupStop sets it
     * to 2.
     */
    private void handlePickup(final int startLocationIndex) {
        final CustomStartLocationDTO startLocationDTO = order.getStartLocationList().get(startLocationIndex);

        if (startLocationDTO.getLocationStatus() == 0) {
            trackEvent("Y180845", true, false);
            // 到达接客点
            LocationInfo info = DriverPrefs.getLocationInfo();
            orderPresenter.arriveService(order.getOrderNo() + "",
                    order.getBizType() + "",
                    info.getLat() + "",
                    info.getLng() + "",
                    startLocationDTO.getLocationNo() + "");
        } else {
            trackEvent("Y180846", true, false);

            // A null customer list counts as zero customers.
            int customerNum = startLocationDTO.getCustomerInfos() == null ? 0
                    : startLocationDTO.getCustomerInfos().size();
            // 上车确认
            CustomConfirmDialog.showConfirm(this, customerNum, new CustomConfirmDialog.ConfirmListener() {

                @Override
                public void onConfirm() {
                    LocationInfo info = DriverPrefs.getLocationInfo();
                    // 开始服务
                    orderPresenter.startService(order.getOrderNo() + "",
                            order.getBizType() + "",
                            info.getLat() + "",
                            info.getLng() + "",
                            startLocationDTO.getLocationNo() + "");

                    trackEvent("Y180850", true, true);
                }

                @Override
                public void cancel(boolean isManual) {
                    // Cancelling restores the step-3 slide before tracking, so the slide text in
                    // param4 is the restored label.
                    updateSlideStep(3);
                    if (isManual) {
                        trackEvent("Y180851", true, true);
                    } else {
                        trackEvent("Y180849", true, true);
                    }
                }
            });

            // The extra show event fires only when more than one customer waits at this stop.
            if (customerNum > 1) {
                trackEvent("Y180848", false, true);
            }
        }
    }

    /**
     * Routes the step-3 slide. While a pickup is still pending, pendingIndex is a start-location
     * index; otherwise it is read as a destination index.
     */
    private void handleCurrentStop() {
        ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);
        if (pendingStop.hasPendingStop) {
            handlePickup(pendingStop.pendingIndex);
        } else {
            handleDropOff(pendingStop.pendingIndex);
        }
    }

    /**
     * 发送实时位置消息(1003)
     */
    private void sendDriverLocation(AMapLocation aMapLocation) {
        // The content comes from LocationMsgBuilder with the driver number, the driver's city code
        // and the fix. The message asks for confirmation but passes no callback, so no reply is
        // handled here.
        LogFacade.info("UploadLocationManager", "shuttle send:1003");
        Msg msg = new Msg();
        msg.setNeedConfirm(true);
        msg.setCmd((short) 1003);
        msg.setContent(LocationMsgBuilder.build(DriverCache.getDriverNo() + "",
                DriverCache.getDriver().getCityCode(), aMapLocation));
        TcpController.sendMessage(msg, null);
    }

    /**
     * 发送蓝牙开始服务消息
     */
    private void sendBluetoothStart(long time) {
        // Nothing is sent unless the Bluetooth preference is on. The time is formatted with
        // StartServiceData.dateFormat before sending.
        if (!DriverPrefs.isJnBluetoothOpen()) {
            return;
        }

        StartServiceData startServiceData = new StartServiceData();
        startServiceData.setOrderNo(order.getOrderNo() + "");
        startServiceData.setTime(StartServiceData.dateFormat.format(time));

        JNBlueToothManager.getInstance().sendData(startServiceData);
    }

    /**
     * 发送位置消息(1023)
     */
    private void uploadLocation(AMapLocation aMapLocation) {
        // Without an order there is no order number to report, so nothing is sent.
        if (order == null) {
            return;
        }
        LogFacade.info("UploadLocationManager", "shuttle send:1023");
        AMapLocation location = aMapLocation;
        Msg msg = new Msg();
        msg.setNeedConfirm(true);
        msg.setCmd((short) 1023);
        // Comma-separated fields in this fixed order: order number, longitude, latitude, accuracy,
        // speed, literal 0, device id, driver number, location type, literal A, bearing, altitude,
        // the fix's city code and the driver's city code. Example: order 88 at longitude 120.1,
        // latitude 30.2 begins "88,120.1,30.2,", with longitude ahead of latitude.
        String locationBuffer = (order.getOrderNo() + "," + location.getLongitude() + "," + location.getLatitude()
                + "," + location.getAccuracy()
                + ","
                + location.getSpeed() + ",0"
                + "," + DeviceUtil.getDeviceId() + "," + DriverCache.getDriver().getDriverNo() + ","
                + location.getLocationType() + ",A,"
                + location.getBearing() + ","
                + location.getAltitude() + "," + location.getCityCode() + "," + DriverCache.getDriver().getCityCode());
        msg.setContent(locationBuffer);
        // Replies go to socketCallback, which hands them to setTravelFee to update time, distance
        // and fee.
        TcpController.sendMessage(msg, socketCallback);

    }

    /**
     * Stores a new status on the order and passes the order to
     * RecordAudioUtils.startOrderRecording. Status 4 and a null order both return early and leave
     * everything unchanged.
     */
    private void updateOrderStatus(int orderStatus) {
        if (4 == orderStatus) {
            return;
        }
        if (order == null) {
            return;
        }

        order.setOrderStatus(orderStatus);
        RecordAudioUtils.startOrderRecording(this, order);
    }

    /**
     * Sets the slide to step with a label derived from the order, plus colors for the multi-pickup
     * step 3. Colors stay 0 unless a branch sets them. The label defaults to "结束计费" and keeps that
     * text for step 3 when no branch below replaces it.
     */
    private void updateSlideStep(int step) {
        int bgColor = 0;
        int textColor = 0;
        String text = "结束计费";

        if (step == 1) {
            if (order.getShuttleOrderType() == 1) {
                text = "到达第1个接客点";
            } else {
                text = "到达接客点";
            }
        } else if (step == 2) {
            if (order.getShuttleOrderType() == 1) {
                text = "第1个接客点乘客\n已上车，开始计费";
            } else {
                text = "乘客已上车\n开始计费";
            }
        } else {
            // Multi-pickup step 3 with a pending pickup: status 0 gives one color pair and an
            // "arrive at Nth pickup" label. Any other status gives the other pair and "Nth pickup
            // boarded", or "全部乘客已上车" at the last stop. Example: pendingIndex 1 of 3 with status 1
            // gives "第2个接客点乘客\n已上车".
            if (order.getShuttleOrderType() == 1) {
                ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);
                if (pendingStop.hasPendingStop) {
                    List<CustomStartLocationDTO> startLocations = order.getStartLocationList();
                    CustomStartLocationDTO currentStart = startLocations.get(pendingStop.pendingIndex);
                    if (currentStart.getLocationStatus() == 0) {
                        bgColor = Color.parseColor("#1FB849");
                        textColor = Color.parseColor("#1B9E3F");
                        text = "到达第" + (pendingStop.pendingIndex + 1) + "个接客点";
                    } else {
                        bgColor = Color.parseColor("#F7932A");
                        textColor = Color.parseColor("#DE8426");
                        if (pendingStop.pendingIndex < startLocations.size() - 1) {
                            text = "第" + (pendingStop.pendingIndex + 1) + "个接客点乘客\n已上车";
                        } else {
                            text = "全部乘客已上车";
                        }
                    }
                }
            } else {
                // For other orders, the label names the current drop-off only before the last
                // destination. Example: 3 destinations with current index 1 give "第2个送客点\n已到达"; at
                // index 2 the end-billing default stays.
                List<Order.Destination> dropOffPoints = order.getDestinationList();
                int currentDropIndex = OrderDestinationUtils.getCurrentDestinationIndex(order);
                if (currentDropIndex < dropOffPoints.size() - 1) {
                    text = "第" + (currentDropIndex + 1) + "个送客点\n已到达";
                }
            }
        }

        slideView.setStep(step, new SlideLabel(text), bgColor, textColor);
    }

    /**
     * Opens the shared cancel dialog for this order with message kind 0. It is used for the
     * 121001-style failures and for revocation.
     */
    private void requestOrderCancel() {
        OrderCancelDialogUtil.showCancelDialog(OrderCancelDialogUtil.buildCancelMessage(0, null), order.getOrderNo());
    }

    /**
     * Opens the same dialog with message kind 1. onTravelMsg uses it for rule type 122004.
     */
    private void requestCancelConfirm() {
        OrderCancelDialogUtil.showCancelDialog(OrderCancelDialogUtil.buildCancelMessage(1, null), order.getOrderNo());
    }

    /**
     * Builds the shared tracking parameters: order number, biz type and the order-kind text.
     * isTrack picks a click event over a show event. checkSlide adds the slide's current text, so
     * callers relabel the slide first when the new text should be reported.
     */
    private void trackEvent(String eventCode, boolean isTrack, boolean checkSlide) {
        Map<String, String> map = new HashMap<>();
        map.put("param1", order.getOrderNo() + "");
        map.put("param2", order.getBizType() + "");
        map.put("param3", order.getShuttleOrderType() == 1
                ? "多接一送" : "一接多送");

        if (checkSlide) {
            map.put("param4", slideView.getSlideText());
        }

        if (isTrack) {
            TrackReporter.trackClick(eventCode, null, map);
        } else {
            TrackReporter.trackShow(eventCode, null, map);
        }
    }

    /**
     * Runs only when the cached order setting enables relay orders. The manager is created on
     * first use and reused later, since stopRelayOrder only resets it.
     */
    private void startRelayOrder() {
        if (!OrderSettingCache.getOrderSetting().getIsRelayOrder()) {
            return;
        }
        if (relayHelper == null) {
            relayHelper = new RelayVirtualPointManager(true);
        }
        relayHelper.startReporting(this, order);
    }

    /**
     * Leaves relayHelper in place, so a later startRelayOrder can resume reporting with the same
     * instance.
     */
    private void stopRelayOrder() {
        if (relayHelper != null) {
            relayHelper.resetReporting();
        }
    }

    /**
     * Redraws the stop markers from the order. Every marker from the last call is hidden and
     * removed first. Status 9 hides the h() marker and draws nothing more. Otherwise h() is shown,
     * i() is hidden, and markers are added with a flag taken from the pending stop.
     */
    private void refreshMarkers() {
        final ShuttleOrderHelper.PendingStopInfo pendingInfo = ShuttleOrderHelper.getPendingStopInfo(order);

        if (routeMarkers.size() > 0) {
            for (Marker marker : routeMarkers) {
                marker.setVisible(false);
                marker.remove();
            }

            routeMarkers.clear();
        }

        if (order.getOrderStatus() == 9) {
            if (NaviState.naviListener != null) {
                Marker naviMarker = NaviState.naviListener.h();
                if (naviMarker != null) {
                    naviMarker.setVisible(false);
                }
            }
            return;
        }

        if (NaviState.naviListener != null) {
            Marker marker1 = NaviState.naviListener.h();
            if (marker1 != null) {
                marker1.setVisible(true);
            }

            Marker marker2 = NaviState.naviListener.i();
            if (marker2 != null) {
                marker2.setVisible(false);
            }
        }

        if (order.getShuttleOrderType() == 1) {
            List<CustomStartLocationDTO> startLocations = order.getStartLocationList();
            for (int i = 0; i < startLocations.size(); i++) {
                // The flag is true for the pending pickup and every pickup after it. Example: 3
                // pickups with pendingIndex 1 give 接1 false, and 接2 and 接3 true. With no pending
                // pickup, all are false.
                boolean passed = pendingInfo.hasPendingStop && i >= pendingInfo.pendingIndex;
                CustomStartLocationDTO startLocation = startLocations.get(i);
                String text = "接" + (i + 1);
                addRouteMarker(passed, true, text,
                        startLocation.getLt(), startLocation.getLg());
            }
        } else {
            CustomStartLocationDTO start = order.getStartLocationList().get(0);
            // The single pickup marker's flag is true only while a pickup is pending at index 0 or
            // below.
            boolean pickPassed = pendingInfo.hasPendingStop && pendingInfo.pendingIndex <= 0;
            addRouteMarker(pickPassed, true, "接", start.getLt(), start.getLg());

            List<Order.Destination> destinations = order.getDestinationList();
            // The loop stops before the last destination, so the final destination gets no marker
            // here. Example: 3 destinations, no pending pickup and pendingIndex 1 give 送1 false
            // and 送2 true. While any pickup is pending, every drop-off flag is true.
            for (int i = 0; i < destinations.size() - 1; i++) {
                boolean passed = pendingInfo.hasPendingStop || i >= pendingInfo.pendingIndex;
                Order.Destination destination = destinations.get(i);
                String text = "送" + (i + 1);
                addRouteMarker(passed, false, text,
                        destination.getEndLt(), destination.getEndLg());
            }
        }
    }

    /**
     * Binds the slide and the uncontact presenter to the order and recomputes isFixPrice. It runs
     * again in onNewIntent, so the new order's label replaces the old flag. It needs
     * progressManager, so initTravelData calls it only after creating that presenter.
     */
    private void initView() {
        slideView.setOrderData(order, false, false);

        isFixPrice = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.FIX_PRICE);
        if (isFixPrice) {
            slideView.setFixPrice(true, order.getEstimatePrice() + "元");
        }

        progressManager.bindOrder(order);
    }

    /**
     * Recomputes the stop status from the current pending stop on each fence callback, so the
     * header's wait state matches the order.
     */
    @Override
    public void onFenceVisibility(boolean isWaitStop) {
        int stopStatus = ShuttleOrderHelper.getStopStatus(ShuttleOrderHelper.getPendingStopInfo(order), order);
        headerView.updateEpidemicWait(isWaitStop, stopStatus);
    }

    /**
     * The screen-bright wake lock is created once with a fixed tag and acquired without a timeout,
     * and onDestroy releases it. Exceptions are printed and ignored, leaving the lock unheld.
     */
    private void acquireWakeLock() {
        try {
            if (wakeLock == null) {
                PowerManager pm = (PowerManager) DriverUtilsHelper.getAppContext()
                        .getSystemService(POWER_SERVICE);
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
     * Adds one stop marker at (lat, lng) with an icon from ShuttleOrderHelper for the given flag,
     * pickup kind and label. It is recorded in routeMarkers so the next refresh can remove it.
     */
    private void addRouteMarker(boolean passed, boolean isPick, String text, double lat, double lng) {
        BitmapDescriptor icon = ShuttleOrderHelper.createStartMarker(passed, isPick, text);
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(lat, lng))
                .icon(icon)
                .title("途径点"));
        marker.setZIndex(0);
        marker.setVisible(true);
        routeMarkers.add(marker);
    }

    /**
     * Sets up order-dependent page state in dependency order. The relay dialog comes first,
     * because the uncontact presenter and, later in onCreate, the cancel presenter take it. The
     * uncontact presenter comes before initView, which binds it. Then come the touch listener, the
     * charge-status event and the navigation timer.
     */
    private void initTravelData() {
        NaviState.isTravelPageActive = true;
        // NaviState.markPaused runs 1 s after setup, and is cancelled with handler's callbacks
        // in onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                NaviState.markPaused();
            }
        }, 1000);

        relayOrderManager = new TravelMoreFunctionDialog(this, order);
        relayOrderManager.setOnQueryRelayOrderSuccessListener(this);
        relayOrderManager.setDestinations(new ArrayList<>());

        if (order != null) {
            NaviState.currentOrderNo = order.getOrderNo();
        }

        orderPresenter = new TravelPresenter(this);
        // Route data is requested as soon as the page starts, and onSocketConnected requests it
        // again after a reconnect.
        orderPresenter.fetchRoute(order.getOrderNo() + "", order.getBizType() + "");

        progressManager = new UncontactPresenter(relayOrderManager);

        initView();

        downOrUpLayout.setOnDispatchTouchListener(new DownOrUpRelativeLayout.OnDispatchTouchListener() {
            @Override
            public void onTouchUp() {
                // Each touch up schedules autoStart to turn back on after 3 s. Each touch down
                // clears any such pending task, so autoStart comes back only 3 s after the last
                // release.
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

        EventBus.getDefault().post(new EventBusChargeStatus(-101));

        // The timer is started and given the current status. Any exception is printed, so page
        // setup still completes.
        try {
            navigationTimer = new NaviStatusTimer(2);
            navigationTimer.start();
            navigationTimer.updateOrderStatus(order.getOrderStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marker clicks are consumed by returning true, so the map's default marker handling never
     * runs. The camera is moved to the last known location at zoom 15, if there is one.
     */
    private void setupMapListeners() {
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });

        if (DriverPrefs.getLocationInfo() != null) {
            mapFragment.moveCameraToCoords(DriverPrefs.getLocationInfo().getLat(),
                    DriverPrefs.getLocationInfo().getLng(), 15);
        }
    }

    /**
     * Full page refresh after the map loads or the order changes. It passes the cached location to
     * Y, starts recording, then sets the slide step and D value by status: 1 and 9 give step 1, 12
     * gives step 2, and 3 gives step 3 plus relay reporting. Fence, cancel presenter, pickup
     * refresher, header and markers follow. trackStatusEvent(0) reports nothing, since 0 has no
     * event.
     */
    private void refreshOrderPage() {
        if (DriverPrefs.getLocationInfo() != null) {
            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(),
                    DriverPrefs.getLocationInfo().getLng()));
        }

        RecordAudioUtils.startOrderRecording(this, order);

        switch (order.getOrderStatus()) {
            case 1:
                updateSlideStep(1);
                NaviState.naviListener.D(1);
                trackStatusEvent(0);
                break;
            case 3:
                updateSlideStep(3);
                NaviState.naviListener.D(3);
                startRelayOrder();
                trackStatusEvent(0);
                break;
            case 9:
                updateSlideStep(1);
                NaviState.naviListener.D(1);
                trackStatusEvent(0);
                break;
            case 12:
                updateSlideStep(2);
                NaviState.naviListener.D(2);
                trackStatusEvent(0);
                break;
            default:
                break;
        }

        fenceController.updateOrder(order);

        // The camera fit is deferred 500 ms, and onDestroy drops it if the page closes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetExtraState();
            }
        }, 500);
        cancelPresenter.onOrderStatusChanged(order);
        pickupManager.refreshOrder(order);

        ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);
        int stopStatus = ShuttleOrderHelper.getStopStatus(pendingStop, order);
        headerView.updateLayoutMode(stopStatus, SctxUtil.isSctxViewMode());

        refreshMarkers();
    }

    /**
     * 订单被撤销时提示取消
     */
    public void checkOrderRevoked(JSONObject object) {
        // When isRevoke is true, the cancel dialog opens unless the navi listener's O() is present
        // and its b() differs from this order number. The status change is then tracked. Any
        // exception while reading the object is printed and ignored.
        try {
            if (object.getBoolean("isRevoke")) {
                if (NaviState.naviListener == null || order == null
                        || NaviState.naviListener.O() == null
                        || NaviState.naviListener.O().b().equals(order.getOrderNo())) {
                    requestOrderCancel();
                }
                if (order != null) {
                    OrderTrackUtils.trackOrderStatusChange(2, order.getBizType(), order.getOrderType(),
                            order.getOrderStatus(), order.getOrderNo());
                }
                updateOrderStatus(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the fence fill-in page for this order number.
     */
    @Override
    public void onWaitEpidemicClick() {
        fenceController.openFillPage(order.getOrderNo() + "");
    }

    /**
     * 到达接客点
     */
    public void arriveAtPickupPoint() {
        // Applies a pickup arrival. The pending start location gets status 1, which turns the next
        // step-3 slide into a boarding confirmation. SCTX is rebuilt and markers redrawn, and the
        // prompt numbers the stop from pendingIndex. Example: pendingIndex 2 speaks "到达第3个接客点…".
        ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);

        if (pendingStop.hasPendingStop) {
            CustomStartLocationDTO currentStart = order.getStartLocationList().get(pendingStop.pendingIndex);
            currentStart.setLocationStatus(1);
        }

        fenceController.onDriverArrived();
        updateSlideStep(3);

        int stopStatus = ShuttleOrderHelper.getStopStatus(pendingStop, order);
        headerView.updateLayoutMode(stopStatus, SctxUtil.isSctxViewMode());
        SctxUtil.updateSctxModeWhenShuttleOrderChange(true, order);

        setupSctxOrder();
        refreshMarkers();

        String voiceText = "到达第" + (pendingStop.pendingIndex + 1) + "个接客点，请等待乘客上车";
        UXSpeaksManager.getInstance().speak(voiceText, 5);
    }

    /**
     * Completes the pending pickup: its start location gets status 2, and after the last pickup
     * the first destination gets status 1. The pending stop is then read again, so the header
     * reflects the next stop. Example: 3 pickups with pendingIndex 2 mark destination 0 and speak
     * the all-aboard prompt, while pendingIndex 0 speaks the next-pickup prompt.
     */
    public void finishPickupStop() {
        ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);
        List<CustomStartLocationDTO> startLocations = order.getStartLocationList();

        CustomStartLocationDTO currentStart = startLocations.get(pendingStop.pendingIndex);
        currentStart.setLocationStatus(2);

        // 如果乘客全部上车，将送乘客点状态更新为到达
        if (pendingStop.pendingIndex >= startLocations.size() - 1) {
            Order.Destination destination = order.getDestinationList().get(0);
            destination.setDestinationStatus(1);
        }

        updateSlideStep(3);

        ShuttleOrderHelper.PendingStopInfo nextStop = ShuttleOrderHelper.getPendingStopInfo(order);
        int stopStatus = ShuttleOrderHelper.getStopStatus(nextStop, order);
        headerView.updateLayoutMode(stopStatus, SctxUtil.isSctxViewMode());

        SctxUtil.updateSctxModeWhenShuttleOrderChange(false, order);
        refreshMarkers();

        String message;
        if (pendingStop.pendingIndex >= startLocations.size() - 1) {
            message = "请确认所有乘客已上车，提醒前后排乘客系好安全带并确认按照导航路线行驶";
        } else {
            message = "接到乘客，请提醒前后排乘客系好安全带并前往下一个接客点";
        }
        UXSpeaksManager.getInstance().speak(message, 5);
    }

    /**
     * 开始计费
     */
    public void startBilling() {
        // Moves the order into billing. The cancel presenter is released and the uncontact button
        // hidden first. One timestamp feeds both the Bluetooth start message and startBillTime, so
        // the two match. The order becomes status 3 and start location 0 gets status 2. A
        // multi-drop order marks its first destination with status 1 here, while a multi-pickup
        // order waits for finishPickupStop after its last pickup.
        cancelPresenter.release();

        progressManager.hideButton();

        long time = System.currentTimeMillis();
        sendBluetoothStart(time);

        order.setStartBillTime(time + "");
        updateOrderStatus(3);

        List<CustomStartLocationDTO> startLocations = order.getStartLocationList();
        startLocations.get(0).setLocationStatus(2);

        if (order.getShuttleOrderType() != 1) {
            Order.Destination destination = order.getDestinationList().get(0);
            destination.setDestinationStatus(1);
        }

        LocationInfo info = DriverPrefs.getLocationInfo();
        if (info != null) {
            NaviState.naviListener.Y(new LatLng(info.getLat(), info.getLng()));
        }
        // The remaining steps bring SCTX, the slide, relay reporting, the header and markers in
        // line with status 3 before the type-specific prompt is spoken.
        NaviState.naviListener.D(3);
        updateSlideStep(3);
        trackStatusEvent(0);

        startRelayOrder();

        ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);
        int stopStatus = ShuttleOrderHelper.getStopStatus(pendingStop, order);
        headerView.updateLayoutMode(stopStatus, SctxUtil.isSctxViewMode());

        refreshMarkers();

        String text;
        if (order.getShuttleOrderType() == 1) {
            text = "开始计费，请前往下一个接客点，安全驾驶，礼让行人";
        } else {
            text = "开始计费，请确认所有乘客已上车，提醒前后排乘客系好安全带并确认按照导航路线行驶";
        }
        UXSpeaksManager.getInstance().speak(text, 6);
    }

    /**
     * Rearms the step-3 slide and passes the server response to the fence controller.
     */
    public void onDropOffSuccess(BaseEntity baseEntity) {
        updateSlideStep(3);

        fenceController.handleFenceResponse(this, baseEntity);
    }

    /**
     * Rearms the step-2 slide and passes the server response to the fence controller.
     */
    public void onPickupEntityResult(BaseEntity baseEntity) {
        updateSlideStep(2);

        fenceController.handleFenceResponse(this, baseEntity);
    }

    /**
     * 完成送乘客点
     */
    public void finishDropOffPoint() {
        // Tracking runs first, so param4 holds the slide text before relabeling. When no pickup is
        // pending, the current destination gets status 2 and the next one, if any, status 1.
        // Example: 3 destinations with pendingIndex 0 set destination 0 to 2 and destination 1 to
        // 1, and the prompt names stop 1.
        trackEvent("Y180852", false, true);

        ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);
        if (!pendingStop.hasPendingStop) {
            List<Order.Destination> destinations = order.getDestinationList();
            Order.Destination currentDestination = destinations.get(pendingStop.pendingIndex);
            currentDestination.setDestinationStatus(2);

            if (destinations.size() - 1 > pendingStop.pendingIndex) {
                destinations.get(pendingStop.pendingIndex + 1).setDestinationStatus(1);
            }
        }

        updateSlideStep(3);

        setupSctxOrder();
        refreshMarkers();

        ToastUtil2.showSuccessToast("前往下一个送客点");
        String text = "已到达第" + (pendingStop.pendingIndex + 1) + "个送客点，请确认乘客下车后前往下一个送客点";
        UXSpeaksManager.getInstance().speak(text, 5);
    }

    /**
     * Rearms the step-3 slide. Code 121001 opens the cancel dialog, and any other code shows the
     * message as a toast.
     */
    public void onDropOffFailed(int errorCode, String errorMessage) {
        updateSlideStep(3);
        if (errorCode == 121001) {
            requestOrderCancel();
        } else {
            ToastUtil2.showMessage2(errorMessage);
        }
    }

    /**
     * Rearms the step-3 slide. 121001 opens the cancel dialog, 121006 shows the message in a
     * single-button dialog, and other codes are toasted.
     */
    public void onDropOffError(int errorCode, String errorMessage) {
        updateSlideStep(3);
        if (errorCode == 121001) {
            requestOrderCancel();
        } else if (121006 == errorCode) {
            DialogUtils.showSingleButtonDialog(this, errorMessage);
        } else {
            ToastUtil2.showMessage2(errorMessage);
        }
    }

    /**
     * Rearms the step-3 slide. 122003 and 121001 open the cancel dialog, 122002 shows a notice
     * whose button refetches the order, and other codes are toasted.
     */
    public void onFinishServiceFailed(int errorCode, String errorMessage) {
        updateSlideStep(3);
        if (errorCode == 122003) {
            requestOrderCancel();
        } else if (errorCode == 121001) {
            requestOrderCancel();
        } else if (errorCode == 122002) {
            DialogUtils.showSingleButtonDialogWithListener(this, "目的地已被修改，订单信息将刷新", "我知道了", new DialogUtils.ClickListener() {
                @Override
                public void onClicked() {
                    orderPresenter.fetchOrder(order.getOrderNo() + "", order.getBizType() + "");
                }
            });
        } else {
            ToastUtil2.showMessage2(errorMessage);
        }
    }

    @Override
    public void onMoreAction() {
        showDialog();
    }

    /**
     * 结束行程
     */
    public void finishTrip(FeeDetail feeDetail) {
        // finish() is posted 1 s later, so stopping the voice, releasing the location manager,
        // ending the recording, D(4), opening the balance page and the prompt all run first.
        // Releasing here clears locManagerOccupied, so onDestroy does not release again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();

            }
        }, 1000);

        SctxUtil.stopInnerVoice();
        releaseLocManager();

        RecordAudioUtils.endOrderRecording();
        NaviState.naviListener.D(4);

        RouterConfig.build("/common/balance")
                .withString("order_no", order.getOrderNo() + "")
                .withString("biz_type", order.getBizType() + "")
                .withString("order_type", order.getOrderType() + "")
                .withTransition(R.anim.anim_start_enter,
                        R.anim.anim_start_exit)
                .navigation(ShuttleTravelActivity.this);

        String text;
        if (order.getShuttleOrderType() == 1) {
            text = "结束计费，请提醒所有乘客带好随身物品，开门注意后方来车";
        } else {
            text = "结束计费，请提醒乘客带好随身物品，开门注意后方来车";
        }
        UXSpeaksManager.getInstance().speak(text, 5);
    }

    /**
     * Reports one click event per status value: 2, 3, 4, 10, 11 and 12 each map to their own event
     * code. Any other value, including the 0 many callers pass, reports nothing. param4 carries
     * the order's own current status, not the argument.
     */
    public void trackStatusEvent(int orderStatus) {
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", order.getOrderNo() + "");
        map.put("param2", order.getShuttleOrderType() == 1
                ? "多接一送" : "一接多送");
        map.put("param3", order.getBizType() + "");
        map.put("param4", order.getOrderStatus() + "");

        switch (orderStatus) {
            case 2:
                TrackReporter.trackClick("Y180022", null, map);
                break;
            case 4:
                TrackReporter.trackClick("Y180023", null, map);
                break;
            case 3:
                TrackReporter.trackClick("Y180024", null, map);
                break;
            case 10:
                TrackReporter.trackClick("Y180025", null, map);
                break;
            case 11:
                TrackReporter.trackClick("Y180027", null, map);
                break;
            case 12:
                TrackReporter.trackClick("Y180028", null, map);
                break;
            default:
                break;
        }
    }

    /**
     * True only while the slide is on step 3.
     */
    @Override
    public boolean isActive() {
        return slideView.getCurrentStep() == 3;
    }

    /**
     * Rearms step 2 after a failed request. 121001 opens the cancel dialog, and other codes are
     * toasted.
     */
    @Override
    public void onErrorResult(int code, String message) {
        updateSlideStep(2);
        if (code == 121001) {
            requestOrderCancel();
        } else {
            ToastUtil2.showMessage2(message);
        }
    }

    /**
     * Rule types 122004 and 122002 open their dialogs, and other rule types show nothing. Every
     * call rearms the step-3 slide afterwards.
     */
    @Override
    public void onTravelMsg(int ruleType, String message) {
        if (ruleType == 122004) {
            requestCancelConfirm();
        } else if (ruleType == 122002) {
            DialogUtils.showSingleButtonDialogWithListener(this, "目的地已被修改，订单信息将刷新", "我知道了", new DialogUtils.ClickListener() {
                @Override
                public void onClicked() {
                    orderPresenter.fetchOrder(order.getOrderNo() + "", order.getBizType() + "");
                }
            });
        }
        updateSlideStep(3);
    }

    public void onOrderLoadFailed(String msg, int code) {
    }

    /**
     * Only the remark is copied from the fetched order; the current order object is kept. The
     * relay dialog refreshes passenger info from the current order whether or not a remark came
     * back.
     */
    @Override
    public void onOrderFetched(DcOrder orderDTO) {
        if (orderDTO != null && !TextUtils.isEmpty(orderDTO.getRemark())) {
            if (order != null) {
                order.setRemark(orderDTO.getRemark());
                slideView.setRemarkVisible(orderDTO.getRemark());
            }
        }

        if (relayOrderManager != null) {
            relayOrderManager.refreshPassengerInfo(order);
        }
    }

    /**
     * An empty or null passengers string hides the relay-order label.
     */
    @Override
    public void onRelayOrderLoaded(String passengers) {
        slideView.setRelayOrder(!TextUtils.isEmpty(passengers), passengers);
    }

    @Override
    protected void onRelayOrderConfirmed(String phone) {
        slideView.setRelayOrder(true, phone);
    }

    /**
     * 订单取消
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelOrderMsg(EventBusCancelFromUncontactPage joinMassage) {
        // Runs on the main thread. Only an event flagged as a cancel opens the cancel dialog.
        if (joinMassage.isCancel()) {
            requestOrderCancel();
        }
    }

    /**
     * Fits the camera to the trip unless SCTX view mode is on. Zero destination coordinates on
     * step 2 or 3 centre on the cached location at zoom 15. Without a navi listener it centres
     * using NaviState.maxOrderCount. Otherwise it passes padding to A and calls N. Any exception,
     * such as a missing cached location, is logged and ignored.
     */
    protected void resetExtraState() {
        try {
            if (SctxUtil.isSctxViewMode()) {
                return;
            }

            if (OrderDestinationUtils.getFirstDestination(order) == null) {
                return;
            }

            if (OrderDestinationUtils.getFirstDestination(order).getEndLt() == 0
                    && OrderDestinationUtils.getFirstDestination(order).getEndLg() == 0
                    && (slideView.getCurrentStep() == 3
                    || slideView.getCurrentStep() == 2)) {
                mapFragment.moveCameraToCoords(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng(), 15);
                return;
            }

            if (NaviState.naviListener == null) {
                mapFragment.moveCameraToLatLng(
                        new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng())
                        , NaviState.maxOrderCount);
                return;
            }
            if ((slideView.getCurrentStep() == 2
                    || slideView.getCurrentStep() == 3) &&
                    OrderDestinationUtils.getFirstDestination(order).getEndLt() == 0 &&
                    OrderDestinationUtils.getFirstDestination(order).getEndLg() == 0) {
                mapFragment.moveCameraToLatLng(
                        new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng())
                        , NaviState.maxOrderCount);
            } else {
                if (slideView == null) {
                    return;
                }
                // The padding is 70 dp on all four values, plus 60 dp on the last two while the
                // arrived header shows. Example: with the header, the values are 70, 70, 70+60 and
                // 70+60 dp, each converted to pixels.
                int minAreaPadding = SizeUtil.dpToPx(70);
                int arrivedPadding = isArrivedHeaderShowing() ? SizeUtil.dpToPx(60) : 0;
                NaviState.naviListener.A(minAreaPadding, minAreaPadding,
                        minAreaPadding + arrivedPadding, minAreaPadding + arrivedPadding);
                NaviState.naviListener.N();
            }

        } catch (Exception e) {
            LogFacade.error(e);
        }

    }

    /**
     * Mode 1 is passed to the header as the SCTX view flag, with the stop status recomputed from
     * the order.
     */
    @Override
    public void onViewModeChanged(int mode) {
        ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);
        headerView.updateLayoutMode(ShuttleOrderHelper.getStopStatus(pendingStop, order), 1 == mode);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public DcOrder getOrder() {
        return order;
    }

    @Override
    protected TravelMoreFunctionDialog getArrivedManager() {
        return relayOrderManager;
    }

    /**
     * Customer tags go both to the slide and to the relay dialog.
     */
    @Override
    public void setCustomerInfo(TravelCustomDTO dto) {
        slideView.setCustomTags(dto);
        relayOrderManager.updateCustomerTags(dto);
    }


    /**
     * 滑动按钮回调
     */
    @Override
    public void onSlideChanged(int step) {
        // Handles a completed slide, with NaviState.markPaused running first. Every step needs a
        // cached location; without one, the same step is rearmed and nothing is sent. Step 1
        // reports arrival. Step 2 asks for a boarding confirmation sized by the first pickup's
        // customer count, then calls payOrder. Step 3 goes to handleCurrentStop, and any other
        // value rearms the current step.
        NaviState.markPaused();
        switch (step) {
            case 1:
                trackStatusEvent(10);
                if (DriverPrefs.getLocationInfo() == null) {
                    updateSlideStep(1);
                    return;
                }
                orderManager.arrive(order.getOrderNo() + "",
                        order.getBizType() + "",
                        DriverPrefs.getLocationInfo().getLat() + "",
                        DriverPrefs.getLocationInfo().getLng() + "");
                break;
            case 2:
                trackStatusEvent(11);
                if (DriverPrefs.getLocationInfo() == null) {
                    updateSlideStep(2);
                    return;
                }

                CustomStartLocationDTO customStartLocationDTO = order.getStartLocationList().get(0);
                int customerNum = customStartLocationDTO.getCustomerInfos() == null ? 0
                        : customStartLocationDTO.getCustomerInfos().size();
                CustomConfirmDialog.showConfirm(this, customerNum, new CustomConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        LocationInfo info = DriverPrefs.getLocationInfo();
                        // The returned subscription is kept so onNewIntent can cancel it.
                        subscription = orderPresenter.payOrder(order.getOrderNo() + "",
                                order.getBizType() + "",
                                info.getLat() + "",
                                info.getLng() + "");

                        trackEvent("Y180850", true, true);
                    }

                    @Override
                    public void cancel(boolean isManual) {
                        // Cancelling restores step 2 first, so the tracked slide text is the
                        // restored label.
                        updateSlideStep(2);
                        if (isManual) {
                            trackEvent("Y180851", true, true);
                        } else {
                            trackEvent("Y180849", true, true);
                        }

                    }
                });

                if (customerNum > 1) {
                    trackEvent("Y180848", false, true);
                }
                break;
            case 3:
                if (DriverPrefs.getLocationInfo() == null) {
                    updateSlideStep(3);
                    return;
                }

                handleCurrentStop();
                break;
            default:
                updateSlideStep(slideView.getCurrentStep());
                break;

        }
    }

    /**
     * Builds a phone list only when a pickup is pending and its stop has customers. Numbers
     * already in the list are skipped, and each entry is labelled with the customer's hidden-phone
     * suffix. The status-4 click event is reported on every call, even when no dialog opens.
     */
    @Override
    public void onCallPhone() {
        ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);
        if (pendingStop.hasPendingStop) {
            CustomStartLocationDTO startLocation = order.getStartLocationList().get(pendingStop.pendingIndex);
            if (startLocation.getCustomerInfos() != null && startLocation.getCustomerInfos().size() > 0) {
                List<ShuttlePhoneDTO> phones = new ArrayList<>();
                for (CustomStartLocationDTO.CustomInfo customerInfo : startLocation.getCustomerInfos()) {
                    if (!ShuttleOrderHelper.containsPhone(customerInfo.getCustomerPhone(), phones)) {
                        phones.add(new ShuttlePhoneDTO("联系尾号" + customerInfo.getCustomerHidePhone(),
                                customerInfo.getCustomerPhone()));
                    }
                }

                ShuttleOrderHelper.showCallPhoneDialogInternal(
                        order.getOrderNo(), order.getOrderStatus(), order.getCustomerNo() + "", order.getBizType(), this, phones,
                        new ShuttleOrderHelper.PhoneSelectListener() {
                            @Override
                            public void onPhoneSelected(String phone) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("param1", order.getOrderNo() + "");
                                map.put("param2", order.getOrderStatus() + "");
                                map.put("param3", order.getShuttleOrderType() == 1
                                        ? "多接一送" : "一接多送");
                                map.put("param4", phone);

                                TrackReporter.trackClick("Y180842", null, map);
                            }
                        });


                HashMap<String, String> map = new HashMap<>();
                map.put("param1", order.getOrderNo() + "");
                map.put("param2", order.getShuttleOrderType() == 1
                        ? "多接一送" : "一接多送");
                map.put("param3", order.getBizType() + "");
                map.put("param4", order.getOrderStatus() + "");
                TrackReporter.trackShow("Y180802", null, map);
            }
        }

        trackStatusEvent(4);
    }

    @Override
    public void onImClick() {

    }

    /**
     * Recreates SCTX for the current order on the map fragment's map and navi view. onNewIntent
     * passes true and onActionTriggered passes false.
     */
    public void updateNaviView(boolean autoChangeDest) {
        SctxUtil.createSctx(false, autoChangeDest, order, mapFragment.getAMap(), null, mapFragment.getNaviView());
    }

    @Override
    public boolean onCameraMoving(CameraPosition cameraPosition) {

        return false;
    }

    @Override
    public boolean onCameraIdle(CameraPosition cameraPosition) {

        return false;
    }

    @Override
    public void onAddEndClick() {

    }

    @Override
    public void onGoNaviClick() {
        startNavigation();
    }

    /**
     * Recreates SCTX, then rebinds the slide to the resulting navi view and the order.
     */
    @Override
    public void onActionTriggered() {
        updateNaviView(false);

        SCTXNaviView sctxNaviView = mapFragment.getNaviView();
        slideView.bindNaviViewWithOrder(sctxNaviView, order);
    }

    /**
     * Setup order matters. The layout is set before views are looked up, routeMarkers exists
     * before any refresh, the map fragment is added and its listeners registered, and the order is
     * read before initTravelData, which needs it. The cancel presenter is built after
     * initTravelData because it takes the relayOrderManager created there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Posted as a sticky event, so subscribers that register later still receive it.
        EventBus.getDefault().postSticky(new EventBusGetOnline(true));

        NaviState.isInNaviPage = false;
        setContentView(R.layout.shuttle_activity_travel);

        routeMarkers = new ArrayList<>();
        naviModeEnabled = DriverPrefs.isNaviTravelModeClosed();
        headerView = (TravelHeaderView) findViewById(R.id.shuttle_travel_header_view);
        headerView.setNaviModeAndListener(naviModeEnabled, this);
        slideView = (TravelSlideView) findViewById(R.id.shuttle_travel_slide_view);
        TravelNaviOptionView navigationOptionView = (TravelNaviOptionView) findViewById(R.id.shuttle_travel_navi_option_view);
        slideView.bindNaviOption(naviModeEnabled, navigationOptionView, this);
        findViewById(R.id.shuttle_travel_btn_safe).setOnClickListener(this);
        downOrUpLayout = (DownOrUpRelativeLayout) findViewById(R.id.parent_rl);

        fenceController = new FenceDiseaseController(this);

        acquireWakeLock();

        mapFragment = new MapFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, mapFragment);
        transaction.commit();

        // After recreation, saved state takes the place of the intent. Both use the key written in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        } else {
            order = (DcOrder) savedInstanceState.getSerializable("arouter_name_order");
        }

        mapFragment.addOnMapLoadedListener(this);

        mapFragment.setMainOnTouchCameraListener(this);
        mapFragment.setMapLifecycleListener(this);

        initTravelData();

        shuttleUtils = new PhoneCallHelper();
        cancelPresenter = new CancelOrderPresenter(relayOrderManager);
        orderManager = new ArrivePresenter(this);
        try {
            // getInstance runs before occupyLocManager. An AMapException is logged and leaves
            // locManagerOccupied false, so onDestroy skips the release.
            AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            // Paired with releaseLocManager() in finishTrip, or in onDestroy if the trip did not finish.
            AMapNavi.occupyLocManager();
            locManagerOccupied = true;
        } catch (AMapException e) {
            LogFacade.error(e);
        }
        pickupManager = new ExtendOrderRefresher(this);
        OrderReceiver.clearPreventRealTimeOrder();
        recoveryManager = new OrderDetailChecker(this);
        recoveryManager.saveBundle(savedInstanceState);

        // Read once per creation; later preference changes reach this page only when it is created
        // again.
        remainingTimeThreshold = DriverPrefs.getRemindArrivedTime();

        BookOrderSettings.getInstance().syncBookOrderSettings();
        onTravelCreated();
    }

    public void showDialog() {
        if (relayOrderManager != null) {
            relayOrderManager.show();
        }
    }

    /**
     * Tears down after super. It stops relay reporting, the fence and cancel timers, clears the
     * NaviState page flag and resets the order number to -1, and clears the map. It drops both
     * handlers' tasks, so delayed finish, markPaused and camera tasks never run afterwards. It
     * then disposes presenters and views, releases the wake lock if held, and releases the
     * location manager if still occupied.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (relayHelper != null) {
            relayHelper.stopReporting();
        }
        fenceController.release();
        cancelPresenter.stopWaitTimer();
        NaviState.isTravelPageActive = false;
        NaviState.currentOrderNo = -1L;
        mapFragment.clearMap(true);
        handler.removeCallbacksAndMessages(null);
        touchHandler.removeCallbacksAndMessages(null);
        orderPresenter.dispose();
        shuttleUtils.onDestroy();
        SctxUtil.destroySctx();
        orderManager.onDestroy();
        progressManager.unregister();
        slideView.release();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (locManagerOccupied) {
            releaseLocManager();
        }
    }

    /**
     * Clears the flag only when the release succeeds; on AMapException the flag stays set.
     */
    private void releaseLocManager() {
        try {
            AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            AMapNavi.releaseLocManager();
            locManagerOccupied = false;
        } catch (AMapException e) {
            LogFacade.error(e);
        }
    }

    /**
     * Closes the page only when the driver's own cancel succeeded. A null event is ignored.
     */
    @Subscribe
    public void onDriverOrderCancle(EventBusDriverCancelSuccess success) {
        if (success == null) {
            return;
        }
        if (success.isSuccess()) {
            finish();
        }
    }

    /**
     * Any result carrying navi_order_cancel set to true closes the page. isInNaviPage is cleared
     * for every result, which lets onLocationChange send locations again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            boolean isCancel = data.getBooleanExtra("navi_order_cancel", false);
            if (isCancel) {
                finish();
            }
        }
        NaviState.isInNaviPage = false;
    }

    /**
     * Back presses are ignored unless AppEnv.isBackEnabled() allows them.
     */
    @Override
    public void onBackPressedSupport() {
        if (AppEnv.isBackEnabled()) {
            super.onBackPressedSupport();
        }
    }

    /**
     * Only the safety button is handled; it starts TravelUtils.startCriticalHelp for this order.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.shuttle_travel_btn_safe) {
            TravelUtils.startCriticalHelp(this, order);
        }

    }

    /**
     * The order is saved under the same key onCreate reads. A failure, such as a null order, is
     * printed, and super still runs so the base state is saved.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            outState.putSerializable("arouter_name_order", this.order);

            recoveryManager.saveOrderState(this.order.getOrderNo(),
                    this.order.getBizType(), outState);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * 地图布局完成
     */
    @Override
    public void onMapLoaded() {
        // aMap is assigned first because refreshOrderPage draws markers on it. The recovery check
        // may replace the order afterwards; that path rebuilds the SCTX order and passes the
        // cached location to Y, but does not refresh the slide or markers.
        aMap = mapFragment.getAMap();

        refreshOrderPage();

        recoveryManager.checkRefreshOrder(new OrderRecoverCallback() {
            @Override
            public void onOrderRecovered(DcOrder order) {
                ShuttleTravelActivity.this.order = order;
                setupSctxOrder();

                LocationInfo info = DriverPrefs.getLocationInfo();
                if (info != null) {
                    NaviState.naviListener.Y(new LatLng(info.getLat(), info.getLng()));
                }
            }
        });

        setupMapListeners();
    }

    @Override
    protected void stopOrderCheck() {
    }

    /**
     * Clears the saved bundle and cancels any pending payOrder. The fence controller receives the
     * intent's order even when nothing else changes. The page is rebuilt only when the map has
     * loaded, both orders exist and the order numbers differ. In that case the map is cleared,
     * views, SCTX, relay reporting, page state and listeners are set up for the new order, and an
     * open dialog is dismissed.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        recoveryManager.clearBundle();

        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }

        DcOrder orderDTO = (DcOrder) intent.getSerializableExtra("arouter_name_order");
        fenceController.onOrderChanged(orderDTO);

        if (aMap == null) {
            return;
        }

        if (order == null || orderDTO == null) {
            return;
        }
        if (order.getOrderNo() == orderDTO.getOrderNo()) {
            return;
        }
        order = orderDTO;
        aMap.clear();
        initView();

        updateNaviView(true);
        stopRelayOrder();
        refreshOrderPage();
        setupMapListeners();

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A restart comes back from another page, so the navigation-page flag is cleared and location
     * forwarding resumes.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        NaviState.isInNaviPage = false;
    }


    /**
     * Replaces the order and re-syncs SCTX state without a full page refresh, then hides the
     * navigation helper's destination hint if navigation was started earlier.
     */
    public void onOrderRefreshed(DcOrder host) {
        order = host;
        refreshOrderState();

        if (naviHelper != null) {
            naviHelper.hideDestinationHint();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected AMap getAMap() {
        return aMap;
    }


    /**
     * On each resume it resumes the inner voice and re-enables autoStart. A pending order-centre
     * request clears its flag before navigating, so it opens once. Server time is synced and the
     * timer learns whether a navigation path exists; AMapNavi exceptions are printed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SctxUtil.resumeInnerVoice();
        NaviState.autoStart = true;
        if (NaviState.pendingOpenOrderCenter) {
            NaviState.pendingOpenOrderCenter = false;
            Msg msg = new Msg();
            msg.setCmd((short) -1011);
            RouterConfig.build("/ordercenter/main")
                    .withParcelable("arouter_name_cmdmsg", msg)
                    .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                    .navigation(ShuttleTravelActivity.this);
        }
        orderPresenter.syncServerTime();

        try {
            AMapNavi instance = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            boolean isStartedNavi = instance.getNaviPath() != null;
            navigationTimer.setNaviStarted(isStartedNavi);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refetches the route after each socket reconnection. Exceptions, such as a null order, are
     * printed and ignored.
     */
    @Subscribe
    public void onSocketConnected(EventBusSocketConnected event) {
        try {
            orderPresenter.fetchRoute(order.getOrderNo() + "", order.getBizType() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies arrival at the first pickup. It binds the cancel presenter to the order and the
     * server info, sets status 12, gives start location 0 status 1, notifies the fence controller
     * and rearms step 2 for boarding. The header gets the fixed stop status 2 rather than one
     * computed from the order.
     */
    @Override
    public void onArriveSuccess(OrderInfosDto orderInfosDto) {
        cancelPresenter.bindOrder(order, orderInfosDto);

        updateOrderStatus(12);

        List<CustomStartLocationDTO> startLocations = order.getStartLocationList();
        startLocations.get(0).setLocationStatus(1);
        fenceController.onDriverArrived();

        updateSlideStep(2);

        LocationInfo info = DriverPrefs.getLocationInfo();
        if (info != null) {
            NaviState.naviListener.Y(new LatLng(info.getLat(), info.getLng()));
        }
        NaviState.naviListener.D(2);
        trackStatusEvent(0);
        headerView.updateLayoutMode(2, SctxUtil.isSctxViewMode());
        refreshMarkers();

        String voiceText;
        if (order.getShuttleOrderType() == 1) {
            voiceText = "到达第一个接客点，本单需接送多名乘客，请注意联系确认。安全驾驶，礼让行人";
        } else {
            voiceText = "已到达上车点，本单有多名乘客上车，请注意联系确认。安全驾驶，礼让行人";
        }
        UXSpeaksManager.getInstance().speak(voiceText, 5);
    }


    /**
     * 到达上车点上报
     */
    @Override
    public void onArriveFailed(int i, String message) {
        // Rearms step 1. 121001 opens the cancel dialog, 121006 shows a single-button dialog,
        // 121009 shows nothing, and other codes are toasted.
        updateSlideStep(1);
        if (i == 121001) {
            requestOrderCancel();
        } else if (i == 121006) {
            DialogUtils.showSingleButtonDialog(this, message);
        } else if (i != 121009) {
            ToastUtil2.showMessage2(message);
        }
    }


    /**
     * Parses the content as JSON and shows travelTime and travelKm in the header. totalFee goes to
     * the slide only when the order is not fixed-price. It is reached both as an EventBus
     * subscriber for Msg and from socketCallback, and parse errors are printed.
     */
    @Subscribe
    public void setTravelFee(Msg msg) {
        try {
            JSONObject jsonObject = JSON.parseObject(msg.getContent());
            headerView.setTimeAndMileage(jsonObject.getString("travelTime"), jsonObject.getString("travelKm"));
            if (!isFixPrice) {
                slideView.setFixPrice(false, jsonObject.getString("totalFee") + "元");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only replies update the page, through setTravelFee. Errors and timeouts are ignored.
     */
    SocketCallback socketCallback = new SocketCallback() {
        @Override
        public void onResponse(Msg msg) {
            setTravelFee(msg);
        }

        @Override
        public void onError(Msg msg) {

        }

        @Override
        public void onTimeout(Msg msg) {

        }
    };

    /**
     * Announces a passenger's route choice only while the status is 12 or 3, and only for a
     * message whose orderNo equals this order's number. It toasts msgInfo, plays the
     * route-selection sound and tracks routerId.
     */
    @Subscribe
    public void onEventPassengerSelectRoute(EventBusChangeRoute eventChangeRoute) {
        if (order == null) {
            return;
        }
        if (order.getOrderStatus() != 12
                && order.getOrderStatus() != 3) {
            return;
        }
        String content = eventChangeRoute.getContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }

        JSONObject object = JSON.parseObject(content);
        String msgInfo = object.getString("msgInfo");
        String orderNo = object.getString("orderNo");
        object.getString("bizType");
        String routerId = object.getString("routerId");
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        if (!orderNo.equals(order.getOrderNo() + "")) {
            return;
        }
        ToastUtil2.showMessage2(msgInfo);
        UXSpeaksManager.getInstance().playLocalMedia(R.raw.navigation_select,
                6, false);

        HashMap<String, String> map = new HashMap<>();
        map.put("param1", order.getOrderNo() + "");
        map.put("param2", routerId);
        TrackReporter.trackShow("Y180056", null, map);
    }

    /**
     * 司机端行驶中位置数据变化
     */
    @Subscribe
    public void onLocationChange(EventBusTravelLocation eventLocation) {
        // Skipped while the navigation page is open. Once the slide is on step 3 or the order has
        // status 3, locations go out as 1023 with fee replies; otherwise they go out as 1003.
        if (!NaviState.isInNaviPage) {
            if (slideView.getCurrentStep() == 3
                    || order.getOrderStatus() == 3) {
                uploadLocation(eventLocation.getaMapLocation());
            } else {
                sendDriverLocation(eventLocation.getaMapLocation());
            }
        }
    }

    /**
     * Recording ends for every non-null event while an order exists, before the numbers are
     * compared. Only a matching, non-zero order number opens the home route.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm eventOrderConfirm) {
        if (eventOrderConfirm == null || order == null) {
            return;
        }
        RecordAudioUtils.endOrderRecording();
        if (eventOrderConfirm.getOrderNo() != 0 && eventOrderConfirm.getOrderNo() == order.getOrderNo()) {
            RouterConfig.build("/plat4/home").navigation();
        }
    }

    /**
     * 行程中订单取消
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancel eventOrderCancel) {

        // Cmd -1047 for this order resets relay reporting. Any other cmd parses the message's
        // orderLabel, and a relay-labelled cancel for a different order clears the slide's relay
        // label.
        if (order == null) {
            return;
        }

        if (eventOrderCancel != null && eventOrderCancel.getOrderNo() != 0) {
            if (eventOrderCancel.getCmdId() == -1047) {
                if (eventOrderCancel.getOrderNo() == order.getOrderNo()) {
                    stopRelayOrder();
                }
            } else {
                JSONObject valueJson = JSON.parseObject(eventOrderCancel.getMsg());
                int routeType = valueJson.getIntValue("orderLabel");
                if (OrderLabelUtil.hasLabel(routeType, OrderLabelEnum.RELAY_ORDER)) {
                    if (eventOrderCancel.getOrderNo() != order.getOrderNo()) {
                        slideView.setRelayOrder(false, eventOrderCancel.getOrderNo() + "");
                        slideView.setRelayOrder(false, eventOrderCancel.getOrderNo() + "");
                    }
                }
            }
        }
    }

    @Override
    public int getCount2() {
        return 6;
    }

    /**
     * This page supplies neither remaining-info data nor a remaining-info view to the base class.
     */
    @Override
    protected EventBusNaviViewRemainingInfo getNaviRemainingInfo() {
        return null;
    }

    @Override
    protected TravelNaviRemainingInfoView getNaviRemainingView() {
        return null;
    }

    @Override
    protected Marker getArrivedMarker() {
        throw new AbstractMethodError();
    }

    @Override
    protected void setSlideCallEnabled(boolean visible) {
        throw new AbstractMethodError();
    }

    /**
     * Speaks the approaching-destination prompt during status 3 once retainTime falls to
     * remainingTimeThreshold or below, and only in the drop-off phase. playDestinationArrive marks
     * each destination, so the prompt plays once per destination. Example: with threshold 60 and
     * updates of 90, 55 and 40, only 55 speaks. The text depends on order type and on whether the
     * stop is the last destination.
     */
    @Subscribe
    public void naviInfoUpdate(EventBusNaviInfoUpdateFromSCTX message) {
        if (order.getOrderStatus() != 3) {
            return;
        }
        if (message.retainTime > remainingTimeThreshold) {
            return;
        }

        ShuttleOrderHelper.PendingStopInfo pendingStop = ShuttleOrderHelper.getPendingStopInfo(order);
        if (!pendingStop.hasPendingStop) {
            Order.Destination destination = order.getDestinationList().get(pendingStop.pendingIndex);
            if (!destination.isPlayDestinationArrive()) {
                destination.setPlayDestinationArrive(true);

                String voiceText;
                if (order.getShuttleOrderType() == 1) {
                    voiceText = "即将到达目的地，请提醒车上所有乘客带好随身物品，开门注意后方来车";
                } else {
                    if (pendingStop.pendingIndex >= order.getDestinationList().size() - 1) {
                        voiceText = "即将到达目的地，请提醒乘客带好随身物品，开门注意后方来车";
                    } else {
                        voiceText = "前方即将到达第" + (pendingStop.pendingIndex + 1) + "个送客点"
                                + "，请提醒要下车的乘客带好随身物品，开门注意后方来车";
                    }
                }
                UXSpeaksManager.getInstance().speak(voiceText, 5);
            }
        }
    }
}
