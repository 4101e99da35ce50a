/*
 * Runs one navigation session on an AMap SCTX navigation view for the current order.
 * startRouteNavigation styles markers and path textures, then either rebinds the existing route
 * manager in NaviState.naviListener or builds a new one, registers AMapNavi, map and TTS
 * listeners, and plans the route through configureRoute. When the manager offers candidate paths,
 * the selection callback may ask a server which one to take, then chooses it, updates the view
 * mode and starts navigation 1000 ms later on the caller's handler. State lives in static fields
 * shared by all callers; releaseNavi unregisters and clears it so the next start rebuilds
 * everything.
 */
package cn.belvivo.driver_common.navi.sctx;

import org.greenrobot.eventbus.EventBus;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.MD5Util;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.driver_utils.compress.CompressUtil;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LatLngListDTO;
import cn.belvivo.driver_common.DTO.Location;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.PickupSpotDTO;
import cn.belvivo.driver_common.DTO.RecommendPolylines;
import cn.belvivo.driver_common.DTO.UnfinishedOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.audiocheck.AMapTtsChecker;
import cn.belvivo.driver_common.audiocheck.RecordFocusChecker;
import cn.belvivo.driver_common.audiocheck.SwitchStatus;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.ccsctx.util.AskChangeRouteUtil;
import cn.belvivo.driver_common.ccsctx.util.OrderPoiUtils;
import cn.belvivo.driver_common.ccsctx.util.PickUpPointRecommender;
import cn.belvivo.driver_common.ccsctx.util.RepeatCalculateUtils;
import cn.belvivo.driver_common.ccsctx.util.RouteColorUtils;
import cn.belvivo.driver_common.ccsctx.util.StartMarkerHeaderPop;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusZoomTopSpan;
import cn.belvivo.driver_common.module.navi.NaviRouteApi;
import cn.belvivo.driver_common.module.navi.view.CollectRouteBubbleUtil;
import cn.belvivo.driver_common.module.navi.view.WalkBubbleUtil;
import cn.belvivo.driver_common.navi.BackupPathUploader;
import cn.belvivo.driver_common.navi.DriverNaviListener;
import cn.belvivo.driver_common.navi.NaviRouteListener;
import cn.belvivo.driver_common.navi.NaviRouteManager;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.order.ui.ShuttleOrderHelper;
import cn.belvivo.driver_common.order.ui.TravelArrivedNaviGuideUtils;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.OrderTrackUtils;
import cn.belvivo.driver_common.utils.PageStatusChecker;
import cn.belvivo.driver_common.utils.PrePointOptimizer;
import cn.belvivo.virtual_point.event.VirtualPointEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.TTSPlayListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.sctx.CarInfo;
import com.amap.sctx.NaviPathInfo;
import com.amap.sctx.SCTXNaviView;
import com.amap.sctx.SCTXNaviViewOptions;
import com.amap.sctx.SCTXRelayOrderInfo;
import com.amap.sctx.WaitPassengerGuideOverlayOptions;
import com.amap.sctx.WayPointInfo;
import com.amap.sctx.g_2;
import com.amap.sctx.trace.SCTXTraceLocation;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.schedulers.Schedulers;

/**
 * All members are static, so the fields below are shared by every caller; startRouteNavigation and
 * releaseNavi are meant to be paired, because a second start reuses any listener whose field is
 * still non-null instead of registering a new one.
 */
public class SctxUtil {
    public static final String TAG = "a";
    /**
     * Created lazily by startRouteNavigation on the calling thread, since new Handler() binds to
     * that thread's looper; onError uses it to delay re-planning, and releaseNavi drops its
     * pending callbacks and nulls it.
     */
    public static Handler delayHandler;
    /**
     * Registered with AMapNavi once, on the first start after a release; the route selection
     * callback reads its calculation type to decide on a repeat calculation and to send the route
     * reason to the server. It is separate from NaviState.naviListener, which holds the route
     * manager.
     */
    private static NaviRouteListener naviListener;
    /**
     * Registered with AMapNavi once per session; updateNaviViewState calls enableFixedBluePath on
     * it in stage 3, and getOrderNaviListener exposes it.
     */
    private static DriverNaviListener orderNaviListener;
    /**
     * Created on the first start after a release, with uploads paused when that order's
     * customerSelectRoute is 0; later starts do not change the pause flag until releaseNavi nulls
     * the field.
     */
    private static BackupPathUploader routeListener;
    /**
     * SCTX导航语音播报监听
     */
    private static TTSPlayListener ttsListener;
    /**
     * 平行路切换监听
     */
    private static ParallelRoadListener parallelRoadListener;
    /**
     * Pickup point helper, rebuilt whenever the route manager is rebuilt; the info window adapter
     * shows its dialog in stage 1, and every route selection outcome calls tryShowPickUpPoint on
     * it.
     */
    private static PickUpPointRecommender routeSession;
    /**
     * The marker, polyline and touch listeners only stamp lastMapInteractTime; setupNaviView
     * creates them through initMapListeners when the marker or polyline one is missing, and
     * removeMapListeners nulls them.
     */
    private static AMap.OnMarkerClickListener markerClickListener;
    private static AMap.OnPolylineClickListener polylineClickListener;
    /**
     * Created once and kept across starts; after each camera move ends it redraws both bubble
     * helpers and the change-route prompt. releaseNavi removes it from the map and nulls it.
     */
    private static AMap.OnCameraChangeListener cameraChangeListener;
    private static AMap.OnMapTouchListener mapTouchListener;
    /**
     * 创建路线管理的时间，用于平行路切换判断
     */
    private static long lastRouteTime;
    /**
     * -1:未判断 1：上传车牌 0：不上传
     */
    public static int carNoUploadState = -1;
    /**
     * 选路完成后处于行程中阶段的标记，用于虚拟点上报
     */
    private static boolean routeStageChanged;
    /**
     * 上次虚拟点上报时间，避免频繁上报
     */
    private static long lastVirtualPointTime;
    /**
     * 地图操作时间
     */
    public static long lastMapInteractTime;
    /**
     * Bubble helper bound to the current SCTXNaviView, replaced on each setupNaviView; the camera
     * listener and every route selection outcome refresh it, and releaseNavi releases it against
     * the route manager's view.
     */
    private static WalkBubbleUtil naviView;
    /**
     * Rebuilt on every startRouteNavigation from the order's estimated road type and refreshed
     * alongside naviView.
     */
    private static CollectRouteBubbleUtil backupRouteView;
    /**
     * When true, isShuttleStartLocated reports true for any order; releaseNavi resets it to false.
     */
    private static boolean forceShuttleRoute;
    /**
     * -1 means no mode chosen yet; updateViewModeByOrder turns -1 into 1 on first use, and
     * releaseNavi restores -1.
     */
    private static int viewMode = -1;

