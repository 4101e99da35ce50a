/*
 * Runs the in-trip screen for one order. It loads a DcOrder from the launching intent or from
 * saved state, hosts the map fragment, and moves the driver through three slider steps: arrive at
 * the start, request the start of billing, then pass each destination and end billing. Markers,
 * navigation routes, voice prompts and TCP position packets follow the order's status as it
 * changes. Slide and header actions go to presenters, and the results come back through callbacks
 * such as onArriveSuccess, onParsedExtra, onExtraMsg and the error handlers. EventBus subscribers
 * apply pushed changes: destination or start edits, cancellations, route picks, socket state and
 * location ticks. Map work waits for onMapLoaded, which assigns aMap before refreshOrderState
 * draws anything.
 */
package cn.belvivo.driver_business.module.travel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentManager;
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
import belvivo.sdk.yaw.core.Yaw;
import belvivo.sdk.yaw.en.UXYawBizeLine;

import cn.belvivo.driver_business.R;
import cn.belvivo.driver_common.DTO.CaoCaoPoiInfo;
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
import cn.belvivo.driver_common.ccsctx.util.OrderPoiUtils;
import cn.belvivo.driver_common.ccsctx.util.RepeatCalculateUtils;
import cn.belvivo.driver_common.ccsctx.util.SelectBackupPathUtil;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.contract.Checkable;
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
import cn.belvivo.driver_common.eventbusDTO.EventBusReviseEndAddress;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketConnected;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketDisconnect;
import cn.belvivo.driver_common.eventbusDTO.EventBusStartLocationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.global.TravelGlobals;
import cn.belvivo.driver_common.module.relay.RelayVirtualPointManager;
import cn.belvivo.driver_common.navi.RoutePlanChecker;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.ordercancel.OrderCancelDialogUtil;
import cn.belvivo.driver_common.cancel.presenter.CancelOrderPresenter;
import cn.belvivo.driver_common.trip.api.callback.ExtendOrderRefresher;
import cn.belvivo.driver_common.trip.api.callback.OrderCallback;
import cn.belvivo.driver_common.jump.OrderReceiver;
import cn.belvivo.driver_common.recording.RecordAudioUtils;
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
import cn.belvivo.driver_common.utils.BookOrderSettings;
import cn.belvivo.driver_common.utils.CNaviUtils;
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
import cn.belvivo.map.api.DTO.NaviLatLng;
import cn.belvivo.map.api.listener.CameraMoveListener;
import cn.belvivo.map.api.listener.MapLoadedListener;
import cn.belvivo.map.api.listener.ActionListener;
import cn.belvivo.map.api.maps.core.MapFragment;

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
import com.amap.sctx.e_2;
import com.belvivo.im.BaseImApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import location.upload.packet.LocationPacketBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

