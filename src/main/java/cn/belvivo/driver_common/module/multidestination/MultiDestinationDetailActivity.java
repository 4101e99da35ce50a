/*
 * Shows an order's start point and destinations as a list and as a driving route on an AMap map.
 * onCreate wires the views and the StationGuidePresenter, then initData either fetches the order
 * detail through DestinationApi or uses the intent's order at once. The fetched path asks
 * StationGuidePresenter for station-guide links, and its callback calls refreshDestinations on
 * success or failure. refreshDestinations merges the guide data, builds the waypoints, prepends
 * the start point and rebuilds the list adapter. Drawing needs both a loaded map and ready data,
 * so the mapLoaded and readyForRoute flags let whichever of onMapLoaded or refreshDestinations
 * runs second start drawRoute.
 */
package cn.belvivo.driver_common.module.multidestination;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.StationGuideDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.DrivePathOverlay;
import cn.belvivo.driver_common.utils.UrlRouter;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

@Route(path = "/common/multiDestinationActivity")
public class MultiDestinationDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in onCreate before initData, because the order query's success callback uses it to
     * fetch station guides.
     */
    private StationGuidePresenter guidePresenter;

    /**
     * 第一次路线绘制，确保 MapView 已加载完成
     */
    private boolean mapLoaded = false;

    /**
     * 已获取订单数据，可以绘制路线
     */
    private boolean readyForRoute = false;
    /**
     * Looked up in onCreate before initData, which reads the AMap from mapView.
     */
    MapView mapView;
    RecyclerView addressList;
    View locationButton;
    FrameLayout backLayout;

    /**
     * 订单数据
     */
    private Order order;
    /**
     * Holds only the order's destinations until refreshDestinations runs. After that the start
     * point sits at index 0, so the last element is the route's end.
     */
    private List<Order.Destination> destinations = new ArrayList<>();
    private CommonRecyclerAdapter<Order.Destination> addressAdapter;
    /**
     * Intermediate stops for the drive query: every destination except the last, in order. The
     * same list object is handed to DestinationRouteOverlay.
     */
    private List<LatLonPoint> waypoints = new ArrayList<>();
    private AMap aMap;
    /**
     * Replaced on each successful drive search and null until the first one, which is why onClick
     * and refreshDestinations check it.
     */
    private DestinationRouteOverlay routeOverlay;
    /**
     * True when the intent marks a group order; such orders skip the detail query.
     */
    private boolean groupOrder = false;
    /**
     * Set by StationGuidePresenter just before refreshDestinations. It stays null on the
     * group-order, bizType 13 and failed-request paths.
     */
    private StationGuideDTO stationGuide;

    public void setStationGuide(StationGuideDTO stationGuide) {
        this.stationGuide = stationGuide;
    }

    /**
     * 画线
     */
    private void drawRoute(AMap aMap, LatLng startPoint, LatLng endPoint) {
        // Starts an asynchronous driving search from startPoint to endPoint through the waypoints,
        // and the listener below draws the result on aMap. An exception while building the query
        // is only logged, and no route appears.
        try {
            final AMap aMapF = aMap;
            RouteSearch mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {

                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                    // Only a successful search with at least one path is drawn; the first path is
                    // used and any others are ignored.
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS && result != null
                            && result.getPaths() != null) {
                        if (result.getPaths().size() > 0) {
                            final DrivePath drivePath = result.getPaths().get(0);
                            // Each draw replaces the field with a new overlay, and
                            // refreshDestinations clears the previous one through this field.
                            routeOverlay = new DestinationRouteOverlay(
                                    MultiDestinationDetailActivity.this, aMapF, drivePath, result.getStartPos(),
                                    result.getTargetPos());
                            routeOverlay.setViaVisible(true);
                            routeOverlay.setVisible(false);
                            routeOverlay.addEndpointMarkers();
                            routeOverlay.setTrafficEnabled(false);
                            routeOverlay.setRemainingOnly(true);
                            routeOverlay.setHighlightPassed(true);
                            // 订单状态为3时传入服务中的目的地序号，否则为-1
                            routeOverlay.setCurrentStep(order.getOrderStatus() == 3 ? order.inServiceIndex() : -1);
                            routeOverlay.clear();
                            routeOverlay.drawRoute();
                            // If either point's latitude and longitude differ by less than
                            // 0.000002, the camera only centers on the start point instead of
                            // fitting the route. For example, (30.0, 120.0) fits the route, while
                            // (0.0, 0.0) only centers.
                            if ((Math.abs(startPoint.latitude - startPoint.longitude) < 0.000002)
                                    || (Math.abs(endPoint.latitude - endPoint.longitude) < 0.000002)) {
                                aMapF.animateCamera(CameraUpdateFactory
                                        .newLatLng(startPoint));
                            } else {
                                // Fits the drawn route with padding converted from dp; the last
                                // value is 300 dp here, versus 185 dp in onClick.
                                routeOverlay.zoomToBounds(SizeUtil.dpToPx(40, MultiDestinationDetailActivity.this),
                                        SizeUtil.dpToPx(40, MultiDestinationDetailActivity.this),
                                        SizeUtil.dpToPx(66, MultiDestinationDetailActivity.this),
                                        SizeUtil.dpToPx(300, MultiDestinationDetailActivity.this));
                            }
                        }
                    }
                }

                // Only driving searches are issued, so the walk, bus and ride callbacks do
                // nothing.
                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
                }

                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                }
            });
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                    new LatLonPoint(startPoint.latitude, startPoint.longitude), new LatLonPoint(
                    endPoint.latitude, endPoint.longitude));
            // The waypoints list is read when the query is built, so refreshDestinations fills it
            // before calling drawRoute.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 5, waypoints, null, "");
            query.setExtensions("all");
            // Returns at once; the result arrives later in onDriveRouteSearched.
            mRouteSearch.calculateDriveRouteAsyn(query);

        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * 数据初始化
     */
    private void initData(Bundle savedInstanceState) {
        // Requires the views found in onCreate. The router must pass the order under
        // arouter_name_order, because its fields are read immediately.
        backLayout.setOnClickListener(this);
        order = (Order) getIntent().getSerializableExtra("arouter_name_order");
        groupOrder = getIntent().getBooleanExtra("arouter_name_isgrouporder", false);
        //如果群体订单，就直接使用Order即可，要屏蔽接口。
        if (!groupOrder && order.getBizType() != 13) {
            queryOrder(order.getOrderNo() + "", order.getBizType() + "");
        } else {
            destinations.clear();
            destinations.addAll(order.getOriginDestinationList());
            refreshDestinations();
        }

        try {
            // The saved order replaces the intent's order only after the branch above has already
            // used it, so it affects later reads such as the tracking fields and route points.
            if (savedInstanceState != null && savedInstanceState.containsKey("order")) {
                order = (Order) savedInstanceState.getSerializable("order");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // aMap must be set here before setupMapUi and the map-loaded listener in onCreate use it.
        aMap = mapView.getMap();
        setupMapUi();
        locationButton.setOnClickListener(this);


    }

    /**
     * Attaches the adapter most recently built by refreshDestinations; it runs each time a new
     * adapter is made.
     */
    private void setupRecyclerView() {
        // 使用LinearLayoutManager.VERTICAL，即垂直方式显示
        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        addressList.setLayoutManager(manager);
        addressList.setAdapter(addressAdapter);
    }

    /**
     * On success the DcOrder replaces the order field and its destinations replace the list, and
     * the coordinates are sent to the station-guide request. A null result leaves everything
     * unchanged, and no further step runs.
     */
    public Subscription queryOrder(String orderNo, String bizType) {
        return RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, DestinationApi.class).queryOrderDetail(orderNo, bizType))
                .execute(new ActivityCallback<DcOrder>(this, true) {
                    @Override
                    protected void onCCSuccess(DcOrder data) {
                        if (data != null) {
                            order = data;
                            destinations.clear();
                            destinations.addAll(order.getOriginDestinationList());
                            // Coordinates are longitude first. For example, two destinations give
                            // an end string of "lng1,lat1;lng2,lat2;" with a trailing semicolon.
                            String startCoordinate = data.getStartLg() + "," + data.getStartLt();
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < destinations.size(); i++) {
                                Order.Destination destination = destinations.get(i);
                                stringBuilder.append(destination.getEndLg()).append(",").append(destination.getEndLt()).append(";");
                            }
                            guidePresenter.requestStationGuide(order.getOrderNo() + "", startCoordinate, stringBuilder.toString());
                        }
                    }

                    // Failure only runs the base handling; refreshDestinations is not called, so
                    // the list and route stay empty.
                    @Override
                    protected void onFailed(int code, String errorMsg) {
                        super.onFailed(code, errorMsg);
                    }
                });
    }

    public void refreshDestinations() {
        // Guide entries are copied onto destinations by index, and only when both lists have the
        // same size. Otherwise the destinations keep their existing show flag and URL.
        if (stationGuide != null && stationGuide.getEndList() != null) {
            List<StationGuideDTO.EndListBean> endList = stationGuide.getEndList();
            if (endList.size() == destinations.size()) {
                for (int i = 0; i < endList.size(); i++) {
                    StationGuideDTO.EndListBean data = endList.get(i);
                    Order.Destination destination = destinations.get(i);
                    destination.setShow(data.isShow());
                    destination.setStationUrl(data.getUrl());
                }
            }
        }
        waypoints.clear();
        // Every destination except the last becomes a waypoint in (lat, lng) order. For example,
        // A, B, C gives waypoints A and B, with C as the route end.
        for (int i = 0; i < destinations.size(); i++) {
            if (i != destinations.size() - 1) {
                waypoints.add(new LatLonPoint(destinations.get(i).getEndLt(), destinations.get(i).getEndLg()));
            }
        }
        // Removes any previously drawn route before a possible redraw.
        if (routeOverlay != null) {
            routeOverlay.clear();
        }
        // Falls back to getStartLoc when getStartLocation is empty.
        String startLocation = order.getStartLocation();
        if (TextUtils.isEmpty(startLocation)) {
            startLocation = order.getStartLoc();
        }
        // The start point is inserted at index 0 as an extra destination with status 2. The list
        // therefore shows it first, and the last element stays the final destination.
        Order.Destination startDestination = order.new Destination();
        startDestination.setEndLg(order.getStartLg());
        startDestination.setEndLt(order.getStartLt());
        startDestination.setEndLocation(startLocation);
        startDestination.setDestinationStatus(2);
        destinations.add(0, startDestination);
        // If the map has already loaded, the route is drawn now. Otherwise readyForRoute tells
        // onMapLoaded to draw it later.
        if (mapLoaded) {

            LatLng startLatLng = new LatLng(order.getStartLt(), order.getStartLg());
            LatLng endLatLng = new LatLng(destinations.get(destinations.size() - 1).getEndLt(), destinations.get(
                    destinations.size() - 1).getEndLg());
            drawRoute(aMap, startLatLng, endLatLng);
        }
        readyForRoute = true;
        // A new adapter is built on every call and then attached by setupRecyclerView.
        addressAdapter = new CommonRecyclerAdapter<Order.Destination>(this,
                R.layout.mulitdestination_detail_item_address, destinations) {
            @Override
            protected void convert(CommonViewHolder holder, Order.Destination data, int index) {
                ((TextView) holder.getView(R.id.vip_tv_address)).setText(data.getEndLocation());
                // The guide link is shown according to the show flag copied from the station
                // guide, and tapping it opens that destination's station URL.
                holder.setVisible(R.id.vip_tv_look_guide, data.isShow());
                holder.getView(R.id.vip_tv_look_guide).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UrlRouter.openUrl(data.getStationUrl());
                    }
                });
                // Index 0 is the bold 22 dp start row with the start icon, while indices 1 and 2
                // use the middle and end icons at 18 dp normal weight. Rows from index 3 on match
                // no branch here.
                if (index == 0) {
                    ((ImageView) holder.getView(R.id.vip_tv_index)).setImageResource(R.drawable.common_travel_icon_circle_start_normal);
                    ((TextView) holder.getView(R.id.vip_tv_address)).setTypeface(null, Typeface.BOLD);
                    ((TextView) holder.getView(R.id.vip_tv_address)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                } else if (index == 1) {
                    ((ImageView) holder.getView(R.id.vip_tv_index)).setImageResource(R.drawable.common_travel_icon_circle_middle_normal);
                    ((TextView) holder.getView(R.id.vip_tv_address)).setTypeface(null, Typeface.NORMAL);
                    ((TextView) holder.getView(R.id.vip_tv_address)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                } else if (index == 2) {
                    ((ImageView) holder.getView(R.id.vip_tv_index)).setImageResource(R.drawable.common_travel_icon_circle_end_normal);
                    ((TextView) holder.getView(R.id.vip_tv_address)).setTypeface(null, Typeface.NORMAL);
                    ((TextView) holder.getView(R.id.vip_tv_address)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                }
            }
        };
        setupRecyclerView();
    }

    /**
     * 隐藏缩放按钮等UI控件
     */
    public void setupMapUi() {
        // Must run after initData has set aMap.
        UiSettings uiSettings = aMap.getUiSettings(); // 获取UiSettings
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);

        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScaleControlsEnabled(false);  // 比例尺
        uiSettings.setZoomControlsEnabled(false); // 缩放按钮
        uiSettings.setZoomInByScreenCenter(true); // 设置放大操作是否以地图中心点进行
        uiSettings.setGestureScaleByMapCenter(true); // true表示：缩放地图时会以地图中心为参考，而非触点中心。
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen. The location button reports a tracking event and refits the
        // route when one is drawn.
        if (v.getId() == R.id.layout_common_back) {
            finish();
        } else if (v.getId() == R.id.vip_iv_location) { // 点击定位按钮
            Map<String, String> sensorsMap = new HashMap<>();
            sensorsMap.put("param1", order.getBizType() + "");      // 业务线类型
            sensorsMap.put("param2", order.getOrderType() + "");    // 订单类型
            sensorsMap.put("param3", order.getOrderNo() + "");      // 订单号
            TrackReporter.report("Y180489", null, sensorsMap);
            // Without a drawn route, the tap only reports the event.
            if (routeOverlay != null) {
                routeOverlay.zoomToBounds(SizeUtil.dpToPx(40, this),
                        SizeUtil.dpToPx(40, this),
                        SizeUtil.dpToPx(66, this),
                        SizeUtil.dpToPx(185, this));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mulitdestination_detail_activity);
        // The presenter and views must exist before initData, which may start the order query and
        // reads the map from mapView.
        guidePresenter = new StationGuidePresenter(this);
        backLayout = findViewById(R.id.layout_common_back);
        mapView = (MapView) findViewById(R.id.vip_mp_map);
        addressList = (RecyclerView) findViewById(R.id.vip_rc_travellist);
        locationButton = findViewById(R.id.vip_iv_location);
        initData(savedInstanceState);
        // mapView.onCreate runs after initData has already taken the AMap from it.
        mapView.onCreate(savedInstanceState);
        // Draws only if refreshDestinations has already marked the data ready, then sets mapLoaded
        // so a later refreshDestinations draws instead.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                if (readyForRoute) {
                    LatLng startLatLng = new LatLng(order.getStartLt(), order.getStartLg());
                    LatLng endLatLng = new LatLng(destinations.get(destinations.size() - 1).getEndLt(),
                            destinations.get(destinations.size() - 1).getEndLg());
                    drawRoute(aMap, startLatLng, endLatLng);
                }
                mapLoaded = true;
            }
        });

        // Reports the page event with the order's bizType, orderType and orderNo as param1 to
        // param3.
        Map<String, String> sensorsMap = new HashMap<>();
        sensorsMap.put("param1", order.getBizType() + "");      // 业务线类型
        sensorsMap.put("param2", order.getOrderType() + "");    // 订单类型
        sensorsMap.put("param3", order.getOrderNo() + "");      // 订单号
        TrackReporter.report("Y180479", null, sensorsMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Forwards low-memory to the map view, like the other lifecycle hooks.
        mapView.onLowMemory();
    }


    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mapView.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map state and the current order, which initData reads back under the "order"
        // key. Serialization failures are only printed.
        mapView.onSaveInstanceState(outState);
        try {
            outState.putSerializable("order", order);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义路线绘制
     */
    private class DestinationRouteOverlay extends DrivePathOverlay {
        /**
         * Passes the activity's waypoints list to DrivePathOverlay, so the via points match those
         * in the drive query.
         */
        public DestinationRouteOverlay(Context context, AMap amap,
                                       DrivePath drivePath, LatLonPoint latLonPoint,
                                       LatLonPoint latLonPoint2) {
            super(context, amap, drivePath, latLonPoint, latLonPoint2, waypoints);
        }

        @Override
        protected void addEndpointMarkers() {
            // Keeps the base marker logic unchanged; drawRoute calls it before drawing the route.
            super.addEndpointMarkers();
        }

        @Override
        protected BitmapDescriptor getDestinationIcon() {
            return BitmapDescriptorFactory.fromResource(R.drawable.common_travel_icon_location_end_normal);
        }

        @Override
        protected BitmapDescriptor getOriginIcon() {
            return BitmapDescriptorFactory.fromResource(R.drawable.common_travel_icon_location_start_normal);
        }

        @Override
        public BitmapDescriptor getMarkerIcon(int index) {
            // Every via marker uses the same middle icon, whatever its index.
            return BitmapDescriptorFactory.fromResource(R.drawable.common_travel_icon_location_middle_normal);
        }

    }
}
