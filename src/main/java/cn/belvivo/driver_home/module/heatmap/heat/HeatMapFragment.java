/*
 * Runs a map screen with a heat tab, a reward tab and an optional third tab, and draws demand
 * cells or a heat layer, recommended points, probability overlays and markers, fences and nearby
 * cars on an AMap map. onCreateView binds the views, builds HeatMapPresenter by hand, sets up the
 * map and tabs, and starts the first mode. Query results come back through public setters such as
 * onHotDataLoaded, showRecommendPoints, setOrderMission and setGoodOrder. Each finished camera
 * move sets pinLatLng, and that pin drives reverse geocoding, route search and fresh queries. The
 * tab indexes, timeMode and the pin are shared state read by many methods, and clearMap wipes the
 * whole map, so each mode redraws what it owns afterwards.
 */
package cn.belvivo.driver_home.module.heatmap.heat;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import belvivo.sdk.basis.tool.utils.JavaTypesHelper;
import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.popplayer.PopPlayerManager;
import belvivo.sdk.popplayer.event.ClosePopPlayerDialogEvent;
import belvivo.sdk.popplayer.event.UpMotionEvent;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.HeatMapAdvancedInfoDTO;
import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.NearbyCarDTO;
import cn.belvivo.driver_common.DTO.ProbabilityOrderHotDataDTO;
import cn.belvivo.driver_common.DTO.ProbabilityPointDTO;
import cn.belvivo.driver_common.DTO.RecommendPoints;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusAvoidCongestion;
import cn.belvivo.driver_common.eventbusDTO.EventBusHeatMapShowPopLayer;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshHeatMapBoxs;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshHotmap;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.DriverFlagUtil;
import cn.belvivo.driver_common.utils.FeeUtil;
import cn.belvivo.driver_common.utils.H3Utils;
import cn.belvivo.driver_common.utils.ImageUrlHolder;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.TimeFormatUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.TrackUtils;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.RemindDialog;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HeatMapOrderMissionDTO;
import cn.belvivo.driver_home.module.my.orderset.way.address.limit.FenceDrawer;
import cn.belvivo.driver_home.module.heatmap.HeatMapUtils;
import cn.belvivo.driver_home.module.heatmap.HeatmapActivity;
import cn.belvivo.driver_home.module.heatmap.heat.advanced.GoodOrderController;
import cn.belvivo.driver_home.module.heatmap.heat.advanced.HeatMapAdvancedInfoController;
import cn.belvivo.driver_home.module.heatmap.heat.advanced.ProbilityBoxController;
import com.uber.h3core.util.GeoCoord;
import cn.belvivo.driver_home.module.heatmap.mission.OrderMissionPanel;
import cn.belvivo.driver_home.module.heatmap.pilot.PilotController;
import cn.belvivo.driver_home.module.heatmap.search.SearchAddressDto;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
import cn.belvivo.map.core.geocode.GeocodeHelper;
import cn.belvivo.map.api.listener.AddressChangeListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Gradient;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.HeatMapItem;
import com.amap.api.maps.model.HeatMapLayer;
import com.amap.api.maps.model.HeatMapLayerOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.WeightedLatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

