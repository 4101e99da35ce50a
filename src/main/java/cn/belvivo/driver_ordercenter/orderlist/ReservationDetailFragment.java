/*
 * Shows the detail card of one reservation order, read from a serialized DcOrder in the fragment
 * arguments, and lets the driver take the order, remove it or fold the card. onCreate registers
 * for EventBus and resets the waypoint list. onCreateView then fills the views and the waypoints
 * from the order, and draws a driving route on the AMap view once the map has loaded. Taking the
 * order goes through the presenter, and the public postStatusOne and postStatusThree methods post
 * a status event and close the card. Grab and cancel pushes for the same order and group close the
 * card after one second, and MapView lifecycle calls are forwarded from the fragment callbacks.
 */
package cn.belvivo.driver_ordercenter.orderlist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusReservationOrderStatus;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.utils.DrivePathOverlay;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.views.PointsLoadingView;
import cn.belvivo.driver_ordercenter.R;
import cn.belvivo.driver_ordercenter.fee.PriceFormatter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.grantland.widget.AutofitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReservationDetailFragment extends BaseFragment2<OrderRequestBase> {
    View rootView;
    public TextView timeText1;
    public TextView timeText2;
    public TextView flagText;
    public AutofitTextView priceText;
    public TextView districtText;
    public TextView address1Text;
    public TextView address2Text;
    public RelativeLayout unfoldLayout;
    public RelativeLayout deleteLayout;
    public TextView robText;
    public PointsLoadingView loadingView;
    public LinearLayout mapLayout;//地图容器
    public MapView mapView;
    AMap aMap;
    public RelativeLayout foldLayout;
    public TextView rewardText;
    public LinearLayout activityPriceLayout;
    public ImageView rewardIcon;
    /**
     * Set from the arguments at the start of onCreateView; every click listener, the map callback
     * and orderPush read it, so none of them may run before that.
     */
    DcOrder dcOrder;//详情对象
    /**
     * Runs the delayed close after a matching push; onDestroy clears its queue.
     */
    Handler handler = new Handler();
    /**
     * Waypoints between start and end, in the order of the order's mid points; used both as the
     * query's pass-by points and by RouteOverlay. onCreate replaces the list before initViews
     * fills it.
     */
    List<LatLonPoint> routePoints = new ArrayList<>();
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets mapView.onCreate in onCreateView restore the map state from the same bundle.
        mapView.onSaveInstanceState(outState);
    }
    @Override
    protected ReservationOrderPresenter createPresenter() {
        return new ReservationOrderPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must be present and hold a DcOrder under "name_order", or this line throws
        // before any view exists.
        dcOrder =(DcOrder)getArguments().getSerializable("name_order");
        rootView = inflater.inflate(R.layout.ordercenter_fragment_reservationdetailorder,null);
        // Needs dcOrder already set, and fills routePoints before the map can load and start the
        // route search.
        initViews();
        aMap = mapView.getMap();
        // Must follow getMap, because configureMapUi returns without changes while aMap is null.
        configureMapUi();
        mapView.onCreate(savedInstanceState);
        // The route is only searched after the map has loaded, so camera moves and overlays act on
        // a ready map.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                                        @Override
                                        public void onMapLoaded() {
                                            LatLng startLatLng = new LatLng(dcOrder.getStartLt(), dcOrder.getStartLg());
                                            LatLng mEndLatLng = new LatLng(dcOrder.getEndLt(), dcOrder.getEndLg());
                                            drawActivityRoute(aMap, startLatLng, mEndLatLng);
                                        }
                                    });
        return rootView;
    }

    private void initViews() {
        timeText1 = rootView.findViewById(R.id.ordercenter_tv_time1);
        timeText2 = rootView.findViewById(R.id.ordercenter_tv_time2);
        flagText = rootView.findViewById(R.id.ordercenter_tv_flag1);
        priceText = rootView.findViewById(R.id.ordercenter_tv_price);
        unfoldLayout = rootView.findViewById(R.id.ordercenter_rl_unfold);
        address1Text = rootView.findViewById(R.id.ordercenter_tv_address1);
        address2Text = rootView.findViewById(R.id.ordercenter_tv_address2);
        deleteLayout = rootView.findViewById(R.id.ordercenter_rl_delete);
        robText = rootView.findViewById(R.id.ordercenter_tv_rob);
        loadingView = rootView.findViewById(R.id.ordercenter_plv_loading);
        mapLayout = rootView.findViewById(R.id.ordercenter_rl_map);
        mapView = rootView.findViewById(R.id.ordercenter_mp_map);
        // Bound to the same id as unfoldLayout, so both fields are one view; its label and arrow
        // are switched to the fold state here.
        foldLayout = rootView.findViewById(R.id.ordercenter_rl_unfold);
        TextView unFoldText = rootView.findViewById(R.id.ordercenter_tv_unfold_tv);
        unFoldText.setText("收起");
        ImageView unFoldIcon = rootView.findViewById(R.id.ordercenter_tv_unfoldicon);
        unFoldIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_up));
        rewardText = rootView.findViewById(R.id.ordercenter_tv_reward);
        activityPriceLayout = rootView.findViewById(R.id.ordercenter_ll_activityprice);
        rewardIcon = rootView.findViewById(R.id.ordercenter_iv_rewardicon);
        districtText = rootView.findViewById(R.id.ordercenter_tv_district);
        // Only the first tip is shown; a null or empty tip list hides the flag view.
        timeText1.setText(dcOrder.getFormatDate());
        List<String> tips = dcOrder.getTips();
        if(tips != null && dcOrder.getTips().size() > 0){
            flagText.setText(dcOrder.getTips().get(0));
        }else{
            flagText.setVisibility(View.GONE);
        }
        // The multi-address hint is only made visible; with no mid points it keeps whatever
        // visibility the layout gives it.
        if(dcOrder.getMidPoints()!=null&&dcOrder.getMidPoints().size()>0){
            rootView.findViewById(R.id.ordercenter_tv_multi_address).setVisibility(View.VISIBLE);
        }
        districtText.setText(dcOrder.getStartDistrict());
        address1Text.setText(dcOrder.getStartLocation());
        address2Text.setText(OrderDestinationUtils.getDestinationText(dcOrder));
        // When the formatter returns null the price view keeps its layout text.
        String broadcastText = PriceFormatter.formatFee(dcOrder);
        if(broadcastText != null){
            priceText.setText(broadcastText);
        }
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 2 event carries both the order and group numbers so receivers can match
                // the exact order; the card is then hidden and popped.
                EventBusReservationOrderStatus eventBase =  new EventBusReservationOrderStatus(2,dcOrder.getOrderNo());
                eventBase.setGroupNo(dcOrder.getGroupNo());
                EventBus.getDefault().post(eventBase);
                rootView.setVisibility(View.GONE);
                popFragment();
                HashMap mapMessage = new HashMap();
                mapMessage.put("order", ""+dcOrder.getOrderNo());//订单号
                mapMessage.put("order_type", ""+dcOrder.getOrderType());//订单类型
                mapMessage.put("service_type", ""+dcOrder.getBizType());//用车类型
            }
        });
        robText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading view runs until the presenter answers; the business type is passed
                // as a string, e.g. 3 becomes "3".
                loadingView.startLoading();
                presenter.giveUpOrderRequest(dcOrder.getOrderNo(),dcOrder.getBizType()+"",dcOrder.getDemandNo(),dcOrder.isTogetherCall());
            }
        });
        foldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.setVisibility(View.GONE);
                popFragment();
                HashMap mapMessage = new HashMap();
                mapMessage.put("order", ""+dcOrder.getOrderNo());//订单号
                mapMessage.put("order_type", ""+dcOrder.getOrderType());//订单类型
                mapMessage.put("service_type", ""+dcOrder.getBizType());//用车类型
            }
        });
        // A non-empty content string shows the activity row with the reward icon and that text; an
        // empty or null one hides the whole row.
        if(!TextUtils.isEmpty(dcOrder.getContent())){
            activityPriceLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(dcOrder.getContent()))//有补贴
            {
                rewardIcon.setVisibility(View.VISIBLE);
                rewardText.setVisibility(View.VISIBLE);
                rewardText.setText(dcOrder.getContent());
            } else {
                rewardIcon.setVisibility(View.GONE);
                rewardText.setVisibility(View.VISIBLE);
                rewardText.setText("");
            }
        }else{
            activityPriceLayout.setVisibility(View.GONE);
        }
        // With null mid points routePoints stays empty and the route goes straight from start to
        // end.
        if(dcOrder.getMidPoints() != null){
            for(int i = 0 ; i < dcOrder.getMidPoints().size();i++){
                routePoints.add( new LatLonPoint(dcOrder.getMidPoints().get(i).getLatitude(),dcOrder.getMidPoints().get(i).getLongitude()));
            }
        }
    }

    /**
     * 活动规划路线
     */
    private void drawActivityRoute(final AMap amap, final LatLng activityStartLatLng, final LatLng mEndLatLng) {
        try {
            // An end of exactly (0, 0) counts as no destination: the camera goes to the start with
            // zoom NaviState.maxOrderCount, only the origin marker is added, and no search is
            // made.
            if(mEndLatLng.longitude == 0 && mEndLatLng.latitude == 0){
                amap.animateCamera(CameraUpdateFactory.newLatLngZoom(activityStartLatLng,NaviState.maxOrderCount));
                aMap.addMarker(new MarkerOptions().position(activityStartLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable
                        .c02_icon_origin)));
                return;
            }
            // Any exception while building or sending the search is caught below and logged, so
            // the card still shows without a route.
            RouteSearch mRouteSearch = new RouteSearch(getActivity());
            mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {

                @Override
                public void onWalkRouteSearched(WalkRouteResult arg0, int arg1) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult arg0, int arg1) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
                    // Only result code 1000 with at least one path draws anything; any other code
                    // or an empty result leaves the map without a route.
                    if (rCode == 1000) {
                        if (driveRouteResult != null && driveRouteResult.getPaths() != null &&
                                driveRouteResult.getPaths().size() > 0) {
                            final DrivePath drivePath = driveRouteResult.getPaths().get(0);
                            RouteOverlay routeOverlay = new RouteOverlay(getActivity(), amap,
                                    drivePath, driveRouteResult.getStartPos(),
                                    driveRouteResult.getTargetPos());
                            // The overlay is configured before drawRoute so the via markers,
                            // endpoint markers and traffic setting apply to the drawn line.
                            routeOverlay.setViaVisible(true);
                            routeOverlay.setVisible(false);
                            routeOverlay.addEndpointMarkers();
                            routeOverlay.setTrafficEnabled(false);

                            routeOverlay.drawRoute();

                            if (Math.abs(activityStartLatLng.latitude - activityStartLatLng.longitude) < 0.000002 ||
                                    Math.abs(mEndLatLng.latitude - mEndLatLng.longitude) < 0.000002) {
                                //经纬度近似相等（如均为0）时只移到起点
                                amap.animateCamera(CameraUpdateFactory.newLatLng(activityStartLatLng));
                            } else {
                                // Fits the route into the map with 40, 40, 66 and 14 dp of
                                // padding, each converted to pixels for the current screen
                                // density.
                                routeOverlay.zoomToBounds(SizeUtil.dpToPx(40f,getActivity()),
                                        SizeUtil.dpToPx(40f,getActivity()),
                                        SizeUtil.dpToPx(66f,getActivity()),
                                        SizeUtil.dpToPx(14f,getActivity()));
                            }
                        }
                    }
                }

                @Override
                public void onBusRouteSearched(BusRouteResult arg0, int arg1) {
                }
            });

            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                    new LatLonPoint(activityStartLatLng.latitude, activityStartLatLng.longitude), new LatLonPoint
                    (mEndLatLng.latitude, mEndLatLng.longitude));
            // Passes routePoints as pass-by points, no avoid areas and an empty avoid road; the
            // route must then run through each mid point in list order.
            RouteSearch.DriveRouteQuery query = new RouteSearch
                    .DriveRouteQuery(fromAndTo, 10, routePoints, null, "");
            query.setExtensions("all");
            // Asynchronous; the answer arrives in onDriveRouteSearched above.
            mRouteSearch.calculateDriveRouteAsyn(query);
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error(e);
        }
    }
    /**
     * Inner class so it can hand the fragment's routePoints to DrivePathOverlay; it only supplies
     * this screen's origin, destination and waypoint icons, and every waypoint index gets the same
     * icon.
     */
    private class RouteOverlay extends DrivePathOverlay {
        public RouteOverlay(Context context, AMap amap, DrivePath drivePath, LatLonPoint latLonPoint, LatLonPoint latLonPoint2) {
            super(context, amap, drivePath, latLonPoint, latLonPoint2,routePoints);
        }
        @Override
        protected void addEndpointMarkers(){
            super.addEndpointMarkers();
        }

        @Override
        protected BitmapDescriptor getDestinationIcon() {
            return BitmapDescriptorFactory.fromResource(R.drawable.c02_icon_destination);
        }
        @Override
        protected BitmapDescriptor getOriginIcon() {
            return BitmapDescriptorFactory.fromResource(R.drawable.c02_icon_origin);
        }

        @Override
        public BitmapDescriptor getMarkerIcon(int index) {
            return BitmapDescriptorFactory.fromResource(R.drawable.map_way_icon);
        }
    }
    /**
     * Turns off tilt, rotation, the scale bar and zoom buttons, keeps panning, and makes zooming
     * keep the map centre fixed; it does nothing if the map or its settings are null.
     */
    public void configureMapUi() {
        if(aMap == null) {
            return;
        }
        UiSettings uiSettings = aMap.getUiSettings();
        if(uiSettings == null) {
            return;
        }
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);
    }

    /**
     * The status 1 event is posted even when the fragment is detached; only hiding and popping
     * need an attached activity.
     */
    public void postStatusOne(long orderNo) {
        EventBus.getDefault().post(new EventBusReservationOrderStatus(1, orderNo));
        if(getActivity() != null) {
            rootView.setVisibility(View.GONE);
            popFragment();
        }
    }

    /**
     * Unlike postStatusOne, a detached fragment posts nothing here.
     */
    public void postStatusThree(int code,String msg,long orderNo){
        if(getActivity() == null){
            return;
        }
        EventBus.getDefault().post(new EventBusReservationOrderStatus(3, orderNo));
        if(getActivity() != null) {
            rootView.setVisibility(View.GONE);
            popFragment();
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so pushes reach orderPush for the whole fragment
        // lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
        routePoints =new ArrayList<>();
    }

    /**
     * orderNo defaults to 0 when absent, and groupNo is 0 unless the key is present. Example: a
     * push with orderNo 5 and no groupNo matches only an order 5 whose group number is 0.
     */
    @Subscribe
    public void orderPush(EventBusOrder eventBusOrder){
        Msg msg = eventBusOrder.getMsg();
        JSONObject jsonObject = JSON.parseObject(msg.getContent());
        long orderNo = jsonObject.getLongValue("orderNo");
        long groupNo = 0;
        if(jsonObject.containsKey("groupNo")){
            groupNo = jsonObject.getLongValue("groupNo");
        }
        // Any other command is ignored.
        switch (msg.getCmd()){
            case -1020://抢单推送
                if(orderNo == dcOrder.getOrderNo() && groupNo == dcOrder.getGroupNo()) {
                    //已被抢
                    robText.setText("已被抢");
                    loadingView.setBgColor(Color.parseColor("#84D684"));
                    loadingView.invalidate();
                    // The one-second delay keeps the new label visible before the card is hidden
                    // and popped.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rootView.setVisibility(View.GONE);
                            popFragment();
                        }
                    },1000);
                }
                break;
            case -1013://取消推送
                if(orderNo == dcOrder.getOrderNo() && groupNo == dcOrder.getGroupNo()) {
                    //已取消
                    robText.setText("已取消");
                    loadingView.setBgColor(Color.parseColor("#84D684"));
                    loadingView.invalidate();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rootView.setVisibility(View.GONE);
                            popFragment();
                        }
                    },1000);
                }
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // MapView needs the fragment's resume and pause forwarded to start and stop map rendering.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 在 onDestroyView 时执行 mapView.onDestroy()，实现地图生命周期管理
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops any pending delayed close so it cannot pop after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Lets the map release memory when the system asks.
        mapView.onLowMemory();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back is always consumed here: the card is hidden and popped instead of the default back
        // handling.
        rootView.setVisibility(View.GONE);
        popFragment();
        return true;
    }
}
