/*
 * Runs the in-trip navigation map for the current order. It hosts a map fragment, builds the
 * navigator and the extend manager kept in NaviSession, searches car routes, and starts navigation
 * on one of them. The route is the extend manager's own pickup-selected route when the new results
 * still contain it; otherwise the server recommends one. attachMapFragment must run before
 * startSctx, and startSctx must create the navigator and the extend manager before the first
 * search; refreshRoutes and the callbacks return early while the extend manager is null. Order
 * refreshes and status changes re-run the search or switch between mode 0 (overview, silent, slide
 * panel shown) and mode 1 (navigation). Route callbacks turn into route uploads, tracking events,
 * TCP yaw messages and 3-second search retries. A UI handler returns the map from overview to the
 * preferred angle mode once the user has left it alone for 8 seconds.
 */
package cn.belvivo.driver_common.navigation.map;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.compress.CompressUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.speaks.base.NavigationVoiceListener;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.yaw.bean.UXYawMsg;
import belvivo.sdk.yaw.bean.UXYawOrder;
import belvivo.sdk.yaw.util.YawMsgSerializer;

import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.RecommendPolylines;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.ccsctx.util.RouteReporter;
import cn.belvivo.driver_common.ccsctx.util.StartMarkerHeaderPop;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusSctxCalculateRouteSuccess;
import cn.belvivo.driver_common.module.navi.NaviRouteApi;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.navi.sctx.NaviSession;
import cn.belvivo.driver_common.ordermap.OrderMapCallback;
import cn.belvivo.driver_common.navi.ui.ExitClickListener;
import cn.belvivo.driver_common.navi.ui.MapLoadedListener;
import cn.belvivo.driver_common.navi.ui.NavigationMapFragment;
import cn.belvivo.driver_common.navi.ui.SettingClickListener;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.PrePointOptimizer;
import cn.belvivo.driver_common.views.NaviSettingDialog;
import cn.belvivo.virtual_point.event.VirtualPointEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.tencent.map.lsdriver.TSLDExtendManager;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener;
import com.tencent.map.lssupport.bean.TLSBRoute;
import com.tencent.map.lssupport.bean.TLSConfigPreference;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.navix.api.NavigatorZygote;
import com.tencent.navix.api.config.AutoFollowConfig;
import com.tencent.navix.api.config.MapAutoScaleConfig;
import com.tencent.navix.api.config.MultiRouteConfig;
import com.tencent.navix.api.layer.NavigatorLayerRoot;
import com.tencent.navix.api.layer.NavigatorLayerRootDrive;
import com.tencent.navix.api.map.MapApi;
import com.tencent.navix.api.model.NavDayNightMode;
import com.tencent.navix.api.model.NavDayNightStatus;
import com.tencent.navix.api.model.NavDriveDataInfoEx;
import com.tencent.navix.api.model.NavDriveRoute;
import com.tencent.navix.api.model.NavDriveRouteData;
import com.tencent.navix.api.model.NavError;
import com.tencent.navix.api.model.NavGpsLocation;
import com.tencent.navix.api.model.NavMode;
import com.tencent.navix.api.model.NavRouteLocation;
import com.tencent.navix.api.model.NavRoutePlan;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.api.model.NavTTSMode;
import com.tencent.navix.api.model.NavWaypointArriveMode;
import com.tencent.navix.api.navigator.NavigatorDrive;
import com.tencent.navix.api.plan.DriveRoutePlanOptions;
import com.tencent.navix.tts.DefaultTTSPlayer;
import com.tencent.navix.ui.NavigatorLayerViewDrive;
import com.tencent.navix.ui.api.config.NavMapVisionConfig;
import com.tencent.navix.ui.api.config.UIComponentConfig;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.SimpleMapGestureListener;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements Handler.Callback so that messages sent through uiHandler, which is built with this
 * object as its callback, reach handleMessage. Only the delayed resume message is used.
 */
public class NavigationMapController implements Handler.Callback {
    public static final String TAG = NavigationMapController.class.getSimpleName();
    // Delayed message that returns the map from overview back to the configured nav mode
    private final static int SCTX_UI_MSG_RESUME_DRIVER_MODE = 3294;

    /**
     * Source of the current order and target of the overlay, camera and view-mode callbacks. Most
     * methods below do nothing when it is null or when it has no order.
     */
    private OrderMapCallback mapPresenter;
    private NavigationMapFragment mapFragment;
    /**
     * Carries only the delayed resume-driver-mode message. release() sets it to null, and every
     * use checks for null first, so calls made after release skip it.
     */
    private Handler uiHandler;
    /**
     * Holds the delayed search retry posted by scheduleSearchCarRoutes. searchCarRoutes and
     * scheduleSearchCarRoutes both clear it before doing anything, so at most one retry is
     * pending.
     */
    private Handler delayHandler;
    /**
     * Null until startSctx calls initNavigator. Later methods such as setDayNightMode and
     * updateVoiceSetting return early while it is unset.
     */
    private NavigatorDrive navigator;
    private NavigationVoiceListener voiceListener;
    private TencentNaviObserver routeObserver;
    private TencentMapGestureListener gestureListener;
    private NavigatorLayerRoot.NavModeChangeCallback navModeCallback;
    private RouteMarkerManager markerController;
    /**
     * TTS mode saved when switching to mode 0 and put back when switching to mode 1. If mode 0 was
     * never entered, switching to mode 1 applies MODE_TTS_NORMAL.
     */
    private NavTTSMode ttsMode = NavTTSMode.MODE_TTS_NORMAL;
    /**
     * Traffic layer state flipped by the slide panel's traffic button. It starts true, which
     * matches the pressed icon set in bindSlideView.
     */
    private boolean trafficEnabled = true;
    /**
     * True while the map is in overview and auto-resume is enabled. onUserMapTouchEnd re-arms the
     * 8-second resume timer only while this is set.
     */
    private boolean overviewPending;
    /**
     * Time of the last VirtualPointEvent post, used to limit those posts to one per 10 seconds. It
     * starts at 0, so the first qualifying update always posts.
     */
    private long lastAutoReturnTime;

    /**
     * Route id that applyRoute started for a status-3 order. onRouteDataUpdated sends remaining
     * distance and time only for updates on this route.
     */
    private String mainRouteId;
    private View slideView;
    private View cornerView;

    /**
     * new Handler(...) with no Looper argument binds to the calling thread's Looper, so the
     * controller must be built on a thread that has one, usually the main thread.
     */
    public NavigationMapController(OrderMapCallback presenter) {
        this.mapPresenter = presenter;
        uiHandler = new Handler(this);
        delayHandler = new Handler();
    }

    /**
     * Returns null before attachMapFragment has run, or while the fragment has no map root yet.
     */
    public NavigatorLayerRootDrive getNavLayer() {
        if (mapFragment == null) {
            return null;
        }
        return mapFragment.getMapRoot();
    }

    /**
     * Returns the marker manager's passenger marker. The result is null until attachMapFragment
     * has created the manager.
     */
    public Marker getCarMarker() {
        if (markerController != null) {
            return markerController.getPassengerMarker();
        }
        return null;
    }
    public Marker getStartMarker(){
        if(markerController!=null){
            return markerController.getStartMarker();
        }
        return null;
    }

    /**
     * Must be called after attachMapFragment, because bindSlideView reads mapFragment.getMapRoot()
     * directly.
     */
    public void bindSlideViews(View slide, View corner) {
        this.slideView = slide;
        this.cornerView = corner;
        bindSlideView();
    }