public class HeatMapFragment extends BaseFragment2<HeatMapPresenter>
        implements AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, View.OnClickListener, AddressChangeListener,
        Countable, AMap.OnMapTouchListener, AMap.OnMarkerClickListener, TabLayout.OnTabSelectedListener {
    private MapView mapView;
    private AMap aMap;
    private TextView timeNowText, time10MinText, time30MinText, orderNumText, gapNumText;
    private TextView locationText, gapText, orderPromptText, routerText, emptyNumText, rewardRouteText, rewardLocationText;
    private TextView confirmOrderRateText;
    private ImageView confirmOrderRateRemindIcon;
    private LinearLayout confirmOrderRateLayout;
    private ImageView exampleIcon;
    private TextView welfareSummaryText, orderMissionWelfareText, goodOrderWelfareText, baitText, pilotText, avoidTrafficText;
    private UXImageView welfareSummaryIcon, orderMissionWelfareIcon, goodOrderWelfareIcon, baitIcon, pilotIcon, pilotDotIcon, avoidTrafficDotIcon, avoidTrafficIcon;
    private RelativeLayout pilotButtonLayout, avoidTrafficButtonLayout;
    private FrameLayout dynamicBottomLayout, dynamicTopLayout;
    private LinearLayout heatMapBottomLayout, trafficLayout, carLayout, leftTopButtonsLayout, rightButtonsLayout;
    private ImageView gpsSignalIcon, pushPinIcon, carIcon, trafficIcon;
    private Marker currentLocationMarker;
    /**
     * The driver's own position. loadLocationInfo fills it from DriverPrefs, and each error-free
     * location event replaces it. Queries use it as a fallback while pinLatLng is still null, and
     * good-order, nearby-car and on-demand hot queries always use it.
     */
    private double latitude;
    private double longitude;
    private String address;
    /**
     * Stays null when no stored LocationInfo exists and no location event has arrived yet;
     * requestProbabilityOrders and calculateRoute return early in that case.
     */
    private LatLng currentLatLng;
    //  推荐订单点信息
    private RecommendPoints recommendPoints;
    // 热区信息
    private Map<String, HotData> hotDataMap;
    // 被点击地图位置信息
    private LatLng pinLatLng;
    private View locationButton2;

    private String cityCode;
    /**
     * City code from the last successful reverse geocode of the pin; setCarModeEnabled uses it for
     * the nearby-car query.
     */
    private String searchCityCode;

    private BitmapDescriptor carBitmap;
    private BitmapDescriptor locationBitmap;
    private BitmapDescriptor hotPointBitmap;

    private Handler mainHandler;
    private Handler countdownHandler;
    /**
     * Destination of the last route request; the drive-route callback drops responses whose
     * rounded target does not match it.
     */
    private LatLng routeTarget;

    private boolean showReward;
    private boolean newMode;

    /**
     * True from onStop until onResume. refreshHotmap defers event-driven refreshes while it is
     * set.
     */
    private boolean paused;

    /**
     * Handles of in-flight presenter queries. unsubscribeAll cancels all of these, and several
     * request methods cancel the previous handle before they store a new one, so at most one query
     * of each kind stays live.
     */
    private Subscription hotDataSubscription, pollHotDataSubscription, heatDataSubscription, probabilitySubscription, pointSubscription;
    /**
     * unsubscribeAll does not touch this one; requestGoodOrderData and selecting the third tab
     * cancel it.
     */
    private Subscription goodOrderSubscription;
    private Subscription hotBoxSubscription;

    private List<Polygon> specialTrainPolygons;

    private List<RecommendPoints.SpecialTrainFencesDTOBean> specialTrainFences;
    /**
     * True when the "from" argument parses to 100. Recommended points then skip auto-centering on
     * their first draw, and showSpecialTrainFences moves the camera to the fences once and clears
     * it.
     */
    private boolean needFocusFences = false;

    private TabLayout tabLayout;
    private ImageView hotPromptIcon;

    private View bottomHeatMapLayout;
    private ViewGroup orderMissionRootLayout;
    private OrderMissionPanel orderMissionPanel;
    private HeatMapOrderMissionDTO orderMission;
    private RemindDialog recommendDialog;

    private HeatMapPresenter heatMapPresenter;
    /**
     * 1, 2 or 3, matching the 10-minute, 30-minute and current time tabs styled in updateTimeTabs;
     * any other value passed there becomes 3. Most queries turn 1 into a slice of 10, 2 into 30
     * and 3 into 0.
     */
    private int timeMode;

    //推荐点计算方式
    private boolean useScreenDistance = false;
    /**
     * The pin saved when order-mission mode is turned off. setOrderMissionMode compares it with ==
     * to pinLatLng, which holds only while onCameraChangeFinish has not replaced the pin object
     * since then.
     */
    private LatLng lastRequestLatLng;

    private List<Marker> recommendPointMarkers = new ArrayList<>();
    private boolean functionSwitchOn = false;
    private RecommendPoints.HotDataPoint selectedPoint;
    private String tips;
    private CaocaoLatLng recommendLatLng;

    /**
     * heatTabIndex is 0. rewardTabIndex is 1, or 2 when setupTabs adds a third tab at index 1.
     * goodOrderTabIndex stays -1 until that happens, so comparisons with it fail on a two-tab
     * layout.
     */
    private int heatTabIndex = 0;
    private int rewardTabIndex = 0;
    private int goodOrderTabIndex = -1;
    private int lastTabPosition = 0;
    private SearchAddressDto searchAddress;

    /**
     * Ground overlays keyed by the heat item's center LatLng.toString(); each holder records the
     * overlay and its level (1 or 2), so a redraw at the same level is skipped.
     */
    private HashMap<String, HeatOverlayHolder> groundOverlayMap;

    /**
     * H3 resolution set from outside through setGridLevel; every latLngToCell call here uses it,
     * so cell ids only match hotDataMap and probabilityOrderMap keys at the resolution the data
     * was built with.
     */
    private int gridLevel;

    /**
     * Set only by drawHeatMapLayer, which runs only when DriverPrefs.getAmapHeatMap() is 1; while
     * it is null, tap handling, probability overlays and the probability-rate label do nothing.
     */
    private HeatMapLayer heatMapLayer;

    /**
     * True while no countdown is running. showAdvancedCountdown starts a countdown only when it is
     * true, so repeated banners just refresh the icon and text.
     */
    private boolean closed = true;
    private boolean advancedModeOpen = false;
    private boolean visible = true;
    /**
     * Decremented by one on each 1000 ms tick and formatted with formatSeconds, so it counts
     * seconds left in advanced mode.
     */
    private long remindTimeMillis;
    /**
     * Visible ticks since the last status report; at 60 the countdown sends mode 0 and resets it.
     */
    private int countdownTicks;
    private TextView countdownText;
    private UXImageView advancedIcon;
    private FrameLayout advancedBottomLayout;
    private RelativeLayout advancedModeLayout;
    private String bannerUrl;
    private LinearLayout oldInfoLayout;
    private NestedScrollView bottomSheetScrollView;
    private BottomSheetBehavior bottomSheetBehavior;
    private FrameLayout bottomHeaderLayout;
    private LinearLayout specialTrainFencesLayout;
    private ImageView specialTrainFencesIcon;
    /**
     * 100 means the fences are shown and the toggle icon is selected, and 0 means they are hidden.
     * The start value comes from the "from" argument.
     */
    private int specialTrainFencesVisibleFlag;

    /**
     * From the last recommend-points response. 0 clears probability overlays, and 1 lets
     * requestSelectedPointData and updateHotPrompt use per-cell probability data.
     */
    private int probabilityOrderSwitch;
    /**
     * Sent with the treasure-box query; it is 1 only for the first query after onCreate and 0 for
     * every later one.
     */
    private int recommendFlag;
    private boolean restrictionEnabled = false;
    private View restrictionLayout;
    /**
     * Incremented on each drawProbabilityPoints call; image callbacks compare it with the value
     * they captured so that markers from an older call are dropped.
     */
    private long requestSeq = 0L;
    /**
     * Elapsed-realtime stamp of the last hot-data request, used by onHotDataLoaded to report load
     * time.
     */
    private long lastLoadTime;
    /**
     * Set when a refresh event arrives while paused; the onResume call to refreshHotmap runs the
     * refresh and refreshHotMap clears the flag.
     */
    private boolean hotMapRefreshDelayed;

    private HeatMapGoodOrderDTO goodOrder;

    private View goodOrderModeLayout;

    private GoodOrderController goodOrderPanel;
    /**
     * Zoom at which the last probability overlay was built. onCameraChange clears every overlay
     * when the camera lands on 13.5 after this was below 12.3.
     */
    private float lastZoom = 13.5f;
    // 概率盒子
    private Map<String, ProbabilityOrderHotDataDTO> probabilityOrderMap;
    private PilotController avoidCongestionPresenter;

    private List<Marker> probabilityPointMarkers;

    private HeatMapAdvancedInfoController advancedModePanel;
    private ProbilityBoxController probabilityBoxPanel;

    private boolean trafficShown;
    private boolean nearbyCarsShown;
    private List<NearbyCarDTO.ListBean> nearbyCars;
    private List<Marker> nearbyCarMarkers;

    /**
     * Set by a heat-tab tap that is deferred 300 ms; a marker click within that delay clears it,
     * so the tap does not also recenter the map.
     */
    private boolean pendingClick = false;
    private int touchDownX;
    private int touchDownY;

    private RouteSearch routeSearch;

    @Override
    protected HeatMapPresenter createPresenter() {
        return null;
    }

    /**
     * Builds the marker icons once per view creation; onDestroy recycles the car and location
     * icons.
     */
    private void initMarkerIcons() {
        carBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_img_car_one);
        locationBitmap = BitmapDescriptorFactory.fromResource(R.drawable.home_icon_location_me_normal);
        hotPointBitmap = BitmapDescriptorFactory.fromResource(R.drawable.img_hotcart_piont);
    }

    /**
     * onCreate reads the two flags and parses from as an int (only 100 turns on fence focusing),
     * and onMapLoaded animates to lat/lng when both strings are non-empty.
     */
    public static HeatMapFragment newInstance(boolean showReward, boolean newMode, String lat, String lng, String from) {
        Bundle args = new Bundle();
        args.putBoolean("tag_show_reward", showReward);
        args.putBoolean("tag_new_mode", newMode);
        args.putString("lat", lat);
        args.putString("lng", lng);
        args.putString("from", from);
        HeatMapFragment fragment = new HeatMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null handles and handles already finished are skipped, so calling this repeatedly is
     * harmless; goodOrderSubscription is left alone.
     */
    public void unsubscribeAll() {
        if (hotDataSubscription != null && !hotDataSubscription.isUnsubscribed()) {
            hotDataSubscription.unsubscribe();
        }

        if (pollHotDataSubscription != null && !pollHotDataSubscription.isUnsubscribed()) {
            pollHotDataSubscription.unsubscribe();
        }

        if (heatDataSubscription != null && !heatDataSubscription.isUnsubscribed()) {
            heatDataSubscription.unsubscribe();
        }

        if (probabilitySubscription != null && !probabilitySubscription.isUnsubscribed()) {
            probabilitySubscription.unsubscribe();
        }
        if (hotBoxSubscription != null && !hotBoxSubscription.isUnsubscribed()) {
            hotBoxSubscription.unsubscribe();
        }
        if (pointSubscription != null && !pointSubscription.isUnsubscribed()) {
            pointSubscription.unsubscribe();
        }
    }

    /**
     * Runs before onCreateView. It reads the arguments, takes timeMode from prefs (3 when none is
     * stored) and creates the overlay map and marker list that later data callbacks write into.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showReward = getArguments().getBoolean("tag_show_reward", false);
            newMode = getArguments().getBoolean("tag_new_mode", false);
            String from = getArguments().getString("from");
            // Only the value 100 enables fence focusing and marks the fences as visible; any other
            // value leaves both off.
            specialTrainFencesVisibleFlag = NumberUtil.toInt(from);
            if (specialTrainFencesVisibleFlag == 100) {
                needFocusFences = true;
            }
        }
        timeMode = DriverPrefs.getHotType(3);
        nearbyCarsShown = false;
        trafficShown = false;
        recommendFlag = 1;
        groundOverlayMap = new HashMap<>();
        requestSeq = 0L;
        probabilityPointMarkers = new ArrayList<>();
    }

    /**
     * Binds every view, builds the presenter and the map, loads the stored position, builds the
     * tabs and starts either order-mission mode or heat mode. The order matters: the presenter
     * must exist before setupTabs, mapView.onCreate must run before initMap, and the position must
     * be loaded before the first queries read cityCode and the coordinates.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment_heatmap, container, false);
        gpsSignalIcon = view.findViewById(R.id.img_heatmap_right);
        mapView = view.findViewById(R.id.heat_map);
        carIcon = view.findViewById(R.id.img_heatmap_car);
        carLayout = view.findViewById(R.id.ll_heatmap_car);

        pushPinIcon = view.findViewById(R.id.img_pushpin);
        confirmOrderRateText = view.findViewById(R.id.home_heatmap_estimate_confirmorder_rate);
        confirmOrderRateRemindIcon = view.findViewById(R.id.home_heatmap_estimate_confirmorder_rate_remind);
        confirmOrderRateLayout = view.findViewById(R.id.home_heatmap_estimate_confirmorder_rate_layout);
        confirmOrderRateRemindIcon.setOnClickListener(this);

        this.welfareSummaryText = view.findViewById(R.id.welfare_summary_tv);
        this.orderMissionWelfareText = view.findViewById(R.id.order_mission_welfare_summary_tv);
        this.goodOrderWelfareText = view.findViewById(R.id.goodorder_welfare_summary_tv);
        this.baitText = view.findViewById(R.id.bait_tv);
        this.pilotText = view.findViewById(R.id.pilot_tv);
        this.pilotDotIcon = view.findViewById(R.id.pilot_dot_iv);
        this.avoidTrafficText = view.findViewById(R.id.avoid_traffic_tv);
        this.avoidTrafficDotIcon = view.findViewById(R.id.avoid_traffic_dot_iv);
        this.welfareSummaryIcon = view.findViewById(R.id.welfare_summary_iv);
        this.orderMissionWelfareIcon = view.findViewById(R.id.order_mission_welfare_summary_iv);
        this.goodOrderWelfareIcon = view.findViewById(R.id.goodorder_welfare_summary_iv);
        this.baitIcon = view.findViewById(R.id.bait_iv);
        this.pilotIcon = view.findViewById(R.id.pilot_iv);
        this.avoidTrafficIcon = view.findViewById(R.id.avoid_traffic_iv);
        this.pilotButtonLayout = view.findViewById(R.id.pilot_btn_layout);
        this.avoidTrafficButtonLayout = view.findViewById(R.id.avoid_traffic_btn_layout);
        this.dynamicBottomLayout = view.findViewById(R.id.heat_map_dynamic_bottom_layout);
        this.dynamicTopLayout = view.findViewById(R.id.heat_map_dynamic_top_layout);
        this.heatMapBottomLayout = view.findViewById(R.id.heat_map_bottom_layout);
        bindBottomViews(view);
        orderMissionRootLayout = view.findViewById(R.id.order_mission_bottom_sheet_root_layout);
        LinearLayoutCompat mBottomSheetLinearLayout = view.findViewById(R.id.order_mission_bottom_sheet_ll);
        locationButton2 = view.findViewById(R.id.img_heatmap_location2);
        locationButton2.setOnClickListener(this);
        // Fades the second location button as the mission sheet rises: alpha = 1 - min(2 × offset,
        // 1), so at offset 0.25 alpha is 0.5, and from offset 0.5 upward the button is fully
        // transparent.
        BottomSheetBehavior.from(mBottomSheetLinearLayout).addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                float offset = slideOffset * 2;
                if (offset >= 1) {
                    offset = 1;
                }
                locationButton2.setAlpha(1 - offset);
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    TrackReporter.onPageTrackEvent("Y180152", null);
                }
            }
        });
        trafficIcon = view.findViewById(R.id.img_heatmap_road);
        trafficLayout = view.findViewById(R.id.ll_heatmap_road);
        timeNowText = view.findViewById(R.id.tv_heatmap_time_now);
        time10MinText = view.findViewById(R.id.tv_heatmap_time_future_10min);
        time30MinText = view.findViewById(R.id.tv_heatmap_time_future_30min);
        rightButtonsLayout = view.findViewById(R.id.ll_heatmap_right_buttons_layout);
        leftTopButtonsLayout = view.findViewById(R.id.ll_heatmap_left_top_btn_layout);
        timeNowText.setOnClickListener(this);
        time10MinText.setOnClickListener(this);
        time30MinText.setOnClickListener(this);
        bottomHeatMapLayout = view.findViewById(R.id.bottom_heat_map_layout);
        orderMissionPanel = new OrderMissionPanel(getContext(), orderMissionRootLayout);
        // The panel's listener re-runs the mission query around the pin, which lets it retry after
        // an error.
        orderMissionPanel.setListener(this::refreshRecommendPoints);
        tabLayout = view.findViewById(R.id.heat_map_tab_layout);
        hotPromptIcon = view.findViewById(R.id.home_heatmap_tv_hot_prompt);
        locationText = view.findViewById(R.id.home_heatmap_tv_location);
        gapText = view.findViewById(R.id.home_heatmap_tv_gap);
        gapNumText = view.findViewById(R.id.home_heatmap_tv_gap_num);
        orderPromptText = view.findViewById(R.id.home_heatmep_tv_order_prompt);
        orderNumText = view.findViewById(R.id.home_heatmap_tv_order_num);
        routerText = view.findViewById(R.id.home_heatmap_tv_router);
        rewardLocationText = view.findViewById(R.id.home_heatmap_tv_reward_location);
        emptyNumText = view.findViewById(R.id.home_heatmap_tv_empty_num);
        rewardRouteText = view.findViewById(R.id.home_heatmap_tv_reward_router);
        restrictionLayout = view.findViewById(R.id.ll_heatmap_restriction);
        specialTrainFencesLayout = view.findViewById(R.id.ll_heatmap_specialtrain_fences);
        specialTrainFencesIcon = view.findViewById(R.id.iv_heatmap_specialtrain_fences);
        specialTrainFencesLayout.setOnClickListener(this);
        restrictionLayout.setOnClickListener(this);

        view.findViewById(R.id.layout_common_back).setOnClickListener(this);
        view.findViewById(R.id.img_heatmap_location).setOnClickListener(this);
        view.findViewById(R.id.img_heatmap_refresh).setOnClickListener(this);
        view.findViewById(R.id.home_heatmap_rl_location).setOnClickListener(this);
        view.findViewById(R.id.home_heatmap_btn_navigation).setOnClickListener(this);
        view.findViewById(R.id.home_heatmap_tv_reward_navigation).setOnClickListener(this);
        view.findViewById(R.id.navifeedback_iv).setOnClickListener(this);
        // Special drivers get no navigation buttons in either bottom layout.
        if (DriverFlagUtil.isSpecialDriver()) {
            view.findViewById(R.id.home_heatmap_btn_navigation).setVisibility(View.GONE);
            view.findViewById(R.id.home_heatmap_tv_reward_navigation).setVisibility(View.GONE);
        }

        exampleIcon = view.findViewById(R.id.img_heatmap_example);
        if (newMode) {
            exampleIcon.setImageResource(R.drawable.home_icon_heatmap_example);
        } else {
            exampleIcon.setImageResource(R.drawable.home_icon_heatmap_example_old);
        }

        // Styles the time tabs for the stored mode before any request. It also writes the mode
        // back to prefs, because advanced mode is not open yet.
        updateTimeTabs(timeMode);
        initMarkerIcons();
        EventBus.getDefault().register(this);

        // heatMapPresenter is made by hand because createPresenter returns null. It must exist before
        // setupTabs, which may request good-order data.
        heatMapPresenter = new HeatMapPresenter(this);

        goodOrderModeLayout = view.findViewById(R.id.heat_map_goodorder_mode_layout);
        goodOrderPanel = new GoodOrderController(this, goodOrderModeLayout);
        mapView.onCreate(savedInstanceState);
        nearbyCarMarkers = new ArrayList<>();
        // The stored position must be loaded before initMap and the tab setup, because the first
        // queries below read cityCode, latitude and longitude.
        loadLocationInfo();
        initMap();
        TextView amapInfo = view.findViewById(R.id.amap_info);
        TextView amapInfo2 = view.findViewById(R.id.order_mission_amap_info);
        // The same fixed text is set on both map attribution labels.
        String text = "@北京高德图强科技有限公司 GS(2025)0293号 甲测资字11112528";
        amapInfo.setText(text);
        amapInfo2.setText(text);

        //统计时间埋点
        if (getActivity() != null && getActivity() instanceof HeatmapActivity) {
            Map<String, String> map = new HashMap<>();
            long cost = SystemClock.elapsedRealtime() - ((HeatmapActivity) getActivity()).createTime;
            map.put("cost", String.valueOf(cost));
            TrackReporter.onExposeTrackEvent("Y2196651", null, map);
        }

        // Empty tab text builds only the heat and reward tabs, so rewardTabIndex is 1; a later
        // call with text can insert a third tab.
        setupTabs("", "");
        if (showReward) {
            tabLayout.getTabAt(rewardTabIndex).select();
        }
        // On the reward tab, mission mode starts and good-area tab data is queried at the stored
        // position. Otherwise heat mode starts, which redraws cached data or requests it.
        if (tabLayout.getSelectedTabPosition() == rewardTabIndex) {
            this.setOrderMissionMode(true);
            heatMapPresenter.queryGoodAreaTab(longitude + "", latitude + "", "0", cityCode);
        } else {
            setHotMapActive(true);
        }
        updateTabContent();

        // Starts the empty-car label, and in the old mode the gap label, at 0 until nearby-car
        // data arrives.
        setCarCount(0);
        requestCityInfo(cityCode);

        setListeners();

        refreshLocationText();

        heatMapPresenter.queryBatteryRestriction(cityCode);
        mainHandler = new Handler();
        // H3 setup runs once per process behind a static flag; on failure the flag is reset, so
        // the next view creation tries again.
        if (!H3Utils.initialized) {
            try {
                H3Utils.initH3();
            } catch (IOException e) {
                H3Utils.initialized = false;
                e.printStackTrace();
            }
        }
        return view;
    }

    /**
     * Cancels queries and releases the presenter before tearing down the map, then drops pending
     * handler callbacks so no delayed runnable touches the destroyed map.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribeAll();
        if (heatMapPresenter != null) {
            heatMapPresenter.dispose();
        }
        carBitmap.recycle();
        locationBitmap.recycle();
        EventBus.getDefault().unregister(this);
        mapView.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
        if (probabilityBoxPanel != null) {
            probabilityBoxPanel.release();
        }
        if (avoidCongestionPresenter != null) {
            avoidCongestionPresenter.recycleIcon();
        }
    }

    /**
     * Centers on the stored position at zoom 13.5 and adds the location marker once. When
     * arguments carry both coordinates, it animates there instead; the resulting camera stop sets
     * the first pin.
     */
    @Override
    public void onMapLoaded() {

        if (aMap != null) {
            LatLng latLng = new LatLng(latitude, longitude);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.5f));

            if (currentLocationMarker == null) {
                addCurrentLocationMarker(currentLatLng);
                resetLocationMarker(currentLatLng);
            }

            if (getArguments() != null) {
                String lat = getArguments().getString("lat");
                String lng = getArguments().getString("lng");
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                    LatLng newLatLng = new LatLng(NumberParseUtils.parseDouble(lat), NumberParseUtils.parseDouble(lng));
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 13.5f));
                }
            }
        }

    }

    private void resetLocationMarker(LatLng latLng) {
    }

    @Override
    public int getCount2() {
        return 14;
    }

    /**
     * Resumes the map and re-queries boxes, the box pop-up and the top banner. It then calls
     * refreshHotmap with a non-event request, which runs only a refresh deferred while paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        paused = false;
        if (probabilityBoxPanel != null) {
            updateHeatBoxes(true, true, null);
        }
        // On resume, the box pop-up and the top banner are re-queried around the pin, or around the
        // current location before any pin exists.
        heatMapPresenter.queryBoxPop(pinLatLng != null ? pinLatLng.longitude + "" : longitude + "", pinLatLng != null ? pinLatLng.latitude + "" : latitude + "", cityCode);
        refreshPointSubscription();

        if (getActivity() instanceof HeatmapActivity && ((HeatmapActivity) getActivity()).helper != null) {
            ((HeatmapActivity) getActivity()).helper.refresh();
        }

        refreshHotmap(new EventBusRefreshHotmap(false));
    }

    /**
     * Replaces any live banner query; the arguments go latitude first here, while queryBoxPop
     * above takes longitude first.
     */
    public void refreshPointSubscription() {
        if (pointSubscription != null && !pointSubscription.isUnsubscribed()) {
            pointSubscription.unsubscribe();
        }
        this.pointSubscription = heatMapPresenter.queryHotmapTopBanner(pinLatLng != null ? pinLatLng.latitude + "" : latitude + "", pinLatLng != null ? pinLatLng.longitude + "" : longitude + "");
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        paused = true;
    }

    /**
     * The stored searchAddress also tells the next onCameraChangeFinish to geocode the chosen
     * point and onAddressResolved to keep its name; any map touch drops it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code this class uses to open the address search. The camera moves
        // 200 ms later.
        if (resultCode == Activity.RESULT_OK && requestCode == 1234
                && (searchAddress = (SearchAddressDto) data.getSerializableExtra("key_of_address_search")) != null) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (searchAddress != null) {
                        LatLng latLng = new LatLng(searchAddress.lat, searchAddress.lng);
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.5f));
                    }
                }
            }, 200);
        }
    }

    /**
     * Dispatches every click registered by this class, by view id.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.layout_common_back) {
            stopAvoidCongestion();
            getActivity().finish();
        } else if (i == R.id.img_heatmap_location || i == R.id.img_heatmap_location2) {

            TrackReporter.trackPage("Y180077");
            moveToCurrentLocation();

        } else if (i == R.id.ll_heatmap_car) {

            HashMap<String, String> map = new HashMap<>();
            map.put("param1", nearbyCarsShown ? "0" : "1");
            TrackReporter.onClickTrackEvent("Y180075", null, map);
            setCarModeEnabled(!nearbyCarsShown);

        } else if (i == R.id.ll_heatmap_road) {

            HashMap<String, String> map = new HashMap<>();
            map.put("param1", trafficShown ? "0" : "1");
            TrackReporter.onClickTrackEvent("Y180076", null, map);
            setTrafficEnabled(!trafficShown);

        } else if (i == R.id.tv_heatmap_time_now) {
            this.selectTimeMode(3);
        } else if (i == R.id.tv_heatmap_time_future_10min) {
            this.selectTimeMode(1);
        } else if (i == R.id.tv_heatmap_time_future_30min) {
            this.selectTimeMode(2);
        } else if (i == R.id.img_heatmap_refresh) {
            // Dropping the cached data makes setHotMapActive request fresh data instead of
            // redrawing the old data.
            hotDataMap = null;
            recommendPoints = null;
            setHotMapActive(true);
            TrackReporter.trackPage("Y180485");
        } else if (i == R.id.home_heatmap_rl_location) {
            RouterConfig.build("/driverhome/hotmap/addresssearch")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(getActivity(), 1234);
            TrackReporter.trackPage("Y180486");
        } else if (i == R.id.home_heatmap_btn_navigation
                || i == R.id.home_heatmap_tv_reward_navigation) {
            // Fast repeat taps are ignored, so navigation starts at most once per burst.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // 去这里
            if (pinLatLng == null) {
                ToastUtil2.showMessage2("正在定位当前位置，请稍后再试！");
                return;
            }
            String content = "";
            // Only the heat-tab navigation button sends the probability text of the pin's cell,
            // and only when a probability map is loaded and has that cell.
            if (probabilityOrderMap != null && i == R.id.home_heatmap_btn_navigation) {
                String hexagon = H3Utils.latLngToCell(pinLatLng.latitude, pinLatLng.longitude, gridLevel);
                if (probabilityOrderMap.get(hexagon) != null) {
                    content = probabilityOrderMap.get(hexagon).getMaxZoomText();
                }
            }
            HeatMapUtils.trackAndNavigate(getActivity(), i == R.id.home_heatmap_btn_navigation, longitude, latitude, pinLatLng.longitude, pinLatLng.latitude, address,
                    timeMode, orderNumText == null ? "0" : orderNumText.getText().toString(), gapNumText == null ? "0" : gapNumText.getText().toString(), selectedPoint, advancedModeOpen ? "1" : "0", content);
        } else if (i == R.id.ll_heatmap_restriction) {
            RouterConfig.build("/mapHeat/limit")
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(getContext());
            Map<String, String> map = new HashMap<>();
            map.put("param1", cityCode);
            TrackReporter.onClickTrackEvent("Y180683", null, map);
        } else if (i == R.id.home_heatmap_estimate_confirmorder_rate_remind) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // The dialog is built once; the tips text is read only at that first build.
            if (recommendDialog == null) {
                View recommendDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_recommend_point_remind, null);
                TextView recommendPointRemindTips = recommendDialogView.findViewById(R.id.recommend_point_remind_tips);
                recommendPointRemindTips.setText(tips);
                recommendDialog = new RemindDialog(getActivity(), "预估接单概率说明", recommendDialogView);
            }
            recommendDialog.show();
        } else if (i == R.id.ll_heatmap_specialtrain_fences) {
            DriverPrefs.setSpecialTrainFencesGuide(false);
            HashMap<String, String> map = new HashMap<>();
            // The first polygon's visibility decides the toggle direction for all fences; with no
            // polygons, only the track event is sent.
            if (specialTrainPolygons != null && specialTrainPolygons.size() > 0) {
                if (specialTrainPolygons.get(0).isVisible()) {
                    for (Polygon polygon : specialTrainPolygons) {
                        polygon.setVisible(false);
                    }
                    specialTrainFencesIcon.setImageResource(R.drawable.home_icon_hotchat_private_normal);
                    specialTrainFencesVisibleFlag = 0;
                    map.put("param1", "1");
                } else {
                    for (Polygon polygon : specialTrainPolygons) {
                        polygon.setVisible(true);
                    }
                    specialTrainFencesIcon.setImageResource(R.drawable.home_icon_hotchat_private_selected);
                    specialTrainFencesVisibleFlag = 100;
                    //聚焦到栅栏中心
                    if (!ListUtils.isEmpty(specialTrainFences)) {
                        LatLngBounds bounds = HeatMapUtils.buildBounds(specialTrainFences);
                        if (bounds != null) {
                            // The padding keeps the fences clear of the top and bottom controls,
                            // and the camera move is posted 200 ms later.
                            int left = SizeUtil.dpToPx(10.0F);
                            int top = SizeUtil.dpToPx(86.0F);
                            int right = SizeUtil.dpToPx(10.0F);
                            int bottom = SizeUtil.dpToPx(71.0F);
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, left, right, top, bottom));
                                }
                            }, 200);
                        }
                    }
                    map.put("param1", "0");
                }
            }
            TrackReporter.onClickTrackEvent("Y22192115", null, map);
        } else if (i == R.id.navifeedback_iv) {
            //去导航反馈页面
            UrlRouter.openUrl("/driver-preparation-center/navigation-preparation/home?pageStyle=3");
        } else if (i == R.id.heat_map_advanced_bottom_layout) {
            // 打开H5
            UrlRouter.openUrl(bannerUrl);
            TrackReporter.onClickTrackEvent("Y5775485", null);
        }
    }

    /**
     * Needs initMap to have run, since it dereferences aMap. The route listener is attached only
     * when RouteSearch was built.
     */
    private void setListeners() {

        aMap.setOnMapLoadedListener(this);//设置监听
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnMarkerClickListener(this);
        carLayout.setOnClickListener(this);
        trafficLayout.setOnClickListener(this);
        if (routeSearch != null) {
            routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int rCode) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
                    // 1000 is the success code this class checks in both the route and the geocode
                    // callbacks.
                    if (rCode == 1000) {
                        if (result != null && result.getPaths() != null
                                && result.getPaths().size() > 0) {
                            LatLonPoint latLonPoint = result.getTargetPos();
                            //判断是否为当前请求路线
                            if (routeTarget == null) {
                                return;
                            }
                            // Both targets are rounded to 5 decimals before comparing. A response
                            // is dropped only when both its rounded latitude and its rounded
                            // longitude differ from routeTarget.
                            double routeLat = FeeUtil.round(routeTarget.latitude, 5);
                            double routeLng = FeeUtil.round(routeTarget.longitude, 5);
                            double repLat = FeeUtil.round(latLonPoint.getLatitude(), 5);
                            double repLng = FeeUtil.round(latLonPoint.getLongitude(), 5);
                            if (repLat != routeLat && repLng != routeLng) {
                                return;
                            }

                            DrivePath drivePath = result.getPaths().get(0);
                            // Distance in meters becomes km with one decimal, and the duration
                            // divided by 60 becomes minutes. Example: 2345 m and 754 gives "2.3公里
                            // 12分钟"; 40 m formats as "0.0" and is shown as "0".
                            float distance = drivePath.getDistance() / 1000.0F;
                            float duration = drivePath.getDuration() / 60L;

                            String dis = String.format("%.1f", distance);
                            if (dis.equals("0.0")) {
                                dis = "0";
                            }
                            long dration = Math.round(duration);
                            setRouterText(String
                                    .format("%s公里  %d分钟", dis, dration));
                        }
                    }
                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int rCode) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int rCode) {

                }
            });
        }
    }

    /**
     * If RouteSearch construction throws, routeSearch stays null and calculateRoute skips route
     * lookups. Tilt and rotation are off, and zoom gestures scale around the screen center.
     */
    private void initMap() {

        aMap = mapView.getMap();
        try {
            routeSearch = new RouteSearch(getActivity());
        } catch (AMapException e) {
            e.printStackTrace();
        }

        if (aMap == null) {
            getActivity().finish();
        }
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setScrollGesturesEnabled(true);

        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setZoomInByScreenCenter(true);
        mUiSettings.setGestureScaleByMapCenter(true);

    }

    /**
     * The "当前位置" tag lets setCarModeEnabled and showNearestRecommendPoint recognize this marker.
     * Its z-index of 11 puts it above car markers (10) and recommended points (9).
     */
    private void addCurrentLocationMarker(LatLng latLng) {
        try {
            MarkerOptions options = new MarkerOptions().position(latLng).zIndex(11.0f).icon(locationBitmap).anchor(0.5f, 0.5f);
            options.infoWindowEnable(false);
            currentLocationMarker = aMap.addMarker(options);
            currentLocationMarker.setObject("当前位置");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 地图手势交互事件
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {

        // Any touch stops a pending animation to a searched address and forgets the search.
        if (searchAddress != null) {
            aMap.stopAnimation();
            searchAddress = null;
        }

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) motionEvent.getX();
                touchDownY = (int) motionEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                final LatLng lngPnt = aMap.getProjection().fromScreenLocation(new Point((int) motionEvent.getX(), (int) motionEvent.getY()));

                // A release counts as a drag when the finger moved at least 1 px on either axis.
                // Down at (100,200) and up at (100,200.4) is a tap, while up at (101,200) is a
                // drag.
                boolean ret = Math.abs(touchDownX - motionEvent.getX()) >= 1 || Math.abs(touchDownY - motionEvent.getY()) >= 1;

                // Taps act only on the heat tab. With the box panel active, the tap waits 300 ms
                // so that a marker click in between can cancel it through pendingClick.
                if (!ret && tabLayout.getSelectedTabPosition() == heatTabIndex) {
                    if (probabilityBoxPanel != null) {
                        pendingClick = true;
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (pendingClick) {
                                    onHeatMapClick(lngPnt);
                                }
                            }
                        }, 300);
                    } else {
                        onHeatMapClick(lngPnt);
                    }
                }

                break;
        }

    }

    /**
     * Runs repeatedly during a camera move, but only acts on the heat tab.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (tabLayout.getSelectedTabPosition() == heatTabIndex) {
            // When the camera lands on exactly 13.5 (the zoom this class animates to) after
            // overlays were last built below 12.3, all overlays are cleared so they are rebuilt at
            // the new scale.
            if (cameraPosition.zoom == 13.5f && lastZoom < 12.3) {
                LogFacade.error("HeatMapFragment", cameraPosition.zoom + "____" + lastZoom);
                clearProbabilityOverlays();
            }
            updateProbabilityOverlays(cameraPosition.zoom);
            if (probabilityBoxPanel != null && tabLayout != null && tabLayout.getSelectedTabPosition() == heatTabIndex) {
                probabilityBoxPanel.onCameraChanged(cameraPosition);
            }
        }
    }

    /**
     * Box handling runs first on every stop. Everything below runs only when the target differs
     * from the current pin: reverse geocoding, route search, a mission refresh on the reward tab,
     * the nearest-point check and the probability queries.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        updateHeatBoxes(false, false, cameraPosition);
        if (pinLatLng != null) {
            LatLng target = cameraPosition.target;
            if (target.latitude == pinLatLng.latitude && target.longitude == pinLatLng.longitude) {
                return;
            }
        }
        pinLatLng = cameraPosition.target;
        // A searched address is geocoded only once at its own coordinates; later stops geocode the
        // pin.
        if (searchAddress != null && !searchAddress.isUsed()) {
            searchAddress.setUsed(true);
            reverseGeocode(searchAddress.lat, searchAddress.lng);
        } else {
            reverseGeocode(pinLatLng.latitude, pinLatLng.longitude);
        }
        calculateRoute(pinLatLng);
        if (tabLayout.getSelectedTabPosition() == rewardTabIndex) {
            clearMap();
            refreshRecommendPoints();
        }
        showNearestRecommendPoint(false);
        requestProbabilityOrders();
        requestSelectedPointData();
    }

    /**
     * For each probability cell, it finds the heat item at the cell's center and builds or keeps
     * an overlay there; without a heat layer nothing is drawn.
     */
    private void updateProbabilityOverlays(float zoom) {
        if (probabilityOrderMap != null && probabilityOrderMap.size() > 0) {
            if (heatMapLayer == null) {
                return;
            }
            for (Map.Entry<String, ProbabilityOrderHotDataDTO> entry : probabilityOrderMap.entrySet()) {
                ProbabilityOrderHotDataDTO hotData = entry.getValue();
                GeoCoord center = getHexagonCenterById(hotData.getHexagon());
                LatLng item = new LatLng(center.lat, center.lng);
                HeatMapItem heatMapItem = heatMapLayer.getHeatMapItem(item);
                calculateProbabilityOverlay(hotData, heatMapItem, zoom);
            }
        }
    }

    /**
     * The id string is parsed as a long, and an unparsable id becomes 0.
     */
    public GeoCoord getHexagonCenterById(String id) {
        return H3Utils.getCellCenter(JavaTypesHelper.toLong(id, 0L));
    }

    /**
     * Removes and destroys every recorded overlay, then empties the map so the next update
     * rebuilds each overlay.
     */
    private void clearProbabilityOverlays() {
        try {
            if (groundOverlayMap != null && !groundOverlayMap.isEmpty()) {
                for (Map.Entry<String, HeatOverlayHolder> entry : groundOverlayMap.entrySet()) {
                    if (entry.getValue() == null || entry.getValue().getOverlay() == null) {
                        continue;
                    }
                    entry.getValue().getOverlay().remove();
                    entry.getValue().getOverlay().destroy();
                }
                groundOverlayMap.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void redrawProbabilityOverlays() {
        clearProbabilityOverlays();
        updateProbabilityOverlays(aMap.getCameraPosition().zoom);
    }

    /**
     * Below the cell's zoom divider it uses a box ±0.002° around the item center with the short
     * text and a text size of the box's pixel width / 3 (120 px gives 40). At or above the divider
     * it uses a box ±0.004° wide with the long text and width / 15 (240 px gives 16). An overlay
     * already recorded at the same level is kept; a different level is replaced.
     */
    private void calculateProbabilityOverlay(ProbabilityOrderHotDataDTO hotData, HeatMapItem heatMapItem, float zoom) {
        if (heatMapItem == null) {
            return;
        }
        View specialView = LayoutInflater.from(getActivity()).inflate(R.layout.heat_map_goodorder_overlay_item_info, null);
        TextView tv_overlay_info = specialView.findViewById(R.id.heat_map_goodorder_overlay_item_info_tv);
        LatLng point = heatMapItem.getCenter();
        LatLng latLng1, latLng2, latLng3;
        int level;
        if (zoom < hotData.getZoomDivider()) {
            tv_overlay_info.setText(hotData.getMinZoomText());
            latLng1 = new LatLng(point.latitude + 0.002, point.longitude - 0.002);
            latLng2 = new LatLng(point.latitude + 0.002, point.longitude + 0.002);
            latLng3 = new LatLng(point.latitude - 0.002, point.longitude - 0.002);
            level = 1;
            Point markerPoint1 = aMap.getProjection().toScreenLocation(latLng1);
            Point markerPoint2 = aMap.getProjection().toScreenLocation(latLng2);
            // 设置字体大小，避免重叠
            tv_overlay_info.setTextSize(Math.abs(markerPoint2.x - markerPoint1.x) / 3f);
            tv_overlay_info.setVisibility(View.VISIBLE);
        } else {
            tv_overlay_info.setText(hotData.getMaxZoomText());
            latLng1 = new LatLng(point.latitude + 0.002, point.longitude - 0.004);
            latLng2 = new LatLng(point.latitude + 0.002, point.longitude + 0.004);
            latLng3 = new LatLng(point.latitude - 0.002, point.longitude - 0.004);
            level = 2;

            Point markerPoint1 = aMap.getProjection().toScreenLocation(latLng1);
            Point markerPoint2 = aMap.getProjection().toScreenLocation(latLng2);
            // 设置字体大小，避免重叠
            tv_overlay_info.setTextSize(Math.abs(markerPoint2.x - markerPoint1.x) / 15f);
            tv_overlay_info.setVisibility(View.VISIBLE);
        }

        if (groundOverlayMap.get(point.toString()) != null && groundOverlayMap.get(point.toString()).getLevel() == level) {
            return;
        } else if (groundOverlayMap.get(point.toString()) != null && groundOverlayMap.get(point.toString()).getOverlay() != null) {
            groundOverlayMap.get(point.toString()).getOverlay().remove();
            groundOverlayMap.get(point.toString()).getOverlay().destroy();
        }

        // latLng2 is the north-east corner and latLng3 the south-west corner; latLng1 only serves
        // to measure the pixel width.
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(latLng2)
                .include(latLng3)
                .build();
        GroundOverlayOptions mGroundOverlayOptions1 = new GroundOverlayOptions()
                .anchor(0.5f, 0.5f)
                .positionFromBounds(bounds)
                .image(BitmapDescriptorFactory.fromView(specialView))
                .zIndex(10.0f);
        GroundOverlay mGroundOverlay1 = aMap.addGroundOverlay(mGroundOverlayOptions1);
        HeatOverlayHolder holder = new HeatOverlayHolder();
        holder.setOverlay(mGroundOverlay1);
        holder.setLevel(level);
        groundOverlayMap.put(point.toString(), holder);
        lastZoom = zoom;
    }

    /**
     * On the third tab, clicks go to the good-order panel. On the heat tab, they cancel a deferred
     * map tap and handle the tagged probability markers. It returns true only when the box panel
     * takes the click, so AMap's default handling runs in every other case.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (goodOrderPanel != null && tabLayout.getSelectedTabPosition() == goodOrderTabIndex) {
            goodOrderPanel.onMarkerClick(marker);
        } else if (tabLayout.getSelectedTabPosition() == heatTabIndex) {
            pendingClick = false;
            if (marker != null && marker.getObject() != null && marker.getObject().toString().startsWith("ProbabilityPointMarkerTag")) {
                // The tag is "ProbabilityPointMarkerTag," followed by the jump URL, as set in
                // drawProbabilityPoints; split[1] is the text after the first comma.
                String[] split = marker.getObject().toString().split(",");
                if (split.length >= 2) {
                    UrlRouter.openUrl(split[1]);
                }
            } else if (marker != null && marker.getObject() != null && marker.getObject().toString().startsWith("ProbabilityBoxMarkerTag")) {
                if (probabilityBoxPanel != null) {
                    probabilityBoxPanel.onMarkerClick(marker, true);
                    return true;
                }
            }
        }
        return false;
    }


    private void setRouterText(String text) {
        routerText.setText(text);
        rewardRouteText.setText(text);
    }

    /**
     * Same as the refresh button, but it also clears the deferred-refresh flag.
     */
    private void refreshHotMap() {
        hotDataMap = null;
        recommendPoints = null;
        setHotMapActive(true);
        hotMapRefreshDelayed = false;
    }

    /**
     * Called on each location update. On the heat tab with the function switch on, it finds the
     * cell or heat item under the driver. The first center is only recorded. A later center
     * triggers a recommend-points-only request, but only when both its latitude and its longitude
     * differ from the recorded one.
     */
    private void updateRecommendLatLng() {
        if (!functionSwitchOn) {
            return;
        }
        if (tabLayout.getSelectedTabPosition() == rewardTabIndex || tabLayout.getSelectedTabPosition() == goodOrderTabIndex) {
            return;
        }
        if (DriverPrefs.getAmapHeatMap() != 1) {
            if (hotDataMap == null) {
                return;
            }
            String hexagon;
            hexagon = H3Utils.latLngToCell(currentLatLng.latitude, currentLatLng.longitude, gridLevel);
            HotData hotData = hotDataMap.get(hexagon);
            if (hotData != null) {
                GeoCoord recompdLatLng = getHexagonCenter(hotData);
                if (recommendLatLng == null) {
                    recommendLatLng = new CaocaoLatLng(recompdLatLng.lat, recompdLatLng.lng);
                    LogManager.error("H3_HeatMap_HeatLatLng", recommendLatLng.getLat() + "____" + recommendLatLng.getLng());
                } else {
                    CaocaoLatLng caocaoLatLng = new CaocaoLatLng(recompdLatLng.lat, recompdLatLng.lng);
                    if (caocaoLatLng.getLng() == recommendLatLng.getLng() || caocaoLatLng.getLat() == recommendLatLng.getLat()) {
                        return;
                    }
                    LogManager.error("H3_HeatMap_HeatLatLng", "刷新推荐点");
                    requestHotMapOndemand(2);
                    recommendLatLng = caocaoLatLng;
                }
            }

        } else {
            if (heatMapLayer != null) {
                HeatMapItem heatMapItem = heatMapLayer.getHeatMapItem(currentLatLng);
                if (heatMapItem != null) {
                    if (recommendLatLng == null) {
                        recommendLatLng = new CaocaoLatLng(heatMapItem.getCenter().latitude, heatMapItem.getCenter().longitude);
                        LogManager.error("Amap_HeatMap_HeatLatLng", recommendLatLng.getLat() + "____" + recommendLatLng.getLng());
                    } else {
                        CaocaoLatLng caocaoLatLng = new CaocaoLatLng(heatMapItem.getCenter().latitude, heatMapItem.getCenter().longitude);
                        if (caocaoLatLng.getLng() == recommendLatLng.getLng() || caocaoLatLng.getLat() == recommendLatLng.getLat()) {
                            return;
                        }
                        LogManager.error("Amap_HeatMap_HeatLatLng", "刷新推荐点");
                        requestHotMapOndemand(2);
                        recommendLatLng = caocaoLatLng;

                    }
                }
            }

        }

    }

    public AMap getAMap() {
        return aMap;
    }

    public void setGridLevel(int i) {
        gridLevel = i;
    }

    /**
     * Without saved info, the fields keep their defaults (0 and null) until the first location
     * event.
     */
    public void loadLocationInfo() {
        LocationInfo info = DriverPrefs.getLocationInfo();
        if (info != null) {
            latitude = info.getLat();
            longitude = info.getLng();
            address = info.getAddress();
            cityCode = DriverPrefs.getCityCode();
            currentLatLng = new LatLng(latitude, longitude);
        }
    }

    public Marker getCurrentLocationMarker() {
        return currentLocationMarker;
    }

    /**
     * A null mission shows the panel's error state; otherwise the panel shows the rewards and the
     * reward fences are drawn on the map.
     */
    private void showOrderMission(HeatMapOrderMissionDTO mission) {
        if (mission == null) {
            orderMissionPanel.showError();
            return;
        }
        orderMissionPanel.showRewards(mission.getRewardList());

        FenceDrawer.drawFences(getContext(), aMap, mission.getRewardFence());
    }

    /**
     * The mission is cached even when another tab is showing, so setOrderMissionMode can redraw it
     * without a new query when the pin has not moved.
     */
    public void setOrderMission(HeatMapOrderMissionDTO mission) {
        orderMission = mission;
        if (tabLayout.getSelectedTabPosition() != rewardTabIndex) {
            return;
        }
        showOrderMission(orderMission);
    }

    public FrameLayout getDynamicBottomLayout() {
        return dynamicBottomLayout;
    }

    /**
     * Enabling queries cars around the pin with the last geocoded city code and removes the
     * own-position marker. Disabling adds a new position marker, but only if one was created
     * before, and removes the car markers.
     */
    public void setCarModeEnabled(boolean enabled) {
        if (enabled) {
            requestCityInfo(searchCityCode);
            if (currentLocationMarker != null && currentLocationMarker.getObject().toString().equals("当前位置")) {
                currentLocationMarker.remove();
            }
            carIcon.setImageResource(R.drawable.home_icon_heatmap_car_pressed);
        } else {
            carIcon.setImageResource(R.drawable.home_icon_heatmap_car_normal);
            if (currentLocationMarker != null) {
                addCurrentLocationMarker(currentLatLng);
            }
            clearNearbyMarkers();
        }
        nearbyCarsShown = enabled;
    }

    public void clearNearbyMarkers() {
        if (nearbyCarMarkers != null && nearbyCarMarkers.size() > 0) {
            for (int i = 0; i < nearbyCarMarkers.size(); i++) {
                nearbyCarMarkers.get(i).remove();
            }
            nearbyCarMarkers.clear();
        }
    }

    public void setTrafficEnabled(boolean enabled) {
        aMap.setTrafficEnabled(enabled);
        if (enabled) {
            trafficIcon.setImageResource(R.drawable.home_icon_heatmap_traffic_pressed);
        } else {
            trafficIcon.setImageResource(R.drawable.home_icon_heatmap_traffic_normal);
        }
        trafficShown = enabled;
    }

    public ImageView getPushPinIcon() {
        return pushPinIcon;
    }

    public NestedScrollView getBottomSheetScrollView() {
        return bottomSheetScrollView;
    }

    /**
     * Shows the top dynamic area only when the data carries a dynamicProtocol with a condition key
     * for this container; otherwise it hides the area and restores the button margins.
     */
    public void showDynamicTopView(JSONObject data) {
        if (data != null && data.containsKey("dynamicProtocol")) {
            String conditionCode = DynamicInterfaceUtil.getConditionKey(data.getString("dynamicProtocol"), "dc_hotmap_hotarea_top");
            if (TextUtils.isEmpty(conditionCode)) {
                setDynamicTopVisible(false);
                return;
            }
            LogFacade.error("HeatMapFragment", "setDynamicTopView:" + conditionCode);
            showTopDynamicView(conditionCode, data);
        } else {
            setDynamicTopVisible(false);
        }
    }

    /**
     * Each call replaces the previous dynamic view; the area and margins switch only after the
     * load callback reports success or failure.
     */
    private void showTopDynamicView(String conditionCode, JSONObject data) {
        DynamicView dynamicView = (DynamicView) LayoutInflater.from(DriverUtilsHelper.getAppContext()).inflate(R.layout.home_layout_home_ai_dynamicview, null);
        dynamicTopLayout.removeAllViews();
        dynamicTopLayout.addView(dynamicView);
        dynamicView.setContainerId("dc_hotmap_hotarea_top");
        dynamicView.loadFromContainer(dynamicView.getContext(), conditionCode, data, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSuccess() {
                setDynamicTopVisible(true);
                LogFacade.error("HeatMapFragment", "topBanner onLoadSuccess");
            }

            @Override
            public void onLoadFailed() {
                setDynamicTopVisible(false);
            }
        });
    }

    /**
     * Pushes both button columns down to 100 dp while the top area shows, and back to 50 dp when
     * it hides.
     */
    private void setDynamicTopVisible(boolean visible) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rightButtonsLayout.getLayoutParams();
        lp.setMargins(0, SizeUtil.dpToPx(visible ? 100.0F : 50.0F), SizeUtil.dpToPx(6.0F), 0);
        FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) leftTopButtonsLayout.getLayoutParams();
        lp2.setMargins(0, SizeUtil.dpToPx(!visible ? 50.0F : 100.0F), 0, 0);
        dynamicTopLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Anchors the bottom info below the dynamic area or below the advanced banner. While the
     * advanced layout shows, updateAdvancedLayout recomputes the heights; otherwise the header
     * margin is 244 or 190 dp and the sheet peek is 286 or 214 dp.
     */
    public void setDynamicBottomVisible(boolean visible) {
        ((RelativeLayout.LayoutParams) heatMapBottomLayout.getLayoutParams())
                .addRule(RelativeLayout.BELOW, visible ? R.id.heat_map_dynamic_bottom_layout : R.id.heat_map_advanced_bottom_layout);
        dynamicBottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (advancedModeLayout.getVisibility() == View.VISIBLE) {
            updateAdvancedLayout(new HeatMapAdvancedInfoDTO());
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bottomHeaderLayout.getLayoutParams();
            lp.bottomMargin = SizeUtil.dpToPx(visible ? 244.0F : 190.0F);
            bottomSheetBehavior.setPeekHeight(SizeUtil.dpToPx(visible ? 286.0F : 214.0F));
        }
    }

    /**
     * Passing null hides the advanced layout and shows the old info layout before the toast.
     */
    public void onNetworkError() {
        updateAdvancedLayout(null);
        if (advancedModePanel != null) {
            advancedModePanel.setData(null);
        }
        ToastUtil2.showMessage2("网络异常，请重试");
    }

    public void showAdvancedInfo(HeatMapAdvancedInfoDTO dto) {
        updateAdvancedLayout(dto);
        if (advancedModePanel != null) {
            advancedModePanel.setData(dto);
        }
    }

    /**
     * The advanced layout shows only when dto is non-null and advanced mode is open. Otherwise the
     * peek is 194 dp, or 214 dp when the banner is hidden; with the advanced layout it is 304 dp
     * and the header margin is 290 dp instead of 190 dp.
     */
    private void updateAdvancedLayout(HeatMapAdvancedInfoDTO dto) {
        boolean advanced2 = dto != null;
        advanced2 &= advancedModeOpen;

        int bottomHeight = 194;
        if (advancedBottomLayout.getVisibility() != View.VISIBLE) {
            bottomHeight += 20;
        }
        advancedModeLayout.setVisibility(advanced2 ? View.VISIBLE : View.GONE);
        oldInfoLayout.setVisibility(advanced2 ? View.GONE : View.VISIBLE);
        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) bottomHeaderLayout.getLayoutParams();
        lp2.bottomMargin = SizeUtil.dpToPx(advanced2 ? 290.0F : 190.0F);

        bottomSheetBehavior.setPeekHeight(SizeUtil.dpToPx(advanced2 ? 304.0F : bottomHeight));
    }


    /**
     * Turning heat mode on first turns mission mode off, which saves the pin and clears the map,
     * then redraws cached cells or requests them. Turning it off cancels the queries and clears
     * the map.
     */
    public void setHotMapActive(boolean on) {
        if (on) {
            this.setOrderMissionMode(false);
            if (hotDataMap != null) {
                refreshHotDataOverlays();
            } else {
                requestHotMapData();
            }
        } else {
            unsubscribeAll();
            clearMap();
        }
    }

    /**
     * Turning mission mode on first turns heat mode off. It then redraws the cached mission when
     * the pin is still the same object and fences exist, or re-queries, and hides the fence
     * toggle. Turning it off remembers the pin and clears the map.
     */
    public void setOrderMissionMode(boolean on) {
        if (on) {
            setHotMapActive(false);

            if (orderMission != null && !ListUtils.isEmpty(orderMission.getRewardFence()) && lastRequestLatLng == pinLatLng) {
                // 位置未变化，避免重复请求和绘制
                setOrderMission(orderMission);
            } else {
                refreshRecommendPoints();
            }

            setSpecialTrainFencesVisible(false);

        } else {
            lastRequestLatLng = pinLatLng;
            clearMap();
        }
    }

    /**
     * Removes every map overlay and releases the box panel, then adds either the nearby cars or a
     * new own-position marker, so the map never comes back empty of the driver's context.
     */
    public void clearMap() {
        if (aMap != null) {
            aMap.clear();
        }
        if (probabilityBoxPanel != null) {
            probabilityBoxPanel.release();
        }
        if (nearbyCarsShown) {
            drawNearbyCars();
        } else {
            addCurrentLocationMarker(currentLatLng);
        }
        resetLocationMarker(currentLatLng);


    }

    private void refreshLocationText() {

        locationText.setText(address);
        rewardLocationText.setText(address);
    }

    /**
     * Does nothing until the first camera stop has set a pin; the panel shows loading until
     * setOrderMission answers.
     */
    public void refreshRecommendPoints() {
        if (pinLatLng == null) {
            return;
        }
        orderMissionPanel.showLoading();
        heatMapPresenter.queryOrderMission(pinLatLng.latitude + "", pinLatLng.longitude + "");
    }

    public MapView getMapView() {
        return mapView;
    }

    /**
     * Stores the new cells and points and resets the recorded center so the next location update
     * only records it. Probability data is parsed and drawn on every tab, but cells are drawn only
     * on the heat tab, and the hot prompt is updated 500 ms later. Timing reports come before and
     * after the drawing.
     */
    public void onHotDataLoaded(Map<String, HotData> hotDataMap, RecommendPoints recommendPoints) {
        long costTime = SystemClock.elapsedRealtime();
        Map<String, String> costTimeParams = new HashMap<>();
        costTimeParams.put("map_heat_type", String.valueOf(timeMode));
        costTimeParams.put("cost", String.valueOf(costTime - lastLoadTime));
        TrackReporter.onClickTrackEvent("Y2196652", null, costTimeParams);
        recommendLatLng = null;
        this.hotDataMap = hotDataMap;
        this.recommendPoints = recommendPoints;
        if (recommendPoints != null) {
            probabilityOrderSwitch = recommendPoints.getProbabilityOrderSwitch();
            if (probabilityOrderSwitch == 0) {
                clearProbabilityOverlays();
            }
        }
        parseProbabilityOrders(this.recommendPoints);
        drawProbabilityPoints(this.recommendPoints);
        if (tabLayout.getSelectedTabPosition() == rewardTabIndex || tabLayout.getSelectedTabPosition() == goodOrderTabIndex) {
            return;
        }
        try {
            refreshHotDataOverlays();
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateHotPrompt();
                }
            }, 500);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil2.showMessage2("数据获取失败");
        }
        requestSelectedPointData();
        updateHeatBoxes(false, true, null);

        Map<String, String> costTimeParams2 = new HashMap<>();
        costTimeParams2.put("map_heat_type", String.valueOf(timeMode));
        costTimeParams2.put("cost", String.valueOf(SystemClock.elapsedRealtime() - costTime));
        TrackReporter.onClickTrackEvent("Y2196653", null, costTimeParams2);
    }

    /**
     * The restriction entry shows only when the flag is on and the heat tab is selected; tab
     * changes re-run this check.
     */
    public void setRestrictionEnabled(boolean enabled) {
        restrictionEnabled = enabled;
        updateRestrictionVisibility();
    }

    private void updateRestrictionVisibility() {
        restrictionLayout.setVisibility(restrictionEnabled && tabLayout.getSelectedTabPosition() == heatTabIndex ? View.VISIBLE : View.GONE);
    }

    /**
     * Same path as a full load, but with no recommend points, so the probability data is cleared.
     */
    public void setHotData(Map<String, HotData> map) {
        onHotDataLoaded(map, null);
    }

    /**
     * Replaces the recommended-point markers. Each marker stores its point as JSON, which
     * showNearestRecommendPoint parses back. When fence focus is pending and vibrateWhenFound is
     * false, auto-centering is skipped and screen distance is turned on; otherwise the nearest
     * point is checked 200 ms later.
     */
    public void showRecommendPoints(RecommendPoints recommendPoints, boolean vibrateWhenFound) {
        clearRecommendMarkers();

        functionSwitchOn = (recommendPoints.getFunctionSwitch() == 1);
        resetLocationMarker(currentLatLng);
        confirmOrderRateLayout.setVisibility(View.GONE);
        if (recommendPoints != null) {
            probabilityOrderSwitch = recommendPoints.getProbabilityOrderSwitch();
            if (probabilityOrderSwitch == 0) {
                clearProbabilityOverlays();
            }
        }
        if (tabLayout.getSelectedTabPosition() != heatTabIndex) {
            return;
        }
        if (functionSwitchOn) {
            exampleIcon.setImageResource(newMode ? R.drawable.home_icon_heatmap_example : R.drawable.home_icon_heatmap_recommend_example);
        }

        if (recommendPoints.getFunctionSwitch() != 1 || recommendPoints.getPointList() == null || recommendPoints.getPointList().size() <= 0) {
            return;
        }
        if (recommendPointMarkers == null) {
            recommendPointMarkers = new ArrayList<>();
        }
        for (RecommendPoints.HotDataPoint hotDataPoint : recommendPoints.getPointList()) {
            MarkerOptions options = new MarkerOptions().position(new LatLng(hotDataPoint.getLat(), hotDataPoint.getLng())).zIndex(9.0f).icon(hotPointBitmap).anchor(0.5f, 0.5f);
            options.infoWindowEnable(false);
            Marker marker = aMap.addMarker(options);

            marker.setObject(JSON.toJSONString(hotDataPoint));
            recommendPointMarkers.add(marker);

            trackPointClick(0, hotDataPoint);
        }
        tips = recommendPoints.getTips();
        if (needFocusFences && !vibrateWhenFound) {
            useScreenDistance = true;
        } else {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNearestRecommendPoint(true);
                }
            }, 200);
        }
        LogFacade.error("heatMapPointList", JSON.toJSONString(recommendPoints.getPointList()));
    }

    /**
     * On the heat tab, it first shows the probability text of the pin's cell when the current mode
     * is active, then looks for a recommended point near the pin. A point within 0.00002° of the
     * pin becomes selectedPoint, and its acceptance rate is shown. Otherwise the nearest point
     * within the limit is chosen and the camera centers on it, but only above zoom 12.
     */
    private void showNearestRecommendPoint(boolean vibrateWhenFound) {
        confirmOrderRateLayout.setVisibility(View.GONE);
        if (tabLayout.getSelectedTabPosition() != heatTabIndex) {
            return;
        }
        if (!vibrateWhenFound && timeMode == 3 && pinLatLng != null && probabilityOrderMap != null && heatMapLayer != null) {
            String hexagon = H3Utils.latLngToCell(pinLatLng.latitude, pinLatLng.longitude, gridLevel);
            ProbabilityOrderHotDataDTO probabilityOrderHotDataDTO = probabilityOrderMap.get(hexagon);
            HeatMapItem heatMapItem = heatMapLayer.getHeatMapItem(pinLatLng);
            if (heatMapItem != null && probabilityOrderHotDataDTO != null && !TextUtils.isEmpty(probabilityOrderHotDataDTO.getProbabilityOrder())) {
                confirmOrderRateText.setText(probabilityOrderHotDataDTO.getProbabilityOrder());
                confirmOrderRateLayout.setVisibility(View.VISIBLE);
                confirmOrderRateRemindIcon.setVisibility(View.GONE);
            }
        }
        int nearestRecommeneMarker = -1;
        if (recommendPointMarkers == null || recommendPointMarkers.size() <= 0) {
            return;
        }
        //判断推荐点是否在地图中心点附近
        int minDistance = timeMode == 3 ? 1200 : 3000;
        // With meter distance, the limit is 1200 m in mode 3 and 3000 m otherwise, so a point 800
        // m away qualifies in both. minDistance2 starts at -1, meaning "none found yet".
        float minDistance2 = -1f;
        float currentDis;
        for (Marker marker : recommendPointMarkers) {
            if (marker == null || marker.getObject() == null || marker.getObject().toString().startsWith("当前位置")
                    || marker == null || !marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            if (pinLatLng != null
                    && Math.abs(pinLatLng.latitude - marker.getPosition().latitude) <= 0.000020
                    && Math.abs(pinLatLng.longitude - marker.getPosition().longitude) <= 0.000020) {
                try {
                    selectedPoint = JSON.parseObject(marker.getObject().toString(), RecommendPoints.HotDataPoint.class);
                    confirmOrderRateText.setText((timeMode == 2 ? "30分钟内到达，" : "立即出发，") + "预估接单概率" + selectedPoint.getAcceptOrderRate() + "%");
                    confirmOrderRateLayout.setVisibility(View.VISIBLE);
                    confirmOrderRateRemindIcon.setVisibility(View.VISIBLE);
                    trackPointClick(1, selectedPoint);
                    if (vibrateWhenFound) {
                        useScreenDistance = true;
                        nearestRecommeneMarker = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            //判断推荐点是否在地图中心点附近
            if (useScreenDistance) {
                // With screen distance, only points less than 18 dp from the pin on screen count;
                // a point 10 dp away beats one 15 dp away.
                if (aMap != null && aMap.getProjection() != null) {
                    Point startScreenPoint = aMap.getProjection().toScreenLocation(marker.getPosition());
                    Point endScreenPoint = aMap.getProjection().toScreenLocation(pinLatLng);
                    currentDis = SizeUtil.pxToDp((int) HeatMapUtils.distance(startScreenPoint, endScreenPoint));
                    if (currentDis < 18) {
                        if (minDistance2 == -1.0f || minDistance2 > currentDis) {
                            minDistance2 = currentDis;
                            //记录最小距离的推荐点
                            nearestRecommeneMarker = recommendPointMarkers.indexOf(marker);
                        }
                        continue;
                    }
                }
            }
            // Meter distance is used only until this method has run once after useScreenDistance
            // was reset, which requestHotMapData does in the old mode.
            if (!useScreenDistance) {
                currentDis = AMapUtils.calculateLineDistance(marker.getPosition(), pinLatLng);
                if (currentDis < minDistance && (minDistance2 == -1f || minDistance2 > currentDis)) {
                    minDistance2 = currentDis;
                    //记录最小距离的推荐点
                    nearestRecommeneMarker = recommendPointMarkers.indexOf(marker);
                }
            }
        }

        //推荐点在限制范围内时，地图中心点居中
        if (nearestRecommeneMarker != -1 && aMap != null && aMap.getCameraPosition() != null && aMap.getCameraPosition().zoom > 12.0f) {
            // The marker index recorded in the loop picks the point the camera centers on.
            aMap.animateCamera(CameraUpdateFactory.newLatLng(recommendPointMarkers.get(nearestRecommeneMarker).getPosition()));
        }
        // Every later call measures in screen dp until something resets the flag.
        useScreenDistance = true;

    }

    /**
     * Removes the markers from the map and empties the list, but keeps the list object for reuse.
     */
    public void clearRecommendMarkers() {
        if (recommendPointMarkers != null && recommendPointMarkers.size() > 0) {
            for (Marker marker : recommendPointMarkers) {
                marker.remove();
            }
            recommendPointMarkers.clear();
        }
    }

    /**
     * Each car marker is rotated by the car's direction; the list is kept so clearNearbyMarkers
     * can remove them.
     */
    protected void drawNearbyCars() {
        if (nearbyCars == null) {
            return;
        }
        for (int i = 0; i < nearbyCars.size(); i++) {
            NearbyCarDTO.ListBean bean = nearbyCars.get(i);
            LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
            MarkerOptions options = new MarkerOptions().position(latLng).zIndex(10.0f).icon(carBitmap).anchor(0.5f, 0.5f);
            options.infoWindowEnable(false);
            Marker marker = aMap.addMarker(options);
            marker.setRotateAngle((float) bean.getDirection());
            nearbyCarMarkers.add(marker);
        }
    }

    /**
     * Type 0 reports an exposure and type 1 a click; other values send nothing.
     */
    private void trackPointClick(int type, RecommendPoints.HotDataPoint hotData) {
        Map<String, String> map = new HashMap<>();
        if (hotData != null) {
            map.put("recommended_poi", JSON.toJSONString(hotData));
        }
        if (DriverCache.getDriver() != null) {
            map.put("driverTransportType", DriverCache.getDriver().getDriverTransportType() + "");
        }
        if (type == 0) {
            TrackReporter.onExposeTrackEvent("Y22131874", null, map);
        } else if (type == 1) {
            TrackReporter.onClickTrackEvent("Y22131875", null, map);
        }
    }

    private void setSpecialTrainFencesVisible(boolean visible) {
        if (visible) {
            specialTrainFencesLayout.setVisibility(View.VISIBLE);
        } else {
            specialTrainFencesLayout.setVisibility(View.GONE);
        }
    }


    /**
     * On the reward or third tab, the fences are hidden along with their toggle. With data, the
     * fences are drawn and shown or hidden according to the visible flag, and the camera moves to
     * them once when focus is pending. A null list removes the polygons and forgets the fences.
     */
    public void showSpecialTrainFences(List<RecommendPoints.SpecialTrainFencesDTOBean> specialTrainFences) {
        if (tabLayout.getSelectedTabPosition() == rewardTabIndex || tabLayout.getSelectedTabPosition() == goodOrderTabIndex) {
            if (specialTrainPolygons != null && specialTrainPolygons.size() > 0) {
                for (Polygon polygon : specialTrainPolygons) {
                    polygon.setVisible(false);
                }
            }
            setSpecialTrainFencesVisible(false);
            return;
        }
        if (specialTrainFences != null) {
            this.setSpecialTrainFencesVisible(true);
            specialTrainPolygons = HeatMapUtils.drawFences(getActivity(), aMap, specialTrainFences);
            this.specialTrainFences = specialTrainFences;
            if (specialTrainFencesVisibleFlag == 100) {
                if (specialTrainPolygons != null && specialTrainPolygons.size() > 0) {
                    for (Polygon polygon : specialTrainPolygons) {
                        polygon.setVisible(true);
                    }
                }
                specialTrainFencesIcon.setImageResource(R.drawable.home_icon_hotchat_private_selected);
                //判断栅栏列表不为空时计算栅栏位置，移动地图
                if (!ListUtils.isEmpty(specialTrainFences) && needFocusFences) {
                    LatLngBounds bounds = HeatMapUtils.buildBounds(specialTrainFences);
                    if (bounds != null) {
                        int left = SizeUtil.dpToPx(10.0F);
                        int top = SizeUtil.dpToPx(86.0F);
                        int right = SizeUtil.dpToPx(10.0F);
                        int bottom = SizeUtil.dpToPx(71.0F);
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, left, right, top, bottom));
                            }
                        }, 200);
                    }
                    needFocusFences = false;
                }
            } else {
                if (specialTrainPolygons != null && specialTrainPolygons.size() > 0) {
                    for (Polygon polygon : specialTrainPolygons) {
                        polygon.setVisible(false);
                    }
                }
                specialTrainFencesIcon.setImageResource(R.drawable.home_icon_hotchat_private_normal);
            }
            LogFacade.error("heatSpecialTrainFences", JSON.toJSONString(specialTrainFences));

        } else {
            if (specialTrainPolygons != null && specialTrainPolygons.size() > 0) {
                if (specialTrainPolygons != null && specialTrainPolygons.size() > 0) {
                    for (Polygon polygon : specialTrainPolygons) {
                        polygon.setVisible(false);
                        polygon.remove();
                    }
                    specialTrainPolygons.clear();
                    specialTrainPolygons = null;
                    this.specialTrainFences = null;
                }
            }
            this.setSpecialTrainFencesVisible(false);
        }

    }

    /**
     * Expects JSON with bannerUrl, iconUrl and remindTime. A positive remindTime starts or
     * refreshes advanced mode, and zero or a missing value closes it.
     */
    public void showAdvancedBanner(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        JSONObject object = JSON.parseObject(content);
        bannerUrl = object.getString("bannerUrl");
        String iconUrl = object.getString("iconUrl");
        long remindTime = object.getLongValue("remindTime");
        if (remindTime > 0) {
            showAdvancedCountdown(iconUrl, remindTime);
        } else {
            closeAdvancedMode();
        }
    }

    /**
     * Opens advanced mode, loads the banner icon and, when no countdown runs, forces the current
     * time mode, requests probability data and starts a 1 s countdown. Example: remindTime 3 shows
     * 2 and then 1, and on the third tick it closes the mode and sends mode 1. While the page is
     * invisible, ticks are rescheduled without counting down.
     */
    private void showAdvancedCountdown(String iconUrl, long remindTime) {
        advancedModeOpen = true;
        if (advancedModePanel == null) {
            advancedModePanel = new HeatMapAdvancedInfoController(this, advancedModeLayout, heatMapPresenter);
        }
        advancedBottomLayout.setVisibility(View.VISIBLE);
        timeNowText.setText("近5分钟");
        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(advancedIcon);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(iconUrl);
        builder.show();
        if (closed) {
            countdownTicks = 0;
            // Since advancedModeOpen is already true, updateTimeTabs does not save the mode, so it
            // is saved here before the current-mode data is requested.
            if (timeMode != 3) {
                updateTimeTabs(3);
                DriverPrefs.setHotType(timeMode);
                requestHotMapOndemand(3);
            }
            remindTimeMillis = remindTime;
            closed = false;
            requestProbabilityOrders();
            if (countdownHandler != null) {
                countdownHandler.removeCallbacksAndMessages(null);
            } else {
                countdownHandler = new Handler();
            }
            // The runnable reposts itself each second; closeAdvancedMode removes it by clearing
            // the handler.
            countdownHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 页面不可见时暂停倒计时
                    if (!visible) {
                        countdownHandler.postDelayed(this, 1000);
                        return;
                    }
                    // Runs only on visible ticks; after 60 of them, mode 0 is reported.
                    remindTimeMillis--;
                    if (remindTimeMillis > 0) {
                        countdownText.setText("剩余" + TimeFormatUtil.formatSeconds(remindTimeMillis));
                        countdownTicks++;
                        if (countdownTicks >= 60) {
                            sendModeMessage(0);
                            countdownTicks = 0;
                        }
                        countdownHandler.postDelayed(this, 1000);
                    } else {
                        closeAdvancedMode();
                        if (remindTimeMillis == 0) {
                            sendModeMessage(1);
                            LogFacade.error("HeatMapFragment", "mRemindTime == 0");
                        }
                    }
                }
            }, 1000);
            TrackReporter.onExposeTrackEvent("Y5775484", null, null);
        }
        countdownText.setText("剩余" + TimeFormatUtil.formatSeconds(remindTimeMillis));
        boolean openGuide = DriverPrefs.isSwitchAdvancedHeatMapGuide();
        // The guide pop-up is shown once, and the pref is cleared right after.
        if (openGuide) {
            new PopPlayerManager().showPopImmediately(getActivity(),
                    WebNavigator.toAbsoluteUrl("/driver-dynamic/heat-map/hot-online?pageStyle=3"), 1235, "加载中");
            DriverPrefs.setSwitchAdvancedHeatMapGuide(false);
        }
    }

    // 通过长连接上报高级模式状态
    private void sendModeMessage(int mode) {
        // Sends {driverNo, mode} as an unconfirmed command through TcpController. Mode 0 goes out
        // every 60 visible seconds, and mode 1 when the page hides or the countdown reaches zero.
        JSONObject object = new JSONObject();
        object.put("driverNo", DriverCache.getDriverNo());
        object.put("mode", mode);
        Msg msg = new Msg();
        msg.setCmd((short) 2334);
        msg.setContent(object.toJSONString());
        msg.setNeedConfirm(false);
        TcpController.sendMessage(msg, null);
    }

    /**
     * Stops the countdown, hides the banner and the advanced layout and restores the current-tab
     * label; closed = true lets the next banner start a new countdown.
     */
    private void closeAdvancedMode() {
        LogFacade.error("HeatMapFragment", "closeAdvancedMode");
        advancedModeOpen = false;
        advancedBottomLayout.setVisibility(View.GONE);
        updateAdvancedLayout(null);
        timeNowText.setText("当前热度");
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
        closed = true;
    }

    /**
     * 快捷状态切换
     *
     * @param mode
     */
    private void selectTimeMode(int mode) {
        // Reports the chosen mode as "01", "02" or "03" together with the advanced flag, then
        // restyles the tabs, clears the map and requests data for the new mode.
        HashMap<String, String> map = new HashMap<>();
        if (mode == 1) {
            map.put("time_limit", "01");
        } else if (mode == 2) {
            map.put("time_limit", "02");
        } else if (mode == 3) {
            map.put("time_limit", "03");
        }
        map.put("seven_star", advancedModeOpen ? "1" : "0");

        TrackReporter.onClickTrackEvent("Y22131897", null, map);
        updateTimeTabs(mode);
        clearMap();
        requestHotMapData();
    }

    /**
     * The new mode asks for forecast type 0, 1 or 2 (current, 10 min or 30 min). The old mode
     * resets measurement to meters and polls on demand. Probability data is requested in both
     * cases.
     */
    private void requestHotMapData() {
        lastLoadTime = SystemClock.elapsedRealtime();
        if (newMode) {
            int forecastType = 0;
            if (timeMode == 1) {
                forecastType = 1;
            } else if (timeMode == 2) {
                forecastType = 2;
            }
            hotDataSubscription = heatMapPresenter.queryHotDataMap(cityCode, forecastType);
        } else {
            useScreenDistance = false;
            requestHotMapOndemand(3);
        }
        requestProbabilityOrders();
    }

    /**
     * Needs the heat tab, advanced mode, a pin and a driver position. The slice is 10 for mode 1,
     * 20 for mode 2 and 0 for mode 3, and any earlier query is cancelled first.
     */
    private void requestProbabilityOrders() {
        if (tabLayout.getSelectedTabPosition() != heatTabIndex) {
            return;
        }
        if (!advancedModeOpen) {
            LogFacade.error("HeatMapFragment", "mAdvancedHeatMap is close");
            return;
        }
        if (probabilitySubscription != null && !probabilitySubscription.isUnsubscribed()) {
            probabilitySubscription.unsubscribe();
        }
        if (pinLatLng == null) {
            LogFacade.error("HeatMapFragment", "mPinLatLngs is null");
            return;
        }
        if (currentLatLng == null) {
            LogFacade.error("HeatMapFragment", "mCurrentLatlng is null");
            return;
        }

        int timeSlice = 0;
        if (timeMode == 1) {
            timeSlice = 10;
        } else if (timeMode == 2) {
            timeSlice = 20;
        }

        probabilitySubscription = heatMapPresenter.queryHeatMapAdvancedInfo(pinLatLng.latitude, pinLatLng.longitude, currentLatLng.latitude, currentLatLng.longitude, timeSlice);
    }

    /**
     * Both requests use the driver position rather than the pin. Type 2 fetches recommend points
     * only without keeping a handle, type 3 polls hot data, and any other type sends nothing.
     */
    private void requestHotMapOndemand(int type) {
        int timeSlice = 0;
        if (timeMode == 1) {
            timeSlice = 10;
        } else if (timeMode == 2) {
            timeSlice = 30;
        }
        if (type == 2) {
            heatMapPresenter.queryRecommendPointsOnly(longitude + "", latitude + "", timeSlice + "", cityCode);
        } else if (type == 3) {
            pollHotDataSubscription = heatMapPresenter.pollHotData(longitude + "", latitude + "", timeSlice + "", cityCode);
        }
    }

    /**
     * Highlights the chosen time tab and grays the other two, and sets the labels for the current
     * mode. Any mode other than 1 or 2 is treated as 3. The mode is saved to prefs only while
     * advanced mode is off.
     */
    private void updateTimeTabs(int mode) {
        if (mode == 1) {
            time10MinText.setTextColor(Color.parseColor("#FF1BB31B"));
            time10MinText.setBackgroundResource(R.drawable.shape_background_00b700_radius_17dp);
            time10MinText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            timeNowText.setTextColor(Color.parseColor("#FF424242"));
            timeNowText.setBackgroundResource(R.drawable.shape_background_afb0b3_radius_17dp);
            timeNowText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            time30MinText.setTextColor(Color.parseColor("#FF424242"));
            time30MinText.setBackgroundResource(R.drawable.shape_background_afb0b3_radius_17dp);
            time30MinText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (newMode) {
                orderPromptText.setText("预估呼叫订单数");
                gapText.setText("预估司机缺口数");
            } else {
                orderPromptText.setText("未来10分钟订单数");
                gapText.setText("附近空车司机");
            }
            timeMode = 1;
        } else if (mode == 2) {
            time30MinText.setTextColor(Color.parseColor("#FF1BB31B"));
            time30MinText.setBackgroundResource(R.drawable.shape_background_00b700_radius_17dp);
            time30MinText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            timeNowText.setTextColor(Color.parseColor("#FF424242"));
            timeNowText.setBackgroundResource(R.drawable.shape_background_afb0b3_radius_17dp);
            timeNowText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            time10MinText.setTextColor(Color.parseColor("#FF424242"));
            time10MinText.setBackgroundResource(R.drawable.shape_background_afb0b3_radius_17dp);
            time10MinText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (newMode) {
                orderPromptText.setText("预估呼叫订单数");
                gapText.setText("预估司机缺口数");
            } else {
                orderPromptText.setText("未来30分钟订单数");
                gapText.setText("附近空车司机");
            }
            timeMode = 2;
        } else {
            timeNowText.setTextColor(Color.parseColor("#FF1BB31B"));
            timeNowText.setBackgroundResource(R.drawable.shape_background_00b700_radius_17dp);
            timeNowText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            time10MinText.setTextColor(Color.parseColor("#FF424242"));
            time10MinText.setBackgroundResource(R.drawable.shape_background_afb0b3_radius_17dp);
            time10MinText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            time30MinText.setTextColor(Color.parseColor("#FF424242"));
            time30MinText.setBackgroundResource(R.drawable.shape_background_afb0b3_radius_17dp);
            time30MinText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            orderPromptText.setText("近10分钟订单数");
            if (newMode) {
                gapText.setText("司机缺口数");
            } else {
                gapText.setText("附近空车司机");
            }

            timeMode = 3;
        }
        if (!advancedModeOpen) {
            DriverPrefs.setHotType(timeMode);
        }

    }

    /**
     * A response that parses to null clears the overlays. Otherwise the probability map is
     * rebuilt, the overlays are redrawn at the current zoom and the points are redrawn.
     */
    public void onRecommendPointsReceived(String data) {
        RecommendPoints points = JSON.parseObject(data, RecommendPoints.class);
        if (points == null) {
            clearProbabilityOverlays();
            return;
        }
        probabilityOrderSwitch = points.getProbabilityOrderSwitch();
        parseProbabilityOrders(points);
        redrawProbabilityOverlays();
        drawProbabilityPoints(points);
    }

    /**
     * Rebuilds the tabs. Heat is always at 0. Non-empty text inserts a third tab at 1, moves the
     * reward tab to 2 and requests good-order data with "-9999" for each filter; otherwise the
     * reward tab is at 1. The reward selection survives the rebuild only when the old layout had
     * two tabs with index 1 selected.
     */
    public void setupTabs(String tabText, String tabTips) {
        int selectedIndex = 0;
        if (tabLayout.getSelectedTabPosition() == 1 && tabLayout.getTabCount() == 2) {
            selectedIndex = 1;
        }
        tabLayout.removeAllTabs();
        TabLayout.Tab v = tabLayout.newTab();
        v.setText("热区");
        heatTabIndex = 0;
        tabLayout.addTab(v);
        TabLayout.Tab v2 = tabLayout.newTab();
        v2.setText("奖励");
        if (!TextUtils.isEmpty(tabText)) {
            TabLayout.Tab v3 = tabLayout.newTab();
            v3.setText(tabText);
            goodOrderTabIndex = 1;
            rewardTabIndex = 2;
            tabLayout.addTab(v3);
            requestGoodOrderData("-9999", "-9999", "-9999");
            TrackReporter.onPageTrackEvent("Y1006040", null);
        } else {
            rewardTabIndex = 1;
        }
        tabLayout.addTab(v2);
        tabLayout.getTabAt(heatTabIndex).setCustomView(R.layout.common_layout_heatmap_tablayout_item);
        TextView heatText = tabLayout.getTabAt(heatTabIndex).getCustomView().findViewById(R.id.tab_text);
        heatText.setText("热区");
        heatText.setTextColor(Color.parseColor("#1BB31B"));
        tabLayout.getTabAt(rewardTabIndex).setCustomView(R.layout.common_layout_heatmap_tablayout_item);
        TextView rewardText = tabLayout.getTabAt(rewardTabIndex).getCustomView().findViewById(R.id.tab_text);
        rewardText.setText("奖励");
        rewardText.setTextColor(Color.parseColor("#424242"));
        if (!TextUtils.isEmpty(tabText)) {
            tabLayout.getTabAt(goodOrderTabIndex).setCustomView(R.layout.common_layout_heatmap_tablayout_item);
            TextView goodOrderText = tabLayout.getTabAt(goodOrderTabIndex).getCustomView().findViewById(R.id.tab_text);
            TextView goodOrderTip = tabLayout.getTabAt(goodOrderTabIndex).getCustomView().findViewById(R.id.tab_text_tip);
            goodOrderText.setText(tabText);
            goodOrderText.setTextColor(Color.parseColor("#424242"));
            if (!TextUtils.isEmpty(tabTips)) {
                goodOrderTip.setText(tabTips);
                goodOrderTip.setVisibility(View.VISIBLE);
            } else {
                goodOrderTip.setVisibility(View.GONE);
            }

            tabLayout.getTabAt(heatTabIndex).getCustomView().findViewById(R.id.tab_text_left_view).setVisibility(View.GONE);
            tabLayout.getTabAt(heatTabIndex).getCustomView().findViewById(R.id.tab_text_right_view).setVisibility(View.GONE);
            tabLayout.getTabAt(rewardTabIndex).getCustomView().findViewById(R.id.tab_text_left_view).setVisibility(View.GONE);
            tabLayout.getTabAt(rewardTabIndex).getCustomView().findViewById(R.id.tab_text_right_view).setVisibility(View.GONE);
            tabLayout.getTabAt(goodOrderTabIndex).getCustomView().findViewById(R.id.tab_text_left_view).setVisibility(View.GONE);
            tabLayout.getTabAt(goodOrderTabIndex).getCustomView().findViewById(R.id.tab_text_right_view).setVisibility(View.GONE);
        }
        heatText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        try {
            // The listener is removed before it is added, so repeated calls never register it
            // twice.
            tabLayout.removeOnTabSelectedListener(this);
            tabLayout.addOnTabSelectedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (selectedIndex != 0) {
            tabLayout.getTabAt(rewardTabIndex).select();
        }
    }

    /**
     * Acts only when the position differs from lastTabPosition. Heat resets the cached data and
     * returns to the driver. Reward starts mission mode. The third tab turns off both other modes
     * and shows the cached good orders. Each branch reports the tab number before the layouts are
     * updated.
     */
    @Override
    public void onTabSelected(TabLayout.Tab f) {

        if (f != null && f.getCustomView() != null) {
            TextView tv = f.getCustomView().findViewById(R.id.tab_text);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(Color.parseColor("#1BB31B"));
        }
        if (f.getPosition() == heatTabIndex && lastTabPosition != heatTabIndex) {
            //切换为热区模式
            hotDataMap = null;
            recommendPoints = null;
            setHotMapActive(true);
            moveToCurrentLocation();
            Map<String, String> map = new HashMap<>();
            map.put("param1", 1 + "");
            TrackReporter.onClickTrackEvent("Y180487", null, map);
        } else if (f.getPosition() == rewardTabIndex && lastTabPosition != rewardTabIndex) {
            setOrderMissionMode(true);
            stopAvoidCongestion();
            setDynamicTopVisible(false);
            Map<String, String> map = new HashMap<>();
            map.put("param1", 2 + "");
            TrackReporter.onClickTrackEvent("Y180487", null, map);
        } else if (f.getPosition() == goodOrderTabIndex && lastTabPosition != goodOrderTabIndex) {
            setHotMapActive(false);
            setOrderMissionMode(false);
            if (goodOrderSubscription != null && !goodOrderSubscription.isUnsubscribed()) {
                goodOrderSubscription.unsubscribe();
            }
            goodOrderPanel.setOrderData(goodOrder);
            stopAvoidCongestion();
            setDynamicTopVisible(false);
            Map<String, String> map = new HashMap<>();
            map.put("param1", 3 + "");
            TrackReporter.onClickTrackEvent("Y180487", null, map);
        }
        lastTabPosition = f.getPosition();
        updateTabContent();
        updateRestrictionVisibility();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab f) {

        if (f != null && f.getCustomView() != null) {
            TextView tv = f.getCustomView().findViewById(R.id.tab_text);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(Color.parseColor("#424242"));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab f) {

    }

    /**
     * Shows the bottom layout of the selected tab and hides the other two; the center pin is
     * hidden only on the third tab.
     */
    private void updateTabContent() {
        if (tabLayout.getSelectedTabPosition() == rewardTabIndex) {
            bottomHeatMapLayout.setVisibility(View.GONE);
            orderMissionRootLayout.setVisibility(View.VISIBLE);
            goodOrderModeLayout.setVisibility(View.GONE);
            pushPinIcon.setVisibility(View.VISIBLE);
        } else if (tabLayout.getSelectedTabPosition() == heatTabIndex) {
            bottomHeatMapLayout.setVisibility(View.VISIBLE);
            orderMissionRootLayout.setVisibility(View.GONE);
            goodOrderModeLayout.setVisibility(View.GONE);
            pushPinIcon.setVisibility(View.VISIBLE);
        } else if (tabLayout.getSelectedTabPosition() == goodOrderTabIndex) {
            bottomHeatMapLayout.setVisibility(View.GONE);
            orderMissionRootLayout.setVisibility(View.GONE);
            goodOrderModeLayout.setVisibility(View.VISIBLE);
            pushPinIcon.setVisibility(View.GONE);
        }
    }

    /**
     * In the old mode, the gap label also shows the empty-car count.
     */
    public void setCarCount(int carCount) {
        emptyNumText.setText(String.valueOf(carCount));
        if (!newMode) {
            gapNumText.setText(String.valueOf(carCount));
        }
    }

    /**
     * Sends nothing until the first camera stop has set a pin.
     */
    private void requestCityInfo(String cityCode) {
        if (pinLatLng != null) {
            heatMapPresenter.queryNearbyCars(pinLatLng.longitude, pinLatLng.latitude, cityCode, "3000");
        }
    }

    /**
     * 点击热区后将地图移至热区中心并上报
     *
     * @param pnt
     */
    public void onHeatMapClick(LatLng pnt) {
        // Works only with a heat layer. It recenters on the tapped item at zoom 13.5 and reports
        // the cell, the tap point, whether probability data exists there and its text without line
        // breaks.
        try {
            if (heatMapLayer == null) {
                return;
            }
            HeatMapItem heatMapItem = heatMapLayer.getHeatMapItem(pnt);
            if (heatMapItem == null) {
                return;
            } else {
                LatLng center = heatMapItem.getCenter();
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 13.5f));
                Map<String, String> params = new HashMap<>();
                String hexagon = H3Utils.latLngToCell(pnt.latitude, pnt.longitude, gridLevel);
                params.put("param2", hexagon);
                params.put("param3", pnt.longitude + "," + pnt.latitude);
                if (probabilityOrderMap != null) {
                    ProbabilityOrderHotDataDTO probabilityOrderHotDataDTO = probabilityOrderMap.get(hexagon);
                    params.put("param1", (probabilityOrderHotDataDTO != null) + "");
                    if (probabilityOrderHotDataDTO != null) {
                        params.put("param4", probabilityOrderHotDataDTO.getMaxZoomText().replace("\n", ""));
                    }
                } else {
                    params.put("param1", "false");
                }
                params.put("map_heat_type", "" + timeMode);
                TrackReporter.onClickTrackEvent("Y1006051", null, params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing list clears the map; duplicate hexagons keep the last entry. A failure inside
     * parseArray is printed and leaves the previous map in place.
     */
    private void parseProbabilityOrders(RecommendPoints points) {
        try {
            if (points == null || TextUtils.isEmpty(points.getProbabilityOrderList())) {
                probabilityOrderMap = null;
                return;
            }
            List<ProbabilityOrderHotDataDTO> hotDataList;
            hotDataList = JSON.parseArray(points.getProbabilityOrderList(), ProbabilityOrderHotDataDTO.class);
            probabilityOrderMap = new HashMap<>();
            for (ProbabilityOrderHotDataDTO item : hotDataList) {
                probabilityOrderMap.put(item.getHexagon(), item);
            }
            Map<String, String> params = new HashMap<>();
            params.put("param1", hotDataList.size() + "");
            params.put("param2", points.getProbabilityOrderList() + "");
            TrackReporter.onExposeTrackEvent("Y1006050", null, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, it stores the pin's city code, re-queries cars and takes the searched name when
     * the coordinates match the search exactly, or the geocoded address otherwise. A name from the
     * box panel overrides both. Returns false in all cases.
     */
    @Override
    public boolean onAddressResolved(CaocaoAddressInfo address, CaocaoLatLng latLng, int code) {
        if (code == 1000) {
            // 解析成功
            searchCityCode = address.getCityCode();
            requestCityInfo(searchCityCode);
            if (searchAddress != null
                    && address.getLat() == searchAddress.lat && address.getLng() == searchAddress.lng) {
                this.address = searchAddress.getAddress();
                searchAddress = null;
            } else {
                this.address = address.getAddress();
            }
        }
        //  更新精准接单区地址
        if (probabilityBoxPanel != null) {
            String name = probabilityBoxPanel.getTargetLocationName(new LatLng(latLng.getLat(), latLng.getLng()));
            if (!TextUtils.isEmpty(name)) {
                this.address = name;
            }
        }

        refreshLocationText();
        updateHotPrompt();
        return false;
    }

    /**
     * While car mode is on, an empty list clears the markers. Otherwise the stored list is
     * replaced in place, or adopted on the first call, and the cars are redrawn; while the mode is
     * off, only the markers are cleared.
     */
    public void setNearbyCars(List<NearbyCarDTO.ListBean> data) {

        if (nearbyCarsShown) {
            if (ListUtils.isEmpty(data)) {
                clearNearbyMarkers();
                return;
            }

            if (nearbyCars != null) {
                clearNearbyMarkers();
                nearbyCars.clear();
                nearbyCars.addAll(data);
            } else {
                nearbyCars = data;
            }
            drawNearbyCars();
        } else {
            clearNearbyMarkers();
        }
    }

    /**
     * Pans first and zooms to 13.5 only when the pan finishes; a cancelled pan leaves the zoom as
     * it is.
     */
    public void moveToCurrentLocation() {
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)), new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                aMap.animateCamera(CameraUpdateFactory.zoomTo(13.5f));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The result arrives in onAddressResolved, which this fragment implements.
     */
    protected void reverseGeocode(double lat, double lng) {
        GeocodeHelper.reverseGeocode(getContext(), new CaocaoLatLng(lat, lng), this);
    }

    /**
     * Levels 1 to 3 select weak, medium or strong icons; other values leave the icon unchanged.
     */
    private void setGpsSignalIcon(int level) {
        switch (level) {
            case 1:
                gpsSignalIcon.setImageResource(R.drawable.home_icon_heatmap_gpsweak);
                break;
            case 2:
                gpsSignalIcon.setImageResource(R.drawable.home_icon_heatmap_gpsmedium);
                break;
            case 3:
                gpsSignalIcon.setImageResource(R.drawable.home_icon_heatmap_gpsstrong);
                break;
        }
    }

    /**
     * 根据卫星数更新GPS信号图标
     *
     * @param location
     */
    private void updateGpsSignal(AMapLocation location) {
        // Satellites are counted only for error-free fixes of location type 1; any other fix
        // counts 0. 0 to 3 satellites give weak, 4 to 6 medium and 7 or more strong.
        int satelliteCount = 0;
        try {
            if (location.getErrorCode() == 0 && location.getLocationType() == 1) {
                satelliteCount = location.getLocationQualityReport().getGPSSatellites();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (satelliteCount) {
            case 0:
            case 1:
            case 2:
            case 3:
                setGpsSignalIcon(1);
                break;
            case 4:
            case 5:
            case 6:
                setGpsSignalIcon(2);
                break;
            default:
                setGpsSignalIcon(3);
                break;
        }
    }

    /**
     * Removes the previous markers, then loads each point's image asynchronously and adds its
     * marker only when the image arrives. Example: if call A captured sequence 5 and call B raised
     * it to 6 before A's images returned, A's callbacks compare "6" with "5" and add nothing.
     */
    private void drawProbabilityPoints(RecommendPoints type2) {
        if (aMap == null) {
            return;
        }

        try {
            requestSeq++;
            if (probabilityPointMarkers != null && probabilityPointMarkers.size() > 0) {
                for (Marker marker : probabilityPointMarkers) {
                    marker.remove();
                    marker.destroy();
                }
                probabilityPointMarkers.clear();
            }
            probabilityPointMarkers = new ArrayList<>();
            if (type2 == null || TextUtils.isEmpty(type2.getProbabilityPointList())) {
                return;
            }
            List<ProbabilityPointDTO> probabilityPointDTOS = JSON.parseArray(type2.getProbabilityPointList(), ProbabilityPointDTO.class);

            for (ProbabilityPointDTO d : probabilityPointDTOS) {
                View view = LayoutInflater.from(DriverUtilsHelper.getAppContext()).inflate(R.layout.heat_map_probability_point_marker_item_layout, null);
                ImageView iv = view.findViewById(R.id.heat_map_probability_point_item_iv);
                ImageUrlHolder holder = new ImageUrlHolder();
                holder.setUrl(requestSeq + "");
                UXImageLoader.load(getContext(), d.getImgUrl(), new UXImageLoader.ResultCallback() {

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // 只处理最近一次请求的图片
                        if ((requestSeq + "").equals(holder.getUrl())) {
                            MarkerOptions options = new MarkerOptions();
                            options.infoWindowEnable(false);
                            Marker marker = aMap.addMarker(options);
                            iv.setImageBitmap(bitmap);
                            marker.setIcon(BitmapDescriptorFactory.fromView(view));
                            marker.setPosition(new LatLng(d.getLat(), d.getLng()));

                            marker.setAnchor(0.5f, NumberParser.parseFloatOrDefault(d.getImageOffsetY(), 0.5f));
                            marker.setRotateAngle(0f);
                            marker.setClickable(true);
                            marker.setVisible(true);
                            // The tag "ProbabilityPointMarkerTag,<url>" is what onMarkerClick
                            // splits to open the point's page.
                            marker.setZIndex(probabilityPointMarkers.size() - probabilityPointMarkers.indexOf(d) + 11);
                            marker.setObject("ProbabilityPointMarkerTag," + d.getPopJumpUrl());
                            probabilityPointMarkers.add(marker);

                        }
                    }

                    @Override
                    public void onFailure(String s) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccessWithEmptyBitmap() {

                    }
                });


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overlays are redrawn 100 ms after the cells, so that they are measured against the freshly
     * added heat layer.
     */
    private void refreshHotDataOverlays() {
        try {
            if (hotDataMap != null && hotDataMap.size() > 0) {
                drawHotData(hotDataMap);
                tabLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        redrawProbabilityOverlays();
                    }
                }, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil2.showMessage2("数据获取失败");
        }
    }

    /**
     * Pref value 1 selects AMap's heat layer; any other value draws H3 hexagon polygons.
     */
    private void drawHotData(Map<String, HotData> map) {
        if (DriverPrefs.getAmapHeatMap() == 1) {
            drawHeatMapLayer(map);
        } else {
            drawHexagonPolygons(map);
        }
    }

    /**
     * Uses a three-stop default gradient unless the server sends both a color list and a
     * start-point list. Each cell center is weighted by its count, and the layer size is 820 in
     * mode 3 and 2460 otherwise. The result is stored for later lookups.
     */
    private void drawHeatMapLayer(Map<String, HotData> map) {
        if (map != null && map.size() > 0) {
            HeatMapLayerOptions options = new HeatMapLayerOptions();
            int[] colors = new int[3];
            colors[0] = Color.argb(102, 255, 177, 155);
            colors[1] = Color.argb(140, 255, 135, 93);
            colors[2] = Color.argb(140, 255, 46, 0);
            float[] startPoints = {0.0F, 0.3F, 0.9F};
            try {
                if (recommendPoints != null && !TextUtils.isEmpty(recommendPoints.getH3Colors()) && !TextUtils.isEmpty(recommendPoints.getH3StartPoints())) {
                    List<String> colorList = JSON.parseArray(recommendPoints.getH3Colors(), String.class);
                    colors = new int[colorList.size()];
                    for (int i = 0; i < colorList.size(); i++) {
                        colors[i] = Color.parseColor(colorList.get(i));
                    }
                    List<Float> pointList = JSON.parseArray(recommendPoints.getH3StartPoints(), Float.class);
                    startPoints = new float[pointList.size()];
                    for (int i = 0; i < pointList.size(); i++) {
                        startPoints[i] = pointList.get(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Gradient gradient = new Gradient(colors, startPoints);
            options.size(3 == timeMode ? 820.0F : 2460.0F);
            options.gap(10.0F);
            options.minZoom(5.0F);
            options.maxZoom(19.0F);
            options.maxIntensity(recommendPoints != null ? recommendPoints.getMaxIntensity() : 10.0);
            options.type(2);
            options.zIndex(1.0F);
            List<WeightedLatLng> weightedData = new ArrayList<>();
            options.gradient(gradient);
            for (Map.Entry<String, HotData> entry : map.entrySet()) {
                HotData value = entry.getValue();
                GeoCoord center = getHexagonCenter(value);
                int count = value.getCount();
                LatLng latLng = new LatLng(center.lat, center.lng);
                weightedData.add(new WeightedLatLng(latLng, count));
            }
            options.weightedData(weightedData);
            heatMapLayer = aMap.addHeatMapLayer(options);
        }
    }

    /**
     * In the new mode, cells with a gap of 0 or less are skipped. Boundaries come from H3No in the
     * new mode and from hexagon in the old one, and a null boundary skips the cell.
     */
    private void drawHexagonPolygons(Map<String, HotData> map) {
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, HotData> entry : map.entrySet()) {
                HotData value = entry.getValue();
                if (newMode && value.getCapacityGap() <= 0) {
                    continue;
                }
                List<GeoCoord> boundary = getHexagonBoundary(value);
                List<LatLng> points = new ArrayList<>();
                PolygonOptions options = new PolygonOptions();
                if (boundary == null) {
                    continue;
                }
                for (int i = 0; i < boundary.size(); i++) {
                    points.add(new LatLng(boundary.get(i).lat, boundary.get(i).lng));
                }
                String fillColor = getHexagonFillColor(value.getCapacityGap(), value.getCount());
                options.addAll(points);
                options.strokeWidth(SizeUtil.dpToPx(0.5F, getContext())).strokeColor(Color.parseColor("#5AFFFFFF"))
                        .fillColor(Color.parseColor(fillColor));
                aMap.addPolygon(options);
            }
        }
    }

    private List<GeoCoord> getHexagonBoundary(HotData data) {
        return H3Utils.cellToBoundary(NumberParser.parseLongOrDefault(newMode ? data.getH3No() : data.getHexagon(), 0L));
    }

    private GeoCoord getHexagonCenter(HotData data) {
        return H3Utils.getCellCenter(JavaTypesHelper.toLong(data.getHexagon(), 0L));
    }

    /**
     * The leading hex pair is the alpha, so busier cells are more opaque. New mode: gap 8 or more
     * gives 80, 5 to 7 gives 4D, 2 to 4 gives 26, and below 2 gives 14. Old mode: count 10 or more
     * gives 80, 5 to 9 gives 4c, and below 5 gives 26.
     */
    private String getHexagonFillColor(int capacityGap, int count) {
        String color = "#26FF3500";
        if (newMode) {
            if (capacityGap < 8) {
                if (capacityGap >= 5) {
                    return "#4DFF3500";
                }
                if (capacityGap >= 2) {
                    return color;
                }
                return "#14FF3500";
            }
        } else if (count < 10) {
            if (count >= 5) {
                color = "#4cFF3500";
            }
            return color;
        }
        return "#80FF3500";
    }

    /**
     * Runs only on the heat tab with points loaded and the probability switch at 1; it queries
     * around the pin, or the driver when no pin exists.
     */
    private void requestSelectedPointData() {
        if (recommendPoints != null && probabilityOrderSwitch == 1 && tabLayout.getSelectedTabPosition() == heatTabIndex) {
            int timeSlice = 0;
            if (timeMode == 1) {
                timeSlice = 10;
            } else if (timeMode == 2) {
                timeSlice = 30;
            }
            heatMapPresenter.queryProbabilityOrder(pinLatLng != null ? pinLatLng.longitude + "" : longitude + "", pinLatLng != null ? pinLatLng.latitude + "" : latitude + "", "" + timeSlice, cityCode);
        }
    }

    /**
     * Fills the order and gap labels for the pin's cell. In the old mode with a heat layer, the
     * item intensity is shown and 10 or more gets the hot icon, unless probability data replaces
     * the count and label. Otherwise the cell's demand and gap (new mode) or its count (old mode)
     * are shown; a missing cell shows 0.
     */
    private void updateHotPrompt() {
        if (pinLatLng == null || hotDataMap == null) {
            return;
        }
        String hexagon;
        hexagon = H3Utils.latLngToCell(pinLatLng.latitude, pinLatLng.longitude, gridLevel);
        HotData hotData = this.hotDataMap.get(hexagon);
        if (!newMode && DriverPrefs.getAmapHeatMap() == 1) {
            orderPromptText.setText("近10分钟订单数");
            if (heatMapLayer != null) {
                HeatMapItem heatMapItem = heatMapLayer.getHeatMapItem(pinLatLng);
                if (heatMapItem != null) {
                    int intensity = (int) heatMapItem.getIntensity();
                    orderNumText.setText(String.valueOf(intensity));
                    orderPromptText.setText("近10分钟订单数");
                    hotPromptIcon.setImageResource(intensity >= 10 ? R.drawable.icon_hotchart_hot : R.drawable.icon_hotchart_location);
                    LogManager.error("HeatMap", "" + intensity);
                    if (recommendPoints != null && probabilityOrderSwitch == 1 && probabilityOrderMap != null) {
                        ProbabilityOrderHotDataDTO probabilityOrderHotDataDTO = probabilityOrderMap.get(hexagon);
                        if (probabilityOrderHotDataDTO != null) {
                            orderNumText.setText("" + probabilityOrderHotDataDTO.getCardCnt());
                            orderPromptText.setText(probabilityOrderHotDataDTO.getCardCntText());
                        }
                    }
                } else {
                    orderNumText.setText("0");
                    hotPromptIcon.setImageResource(R.drawable.icon_hotchart_location);
                }
            }

        } else if (hotData == null) {
            orderNumText.setText("0");
            hotPromptIcon.setImageResource(R.drawable.icon_hotchart_location);
            if (newMode) {
                gapNumText.setText("0");
            }
        } else if (newMode) {
            orderNumText.setText(String.valueOf(hotData.getDemand()));
            gapNumText.setText(String.valueOf(hotData.getCapacityGap()));

            hotPromptIcon.setImageResource(hotData.getCapacityGap() >= 5 ? R.drawable.icon_hotchart_hot : R.drawable.icon_hotchart_location);

        } else {
            orderNumText.setText(String.valueOf(hotData.getCount()));
            hotPromptIcon.setImageResource(hotData.getCount() >= 10 ? R.drawable.icon_hotchart_hot : R.drawable.icon_hotchart_location);

        }
    }


    /**
     * resume is passed through to the box query, and showToast clears the remembered click
     * position. A camera stop within 1 m of a clicked box above zoom 13 only reopens its info
     * window. Any other camera stop refreshes locally, and a null position sends a network query.
     */
    public void updateHeatBoxes(boolean resume, boolean showToast, CameraPosition cameraPosition) {
        if (probabilityBoxPanel == null) {
            return;
        }
        if (tabLayout.getSelectedTabPosition() == heatTabIndex) {
            if (showToast) {
                probabilityBoxPanel.setClickPosition(null);
                LogFacade.error("HeatMapFragment", "clearSelectedLatLng");
            }
            if (cameraPosition != null && probabilityBoxPanel.getClickPosition() != null && cameraPosition.target != null && AMapUtils.calculateLineDistance(probabilityBoxPanel.getClickPosition(), cameraPosition.target)
                    < 1 && cameraPosition.zoom > 13.0) {
                LogFacade.error("HeatMapFragment", "移动距离小于1米，不请求宝箱，用来解决点击marker不请求的逻辑");
                probabilityBoxPanel.showNearestInfoWindow(false, cameraPosition.target);
                return;
            }
            probabilityBoxPanel.setClickPosition(null);
            if (cameraPosition != null) {
                probabilityBoxPanel.refreshBoxData(null, false, false);
            } else {
                if (hotBoxSubscription != null && !hotBoxSubscription.isUnsubscribed()) {
                    hotBoxSubscription.unsubscribe();
                }
                int timeSlice = 0;
                if (timeMode == 1) {
                    timeSlice = 10;
                } else if (timeMode == 2) {
                    timeSlice = 30;
                }
                hotBoxSubscription = heatMapPresenter.queryTreasureBoxes(pinLatLng != null ? pinLatLng.longitude + "" : longitude + "", pinLatLng != null ? pinLatLng.latitude + "" : latitude + "", timeSlice + "", cityCode, "" + recommendFlag, resume);
                recommendFlag = 0;
            }
        }
    }

    /**
     * Refreshes only when the response's time matches the current slice as text; in mode 2 that is
     * "30".
     */
    public void refreshProbabilityBoxes(String cc, String estimateTime, boolean click) {
        int timeSlice = 0;
        if (timeMode == 1) {
            timeSlice = 10;
        } else if (timeMode == 2) {
            timeSlice = 30;
        }
        if (probabilityBoxPanel == null || tabLayout.getSelectedTabPosition() != heatTabIndex) {
            return;
        }

        if ((timeSlice + "").equals(estimateTime)) {
            probabilityBoxPanel.refreshBoxData(cc, click, true);
        }
    }

    /**
     * Uses the driver position and the stored city code; a newer call cancels the previous query.
     */
    public void requestGoodOrderData(String areaOrderType, String startDistrict, String timeSlice) {
        if (goodOrderSubscription != null && !goodOrderSubscription.isUnsubscribed()) {
            goodOrderSubscription.unsubscribe();
        }
        goodOrderSubscription = heatMapPresenter.queryGoodOrder(cityCode, latitude + "", longitude + "", areaOrderType, startDistrict, timeSlice);
    }

    /**
     * The data is cached on every tab, but the map is cleared and redrawn only when the third tab
     * is showing.
     */
    public void setGoodOrder(HeatMapGoodOrderDTO orders) {
        goodOrder = orders;
        if (tabLayout.getSelectedTabPosition() != goodOrderTabIndex) {
            return;
        }
        if (goodOrderPanel != null) {
            clearMap();
            goodOrderPanel.setOrderData(goodOrder);
        }
    }

    /**
     * The advanced banner is clickable, and onClick opens bannerUrl.
     */
    private void bindBottomViews(View view) {
        bottomHeaderLayout = view.findViewById(R.id.bottom_heat_map_layout_header);
        bottomSheetScrollView = view.findViewById(R.id.heat_map_bottom_sheet_ll);
        advancedModeLayout = view.findViewById(R.id.heat_map_advanced_mode_layout);
        advancedBottomLayout = view.findViewById(R.id.heat_map_advanced_bottom_layout);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetScrollView);
        oldInfoLayout = view.findViewById(R.id.home_heatmap_old_info_layout);
        countdownText = view.findViewById(R.id.heat_map_advanced_countdown_tv);
        advancedIcon = view.findViewById(R.id.heat_map_advanced_icon_iv);
        advancedBottomLayout.setOnClickListener(this);
    }

    /**
     * visible = false pauses the countdown. In advanced mode, mode 1 is reported and the 60-tick
     * counter restarts.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        visible = false;
        if (advancedModeOpen) {

            sendModeMessage(1);
            countdownTicks = 0;
        }

        TrackUtils.trackEvent(false, HeatMapFragment.this, "Y1116560");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        visible = true;
        TrackUtils.trackEvent(true, HeatMapFragment.this, "Y1116560");
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * The box panel is created once when the switch is 1 and is never removed here; a later 0
     * leaves an existing panel in place.
     */
    public void setProbabilityBoxSwitch(int probilityBoxSwitch) {
        LogFacade.error("HeatMapFragment", "probilityBoxSwitch:" + probilityBoxSwitch);
        if (probilityBoxSwitch == 1) {
            if (probabilityBoxPanel == null) {
                probabilityBoxPanel = new ProbilityBoxController(this);
            }
        }
    }

    /**
     * Acts only while the pilot dialog is showing.
     */
    public void stopAvoidCongestion() {
        if (avoidCongestionPresenter != null && avoidCongestionPresenter.isPilotDialogShowing()) {
            avoidCongestionPresenter.dismissPilotDialog();
            avoidCongestionPresenter.stopPilot("2");
        }
    }

    /**
     * One-character text moves the badges to 45 or 48 dp from the left, and longer text to 30 dp;
     * the bottom margins stay fixed.
     */
    private void adjustWelfareMargins(String newText) {
        try {
            if (newText.length() == 1) {
                ((FrameLayout.LayoutParams) welfareSummaryText.getLayoutParams()).setMargins(SizeUtil.dpToPx(45.0F), 0, 0, SizeUtil.dpToPx(136.0F));
                ((FrameLayout.LayoutParams) orderMissionWelfareText.getLayoutParams()).setMargins(SizeUtil.dpToPx(48.0F), 0, 0, SizeUtil.dpToPx(343.0F));
                ((RelativeLayout.LayoutParams) goodOrderWelfareText.getLayoutParams()).setMargins(SizeUtil.dpToPx(48.0F), 0, 0, SizeUtil.dpToPx(43.0F));
            } else {
                ((FrameLayout.LayoutParams) welfareSummaryText.getLayoutParams()).setMargins(SizeUtil.dpToPx(30.0F), 0, 0, SizeUtil.dpToPx(136.0F));
                ((FrameLayout.LayoutParams) orderMissionWelfareText.getLayoutParams()).setMargins(SizeUtil.dpToPx(30.0F), 0, 0, SizeUtil.dpToPx(343.0F));
                ((RelativeLayout.LayoutParams) goodOrderWelfareText.getLayoutParams()).setMargins(SizeUtil.dpToPx(30.0F), 0, 0, SizeUtil.dpToPx(43.0F));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the button first and shows it only when both a link and an image exist. A dot image
     * takes priority over the text badge.
     */
    public void updateAvoidTraffic(RecommendPoints.AddableBtn avoidTraffic) {
        avoidTrafficIcon.setVisibility(View.GONE);
        avoidTrafficText.setVisibility(View.GONE);
        avoidTrafficButtonLayout.setVisibility(View.GONE);
        if (avoidTraffic == null || TextUtils.isEmpty(avoidTraffic.getLinkUrl()) || TextUtils.isEmpty(avoidTraffic.getButtonImg())) {
            return;
        }
        avoidTrafficIcon.setVisibility(View.VISIBLE);
        avoidTrafficButtonLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(avoidTraffic.getDotImg())) {
            UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(avoidTrafficDotIcon);
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setCornerEnabled(true);
            builder.setUrl(avoidTraffic.getDotImg());
            builder.show();
            avoidTrafficDotIcon.setVisibility(View.VISIBLE);
            avoidTrafficText.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(avoidTraffic.getNewText())) {
            avoidTrafficDotIcon.setVisibility(View.GONE);
            avoidTrafficText.setVisibility(View.VISIBLE);
            avoidTrafficText.setText(avoidTraffic.getNewText());
        } else {
            avoidTrafficDotIcon.setVisibility(View.GONE);
            avoidTrafficText.setVisibility(View.GONE);
        }
        bindAvoidTrafficButton(avoidTrafficIcon, avoidTraffic);
        TrackReporter.onExposeTrackEvent("Y22768146", null, null);
    }

    /**
     * The same button data feeds the heat, mission and good-order copies of the welfare button,
     * and all are hidden unless a link and an image exist.
     */
    public void updateWelfare(RecommendPoints.AddableBtn welfareSummary) {
        welfareSummaryIcon.setVisibility(View.GONE);
        orderMissionWelfareIcon.setVisibility(View.GONE);
        goodOrderWelfareIcon.setVisibility(View.GONE);
        welfareSummaryText.setVisibility(View.GONE);
        orderMissionWelfareText.setVisibility(View.GONE);
        goodOrderWelfareText.setVisibility(View.GONE);
        if (welfareSummary == null || TextUtils.isEmpty(welfareSummary.getLinkUrl()) || TextUtils.isEmpty(welfareSummary.getButtonImg())) {
            return;
        }
        welfareSummaryIcon.setVisibility(View.VISIBLE);
        orderMissionWelfareIcon.setVisibility(View.VISIBLE);
        goodOrderWelfareIcon.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(welfareSummary.getNewText())) {
            welfareSummaryText.setVisibility(View.VISIBLE);
            orderMissionWelfareText.setVisibility(View.VISIBLE);
            goodOrderWelfareText.setVisibility(View.VISIBLE);
            adjustWelfareMargins(welfareSummary.getNewText());
        }
        bindWelfareButton(welfareSummaryIcon, welfareSummaryText, welfareSummary);
        bindWelfareButton(goodOrderWelfareIcon, orderMissionWelfareText, welfareSummary);
        bindWelfareButton(orderMissionWelfareIcon, goodOrderWelfareText, welfareSummary);
    }

    /**
     * The click opens the button's link and reports its id.
     */
    private void bindWelfareButton(UXImageView icon, TextView textView, RecommendPoints.AddableBtn button) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl(button.getLinkUrl());
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", button.getId());
                TrackReporter.onClickTrackEvent("Y1006874", null, map);
            }
        });
        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(icon);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(button.getButtonImg());
        builder.show();
        textView.setText(button.getNewText());
    }

    /**
     * The bait button shows only with a link and an image; the badge text shows only when
     * non-empty.
     */
    public void updateBait(RecommendPoints.AddableBtn baitSomething) {
        baitIcon.setVisibility(View.GONE);
        baitText.setVisibility(View.GONE);

        if (baitSomething == null || TextUtils.isEmpty(baitSomething.getLinkUrl()) || TextUtils.isEmpty(baitSomething.getButtonImg())) {
            return;
        }
        baitIcon.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(baitSomething.getNewText())) {
            baitText.setVisibility(View.VISIBLE);
            adjustBaitMargin(baitSomething.getNewText());
        }
        bindBaitButton(baitIcon, baitText, baitSomething);
        TrackReporter.onPageTrackEvent("Y1007405", null);
    }

    /**
     * Same rules as the avoid-traffic button: a link and an image are required, and a dot image
     * wins over text.
     */
    public void updatePilot(RecommendPoints.AddableBtn pilot) {
        this.pilotIcon.setVisibility(View.GONE);
        this.pilotText.setVisibility(View.GONE);
        pilotButtonLayout.setVisibility(View.GONE);
        if (pilot == null || TextUtils.isEmpty(pilot.getLinkUrl()) || TextUtils.isEmpty(pilot.getButtonImg())) {
            return;
        }
        pilotButtonLayout.setVisibility(View.VISIBLE);
        this.pilotIcon.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(pilot.getDotImg())) {
            UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(pilotDotIcon);
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setCornerEnabled(true);
            builder.setUrl(pilot.getDotImg());
            builder.show();
            pilotDotIcon.setVisibility(View.VISIBLE);
            pilotText.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(pilot.getNewText())) {
            pilotDotIcon.setVisibility(View.GONE);
            pilotText.setVisibility(View.VISIBLE);
            pilotText.setText(pilot.getNewText());
        } else {
            pilotDotIcon.setVisibility(View.GONE);
            pilotText.setVisibility(View.GONE);
        }
        bindPilotButton(pilotIcon, pilot);
        TrackReporter.onExposeTrackEvent("Y1007633", null, null);
    }

    private void bindPilotButton(UXImageView icon, RecommendPoints.AddableBtn button) {

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl(button.getLinkUrl());
            }
        });
        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(icon);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(button.getButtonImg());
        builder.show();
    }

    private void bindAvoidTrafficButton(UXImageView icon, RecommendPoints.AddableBtn button) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl(button.getLinkUrl());
                TrackReporter.onClickTrackEvent("Y22757960", null, null);
            }
        });
        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(icon);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(button.getButtonImg());
        builder.show();
    }

    private void bindBaitButton(UXImageView icon, TextView textView, RecommendPoints.AddableBtn button) {

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl(button.getLinkUrl());
                TrackReporter.onClickTrackEvent("Y1007406", null);
            }
        });
        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(icon);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(button.getButtonImg());
        builder.show();
        textView.setText(button.getNewText());
    }

    private void adjustBaitMargin(String newText) {
        try {
            if (newText.length() == 1) {
                ((FrameLayout.LayoutParams) baitText.getLayoutParams()).setMargins(SizeUtil.dpToPx(45.0F), 0, 0, SizeUtil.dpToPx(192.0F));
            } else {
                ((FrameLayout.LayoutParams) baitText.getLayoutParams()).setMargins(SizeUtil.dpToPx(30.0F), 0, 0, SizeUtil.dpToPx(192.0F));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void getCurrentLocation(EventBusTravelLocation travelLocation) {
        AMapLocation location = travelLocation.getaMapLocation();
        if (location.getErrorCode() != 0) {
            return;
        }

        latitude = location.getLatitude();
        longitude = location.getLongitude();
        address = location.getAddress();
        cityCode = LocationInfo.processCityInfoCode(location);

        updateGpsSignal(location);
        // Runs after updateGpsSignal, so an accuracy worse than 100 forces the weak icon whatever
        // the satellite count.
        if (location.getAccuracy() > 100.0F) {
            setGpsSignalIcon(1);
        }

        currentLatLng = new LatLng(latitude, longitude);
        if (currentLocationMarker != null) {
            currentLocationMarker.setPosition(currentLatLng);

            if (probabilityBoxPanel != null && tabLayout != null && tabLayout.getSelectedTabPosition() == heatTabIndex) {
                probabilityBoxPanel.updateRadarPosition(currentLatLng);
            }

        }
        updateRecommendLatLng();
    }

    @Subscribe
    public void onUpMotionEvent(UpMotionEvent event) {
        EventBus.getDefault().post(new ClosePopPlayerDialogEvent());
    }

    @Subscribe
    public void queryAvoidCongestion(EventBusAvoidCongestion congestion) {
        // The pilot controller is created on the first event and reused afterwards.
        if (avoidCongestionPresenter == null) {
            avoidCongestionPresenter = new PilotController(this);
        }
        avoidCongestionPresenter.requestPilot("" + congestion.getRecommedType(), "0");
        LogFacade.error("HeatMapFragment", congestion.getRecommedType() + "in hotmap");
    }

    @Subscribe
    public void refreshHeatMapBoxs(EventBusRefreshHeatMapBoxs boxs) {
        updateHeatBoxes(false, true, null);
        refreshPointSubscription();
    }

    @Subscribe
    public void refreshHotmap(EventBusRefreshHotmap hotmap) {
        HashMap<String, String> map = new HashMap<>();
        if (!paused && hotmap.isFromEventBus()) {
            refreshHotMap();
            map.put("param1", "1");
            TrackReporter.onClickTrackEvent("Y22778238", null, map);
            LogFacade.error("HeatMapFragment", "refreshHotMap in hotmap");
        } else if (paused && hotmap.isFromEventBus()) {
            // 页面不可见时延迟到 onResume 再刷新
            hotMapRefreshDelayed = true;
            map.put("param1", "2");
            TrackReporter.onClickTrackEvent("Y22778238", null, map);
            LogFacade.error("HeatMapFragment", "delay refreshHotMap in hotmap");
        } else if (hotMapRefreshDelayed && !hotmap.isFromEventBus()) {
            refreshHotMap();
            map.put("param1", "3");
            TrackReporter.onClickTrackEvent("Y22778238", null, map);
            LogFacade.error("HeatMapFragment", "onresume refreshHotMap in hotmap");
        }
    }

    @Subscribe
    public void showPopLayer(EventBusHeatMapShowPopLayer layer) {
        if (!visible) {
            return;
        }
        String content = layer.getContent();
        if (!TextUtils.isEmpty(content)) {
            String popLayer = JSON.parseObject(content).getString("poplayer");
            if (!TextUtils.isEmpty(popLayer)) {
                UrlRouter.openUrl(popLayer);
            }
        }
    }

    /**
     * Needs the driver position, a destination and a RouteSearch. routeTarget is stored before the
     * async call, so only the newest request's answer updates the route text.
     */
    private void calculateRoute(LatLng endLatLng) {
        if (currentLatLng == null || endLatLng == null || routeSearch == null) {
            return;
        }
        routeTarget = endLatLng;
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                new LatLonPoint(currentLatLng.latitude, currentLatLng.longitude),
                new LatLonPoint(endLatLng.latitude, endLatLng.longitude));
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                5, null, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
    }

}
