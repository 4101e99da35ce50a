/*
 * Hosts an AMap-based map fragment for an order page and drives it from order state. initMap
 * places the fragment and registers this object for load, camera and action events, and
 * onMapLoaded then captures the AMap and configures it. updateOrderState redraws the order route
 * through NaviState.naviListener and switches the guidance display by order status. The marker
 * methods add, move or remove the passenger and start markers on the same AMap. Camera and action
 * events go to the OrderMapCallback page, and setNavigationActive either launches navigation
 * through CNaviUtils or switches the navi view mode.
 */
package cn.belvivo.driver_common.navigation.map;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.RoutePlanChecker;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.ordermap.OrderMapCallback;
import cn.belvivo.driver_common.order.ui.TravelUtils;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.DestinationChangeHelper;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.OrderTrackUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.map.api.DTO.NaviLatLng;
import cn.belvivo.map.api.listener.ActionListener;
import cn.belvivo.map.api.listener.CameraMoveListener;
import cn.belvivo.map.api.listener.MapLoadedListener;
import cn.belvivo.map.api.maps.core.MapFragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.sctx.SCTXNaviView;
import com.amap.sctx.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * aMap stays null until onMapLoaded runs, so the marker and route-fitting methods need the map to
 * have loaded first, and mapView is null until initMap has run.
 */
public class OrderMapController implements MapLoadedListener, CameraMoveListener, ActionListener {
    private MapFragment mapView;
    private AMap aMap;
    private Marker passengerMarker;
    private Marker startMarker;
    /**
     * Page that receives the refresh, overlay and camera callbacks; set once in the constructor.
     */
    private OrderMapCallback orderPage;
    /**
     * Kept from the last navigation launch so updateOrderState can hide its destination hint; null
     * until setNavigationActive(true, ...) gets past every check.
     */
    private CNaviUtils naviLauncher;

    public OrderMapController(OrderMapCallback orderPage) {
        this.orderPage = orderPage;
    }

    @Override
    public void onMapLoaded() {
        // Without a fragment there is no map to read, so nothing is set up.
        if (mapView == null) return;

        aMap = mapView.getAMap();

        orderPage.onMapRefresh();

        // 初始化高德地图
        setupMap();

        // Hands the last stored driver location to the navi listener, the same step drawRoute ends
        // with; skipped while no location has been stored.
        if (DriverPrefs.getLocationInfo() != null) {
            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }
    }