    /**
     * Replaces whatever the container holds with a new map fragment. It then wires the map-loaded,
     * exit and settings listeners, creates the marker manager, and registers a voice listener with
     * the shared speech manager that release() later removes.
     */
    public void attachMapFragment(AppCompatActivity activity, int containerId) {
        mapFragment = new NavigationMapFragment();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, mapFragment);
        // commit() only schedules the transaction, so the listeners set below are attached to the
        // fragment object before the transaction runs.
        transaction.commit();

        mapFragment.setMapLoadedListener(new MapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Once the map is ready, the presenter redraws overlays and refreshes. The camera
                // then moves to the last stored driver location at zoom 15; with no stored
                // location the camera stays where it is.
                mapPresenter.updateOverlay(1, null);
                mapPresenter.onMapRefresh();
                LocationInfo info = DriverPrefs.getLocationInfo();
                if (info != null) {
                    moveCamera(info.getLat(), info.getLng(), 15f);
                }
            }
        });
        mapFragment.setExitListener(new ExitClickListener() {
            @Override
            public void onExitClick() {
                // The exit button switches to mode 0 (overview, silent). If NaviSession.naviStatus
                // is already 0, setSctxMode does nothing.
                setSctxMode(0, true);
            }
        });
        mapFragment.setSettingListener(new SettingClickListener() {
            @Override
            public void onSettingClick() {
                showNaviModeDialog();
            }
        });
        markerController = new RouteMarkerManager();
        // Maps speech start and stop to the navigation TTS volume: start restores 0.3 and stop
        // sets 0. setMute does nothing when no inner TTS player exists.
        voiceListener = new NavigationVoiceListener() {
            @Override
            public void nivationStart() {
                setMute(false);
            }

            @Override
            public void nivationStop() {
                setMute(true);
            }
        };
        UXSpeaksManager.getInstance().addNavigationVoiceListener(voiceListener);
    }

    /**
     * NIGHT picks the night corner drawable; DAY and any other status pick the normal one. Does
     * nothing before bindSlideViews supplies the corner view.
     */
    public void setCornerBackground(NavDayNightStatus status) {
        if (cornerView == null) {
            return;
        }
        if (status == NavDayNightStatus.NIGHT) {
            cornerView.setBackgroundResource(R.drawable.common_icon_travel_map_corner_night);
        } else {
            cornerView.setBackgroundResource(R.drawable.common_icon_travel_map_corner_normal);
        }
    }

    /**
     * Teardown order matters. Navigation stops and the observer is removed before the view is
     * unbound. Overlays and listeners go next, then both handlers are cleared and set to null so
     * pending resume and retry messages never fire. The fragment's map is released last.
     */
    public void release() {
        if (navigator != null) {
            navigator.stopNavigation();
            if (routeObserver != null) {
                navigator.unregisterObserver(routeObserver);
            }
            if (mapFragment != null && mapFragment.getMapRoot() != null) {
                NavigatorLayerRootDrive root = mapFragment.getMapRoot();
                navigator.unbindView(root);
            }
        }
        if (mapFragment != null && mapFragment.getMapRoot() != null && mapFragment.getMapRoot().getMapApi() != null) {
            NavigatorLayerRoot root = mapFragment.getMapRoot();
            root.getMapApi().clearAllOverlays();
            if (gestureListener != null) {
                root.getMapApi().removeTencentMapGestureListener(gestureListener);
            }
            if (navModeCallback != null) {
                root.removeNavModeChangeCallback(navModeCallback);
            }
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }
        if (voiceListener != null) {
            UXSpeaksManager.getInstance().removeNavigationVoiceListener(voiceListener);
        }
        if (mapFragment != null) {
            mapFragment.releaseMap();
        }
    }

    public void onOrderChanged(boolean hasOrder, DcOrder order) {
    }

    /**
     * newData and localMatched are ignored. The search always uses the default plan options, so
     * estimate session and route ids are never bound on a refresh.
     */
    public void onOrderRefresh(boolean newData, boolean localMatched, DcOrder order) {
        refreshRoutes(false, order);
    }

    /**
     * A status change cancels any pending return from overview. It pushes the mapped route status
     * to the extend manager and hides backup routes, then picks the view mode for the new status.
     */
    public void onOrderStatusChanged(DcOrder order) {
        if (order == null) {
            return;
        }
        overviewPending = false;
        if (uiHandler != null) {
            uiHandler.removeMessages(SCTX_UI_MSG_RESUME_DRIVER_MODE);
        }
        // getRouteStatus maps order status 12 or 3 to route status 3 and every other status to 2.
        if (NaviSession.extendManager != null) {
            NaviSession.extendManager.getOrderManager().editCurrent()
                    .setOrderStatus(getRouteStatus(order));
        }
        // Multi-route stays enabled but is not shown when navigation starts. The empty list passed
        // with true hides all backup routes.
        if (navigator != null) {
            navigator.setMultiRouteConfig(MultiRouteConfig.builder()
                    .setMultiRouteEnable(true).setShowMultiRouteOnNavStart(false).build());
            if (mapFragment != null && mapFragment.getMapRoot() != null) {
                mapFragment.getMapRoot().setBackupRoutesHidden(new ArrayList<>(), true);
            }
        }
        // Status 12 enters mode 0 and status 3 enters mode 1; any other status keeps the current
        // mode.
        if (order.getOrderStatus() == 12) {
            setSctxMode(0, false);
        } else if (order.getOrderStatus() == 3) {
            setSctxMode(1, true);
        }
        // Auto-scale and follow auto-resume are turned off only while the order is in status 12.
        updateAutoScaleConfig(order.getOrderStatus());
    }

    /**
     * Handles a status change for a navigator route. Status 6 is ignored, and so is any route id
     * that is not the navigator's current main route.
     */
    public void onRouteStatusChanged(String routeId, int status) {
        if (status == 6) {
            return;
        }
        if (navigator == null || mapPresenter == null) {
            return;
        }
        NavDriveDataInfoEx dataInfo = navigator.getNavRouteDataInfo_2();
        if (dataInfo == null) {
            return;
        }
        NavDriveRoute activeRoute = dataInfo.getMainRoute();
        if (activeRoute == null || !TextUtils.equals(activeRoute.getRouteId(), routeId)) {
            return;
        }

        // trackType marks the yaw case (status 1 or 2). reportType is the type sent with the route
        // upload: 1 for yaw, otherwise status + 1000. For example, status 4 uploads with type
        // 1004, starts no new search and sends no yaw path.
        int trackType = 0;
        int reportType = 1;
        // Statuses 1 and 2 are tracked as a manually triggered yaw, with the pickup flag set only
        // for status 1.
        if (status == 1 || status == 2) {
            trackYawClick(false, status == 1);
            trackType = 1;
        } else {
            reportType = status + 1000;
        }
        // A yaw on an order in status 12 or 3 starts a fresh route search with default options
        // instead of uploading the current route. A yaw on an order in any other status uploads
        // the route with type 1.
        if (trackType != 0 && mapPresenter.getOrder() != null && (mapPresenter.getOrder().getOrderStatus() == 12
                || mapPresenter.getOrder().getOrderStatus() == 3)) {
            searchCarRoutes(mapPresenter.getOrder(), null);
        } else {
            RouteReporter.uploadRoute(mapPresenter.getOrder(), activeRoute, reportType);
        }
        // Each yaw, whether it led to a new search or to an upload, also sends a yaw path message
        // over TCP with the old main route id.
        if (trackType != 0) {
            sendYawPath(activeRoute.getRouteId());
        }
    }

    /**
     * Stores the latest route data in NaviSession.routeData. It also posts a route-success event
     * the first time data arrives for a route id that differs from the stored one and matches the
     * extend manager's route.
     */
    public void onRouteDataUpdated(NavDriveRouteData routeData) {
        // When the stored data already has this route id, the event is skipped. Repeated updates
        // for the same route therefore post only once.
        if (NaviSession.routeData == null || !TextUtils.equals(NaviSession.routeData.getRouteId(), routeData.getRouteId())) {
            if (NaviSession.extendManager != null && NaviSession.extendManager.getRouteManager() != null && TextUtils.equals(NaviSession.extendManager.getRouteManager().getRouteId(), routeData.getRouteId())) {
                NaviSession.routeData = routeData;
                EventBus.getDefault().post(new EventBusSctxCalculateRouteSuccess());
            }
        }
        NaviSession.routeData = routeData;
        Order order = mapPresenter.getOrder();
        // Only for status-3 orders on the route applyRoute recorded. It posts the order number
        // with the remaining distance and remaining seconds.
        if (order != null && order.getOrderStatus() == 3 && TextUtils.equals(mainRouteId, routeData.getRouteId())) {
            // Limits posts to one per 10000 ms. For updates at 0 s, 4 s and 11 s after the first
            // post, only the 11 s update posts again.
            if (System.currentTimeMillis() - lastAutoReturnTime > 10000) {
                lastAutoReturnTime = System.currentTimeMillis();
                EventBus.getDefault().post(new VirtualPointEvent(order.getOrderNo(), routeData.getRemainingDist(), routeData.getRemainingTimeInSeconds()));
            }
        }
    }

    public void setRouteLocation(NavRouteLocation routeLocation) {
        NaviSession.routeLocation = routeLocation;
    }

    /**
     * A failed search is retried after 3 seconds with the default plan options. The error is
     * tracked only when one is supplied.
     */
    public void onRouteSearchFailed(int type, NavError error) {
        scheduleSearchCarRoutes(null);
        if (error != null) {
            trackRouteSearchError(error.errorCode, error.getMessage());
        }
    }

    /**
     * Handles a successful plan from the navigator (for example a reroute). It takes the first
     * route, tracks the plan and the selection at index 0, and uploads the route with the given
     * type. Nothing happens for an empty list or when there is no order.
     */
    public void onRoutePlanSuccess(int type, List<NavDriveRoute> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (mapPresenter == null || mapPresenter.getOrder() == null) {
            return;
        }
        NavDriveRoute selectedRoute = list.get(0);
        trackRoutePlan(type);
        trackRouteSelected(false, 0, selectedRoute);
        RouteReporter.uploadRoute(mapPresenter.getOrder(), selectedRoute, type);
        // Type 1 additionally sends a yaw path for the new route and tracks the yaw as automatic.
        if (type == 1) {
            sendYawPath(selectedRoute.getRouteId());
            trackYawClick(true, false);
        }
    }

    public void setMapPadding(int topPadding, int leftPadding, int rightPadding, int bottomPadding) {
        if (mapFragment != null && mapFragment.getMapLayerView() != null) {
            NavMapVisionConfig config = NavMapVisionConfig.builder()
                    .setPadding(topPadding, rightPadding, leftPadding, bottomPadding).build();
            mapFragment.getMapLayerView().setNavMapVisionConfig(config);
        }
    }

    /**
     * Returns true only for the resume message, which switches the map from overview to the angle
     * mode chosen in the driver preferences. Any other message is left unhandled.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == SCTX_UI_MSG_RESUME_DRIVER_MODE) {
            setMapNavMode(DriverPrefs.getNaviAngleMode());
            return true;
        }
        return false;
    }

    /**
     * The marker manager exists only after attachMapFragment, so mapFragment is set whenever this
     * call reaches it.
     */
    public void updateCarMarker(boolean trackEnabled, boolean animate, double lat, double lng) {
        if (markerController != null) {
            markerController.updatePassengerMarker(mapFragment.getMapRoot(), trackEnabled, animate, lat, lng);
        }
    }

    /**
     * Centres the map on the order's pickup point at zoom 17 with zero tilt and bearing. It does
     * so only while the order is in status 12 and the map API is available.
     */
    public void moveCameraToStart() {
        if (mapPresenter == null || mapPresenter.getOrder() == null) {
            return;
        }
        Order order = mapPresenter.getOrder();
        if (order.getOrderStatus() != 12) {
            return;
        }
        if (mapFragment == null || mapFragment.getMapRoot() == null || mapFragment.getMapRoot().getMapApi() == null) {
            return;
        }
        List<LatLng> list = new ArrayList<>();
        double slat = order.getStartLt();
        double slng = order.getStartLg();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(slat, slng),
                17, 0, 0));
        mapFragment.getMapRoot().getMapApi().moveCamera(cameraUpdate);
    }

    /**
     * Needs the extend manager that startSctx creates; before startSctx, or with a null order, it
     * does nothing. It searches routes and then updates the route markers.
     */
    public void refreshRoutes(boolean localMatched, DcOrder order) {
        if (NaviSession.extendManager == null) {
            return;
        }
        if (order == null) {
            return;
        }
        searchCarRoutes(order, buildRoutePlanOptions(localMatched, order));
        markerController.updateMarkers(mapFragment.getMapRoot(), order);
    }

    public void onOrderReset(DcOrder order) {

    }

    /**
     * Moves the camera without animation to the given point and zoom, with zero tilt and bearing.
     * It returns silently until the fragment, root and map API all exist.
     */
    public void moveCamera(double lat, double lng, float zoom) {
        if (mapFragment == null) {
            return;
        }
        if (mapFragment.getMapRoot() == null) {
            return;
        }
        MapApi mapApi = mapFragment.getMapRoot().getMapApi();
        if (mapApi == null) {
            return;
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, lng),
                zoom, 0, 0));
        mapApi.moveCamera(cameraUpdate);
    }

    /**
     * Goes through setSctxMode, so it is a no-op when the shared navi status is already 1.
     */
    public void enterNavMode() {
        setSctxMode(1, true);
    }

    /**
     * Starts a session for the order. The ordering matters: initNavigator must run before
     * initExtendManager, which hands the navigator to the manager, and before
     * registerMapListeners. searchCarRoutes returns early without the extend manager, so it comes
     * last among these.
     */
    public void startSctx(boolean first, boolean localMatched, DcOrder order) {
        if (order == null) {
            return;
        }
        LogFacade.error(TAG, "createSCTX:" + order.getOrderNo() + ":" + order.getOrderStatus());
        // Any header pop still held by SctxUtil is released and cleared before a new session is
        // created.
        StartMarkerHeaderPop pop = SctxUtil.getController();
        if (pop != null) {
            pop.release();
            SctxUtil.setController(null);
        }
        SctxUtil.createSctx(first, localMatched, order, null, null, null);
        initNavigator(order);
        initExtendManager(order);
        registerMapListeners();
        // The first search always uses default options; localMatched here goes only to
        // SctxUtil.createSctx.
        searchCarRoutes(order, buildRoutePlanOptions(false, order));
        markerController.updateMarkers(mapFragment.getMapRoot(), order);
        // Markers are updated and then reset for the same order, after the search has been
        // requested.
        markerController.reset(mapFragment.getMapRoot(), order);
        // Status 12 starts in mode 0 without animation. Other statuses keep the current mode until
        // onOrderStatusChanged or enterNavMode changes it.
        if (order.getOrderStatus() == 12) {
            setSctxMode(0, false);
        }
        updateAutoScaleConfig(order.getOrderStatus());
    }

    private int getRouteStatus(DcOrder order) {
        if (order == null) {
            return 2;
        }
        if (order.getOrderStatus() == 12 || order.getOrderStatus() == 3) {
            return 3;
        }
        return 2;
    }

    /**
     * Builds the intermediate stops for orders in status 12 or 3. It takes every destination end
     * point from the current destination index up to, but not including, the last one, because the
     * last one is the search end point. For example, with 4 destinations and current index 1,
     * entries 1 and 2 become waypoints. Other statuses, or a single destination, give an empty
     * list.
     */
    private List<TLSDWayPointInfo> buildWayPoints(DcOrder order) {
        List<TLSDWayPointInfo> wayPoints = new ArrayList<>();
        if (order.getOrderStatus() == 12 || order.getOrderStatus() == 3) {
            List<Order.Destination> list = order.getDestinationList();
            if (list.size() <= 1) {
                return wayPoints;
            }
            for (int i = OrderDestinationUtils.getCurrentDestinationIndex(order); i < list.size(); i++) {
                if (i == list.size() - 1) {
                    continue;
                }
                Order.Destination wayPoint = list.get(i);
                wayPoints.add(TLSDWayPointInfo.newBuilder()
                        .latLng(wayPoint.getEndLt(), wayPoint.getEndLg()).build());
            }
        }
        return wayPoints;
    }

    /**
     * Orders in status 12 or 3 route to their last destination; every other status routes to the
     * order's start point.
     */
    private NavSearchPoint createSearchPoint(DcOrder order) {
        if (order.getOrderStatus() == 12 || order.getOrderStatus() == 3) {
            Order.Destination finalDest = order.getDestinationList().get(order.getDestinationList().size() - 1);
            NavSearchPoint end = new NavSearchPoint(finalDest.getEndLt(), finalDest.getEndLg());
            // The destination's location name is set as POI name for every company number except
            // this one.
            if (!TextUtils.equals("76989", order.getCompanyNo())) {
                end.setPoiName(finalDest.getEndLocation());
            }
            return end;
        }
        return new NavSearchPoint(order.getStartLt(), order.getStartLg());
    }

    /**
     * Scene 2 for status 12 or 3, otherwise 1. This is the same status split used by
     * getRouteStatus and buildWayPoints.
     */
    private int getNaviScene(DcOrder order) {
        if (order.getOrderStatus() == 12 || order.getOrderStatus() == 3) {
            return 2;
        }
        return 1;
    }

    /**
     * Multi-route planning is always on. Recent track points are added when the start-points
     * preference is set, and estimate session and route ids are bound when requested.
     */
    private DriveRoutePlanOptions buildRoutePlanOptions(boolean localMatched, DcOrder order) {
        DriveRoutePlanOptions.Builder builder = DriveRoutePlanOptions.Companion.newBuilder()
                .multiRoute(true).naviScene(getNaviScene(order));
        boolean isPool = DriverPrefs.isStartPointsOpen();
        if (isPool) {
            PrePointOptimizer optimizer = CaocaoFrontService.prePointOptimizer;
            if (optimizer != null) {
                PrePointOptimizer.OptimizedResult result = optimizer.optimize();
                // Pre-locations are added only when the shared optimizer exists and returns at
                // least one point; otherwise the options carry no prior track.
                if (result != null && result.getPoints() != null && result.getPoints().size() > 0) {
                    List<NavGpsLocation> list = new ArrayList<>();
                    String prePoint = "";
                    for (PrePointOptimizer.TrackPoint p : result.getPoints()) {
                        NavGpsLocation location = new NavGpsLocation();
                        location.setLatitude(p.getLatitude());
                        location.setLongitude(p.getLongitude());
                        location.setVelocity(p.getSpeed());
                        location.setAccuracy(p.getAccuracy());
                        location.setDirection(p.getBearing());
                        location.setTime(p.getTimeMillis());
                        // Phone direction is set to -1.0 for every point, while the other fields
                        // come straight from the optimized track point.
                        location.setPhoneDirection(-1.0F);
                        list.add(location);
                        // Builds a "lng,lat;" string per point for the tracking event and the log.
                        // For example, two points give "120.1,30.2;120.2,30.3;".
                        prePoint += p.getLongitude() + "," + p.getLatitude() + ";";
                    }
                    builder.preLocations(list);
                    Map<String, String> extendData = new HashMap<>();
                    extendData.put("param1", SctxUtil.getOrderNo() + "");
                    extendData.put("param2", SctxUtil.toSctxRouteStatus(order.getOrderStatus()) + "");
                    extendData.put("param3", prePoint + "");
                    extendData.put("param4", result.isLinear() + "");
                    extendData.put("param5", result.getDirection() + "");
                    extendData.put("clientMapType", "1");
                    TrackReporter.trackCustomEvent("Y22707512", null, extendData);
                    LogFacade.error(TAG, "前序点:" + prePoint);
                }
            }
        }
        // The estimate session and route ids are bound only when localMatched is true and both ids
        // are non-empty.
        if (localMatched && !TextUtils.isEmpty(order.getEstimateSessionId()) && !TextUtils.isEmpty(order.getEstimateRouteId())) {
            builder.initialNaviSessionID(order.getEstimateSessionId()).initialRouteID(order.getEstimateRouteId());
            LogFacade.error(TAG, "searchCarRoutes bindRouter:" + order.getEstimateSessionId() + ":" + order.getEstimateRouteId());
        }
        return builder.build();
    }

    /**
     * Creates the navigator, attaches it to the map root, chooses the TTS player and voice mode,
     * and sets the first nav mode, the day/night mode and manual waypoint arrival.
     */
    private void initNavigator(DcOrder order) {
        NavigatorLayerRootDrive root = mapFragment.getMapRoot();
        navigator = NavigatorZygote.with(DriverUtilsHelper.getAppContext()).navigator(NavigatorDrive.class);
        // Alternative routes are shown when navigation starts only for status-9 orders with the
        // multi-route preference on. In every other case, backup routes are hidden.
        boolean multiRouteEnabled = order.getOrderStatus() == 9 && DriverPrefs.isPickupPassengersMultiroute();
        navigator.setMultiRouteConfig(MultiRouteConfig.builder()
                .setMultiRouteEnable(true).setShowMultiRouteOnNavStart(multiRouteEnabled).build());
        if (root != null) {
            root.setBackupRoutesHidden(new ArrayList<>(), !multiRouteEnabled);
        }
        if (root != null) {
            navigator.bindView(root);
        }
        // The inner TTS player starts at volume 0.3, the same level setMute restores. When inner
        // voice is not used, a null player is set on the navigator.
        if (SctxUtil.shouldUseInnerVoice()) {
            NaviSession.ttsPlayer = new DefaultTTSPlayer();
            NaviSession.ttsPlayer.setVolume(0.3F);
        } else {
            NaviSession.ttsPlayer = null;
        }
        navigator.setTTSPlayer(NaviSession.ttsPlayer);
        // When this preference is on, type 3 (silent) is applied. Otherwise a stored voice type of
        // 2 maps to type 1 (normal) and any other stored value maps to type 2 (concise).
        boolean isNavCollectMode = DriverPrefs.isNaviVoiceEnabled(true);
        if (isNavCollectMode) {
            updateVoiceSetting(3);
        } else {
            int navTTSMode = DriverPrefs.getNaviVoiceTypeSetting();
            if (navTTSMode == 2) {
                updateVoiceSetting(1);
            } else {
                updateVoiceSetting(2);
            }
        }
        // Status-12 orders open in overview; every other status opens in the preferred angle mode.
        if (order.getOrderStatus() == 12 && root != null) {
            root.setNavMode(NavMode.MODE_OVERVIEW);
        } else {
            setMapNavMode(DriverPrefs.getNaviAngleMode());
        }
        setDayNightMode(DriverPrefs.getNaviViewMapMode());
        navigator.setWaypointArriveMode(NavWaypointArriveMode.Manually);
    }

    /**
     * Shows the slide panel only when the SctxUtil order is in status 12. It then wires the
     * overview and traffic buttons to the map root captured at this point.
     */
    private void bindSlideView() {
        if (slideView == null) {
            return;
        }
        Order order = SctxUtil.getOrder();
        if (order != null && order.getOrderStatus() == 12) {
            slideView.setVisibility(View.VISIBLE);
        } else {
            slideView.setVisibility(View.GONE);
        }
        // The root is captured once here, so a null root at bind time leaves both buttons without
        // effect on the map.
        NavigatorLayerRootDrive root = mapFragment.getMapRoot();
        slideView.findViewById(R.id.common_slide_overview_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                if (root != null) {
                    root.setNavMode(NavMode.MODE_OVERVIEW);
                }
            }
        });
        ImageView trafficIcon = (ImageView) slideView.findViewById(R.id.common_slide_iv_traffic);
        // The icon starts as pressed, matching trafficEnabled's initial true.
        trafficIcon.setImageResource(R.drawable.common_icon_road_condition_pressed);
        slideView.findViewById(R.id.common_slide_traffic_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                // Each tap, unless rejected as a fast repeat, flips the field, applies it to the
                // map root and swaps the icon between pressed and normal.
                trafficEnabled = !trafficEnabled;
                if (root != null) {
                    root.setTrafficEnabled(trafficEnabled);
                }
                trafficIcon.setImageResource(trafficEnabled ? R.drawable.common_icon_road_condition_pressed
                        : R.drawable.common_icon_road_condition_normal);
            }
        });
    }

    /**
     * Replaces any running extend manager with a new one tied to the navigator. The new manager is
     * set up for the current order, with order type 0 and driver status 2.
     */
    private void initExtendManager(DcOrder order) {
        Driver driver = DriverCache.getDriver();
        // With no cached driver, the account id is an empty string.
        String driverId = driver != null ? driver.getExternalId() + "" : "";
        if (NaviSession.extendManager != null) {
            // The previous manager is stopped before NaviSession.extendManager is overwritten.
            NaviSession.extendManager.stop();
        }
        NaviSession.extendManager = TSLDExtendManager.newInstance();
        NaviSession.extendManager.init(DriverUtilsHelper.getAppContext(),
                TLSConfigPreference.create()
                        .enableTrafficLightCountDown(true)
                        .setDebuggable(false)
                        .setAllTimeLocation(true)
                        .setAccountId(driverId)
                        .setDeviceId(DeviceUtil.getDeviceId()));
        NaviSession.extendManager.setNaviManager(navigator);
        // The order status here uses the same mapping that onOrderStatusChanged later pushes on
        // status changes.
        NaviSession.extendManager.getOrderManager().editCurrent()
                .setOrderId(String.valueOf(order.getOrderNo())).setOrderType(0)
                .setOrderStatus(getRouteStatus(order)).setDrvierStatus(2);
        NaviSession.extendManager.setPushTimeInterval(5);
        NaviSession.extendManager.start();
    }

    /**
     * Registers the route observer with this controller, a gesture listener that tracks when the
     * user is touching the map, and a nav-mode callback that schedules the automatic return from
     * overview.
     */
    private void registerMapListeners() {
        routeObserver = new TencentNaviObserver(this);
        navigator.registerObserver(routeObserver);
        NavigatorLayerRoot root = mapFragment.getMapRoot();
        if (root != null && root.getMapApi() != null) {
            gestureListener = new SimpleMapGestureListener() {
                // Per-gesture flag: set by a scroll or a running two-finger move, and cleared by
                // finger up or a two-finger end. This way onUserMapTouchEnd runs once per touch
                // sequence.
                private boolean touchActive = false;

                @Override
                public boolean onScroll(float distanceX, float distanceY) {
                    touchActive = true;
                    onUserMapTouchStart();
                    return false;
                }

                @Override
                public boolean onTwoFingerMoveAgainst(TencentMapGestureListener.TwoFingerMoveAgainstStatus status, CameraPosition cameraPosition) {
                    if (status == TencentMapGestureListener.TwoFingerMoveAgainstStatus.RUNNING) {
                        touchActive = true;
                        onUserMapTouchStart();
                    } else if (status == TencentMapGestureListener.TwoFingerMoveAgainstStatus.END && touchActive) {
                        touchActive = false;
                        onUserMapTouchEnd();
                    }
                    return false;
                }

                @Override
                public boolean onUp(float x, float y) {
                    if (touchActive) {
                        touchActive = false;
                        onUserMapTouchEnd();
                    }
                    return false;
                }
            };
            root.getMapApi().addTencentMapGestureListener(gestureListener);
        }
        if (root != null) {
            navModeCallback = new NavigatorLayerRoot.NavModeChangeCallback() {
                @Override
                public void onNavModeChange(NavMode mode, boolean byUser) {
                    // Entering overview with auto-resume enabled marks the overview as pending and
                    // restarts the 8000 ms timer. byUser is not checked, so overview entered by
                    // code schedules the return too.
                    if (SctxUtil.isAutoResumeNaviEnabled() && mode == NavMode.MODE_OVERVIEW) {
                        overviewPending = true;
                        if (uiHandler != null) {
                            uiHandler.removeMessages(SCTX_UI_MSG_RESUME_DRIVER_MODE);
                            uiHandler.sendEmptyMessageDelayed(SCTX_UI_MSG_RESUME_DRIVER_MODE, 8000);
                        }
                    }
                    // Any other mode, or auto-resume disabled, clears the pending flag and cancels
                    // the timer.
                    if (mode != NavMode.MODE_OVERVIEW || !SctxUtil.isAutoResumeNaviEnabled()) {
                        overviewPending = false;
                        if (uiHandler != null) {
                            uiHandler.removeMessages(SCTX_UI_MSG_RESUME_DRIVER_MODE);
                        }
                    }
                }
            };
            root.addNavModeChangeCallback(navModeCallback);
        }
    }

    /**
     * The resume timer is cancelled while a finger is on the map, so the map does not switch modes
     * in the middle of a pan.
     */
    private void onUserMapTouchStart() {
        if (mapPresenter != null) {
            mapPresenter.shouldIgnoreCameraChange(null);
        }
        if (uiHandler != null) {
            uiHandler.removeMessages(SCTX_UI_MSG_RESUME_DRIVER_MODE);
        }
    }

    /**
     * After the touch ends, the full 8-second wait restarts, but only while overview is pending.
     * For example, overview at 0 s and a pan from 5 s to 7 s gives a return at 15 s instead of 8
     * s.
     */
    private void onUserMapTouchEnd() {
        if (mapPresenter != null) {
            mapPresenter.shouldHandleCameraIdle(null);
        }
        if (overviewPending && uiHandler != null) {
            uiHandler.removeMessages(SCTX_UI_MSG_RESUME_DRIVER_MODE);
            uiHandler.sendEmptyMessageDelayed(SCTX_UI_MSG_RESUME_DRIVER_MODE, 8000);
        }
    }

    /**
     * Sends a TCP-YAW message with the last stored location (left unset when none), the driver
     * number, the current order and the route id. It uses command 1090 and asks for no
     * confirmation.
     */
    private void sendYawPath(String routeId) {
        UXYawMsg.LocBean locBean = new UXYawMsg.LocBean();
        LocationInfo curLoc = DriverPrefs.getLocationInfo();
        if (curLoc != null) {
            locBean.setLat(curLoc.getLat());
            locBean.setLng(curLoc.getLng());
        }
        // The order list holds the presenter's current order, or nothing when there is none.
        List<UXYawOrder> orderList = new ArrayList<>();
        if (mapPresenter != null && mapPresenter.getOrder() != null) {
            Order order = mapPresenter.getOrder();
            orderList.add(new UXYawOrder(order.getOrderNo(), order.getBizType()));
        }
        UXYawMsg msg = new UXYawMsg();
        msg.setType("TCP-YAW");
        msg.setLoc(locBean);
        msg.setDriverNo(DriverCache.getDriverNo());
        msg.setOrders(orderList);
        msg.setPathId(routeId);

        String data = YawMsgSerializer.serialize(msg);
        Msg m = new Msg();
        m.setContent(data);
        m.setNeedConfirm(false);
        m.setCmd((short) 1090);
        TcpController.sendMessage(m, null);
    }

    /**
     * Stops navigation and asks the extend manager for routes from the last stored location to the
     * order's search point through its waypoints. Errors schedule a retry with the same options,
     * and a non-empty result goes to route selection.
     */
    private void searchCarRoutes(final DcOrder order, final DriveRoutePlanOptions options) {
        if (order == null || NaviSession.extendManager == null) {
            return;
        }
        LogFacade.error(TAG, "searchCarRoutes:" + order.getOrderNo() + ":" + order.getOrderStatus());
        final LocationInfo start = DriverPrefs.getLocationInfo();
        // Any pending retry is dropped first, so a direct search and a delayed retry never both
        // run.
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        navigator.stopNavigation();
        // A null start point is passed when no location is stored.
        final NavSearchPoint startPoint = start == null ? null : new NavSearchPoint(start.getLat(), start.getLng());
        final NavSearchPoint endPoint = createSearchPoint(order);

        // Null options fall back to the default plan options, which is how the retries and the
        // yaw-triggered searches are built.
        NaviSession.extendManager.searchCarRoutes(order.getOrderNo() + "", startPoint,
                endPoint, buildWayPoints(order), options == null ?
                        buildRoutePlanOptions(false, order) : options,
                new DriDataListener.ISearchCallBack() {
                    @Override
                    public void onResultCallback(NavRoutePlan routePlan, NavError error) {
                        if (error != null) {
                            LogFacade.error("TencentMapController", "searchCarRoutes onResultCallbackError:" + error.getErrorCode() + ":" + error.getMessage());
                            scheduleSearchCarRoutes(options);
                            trackRouteSearchError(error.errorCode, error.getMessage());
                            return;
                        }
                        // A null plan, a null route list or an empty route list ends the search
                        // silently, without retry or tracking.
                        if (routePlan == null) {
                            return;
                        }
                        try {
                            List<NavDriveRoute> navDriveRouteList = routePlan.getRoutes();
                            if (navDriveRouteList == null) {
                                return;
                            }
                            if (navDriveRouteList.isEmpty()) {
                                return;
                            }
                            selectNavDriveRoute(order, navDriveRouteList, startPoint, endPoint);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onInternalError(int errorCode, String errorMessage) {
                        LogFacade.error("TencentMapController", "searchCarRoutes onInternalError:" + errorCode + ":" + errorMessage);
                        scheduleSearchCarRoutes(options);
                        trackRouteSearchError(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Reuses the extend manager's current route when it is marked pickup-selected and its id is
     * among the new routes; that route is applied with plan type 200. Every other case asks the
     * server to choose, with plan type 0.
     */
    private void selectNavDriveRoute(DcOrder order, List<NavDriveRoute> list, NavSearchPoint start, NavSearchPoint end) {
        if (NaviSession.extendManager == null || NaviSession.extendManager.getRouteManager() == null || NaviSession.extendManager.getRouteManager().getUsingRoute() == null) {
            selectRouteWithServer(0, order, list, start, end);
            trackRoutePlan(0);
            LogFacade.error(TAG, "selectNavDriveRoute:none:" + order.getOrderNo());
            return;
        }
        TLSBRoute usingRoute = NaviSession.extendManager.getRouteManager().getUsingRoute();
        if (!usingRoute.isPickUpSelected()) {
            selectRouteWithServer(0, order, list, start, end);
            trackRoutePlan(0);
            LogFacade.error(TAG, "selectNavDriveRoute:none" + order.getOrderNo());
            return;
        }
        // The first route whose id equals the current route's id wins, and its index is tracked as
        // the selection.
        for (int i = 0; i < list.size(); i++) {
            NavDriveRoute route = list.get(i);
            if (TextUtils.equals(route.getRouteId(), usingRoute.getRouteId())) {
                applyRoute(200, order, route);
                trackRoutePlan(200);
                trackRouteSelected(false, i, route);
                LogFacade.error(TAG, "selectNavDriveRoute:match:" + order.getOrderNo() + ":" + route.getRouteId());
                return;
            }
        }
        selectRouteWithServer(0, order, list, start, end);
        trackRoutePlan(0);
        LogFacade.error(TAG, "selectNavDriveRoute:none" + order.getOrderNo());
    }

    /**
     * On an IO thread, describes every candidate route by index and asks the server which one to
     * use. The reply is applied only while the presenter still shows the same order number.
     */
    private void selectRouteWithServer(final int routePlanType, final DcOrder order, final List<NavDriveRoute> list, final NavSearchPoint startPoint, final NavSearchPoint endPoint) {
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        // Status-9 orders send no route points and send "0" as the mode flag; every other status
        // sends the points and "1".
        final boolean isPicking = order.getOrderStatus() == 9;
        RequestHelper.wrap(rx.Observable.just("").observeOn(Schedulers.io())
                .flatMap(new Func1<String, rx.Observable<? extends BaseEntity<JSONObject>>>() {
                    @Override
                    public rx.Observable<? extends BaseEntity<JSONObject>> call(String input) {
                        List<RecommendPolylines> polylines = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            NavDriveRoute route = list.get(i);
                            RecommendPolylines polyline = new RecommendPolylines();
                            polyline.setPolylineNo(i + "");
                            polyline.setTrafficNum(route.getTrafficLightCount() + "");
                            // The estimate time is the route's time multiplied by 60, the same
                            // conversion trackRouteSelected uses.
                            polyline.setEstimateTime(String.valueOf(route.getTime() * 60));
                            polyline.setEstimateDistance(route.getDistance() + "");
                            polyline.setTolls(route.getFee());
                            polyline.setRouteId(route.getRouteId());
                            // For status other than 9, points are joined as "lat,lng" pairs
                            // separated by ";" and compressed. Any failure while doing so leaves
                            // that polyline without points but keeps it in the list.
                            if (!isPicking) {
                                try {
                                    List<LatLng> points = route.getRoutePoints();
                                    if (points != null && points.size() > 0) {
                                        StringBuilder sb = new StringBuilder();
                                        for (int j = 0; j < points.size(); j++) {
                                            if (j != 0) {
                                                sb.append(";");
                                            }
                                            LatLng point = points.get(j);
                                            sb.append(point.getLatitude()).append(",").append(point.getLongitude());
                                        }
                                        polyline.setLatlngs(CompressUtil.compress(sb.toString()));
                                    }
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }
                            polylines.add(polyline);
                        }
                        String polylineStr = JSON.toJSONString(polylines);
                        Map<String, String> statisticsMap = new HashMap<>();
                        statisticsMap.put("param1", order.getOrderNo() + "");
                        statisticsMap.put("param4", polylineStr);
                        statisticsMap.put("param5", SctxUtil.toSctxRouteStatus(order.getOrderStatus()) + "");
                        statisticsMap.put("clientMapType", String.valueOf(1));
                        TrackReporter.trackEvent("Y180345", null, statisticsMap);
                        // The end point goes longitude first, then latitude; a missing start point
                        // sends "0" for both of its coordinates.
                        return RetrofitClient.getInstance().create(ServerUrls.BASE_URL, NaviRouteApi.class)
                                .queryPolylineRecommend(
                                        order.getBizType() + "",
                                        DriverPrefs.getCityCode() + "",
                                        order.getOrderNo() + "",
                                        isPicking ? "0" : "1",
                                        endPoint.getLongitude() + "",
                                        endPoint.getLatitude() + "",
                                        startPoint == null ? "0" : (startPoint.getLongitude() + ""),
                                        startPoint == null ? "0" : (startPoint.getLatitude() + ""),
                                        polylineStr,
                                        order.getOrderType(),
                                        1,
                                        routePlanType);
                    }
                })).subscribe(new RequestCallback<JSONObject>(true) {
            @Override
            protected void onCCSuccess(JSONObject object) {
                if (mapPresenter != null && mapPresenter.getOrder() != null && mapPresenter.getOrder().getOrderNo() == order.getOrderNo()) {
                    // polylineNo is the index assigned above, so it selects the route at that
                    // position in the same list.
                    int index = object.getIntValue("polylineNo");
                    applyRoute(routePlanType, order, list.get(index));
                    trackRouteSelected(false, index, list.get(index));
                    LogFacade.error(TAG, "selectRouterWithServer onCCSuccess:" + index);
                    try {
                        Map<String, String> statisticsMap = new HashMap<>();
                        if (object.containsKey("extendMap")) {
                            statisticsMap = JSON.parseObject(object.getJSONObject("extendMap").toJSONString(), HashMap.class);
                        }
                        statisticsMap.put("orderNo", order.getOrderNo() + "");
                        statisticsMap.put("clientMapType", String.valueOf(1));
                        TrackReporter.trackEvent("Y22313533", null, statisticsMap);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    LogFacade.error(TAG, "selectRouterWithServer onCCSuccess return:" + order.getOrderNo());
                }
            }

            @Override
            protected void onFailed(int code, String message) {
                // If the request fails, the first route is applied and tracked as a backup
                // selection. This too happens only for the same order.
                if (mapPresenter != null && mapPresenter.getOrder() != null && mapPresenter.getOrder().getOrderNo() == order.getOrderNo()) {
                    LogFacade.error(TAG, "selectRouterWithServer onFailed");
                    applyRoute(routePlanType, order, list.get(0));
                    trackRouteSelected(true, 0, list.get(0));
                } else {
                    LogFacade.error(TAG, "selectRouterWithServer onFailed return:" + order.getOrderNo());
                }
            }
        });

    }

    /**
     * Switches the inner TTS player between volume 0 and the 0.3 used at creation. Does nothing
     * when no inner player exists.
     */
    private void setMute(boolean mute) {
        if (NaviSession.ttsPlayer != null) {
            LogFacade.error(TAG, "setMute:" + mute);
            if (mute) {
                NaviSession.ttsPlayer.setVolume(0f);
            } else {
                NaviSession.ttsPlayer.setVolume(0.3F);
            }
        }

    }

    /**
     * Switches between mode 0 and mode 1. Mode 0 hides every UI component, shows overview, saves
     * and silences TTS, and shows the slide panel. Mode 1 shows the components except the two
     * listed below, applies the preferred angle, restores the saved TTS mode and hides the slide
     * panel. The animate argument does not affect any of these steps.
     */
    private void setSctxMode(int mode, boolean animate) {
        // NaviSession.naviStatus is shared state, so a mode already set anywhere makes this a
        // no-op, including the presenter callback at the end.
        if (NaviSession.naviStatus == mode) {
            return;
        }
        LogFacade.error(TAG, "setSctxMode:" + mode);
        NaviSession.naviStatus = mode;
        NavigatorLayerViewDrive mapView = mapFragment.getMapLayerView();
        if (mapView != null) {
            mapView.setUIComponentConfig(UIComponentConfig.builder()
                    .setAllComponentVisibility(mode != 0)
                    .setComponentVisibility(UIComponentConfig.UIComponent.REROUTE_SWITCH_VIEW, false)
                    .setComponentVisibility(UIComponentConfig.UIComponent.ROUTE_RECOMMEND_VIEW, false)
                    .build());
        }
        NavigatorLayerRoot root = mapFragment.getMapRoot();
        if (root != null) {
            if (mode == 1) {
                setMapNavMode(DriverPrefs.getNaviAngleMode());
            } else {
                root.setNavMode(NavMode.MODE_OVERVIEW);
            }
        }
        if (navigator != null) {
            if (mode == 0) {
                ttsMode = navigator.getTTSMode();
                LogFacade.error("CheckAMapTTSMgr", "TencentMapController 同显模式：静音");
                navigator.setTTSMode(NavTTSMode.MODE_TTS_SILENT);
            } else {
                LogFacade.error("CheckAMapTTSMgr", "TencentMapController 导航模式：保持原有逻辑");
                navigator.setTTSMode(ttsMode);
            }
        }
        if (slideView != null) {
            if (mode == 0) {
                slideView.setVisibility(View.VISIBLE);
            } else {
                slideView.setVisibility(View.GONE);
            }
        }
        // The presenter is told the new status after all map, voice and panel changes are applied.
        if (mapPresenter != null) {
            mapPresenter.onViewModeChanged(NaviSession.naviStatus);
        }
    }

    /**
     * Marks the route as the one in use in the extend manager and uploads it. The navigator then
     * gets the manager's route id as main route and starts navigating on it, so both follow the
     * same id.
     */
    private void applyRoute(int type, DcOrder order, NavDriveRoute route) {
        if (NaviSession.extendManager == null || navigator == null) {
            return;
        }
        try {
            NaviSession.extendManager.getRouteManager().useRouteId(route.getRouteId());
            NaviSession.extendManager.uploadUsingRoute();
            NaviSession.extendManager.setPositionExtraInfo(null);

            // The id is read back from the route manager and not from the route argument.
            navigator.setMainRoute(NaviSession.extendManager.getRouteManager().getRouteId());
            navigator.startNavigation(NaviSession.extendManager.getRouteManager().getRouteId());

            RouteReporter.uploadRoute(order, route, type);
            // mainRouteId is recorded only for status-3 orders; other statuses leave the previous
            // value.
            if (order.getOrderStatus() == 3) {
                mainRouteId = NaviSession.extendManager.getRouteManager().getRouteId();
            }
            LogFacade.error(TAG, "setSelectRouter:" + order.getOrderNo() + ":" + order.getOrderStatus() + ":" + route.getRouteId());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Opens the navigation settings dialog on the top activity unless that activity is finishing.
     * Angle, voice and map-theme changes are applied right away through the listener.
     */
    private void showNaviModeDialog() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // Without an order, the mute values are null and the order status passed is -1.
        DcOrder order = SctxUtil.getOrder();
        NaviSettingDialog dialog = new NaviSettingDialog(activity,
                1,
                new NaviSettingDialog.OnNaviSettingChangeListener() {
                    @Override
                    public void onAngleModeChanged(int modeType) {
                        setMapNavMode(modeType);
                    }

                    @Override
                    public void onSpeakModeChanged(int naviVoiceSetting) {
                        updateVoiceSetting(naviVoiceSetting);
                    }

                    @Override
                    public void onMapModeChanged(int theme) {
                        setDayNightMode(theme);
                    }
                }, order != null ? order.getNeedNaviMute() : null,
                order != null ? order.getNeedNaviMuteDesc() : null,
                order != null ? order.getOrderStatus() : -1);
        dialog.show();
    }

    /**
     * Tracks a route search error with order number, error code and message. Like every tracking
     * method below, it does nothing without an order.
     */
    private void trackRouteSearchError(int errorCode, String message) {
        if (mapPresenter == null) {
            return;
        }
        if (mapPresenter.getOrder() == null) {
            return;
        }
        Order order = mapPresenter.getOrder();
        Map<String, String> extendParams = new HashMap<>();
        extendParams.put("param1", order.getOrderNo() + "");
        extendParams.put("param2", errorCode + "");
        extendParams.put("param3", message + "");
        extendParams.put("param4", "0");
        extendParams.put("param5", "1");
        extendParams.put("clientMapType", String.valueOf(1));
        TrackReporter.trackEvent("Y180052", null, extendParams);
    }

    /**
     * Records how the route was chosen: 0 for a server or default choice, 200 when the extend
     * manager's route was reused, or the plan type passed from onRoutePlanSuccess.
     */
    private void trackRoutePlan(int routePlay) {
        if (mapPresenter == null) {
            return;
        }
        if (mapPresenter.getOrder() == null) {
            return;
        }
        Order order = mapPresenter.getOrder();
        Map<String, String> extendParams = new HashMap<>();
        extendParams.put("biz_type", order.getBizType() + "");
        extendParams.put("order_no", order.getOrderNo() + "");
        extendParams.put("sctx_route_status", SctxUtil.toSctxRouteStatus(order.getOrderStatus()) + "");
        extendParams.put("route_plan_type", routePlay + "");
        extendParams.put("clientMapType", String.valueOf(1));
        TrackReporter.trackCustomEvent("Y22323790", null, extendParams);
    }

    /**
     * isBackup is true only for the first-route fallback after a failed server request; the index
     * is the chosen position in the candidate list.
     */
    private void trackRouteSelected(boolean isBackup, int selectIndex, NavDriveRoute route) {
        if (mapPresenter == null) {
            return;
        }
        if (mapPresenter.getOrder() == null) {
            return;
        }
        Order order = mapPresenter.getOrder();
        Map<String, String> extendParams = new HashMap<>();
        extendParams.put("param1", order.getOrderNo() + "");
        extendParams.put("param2", isBackup ? "2" : "1");
        extendParams.put("param3", selectIndex + "");
        extendParams.put("param4", SctxUtil.toSctxRouteStatus(order.getOrderStatus()) + "");
        extendParams.put("Time", String.valueOf(route.getTime() * 60));
        extendParams.put("Distance", route.getDistance() + "");
        extendParams.put("clientMapType", String.valueOf(1));
        TrackReporter.trackEvent("Y180045", null, extendParams);
    }

    /**
     * yaw_type is 1 for automatic and 2 for manual. click_route is added only for manual yaws, as
     * 1 when pickup is true.
     */
    private void trackYawClick(boolean auto, boolean pickup) {
        if (mapPresenter == null) {
            return;
        }
        if (mapPresenter.getOrder() == null) {
            return;
        }
        Order order = mapPresenter.getOrder();
        Map<String, String> extendParams = new HashMap<>();
        extendParams.put("clientMapType", String.valueOf(1));
        extendParams.put("order_no", order.getOrderNo() + "");
        extendParams.put("yaw_type", auto ? "1" : "2");
        extendParams.put("sctx_route_status", SctxUtil.toSctxRouteStatus(order.getOrderStatus()) + "");
        if (!auto) {
            extendParams.put("click_route", pickup ? "1" : "0");
        }
        TrackReporter.trackCustomEvent("Y2198902", null, extendParams);
    }

    /**
     * Type 1 selects 3D heading-up; any other value selects 2D north-up.
     */
    private void setMapNavMode(int navModeType) {
        if (mapFragment != null && mapFragment.getMapRoot() != null) {
            mapFragment.getMapRoot().setNavMode(navModeType == 1 ? NavMode.MODE_3D_TOWARDS_UP : NavMode.MODE_2D_TOWARDS_NORTH);
        }
    }

    /**
     * 2 selects day, 3 night, and any other value automatic.
     */
    private void setDayNightMode(int dayNight) {
        if (navigator == null) {
            return;
        }
        switch (dayNight) {
            case 2:
                navigator.setDayNightMode(NavDayNightMode.DAY);
                break;
            case 3:
                navigator.setDayNightMode(NavDayNightMode.NIGHT);
                break;
            default:
                navigator.setDayNightMode(NavDayNightMode.AUTO);
                break;
        }
    }

    /**
     * Status 12 turns both auto-scale and follow auto-resume off; every other status turns them
     * on.
     */
    private void updateAutoScaleConfig(int status) {
        if (mapFragment == null || mapFragment.getMapRoot() == null) {
            return;
        }
        boolean enable = status != 12;
        NavigatorLayerRootDrive root = mapFragment.getMapRoot();
        root.setAutoScaleConfig(MapAutoScaleConfig.builder().setAutoScaleEnable(enable).build());
        root.setAutoFollowConfig(AutoFollowConfig.builder().setFollowAutoResumeEnable(enable).build());
    }

    /**
     * 2 selects concise, 3 silent, and any other value normal. For example, the stored voice type
     * 2 reaches here as 1 and gives normal.
     */
    private void updateVoiceSetting(int ttsType) {
        if (navigator == null) {
            return;
        }
        LogFacade.error("CheckAMapTTSMgr", "TencentMapController updateVoiceSettingType type " + ttsType);
        switch (ttsType) {
            case 2:
                navigator.setTTSMode(NavTTSMode.MODE_TTS_CONCISE);
                break;
            case 3:
                navigator.setTTSMode(NavTTSMode.MODE_TTS_SILENT);
                LogFacade.error("CheckAMapTTSMgr", "TencentMapController type：静音" + ttsType);
                break;
            default:
                navigator.setTTSMode(NavTTSMode.MODE_TTS_NORMAL);
                break;
        }
    }

    /**
     * Schedules one search retry after 3000 ms, replacing any retry already pending. Nothing is
     * scheduled when there is no order or after release() has cleared the handler.
     */
    private void scheduleSearchCarRoutes(final DriveRoutePlanOptions options) {
        if (mapPresenter == null) {
            return;
        }
        if (mapPresenter.getOrder() == null) {
            return;
        }
        // The order is captured now, so the retry searches for this order even if the presenter's
        // order changes before it runs.
        final DcOrder order = mapPresenter.getOrder();
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchCarRoutes(order, options);
                }
            }, 3000);
        }
    }
}