    /**
     * 配置路线及图标样式
     */
    private static void applyCarMarkerStyle() {
        // Styling needs an order; without one the method returns before creating
        // NaviState.naviEngine, so setupNaviView and a new route manager receive whatever
        // naviEngine already holds.
        Order order = cn.belvivo.driver_common.navi.SctxUtil.getOrder();
        if (order == null) {
            return;
        }
        // The engine object is kept across starts until releaseNavi nulls it; every start
        // reapplies all the styles below onto the same instance.
        if (NaviState.naviEngine == null) {
            NaviState.naviEngine = new g_2();
        }

        BitmapDescriptor pathTrunction = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_yellow);
        BitmapDescriptor pathBottomRed = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_red);
        BitmapDescriptor pathBottomRed2 = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_red2);

        BitmapDescriptor pathBottom2 = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_gray_new);
        BitmapDescriptor path = null;
        // The simple navigation style selects the blue path texture, otherwise green; the same
        // descriptor is passed to both t0 and e further down.
        if (DriverPrefs.isSimpleNaviStyle()) {
            path = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_blue);
        } else {
            path = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_green);
        }

        // 38 dp is converted to pixels with the application context before being handed to the
        // engine.
        NaviState.naviEngine.l0(SizeUtil.dpToPx(38, DriverUtilsHelper.getAppContext()));
        // The car icon is inflated from a layout and rendered into a bitmap descriptor on each
        // start.
        View v2 = LayoutInflater.from(CommonUtil.getContext()).inflate(R.layout.common_item_travel_sctx_car_point,
                null);
        BitmapDescriptor carBitmapDescriptor = BitmapDescriptorFactory.fromView(v2);
        NaviState.naviEngine.a(carBitmapDescriptor);
        // Shuttle orders get text markers from ShuttleOrderHelper; the first argument for the
        // start marker is false only while the order status is 3.
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            NaviState.naviEngine.r0(false);
            BitmapDescriptor bitmapStart;
            BitmapDescriptor bitmapEnd;
            // Shuttle type 1 uses the labels 接1 and 送; any other type adds the destination count
            // to the drop-off label, e.g. three destinations give 送3.
            if (order.getShuttleOrderType() == 1) {
                bitmapStart = ShuttleOrderHelper.createStartMarker(order.getOrderStatus() != 3, true, "接1");
                bitmapEnd = ShuttleOrderHelper.createStartMarker(true, false, "送");
            } else {
                bitmapStart = ShuttleOrderHelper.createStartMarker(order.getOrderStatus() != 3, true, "接");
                bitmapEnd = ShuttleOrderHelper.createStartMarker(true, false, "送" + order.getDestinationList().size());
            }
            NaviState.naviEngine.u0(bitmapStart);
            NaviState.naviEngine.g(bitmapEnd);
        } else {
            View vChuFa = LayoutInflater.from(CommonUtil.getContext()).inflate(R.layout.common_item_travel_sctx_end_point, null);
            BitmapDescriptor descEnd = BitmapDescriptorFactory.fromView(vChuFa);
            NaviState.naviEngine.g(descEnd);
            View vToChuFa = LayoutInflater.from(CommonUtil.getContext()).inflate(R.layout.common_item_travel_sctx_start_point, null);
            BitmapDescriptor descStart = BitmapDescriptorFactory.fromView(vToChuFa);
            NaviState.naviEngine.u0(descStart);
            NaviState.naviEngine.o0(BitmapDescriptorFactory.fromResource(R.drawable.common_onepixel_transparent));
        }

        NaviState.naviEngine.t0(path);
        NaviState.naviEngine.s0(pathTrunction);
        NaviState.naviEngine.i0(pathBottomRed);
        NaviState.naviEngine.v0(pathBottomRed2);
        NaviState.naviEngine.e(path);
        NaviState.naviEngine.k0(pathBottom2);
        // The limit is always passed, but the overlay is enabled only for a positive distance,
        // e.g. 0 gives enabled false while 150 gives enabled true with limit 150.
        int guideLimitDistance = DriverPrefs.getNaviGuideDistance();
        WaitPassengerGuideOverlayOptions guideOptions = new WaitPassengerGuideOverlayOptions();
        guideOptions.setDistanceLimit(guideLimitDistance);
        guideOptions.setEnable(guideLimitDistance > 0);
        NaviState.naviEngine.q0(guideOptions);

    }

    /**
     * 组装HMI相关配置
     */
    private static void setupNaviView(SCTXNaviView naviView) {
        // A null view leaves both the bubble helper and the shared options untouched.
        if (naviView == null) {
            return;
        }
        // Each call replaces the bubble helper with one bound to the given view.
        if (SctxUtil.naviView != null) {
            SctxUtil.naviView = null;
        }
        SctxUtil.naviView = new WalkBubbleUtil(naviView);
        if (naviView.getMap() != null) {
            // initMapListeners recreates all three listeners, the touch one included, whenever the
            // marker or polyline listener is missing.
            if (polylineClickListener == null || markerClickListener == null) {
                initMapListeners();
            }
            // Removing each listener before adding it keeps repeated calls on the same map at one
            // registration per listener.
            naviView.getMap().removeOnMarkerClickListener(markerClickListener);
            naviView.getMap().removeOnPolylineClickListener(polylineClickListener);
            naviView.getMap().removeOnMapTouchListener(mapTouchListener);
            naviView.getMap().addOnMarkerClickListener(markerClickListener);
            naviView.getMap().addOnPolylineClickListener(polylineClickListener);
            naviView.getMap().addOnMapTouchListener(mapTouchListener);
            // The camera listener survives across calls and is only rebuilt after releaseNavi
            // nulls it.
            if (cameraChangeListener == null) {
                cameraChangeListener = new AMap.OnCameraChangeListener() {
                    @Override
                    public void onCameraChange(CameraPosition cameraPosition) {
                    }

                    @Override
                    public void onCameraChangeFinish(CameraPosition cameraPosition) {
                        if (SctxUtil.naviView != null) {
                            SctxUtil.naviView.showBubble();
                        }

                        if (backupRouteView != null) {
                            backupRouteView.showBubble();
                        }
                        AskChangeRouteUtil.refreshRoute();
                    }
                };
            }
            naviView.getMap().removeOnCameraChangeListener(cameraChangeListener);
            naviView.getMap().addOnCameraChangeListener(cameraChangeListener);
        }
        // NaviState.naviViewOptions is shared and changed in place on every call, so values from
        // an earlier call stay unless overwritten below; refreshNaviViewOptions later changes A on
        // the same object.
        if (NaviState.naviViewOptions == null) {
            NaviState.naviViewOptions = new SCTXNaviViewOptions();
        }
        NaviState.naviViewOptions.F(22);
        NaviState.naviViewOptions.J(RouteColorUtils.createRouteStyles());
        NaviState.naviViewOptions.H(RouteColorUtils.createDefaultStyle());
        // Passes the shared naviEngine, so applyCarMarkerStyle has to run first for a non-null
        // engine to be set here; startRouteNavigation calls it before this method.
        NaviState.naviViewOptions.I(NaviState.naviEngine);
        NaviState.naviViewOptions.A(false);
        NaviState.naviViewOptions.C(false);
        NaviState.naviViewOptions.B(true);
        NaviState.naviViewOptions.N(false);
        // The simple style fixes the day map mode and ignores the map mode, angle mode and zoom
        // preferences read in the other branch.
        if (DriverPrefs.isSimpleNaviStyle()) {
            NaviState.naviViewOptions.K(false);
            NaviState.naviViewOptions.M(false);
            NaviState.naviViewOptions.O(false);
            NaviState.naviViewOptions.G(SCTXNaviViewOptions.NaviViewMapMode.DAY);
        } else {
            NaviState.naviViewOptions.K(true);
            NaviState.naviViewOptions.M(true);
            NaviState.naviViewOptions.O(true);
            NaviState.naviViewOptions.D(true);
            NaviState.naviViewOptions.L(DriverPrefs.getNaviViewLayerSwitch());
            NaviState.naviViewOptions.P(true);
            SCTXNaviViewOptions.NaviViewMapMode mode = SCTXNaviViewOptions.NaviViewMapMode.AUTO;
            // Preference 1 or any unknown value gives AUTO, 2 gives DAY and 3 gives NEIGHT; case 3
            // runs into the empty default, which changes nothing.
            switch (DriverPrefs.getNaviViewMapMode()) {
                case 1:
                    mode = SCTXNaviViewOptions.NaviViewMapMode.AUTO;
                    break;
                case 2:
                    mode = SCTXNaviViewOptions.NaviViewMapMode.DAY;
                    break;
                case 3:
                    mode = SCTXNaviViewOptions.NaviViewMapMode.NEIGHT;
                default:
            }
            NaviState.naviViewOptions.G(mode);
            SCTXNaviViewOptions.NaviAngleMode angleMode = SCTXNaviViewOptions.NaviAngleMode.CAR_UP_MODE;
            // Only 2 selects north-up; 1 and every other value keep car-up.
            switch (DriverPrefs.getNaviAngleMode()) {
                case 1:
                    angleMode = SCTXNaviViewOptions.NaviAngleMode.CAR_UP_MODE;
                    break;
                case 2:
                    angleMode = SCTXNaviViewOptions.NaviAngleMode.NORTH_UP_MODE;
                    break;
                default:
            }
            NaviState.naviViewOptions.E(angleMode);
            NaviState.naviViewOptions.z(DriverPrefs.isAutoChangeNaviZoom());
        }
        naviView.setSCTXNaviViewOptions(NaviState.naviViewOptions);// 设置SCTXNaviView提供的各项参数选项
        naviView.setEagleMapVisible(false);
    }


    /**
     * sctx路线规划
     */
    private static void configureRoute(DcOrder order) {
        // Only AMapException is caught here. Other exceptions reach the callers, which all wrap
        // this call in their own catch. NaviState.naviListener must be non-null.
        try {
            // The SCTX order object is rebuilt on every call from the order number; the string
            // passed to i depends only on NaviState.specialMode.
            com.amap.sctx.e_2 sctxOrder = new com.amap.sctx.e_2(0, String.valueOf(order.getOrderNo()));
            sctxOrder.i(NaviState.specialMode ? "39756" : "7");
            // For orders supporting route selection the manager is marked as coming from AMap;
            // nothing in this method clears the mark on later calls.
            if (order != null && order.getExtraData() != null && order.getExtraData().isSupportRouteSelect()) {
                sctxOrder.h(true);
                NaviState.naviListener.setFromAMap(true);
                LogFacade.error(TAG, "setFromAMap = true");
            }
            // Car info is attached before C so the planning call carries it; uploadCarInfo adds
            // nothing when the driver is unknown or upload is disabled.
            uploadCarInfo(sctxOrder);
            // Start, destination and way points come from OrderPoiUtils, with true passed through
            // to getWayPoints.
            NaviState.naviListener.C(sctxOrder, OrderPoiUtils.getStartPoi(order),
                    OrderPoiUtils.getDestinationPoi(order), OrderPoiUtils.getWayPoints(order, true));
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when a shuttle order's pending stop has location status 1, or whenever
     * forceShuttleRoute is set; for a non-shuttle order, or a shuttle order without a pending
     * stop, only the force flag counts.
     */
    private static boolean isShuttleStartLocated(DcOrder order) {
        boolean startLocated = false;
        if (order != null && OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            ShuttleOrderHelper.PendingStopInfo stopInfo = ShuttleOrderHelper.getPendingStopInfo(order);
            if (stopInfo.hasPendingStop) {
                // pendingIndex has to be a valid index into the start location list, otherwise get
                // throws out of this method.
                CustomStartLocationDTO locationPendingDto = order.getStartLocationList().get(stopInfo.pendingIndex);
                startLocated = locationPendingDto.getLocationStatus() == 1;
            }
        }

        startLocated = startLocated || forceShuttleRoute;

        return startLocated;
    }

    /**
     * 更新起点的位置
     */
    public static void updateStartLocation(double lt, double lg) {
        // Works on the order held by the navi SctxUtil; with no order nothing changes.
        DcOrder order = cn.belvivo.driver_common.navi.SctxUtil.getOrder();
        if (order == null) {
            return;
        }

        try {
            // The order is updated in place with the start POI id set to empty, then the route is
            // planned again from the new coordinates and l is called; a missing manager throws
            // inside the try and is only printed.
            order.setStartLt(lt);
            order.setStartLg(lg);
            order.setStartPoiId("");
            configureRoute(order); //更新路线
            NaviState.naviListener.l();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The close-backup flag from extraData is only logged; the method returns false for every
     * order, so startRouteNavigation passes false to both setMultipleRouteMode and
     * setMultipleRouteNaviMode.
     */
    public static boolean isMultipleRouteNaviMode(DcOrder order) {
        boolean openMultipleRoute = false;
        if (order != null && order.getExtraData() != null && order.getExtraData().getCloseBackupRouter() == 1) {
            openMultipleRoute = false;
        } else {
            openMultipleRoute = true;
        }
        LogFacade.error("SCTXUtil", "openMultipleRouteNaviMode:" + openMultipleRoute);
        // 仅记录订单配置，多路线导航模式固定关闭
        return false;
    }

    /**
     * 更新当前位置并重新规划
     */
    private static void refreshCurrentPosition() {
        // Used by the 1001 error retry; the cached location is pushed to the manager before l, and
        // with no cached location l runs on the manager's current position.
        if (NaviState.naviListener == null) {
            return;
        }
        if (DriverPrefs.getLocationInfo() != null) {
            NaviState.naviListener.updateLocation(new LatLng(DriverPrefs.getLocationInfo().getLat(),
                    DriverPrefs.getLocationInfo().getLng()));
        }
        NaviState.naviListener.l(); //重新规划
    }

    public static void uploadRouteCoordinates(final String routeId) {
        // Needs a handler from the navi SctxUtil; without one no upload is scheduled.
        final Handler handler = cn.belvivo.driver_common.navi.SctxUtil.getHandler();
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 3000 ms after the route choice and reads the AMapNavi path at that
                    // time; a missing instance, path or coordinate list ends the task quietly.
                    try {
                        AMapNavi naviInstance = null;
                        try {
                            naviInstance = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
                        } catch (AMapException e) {
                            LogFacade.error(e);
                        }
                        if (naviInstance == null) {
                            return;
                        }
                        AMapNaviPath path = naviInstance.getNaviPath();
                        if (path == null) {
                            return;
                        }
                        List<NaviLatLng> listNaviLatLng = path.getCoordList();
                        if (listNaviLatLng == null || listNaviLatLng.size() == 0) {
                            return;
                        }
                        // Points are joined as longitude,latitude with a trailing semicolon, e.g.
                        // points at latitude 30.2 longitude 120.1 and latitude 30.4 longitude
                        // 120.3 give 120.1,30.2;120.3,30.4; before compression.
                        StringBuilder b = new StringBuilder();
                        if (listNaviLatLng != null && listNaviLatLng.size() > 0) {
                            for (NaviLatLng point : listNaviLatLng) {
                                b.append(point.getLongitude()).append(",").append(point.getLatitude()).append(";");
                            }

                        }
                        String latlngs = b.toString();
                        try {
                            latlngs = CompressUtil.compress(latlngs);
                            // The upload key is the MD5 of the order number followed by the route
                            // id as one string, e.g. order 123 with route abc hashes 123abc; a
                            // compression failure skips the upload.
                            cn.belvivo.driver_common.navi.SctxUtil.uploadRouteInfo(
                                    MD5Util.getMD5Str((cn.belvivo.driver_common.navi.SctxUtil.getOrderNo() + routeId).getBytes()), latlngs);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 3000);
        }
    }

    /**
     * 选路完成后的阶段处理
     */
    private static void onStageChanged(String stage) {
        // Stage 3 sets routeStageChanged, which lets the route callback's d post virtual point
        // events; stage 2 reports the arrival direction with the string passed in.
        if (NaviState.naviListener.getOrderState() == 3) {
            routeStageChanged = true;
        }
        if (NaviState.naviListener.getOrderState() == 2) {
            TravelArrivedNaviGuideUtils.reportArrivedDirection(stage);
        }
    }

    /***
     *  多单订单信息
     * @param orderNo  订单号
     * @param latLng 未完成订单的经纬度
     */
    public static void setRelayOrderInfo(String orderNo, LatLng latLng) {
        // Skipped when there is no route manager or the relay switch is off; latLng has to be
        // non-null because the log line dereferences it outside the try.
        if (NaviState.naviListener == null || !DriverPrefs.isSctxRelaySwitchOn()) {
            return;
        }
        LogFacade.error(TAG, "setRelayOrderInfo:" + orderNo + "+" + latLng.toString());
        SCTXRelayOrderInfo sctxRelayOrderInfo = new SCTXRelayOrderInfo(orderNo, latLng);
        try {
            NaviState.naviListener.H(sctxRelayOrderInfo);
        } catch (AMapException e) {
            e.printStackTrace();
            LogFacade.error(e);

        }
    }

    /**
     * Only the first relay-labelled order other than the current one that has a type 1 location is
     * passed on, and the method returns right after it. A relay order without such a location is
     * skipped, and any exception, such as a null location list, ends the loop and is logged.
     */
    private static void notifyRelayOrders(List<UnfinishedOrder> orders, String orderNo) {
        if (orders == null) {
            return;
        }
        try {
            for (UnfinishedOrder order : orders) {
                if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER)) {
                    String relayId = order.getOrderNo();
                    LogFacade.error(TAG, "setRelayOrderInfo:" + relayId + "__currentOrderNo:" + orderNo);
                    // The current order may appear among its own unfinished orders, so it is
                    // skipped by number.
                    if (relayId.equals(orderNo)) {
                        continue;
                    }

                    List<Location> locationList = order.getLocations();
                    for (Location location : locationList) {
                        if (location.getType() == 1) {
                            LatLng endLatLng = new LatLng(location.getLt(), location.getLg());
                            LogFacade.error(TAG, "setRelayOrderInfo:" + endLatLng.toString());
                            setRelayOrderInfo(relayId, endLatLng);
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * The stored mode is what updateViewModeByOrder later hands to the view's h; -1 makes that
     * method fall back to 1.
     */
    public static void setViewMode(int viewMode) {
        SctxUtil.viewMode = viewMode;
    }


    /**
     * Attaches plate and energy data to the SCTX order only for drivers in a city listed by the
     * config.
     */
    private static void uploadCarInfo(com.amap.sctx.e_2 sctxOrder) {
        Driver driver = DriverCache.getDriver();
        if (driver == null) {
            return;
        }
        // The decision is made once and cached in carNoUploadState; releaseNavi does not reset it,
        // so nothing in this class re-reads the config afterwards.
        if (carNoUploadState == -1) {
            String cityCodes = ConfigCenter.getConfig("driver_sctx_car_no").
                    getString("available_city_list");
            if (!TextUtils.isEmpty(cityCodes)) {
                // An entry equal to 0000 or to the driver's city code enables upload, e.g. list
                // 310100,330100 with driver city 330100 gives 1; an empty list or no match gives
                // 0.
                String cityList[] = cityCodes.split(",");
                for (String code : cityList) {
                    if (TextUtils.equals(code, "0000") || TextUtils.equals(code, driver.getCityCode())) {
                        carNoUploadState = 1;
                        break;
                    }
                }
                if (carNoUploadState == -1) {
                    carNoUploadState = 0;
                }
            } else {
                carNoUploadState = 0;
            }
        }
        LogFacade.error(TAG, "UploadCarNoToSctx:" + carNoUploadState);
        if (carNoUploadState != 1) {
            return;
        }
        CarInfo carInfo = new CarInfo();
        carInfo.f(driver.getCarNumber());
        // Energy type 1 passes 0 to g, any other type passes 2.
        if (driver.getEnergyType() == 1) {
            carInfo.g(0);
        } else {
            carInfo.g(2);
        }
        carInfo.h(4);
        sctxOrder.g(carInfo);
    }


    /**
     * Only when the last destination has both coordinates equal to 0 are the view state and view
     * mode refreshed; the destination list must be non-empty, since index size minus 1 is read.
     */
    public static void refreshForUnsetDestination(DcOrder order) {
        Order.Destination des = order.getDestinationList().get(order.getDestinationList().size() - 1);

        if (des.getEndLt() == 0 && des.getEndLg() == 0) {
            updateNaviViewState(order);

            updateViewModeByOrder(order);
        }
    }

    private static void updateNaviViewState(DcOrder order) {
        // Stage 3 enables the fixed blue path on the order listener for both navigation styles;
        // the mode switch below applies only to the simple style and needs a view.
        boolean shouldShowBlueLine = NaviState.naviListener.getOrderState() == 3;
        if (shouldShowBlueLine && orderNaviListener != null) {
            orderNaviListener.enableFixedBluePath();
        }

        if (!DriverPrefs.isSimpleNaviStyle()) {
            return;
        }
        if (NaviState.naviListener.getNaviView() == null) {
            return;
        }
        // In stage 3 a shuttle order whose pending stop is not yet located gets mode 1 plus a
        // track event; every other case gets mode 0.
        if (shouldShowBlueLine && !isShuttleStartLocated(order)) {
            NaviState.naviListener.getNaviView().h(1);
            HashMap<String, String> map = new HashMap<>();

            map.put("param1", String.valueOf(order.getOrderNo()));
            TrackReporter.trackEvent("Y180274", null, map);
        } else {
            NaviState.naviListener.getNaviView().h(0);
        }
    }

    /**
     * 更新导航视角模式
     */
    public static void updateViewModeByOrder(DcOrder order) {
        // The simple style leaves view mode changes to updateNaviViewState.
        if (DriverPrefs.isSimpleNaviStyle()) {
            return;
        }
        // The first call after a release makes 1 the saved mode, even when no view exists yet.
        if (getViewMode() == -1) {
            setViewMode(1);
        }
        if (NaviState.naviListener == null || NaviState.naviListener.getNaviView() == null) {
            return;
        }
        SCTXNaviView naviView = NaviState.naviListener.getNaviView();

        int viewMode = naviView.getCurrentViewMode();

        // A located shuttle start forces mode 0, otherwise the saved mode applies; h is called
        // only when the view's current mode differs, so repeating the call with the same state
        // does nothing.
        if (isShuttleStartLocated(order)) {
            if (viewMode != 0) {
                naviView.h(0);
            }
        } else {
            if (viewMode != getViewMode()) {
                naviView.h(getViewMode());
            }
        }
    }


    /**
     * 清除lbs虚拟点并重新规划路线
     */
    public static void replanWithoutLbsPoints(boolean flag) {
        // flag true skips the delivered-stage guard, as the error handler does; flag false refuses
        // in stage 2.
        DcOrder order = cn.belvivo.driver_common.navi.SctxUtil.getOrder();
        if (order == null) {
            return;
        }
        try {
            if (!flag && NaviState.naviListener.getOrderState() == 2) { //已送达，不让清除
                return;
            }
            List<LatLngListDTO> latLngDtos = cn.belvivo.driver_common.navi.SctxUtil.getVirtualViaPoints();
            if (order != null && NaviState.naviListener != null) {
                // Clearing happens only in stages 2 or 3, for an order flagged as having added LBS
                // way points, and only when virtual via points exist; the via info is cleared
                // before configureRoute so the new plan is built after it is gone, then l is
                // called.
                if (NaviState.naviListener.getOrderState() == 3 || NaviState.naviListener.getOrderState() == 2) {
                    if (order.isAddLbsWayPointsLocalParam() &&
                            latLngDtos != null && latLngDtos.size() > 0) { //清空虚拟点
                        cn.belvivo.driver_common.navi.SctxUtil.clearVirtualViaInfo();
                        configureRoute(order);
                        NaviState.naviListener.l();
                        Map<String, String> map = new HashMap<>();
                        map.put("param1", "" + order.getOrderNo());
                        map.put("param2", "" + NaviState.naviListener.getOrderState());
                        TrackReporter.trackEvent("Y22505623", null, map);
                        LogFacade.error(TAG, "清除lbs虚拟点并重新规划路线");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 初始化路线管理并注册导航相关监听
     */
    public static void startRouteNavigation(boolean surfaceViewSuspend, boolean forceRefresh, final DcOrder order,
                                            final Handler handler, AMap aMap,
                                            final cn.belvivo.driver_common.navi.SctxUtil.RouteCallback callback, SCTXNaviView naviView) {
        // Any Throwable below is only printed, so a failure midway leaves the session partly set
        // up, with the listeners registered so far still registered.
        try {
            if (delayHandler == null) {
                delayHandler = new Handler();
            }
            // A null field is the only sign that this listener still needs adding to AMapNavi.
            if (SctxUtil.naviListener == null) {
                SctxUtil.naviListener = new NaviRouteListener();
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).addAMapNaviListener(SctxUtil.naviListener);
            }
            // Styles are applied on both paths so the engine exists before setupNaviView hands it
            // to the options.
            applyCarMarkerStyle();
            // When neither flag is set and a manager exists, that manager is rebound to the new
            // view and map and keeps its route; otherwise everything route-related is rebuilt
            // below.
            if (!surfaceViewSuspend && !forceRefresh && NaviState.naviListener != null) {
                setupNaviView(naviView);
                NaviState.naviListener.setMap(aMap);
                NaviState.naviListener.I(naviView);
                NaviState.naviListener.setPendingFlag(order.getCustomerSelectRoute());
            } else {
                // On rebuild the old manager's view and the manager itself are torn down, and the
                // start marker header and pickup helper are released, before anything new is
                // created.
                if (NaviState.naviListener != null) {
                    LogFacade.error(TAG, "sRouteDiverManager is not null");
                    if (NaviState.naviListener.getNaviView() != null) {
                        NaviState.naviListener.getNaviView().n();
                    }
                    NaviState.naviListener.f();
                    NaviState.naviListener = null;
                    StartMarkerHeaderPop controller = cn.belvivo.driver_common.navi.SctxUtil.getController();
                    if (controller != null) {
                        controller.release();
                        cn.belvivo.driver_common.navi.SctxUtil.setController(null);
                    }
                    if (routeSession != null) {
                        routeSession.release();
                        routeSession = null;
                    }
                }
                // Stamps the start of this route session; the parallel road listener only acts
                // within 3000 ms of it.
                lastRouteTime = System.currentTimeMillis();
                routeSession = new PickUpPointRecommender();
                routeSession.setShowPending(surfaceViewSuspend);
                try {
                    // Only when the page is in status 7 is the running AMapNavi navigation
                    // stopped; a failure here is printed and the rebuild goes on.
                    if (PageStatusChecker.isCurrentStatus(7)) {
                        LogFacade.error("NAVI_PROBLEM_TAG", TAG + ":" + "AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).stopNavi();");
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).stopNavi();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setupNaviView(naviView);
                LogFacade.error("CheckAMapTTSMgr", "AMapSctxUtils setBroadcastMode " + DriverPrefs.getNaviVoiceTypeSetting());
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setBroadcastMode(DriverPrefs.getNaviVoiceTypeSetting());
                if (DriverPrefs.isTrafficLightOpen()) {
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setIsOpenTrafficLight("TLTRUE");
                }
                // The ETA preference decides the value given to h, e.g. preference 1 gives true
                // and any other value gives false.
                com.amap.sctx.f_2 config = new com.amap.sctx.f_2();
                config.f(true);
                config.g(true);
                int updateETAFromAmap = DriverPrefs.getUpdateEtaFromAmap();
                LogFacade.error("updateETAFromAmap", "" + (updateETAFromAmap == 1));
                config.h(updateETAFromAmap == 1);
                config.i(2);

                com.amap.sctx.n.a adapter = new com.amap.sctx.n.a();

                // The new manager is built with the view, the shared naviEngine and this config;
                // the setters that follow run before configureRoute, so the first plan already
                // uses them.
                NaviState.naviListener = new NaviRouteManager(DriverUtilsHelper.getAppContext(), naviView,
                        NaviState.naviEngine, config, adapter);
                NaviState.naviListener.I(naviView);
                NaviState.naviListener.setPendingFlag(order.getCustomerSelectRoute());
                NaviState.naviListener.setAltChannelMode(NaviState.specialMode);
                NaviState.naviListener.setAmapStrategy(order.getAmapStrategy());//高德算路策略

                // Automatic refresh every 5 * 1000 = 5000 ms.
                NaviState.naviListener.setAutoRefresh(true);
                NaviState.naviListener.setRefreshInterval(5 * 1000);
                NaviState.naviListener.setListenerEnabled(true);
                if (DriverPrefs.isStartPointsOpen()) {
                    // When enabled, the provider hands the optimizer's points to the manager and
                    // logs them; it returns null when there is no optimizer or no points.
                    NaviState.naviListener.setStartPointsProvider(new com.amap.sctx.c_2.f_2() {
                        @Override
                        public List<NaviLatLng> a(int i) {
                            LogFacade.error(TAG, "getStartPoints");
                            PrePointOptimizer tracker = CaocaoFrontService.prePointOptimizer;
                            if (tracker != null) {
                                PrePointOptimizer.OptimizedResult optimizationResult = tracker.optimize();
                                if (optimizationResult != null && optimizationResult.getPoints() != null
                                        && optimizationResult.getPoints().size() > 0) {
                                    List<NaviLatLng> coords = new ArrayList<>();
                                    String latlngs = "";
                                    for (PrePointOptimizer.TrackPoint point : optimizationResult.getPoints()) {
                                        NaviLatLng naviLatLng = new NaviLatLng();
                                        naviLatLng.setLatitude(point.getLatitude());
                                        naviLatLng.setLongitude(point.getLongitude());
                                        coords.add(naviLatLng);
                                        // The logged string is longitude,latitude per point, e.g.
                                        // one point at latitude 30.2 longitude 120.1 gives
                                        // 120.1,30.2; and the same string goes into param3.
                                        latlngs += point.getLongitude() + "," + point.getLatitude() + ";";
                                    }
                                    Map<String, String> map = new HashMap<>();
                                    map.put("param1", "" + cn.belvivo.driver_common.navi.SctxUtil.getOrderNo());
                                    if (cn.belvivo.driver_common.navi.SctxUtil.getOrder() != null) {
                                        map.put("param2", "" + cn.belvivo.driver_common.navi.SctxUtil.toSctxRouteStatus(
                                                cn.belvivo.driver_common.navi.SctxUtil.getOrder().getOrderStatus()));
                                    }
                                    map.put("param3", "" + latlngs);
                                    map.put("param4", "" + optimizationResult.getDirection());
                                    map.put("param5", "" + optimizationResult.isLinear());
                                    map.put("clientMapType", "0");
                                    TrackReporter.trackEvent("Y22707512", null, map);
                                    LogFacade.error(TAG, "前序点:" + latlngs);
                                    return coords;
                                }
                            }
                            return null;
                        }
                    });
                }

                // The optimizer's history becomes the manager's trace locations; the route
                // callback sets them back to null after each planning success or failure.
                if (DriverPrefs.isAmapHistoryPointsOpen() && CaocaoFrontService.prePointOptimizer != null) {
                    List<SCTXTraceLocation> coords = CaocaoFrontService.prePointOptimizer.toTraceLocations();
                    NaviState.naviListener.setTraceLocations(coords);
                    Map<String, String> map = new HashMap<>();
                    map.put("param1", "" + cn.belvivo.driver_common.navi.SctxUtil.getOrderNo());
                    if (cn.belvivo.driver_common.navi.SctxUtil.getOrder() != null) {
                        map.put("param2", "" + cn.belvivo.driver_common.navi.SctxUtil.toSctxRouteStatus(
                                cn.belvivo.driver_common.navi.SctxUtil.getOrder().getOrderStatus()));
                    }
                    map.put("param3", JSON.toJSONString(coords));
                    map.put("param5", "2");
                    map.put("clientMapType", "0");
                    TrackReporter.trackEvent("Y22707512", null, map);
                }


                // Clients may choose routes for biz type 13 or for orders whose extraData supports
                // route selection.
                boolean allowingClientChooseRouteEnable = false;
                if (13 == order.getBizType()) {
                    allowingClientChooseRouteEnable = true;
                }

                if (order != null && order.getExtraData() != null && order.getExtraData().isSupportRouteSelect()) {
                    allowingClientChooseRouteEnable = true;
                }

                LogFacade.error(TAG, "allowingClientChooseRouteEnable:" + allowingClientChooseRouteEnable);
                NaviState.naviListener.setClientRouteSelectable(allowingClientChooseRouteEnable);
                NaviState.naviListener.setMultipleRouteMode(isMultipleRouteNaviMode(order));
                NaviState.naviListener.setSelectRouteEnabled(true);
                // Channel 2 needs both special mode and the secondary channel preference;
                // otherwise channel 1.
                if (NaviState.specialMode && DriverPrefs.isSecondaryChannelEnabled()) {
                    NaviState.naviListener.setRouteChannel(2);
                } else {
                    NaviState.naviListener.setRouteChannel(1);
                }

                // An unparsable start bill time is printed and leaves the manager's start time
                // unset; the selection callback parses the same string again for its yaw window.
                if (!TextUtils.isEmpty(order.getStartBillTime())) {
                    try {
                        NaviState.naviListener.setStartBillTime(Long.valueOf(order.getStartBillTime()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A suspended surface marks the order to add LBS way points and, after planning,
                // puts the manager in way point mode 1.
                if (surfaceViewSuspend) {
                    order.setNeedAddLbsWayPointsLocalParam(surfaceViewSuspend);
                }
                // Planning runs here once all options are set, and setRouteReady follows it.
                configureRoute(order);
                NaviState.naviListener.setRouteReady(true);
                if (surfaceViewSuspend) {
                    NaviState.naviListener.setWayPointMode(1);
                }
                // isMultipleRouteNaviMode returns false, so AMapNavi is always taken out of
                // multiple route mode here.
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setMultipleRouteNaviMode(isMultipleRouteNaviMode(order));
                // The calculation counter on the navi SctxUtil restarts at 0 for each new manager.
                cn.belvivo.driver_common.navi.SctxUtil.calculateCount = 0;
            }

            // Set on both paths; state 1 with a non-zero order number sends a track event.
            NaviState.naviListener.setNaviStateListener(new com.amap.sctx.c_2.a() {
                @Override
                public void a(int state) {
                    if (state == 1 && cn.belvivo.driver_common.navi.SctxUtil.getOrderNo() != 0L) {
                        Map<String, String> map = new HashMap<>();
                        map.put("order_no", "" + cn.belvivo.driver_common.navi.SctxUtil.getOrderNo());
                        TrackReporter.trackEvent("Y22263221", null, map);
                    }
                }
            });

            // The backup route bubble helper is replaced on each start with this order's estimated
            // road type.
            if (SctxUtil.backupRouteView != null) {
                SctxUtil.backupRouteView = null;
            }
            SctxUtil.backupRouteView = new CollectRouteBubbleUtil(order.getEstimateRoadType());
            // Runs after the manager and options exist; it needs both plus a view to change
            // anything.
            refreshNaviViewOptions();
            notifyRelayOrders(order.getUnfinishedOrders(), String.valueOf(order.getOrderNo()));
            boolean overSpeedSwitch = DriverPrefs.isOverSpeedEnable();
            LogFacade.error("overSpeedSwitch", "" + overSpeedSwitch);
            NaviState.naviListener.setOverSpeedEnabled(overSpeedSwitch);
            // The 0.2f threshold is passed as is; the preference set just above turns the check on
            // or off.
            NaviState.naviListener.setOverSpeedThreshold(0.2f);
            // Each non-null event in each non-null group is sent as its own track event; an
            // exception mid-loop is logged and drops the remaining events.
            NaviState.naviListener.setTrafficEventListener(new com.amap.sctx.n.f.c_2() {
                @Override
                public void a(com.amap.sctx.n.f.d_2 trafficEvents) {
                    try {
                        if (trafficEvents == null || trafficEvents.a() == null) {
                            return;
                        }
                        for (com.amap.sctx.n.f.a eventGroup : trafficEvents.a()) {
                            if (eventGroup.a() == null) {
                                continue;
                            }
                            for (com.amap.sctx.n.f.b event : eventGroup.a()) {
                                if (event == null) {
                                    continue;
                                }
                                Map<String, String> map = new HashMap<>();
                                map.put("roadName", event.e());
                                map.put("eventId", "" + event.a());
                                map.put("evtTypeSubId", "" + event.b());
                                map.put("lat", "" + event.c());
                                map.put("lng", "" + event.d());
                                map.put("startDate", "" + event.f());
                                map.put("updateTime", "" + event.g());
                                TrackReporter.trackEvent("Y181067", null, map);
                            }
                        }
                    } catch (Exception e) {
                        LogFacade.error(e);
                    }
                }
            });
            if (aMap != null) {
                // The adapter is replaced on every start and captures this call's order for the
                // header's order number and biz type.
                aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker marker) {
                        // In stage 1 a pickup spot marker shows the pickup dialog's layout; every
                        // other marker shows the start marker header, created once and stored on
                        // the navi SctxUtil until released.
                        if (marker != null && marker.getObject() != null
                                && marker.getObject() instanceof PickupSpotDTO && routeSession != null
                                && routeSession.getDialog() != null
                                && NaviState.naviListener.getOrderState() == 1) {
                            LogFacade.error(TAG, "showPickUpPointPop");
                            return routeSession.getDialog().getRootLayout();

                        }
                        StartMarkerHeaderPop controller = cn.belvivo.driver_common.navi.SctxUtil.getController();
                        if (controller == null) {
                            controller = new StartMarkerHeaderPop(order.getOrderNo(), order.getBizType());
                            cn.belvivo.driver_common.navi.SctxUtil.setController(controller);
                        }
                        return controller.getHeaderView();
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        return null;
                    }
                });
            }
            // These listeners are added to AMapNavi only when their fields are null, so they stay
            // registered across starts until releaseNavi removes them.
            if (orderNaviListener == null) {
                orderNaviListener = new DriverNaviListener();
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).addAMapNaviListener(orderNaviListener);
            }
            if (routeListener == null) {
                routeListener = new BackupPathUploader();
                routeListener.setUploadPaused(order.getCustomerSelectRoute() == 0);
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).addAMapNaviListener(routeListener);
            }
            // Added only if the switch preference is on when the first start after a release runs;
            // turning it on later has no effect until the next release.
            if (parallelRoadListener == null &&
                    DriverPrefs.isSwitchParallelRoad()) {
                parallelRoadListener = new ParallelRoadListener() {
                    @Override
                    public void notifyParallelRoad(AMapNaviParallelRoadStatus parallelRoadStatus) {
                        try {
                            LogFacade.error("parallelRoadStatus", "ElevatedRoadStatusFlag:" + parallelRoadStatus.getmElevatedRoadStatusFlag() +
                                    "_______ParallelRoadStatusFlag:" + parallelRoadStatus.getmParallelRoadStatusFlag());
                            LogFacade.error("parallelRoadTime", (lastRouteTime != 0) + "+" + (System.currentTimeMillis() - lastRouteTime < 3000));
                            // A switch happens only in stage 1 within 3000 ms of lastRouteTime,
                            // e.g. a notice 2 s after the rebuild switches, one at 4 s does not;
                            // zeroing lastRouteTime first allows at most one switch per rebuild.
                            if (NaviState.naviListener != null && NaviState.naviListener.getOrderState() == 1
                                    && lastRouteTime != 0 && System.currentTimeMillis() - lastRouteTime < 3000) {// 去出发地的阶段
                                if (parallelRoadStatus.getmElevatedRoadStatusFlag() == 1 ||
                                        parallelRoadStatus.getmParallelRoadStatusFlag() == 1) {
                                    lastRouteTime = 0;

                                    // Elevated status wins: elevated flag 1 passes 2 to
                                    // switchParallelRoad, otherwise parallel flag 1 passes 1.
                                    if (parallelRoadStatus.getmElevatedRoadStatusFlag() == 1) {
                                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).switchParallelRoad(2);
                                    } else if (parallelRoadStatus.getmParallelRoadStatusFlag() == 1) {
                                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).switchParallelRoad(1);
                                    }
                                    TrackReporter.trackEventSimple("Y22232664", null);
                                    LogFacade.error("switchParallelRoad", "switchParallelRoad");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).addParallelRoadListener(parallelRoadListener);
            }
            // Added only while the TTS switch is off; each finished non-empty utterance reports
            // the order captured by the start that created the listener, since later starts keep
            // the existing one.
            if (ttsListener == null && !SwitchStatus.getInstance().isTtsSwitchOn()) {
                ttsListener = new TTSPlayListener() {
                    @Override
                    public void onPlayEnd(String text) {
                        LogFacade.error("CheckAMapTTSMgr", "onPlayEnd " + text);
                        if (!TextUtils.isEmpty(text)) {
                            AMapTtsChecker.getInstance().onTextUpdated(order.getOrderNo());
                        }
                    }

                    @Override
                    public void onPlayStart(String text) {
                        LogFacade.error("CheckAMapTTSMgr", "onPlayStart " + text);
                    }
                };
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).addTTSPlayListener(ttsListener);
            }
            // Each start clears the flag, so virtual point events wait for the next stage 3
            // selection unless the upload mode is 1.
            routeStageChanged = false;

            // Read once per start; mode 1 posts virtual point events without waiting for
            // onStageChanged.
            final boolean alwaysTrack = DriverPrefs.getVirtualPointUploadMode() == 1;

            NaviState.naviListener.setRouteCallback(new com.amap.sctx.c_2.b() {
                @Override
                public void c() {
                    // On planning failure the trace locations handed over earlier are cleared.
                    if (NaviState.naviListener != null && DriverPrefs.isAmapHistoryPointsOpen()) {
                        NaviState.naviListener.setTraceLocations(null);// 清空全轨迹
                    }
                    LogManager.info(TAG, "DriverRouteCallback onCalculateRouteFailure");
                }

                @Override
                public void d(float routeDistance, long routeTime, float remainingDistance, long remainingTime) {
                    // Posts only for order status 3 and at most once per 10000 ms, e.g. calls at 0
                    // s, 4 s and 11 s post at 0 s and 11 s; lastVirtualPointTime is static and
                    // releaseNavi does not reset it.
                    if (!routeStageChanged && !alwaysTrack) {
                        return;
                    }
                    if (order.getOrderStatus() == 3) {
                        long now = System.currentTimeMillis();
                        if (now - lastVirtualPointTime > 10000) {
                            lastVirtualPointTime = now;
                            EventBus.getDefault().post(new VirtualPointEvent(order.getOrderNo(),
                                    (int) remainingDistance, (int) remainingTime));
                        }
                    }
                }

                @Override
                public void f(com.amap.sctx.d_2 stat) {
                    // Builds a statistics message from stat; duration uses integer division by
                    // 1000, e.g. 125999 becomes 125, and a missing start or end point is sent as
                    // 0.0.
                    JSONObject json = new JSONObject();
                    json.put("duration", stat.d / 1000L);
                    json.put("startTime", stat.c);
                    json.put("orderNo", order != null ? order.getOrderNo() : 0L);
                    json.put("driverNo", DriverCache.getDriverNo());
                    json.put("carNo", DriverCache.getDriver() != null ? DriverCache.getDriver().getCarNumber() : "");
                    json.put("averageSpeed", stat.e);
                    json.put("startLat", stat.a != null ? stat.a.latitude : 0.0d);
                    json.put("startLng", stat.a != null ? stat.a.longitude : 0.0d);
                    json.put("endLat", stat.b != null ? stat.b.latitude : 0.0d);
                    json.put("endLng", stat.b != null ? stat.b.longitude : 0.0d);

                    Msg msg = new Msg();
                    // Sent over TCP as command 4303 without delivery confirmation.
                    msg.setCmd((short) 4303);
                    msg.setContent(json.toJSONString());
                    msg.setNeedConfirm(false);

                    TcpController.sendMessage(msg, null);
                }

                @Override
                public void onCalculateRouteSuccess(final int[] ints) {
                    LogManager.info(TAG, "DriverRouteCallback onCalculateRouteSuccess " + ints);
                    // After the caller is told, trace locations are cleared and the view mode is
                    // reapplied for the order.
                    if (callback != null) {
                        callback.onCalculateRouteSuccess(ints);
                    }
                    if (NaviState.naviListener != null && DriverPrefs.isAmapHistoryPointsOpen()) {
                        NaviState.naviListener.setTraceLocations(null);// 清空全轨迹
                    }
                    SctxUtil.updateViewModeByOrder(order);
                }

                @Override
                public boolean a(List<NaviPathInfo> paths) {
                    // When the SctxUtil route listener asks for a repeat calculation, the first
                    // path id is stored as pending and true is returned with no selection,
                    // navigation start or view update.
                    if (naviListener != null && RepeatCalculateUtils.shouldRecalculate(naviListener.getCalcRouteType())) {
                        String routeId = paths.get(0).e();
                        naviListener.setPendingPathId(routeId);
                        LogFacade.error("RepeatCalculateRouter", "onSelectRoute repeatCalculate:" + routeId);
                        return true;
                    }
                    // yawFilter is true while the time since the start bill time is below the
                    // configured window, e.g. window 60000 with a start 10000 ms ago gives true; a
                    // window or start time of 0 or less gives false.
                    long sensibilityYaw = DriverPrefs.getYawDontSelectRoute();
                    long startTime = 0;
                    if (!TextUtils.isEmpty(order.getStartBillTime())) {
                        try {
                            startTime = Long.valueOf(order.getStartBillTime());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    LogFacade.error("SelectRoute", System.currentTimeMillis() + "+" + sensibilityYaw + "+" + startTime);

                    boolean yawFilter = (sensibilityYaw > 0 && startTime > 0 && System.currentTimeMillis() - startTime < sensibilityYaw);

                    // In stage 3, orders supporting route selection also set yawFilter when the
                    // matching preference is on.
                    if (NaviState.naviListener.getOrderState() == 3 && order != null && order.getExtraData() != null
                            && order.getExtraData().isSupportRouteSelect()) {
                        LogFacade.error("SelectRoute", "高德地图app支持选路订单");
                        if (DriverPrefs.isYawDontSelectRouteWhenAmapOrder()) {
                            LogFacade.error("SelectRoute", "高德地图app支持选路订单偏航后不使用云行选路开关为开");
                            yawFilter = true;
                        }
                    }


                    HashMap<String, String> trackMap = new HashMap<>();
                    if (order != null) {
                        trackMap.put("order_no", "" + order.getOrderNo());
                    }
                    trackMap.put("yaw", NaviState.yawing ? "1" : "0");
                    trackMap.put("ignore_yaw_select", yawFilter ? "1" : "0");
                    TrackReporter.trackEvent("Y2200937", null, trackMap);

                    // Config value 1 extends server selection to stage 1; otherwise only stages 2
                    // and 3 qualify.
                    boolean strategyEnable = TextUtils.equals(ConfigCenter.getConfig("driver_pick_route_choose_switc").
                            getString("pick_use_caocao_strategy"), "1");
                    int orderState = NaviState.naviListener.getOrderState();
                    boolean useStrategy = strategyEnable ?
                            (orderState == 1 || orderState == 3 || orderState == 2)
                            : (orderState == 3 || orderState == 2);

                    // Server selection needs the switch at 1 and a qualifying stage, and is
                    // skipped only when yawFilter is set and the driver is yawing at this moment.
                    if (DriverPrefs.getRouteSelectSwitch() == 1 &&
                            useStrategy && (!yawFilter || !NaviState.yawing)) {
                        final List<RecommendPolylines> recommendRoutes = new ArrayList<>();
                        // Each candidate is numbered by its index in paths, which is how the
                        // reply's polylineNo maps back, e.g. reply 2 picks paths.get(2).
                        for (int i = 0; i < paths.size(); i++) {
                            NaviPathInfo path = paths.get(i);
                            RecommendPolylines route = new RecommendPolylines();
                            route.setPolylineNo("" + i);
                            route.setTrafficNum("" + path.g());
                            route.setEstimateTime("" + path.b());
                            route.setEstimateDistance("" + path.a());
                            route.setTolls(path.f());
                            route.setRouteId(path.e());
                            recommendRoutes.add(route);
                        }
                        LogFacade.error("SelectRoute", JSON.toJSONString(recommendRoutes));
                        String strategy = "";
                        // Stage 1 sends the receive strategy and stages 2 and 3 the deliver
                        // strategy; an order without strategy sends an empty string.
                        if (order.getAmapStrategy() != null) {
                            if (1 == NaviState.naviListener.getOrderState()) {
                                strategy = order.getAmapStrategy().getReceiveStrategy();
                            } else if (2 == NaviState.naviListener.getOrderState() ||
                                    3 == NaviState.naviListener.getOrderState()) {
                                strategy = order.getAmapStrategy().getDeliverStrategy();
                            }
                        }

                        Map<String, String> map = new HashMap<>();
                        map.put("param1", "" + order.getOrderNo());
                        map.put("param2", strategy);
                        map.put("param3", !NaviState.naviListener.isUseDefaultStrategy() ? "2" : "1");
                        map.put("param4", JSON.toJSONString(recommendRoutes));
                        map.put("param5", "" + NaviState.naviListener.getOrderState());
                        TrackReporter.trackEventNow("Y180345", null, map);
                        LatLng defaultPoint = new LatLng(0, 0);
                        LatLng endPoint = new LatLng(0, 0);
                        final LatLng carPoint;
                        // Without a cached location the car point is sent as 0,0.
                        if (DriverPrefs.getLocationInfo() != null) {
                            carPoint = new LatLng(DriverPrefs.getLocationInfo().getLat(),
                                    DriverPrefs.getLocationInfo().getLng());
                        } else {
                            carPoint = defaultPoint;
                        }
                        // Stage 1 anchors on the start point with type 0, stages 2 and 3 on the
                        // last destination with type 1; if the stage reads as anything else here,
                        // the anchor stays 0,0 with type 0.
                        int from = 0;
                        if (NaviState.naviListener.getOrderState() == 1) {
                            endPoint = OrderPoiUtils.getStartLatLng(order);
                            from = 0;
                        } else if (NaviState.naviListener.getOrderState() == 3
                                || NaviState.naviListener.getOrderState() == 2) {
                            endPoint = OrderPoiUtils.getLastDestinationLatLng(order);
                            from = 1;
                        }
                        final int pointType = from;
                        final LatLng anchor = endPoint;
                        // The body runs on the io scheduler and the callbacks arrive later. order,
                        // paths, recommendRoutes, pointType, anchor and carPoint are captured now,
                        // while NaviState.naviListener is read again when the callbacks run.
                        RequestHelper.schedule(rx.Observable.just("")
                                .observeOn(Schedulers.io())
                                .flatMap(new rx.functions.Func1<String, rx.Observable<? extends BaseEntity<JSONObject>>>() {
                                    @Override
                                    public rx.Observable<? extends BaseEntity<JSONObject>> call(String s) {
                                        try {
                                            // Coordinates are attached only for type 1; each
                                            // AMapNavi path whose id matches a candidate through
                                            // RecommendPolylines.equals gets its points as
                                            // latitude,longitude joined by semicolons and
                                            // compressed, e.g. 30.2,120.1;30.4,120.3. This runs
                                            // before recommendRoutes is serialized into the
                                            // request below.
                                            if (pointType != 0) {
                                                HashMap<Integer, AMapNaviPath> naviPaths =
                                                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).getNaviPaths();
                                                if (naviPaths != null && naviPaths.size() > 0) {
                                                    for (Map.Entry<Integer, AMapNaviPath> entry : naviPaths.entrySet()) {
                                                        AMapNaviPath path = entry.getValue();
                                                        int index = recommendRoutes.indexOf(new RecommendPolylines("" + path.getPathid()));//路线id匹配
                                                        if (index != -1) {
                                                            StringBuilder b = new StringBuilder();
                                                            for (int i = 0; i < path.getCoordList().size(); i++) {
                                                                if (i != 0) {
                                                                    b.append(";");
                                                                }
                                                                b.append(path.getCoordList().get(i).getLatitude() + "," + path.getCoordList().get(i).getLongitude());
                                                            }
                                                            recommendRoutes.get(index).setLatlngs(CompressUtil.compress(b.toString()));
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The route reason defaults to 0 when the SctxUtil route
                                        // listener is missing.
                                        int routeType = 0;
                                        if (naviListener != null) {
                                            routeType = naviListener.getCalcRouteType();// 算路原因
                                        }
                                        return RetrofitClient
                                                .getInstance()
                                                .createService(ServerUrls.BASE_URL,
                                                        NaviRouteApi.class).queryPolylineRecommend(String.valueOf(order.getBizType()),
                                                        String.valueOf(DriverPrefs.getCityCode()), String.valueOf(order.getOrderNo()),
                                                        String.valueOf(pointType), String.valueOf(anchor.longitude),
                                                        String.valueOf(anchor.latitude), String.valueOf(carPoint.longitude),
                                                        String.valueOf(carPoint.latitude), JSON.toJSONString(recommendRoutes), order.getOrderType(), 0,
                                                        routeType);
                                    }
                                }))
                                .subscribe(new RequestCallback<JSONObject>(true) {
                                    @Override
                                    protected void onCCSuccess(final JSONObject obj) {
                                        // A manager released while the request ran ends the
                                        // handler without choosing a path or starting navigation.
                                        com.amap.sctx.c_2 routeManager = NaviState.naviListener;
                                        if (routeManager == null) {
                                            return;
                                        }
                                        // The reply's polylineNo must be a valid index into paths,
                                        // since it selects the candidate directly.
                                        routeManager.m(paths.get(obj.getIntValue("polylineNo")).e());
                                        LogFacade.error("SelectRoute", "" + obj.getIntValue("polylineNo"));
                                        Map<String, String> map = new HashMap<>();
                                        map.put("param1", "" + order.getOrderNo());
                                        map.put("param2", "" + 1);
                                        map.put("param3", "" + obj.getIntValue("polylineNo"));
                                        map.put("param4", "" + NaviState.naviListener.getOrderState());
                                        map.put("Time", "" + paths.get(obj.getIntValue("polylineNo")).b());
                                        map.put("Distance", "" + paths.get(obj.getIntValue("polylineNo")).a());
                                        TrackReporter.trackEventNow("Y180045", null, map);
                                        try {
                                            Map<String, String> newMap = new HashMap<>();
                                            // extendMap, when present, becomes the track payload
                                            // with the order number added; a parse error is
                                            // printed and the rest of the handler still runs.
                                            if (obj.containsKey("extendMap")) {
                                                newMap = JSON.parseObject(obj.getJSONObject("extendMap").toJSONString(), HashMap.class);
                                            }
                                            newMap.put("orderNo", "" + order.getOrderNo());
                                            TrackReporter.trackEventNow("Y22313533", null, newMap);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Stage 2 posts the zoom event now and again 500 ms later.
                                        if (NaviState.naviListener.getOrderState() == 2) {
                                            EventBus.getDefault().post(new EventBusZoomTopSpan());
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    EventBus.getDefault().post(new EventBusZoomTopSpan());
                                                }
                                            }, 500);
                                        }
                                        // Stage handling, view state and route detail tracking run
                                        // the same way in all three outcomes: server success,
                                        // server failure and no server selection.
                                        updateNaviViewState(order);
                                        onStageChanged(String.valueOf(order.getOrderNo()));
                                        if (order != null) {
                                            OrderTrackUtils.trackRouteDetails(order.getBizType(), order.getOrderNo(), order);
                                        }
                                        // startNavi runs 1000 ms later on the caller's handler. It
                                        // reads NaviState.naviListener at that time, not the
                                        // instance that was current when the route was chosen.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (NaviState.naviListener != null) {
                                                    NaviState.naviListener.startNavi();
                                                }
                                            }
                                        }, 1000);
                                        // Both bubble helpers are told the route is ready, then
                                        // the pickup point is offered for this order.
                                        if (SctxUtil.naviView != null) {
                                            SctxUtil.naviView.onRouteCalculated();
                                        }
                                        if (SctxUtil.backupRouteView != null) {
                                            SctxUtil.backupRouteView.onRouteCalculated();
                                        }
                                        if (routeSession != null) {
                                            routeSession.tryShowPickUpPoint(order.getOrderNo());
                                        }
                                    }

                                    @Override
                                    protected void onFailed(int errCode, String errMsg) {
                                        com.amap.sctx.c_2 routeManager = NaviState.naviListener;
                                        if (routeManager == null) {
                                            return;
                                        }
                                        // On request failure the first candidate is chosen, and
                                        // the track event records outcome 2 with an empty polyline
                                        // number.
                                        routeManager.m(paths.get(0).e());
                                        Map<String, String> map = new HashMap<>();
                                        map.put("param1", "" + order.getOrderNo());
                                        map.put("param2", "" + 2);
                                        map.put("param3", "");
                                        map.put("param4", "" + NaviState.naviListener.getOrderState());
                                        TrackReporter.trackEventNow("Y180045", null, map);
                                        if (NaviState.naviListener.getOrderState() == 2) {
                                            EventBus.getDefault().post(new EventBusZoomTopSpan());
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    EventBus.getDefault().post(new EventBusZoomTopSpan());
                                                }
                                            }, 500);
                                        }
                                        updateNaviViewState(order);
                                        onStageChanged(String.valueOf(order.getOrderNo()));
                                        if (order != null) {
                                            OrderTrackUtils.trackRouteDetails(order.getBizType(), order.getOrderNo(), order);
                                        }
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (NaviState.naviListener != null) {
                                                    NaviState.naviListener.startNavi();
                                                }
                                            }
                                        }, 1000);
                                        if (SctxUtil.naviView != null) {
                                            SctxUtil.naviView.onRouteCalculated();
                                        }
                                        if (SctxUtil.backupRouteView != null) {
                                            SctxUtil.backupRouteView.onRouteCalculated();
                                        }
                                        if (routeSession != null) {
                                            routeSession.tryShowPickUpPoint(order.getOrderNo());
                                        }
                                    }
                                });
                        // Returns true once the request is scheduled; the path is chosen later in
                        // one of the two handlers above.
                        return true;
                    } else {
                        if (NaviState.naviListener.getOrderState() == 2) {
                            EventBus.getDefault().post(new EventBusZoomTopSpan());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new EventBusZoomTopSpan());
                                }
                            }, 500);
                        }
                        updateNaviViewState(order);
                        onStageChanged(String.valueOf(order.getOrderNo()));
                        if (order != null) {
                            OrderTrackUtils.trackRouteDetails(order.getBizType(), order.getOrderNo(), order);
                        }
                        // Without server selection the yawing flag is cleared and navigation
                        // starts after 1000 ms on the caller's handler, with no call to m.
                        NaviState.yawing = false;
                        LogFacade.error("SelectRoute", "dontSelectRoute");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (NaviState.naviListener != null) {
                                    NaviState.naviListener.startNavi();
                                }
                            }
                        }, 1000);
                        if (SctxUtil.naviView != null) {
                            SctxUtil.naviView.onRouteCalculated();
                        }
                        if (SctxUtil.backupRouteView != null) {
                            SctxUtil.backupRouteView.onRouteCalculated();
                        }
                        if (routeSession != null) {
                            routeSession.tryShowPickUpPoint(order.getOrderNo());
                        }
                    }
                    return false;
                }


                @Override
                public void b(WayPointInfo wayPointInfo) {
                }

                @Override
                public void e() {

                }

                @Override
                public void onArriveDestination() {

                }

                @Override
                public void onError(int code, String message) {
                    // Error 1001 schedules one re-plan 5000 ms later; clearing delayHandler first
                    // restarts the wait on each repeat, e.g. errors at 0 s and 3 s give a single
                    // re-plan at 8 s. Without delayHandler the re-plan is immediate.
                    if (code == 1001) {
                        try {
                            if (delayHandler != null) {
                                delayHandler.removeCallbacksAndMessages(null);
                                delayHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshCurrentPosition();
                                    }
                                }, 5000);
                            } else {
                                refreshCurrentPosition();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Every non-zero code is tracked, with param4 telling whether virtual via
                    // points were present.
                    if (code != 0) {
                        Map<String, String> map = new HashMap<>();
                        map.put("param1", "" + order.getOrderNo());
                        map.put("param2", "" + code);
                        if (message != null) {
                            map.put("param3", message);
                        }
                        List<LatLngListDTO> latLngDtos = cn.belvivo.driver_common.navi.SctxUtil.getVirtualViaPoints();
                        if (latLngDtos != null && latLngDtos.size() > 0) {
                            map.put("param4", "1");
                        } else {
                            map.put("param4", "0");
                        }
                        TrackReporter.trackEventNow("Y180052", null, map);
                    }
                    // These codes get an extra track event carrying the biz type and stage.
                    if (code == 3005 || code == 3006 || code == 3007 || code == 3008 || code == 3009
                            || code == 3012 || code == 3018 || code == 3019 || code == 3020 || code == 3021 || code == 3023) {
                        Map<String, String> map = new HashMap<>();
                        map.put("param1", "" + order.getOrderNo());
                        map.put("service_type", "" + order.getBizType());
                        map.put("Service stage", "" + NaviState.naviListener.getOrderState());
                        map.put("param2", "" + code);
                        map.put("param3", message);
                        TrackReporter.trackEvent("Y180057", null, map);
                    }
                    // These codes clear virtual via points and re-plan; passing true allows it
                    // even in stage 2.
                    if (code == 3023 || code == 3031 || code == 3021 || code == 3030 ||
                            code == 3029 || code == 3019 || code == 3012 || code == 3006 ||
                            code == 3008 || code == 3014 || code == 3015 || code == 3016 || code == 3024) {
                        replanWithoutLbsPoints(true);
                    }
                }

            });
            // Every route selection schedules the coordinate upload for the selected route id;
            // routeType is not used.
            NaviState.naviListener.setOnSelectRouteListener(new com.amap.sctx.c_2.d_2() {
                @Override
                public void a(String routeId, int routeType) {
                    uploadRouteCoordinates(routeId);
                }
            });
            TrackReporter.trackEventSimple("Y22535833", null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放导航相关资源
     */
    public static void releaseNavi() {
        // Resets viewMode so the next updateViewModeByOrder starts again from 1.
        viewMode = -1;
        // Each AMapNavi listener is removed and nulled so the next start registers a new one; a
        // removal failure is logged and the field is still nulled.
        if (SctxUtil.routeListener != null) {
            try {
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).removeAMapNaviListener(SctxUtil.routeListener);
            } catch (AMapException e) {
                LogFacade.error(e);
            }
            SctxUtil.routeListener = null;
        }
        if (SctxUtil.orderNaviListener != null) {
            try {
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).removeAMapNaviListener(SctxUtil.orderNaviListener);
            } catch (AMapException e) {
                LogFacade.error(e);
            }
            SctxUtil.orderNaviListener = null;
        }
        // Removing the TTS listener also stops the TTS and record focus checks.
        if (ttsListener != null) {
            try {
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).removeTTSPlayListener(ttsListener);
                AMapTtsChecker.getInstance().stopCheck();
                RecordFocusChecker.getInstance().stopFocusCheck();
            } catch (AMapException e) {
                LogFacade.error(e);
            }
            SctxUtil.ttsListener = null;
        }
        if (SctxUtil.parallelRoadListener != null) {
            try {
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).removeParallelRoadListener(SctxUtil.parallelRoadListener);
            } catch (AMapException e) {
                LogFacade.error(e);
            }
            SctxUtil.parallelRoadListener = null;
        }

        // Pending 1001 re-plans are dropped along with the handler.
        if (SctxUtil.delayHandler != null) {
            SctxUtil.delayHandler.removeCallbacksAndMessages(null);
            SctxUtil.delayHandler = null;
        }
        // Reaches the map through NaviState.naviListener, so it has to run before the manager is
        // torn down further below; a failure is printed and the field is still nulled.
        if (cameraChangeListener != null) {
            try {
                NaviState.naviListener.getNaviView().getMap().removeOnCameraChangeListener(cameraChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cameraChangeListener = null;
        }
        if (naviListener != null) {
            try {
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).removeAMapNaviListener(naviListener);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            naviListener = null;
        }
        // The bubble helper is released against the manager's view only while the manager still
        // exists.
        if (naviView != null) {
            if (NaviState.naviListener != null) {
                naviView.release(NaviState.naviListener.getNaviView());
            }
            naviView = null;
        }
        // After the manager is torn down, the shared engine and pickup helper are dropped so the
        // next start creates new ones.
        if (NaviState.naviListener != null) {
            NaviState.naviListener.f();
            NaviState.naviListener = null;

        }
        NaviState.naviEngine = null;
        if (routeSession != null) {
            routeSession.release();
            routeSession = null;
        }
        backupRouteView = null;
        forceShuttleRoute = false;
        removeMapListeners();
    }

    /**
     * In stage 1 with backup route drawing enabled A receives true, in every other state false;
     * the options are then pushed to the view again. A missing manager, options or view only logs.
     */
    private static void refreshNaviViewOptions() {
        if (NaviState.naviListener != null && NaviState.naviViewOptions != null
                && NaviState.naviListener.getNaviView() != null) {
            if (NaviState.naviListener.getOrderState() == 1) {
                if (DriverPrefs.isDrawBackupRouteEnabled()) {
                    NaviState.naviViewOptions.A(true);
                    NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
                    return;
                }
            }
            NaviState.naviViewOptions.A(false);
            NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
        } else {
            LogFacade.error(TAG, "drawBackupRoute is null");
        }
    }


    public static DriverNaviListener getOrderNaviListener() {
        return orderNaviListener;
    }

    public static BackupPathUploader getRouteListener() {
        return routeListener;
    }

    public static int getViewMode() {
        return viewMode;
    }

    /**
     * Returns the WalkBubbleUtil bubble helper, not the SCTXNaviView; null after releaseNavi.
     */
    public static WalkBubbleUtil getNaviView() {
        return naviView;
    }

    /**
     * Each removal goes through NaviState.naviListener's view; a failure is printed and the field
     * is still nulled, so setupNaviView later builds fresh listeners.
     */
    private static void removeMapListeners() {
        if (markerClickListener != null) {
            try {
                NaviState.naviListener.getNaviView().getMap().removeOnMarkerClickListener(markerClickListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            markerClickListener = null;
        }
        if (polylineClickListener != null) {
            try {
                NaviState.naviListener.getNaviView().getMap().removeOnPolylineClickListener(polylineClickListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            polylineClickListener = null;
        }
        if (mapTouchListener != null) {
            try {
                NaviState.naviListener.getNaviView().getMap().removeOnMapTouchListener(mapTouchListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mapTouchListener = null;
        }
    }

    private static void initMapListeners() {
        // Marker clicks count as map interaction only for markers with an attached object and an
        // empty title; returning false leaves the click unconsumed.
        markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.getObject() != null && TextUtils.isEmpty(marker.getTitle())) {
                    LogFacade.error(TAG, "onMultiRouteMarkerClick");
                    lastMapInteractTime = System.currentTimeMillis();
                }
                return false;
            }
        };
        polylineClickListener = new AMap.OnPolylineClickListener() {
            @Override
            public void onPolylineClick(Polyline polyline) {
                LogFacade.error(TAG, "onMultiRoutePolylineClick");
                lastMapInteractTime = System.currentTimeMillis();
            }
        };
        // Only ACTION_DOWN counts, so one touch gesture stamps lastMapInteractTime once.
        mapTouchListener = new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    LogFacade.error(TAG, "onMapTouchListener");
                    lastMapInteractTime = System.currentTimeMillis();
                }
            }
        };
    }
}