@Route(path = "/business/main")
public class BusinessTravelActivity extends TravelBaseActivity
        implements Countable, MapLoadedListener, View.OnClickListener, CameraMoveListener, Checkable, ActionListener, OrderArriveView, OrderCallback,
        TravelHeaderView.HeaderActionListener,
        TravelSlideView.SlideListener,
        FenceDiseaseController.FenceDiseaseCallback,
        TravelMoreFunctionDialog.RelayOrderListener,
        TravelMoreFunctionDialog.FlightInfoRefreshListener {
    /**
     * Runs delayed UI work: the flag reset, the slider re-enable, the relay restart and the
     * delayed finish. onDestroy clears it so none of these runs after the page is gone.
     */
    Handler mainHandler = new Handler();
    private TravelHeaderView headerView;
    private TravelSlideView slideView;
    private TravelNaviRemainingInfoView remainingInfoView;
    /**
     * Set in initView from the order's FIX_PRICE label. While it is true, setTravelFee leaves the
     * shown fixed estimate alone and does not replace it with the streamed total fee.
     */
    private boolean fixPriceOrder;
    private OrderConfirmView orderConfirmView;
    BusinessTravelPresenter travelPresenter;
    ArrivePresenter billPresenter;
    /**
     * Kept apart from mainHandler so that a touch-down can cancel only the pending autoStart
     * re-enable without dropping other delayed work.
     */
    Handler touchHandler = new Handler();
    AMap aMap;
    MapFragment mapFragment;
    /**
     * All three markers are created lazily and may be null. removeStartMarker and removeEndMarker
     * null their fields after removal, so the next show call always adds a fresh marker.
     */
    Marker passengerMarker, startMarker, endMarker;

    DcOrder order;
    /**
     * One list instance that is cleared and refilled by refreshDestinations, never reassigned. It
     * holds either the original or the current destination entries of the order.
     */
    List<Order.Destination> destinations = new ArrayList<>();
    /**
     * Together with disconnectTime, keeps only the first disconnect moment of an outage, so
     * repeated disconnect events do not push the start time forward.
     */
    boolean socketDisconnected = false;
    long disconnectTime = 0l;
    /**
     * Running total of milliseconds offline while the order is in status 3. onExtraMsg reports it
     * when the trip ends.
     */
    long offlineDuration = 0l;
    private DownOrUpRelativeLayout downUpLayout;
    PhoneCallHelper orderHelper;
    RequestCallbackHelper serviceHelper;
    private CancelOrderPresenter statusHelper;

    private Subscription subscription;


    private ExtendOrderRefresher stepHelper;

    private UncontactPresenter routeHelper;
    private RelayVirtualPointManager relayHelper;

    /**
     * Remaining-time threshold read once at creation. naviInfoUpdate compares each navigation
     * update's retainTime against it to decide when to announce the approaching destination.
     */
    private int retainTimeThreshold;

    private TravelMoreFunctionDialog relayOrderQuery;

    // 每隔一次定位回调查询一次乘客位置
    private boolean endPoiChecked = false;

    /**
     * Latest remaining-distance info for the current order. getNaviRemainingInfo returns it, and
     * stopOrderCheck clears it to null.
     */
    private EventBusNaviViewRemainingInfo remainingInfo;

    /**
     * When false, onDestroy skips SctxUtil.destroySctx. closeTravelPageWhenReceiveNewOrder clears
     * it so that navigation for a newly received order can survive this page closing.
     */
    private boolean shouldClearNavi = true;

    CNaviUtils naviLauncher;

    /**
     * Read from DriverPrefs.isNaviTravelModeClosed at creation. It decides whether startNavi
     * launches CNaviUtils navigation or only switches the embedded navi view mode.
     */
    private boolean isNaviMode;

    /**
     * Set by the OrderCancelWhenNotInTravel event and used once in onResume to reload the trip
     * status after the page comes back.
     */
    private boolean cancelWhenNotInTravel;

    private OrderDetailChecker orderLoader;



    /**
     * Passed as the response callback for each 1023 location packet. Only onResponse acts: it
     * forwards the reply to setTravelFee to refresh time, mileage and fee. Close and timeout are
     * ignored.
     */
    MsgCallback travelFeeCallback = new MsgCallback() {
        @Override
        public void onClose(Msg msg) {

        }

        @Override
        public void onResponse(Msg msg) {
            //行程费用信息
            setTravelFee(msg);
        }

        @Override
        public void onTimeout(Msg msg) {

        }
    };

    /**
     * Created on the first acquireWakeLock call and released in onDestroy only while it is still
     * held.
     */
    PowerManager.WakeLock wakeLock = null;




    /**
     * The order of steps matters here. The order must be read and refreshDestinations run before
     * initTravelModules, because that method dereferences order and passes destinations on.
     * relayOrderQuery is created inside initTravelModules before the CancelOrderPresenter
     * constructor receives it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted as a sticky event, so subscribers that register later still receive this online
        // state.
        EventBus.getDefault().postSticky(new EventBusGetOnline(true));
        TravelGlobals.isInNaviPage = false;
        setContentView(R.layout.business_activity_travel);

        // Fixed for the page's lifetime. onCreate hands the same value to the header and to the
        // slide's navi option view.
        isNaviMode = DriverPrefs.isNaviTravelModeClosed();

        headerView = findViewById(R.id.business_travel_header_view);
        headerView.setNaviModeAndListener(isNaviMode, this);
        slideView = findViewById(R.id.business_travel_slide_view);
        slideView.setRemindStartBillLayout(findViewById(R.id.remind_startbill_layout));
        slideView.setRemindStartBillCloseIvListener(findViewById(R.id.close_remind_startbill_iv));
        TravelNaviOptionView travelNaviOptionView = findViewById(R.id.business_travel_navi_option_view);
        slideView.bindNaviOption(isNaviMode, travelNaviOptionView, this);
        remainingInfoView = findViewById(R.id.navi_remaining_info);

        findViewById(R.id.business_travel_btn_safe).setOnClickListener(this);
        downUpLayout = findViewById(R.id.parent_rl);
        fenceDiseaseController = new FenceDiseaseController(this);

        //唤醒电源锁
        acquireWakeLock();

        mapFragment = new MapFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.container, mapFragment);
        transaction.commit();

        // A fresh launch reads the order from the intent. A recreated activity reads it from the
        // bundle that onSaveInstanceState wrote under the same key, so the order survives process
        // or configuration restarts.
        if (savedInstanceState == null) {
            order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        } else {
            order = (DcOrder) savedInstanceState.getSerializable("arouter_name_order");
        }
        // Must run before initTravelModules, which hands this list to relayOrderQuery.
        refreshDestinations();

        // Orders flagged with automaticGrabbing == 1 get the slide header reset instead of the
        // confirm view. Other orders get the confirm view bound. Both branches act only when the
        // intent asked to show the confirm view.
        boolean isShowOrderConfirmView = getIntent().getBooleanExtra("arouter_name_show_orderconfirmview", false);
        orderConfirmView = findViewById(R.id.business_travel_order_confirm_view);
        if (isShowOrderConfirmView && order.getAutomaticGrabbing() != 1) {
            orderConfirmView.bindOrder(order);
        }
        if (isShowOrderConfirmView && order.getAutomaticGrabbing() == 1) {
            slideView.resetHeader();
        }
        // onMapLoaded is where aMap gets assigned and the status-driven drawing starts. Until that
        // callback fires, aMap stays null.
        mapFragment.addOnMapLoadedListener(this);
        mapFragment.setMainOnTouchCameraListener(this);
        mapFragment.setMapLifecycleListener(this);

        // Must precede the helper construction below, because CancelOrderPresenter is given
        // relayOrderQuery, and initTravelModules is what creates it.
        initTravelModules();

        orderHelper = new PhoneCallHelper();
        serviceHelper = new RequestCallbackHelper();
        statusHelper = new CancelOrderPresenter(relayOrderQuery);
        billPresenter = new ArrivePresenter(this);
        stepHelper = new ExtendOrderRefresher(this);

        OrderReceiver.clearPreventRealTimeOrder();
        BookOrderSettings.getInstance().syncBookOrderSettings();

        // Read once here, so a change to the setting takes effect only on the next page creation.
        retainTimeThreshold = DriverPrefs.getRemindArrivedTime();
        orderLoader = new OrderDetailChecker(this);
        orderLoader.saveBundle(savedInstanceState);
        SecurityCenter.getInstance().onOrderStatusChanged();
        onTravelCreated();
    }

    /**
     * 初始化逻辑
     */
    private void initTravelModules() {
        // Publishes the open state and the current order number through TravelGlobals. onDestroy
        // resets them to false and -1.
        TravelGlobals.isTravelPageOpen = true;

        // TravelGlobals.resetFlagPaused runs one second after setup. onSlideChanged also calls it
        // directly on every slide.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TravelGlobals.resetFlagPaused();
            }
        }, 1000);

        // Built here, before initView, because the later helpers and listeners reference it. It
        // gets this activity as the relay and flight listener, and it gets the shared destinations
        // list.
        relayOrderQuery = new TravelMoreFunctionDialog(this, order);
        relayOrderQuery.setOnQueryRelayOrderSuccessListener(this);
        relayOrderQuery.setFlightInfoRefreshListener(this);
        relayOrderQuery.setDestinations(destinations);
        if (order != null) {
            TravelGlobals.currentOrderNo = order.getOrderNo();
        }

        // Loads the trip status immediately. onSocketConnected and onResume repeat this load after
        // a reconnect or after a cancel made elsewhere.
        travelPresenter = new BusinessTravelPresenter(this);
        travelPresenter.loadTripStatus("" + order.getOrderNo(), "" + order.getBizType());
        routeHelper  = new UncontactPresenter(relayOrderQuery);
        initView();
        // Touching the page turns TravelGlobals.autoStart off. Lifting the finger turns it back on
        // after 3000 ms. Each new touch-down cancels any pending re-enable, so quick repeated
        // touches keep it off until 3 s after the last release.
        downUpLayout.setOnDispatchTouchListener(new DownOrUpRelativeLayout.OnDispatchTouchListener() {
            @Override
            public void onTouchDown() {
                touchHandler.removeCallbacksAndMessages(null);
                TravelGlobals.autoStart = false;
            }

            @Override
            public void onTouchUp() {
                touchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TravelGlobals.autoStart = true;
                    }
                }, 3000);
            }
        });
        EventBus.getDefault().post(new EventBusChargeStatus(-101));
    }

    /**
     * Needs aMap, so it is called only from onMapLoaded and from onNewIntent after the map has
     * loaded. Marker clicks are swallowed by returning true. The camera centres on the cached
     * location at zoom 15 when one exists.
     */
    private void initMap() {
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
        if (DriverPrefs.getLocationInfo() != null) {
            mapFragment.moveCameraToCoords(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng(), 15);
        }
    }

    /**
     * Rebuilds the whole status-driven UI from order.getOrderStatus(). It picks the slider step,
     * the naviListener mode and end-point visibility, and which markers and destinations to draw.
     * Then it refreshes the helpers and the header. Needs aMap, so it runs from onMapLoaded or
     * onNewIntent. Statuses not listed leave the slider and map untouched but still refresh the
     * helpers.
     */
    private void refreshOrderState() {
        if (DriverPrefs.getLocationInfo() != null) {
            TravelGlobals.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }

        RecordAudioUtils.startOrderRecording(this, order);

        // Status 1 and status 9 share the first-step setup. Status 12, the value that
        // onPickupReached sets, also draws the start marker and the wait state. Status 3 picks the
        // destination-aware step and starts Yaw tracking and relay reporting.
        switch (order.getOrderStatus()) {
            case 1:
            case 9:
                slideView.setStep(1);//开车
                TravelGlobals.naviListener.D(1);
                TravelGlobals.naviListener.i().setVisible(true);
                setOrderStatusCheck(0);
                updateEndMarker();
                break;
            case 12:
                slideView.setStep(2);
                TravelGlobals.naviListener.D(2);
                TravelGlobals.naviListener.i().setVisible(false);
                setOrderStatusCheck(0);
                showStartMarker();
                updateEndMarker();
                DestinationChangeHelper.drawDestinations(aMap, order);
                updateWaitState(false);
                headerView.showRouteHint(order);
                break;
            case 3:
                // Example with 3 destinations and index 0: updateSlideStep(0, 1) shows step 3
                // labelled "1". With index 2, the last one, it shows plain step 3.
                int curPos = OrderDestinationUtils.getCurrentDestinationIndex(order);
                updateSlideStep(curPos, curPos + 1);
                Yaw.getInstance().startTracking(getApplicationContext(), DriverCache.getDriver().getDriverNo(),
                        order.getOrderNo(), UXYawBizeLine.BUSINESS);
                TravelGlobals.naviListener.D(3);
                TravelGlobals.naviListener.i().setVisible(false);
                startRelayOrder();
                setOrderStatusCheck(0);
                SctxUtil.onOrderUpdate(order);
                DestinationChangeHelper.drawDestinations(aMap, order);
                updateEndMarker();
                break;
        }
        fenceDiseaseController.updateOrder(order);
        // Re-enables slide-driven camera moves 500 ms later, after the status drawing above has
        // been queued.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setSlideCallEnabled(true);
            }
        }, 500);

        statusHelper.onOrderStatusChanged(order);
        stepHelper.refreshOrder(order);
        headerView.updateLayoutMode(slideView.getCurrentStep(), SctxUtil.isSctxViewMode());
        refreshSlide();
    }

    /**
     * Builds the start POI with an empty POI id. updateRouteToSdk uses it. buildStartPoiWithId is
     * the variant that carries the order's start POI id. An empty start name becomes a single
     * space.
     */
    private Poi buildStartPoi() {
        return new Poi(
                !TextUtils.isEmpty(order.getStartLocation()) ? order.getStartLocation() : " ",
                new LatLng(order.getStartLt(), order.getStartLg()),
                "");
    }

    private Poi buildStartPoiWithId() {
        return new Poi(
                !TextUtils.isEmpty(order.getStartLocation()) ? order.getStartLocation() : " ",
                new LatLng(order.getStartLt(), order.getStartLg()),
                order.getStartPoiId());
    }

    /**
     * Uses the last entry of the destination list as the route end, with the given POI id. The
     * list must not be empty, or get(size - 1) throws IndexOutOfBoundsException. As with the
     * start, an empty name becomes " ".
     */
    private Poi buildEndPoi(String endPoiId) {
        return new Poi(
                !TextUtils.isEmpty(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation()) ?
                        order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation() : " ",
                new LatLng(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLt(),
                        order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLg()),
                endPoiId);
    }


    @Override
    public void onFlightInfoRefresh() {
        refreshFlight(false);
    }

    /**
     * 开始导航
     */
    private void startNavi() {
        // Reports tracking type 2 before any check, so the event is sent even when navigation is
        // then refused.
        setOrderStatusCheck(2);
        // In navi mode, each precondition shows a toast or returns early: a destination must
        // exist, a real destination is required unless the status is 9, a route must be planned,
        // and a location must be cached. Otherwise only the embedded navi view is switched to mode
        // 1.
        if (isNaviMode) {
            if (OrderDestinationUtils.getFirstDestination(order) == null) {
                ToastUtil2.showMessage2("请先添加目的地");
                return;
            }
            // A first destination at exactly 0,0 is treated as not yet set. Status 9 is exempt
            // because it navigates to the start, not to the destination.
            if (order.getOrderStatus() != 9 && OrderDestinationUtils.getFirstDestination(order).getEndLt() == 0
                    && OrderDestinationUtils.getFirstDestination(order).getEndLg() == 0) {
                ToastUtil2.showMessage2("请先添加目的地");
                return;
            }

            if (!RoutePlanChecker.isRoutePlanned(this)) {
                return;
            }

            if (DriverPrefs.getLocationInfo() == null) {
                ToastUtil2.showMessage2("正在定位当前位置，请稍后再试！");
                return;
            }
            NaviLatLng start = new NaviLatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
            NaviLatLng destination = null;
            String endPoiId = null;
            int startOrDestType = 0;
            // Status 9 navigates to the order's start point with type 0 and the start POI id. Any
            // other status navigates to the first destination with type 1, and takes the POI id
            // from entry 0 when the list is not empty.
            if (order.getOrderStatus() == 9) {
                startOrDestType = 0;
                destination = new NaviLatLng(order.getStartLt(), order.getStartLg());
                endPoiId = order.getStartPoiId();
            } else {
                if (OrderDestinationUtils.getFirstDestination(order) != null) {
                    destination = new NaviLatLng(OrderDestinationUtils.getFirstDestination(order).getEndLt(), OrderDestinationUtils.getFirstDestination(order).getEndLg());
                }
                endPoiId = "";
                if (order.getDestinationList() != null && order.getDestinationList().size() > 0) {
                    endPoiId = order.getDestinationList().get(0).getEndPoiId();
                }
                startOrDestType = 1;
            }
            if (destination == null) {
                return;
            }
            SctxUtil.stopInnerVoice();
            naviLauncher = new CNaviUtils(this);
            naviLauncher.navigateOrder(this, start, destination, order, slideView.getCurrentStep(), endPoiId, 100, startOrDestType);
        } else {
            // Outside navi mode there is no external navigation. The embedded SCTX view and the
            // shared SctxUtil view mode are both set to 1, and only when the navi view exists.
            SCTXNaviView naviView = mapFragment.getNaviView();
            if (naviView != null) {
                naviView.h(1);
                cn.belvivo.driver_common.navi.sctx.SctxUtil.setViewMode(1);
            }
        }
    }

    /**
     * Replaces the destination currently in service with the new address, coordinates and POI id.
     * Every other field is copied from the old entry, so status, times, number and contacts are
     * kept. Then the route and markers are redrawn.
     */
    private void reviseEndAddress(String address, double lng, double lat, String poiId) {
        int curPos = order.inServiceIndex();
        Order.Destination destination = order.new Destination();
        destination.setEndLocation(address);
        destination.setEndLg(lng);
        destination.setEndLt(lat);
        destination.setEndPoiId(poiId);
        destination.setDestinationStatus(order.getDestinationList().get(curPos).getDestinationStatus());
        destination.setEndTime(order.getDestinationList().get(curPos).getEndTime());
        destination.setBeginTime(order.getDestinationList().get(curPos).getBeginTime());
        destination.setDestinationNo(order.getDestinationList().get(curPos).getDestinationNo());
        destination.setReceiveMobile(order.getDestinationList().get(curPos).getReceiveMobile());
        destination.setReceiveName(order.getDestinationList().get(curPos).getReceiveName());
        destination.setStatus(order.getDestinationList().get(curPos).getStatus());
        destination.setWhoName(order.getDestinationList().get(curPos).getWhoName());
        destination.setWhoTel(order.getDestinationList().get(curPos).getWhoTel());
        // Writes into order's destination list only. The destinations field is not refreshed here,
        // so it keeps its previous entries until refreshDestinations next runs.
        order.getDestinationList().set(curPos, destination);
        refreshOrderStatusUi();
        slideView.setOrderData(order, true, false);
    }

    /**
     * Pushes the current route to the navigation SDK first, then applies per-status naviListener
     * settings and redraws markers for status 9, 12 or 3. Finally it re-checks relay reporting,
     * which restarts only in status 3.
     */
    private void refreshOrderStatusUi() {
        updateRouteToSdk();
        switch (order.getOrderStatus()) {
            case 9:
                TravelGlobals.naviListener.D(1);
                TravelGlobals.naviListener.i().setVisible(true);
                updateEndMarker();
                break;
            case 12:
                TravelGlobals.naviListener.D(2);
                TravelGlobals.naviListener.i().setVisible(false);
                updateEndMarker();
                DestinationChangeHelper.drawDestinations(aMap, order);
                break;
            case 3:
                TravelGlobals.naviListener.D(3);
                TravelGlobals.naviListener.i().setVisible(false);
                updateEndMarker();
                DestinationChangeHelper.drawDestinations(aMap, order);
                break;
        }
        checkRelayOrder();
    }

    /**
     * Replaces the whole order object, then re-derives destinations and the status UI from it and
     * hides any destination hint that was shown.
     */
    public void updateOrder(DcOrder newOrder) {
        this.order = newOrder;
        refreshDestinations();
        refreshOrderStatusUi();
        if (naviLauncher != null) {
            naviLauncher.hideDestinationHint();
        }
    }

    /**
     * Applies a pushed destination change. It runs only when both the driver number and the order
     * number match. It always sends a 1080 message, copies the new destination list into both of
     * the order's lists, and redraws and notifies only when the lists differ.
     */
    private void applyDestinationChange(DcOrder newOrder, String message) {
        if (DriverCache.getDriver().getDriverNo() != newOrder.getDriverNo()) {
            return;
        }
        if (order.getOrderNo() != newOrder.getOrderNo()) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("", 1);
        JSONObject infoObj = new JSONObject();
        infoObj.put("orderNo", newOrder.getOrderNo());
        infoObj.put("", newOrder.getBizType());
        infoObj.put("driverNo", newOrder.getDriverNo());
        jsonObject.put("info", infoObj);

        Msg msg = new Msg();
        msg.setCmd((short) 1080);
        msg.setContent(jsonObject.toJSONString());
        msg.setNeedConfirm(false);
        TcpController.sendMessage(msg, null);
        // The relay flag comes from the incoming order, not the current one, and is passed to the
        // change notice.
        boolean isRelayOrder = newOrder.getHasRelayOrder() == 1;
        // The notice is shown before the lists are overwritten, so it receives both the new list
        // and the still-unchanged old list.
        if (DestinationChangeHelper.isDestinationListChanged(order.getDestinationList(), newOrder.getDestinationList())) {
            DestinationChangeHelper.showChangeNotice(this, "" + order.getOrderNo(), order.getOrderStatus(),
                    order.inServiceIndex(), newOrder.getDestinationList(), order.getDestinationList(), isRelayOrder, message);
            order.getDestinationList().clear();
            order.getDestinationList().addAll(newOrder.getDestinationList());
            order.getOriginDestinationList().clear();
            order.getOriginDestinationList().addAll(newOrder.getDestinationList());
            // The POI info in extraData follows the new order. It is cleared when the new order
            // has no extraData, and left alone when the current order has none.
            if (order.getExtraData() != null) {
                if (newOrder.getExtraData() != null) {
                    order.getExtraData().setPoiInfo(newOrder.getExtraData().getPoiInfo());
                } else {
                    order.getExtraData().setPoiInfo(null);
                }
            }
            refreshDestinations();

            refreshOrderStatusUi();
            if (naviLauncher != null) {
                naviLauncher.hideDestinationHint();
            }
            slideView.setOrderData(order, true, true);
        } else {
            order.getDestinationList().clear();
            order.getDestinationList().addAll(newOrder.getDestinationList());
            order.getOriginDestinationList().clear();
            order.getOriginDestinationList().addAll(newOrder.getDestinationList());
        }

        // In status 3 the slider label is recomputed from the current destination index, whether
        // or not the list changed.
        if (order.getOrderStatus() == 3) {
            int curPos = OrderDestinationUtils.getCurrentDestinationIndex(order);
            updateSlideStep(curPos, curPos + 1);
        }
    }

    /**
     * Shows plain step 3 when current is the last index. Otherwise the step carries the next index
     * as its label. Example: 4 destinations with current 1 gives the label "2". With current 3
     * there is no label.
     */
    private void updateSlideStep(int current, int next) {
        if ((order.getDestinationList().size() - 1) == current) {
            slideView.setStep(3);
        } else {
            slideView.setStep(3, new SlideLabel(next + ""));
        }
    }

    /**
     * Applies a pushed start-point change for this driver and order. A 1080 message is always
     * sent, but the start is changed only while the status is 9.
     */
    private void applyStartLocationChange(ChangeStartLocationDTO newOrder) {
        if (DriverCache.getDriver().getDriverNo() != newOrder.getDriverNo()) {
            return;
        }
        if (order.getOrderNo() != newOrder.getOrderNo()) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("", 2);
        JSONObject infoObj = new JSONObject();
        infoObj.put("orderNo", newOrder.getOrderNo());
        infoObj.put("", newOrder.getBizType());
        infoObj.put("driverNo", newOrder.getDriverNo());
        jsonObject.put("info", infoObj);

        Msg msg = new Msg();
        msg.setCmd((short) 1080);
        msg.setContent(jsonObject.toJSONString());
        msg.setNeedConfirm(false);
        TcpController.sendMessage(msg, null);
        LogFacade.error("OrderStatus", order.getOrderStatus() + "");
        // Returns without any change when the pushed start location is null, or when the
        // longitude, latitude and name all equal the current ones. This avoids re-announcing an
        // identical start.
        if (order.getOrderStatus() == 9) {
            if (newOrder.getStartLocation() == null) {
                return;
            }
            if (order.getStartLg() == newOrder.getStartLocation().getLng()
                    && order.getStartLt() == newOrder.getStartLocation().getLat()
                    && (order.getStartLocation() + "").equals(newOrder.getStartLocation().getLocName())) {
                return;
            }
            ToastUtil2.showMessage2("起点已被修改，现重新规划路线，请至新起点接客");
            UXSpeaksManager.getInstance().speak("起点已被修改，现重新规划路线，请至新起点接客", 6, false);
            // The order's start fields are updated before updateStartRoute, because that method
            // builds the start POI from them.
            order.setStartLocation(newOrder.getStartLocation().getLocName());
            order.setStartLg(newOrder.getStartLocation().getLng());
            order.setStartLt(newOrder.getStartLocation().getLat());
            order.setStartPoiId(newOrder.getStartLocation().getPoiId());
            updateStartRoute();
            TravelGlobals.naviListener.D(1);
            TravelGlobals.naviListener.i().setVisible(true);
            slideView.setOrderData(order, false, true);
            // Reloads the full order from the server after the local patch, so other server-side
            // fields catch up.
            travelPresenter.loadOrder("" + order.getOrderNo(), "" + order.getBizType());
        }
    }

    /**
     * Waypoints run from the current destination index up to, but not including, the last
     * destination. The last one becomes the end POI. Example: 4 destinations with current index 1
     * gives waypoints 1 and 2 and end 3. With one destination there are no waypoints. The start
     * POI carries its POI id.
     */
    private void updateStartRoute() {
        List<Poi> routePoiList = new ArrayList<>();
        int curPos;
        if (order.getDestinationList().size() > 1) {
            curPos = OrderDestinationUtils.getCurrentDestinationIndex(order);
            for (int i = curPos; i < order.getDestinationList().size(); i++) {
                if (i != order.getDestinationList().size() - 1) {
                    String poiId = order.getDestinationList().get(i).getEndPoiId();
                    routePoiList.add(new Poi(
                            !TextUtils.isEmpty(order.getDestinationList().get(i).getEndLocation()) ?
                                order.getDestinationList().get(i).getEndLocation() : " ",
                            new LatLng(order.getDestinationList().get(i).getEndLt(), order.getDestinationList().get(i).getEndLg()
                                ),
                            poiId));
                }
            }
        }

        // The same route-update sequence appears in updateRouteToSdk and onDestinationArrived:
        // build the e_2 event, set its value by TravelGlobals.isTestEnv, pass start, end and
        // waypoints to naviListener.C, then call l(). Exceptions are only printed.
        e_2 naviEvent = new e_2(0, order.getOrderNo() + "");
        naviEvent.i(TravelGlobals.isTestEnv ? "39756" : "7");
        Poi startPoi = buildStartPoiWithId();
        Poi endPoi = buildEndPoi(getEndPoiId());
        try {
            TravelGlobals.naviListener.C(naviEvent, startPoi, endPoi, routePoiList);
            TravelGlobals.naviListener.l();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the slide container again. onCameraMoving hides it while the map is being dragged.
     */
    private void refreshSlide() {
        slideView.setContainerHidden(false);
        refreshLocateState();
    }

    /**
     * 刷新下目的地
     */
    private void refreshDestinations() {
        // Refilled in place. When getEditDestination() is 1 it mirrors the original destination
        // list, otherwise the current list.
        destinations.clear();
        if (order.getEditDestination() == 1) {//修改过目的地
            destinations.addAll(order.getOriginDestinationList());
        } else {
            destinations.addAll(order.getDestinationList());
        }
    }

    //发送接单状态的位置上传信息
    private void uploadLocation1003(AMapLocation aMapLocation) {
        // Sends command 1003 with a payload built by LocationPacketBuilder. onLocationChange uses
        // this one when the order is not in service.
        LogFacade.info("UploadLocationManager", "Biz activity send1003");
        Msg msg = new Msg();
        msg.setNeedConfirm(true);
        msg.setCmd((short) 1003);
        msg.setContent(LocationPacketBuilder.build("" + DriverCache.getDriverNo(), DriverCache.getDriver().getCityCode(), aMapLocation));
        TcpController.sendMessage(msg, null);
    }

    /**
     * Only when the JN Bluetooth preference is on. It sends the order number and the start time
     * formatted with StartServiceData.dateFormat. Any failure is printed and ignored.
     */
    private void sendBlueToothStartTime(long startTime) {
        if (!DriverPrefs.isJnBluetoothOpen()) {
            return;
        }
        try {
            StartServiceData startServiceData = new StartServiceData();
            startServiceData.setOrderNo(order.getOrderNo() + "");
            startServiceData.setTime(StartServiceData.dateFormat.format(startTime));
            JNBlueToothManager.getInstance().sendData(startServiceData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送行程中的位置上传信息
     */
    private void uploadLocation1023(AMapLocation aMapLocation) {
        // Sends command 1023 with a comma-separated line of 13 fields. The fields are order
        // number, longitude, latitude, accuracy, speed, a literal 0, device id, driver number,
        // track type, bearing, altitude, location city code and driver city code. The reply goes
        // to travelFeeCallback.
        if (order == null) {
            return;
        }
        LogFacade.info("UploadLocationManager", "Biz activity send1023");
        Msg msg = new Msg();
        msg.setNeedConfirm(true);
        msg.setCmd((short) 1023);
        // The navigation SDK's last location is used only when the preference allows it and that
        // fix is at most 5000 ms old. Otherwise the raw location from the event is sent.
        if (SctxUtil.getNaviInfo() != null && DriverPrefs.isNewUseNavilocation()
                && SctxUtil.getNaviInfo().getLastLocation() != null
                && System.currentTimeMillis() - SctxUtil.getNaviInfo().getLastLocation().getTime() <= 5 * 1000) {
            AMapNaviLocation naviLocation = SctxUtil.getNaviInfo().getLastLocation();
            // Scales the navigation speed by 1000/3600, so 36 becomes 10 and 72 becomes 20, before
            // it is placed in the speed field.
            float speed = naviLocation.getSpeed() * 1000 / (float) 3600;
            int trackType = 1;
            // Navigation fixes report track type 1 when their location type is 0, and 5 otherwise.
            // The raw-location branch sends the location type as it is.
            if (naviLocation.getLocationType() != 0) {
                trackType = 5;
            }
            String content = order.getOrderNo() + "," + naviLocation.getCoord().getLongitude() + "," + naviLocation.getCoord().getLatitude()
                    + "," + naviLocation.getAccuracy() + "," + speed + ",0," + DeviceUtil.getDeviceId() + ","
                    + DriverCache.getDriver().getDriverNo() + "," + trackType + "," + naviLocation.getBearing()
                    + "," + naviLocation.getAltitude() + "," + aMapLocation.getCityCode() + "," + DriverCache.getDriver().getCityCode();
            msg.setContent(content);
            LogFacade.error("UploadLocationManager", "use navi location");
        } else {
            String content = order.getOrderNo() + "," + aMapLocation.getLongitude() + "," + aMapLocation.getLatitude() + "," + aMapLocation.getAccuracy() + ","
                    + aMapLocation.getSpeed() + ",0," + DeviceUtil.getDeviceId() + "," +
                    DriverCache.getDriver().getDriverNo() + "," + aMapLocation.getLocationType() + ","
                    + aMapLocation.getBearing() + "," + aMapLocation.getAltitude() + "," + aMapLocation.getCityCode()
                    + "," + DriverCache.getDriver().getCityCode();
            msg.setContent(content);
            LogFacade.error("UploadLocationManager", "use location");
        }
        TcpController.sendMessage(msg, travelFeeCallback);
    }

    /**
     * Sends the route to the navigation SDK in the same way as updateStartRoute, with two
     * differences: the start POI has no POI id, and the update is logged. Afterwards the cached
     * location, if there is one, is passed to naviListener.Y.
     */
    private void updateRouteToSdk() {
        List<Poi> routePoiList = new ArrayList<>();
        int curPos;
        if (order.getDestinationList().size() > 1) {
            curPos = OrderDestinationUtils.getCurrentDestinationIndex(order);
            for (int i = curPos; i < order.getDestinationList().size(); i++) {
                if (i != order.getDestinationList().size() - 1) {
                    String poiId = order.getDestinationList().get(i).getEndPoiId();
                    routePoiList.add(new Poi(!TextUtils.isEmpty(order.getDestinationList().get(i).getEndLocation()) ? order.getDestinationList().get(i).getEndLocation(): " ", new LatLng(order.getDestinationList().get(i).getEndLt(), order.getDestinationList().get(i).getEndLg()), poiId));
                }
            }
        }
        e_2 naviEvent = new e_2(0, order.getOrderNo() + "");
        naviEvent.i(TravelGlobals.isTestEnv?"39756":"7");
        Poi startPoi = buildStartPoi();
        Poi endPoi = buildEndPoi(getEndPoiId());
        try {
            TravelGlobals.naviListener.C(naviEvent, startPoi, endPoi, routePoiList);
            TravelGlobals.naviListener.l();
            TravelUtils.logDestinationUpdate(routePoiList, endPoi);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (DriverPrefs.getLocationInfo() != null) {
            TravelGlobals.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }
    }

    /**
     * Stores the order under the key that onCreate reads back, and lets orderLoader add its own
     * state. A failure, such as a null order, is printed, and super still runs.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            outState.putSerializable("arouter_name_order", order);
            orderLoader.saveOrderState(order.getOrderNo(), order.getBizType(), outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Status 4 and a null order are ignored. Status 12 shows the start marker and any other status
     * removes it. The new status is stored, and order recording restarts for the new state.
     */
    private void setOrderStatus(int status){
        if (status == 4) {
            return;
        }
        if (order == null) {
            return;
        }
        if (12 == status) {
            showStartMarker();
        } else {
            removeStartMarker();
        }
        order.setOrderStatus(status);

        //状态发生变化
        RecordAudioUtils.startOrderRecording(this, order);
    }

    /**
     * Reuses the cancel path with no reason, so the default cancel message built from code 0 is
     * shown.
     */
    private void closeTravelPage(){
        onCancelReasonSelect(null);
    }

    /**
     * 查询客户最新位置
     */
    private void queryCustomerLocation() {
        // The passenger's location is queried only in status 9 or 12, only when the order is not
        // placed for someone else, and only when a query id exists. The result comes back through
        // the presenter.
        if (order.getOrderStatus() == 9 || order.getOrderStatus() == 12) {
            if (order.getIsCallForOthers() == 0 && !TextUtils.isEmpty(order.getCustomerLocQueryId())) {
                travelPresenter.loadTripInfo(order.getCustomerLocQueryId(), "" + order.getBizType());
            }
        }
    }

    /**
     * 更新终点的图标
     */
    private void updateEndMarker() {
        // When OrderPoiUtils says no custom end marker applies, the custom one is removed and the
        // SDK's h() marker is made visible again. Otherwise the SDK marker is hidden and a fresh
        // custom marker is placed at the poi info's marker coordinates.
        if (!OrderPoiUtils.shouldShowEndMarker(order)) {
            LogFacade.error("poiInfoVip", "notShowAcmeEndMarer");
            removeEndMarker();
            if (TravelGlobals.naviListener != null && TravelGlobals.naviListener.h() != null) {
                TravelGlobals.naviListener.h().setVisible(true);
            }
            return;
        }
        LogFacade.error("poiInfoVip", "isShowAcmeEndMarker");
        // Reads extraData's poi info without null checks. OrderPoiUtils.shouldShowEndMarker
        // returning true is the precondition that makes this path reachable.
        CaoCaoPoiInfo.MarkerEndLocation end = order.getExtraData().getPoiInfo().getMarkerEndLocation();
        if (TravelGlobals.naviListener != null && TravelGlobals.naviListener.h() != null) {
            //隐藏SDK自带的终点marker
            TravelGlobals.naviListener.h().setVisible(false);
        }
        removeEndMarker();
        View markerContentView = LayoutInflater.from(this).inflate(R.layout
                .common_item_travel_sctx_end_point, null);

        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(end.getMarkerEndLat(), end.getMarkerEndLng()))
                .icon(BitmapDescriptorFactory.fromView(markerContentView))
                .title("");
        endMarker = aMap.addMarker(markerOptions);
        endMarker.setZIndex(0f);
        endMarker.setVisible(true);
    }

    /**
     * Restarts relay reporting from scratch. It does nothing when the relay setting is off or the
     * status is not 3. Otherwise the current reporter is stopped and dropped, and a new one starts
     * 5 s later using the order held at that moment.
     */
    private void checkRelayOrder() {
        if (!OrderSettingCache.getOrderSetting().getIsRelayOrder()) {
            return;
        }

        if (order.getOrderStatus() != 3) {
            LogFacade.error("RelayOrder", "");
            return;
        }

        if (relayHelper != null) {
            relayHelper.stopReporting();
            relayHelper = null;
        }

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                relayHelper = new RelayVirtualPointManager();
                relayHelper.startReporting(BusinessTravelActivity.this, order);
            }
        }, 5000);
    }

    /**
     * Reuses the existing reporter when one exists. checkRelayOrder instead always builds a new
     * one after a delay.
     */
    private void startRelayOrder() {
        if (!OrderSettingCache.getOrderSetting().getIsRelayOrder()) {
            return;
        }
        if (relayHelper == null) {
            relayHelper = new RelayVirtualPointManager();
        }
        relayHelper.startReporting(this, order);
    }

    /**
     * Resets the reporter but keeps the instance, so startRelayOrder can reuse it later.
     */
    private void stopRelayOrder() {
        if (relayHelper  != null) {
            relayHelper.resetReporting();
        }
    }

    /**
     * Shows the cancel dialog with the message built from code 1. onTravelMsg calls it when code
     * 70007 arrives.
     */
    private void cancelOrderOnEndFailed() {
        OrderCancelDialogUtil.showCancelDialog(OrderCancelDialogUtil.buildCancelMessage(1, null), order.getOrderNo());
    }

    /**
     * 展示取车点图标
     */
    private void showStartMarker() {
        // The old marker is removed first, so repeated calls never leave two start markers on the
        // map.
        removeStartMarker();
        View markerContentView = LayoutInflater.from(this).inflate(R.layout
                .common_item_travel_sctx_start_point, null);
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(order.getStartLt(), order.getStartLg()))
                .icon(BitmapDescriptorFactory.fromView(markerContentView))
                .title("");
        startMarker = aMap.addMarker(markerOptions);
        startMarker.setZIndex(0f);
        startMarker.setVisible(true);
    }

    /**
     * Safe to call when no marker exists. Hiding the marker before removing it and nulling the
     * field lets showStartMarker and getRouteMarker tell that it is absent.
     */
    private void removeStartMarker() {
        if (startMarker == null) {
            return;
        }
        startMarker.setVisible(false);
        startMarker.remove();
        startMarker = null;
    }

    private void removeEndMarker() {
        if (endMarker == null) {
            return;
        }
        endMarker.setVisible(false);
        endMarker.remove();
        endMarker = null;
    }

    /**
     * The lock is created once on the application context with flags 10 and then acquired. Any
     * exception is printed, and the page continues without the lock.
     */
    private void acquireWakeLock() {
        try {
            if (wakeLock == null) {
                wakeLock = ((PowerManager) DriverUtilsHelper.getAppContext().getSystemService("power"))
                        .newWakeLock(10, "dcdriver:driver");
            }
            if (wakeLock != null) {
                wakeLock.acquire();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a tracking map with order number, order type, biz type and current slider step. The
     * map is sent through TrackReporter only for types 2, 3, 4 and 10. The step branches in each
     * case do nothing.
     */
    public void setOrderStatusCheck(int type) {

        HashMap<String, String > hashMap = new HashMap<>();

        hashMap.put("param1", order.getOrderNo() + "");
        hashMap.put("param2", order.getOrderType() + "");
        hashMap.put("param3", order.getBizType() + "");
        hashMap.put("param4", slideView.getCurrentStep() + "");

        switch (type) {
            case 0:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                break;
            case 1:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                break;
            case 2:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                TrackReporter.track("", null, hashMap);
                break;
            case 3:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                TrackReporter.track("", null, hashMap);
                break;
            case 4:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                TrackReporter.track("", null, hashMap);
                break;
            case 5:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                break;
            case 6:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                break;
            case 7:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                break;
            case 8:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                break;
            case 9:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                break;
            case 10:
                if (slideView.getCurrentStep() == 1) {

                } else if (slideView.getCurrentStep() == 2) {

                } else if (slideView.getCurrentStep() == 3) {

                } else {

                }
                TrackReporter.track("", null, hashMap);
                break;
        }
    }

    /**
     * Header layout follows the slider step, with the second argument true only for view mode 1.
     */
    @Override
    public void onViewModeChanged(int mode) {
        headerView.updateLayoutMode(slideView.getCurrentStep(),
                1 == mode);
    }

    /**
     * Each slider step sends a different request: 1 requests arrival with the cached coordinates,
     * 2 requests the start of billing, and 3 either ends billing or records arrival at an
     * intermediate destination. Without a cached location the slider is set back to the same step,
     * so the slide has no effect.
     */
    @Override
    public void onSlideChanged(int step) {
        setOrderStatusCheck(10);
        TravelGlobals.resetFlagPaused();
        if (step == 1) {
            if (DriverPrefs.getLocationInfo() == null) {
                slideView.setStep(1);
                return;
            }
            billPresenter.arrive("" + order.getOrderNo(), "" + order.getBizType(),
                    "" + DriverPrefs.getLocationInfo().getLat(), "" + DriverPrefs.getLocationInfo().getLng());
        } else if (step == 2) {
            if (DriverPrefs.getLocationInfo() == null) {
                slideView.setStep(2);
                return;
            }
            requestStartBill();
        } else if (step == 3) {
            if (DriverPrefs.getLocationInfo() == null) {
                slideView.setStep(3);
                return;
            }
            // Only the last destination asks for confirmation. "No" puts the slider back on step
            // 3, and "yes" stops relay reporting and requests the end of billing. Example: 3
            // destinations with in-service index 2 gives the dialog. With index 0 or 1 it submits
            // a trip record for that destination's number.
            if (order.getDestinationList().size() - 1 == order.inServiceIndex()) {
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", "" + order.getOrderNo());
                map.put("param2", "" + order.getOrderType());
                map.put("param3", "" + order.getBizType());
                TrackReporter.trackShow("", null, map);
                DialogUtils.showTwoButtonDialog(this, "是否结束计费?", null, "", "", false,
                        false, new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        super.onLeftClicked();
                        slideView.setStep(3);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("order", "" + order.getOrderNo());
                        map.put("order_type", "" + order.getOrderType());
                        map.put("service_type", "" + order.getBizType());
                        TrackReporter.track("", null, map);
                    }

                    @Override
                    public void onRightClicked() {
                        stopRelayOrder();
                        requestEndBill();
                    }
                }, true);
            } else {
                travelPresenter.submitTripRecord("" + order.getOrderNo(), "" + order.getBizType(),
                        "" + DriverPrefs.getLocationInfo().getLat(),
                        "" + DriverPrefs.getLocationInfo().getLng(),
                        "" + order.getDestinationList().get(order.inServiceIndex()).getDestinationNo());
            }
        } else {
            // Any other step value only re-applies the current step, which undoes the slide.
            slideView.setStep(slideView.getCurrentStep());
        }
    }

    /**
     * Returning false leaves the camera event to other listeners. The slide container stays hidden
     * until refreshSlide shows it.
     */
    @Override
    public boolean onCameraMoving(CameraPosition cameraPosition) {
        handleCameraMoving(cameraPosition);
        slideView.setContainerHidden(true);
        return false;
    }

    @Override
    public boolean onCameraIdle(CameraPosition cameraPosition) {
        handleCameraIdle(cameraPosition);
        return false;
    }

    @Override
    public void onFlightRefresh() {
        refreshFlight(true);
    }

    /**
     * 订单是否处于服务中
     */
    @Override
    public boolean isActive() {
        // The order counts as active only while the slider is on step 3. A status 3 alone, with
        // the slider on an earlier step, does not make it active.
        return slideView.getCurrentStep() == 3;
    }

    @Override
    protected void stopOrderCheck() {
        remainingInfo = null;
    }

    /**
     * Sets the map padding for naviListener.A. Example at 70 dp sides: in status 9 or 12 with the
     * arrived header showing, top and bottom both become 130 dp. With only the controller running,
     * top becomes 120 dp and bottom stays 70 dp. Any other status uses 70 dp all round.
     */
    @Override
    protected void resetExtraState() {
        if (slideView != null) {
            int paddingSide = SizeUtil.dpToPx(70);
            int paddingTop = paddingSide, paddingBottom = paddingSide;
            if (order.getOrderStatus() == 9
                    || order.getOrderStatus() == 12) {
                if (isArrivedHeaderShowing()) {
                    paddingTop += SizeUtil.dpToPx(60);
                    paddingBottom = paddingTop;
                } else if (SctxUtil.isControllerRunning()) {
                    paddingTop += SizeUtil.dpToPx(50);
                }
            }
            TravelGlobals.naviListener.A(paddingSide, paddingSide, paddingTop, paddingBottom);
        }
    }

    @Override
    public ViewStub getArrivedHeaderStub() {
        return (ViewStub) findViewById(R.id.view_stub_business_travel_arrived_header_notify);
    }

    @Override
    protected TravelMoreFunctionDialog getArrivedManager() {
        return relayOrderQuery;
    }

    @Override
    protected AMap getAMap() {
        return aMap;
    }

    @Override
    protected Marker getArrivedMarker() {
        return passengerMarker;
    }

    @Override
    protected Marker getRouteMarker() {
        return startMarker;
    }

    @Override
    protected EventBusNaviViewRemainingInfo getNaviRemainingInfo() {
        return remainingInfo;
    }

    @Override
    protected TravelNaviRemainingInfoView getNaviRemainingView() {
        return remainingInfoView;
    }

    @Override
    protected TravelSlideView getSlideView() {
        return slideView;
    }

    /**
     * The same customer tags go to both the slide view and the more-function dialog, so the two
     * show the same data.
     */
    @Override
    protected void setCustomerInfo(TravelCustomDTO dto) {
        slideView.setCustomTags(dto);

        relayOrderQuery.updateCustomerTags(dto);
    }

    /**
     * Applies the start of billing. It stores the current time as the bill start, in milliseconds
     * as a string, and sends it over Bluetooth. It speaks reason 4 if stopRecording returned true
     * and 2 otherwise. It sets status 3, sets the slider, naviListener and markers, starts Yaw
     * tracking and relay reporting, and hides the passenger marker. The result then goes to
     * onStartBillDone.
     */
    @Override
    public void onParsedExtra(JSONObject result) {
        RepeatCalculateUtils.captureWaitRoute();
        statusHelper.release();
        routeHelper.hideButton();
        int reason;
        long currentTimeMillis = System.currentTimeMillis();
        sendBlueToothStartTime(currentTimeMillis);
        order.setStartBillTime(currentTimeMillis + "");
        reason = RecordAudioUtils.stopRecording(order.getOrderNo() + "") ? 4 : 2;

        TravelSpeechUtils.speakProcess(6, buildSpeech(reason));
        setOrderStatus(3);

        // With more than one destination, entry 0 is marked with destination status 1 in the
        // order's list, its original list and the destinations field. The slider is labelled for
        // the first destination. A single destination gets plain step 3.
        if (order.getDestinationList().size() > 1) {
            slideView.setStep(3, new SlideLabel("到达第1个\n目的地"));

            order.getDestinationList().get(0).setDestinationStatus(1);
            order.getOriginDestinationList().get(0).setDestinationStatus(1);
            destinations.get(0).setDestinationStatus(1);
        } else {
            slideView.setStep(3);
        }

        if (DriverPrefs.getLocationInfo() != null) {
            TravelGlobals.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }
        TravelGlobals.naviListener.D(3);
        TravelGlobals.naviListener.i().setVisible(false);
        remainingInfoView.setVisibility(View.GONE);
        updateEndMarker();

        Yaw.getInstance().startTracking(getApplicationContext(), DriverCache.getDriver().getDriverNo(), order.getOrderNo(), UXYawBizeLine.BUSINESS);
        setOrderStatusCheck(0);

        startRelayOrder();

        // The passenger's distance is tracked only if the marker was visible with a position. The
        // marker is hidden afterwards in every case, because it is not drawn after billing starts.
        if (passengerMarker != null) {
            if (passengerMarker.isVisible()) {
                LatLng latLng = passengerMarker.getPosition();
                if (latLng != null) {
                    OrderTrackUtils.trackPassengerDistance(order.getBizType(), order.getOrderNo(), latLng.latitude, latLng.longitude);
                }
            }
            passengerMarker.setVisible(false);
        }
        SctxUtil.onOrderUpdate(order);
        headerView.updateLayoutMode(slideView.getCurrentStep(), SctxUtil.isSctxViewMode());
        headerView.hideRoutePrompt();
        OrderTrackUtils.trackNavigationState(0, order);
        refreshSlide();
        DestinationChangeHelper.drawDestinations(aMap, order);
        onStartBillDone(result);
        SecurityCenter.getInstance().onOrderStatusChanged();
    }

    /**
     * Handles a successful arrival at the start. Moves to status 12 and step 2 through
     * onPickupReached, speaks reason 101 or 1 according to stopRecording, updates the header,
     * tracks arrival code 0, then calls onArriveDone.
     */
    @Override
    public void onArriveSuccess(OrderInfosDto infosDto) {
        fenceDiseaseController.onDriverArrived();
        statusHelper.bindOrder(order, infosDto);
        onPickupReached();
        setOrderStatusCheck(0);
        TravelSpeechUtils.speakProcess(5,
                buildSpeech(RecordAudioUtils.stopRecording(order.getOrderNo() + "") ? 101 : 1));
        headerView.updateLayoutMode(slideView.getCurrentStep(), SctxUtil.isSctxViewMode());
        headerView.showRouteHint(order);
        OrderTrackUtils.trackOrderArrival(0, order);
        refreshSlide();
        DestinationChangeHelper.drawDestinations(aMap, order);
        onArriveDone();
        SecurityCenter.getInstance().onOrderStatusChanged();
    }

    /**
     * 到达起点
     */
    private void onPickupReached() {
        // Through setOrderStatus, status 12 also draws the start marker. Remaining-info is hidden
        // because the driver is no longer heading to the start.
        setOrderStatus(12);
        slideView.setStep(2);
        if (DriverPrefs.getLocationInfo() != null) {
            TravelGlobals.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }
        TravelGlobals.naviListener.D(2);
        TravelGlobals.naviListener.i().setVisible(false);

        remainingInfoView.setVisibility(View.GONE);
        updateEndMarker();
    }

    /**
     * Code 70007 stops Yaw tracking and opens the cancel dialog. Every code then puts the slider
     * back on step 3 and is tracked with this code.
     */
    @Override
    public void onTravelMsg(int code, String message) {
        if (code == 70007) {
            try {
                Yaw.getInstance().stopTracking(getApplicationContext(), order.getOrderNo(), UXYawBizeLine.BUSINESS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cancelOrderOnEndFailed();
        }
        slideView.setStep(3);
        OrderTrackUtils.trackRouteInfo(code, order);
    }

    /**
     * Finishes the trip. Recording stops and ends, the page closes after 1 s, the navigation voice
     * stops, the trip-end speech uses 103 or 3 according to stopRecording, and the balance page
     * opens with the order number, biz type and order type. Tracking stops and offlineDuration is
     * reported.
     */
    @Override
    public void onExtraMsg(String startLocation) {
        boolean isRelay = RecordAudioUtils.stopRecording(order.getOrderNo() + "");

        RecordAudioUtils.endOrderRecording();

        // The one-second delay lets the balance page navigation below start before this activity
        // finishes.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

        SctxUtil.stopInnerVoice();
        TravelGlobals.naviListener.D(4);
        TravelGlobals.naviListener.i().setVisible(false);

        int service = isRelay ? 103 : 3;
        TravelSpeechUtils.speakTripEnd(order.getOrderNo(), order.getBizType(), false, buildSpeech(service));

        //跳转费用页
        RouterConfig.build("/common/balance")
                .withString("order_no", "" + order.getOrderNo())
                .withString("", "" + order.getBizType())
                .withString("order_type", "" + order.getOrderType())
                .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                .navigation(this);
        //结束追踪
        try {
            Yaw.getInstance().stopTracking(getApplicationContext(), order.getOrderNo(), UXYawBizeLine.BUSINESS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("param1", order.getOrderNo() + "");
        map.put("param2", offlineDuration + "");
        TrackReporter.track("", null, map);
        OrderTrackUtils.trackRouteInfo(0, order);
        SecurityCenter.getInstance().onOrderStatusChanged();
    }

    @Override
    public void onGoNaviClick() {
        startNavi();
    }

    /**
     * A failed arrival puts the slider back on step 1. Code 121001 opens the cancel dialog with
     * the message, 121006 shows a single-button dialog, and 110110 is silent. Any other code shows
     * a toast unless the bill presenter handles it, and every code is tracked.
     */
    @Override
    public void onArriveFailed(int state, String msg) {
        slideView.setStep(1);
        switch (state) {
            case 110110:
                break;
            case 121001:
                onCancelReasonSelect(msg);
                break;
            case 121006:
                DialogUtils.showSingleButtonDialog(this, msg);
                break;
            default:
                if (!billPresenter.isHandledCode(state)) {
                    ToastUtil2.showMessage2(msg);
                }
                break;
        }
        // 追踪错误信息
        OrderTrackUtils.trackOrderArrival(state, order);
        onArriveError(state, msg);
    }

    /**
     * Sets the slider to step 3 labelled for the first destination. Codes 122003 and 121001 close
     * the page. Code 122002 reloads the order after the driver confirms the dialog. It ends by
     * calling onErrorResult, which moves the slider to step 2.
     */
    public void handleArriveError(int state, String msg) {
        slideView.setStep(3, new SlideLabel("到达第1个\n目的地"));

        switch (state) {
            case 110110:
                break;
            case 122003:
                closeTravelPage();
                break;
            case 121001:
                closeTravelPage();
                break;
            case 122002:
                DialogUtils.showSingleButtonDialogWithListener(this, "目的地已被修改，订单信息将刷新", "", new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        travelPresenter.loadOrder("" + order.getOrderNo(), "" + order.getBizType());
                    }
                });
                break;
            default:
                ToastUtil2.showMessage2(msg);
                break;
        }
        OrderTrackUtils.trackOrderStatus(state, order);
        onErrorResult(state, msg);
    }

    /**
     * Puts the slider back on step 2, tracks the navigation state with this code, and forwards to
     * onStartBillError.
     */
    @Override
    public void onErrorResult(int state, String message) {
        slideView.setStep(2);
        OrderTrackUtils.trackNavigationState(state, order);
        onStartBillError(state, message);
    }

    @Override
    public void onCancelAutoCall() {
        slideView.setStep(3);
    }

    /**
     * Marks the current destination done (2) and the next one in progress (1) in all three lists.
     * A next entry must exist, or the curPos + 1 access throws. Then it speaks, moves the slider
     * and re-sends the remaining route.
     */
    public void onDestinationArrived() {
        int curPos = OrderDestinationUtils.getCurrentDestinationIndex(order);
        order.getDestinationList().get(curPos).setDestinationStatus(2);
        order.getDestinationList().get(curPos + 1).setDestinationStatus(1);

        order.getOriginDestinationList().get(curPos).setDestinationStatus(2);
        order.getOriginDestinationList().get(curPos + 1).setDestinationStatus(1);

        destinations.get(curPos).setDestinationStatus(2);
        destinations.get(curPos + 1).setDestinationStatus(1);
        int reason;
        reason = RecordAudioUtils.stopRecording(order.getOrderNo() + "") ? 104 : 8;

        TravelSpeechUtils.speakArrivingAt(curPos + 1, buildSpeech(reason));

        updateSlideStep(curPos + 1, curPos + 2);
        // When the newly current entry is the last one, naviListener.i() is hidden, matching what
        // status 3 does elsewhere.
        if ((order.getDestinationList().size() - 1) == (curPos + 1)) {
            TravelGlobals.naviListener.i().setVisible(false);
        }

        // The current index is read again after the status update, so the waypoints start at the
        // destination now in progress.
        List<Poi> routePoiList = new ArrayList<>();
        if (order.getDestinationList().size() > 1) {
            curPos = OrderDestinationUtils.getCurrentDestinationIndex(order);
            for (int i = curPos; i < order.getDestinationList().size(); i++) {
                if (i != order.getDestinationList().size() - 1) {
                    String poiId = order.getDestinationList().get(i).getEndPoiId();
                    routePoiList.add(new Poi(!TextUtils.isEmpty(order.getDestinationList().get(i).getEndLocation()) ?
                            order.getDestinationList().get(i).getEndLocation() : " ",
                            new LatLng(order.getDestinationList().get(i).getEndLt(),
                                    order.getDestinationList().get(i).getEndLg()), poiId));
                }
            }
        }

        e_2 naviEvent = new e_2(0, order.getOrderNo() + "");
        naviEvent.i(TravelGlobals.isTestEnv ? "39756" : "7");
        Poi startPoi = buildStartPoiWithId();
        Poi endPoi = buildEndPoi(getEndPoiId());
        try {
            TravelGlobals.naviListener.C(naviEvent, startPoi, endPoi, routePoiList);
            TravelGlobals.naviListener.l();
        } catch (AMapException e) {
            e.printStackTrace();
        }
        OrderTrackUtils.trackOrderStatus(0, order);

        DestinationChangeHelper.drawDestinations(aMap, order);

        remainingInfoView.setVisibility(View.GONE);
        stopOrderCheck();
    }

    /**
     * Returns the last destination's POI id only when DriverPrefs.getConstantOne() is 1. Otherwise
     * it returns an empty string, so the end POI has no id.
     */
    private String getEndPoiId(){
        String poiId = "";
        if (DriverPrefs.getConstantOne() == 1) {
            poiId = order.getDestinationList().get(order.getDestinationList().size() - 1).getEndPoiId();
        }
        return poiId;
    }

    /**
     * Opens chat only after RequestCallbackHelper reports success for request type 3. On failure
     * nothing happens.
     */
    @Override
    public void openIm() {
        serviceHelper.request(this, order.getOrderNo() + "", "" + order.getBizType(), 3, new RequestCallbackHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                ImManager.openChat(BusinessTravelActivity.this, order.getCustomerNo() + "", 1, order.getOrderStatus(), order.getOrderNo() + "", order.getBizType(), 328);
            }

            @Override
            public void onFailed(int code, String serviceTel) {

            }
        });
    }

    @Override
    public void onAddEndClick() {
        CallPhoneUtil.openSearchAddress(this, order, destinations);
    }

    @Override
    public void onCallPhone() {
        CallPhoneUtil.callPhone(this, order);
        setOrderStatusCheck(4);
    }

    @Override
    public void onRelayOrderLoaded(String riderTel) {
        slideView.setRelayOrder(!TextUtils.isEmpty(riderTel), riderTel);
    }

    @Override
    public void onImClick() {
        SctxUtil.stopInnerVoice();
        openIm();
        setOrderStatusCheck(3);
    }

    /**
     * For this order, order recording ends. The home route opens only when the order number is
     * non-zero and equals this order's number.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm cancelConfirm) {
        if (cancelConfirm == null || order == null) {
            return;
        }

        if (cancelConfirm.getOrderNo() == order.getOrderNo()) {
            RecordAudioUtils.endOrderRecording();
        }

        if (cancelConfirm.getOrderNo() != 0L && cancelConfirm.getOrderNo() == order.getOrderNo()) {
            RouterConfig.build("/plat4/home").navigation();
        }
    }

    /**
     * Closes the page only when the cancel result reports success.
     */
    @Subscribe
    public void onDriverOrderCancle(EventBusDriverCancelSuccess cancelSuccess){
        if (cancelSuccess == null)
            return;
        if (cancelSuccess.isSuccess()) {
            finish();
        }
    }

    /**
     * Sticky delivery applies a revision that was posted before this page subscribed. Removing the
     * sticky event afterwards stops the same revision from being applied again on a later
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusReviseEndAddress(EventBusReviseEndAddress reviseEndAddress) {
        reviseEndAddress(reviseEndAddress.getAddress(), reviseEndAddress.getLng(), reviseEndAddress.getLat(), reviseEndAddress.getPoiId());
        EventBus.getDefault().removeStickyEvent(EventBusReviseEndAddress.class);
    }

    /**
     * Remaining info shows only in mode 1 or 2, status 1 or 9, and with the preference enabled.
     * Every other combination hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void naviViewShowMode(EventBusNaviViewShowMode naviViewShowMode) {
        if (naviViewShowMode.mode == 1
                || naviViewShowMode.mode == 2) {
            if (order.getOrderStatus() == 1 ||
                    order.getOrderStatus() == 9) {
                if (DriverPrefs.isReviseRemainInfoEnabled()){
                    remainingInfoView.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        remainingInfoView.setVisibility(View.GONE);
    }

    /**
     * Info for another order is dropped. With no order, the SCTX order number is used for the
     * comparison. The info is always stored first, so the deferred main-thread post applies the
     * latest stored value, not the one from the earlier event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusNaviViewRemainingInfo(EventBusNaviViewRemainingInfo info) {
        if ((order == null ? SctxUtil.getOrderNo() : order.getOrderNo()) != info.getOrderNo()) {
            return;
        }
        remainingInfo = info;
        if (remainingInfoView == null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingInfoView != null) {
                        LogFacade.error("EventBusNaviViewRemainingInfo", "setRemainingInfo");
                        //保证setRemainingInfo在主线程中执行
                        remainingInfoView.setRemainingInfo(remainingInfo);
                    }
                }
            });
        } else {
            remainingInfoView.setRemainingInfo(info);
        }
    }

    /**
     * Clearing shouldClearNavi stops onDestroy from tearing navigation down. Here SCTX is
     * destroyed only when the new order differs from the one SCTX is serving, so navigation for
     * the new order is kept.
     */
    @Subscribe
    public void closeTravelPageWhenReceiveNewOrder(EventBusCloseNavi navi) {
        StringBuilder builder = new StringBuilder().append("closeTravelPageWhenReceiveNewOrder:");
        Order currentOrder = this.order;
        LogFacade.error("BusinessTravelActivity",
                builder.append(currentOrder == null ? "" : currentOrder.getOrderNo()).toString());
        shouldClearNavi = false;
        long sctxOrderNo = SctxUtil.getOrderNo();
        if (navi.newOrderNo != sctxOrderNo) {
            if (TravelGlobals.naviListener != null && TravelGlobals.naviListener.Q() != null) {
                TravelGlobals.naviListener.Q().n();
            }
            SctxUtil.destroySctx();
        }
        finish();
    }

    /**
     * In status 3, once the remaining time falls to the threshold or below, the approaching
     * destination is announced. The destination's flag limits this to one announcement per
     * destination, and isLast tells the speech whether it is the final stop.
     */
    @Subscribe
    public void naviInfoUpdate(EventBusNaviInfoUpdateFromSCTX sctx) {
        if (order.getOrderStatus() == 3 && sctx.retainTime <= retainTimeThreshold) {
            int index = order.inServiceIndex();
            Order.Destination destination = order.getDestinationList().get(index);
            // 每个目的地只播报一次即将到达
            if (!destination.isPlayDestinationArrive()) {
                destination.setPlayDestinationArrive(true);
                boolean isLast = index == order.getDestinationList().size() - 1;
                SpeechVoiceUtils.speakArrival(order, isLast, index);
            }
        }
    }

    /**
     * The pushed message is parsed into a DcOrder. The raw text is also passed on for the change
     * notice.
     */
    @Subscribe
    public void onDestinationChange(EventBusDestinationChange change) {
        DcOrder newOrder = JSON.parseObject(change.getDestinationChangeMessage(), DcOrder.class);
        applyDestinationChange(newOrder, change.getDestinationChangeMessage());
        DestinationChangeHelper.onOrderChanged(newOrder);
    }

    /**
     * Releases everything the page started: relay reporting, fence and cancel helpers, global
     * flags, map, both handlers, presenters, pending requests, SCTX unless a new order kept it,
     * the slide view and the held wake lock.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (relayHelper != null) {
            relayHelper.stopReporting();
        }
        fenceDiseaseController.release();
        statusHelper.release();
        TravelGlobals.isTravelPageOpen = false;
        TravelGlobals.currentOrderNo = -1L;
        mapFragment.clearMap(true);
        mainHandler.removeCallbacksAndMessages(null);
        touchHandler.removeCallbacksAndMessages(null);
        travelPresenter.onDestroy();
        orderHelper.onDestroy();
        serviceHelper.cancelRequest();
        if (shouldClearNavi) {
            SctxUtil.destroySctx();
        }
        billPresenter.onDestroy();
        routeHelper.unregister();
        slideView.release();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /**
     * Acts only in status 12 or 3, and only for a message whose orderNo matches this order. Status
     * 4 is ignored. Status 1 tries to switch navigation to the route the passenger chose and
     * reports 3 if that fails or 2 if it succeeds. After a failed switch the method returns before
     * any toast.
     */
    @Subscribe
    public void onEventPassengerSelectRoute(EventBusChangeRoute route) {
        Order currentOrder = this.order;
        if (currentOrder != null && (currentOrder.getOrderStatus() == 12 || this.order.getOrderStatus() == 3)) {
            String content = route.getContent();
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
            if (!orderNo.equals("" + this.order.getOrderNo())) {
                return;
            }
            if (status == 4) {
                return;
            }
            LogFacade.error("PassengerSelectRoute", "status:" + status + "_____aMapRouteId:" + aMapRouteId);
            if (status == 1) {
                try {
                    boolean success = SelectBackupPathUtil.selectBackupPath(AMapNavi.getInstance(this), aMapRouteId);
                    LogFacade.error("PassengerSelectRoute", "success:" + success);
                    if (!success) {
                        travelPresenter.reportLocation("" + this.order.getOrderNo(), "" + this.order.getBizType(), 3, aMapRouteId, appRouteId);
                        return;
                    }
                    travelPresenter.reportLocation("" + this.order.getOrderNo(), "" + this.order.getBizType(), 2, aMapRouteId, appRouteId);
                    if (SctxUtil.getNaviPresenter() != null) {
                        SctxUtil.getNaviPresenter().removeAllBackupPaths();
                    }
                    cn.belvivo.driver_common.navi.sctx.SctxUtil.uploadRouteCoordinates(aMapRouteId);
                    // When selectRouteAgain is 1, route uploading is paused after the backup paths
                    // are cleared and the chosen route's coordinates are uploaded.
                    if (selectRouteAgain == 1 && SctxUtil.getNaviPresenter() != null) {
                        SctxUtil.getNaviPresenter().setUploadPaused(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // For every handled status except a failed switch, the message is shown, a sound
            // plays, the route id is tracked and onRouteChanged runs.
            ToastUtil2.showMessage2(msgInfo);
            UXSpeaksManager.getInstance().playLocalMedia(R.raw.navigation_select, 6, false);
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", "" + this.order.getOrderNo());
            map.put("param2", routerId);
            TrackReporter.trackShow("", null, map);
            onRouteChanged();
        }
    }

    /**
     * Opens chat directly, with no permission request, unless the status is 4.
     */
    @Subscribe
    public void onJump2Im(EventBusJump2Im im) {
        if (order.getOrderStatus() == 4) {
            return;
        }
        ImManager.openChat(this, "" + order.getCustomerNo(), 1, order.getOrderStatus(), "" + order.getOrderNo(), order.getBizType(), 328);
    }

    /**
     * aMap must be assigned first, because refreshOrderState and initMap draw on it. If
     * orderLoader recovers a saved order, it replaces the current one, and destinations and the
     * SDK route are rebuilt from it.
     */
    @Override
    public void onMapLoaded() {
        aMap = mapFragment.getAMap();
        if (DriverPrefs.getLocationInfo() != null) {
            queryCustomerLocation();
        }
        refreshOrderState();
        orderLoader.checkRefreshOrder(new OrderRecoverCallback() {
            @Override
            public void onOrderRecovered(DcOrder newOrder) {
                BusinessTravelActivity.this.order = newOrder;
                refreshDestinations();
                updateRouteToSdk();
            }
        });
        initMap();
        onTravelMapLoaded();
    }

    /**
     * Every reconnect reloads the trip status. In status 3, the time since the first recorded
     * disconnect is added to offlineDuration. Example: disconnected at 1000 ms and reconnected at
     * 6000 ms adds 5000.
     */
    @Subscribe
    public void onSocketConnected(EventBusSocketConnected connected) {
        try {
            travelPresenter.loadTripStatus("" + order.getOrderNo(), "" + order.getBizType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        socketDisconnected = false;
        if (disconnectTime != 0L && order.getOrderStatus() == 3) {
            offlineDuration += System.currentTimeMillis() - disconnectTime;
        }
    }

    @Subscribe
    public void onSocketDisconnect(EventBusSocketDisconnect disconnect) {
        if (!socketDisconnected) {
            disconnectTime = System.currentTimeMillis();
        }
        socketDisconnected = true;
    }

    @Subscribe
    public void onStartLocationChange(EventBusStartLocationChange change) {
        applyStartLocationChange(JSON.parseObject(change.getStartLocationChangeMessage(), ChangeStartLocationDTO.class));
    }

    /**
     * Also the handler for travelFeeCallback. It reads travelTime and travelKm into the header.
     * The fee is replaced by totalFee unless the order has a fixed price. A reply that fails to
     * parse is printed and ignored.
     */
    @Subscribe
    public void setTravelFee(Msg msg) {
        try {
            JSONObject object = JSON.parseObject(msg.getContent());
            headerView.setTimeAndMileage(object.getString("travelTime"), object.getString("travelKm"));
            if (!fixPriceOrder) {
                slideView.setFixPrice(false, object.getString("totalFee") + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null object hides the marker. The marker is also hidden outside status 9 and 12, or when
     * either coordinate is exactly 0. Otherwise it is created once with its anchor at the bottom
     * centre and not clickable, and later calls only move it and show it.
     */
    public void updatePassengerMarker(JSONObject object) {
        if (object == null) {
            if (passengerMarker != null) {
                passengerMarker.setVisible(false);
            }
            LogFacade.error("customerMaker", "隐藏Customermarker");
            return;
        }
        if (order.getOrderStatus() != 9 && order.getOrderStatus() != 12 || object.getDoubleValue("lat") == 0.0
                || object.getDoubleValue("lng") == 0.0) {
            if (passengerMarker != null) {
                passengerMarker.setVisible(false);
            }
        } else {
            LatLng latLng = new LatLng(object.getDoubleValue("lat"), object.getDoubleValue("lng"));
            if (passengerMarker == null) {
                MarkerOptions options = new MarkerOptions();
                passengerMarker = aMap.addMarker(options);
                View view = LayoutInflater.from(CommonUtil.getContext())
                        .inflate(cn.belvivo.driver_common.R.layout.common_item_travel_passenger_point, null);
                passengerMarker.setIcon(BitmapDescriptorFactory.fromView(view));
                passengerMarker.setPosition(latLng);
                passengerMarker.setAnchor(0.5F, 1.0F);
                passengerMarker.setRotateAngle(0.0F);
                passengerMarker.setClickable(false);
                passengerMarker.setVisible(true);
            } else {
                passengerMarker.setPosition(latLng);
                passengerMarker.setRotateAngle(0.0F);
                passengerMarker.setVisible(true);
            }
        }
    }


    @Override
    public int getCount2() {
        return 6;
    }

    /**
     * Rebuilds SCTX without creating CNavi navigation, then gives the slide view the map
     * fragment's current navi view.
     */
    @Override
    public void onActionTriggered() {
        refreshNaviRoute(false);
        SCTXNaviView naviView = mapFragment.getNaviView();
        slideView.bindNaviView(naviView);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        slideView.setOrderData(order, false, false);
        // Fixed-price orders show the estimated price from the start, and setTravelFee does not
        // overwrite it.
        fixPriceOrder = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.FIX_PRICE);
        if (fixPriceOrder) {
            slideView.setFixPrice(true, order.getEstimatePrice() + "");
        }
        routeHelper.bindOrder(order);
    }

    // 查询未读消息数
    public void queryUnreadMessages() {
        // Only a successful result updates the badge count. A failed query leaves the old count.
        ImManager.sendTextMessage(order.getCustomerNo(), order.getOrderNo(), new BaseImApi.RedCountCallback() {
            @Override
            public void onResult(boolean isSuc, int count) {
                if (!isSuc) return;
                slideView.setImCount(count);
            }
        });
    }

    /**
     * Runs only when isRevoke is true. The page closes if navigation state or the order is
     * missing, or if naviListener.O().b() equals this order number. The status change is tracked,
     * and setOrderStatus(4) is then called. Parse failures are printed.
     */
    public void handleRevoke(JSONObject json) {
        try{
            boolean isRevoke = json.getBoolean("isRevoke");
            if (isRevoke) {
                if (TravelGlobals.naviListener == null || order == null || TravelGlobals.naviListener.O() == null
                        || TravelGlobals.naviListener.O().b().equals(order.getOrderNo() + "")) {
                    closeTravelPage();
                }
                if (order != null) {
                    OrderTrackUtils.trackOrderStatusChange(2, order.getBizType(), order.getOrderType(),
                            order.getOrderStatus(), order.getOrderNo());
                }
                setOrderStatus(4);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * An empty or null reason falls back to the default message built from code 0.
     */
    @Override
    public void onCancelReasonSelect(String reason) {
        super.onCancelReasonSelect(reason);
        OrderCancelDialogUtil.showCancelDialog(TextUtils.isEmpty(reason)
                ? OrderCancelDialogUtil.buildCancelMessage(0, null) : reason, order.getOrderNo());
    }

    /**
     * Code 70007 is the only event type turned off here. onTravelMsg handles that code itself.
     */
    @Override
    public boolean isEventEnabled(int eventType) {
        if (eventType == 70007) {
            return false;
        }
        return true;
    }

    public void handleEmptyAction(String msg, int code) {
        //不处理
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressedSupport() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        TravelGlobals.isInNaviPage = false;
    }

    /**
     * Each resume restores the navigation voice, refreshes the unread count, turns autoStart on
     * and syncs server time. A pending order-centre request opens once with command -1011, and its
     * flag is cleared first so it does not open again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SctxUtil.resumeInnerVoice();
        queryUnreadMessages();
        TravelGlobals.autoStart = true;
        if (TravelGlobals.pendingOrderCenter) {
            TravelGlobals.pendingOrderCenter = false;
            Msg msg = new Msg();
            msg.setCmd((short) -1011);
            RouterConfig.build("/ordercenter/main")
                    .withParcelable("arouter_name_cmdmsg", msg)
                    .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                    .navigation(this);
        }

        travelPresenter.syncServerTime();

        // One-shot reload set by OrderCancelWhenNotInTravel, so a cancellation that arrived while
        // the page was away is picked up.
        if (order != null && cancelWhenNotInTravel) {
            cancelWhenNotInTravel = false;
            travelPresenter.loadTripStatus("" + order.getOrderNo(), "" + order.getBizType());
        }
    }

    /**
     * A reused page switches orders only after the map has loaded and only when the new order
     * number differs. The map is cleared and the passenger marker reference dropped with it. Then
     * the views, SCTX route, relay state, status UI and camera are rebuilt for the new order.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderLoader.clearBundle();
        // Any pending subscription is cancelled before switching, so its result cannot land on the
        // new order.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        DcOrder newOrder = (DcOrder) intent.getSerializableExtra("arouter_name_order");
        fenceDiseaseController.onOrderChanged(newOrder);
        if (aMap != null) {
            if (order != null && newOrder != null && order.getOrderNo() != newOrder.getOrderNo()) {
                order = newOrder;
                refreshDestinations();
                aMap.clear();
                if (relayOrderQuery != null) {
                    relayOrderQuery.setOrder(order);
                }
                // aMap.clear() removed the passenger marker from the map, so the field is nulled
                // and updatePassengerMarker creates a new one.
                passengerMarker = null;
                initView();

                refreshNaviRoute(true);
                stopRelayOrder();
                refreshOrderState();
                initMap();
            }
        }
    }

    @Subscribe
    public void OrderCancelWhenNotInTravel(EventBusOrderCancelWhenNotInTravel cancel) {
        LogFacade.error("OrderCancelWhenNotInTravel", "OrderCancelWhenNotInTravel");
        cancelWhenNotInTravel = true;
    }

    /**
     * 刷新导航页面
     */
    public void refreshNaviRoute(boolean shouldCreateCNavi) {
        // Recreates SCTX for the current order on the map fragment's map and navi view. The flag
        // chooses whether CNavi navigation is created as well.
        SctxUtil.createSctx(false, shouldCreateCNavi, order, mapFragment.getAMap(), null, mapFragment.getNaviView());
    }

    /**
     * Each location tick goes to Yaw. Outside the navi page it also uploads a 1023 packet when the
     * slider is on step 3 or the status is 3, and a 1003 packet otherwise. After the map has
     * loaded, the passenger location is queried on alternate ticks.
     */
    @Subscribe
    public void onLocationChange(EventBusTravelLocation location) {
        LatLng cur = new LatLng(location.getaMapLocation().getLatitude(), location.getaMapLocation().getLatitude());
        Yaw.getInstance().uploadLocation(location.getaMapLocation().getLatitude(), location.getaMapLocation().getLongitude());
        if (!TravelGlobals.isInNaviPage) {
            if (slideView.getCurrentStep() == 3 || order.getOrderStatus() == 3) {
                uploadLocation1023(location.getaMapLocation());
            } else {
                uploadLocation1003(location.getaMapLocation());
            }
        }
        if (aMap != null) {
            if (!endPoiChecked) {
                queryCustomerLocation();
            }
            endPoiChecked = !endPoiChecked;
        }
        onLocationUpdated(location.getaMapLocation());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMsg(EventBusIMMsg imMsg) {
        String fuid = imMsg.getFuid();
        if (TextUtils.isEmpty(fuid)) return;
        // A sender id that cannot be parsed becomes 0 and is compared like any other id. The
        // unread count is refreshed only for the chat target of this order.
        long fuidL = NumberParser.parseLongOrDefault(fuid, 0L);
        if (ImManager.getChatTargetId(order) == fuidL) {
            queryUnreadMessages();
        }
    }

    /**
     * Cancelling from the unreachable-passenger page closes this page through the default cancel
     * path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelOrderMsg(EventBusCancelFromUncontactPage cancelFromUncontactPage) {
        if (cancelFromUncontactPage.isCancel()) {
            closeTravelPage();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.business_travel_btn_safe) {
            TravelUtils.startCriticalHelp(this, order);
        }
    }

    @Override
    public void onOverviewToggle(boolean result) {
        setSlideCallEnabled(result);
    }

    @Override
    public DcOrder getOrder() {
        return order;
    }

    /**
     * Only the remark is taken from the fetched order, and only when it is not empty and an order
     * exists. The passenger info refresh always uses this page's own order, not the fetched one.
     */
    @Override
    public void onOrderFetched(final DcOrder result) {
        if (result != null && !TextUtils.isEmpty(result.getRemark())) {
            if (order != null) {
                order.setRemark(result.getRemark());
                slideView.setRemarkVisible(result.getRemark());
            }
        }
        if (relayOrderQuery != null) {
            relayOrderQuery.refreshPassengerInfo(this.order);
        }
    }

    /**
     * A result carrying navi_order_cancel closes the page. isInNaviPage is reset in every case, so
     * location uploads resume.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null) {
            if (data.getBooleanExtra("navi_order_cancel", false)) {
                finish();
            }
        }
        TravelGlobals.isInNaviPage = false;
    }

    /**
     * The epidemic-wait header follows both the fence query result and the current slider step.
     */
    @Override
    public void onFenceVisibility(boolean isQryDiseaseSuccess) {
        headerView.updateEpidemicWait(isQryDiseaseSuccess, slideView.getCurrentStep());
    }

    @Override
    protected void onRelayOrderConfirmed(String riderTel) {
        slideView.setRelayOrder(true, riderTel);
    }

    /**
     * Stops Yaw tracking on every finish, including the delayed one in onExtraMsg, which has
     * already stopped it once.
     */
    @Override
    public void finish() {
        super.finish();
        Yaw.getInstance().stopTracking(getApplicationContext(), order.getOrderNo(), UXYawBizeLine.BUSINESS);
    }

    /**
     * Command -1047 stops relay reporting only for this order. Other commands parse the message's
     * orderLabel. A relay-labelled cancel for a different order clears the slide's relay display
     * and header flag for that order number.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancel event) {
        if (order == null) {
            return;
        }

        if(event == null || event.getOrderNo() == 0L) {
            return;
        }

        if (event.getCmdId() == -1047) {
            if (event.getOrderNo() == order.getOrderNo()) {
                stopRelayOrder();
            }
        } else {
            JSONObject jsonObject = JSON.parseObject(event.getMsg());
            int orderLabel = jsonObject.getIntValue("orderLabel");
            if (OrderLabelUtil.hasLabel(orderLabel, OrderLabelEnum.RELAY_ORDER)) {
                if (event.getOrderNo() != order.getOrderNo()) {
                    slideView.setRelayOrder(false, event.getOrderNo() + "");
                    slideView.setHeaderFlag(false, event.getOrderNo() + "");
                }
            }
        }
    }

    /**
     * Decides how the camera reacts to the arrive notice. Status 12 with the notice showing zooms
     * to the waiting view. Hiding the notice cancels auto zoom. SCTX view mode leaves the camera
     * alone. Any exception, such as one from a missing cached location, is only logged.
     */
    @Override
    protected void setSlideCallEnabled(boolean isArriveNotifyShow) {
        try {
            if(isArriveNotifyShow && order.getOrderStatus() == 12){
                zoomToWaiting();
                return;
            }
            if (!isArriveNotifyShow) {
                cancelAutoZoom();
            }
            if (SctxUtil.isSctxViewMode()) {
                return;
            }

            if (OrderDestinationUtils.getFirstDestination(order) == null) {
                return;
            }

            // With no real first destination, a 0,0 point on step 2 or 3, the camera centres on
            // the driver's cached location at zoom 15.
            if (OrderDestinationUtils.getFirstDestination(order).getEndLt() == 0.0 && OrderDestinationUtils.getFirstDestination(order).getEndLg() == 0.0 &&
                    (slideView.getCurrentStep() == 3 || slideView.getCurrentStep() == 2)) {
                mapFragment.moveCameraToCoords(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng(), 15);
            } else {
                // Without naviListener the camera goes to the driver at the default zoom. With it,
                // the padding is recomputed through resetExtraState before naviListener.N() runs.
                if (TravelGlobals.naviListener == null) {
                    mapFragment.moveCameraToLatLng(new LatLng(DriverPrefs.getLocationInfo().getLat(),
                            DriverPrefs.getLocationInfo().getLng()), TravelGlobals.defaultZoom);
                } else if ((slideView.getCurrentStep() == 2 || slideView.getCurrentStep() == 3) && OrderDestinationUtils
                        .getFirstDestination(order).getEndLt() == 0.0 && OrderDestinationUtils.getFirstDestination
                        (order).getEndLg() == 0.0) {
                    mapFragment.moveCameraToLatLng(new LatLng(DriverPrefs.getLocationInfo().getLat(),
                            DriverPrefs.getLocationInfo().getLng()), TravelGlobals.defaultZoom);
                } else {
                    resetExtraState();
                    if (slideView != null) {
                        TravelGlobals.naviListener.N();
                    }
                }
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onWaitEpidemicClick() {
        fenceDiseaseController.openFillPage("" + order.getOrderNo());
    }

    @Override
    public void onMoreAction() {
        if (relayOrderQuery != null) {
            relayOrderQuery.show();
        }
    }
}
