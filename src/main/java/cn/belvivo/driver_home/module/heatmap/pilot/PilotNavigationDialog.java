/*
 * Shows a full-window dialog anchored to the bottom that recommends a destination to the driver,
 * draws the route to it on an embedded AMap with a heat layer or a congestion circle, and reports
 * the driver's choice to the server. The constructor stores the PilotDTO. onCreate builds the
 * texts and colors from it and, except in the variant with isAccept 1 and recommendType 0,
 * prepares the map; the map's load callback runs planRoute, which clears overlays, fetches heat
 * data and computes the route. onStart plays the entry animation and may start a countdown whose
 * end closes the dialog and reports reason code 2. Every close goes through dismiss, which only
 * plays the exit animation; the real dismissal and the release of the map, the icons, the pending
 * tip and the heat request happen in onAnimationEnd.
 */
package cn.belvivo.driver_home.module.heatmap.pilot;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.JavaTypesHelper;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.codec.ByteCodec;
import belvivo.sdk.driver_utils.codec.TextCodec;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.PilotDTO;
import cn.belvivo.driver_common.DTO.RecommendPoints;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.CountdownTimer;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.GeoDestinationUtil;
import cn.belvivo.driver_common.utils.H3Utils;
import cn.belvivo.driver_common.utils.NaviPathOverlay;
import cn.belvivo.driver_common.utils.RichTextUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.RoundedLinearLayout;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.api.DriverHomeApi;
import cn.belvivo.driver_home.module.heatmap.heat.HotData;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.Gradient;
import com.amap.api.maps.model.HeatMapLayerOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.WeightedLatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.uber.h3core.util.GeoCoord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class PilotNavigationDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener {

    /**
     * Used as the log tag for this class's own info lines; some log calls pass a literal tag
     * instead.
     */
    private String tag = "PilotNavigationDialog";
    /**
     * Used only to load the entry and exit animations; prompts and navigation work on the tracked
     * top activity instead.
     */
    private Context context;
    private TextureMapView mapView;
    /**
     * Assigned only when initMap gets past its early return, so it stays null in the variant that
     * hides the map.
     */
    private AMap aMap;

    /**
     * The animated container: onStart slides it in, and dismiss slides it out before the real
     * dismissal.
     */
    private FrameLayout naviLayout;

    /**
     * Supplies every text, color, coordinate, type and id the dialog uses; the constructor
     * dereferences it, so it must be non-null.
     */
    private PilotDTO pilot;
    private RecommendPoints recommendPoints;

    private RoundedLinearLayout infoLayout;
    private TextView subtitleView;
    private TextView infoView;
    private TextView cancelView;
    private TextView confirmView;
    private TextView titleView;
    private UXImageView titleIcon;
    private View titleBgView;

    private LinearLayout bottomLayout;
    private UXImageView bottomImageView;
    private TextView bottomTextView;

    //地图
    private BitmapDescriptor currentLocationIcon, tipIcon, tipTopIcon, blockingIcon, destinationIcon;
    /**
     * Kept so that a redraw can remove and destroy the previous marker before adding a new one;
     * the two blocking markers are also passed to the route overlay's zoomToFit so that they stay
     * in view.
     */
    private Marker currentLocationMarker, tipMarker, blockingMarker, blockingSouthEastMarker,endMarker;
    /**
     * Built from the main path of each successful route calculation; aMap.clear() in planRoute
     * wipes its drawing before the next one.
     */
    private NaviPathOverlay naviRouteOverlay;
    /**
     * Sent unchanged as param3 of the show event in onStart.
     */
    private int entrySource;
    /**
     * This dialog is its listener, so the end of this animation performs the real dismissal and
     * the cleanup.
     */
    private Animation dismissAnimation;
    /**
     * Created lazily by showTip; onAnimationEnd removes all its pending callbacks so that a tip is
     * not drawn after the dialog has closed.
     */
    private Handler handler;
    /**
     * Keyed by hexagon string, so duplicate hexagons in one response collapse, and the last
     * entry's count wins.
     */
    private Map<String, HotData> hotDataMap;

    /**
     * Only stores its arguments; the views and the map are built later in onCreate. The countdown
     * length is copied here from the DTO's showTimeV2.
     */
    public PilotNavigationDialog(Context context, PilotDTO pilotDTO, int sourceType, int entrySource) {
        super(context);
        this.context = context;
        this.pilot = pilotDTO;
        this.sourceType = sourceType;
        this.entrySource = entrySource;
        showTime = pilot.getShowTimeV2();

    }

    /**
     * Sent unchanged as param1 of the show event in onStart.
     */
    private int sourceType;//来源积累
    /**
     * Countdown length in seconds, where -1 turns the countdown off. Each tick overwrites it with
     * the remaining whole seconds, so a restart from a later onStart resumes from the last shown
     * value instead of the full length.
     */
    private int showTime;
    /**
     * Non-null only while a countdown runs; cancelCountDown nulls it so that a second cancel does
     * nothing.
     */
    private CountdownTimer countDownTimer;

    /**
     * Sets up a transparent window with no dim that fills the screen, then builds the views before
     * the map, because initViews also fills in the texts shown in the variant without a map.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setDimAmount(0.0f);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0;
        // Plain assignment replaces every flag already in the attributes with this one flag, so
        // touches outside the window's bounds pass to the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(layoutParams);
        // With both set to false, neither the back key nor an outside tap closes the dialog; only
        // the buttons and the countdown do, and all of them go through dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.home_pilot_navigation_dialog);
        initViews();
        initMap(savedInstanceState);
        // Loaded once here and reused by every dismiss call.
        dismissAnimation = AnimationUtils.loadAnimation(context, cn.belvivo.driver_common.R.anim.common_anim_bottom_out);
        dismissAnimation.setAnimationListener(this);
    }

    /**
     * Set only by the map-load callback; planRoute returns at once until it is true, so drawing
     * never starts on a map that has not finished loading.
     */
    private boolean mapLoaded;

    /**
     * Returns before touching the map when isAccept is 1 and recommendType is 0, leaving mapView,
     * aMap and the icons null; the later null checks on mapView rely on this. Otherwise it locks
     * tilt and rotation, keeps scroll and centered zoom, and loads the icons.
     */
    private void initMap(Bundle savedInstanceState) {
        //找单弹窗
        if (pilot.getIsAccept() == 1 && pilot.getRecommendType() ==0) {
            return;
        }
        mapView = (TextureMapView) findViewById(R.id.pilot_map);
        aMap = mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);
        // The map view's own lifecycle starts here; onStart resumes it, onStop pauses it, and
        // onAnimationEnd destroys it.
        mapView.onCreate(savedInstanceState);
        // Route planning waits for this callback rather than running in onCreate, because
        // planRoute reads screen projections and moves the camera.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                mapLoaded = true;
                planRoute();
            }
        });
        currentLocationIcon = BitmapDescriptorFactory.fromResource(R.drawable.home_icon_location_me_normal);
        destinationIcon = BitmapDescriptorFactory.fromResource(cn.belvivo.driver_common.R.drawable.c02_icon_destination);
        // Both tip icons depend on recommendType: 0 picks one pair, and any other value picks the
        // pair used for blocking.
        tipIcon = BitmapDescriptorFactory.fromResource(pilot.getRecommendType() == 0 ? R.drawable.home_heatmap_pilot_navi_tip_icon : R.drawable.home_heatmap_blocking_navi_tip_icon);
        tipTopIcon = BitmapDescriptorFactory.fromResource(pilot.getRecommendType() == 0 ? R.drawable.home_heatmap_pilot_navi_tip_top_icon : R.drawable.home_heatmap_blocking_navi_tip_top_icon);
        blockingIcon = BitmapDescriptorFactory.fromResource(R.drawable.home_heatmap_blocking_marker_icon);
    }

    /**
     * Binds the views, fills them from the DTO, then wires the buttons; the background layout gets
     * a listener too, so taps on it are consumed and tracked rather than passed through.
     */
    private void initViews() {
        titleBgView = findViewById(R.id.pilot_navigation_title_bg_view);
        naviLayout = (FrameLayout) findViewById(R.id.pilot_navigation_layout);
        subtitleView = (TextView) findViewById(R.id.pilot_subtitle_tv);
        infoView = (TextView) findViewById(R.id.pilot_info_tv);
        cancelView = (TextView) findViewById(R.id.cancel_tv);
        confirmView = (TextView) findViewById(R.id.confirm_tv);
        titleView = (TextView) findViewById(R.id.pilot_title_tv);
        titleIcon = (UXImageView) findViewById(R.id.pilot_title_iv);
        bottomLayout = (LinearLayout) findViewById(R.id.pilot_bottom_layout);
        bottomImageView = (UXImageView) findViewById(R.id.pilot_bottom_iv);
        bottomTextView = (TextView) findViewById(R.id.pilot_bottom_tv);
        infoLayout = (RoundedLinearLayout) findViewById(R.id.pilot_info_layout);
        // Must come after every findViewById above, because the setters write into these fields.
        setupContent();

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        findViewById(R.id.pilot_close).setOnClickListener(this);
        findViewById(R.id.pilot_navigation_bg_layout).setOnClickListener(this);

        //找单 弹窗不显示列表
        if (pilot.getIsAccept()==1 && pilot.getRecommendType()==0) {
            // The same condition that makes initMap return early also hides the info card and the
            // close button in this variant.
            infoLayout.setVisibility(View.GONE);
            findViewById(R.id.pilot_close).setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.pilot_close).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts turn-by-turn navigation from the stored current location to the recommended end
     * point, passing the whole DTO as JSON. It does nothing silently when no location is stored or
     * no activity is on top, and prints any exception.
     */
    private void navigateToDestination() {
        try {
            LatLng pilotLatLng = new LatLng(pilot.getEndLat(),pilot.getEndLng());
            // A registered navigation listener means a navigation is already running, so the
            // driver gets a message that an order in service blocks navigating elsewhere, and
            // nothing starts.
            if (NaviState.naviListener != null) {
                ToastUtil2.showMessage2("您有服务中订单，不可导航去其他目的地");
                return;
            }
            Activity topActivity = ActivityTracker.getInstance()
                    .getTopActivity();
            if (DriverPrefs.getLocationInfo() != null && topActivity != null) {
                cn.belvivo.map.api.DTO.NaviLatLng currentLatLng = new cn.belvivo.map.api.DTO.NaviLatLng(DriverPrefs.getLocationInfo()
                        .getLat(), DriverPrefs.getLocationInfo().getLng());
                cn.belvivo.map.api.DTO.NaviLatLng endLatLng = new cn.belvivo.map.api.DTO.NaviLatLng(pilotLatLng.latitude, pilotLatLng.longitude);
                new CNaviUtils(topActivity).navigateWithPilot(topActivity, currentLatLng, endLatLng, "",
                        JSON.toJSONString(pilot));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * true goes online first and navigates only if that succeeds; false navigates at once.
     */
    private void acceptOrNavigate(boolean isAccept) {
        if (isAccept){
            submitAccept();
        } else {
            navigateToDestination();
        }
    }


    /**
     * Holds the latest heat-map request so that onAnimationEnd can unsubscribe it if it is still
     * pending.
     */
    private Subscription subscription;

    public PilotDTO getPilot() {
        return pilot;
    }

    /**
     * Only for recommendType 0; other types log and return. It sends the current location and city
     * code, using empty strings when none is stored, then decodes the response and draws the heat
     * layer if the dialog is still showing.
     */
    public void queryHeatMapData() {
        if (pilot.getRecommendType() != 0) {
            LogFacade.info(tag, "避堵弹窗");
            return;
        }
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        String cityCode = "";
        String lat = "", lng = "";
        if (locationInfo != null) {
            cityCode = locationInfo.getCityCode();
            lat = locationInfo.getLat() + "";
            lng = locationInfo.getLng() + "";
        }
        // The map operator sits before observeOn, so decoding runs on the thread that emits the
        // response, and only the callback runs on the main thread.
        subscription = RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap,DriverHomeApi.class).queryHeatMapData(lng, lat, "0", cityCode, 3)
                .map(new Func1<BaseEntity<String>, BaseEntity<String>>() {
                    @Override
                    public BaseEntity<String> call(BaseEntity<String> response) {

                        // Only a response with code 0 is decoded: the bytes from ByteCodec become
                        // a String through ISO-8859-1, which maps each byte to one char, and that
                        // String goes to TextCodec. An IOException is logged, and the data is
                        // passed on as it came.
                        if (response.code == 0) {
                            try {

                                response.data = TextCodec.decode(
                                        new String(
                                                ByteCodec.decode(response.data),
                                                "ISO-8859-1"));

                            } catch (IOException e) {
                                LogFacade.error(e);
                            }
                        }
                        return response;
                    }
                }).observeOn(AndroidSchedulers.mainThread()))
                .execute(new RequestCallback<String>() {

                    @Override
                    protected void onCCSuccess(String mBoost) {
                        // The response can arrive after the dialog has closed and the map view has
                        // been destroyed, so drawing is skipped then.
                        if (!isShowing()) {
                            return;
                        }
                        recommendPoints = JSON.parseObject(mBoost, RecommendPoints.class);
                        if (recommendPoints == null) {
                            LogFacade.info("pilot", "queryHeatMapDataIsNull");
                            return;
                        }
                        // A fresh map for each response, so the hexagons of an earlier response
                        // never mix with the new ones.
                        hotDataMap = new HashMap<>();
                        List<RecommendPoints.HotDataNew> hotDataNewList = recommendPoints.getH3List();
                        if (hotDataNewList != null && hotDataNewList.size() > 0) {
                            for (RecommendPoints.HotDataNew hotDataNew : hotDataNewList) {
                                HotData hotData = new HotData();
                                hotData.setHexagon(hotDataNew.getHexagon());
                                hotData.setH3No(hotDataNew.getHexagon());
                                hotData.setCount(hotDataNew.getCnt());
                                hotDataMap.put(hotDataNew.getHexagon(), hotData);
                            }
                        }
                        if (hotDataMap != null && hotDataMap.size() > 0) {
                            drawHeatMap(hotDataMap);
                        }
                        LogFacade.info("pilot", "addHeatmapLayer");
                    }

                    @Override
                    protected void onFailed(int code, String msg) {

                    }
                });
    }

    /**
     * Builds one AMap heat layer: a default three-stop gradient, replaced by the server's colors
     * and start points when both are given, then one weighted point per hexagon at the cell's
     * center with the hexagon's count as weight.
     */
    private void drawHeatMap(Map<String, HotData> hotDataMap) {
        if (null != hotDataMap && hotDataMap.size() > 0) {
            HeatMapLayerOptions heatMapLayerOptions = new HeatMapLayerOptions();
            int[] colors = new int[]{Color.argb(102, 255, 177, 155), Color.argb(140, 255, 135, 93), Color.argb(140, 255, 46, 0)};
            float[] startPoints = new float[]{0f, 0.3f, 0.9f};

            try {
                // The server gradient is used only when both JSON arrays are non-empty. For
                // example, colors ["#FF0000","#00FF00"] with start points [0,0.5] give a two-stop
                // gradient. A parse error is printed, and the arrays keep what they held at that
                // moment.
                if (recommendPoints == null || TextUtils.isEmpty(recommendPoints.getH3Colors()) || TextUtils.isEmpty(recommendPoints.getH3StartPoints())) {
                } else {
                    List<String> hexColors = JSON.parseArray(recommendPoints.getH3Colors(), String.class);
                    colors = new int[hexColors.size()];
                    for (int i = 0; i < hexColors.size(); i++) {
                        colors[i] = Color.parseColor(hexColors.get(i));
                    }
                    List<Float> cntNums = JSON.parseArray(recommendPoints.getH3StartPoints(), Float.class);
                    startPoints = new float[cntNums.size()];
                    for (int i = 0; i < cntNums.size(); i++) {
                        startPoints[i] = cntNums.get(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Gradient gradient = new Gradient(colors, startPoints);
            // These sizes, gap and zoom limits are fixed constants passed straight to the layer
            // options.
            heatMapLayerOptions.size(820f).gap(10f).minZoom(5f).maxZoom(19f);
            // The server's maxIntensity is used whenever a response has been parsed; 10.0 applies
            // only when recommendPoints is null.
            heatMapLayerOptions.maxIntensity(recommendPoints != null ? recommendPoints.getMaxIntensity() : 10.0).type(2).zIndex(1f);

            List<WeightedLatLng> weightedLatLngList = new ArrayList<>();
            heatMapLayerOptions.gradient(gradient);
            // For example, an entry with count 7 becomes a WeightedLatLng of weight 7 at the
            // center of its cell.
            for (Map.Entry<String, HotData> entry : hotDataMap.entrySet()) {
                HotData hotData = entry.getValue();
                GeoCoord h3Index = toH3Index(hotData);
                int count = hotData.getCount();
                LatLng latLng = new LatLng(h3Index.lat, h3Index.lng);
                WeightedLatLng weightedLatLng = new WeightedLatLng(latLng, count);
                weightedLatLngList.add(weightedLatLng);
            }
            heatMapLayerOptions.weightedData(weightedLatLngList);
            aMap.addHeatMapLayer(heatMapLayerOptions);
        }
    }

    /**
     * Replaces any earlier location marker with one centered on the point, above the heat layer
     * and the route; errors are printed and leave no marker.
     */
    private void drawCurrentLocation(LatLng location) {
        try {
            if (currentLocationMarker != null && !currentLocationMarker.isRemoved()) {
                currentLocationMarker.remove();
                currentLocationMarker.destroy();
            }
            MarkerOptions markerOptions = new MarkerOptions().position(location).zIndex(11f).icon(currentLocationIcon).anchor(0.5f, 0.5f);
            markerOptions.infoWindowEnable(false);
            currentLocationMarker = aMap.addMarker(markerOptions);
            currentLocationMarker.setObject("当前位置");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier destination marker; the anchor at the bottom center puts the icon's
     * lower edge on the point.
     */
    private void drawEndMarker(LatLng location) {
        if (endMarker != null && !endMarker.isRemoved()) {
            endMarker.remove();
            endMarker.destroy();
        }
        MarkerOptions markerOptions = new MarkerOptions().position(location).zIndex(11f).icon(destinationIcon).anchor(0.5f, 1f);
        markerOptions.infoWindowEnable(false);
        endMarker = aMap.addMarker(markerOptions);
        endMarker.setObject("终点");
    }

    /**
     * The hexagon string is parsed as a long, with 0L as the fallback when it does not parse, and
     * the helper returns that cell's center coordinate.
     */
    private GeoCoord toH3Index(HotData hotData) {
        return H3Utils.getCellCenter(JavaTypesHelper.toLong(hotData.getHexagon(), 0L));
    }

    /**
     * After a 300 ms delay, it replaces the tip marker at the given route point. The icon depends
     * on the point's screen height: below 140 dp from the top of the map it uses the top icon
     * anchored at its bottom edge, so the icon sits above the point; otherwise it uses the other
     * icon anchored at its top edge, hanging below.
     */
    private void showTip(NaviLatLng location) {
        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipMarker != null && !tipMarker.isRemoved()) {
                    tipMarker.remove();
                    tipMarker.destroy();
                }
                int y = (int) aMap.getProjection().toScreenLocation(new LatLng(location.getLatitude(), location.getLongitude())).y;
                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).zIndex(11f);
                // For example, at 3x density 140 dp is 420 px, so a point at y = 500 px takes the
                // top icon.
                boolean isTop = y > SizeUtil.dpToPx(140);
                markerOptions.icon(isTop ? tipTopIcon : tipIcon).anchor(0.5f, isTop ? 1f : 0f);
                markerOptions.infoWindowEnable(false);
                tipMarker = aMap.addMarker(markerOptions);
                tipMarker.setObject("tip");
            }
        }, 300);
    }


    /**
     * Only for recommendType 1. It draws a translucent circle whose radius comes from the DTO,
     * then places one blocking marker half that radius away at bearing 315 and another at bearing
     * 135, on opposite sides of the center.
     */
    private void drawBlockingArea(LatLng location) {
        if (pilot.getRecommendType() != 1) {
            LogFacade.info(tag, "找单弹窗 不需要画 拥堵范围");
            return;
        }

        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(location);
        // AMap takes the circle radius in meters.
        circleOptions.radius(pilot.getTrifficRadius());
        circleOptions.zIndex(0f);
        // A stroke with alpha 00 is fully transparent, so only the fill shows.
        circleOptions.strokeColor(Color.parseColor("#00FFFFFF"));
        circleOptions.fillColor(Color.parseColor("#33FA362A"));
        aMap.addCircle(circleOptions);

        if (blockingMarker != null && !blockingMarker.isRemoved()) {
            blockingMarker.remove();
            blockingMarker.destroy();
        }

        // For example, a radius of 1000 puts this marker 500 from the center at bearing 315.
        LatLng blockLatLng1 = GeoDestinationUtil.destinationPoint(location, (pilot.getTrifficRadius() / 2L), 315);
        MarkerOptions markerOptions1 = new MarkerOptions().position(blockLatLng1).zIndex(11f).icon(blockingIcon).anchor(0.5f, 1f);
        markerOptions1.infoWindowEnable(false);
        blockingMarker = aMap.addMarker(markerOptions1);
        blockingMarker.setObject("blocking");

        if (blockingSouthEastMarker != null && !blockingSouthEastMarker.isRemoved()) {
            blockingSouthEastMarker.remove();
            blockingSouthEastMarker.destroy();
        }

        LatLng blockLatLng2 = GeoDestinationUtil.destinationPoint(location, (pilot.getTrifficRadius() / 2L), 135);
        MarkerOptions markerOptions2 = new MarkerOptions().position(blockLatLng2).zIndex(11f).icon(blockingIcon).anchor(0.5f, 1f);
        markerOptions2.infoWindowEnable(false);
        blockingSouthEastMarker = aMap.addMarker(markerOptions2);
        blockingSouthEastMarker.setObject("blockingSouthEast");
    }

    /**
     * Animates the camera to fit both points with 120 px of padding; planRoute calls it before the
     * route exists, so the view frames the trip while the route is calculated.
     */
    private void zoomToBounds(LatLng from, LatLng to) {
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        boundsBuilder.include(from);
        boundsBuilder.include(to);
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 120));
    }

    /**
     * Safe to call repeatedly: dismiss calls it, and so does startCountDown before it creates a
     * new timer.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Sends a cancel request with the record id, the given reason code, the recommend type and the
     * current location, or empty strings when none is stored. The request is resubscribed up to 3
     * times on error, and the heat map refresh runs whether it succeeds or fails.
     */
    private void reportPilotResult(int finishReason) {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        String lat = "";
        String lng = "";
        if (locationInfo != null) {
            lat = locationInfo.getLat() + "";
            lng = locationInfo.getLng() + "";
        }
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap,DriverHomeApi.class).cancelRecommendPoint(pilot.getRecordId(), finishReason + "", pilot.getRecommendType() + "", lat, lng).retry(3L))
                .execute(new RequestCallback<String>(false) {

                    @Override
                    protected void onCCSuccess(String mBoost) {
                        refreshHotMap();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        refreshHotMap();
                    }
                });
    }



    /**
     * Loads the title icon URL from the DTO into the icon view as a center-cropped WebP image.
     */
    private void setTitleIcon() {
        UXImageLoader.ImageBuilder loader = WebpImageUtil.loadWebpImage(titleIcon);
        loader.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loader.setUrl(pilot.getTitleIcon());
        loader.show();
    }

    /**
     * An online driver navigates directly. Otherwise a prompt on the top activity offers to give
     * up or to go online and go; it does not belong to this dialog, so it stays after this dialog
     * closes. Its show event and each button's click event carry the recommend type.
     */
    private void handleConfirm() {
        UXOnlineStatus onlineStatus = OnlineManager.getStatus();
        if (onlineStatus == UXOnlineStatus.ONLINE) {
            acceptOrNavigate(false);
        } else {
            DialogUtils2.showAndSizeDialog(ActivityTracker.getInstance().getTopActivity(), null,
                    "你当前为休息中，导航沿途无法接单，是否上线接单？", "放弃", "上线并前往", false, false, false, new DialogUtils.TwoButtonListener() {
                        @Override
                        public void onLeftClicked() {
                            super.onLeftClicked();
                            // Giving up here reports reason code 1, the same as the cancel button.
                            reportPilotResult(1);
                            Map<String, String> trackMap = new HashMap<>();
                            trackMap.put("param2", pilot.getRecommendType() + "");
                            TrackReporter.reportClick("Y1007402", null, trackMap);

                        }

                        @Override
                        public void onRightClicked() {
                            // Goes online first; navigation starts only from that request's
                            // success callback.
                            acceptOrNavigate(true);
                            Map<String, String> trackMap = new HashMap<>();
                            trackMap.put("param2", pilot.getRecommendType() + "");
                            TrackReporter.reportClick("Y1007401", null, trackMap);
                        }
                    }, true);
            Map<String, String> trackMap = new HashMap<>();
            trackMap.put("param2", pilot.getRecommendType() + "");
            TrackReporter.reportShow("Y1007400", null, trackMap);
        }
    }

    /**
     * Runs only after the map has loaded. It clears every overlay so that a repeat call does not
     * stack drawings, requests the heat layer, and returns if no location is stored. Otherwise it
     * frames both points and asks AMap to calculate a route to the end point; on success it draws
     * the markers, the route, the tip and any blocking area, then fits the view.
     */
    private void planRoute() {

        if (!mapLoaded) {
            return;
        }
        aMap.clear();
        queryHeatMapData();
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        if (locationInfo == null) {
            return;
        }
        final LatLng currentLatLng = new LatLng(locationInfo.getLat(), locationInfo.getLng());
        final LatLng endLatLng = new LatLng(pilot.getEndLat(), pilot.getEndLng());
        // Only the end point is given; the start argument below is null.
        NaviPoi end = new NaviPoi(" ", endLatLng, null);
        zoomToBounds(currentLatLng, endLatLng);
        try {
            AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).independentCalculateRoute(null, end, null, 10, 1, new AMapNaviIndependentRouteListener() {
                @Override
                public void onIndependentCalculateSuccess(AMapNaviPathGroup aMapNaviPathGroup) {
                    try {
                        // The route callback can fire after the dialog has closed, so nothing is
                        // drawn then.
                        if (!isShowing()) {
                            return;
                        }
                        drawCurrentLocation(currentLatLng);
                        drawEndMarker(endLatLng);
                        AMapNaviPath aMapNaviPath = aMapNaviPathGroup.getMainPath();
                        naviRouteOverlay = new NaviPathOverlay(aMap, aMapNaviPath, DriverUtilsHelper.getAppContext());
                        naviRouteOverlay.redraw();
                        naviRouteOverlay.setZIndex(10);
                        // The tip goes on the middle coordinate of the path; for example, a list
                        // of 9 points gives index 4.
                        int index = aMapNaviPath.getCoordList().size() / 2;
                        NaviLatLng naviLatLng = aMapNaviPath.getCoordList().get(index);
                        showTip(naviLatLng);
                        // The blocking markers are created before zoomToFit, because it receives
                        // them and they must exist to be included in the fitted view.
                        drawBlockingArea(currentLatLng);
                        naviRouteOverlay.zoomToFit(15, 15, 50, 15, blockingMarker, blockingSouthEastMarker);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onIndependentCalculateFail(AMapCalcRouteResult aMapCalcRouteResult) {
                }
            });
        } catch (Exception e) {
            LogFacade.error(e);
        }

    }

    @Override
    public void dismiss() {
        // The countdown stops here, so it cannot close the dialog and report a timeout again.
        cancelCountDown();
        naviLayout.startAnimation(dismissAnimation);
    }

    /**
     * Opens an in-app route built from the app's scheme so that the heat map can refresh; both
     * report requests call it in their success and failure callbacks.
     */
    private void refreshHotMap(){
        //刷新热点图
        String url = AppConfig.SCHEME + "://dcDriverService/refreshHotmap";
        LogFacade.info("pilot","refreshHotMap:"+url);
        UrlRouter.openUrl(url);
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * The exit animation has finished, so the dialog is really dismissed here and its resources
     * are released: the map view is destroyed, a pending heat request is unsubscribed, the icon
     * bitmaps are recycled, and a delayed tip is dropped.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        super.dismiss();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (currentLocationIcon != null) {
            currentLocationIcon.recycle();
        }

        if (destinationIcon != null) {
            destinationIcon.recycle();
        }
        if (tipIcon != null) {
            tipIcon.recycle();
        }
        if (tipTopIcon != null) {
            tipTopIcon.recycle();
        }


        // Passing null removes every pending callback and message, including the delayed tip
        // runnable from showTip.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Each setter handles its own missing data, so the order only decides which views are filled
     * first.
     */
    private void setupContent() {
        setContentText();
        setRecommendView();
        setTitleView();
        setTitleIcon();
        setBottomView();
        setButtonTexts();
    }

    private void setRecommendView() {
        // INVISIBLE rather than GONE keeps the subtitle's space in the layout when there is no
        // rich text.
        boolean hasData = RichTextUtil.setRichText(subtitleView, pilot.getRichRecommend());
        subtitleView.setVisibility(hasData ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Hides the info text when its rich content is empty. A JSON array of color strings, for
     * example ["#FFAA00","#FF5500"], becomes a left-to-right gradient background; a parse error is
     * printed and leaves the background from the layout.
     */
    private void setContentText() {
        boolean hasData = RichTextUtil.setRichText(infoView, pilot.getRichContentV2());
        infoView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(pilot.getContentBGColors())) {
            try {
                List<String> kvoColors = JSON.parseArray(pilot.getContentBGColors(), String.class);
                int[] colors = new int[kvoColors.size()];
                for (int i = 0; i < kvoColors.size(); i++) {
                    colors[i] = Color.parseColor(kvoColors.get(i));
                }
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColors(colors);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);//从左到右的渐变色
                infoView.setBackground(gradientDrawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setTitleView() {
        // INVISIBLE rather than GONE keeps the title's space when there is no rich text.
        boolean hasData = RichTextUtil.setRichText(titleView, pilot.getRichTitleV2());
        titleView.setVisibility(hasData ? View.VISIBLE : View.INVISIBLE);
        if (!TextUtils.isEmpty(pilot.getBgColors())) {
            try {
                List<String> kvoColors = JSON.parseArray(pilot.getBgColors(), String.class);
                int[] colors = new int[kvoColors.size()];
                for (int i = 0; i < kvoColors.size(); i++) {
                    colors[i] = Color.parseColor(kvoColors.get(i));
                }
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColors(colors);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);//从上到下的渐变色
                float radius = SizeUtil.dpToPx(16);
                // The radii go in pairs for top-left, top-right, bottom-right and bottom-left, so
                // only the two top corners are rounded by 16 dp.
                gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius,0,0,0,0});//四个角的圆角
                titleBgView.setBackground(gradientDrawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The bottom strip shows when the DTO has a rich text or an image. The text view starts hidden
     * and appears only if the parsed items produce content; a parse error leaves it hidden. A
     * bottom color, if given, becomes a background with all four corners rounded by 8 dp.
     */
    private void setBottomView() {
        boolean isBottomRichText = !TextUtils.isEmpty(pilot.getRichBottom());
        boolean isBottomImage = !TextUtils.isEmpty(pilot.getBottomImg());
        if (isBottomRichText || isBottomImage) {
            bottomLayout.setVisibility(View.VISIBLE);
            if (isBottomImage) {
                bottomImageView.setVisibility(View.VISIBLE);
                UXImageLoader.ImageBuilder loader = WebpImageUtil.loadWebpImage(bottomImageView);
                loader.setScaleType(ImageView.ScaleType.CENTER_CROP);
                loader.setUrl(pilot.getBottomImg());
                loader.show();
            } else {
                bottomImageView.setVisibility(View.GONE);
            }
            bottomTextView.setVisibility(View.GONE);
            try {
                List<CommonRichContentItem> contentItems = JSON.parseArray(pilot.getRichBottom(), CommonRichContentItem.class);
                boolean hasData = RichTextUtil.setRichText(bottomTextView, contentItems);
                bottomTextView.setVisibility(hasData ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(pilot.getBottomColor())) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(Color.parseColor(pilot.getBottomColor()));
                    float radius = SizeUtil.dpToPx(8);
                    gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
                    bottomLayout.setBackground(gradientDrawable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    private void setButtonTexts() {
        // Empty button texts fall back to fixed Chinese labels, here "give up" and "go find
        // orders".
        cancelView.setText(TextUtils.isEmpty(pilot.getLeftBtnText()) ? "放弃" : pilot.getLeftBtnText());
        confirmView.setText(TextUtils.isEmpty(pilot.getRightBtnText()) ? "前往找单" : pilot.getRightBtnText());
    }

    /**
     * Cancel reports reason code 1 and close reports reason code 4, and both dismiss. Confirm
     * reports acceptance, then handles online status and dismisses. A tap on the background is
     * only tracked. Each branch sends a click event carrying the recommend type.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps on cancel or close that arrive too fast are dropped entirely, so one result is
        // reported.
        if ((id == R.id.cancel_tv || id == R.id.pilot_close) && ClickThrottle.isFastTap()) {
            return;
        }
        if (id == R.id.cancel_tv) {
            Map<String, String> trackMap = new HashMap<>();
            trackMap.put("param2", pilot.getRecommendType() + "");
            TrackReporter.reportClick("Y1007395", null, trackMap);
            // The report is sent before dismiss; dismiss cancels the countdown, so reason code 2
            // is not reported as well.
            reportPilotResult(1);
            dismiss();

        } else if (id == R.id.confirm_tv) {
            // Confirm has its own longer guard against repeat taps, because it sends two requests
            // and may start navigation.
            if (ClickThrottle.isRepeatTap()) {
                return;
            }
            Map<String, String> trackMap = new HashMap<>();
            trackMap.put("param2", pilot.getRecommendType() + "");
            TrackReporter.reportClick("Y1007394", null, trackMap);
            // Acceptance is reported first, and the dialog closes right after handleConfirm
            // whether it navigated or showed the online prompt.
            reportRecordStatus();
            handleConfirm();
            dismiss();
        } else if (id == R.id.pilot_close) {
            reportPilotResult(4);
            Map<String, String> trackMap = new HashMap<>();
            trackMap.put("param1", "1");
            trackMap.put("param2", pilot.getRecommendType() + "");
            TrackReporter.reportClick("Y1007441", null, trackMap);
            dismiss();

        } else if (id == R.id.pilot_navigation_bg_layout) {
            Map<String, String> trackMap = new HashMap<>();
            trackMap.put("param1", "2");
            trackMap.put("param2", pilot.getRecommendType() + "");
            TrackReporter.reportClick("Y1007441", null, trackMap);

        }
    }

    /**
     * Sends an accept request with the location, or empty strings when none is stored, the record
     * id and the recommend type. It is resubscribed up to 3 times on error, and the heat map
     * refresh runs either way.
     */
    private void reportRecordStatus() {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        String lat = "";
        String lng = "";
        if (locationInfo != null) {
            lat = locationInfo.getLat() + "";
            lng = locationInfo.getLng() + "";
        }
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap,DriverHomeApi.class)
                .acceptRecommendPoint(lat, lng, pilot.getRecordId(), pilot.getRecommendType() + "").retry(3L))
                .execute(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String mBoost) {
                        refreshHotMap();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        refreshHotMap();
                    }
                });
    }

    /**
     * Runs each time the dialog becomes visible: it replays the entry animation, restarts the
     * countdown from the current showTime, resumes the map view if one exists, and sends the show
     * event with the source, the recommend type and the entry source.
     */
    @Override
    protected void onStart() {
        super.onStart();
        naviLayout.startAnimation(AnimationUtils.loadAnimation(context, cn.belvivo.driver_common.R.anim.common_anim_bottom_in));
        startCountDown();
        if (mapView != null) {
            mapView.onResume();
        }
        Map<String, String> trackMap = new HashMap<>();
        trackMap.put("param1", sourceType + "");
        trackMap.put("param2", pilot.getRecommendType() + "");
        trackMap.put("param3", entrySource + "");
        TrackReporter.reportShow("Y1007393", null, trackMap);
    }

    /**
     * Replaces any running timer. When showTime is -1 it logs and returns; otherwise it ticks once
     * per second, showing the remaining seconds after the left-button text, and at the end it
     * closes the dialog and reports reason code 2.
     */
    private void startCountDown() {
        cancelCountDown();
        if (showTime == -1) {
            LogFacade.info(tag, "不用倒计时");
            return;
        }
        countDownTimer = new CountdownTimer(showTime * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so a tick with 9400 ms left shows 10 seconds rather than 9.
                showTime = (int) Math.ceil((float) millisUntilFinished / 1000);
                cancelView.setText(TextUtils.isEmpty(pilot.getLeftBtnText()) ? "放弃" : pilot.getLeftBtnText() + "(" + showTime + "s)");
            }

            @Override
            public void onFinish() {
                // Goes through the overridden dismiss, so the exit animation plays; that also
                // cancels and nulls this timer.
                PilotNavigationDialog.this.dismiss();
                showTime = 0;
                cancelView.setText(TextUtils.isEmpty(pilot.getLeftBtnText()) ? "放弃" : pilot.getLeftBtnText() + "(" + showTime + "s)");
                reportPilotResult(2);
            }
        };
        countDownTimer.start();

    }

    /**
     * Pauses only the map view; the countdown keeps its state and is replaced on the next onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Asks the server to put the driver online, sending the location, the city code and "1" or "0"
     * for whether the app holds RECORD_AUDIO permission. Navigation starts only on success; a
     * failure is left to the ActivityCallback base class.
     */
    private void submitAccept() {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        String cityCode = "";
        String lat = "", lng = "";
        if (locationInfo != null) {
            cityCode = locationInfo.getCityCode();
            lat = locationInfo.getLat() + "";
            lng = locationInfo.getLng() + "";
        }
        boolean isMicroPermissionGranted = PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), Manifest.permission.RECORD_AUDIO);
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap,DriverHomeApi.class)
                 .webDriverOnline(lat, lng, cityCode, isMicroPermissionGranted ? "1" : "0")).execute(new ActivityCallback<String>(ActivityTracker.getInstance()
                .getTopActivity(), true) {
                    @Override
                    protected void onCCSuccess(String mBoost) {
                        navigateToDestination();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                    }
                });
    }
}