    private void setupMap() {
        // 不显示POI信息窗体
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                //返回true表示事件被消费
                return true;
            }
        });

        // Centres the camera on the stored driver location at zoom 15; with no stored location the
        // camera is not moved here.
        if (DriverPrefs.getLocationInfo() != null) {
            moveCamera(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng(), 15f);
        }
    }

    /**
     * Builds the route request from the order: the order start as origin, the last destination as
     * end, and each destination from the current index up to but not including the last as a
     * waypoint. For example, with four destinations and current index 1, indices 1 and 2 become
     * waypoints and index 3 is the end; with one destination the waypoint list stays empty.
     */
    private void drawRoute(DcOrder order) {
        // An order with no destinations draws nothing.
        if (order.getDestinationList().size() == 0) return;
        List<Poi> list = new ArrayList<>();
        if (order.getDestinationList().size() > 1) {
            int index = OrderDestinationUtils.getCurrentDestinationIndex(order);
            for (int i = index; i < order.getDestinationList().size(); i++) {
                if (i != order.getDestinationList().size() - 1) {
                    String destPoiId = order.getDestinationList().get(i).getEndPoiId();
                    // An empty location name is replaced by a single space; each waypoint keeps
                    // its stored POI id.
                    Poi poi = new Poi(!TextUtils.isEmpty(order.getDestinationList().get(i).getEndLocation()) ? order.getDestinationList().get(i).getEndLocation() : " ",
                            new LatLng(order.getDestinationList().get(i).getEndLt(), order.getDestinationList().get(i).getEndLg()), destPoiId);
                    list.add(poi);
                }
            }
        }

        // The request carries the order number as a string, and i receives a value chosen by
        // NaviState.useAlternateChannel.
        e_2 routOption = new e_2(0, order.getOrderNo() + "");
        routOption.i(NaviState.useAlternateChannel ? "39756" : "7");
        // h(true) is set only when the order's extra data reports isSupportRouteSelect.
        if(order!=null&&order.getExtraData()!=null&&order.getExtraData().isSupportRouteSelect()){
            routOption.h(true);
            LogFacade.error("aggregation","setFromAMap = true");
        }
        Poi poiBegin = new Poi(!TextUtils.isEmpty(order.getStartLocation()) ? order.getStartLocation() : " ", new LatLng(order.getStartLt(), order.getStartLg()), "");
        String endPoiId = "";
        // The end POI id is sent only when DriverPrefs.getConstantOne() is 1; otherwise the end
        // goes out with its name, coordinates and an empty id.
        if(DriverPrefs.getConstantOne() == 1){
            endPoiId = order.getDestinationList().get(order.getDestinationList().size()-1).getEndPoiId();
        }
        Poi poiEnd = new Poi(!TextUtils.isEmpty(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation()) ? order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLocation() : " ",
                new LatLng(order.getDestinationList().get(order.getDestinationList().size() - 1).getEndLt(), order.getDestinationList()
                        .get(order.getDestinationList().size() - 1).getEndLg()), endPoiId);
        // Any exception from submitting or logging the route is printed and swallowed, so the
        // location hand-off below still runs.
        try {
            NaviState.naviListener.C(routOption, poiBegin, poiEnd, list);
            NaviState.naviListener.l();
            TravelUtils.logDestinationUpdate(list,poiEnd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (DriverPrefs.getLocationInfo() != null) {
            NaviState.naviListener.Y(new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng()));
        }
    }

    private void clearStartMarker() {
        if (startMarker != null) {
            startMarker.setVisible(false);
            //移除覆盖物
            startMarker.remove();
            startMarker = null;
        }
    }

    /**
     * Clearing first keeps at most one start marker on the map; it is placed at the order's start
     * coordinates at z-index 0.
     */
    private void showStartMarker(DcOrder order) {
        clearStartMarker();
        View view = LayoutInflater.from(CommonUtil.getContext()).inflate(R.layout.common_item_travel_sctx_start_point, null);
        LatLng endLatLng = new LatLng(order.getStartLt(), order.getStartLg());
        MarkerOptions markerOption = new MarkerOptions()
                .position(endLatLng).icon(BitmapDescriptorFactory.fromView(view)).title("起点");
        startMarker = aMap.addMarker(markerOption);
        startMarker.setZIndex(0);
        startMarker.setVisible(true);
    }

    /**
     * Each action event passes the current navi view to the page with a first argument of 0.
     */
    @Override
    public void onActionTriggered() {
        if (mapView != null) {
            orderPage.updateOverlay(0, mapView.getNaviView());
        }
    }

    /**
     * The page decides the return value; the controller keeps no camera state of its own.
     */
    @Override
    public boolean onCameraMoving(CameraPosition position) {
        // 地图拖动事件
        return orderPage.shouldIgnoreCameraChange(position);
    }

    @Override
    public boolean onCameraIdle(CameraPosition position) {
        // 地图拖动事件
        return orderPage.shouldHandleCameraIdle(position);
    }


    /**
     * When active is true, navigation is launched only after four checks pass: a first
     * destination exists, it is not at (0,0) unless the status is 9, a route has been planned,
     * and a driver location has been stored.
     * Status 9 targets the order start with doorType 0. Other statuses target the first
     * destination with doorType 1. When active is false, the navi view is switched to mode 1.
     */
    public void setNavigationActive(boolean active, int operationType, Activity activity, DcOrder order) {
        if (active) {
            if (OrderDestinationUtils.getFirstDestination(order) == null) {
                ToastUtil2.showMessage2("请先添加目的地");
                return;
            }
            // Status 9 skips the (0,0) check because that status navigates to the order start, not
            // to a destination.
            if (order.getOrderStatus() != 9 && OrderDestinationUtils.getFirstDestination(order).getEndLt() == 0 && OrderDestinationUtils.getFirstDestination(order).getEndLg() == 0) {
                ToastUtil2.showMessage2("请先添加目的地");
                return;
            }

            // 判断是否规划过路线
            if (!RoutePlanChecker.isRoutePlanned(activity)) {
                return;
            }

            if (DriverPrefs.getLocationInfo() == null) {
                ToastUtil2.showMessage2("正在定位当前位置，请稍后再试！");
                return;
            }
            NaviLatLng from = new NaviLatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
            NaviLatLng to = null;
            String endPoiId = "";
            int doorType = 1;// 1 为目的地，0 为起点
            // With status 9 and a start at (31.2, 121.4), the target is that point with the start
            // POI id and doorType 0. Any other status targets the first destination with doorType
            // 1 and the POI id of list entry 0.
            if (order.getOrderStatus() == 9) {
                to = new NaviLatLng(order.getStartLt(), order.getStartLg());
                endPoiId = order.getStartPoiId();
                doorType = 0;
            } else {
                if (OrderDestinationUtils.getFirstDestination(order) != null) {
                    to = new NaviLatLng(OrderDestinationUtils.getFirstDestination(order).getEndLt(), OrderDestinationUtils.getFirstDestination(order).getEndLg());
                }
                if (order.getDestinationList() != null && order.getDestinationList().size() > 0) {
                    endPoiId = order.getDestinationList().get(0).getEndPoiId();
                }
            }
            // to can only be null in the non-9 branch, and the first-destination check above has
            // already passed by then.
            if (to == null) return;

            // The inner voice is stopped before the external navigation starts.
            SctxUtil.stopInnerVoice();

            naviLauncher = new CNaviUtils(activity);
            // A new launcher replaces any earlier one on each launch; 100 is passed through to
            // navigateOrder as is.
            naviLauncher.navigateOrder(activity, from, to, order, operationType, endPoiId, 100, doorType);

        } else {
            // Deactivation leaves naviLauncher alone; when the view exists it sets mode 1 both on
            // the SCTX view and through SctxUtil.setViewMode.
            SCTXNaviView sctxView = mapView.getNaviView();
            if (sctxView != null) {
                sctxView.h(1);
                cn.belvivo.driver_common.navi.sctx.SctxUtil.setViewMode(1);
            }
        }
    }

    /**
     * Before initMap, null map and view are passed to createSctx; the fifth argument is null in
     * every call.
     */
    public void updateNaviMap(boolean immer, boolean forceChange, DcOrder order) {
        AMap map = null;
        SCTXNaviView sctxViewView = null;
        if (mapView != null) {
            map = mapView.getAMap();
            sctxViewView = mapView.getNaviView();
        }
        SctxUtil.createSctx(immer, forceChange, order, map, null, sctxViewView);
    }



    public void moveCamera(double latitude, double longitude, float zoom) {
        if (mapView != null) mapView.moveCameraToCoords(latitude, longitude, zoom);
    }

    /**
     * Passes the loaded AMap, which is still null before onMapLoaded.
     */
    public void fitRouteToOrder(DcOrder order) {
        DestinationChangeHelper.drawDestinations(aMap, order);
    }

    public Marker getPassengerMarker() {
        return passengerMarker;
    }

    public AMap getAMap() {
        return aMap;
    }

    public Marker getStartMarker() {
        return startMarker;
    }

    /**
     * Must run before any other map call: it creates a new fragment, places it into holderId and
     * registers this controller for load, camera-touch and lifecycle callbacks. commit() schedules
     * the transaction instead of running it at once, so the fragment is attached after these
     * registrations.
     */
    public void initMap(AppCompatActivity context, int holderId) {
        mapView = new MapFragment();
        FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
        transaction.replace(holderId, mapView);
        transaction.commit();
        mapView.addOnMapLoadedListener(this);
        mapView.setMainOnTouchCameraListener(this);
        mapView.setMapLifecycleListener(this);
    }

    public void enableFollowMode() {
        if (mapView != null) {
            mapView.clearMap(true);
        }
    }

    /**
     * With immdUpdateMap the route is redrawn and nothing else changes. Otherwise, after the
     * redraw, status 9 sets D(1) and shows i(), while 12 and 3 set D(2) and D(3), hide i() and fit
     * the destinations; any other status only redraws.
     */
    public void updateOrderState(boolean isWaitPassenger,boolean immdUpdateMap, DcOrder order) {
        if(immdUpdateMap){
            drawRoute(order);
            return;
        }
        drawRoute(order);
        final int orderStatus = order.getOrderStatus();
        switch (orderStatus) {
            case 9:
                NaviState.naviListener.D(1);
                NaviState.naviListener.i().setVisible(true);
                break;
            case 12:
                NaviState.naviListener.D(2);
                NaviState.naviListener.i().setVisible(false);
                fitRouteToOrder(order);
                break;
            case 3:
                NaviState.naviListener.D(3);
                NaviState.naviListener.i().setVisible(false);
                fitRouteToOrder(order);
        }
        // The hint is hidden only if a navigation launch has already created naviLauncher.
        if(isWaitPassenger){
            if(naviLauncher!=null) naviLauncher.hideDestinationHint();
        }
    }

    /**
     * Forwards the four values unchanged; does nothing while NaviState.naviListener is null.
     */
    public void setNaviPadding(int padding, int start, int top, int end) {
        if (NaviState.naviListener != null) NaviState.naviListener.A(padding, start, top, end);
    }

    /**
     * on shows the marker at the given point: it is created once, anchored at its bottom centre,
     * and afterwards only moved. off hides it and, when hold is true, records its hidden position.
     */
    public void updatePassengerMarker(boolean on, boolean hold, double latitude, double longitude) {
        if (on) {
            LatLng latLng = new LatLng(latitude, longitude);
            if (passengerMarker == null) {
                /* 创建地理坐标点marker */
                MarkerOptions markerOption = new MarkerOptions();
                passengerMarker = aMap.addMarker(markerOption);
                View view = LayoutInflater.from(CommonUtil.getContext()).inflate(R.layout.common_item_travel_passenger_point, null);
                passengerMarker.setIcon(BitmapDescriptorFactory.fromView(view));
                passengerMarker.setPosition(latLng);
                passengerMarker.setAnchor(0.5f, 1.0f);
                passengerMarker.setRotateAngle(0f);
                passengerMarker.setClickable(false);
                passengerMarker.setVisible(true);
            } else {
                //直接通过设置经纬度的方式进行更新就可以了
                passengerMarker.setPosition(latLng);
                passengerMarker.setRotateAngle(0f);
                passengerMarker.setVisible(true);
            }
        } else {
            // wasVisible is read before hiding, so repeated off calls record the position only
            // once per showing. With no current SCTX order, the record uses order 0 and biz type
            // 0.
            if (passengerMarker != null) {
                boolean wasVisible = passengerMarker.isVisible();
                passengerMarker.setVisible(false);
                if (hold && wasVisible) {
                    Order sctxOrder = SctxUtil.getOrder();
                    long orderId = 0;
                    int dataChannel = 0;
                    if (sctxOrder != null) {
                        dataChannel = sctxOrder.getBizType();
                        orderId = sctxOrder.getOrderNo();
                    }
                    LatLng markPosition = passengerMarker.getPosition();
                    if (markPosition != null) {
                        OrderTrackUtils.trackPassengerDistance(dataChannel, orderId, markPosition.latitude, markPosition.longitude);
                    }
                }
            }
        }
    }

    /**
     * Unlike updateOrderState, this checks for a null naviListener before calling D and i().
     */
    public void setNaviStatus(int status, boolean showRouteGuide) {
        if (NaviState.naviListener != null) {
            NaviState.naviListener.D(status);
            NaviState.naviListener.i().setVisible(showRouteGuide);
        }
    }

    public void toggleStartMarker(boolean on, DcOrder order) {
        if (on) {
            showStartMarker(order);
        } else {
            clearStartMarker();
        }
    }
}
