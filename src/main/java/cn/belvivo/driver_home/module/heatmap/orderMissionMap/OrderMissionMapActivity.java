/*
 * Shows a reward mission's area on a map together with an info card that describes the mission.
 * onCreate finds the views, sets up the map, reads the cached location and asks
 * OrderMissionPresenter for the detail. On success the presenter calls bindMissionDetail, which
 * fills the card, draws the reward fences and loads the dynamic view. Each time the camera stops,
 * the map centre is reverse-geocoded and its address shown, and the navigation button routes from
 * the driver's position to that centre. Location events from EventBus keep latitude, longitude and
 * the car marker current.
 */
package cn.belvivo.driver_home.module.heatmap.orderMissionMap;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.OrderMissionDetailDTO;
import cn.belvivo.driver_home.module.heatmap.ColorUtil;
import cn.belvivo.driver_home.module.my.orderset.way.address.limit.FenceDrawer;
import cn.belvivo.map.core.geocode.GeocodeHelper;
import cn.belvivo.map.api.listener.AddressChangeListener;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
import cn.belvivo.map.api.DTO.NaviLatLng;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/driverhome/ordermisionmap")
public class OrderMissionMapActivity extends BaseActivity
    implements View.OnClickListener, AMap.OnCameraChangeListener, AddressChangeListener {

  private AMap aMap;
  private MapView mapView;
  private TextView locateText;
  private View navigationLayout;
  private View locateButton;
  /**
   * Centre of the map after the last finished camera move. It is null until the first one, and
   * navigateToTarget does nothing while it is null.
   */
  private LatLng cameraTarget;
  /**
   * Driver position, taken first from the cached location and then from location events. Both
   * values stay 0 while neither has arrived.
   */
  private double longitude;
  private double latitude;
  private View infoLayout;
  private TextView typeView;
  private TextView  startTimeView;
  private TextView endTimeView;
  private TextView  nameView;
  private TextView statusView;
  private View arrowView;
  private LatLng currentLatLng;
  private Marker currentMarker;
  private BitmapDescriptor carIcon;
  private View dynamicLayout;
  private OrderMissionDynamicHelper dynamicHelper;
  private OrderMissionDetailDTO missionDetail;
  private OrderMissionPresenter presenter;

  TextView titleView;

  /**
   * Package-private so the router injector in this package can set it from the launch intent.
   */
  @Autowired(name = "ruleDetailId")
  String ruleDetailId;
  @Autowired(name = "activityType")
  String activityType;
  @Autowired(name = "status")
  String status;
  @Autowired(name = "categoryType")
  String categoryType;
  @Autowired(name = "equityRecordId")
  String equityRecordId;
  @Autowired(name = "extraJson")
  String extraJson;

  @Override
  public boolean onAddressResolved(CaocaoAddressInfo info, CaocaoLatLng location, int errCode) {
    // Only errCode 1000 updates the address text; any other code leaves the previous address on
    // screen.
    if (errCode == 1000) {
      showAddress(info.getAddress());
    }
    return false;
  }

  /**
   * Errors while adding are logged and leave currentMarker unset, so later location events have no
   * marker to move.
   */
  private void addCurrentMarker(LatLng point) {
    try {
      MarkerOptions markerOption =
          new MarkerOptions()
              .position(point)
              .icon(carIcon)
              .title("当前位置")
              .anchor(0.5f, 0.5f);
      currentMarker = aMap.addMarker(markerOption);
    } catch (Exception e) {
      LogFacade.error(e);
    }
  }

  private void initCarIcon() {
    carIcon = BitmapDescriptorFactory.fromResource(R.mipmap.map_img_car_one);
  }

  @Override
  public void onCameraChange(CameraPosition position) {}

  @Override
  public void onCameraChangeFinish(CameraPosition position) {
    // Once the user pans, the address shown describes the map centre, not the driver's position.
    cameraTarget = position.target;
    reverseGeocode(cameraTarget.latitude, cameraTarget.longitude);
  }

  /**
   * Placeholder style shown before the detail arrives. It matches the style bindMissionDetail
   * applies to types other than 2 and 3.
   */
  private void applyDefaultTypeStyle(){
    infoLayout.setBackgroundColor(Color.parseColor("#FFF8E5"));
    typeView.setBackgroundResource(R.drawable.order_mission_item_type_drawable_yellow);
    typeView.setText("冲单");
    arrowView.setBackgroundResource(R.drawable.icon_arrow_right_yellow_normal);

  }
  private void setupMap() {
    aMap = mapView.getMap();
    if (aMap == null) {
      finish();
    }
    aMap.setOnCameraChangeListener(this);
    aMap.setOnMapLoadedListener(
        new AMap.OnMapLoadedListener() {
          @Override
          public void onMapLoaded() {
            // Uses whatever latitude and longitude hold when loading finishes, whether cached or
            // from a location event. The car marker is added only if none exists yet.
            LatLng mPoint = new LatLng(latitude, longitude);
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mPoint, 13));
            if (currentMarker == null) {
              addCurrentMarker(currentLatLng);
            }
          }
        });

    // Only panning and pinch zoom stay enabled, and zoom keeps the screen centre fixed, so
    // cameraTarget stays the map centre.
    UiSettings uiSettings = aMap.getUiSettings();
    uiSettings.setTiltGesturesEnabled(false);
    uiSettings.setRotateGesturesEnabled(false);
    uiSettings.setScrollGesturesEnabled(true);
    uiSettings.setScaleControlsEnabled(false);
    uiSettings.setZoomControlsEnabled(false);
    uiSettings.setZoomInByScreenCenter(true);
    uiSettings.setGestureScaleByMapCenter(true);
  }

  private void navigateToTarget() {
    if (cameraTarget == null) {
      return;
    }
    // Example: before any cached or live location both values are 0, so the tap is ignored and no
    // navigation starts.
    if (longitude > 0 && latitude > 0) {

      NaviLatLng start = new NaviLatLng(latitude, longitude);
      if (cameraTarget != null) {
        NaviLatLng end = new NaviLatLng(cameraTarget.latitude, cameraTarget.longitude);
        new CNaviUtils(this).navigate(this, start, end);
      } else {
        ToastUtil2.showMessage2("正在定位当前位置，请稍后再试！");
      }
    }
  }

  private void showAddress(String address) {
    locateText.setText(address);
  }

  public void loadCachedLocation() {
    // Without cached info these fields stay unset until the first location event.
    LocationInfo locationInfo = DriverPrefs.getLocationInfo();
    if (locationInfo != null) {
      latitude = locationInfo.getLat();
      longitude = locationInfo.getLng();
      showAddress(locationInfo.getAddress());
      DriverPrefs.getCityCode();
      currentLatLng = new LatLng(latitude, longitude);
    }
  }

  protected void reverseGeocode(double latitude, double longitude) {

    // This activity is the listener, so the result comes back through onAddressResolved.
    GeocodeHelper.searchAddress(this, new CaocaoLatLng(latitude, longitude), this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.order_mission_map_layout);
    // Injection runs before the presenter request below, which reads the injected fields.
    RouterConfig.inject(this);
    titleView = (TextView) findViewById(R.id.tv_common_title);
    titleView.setText("活动区域");
    findViewById(R.id.layout_common_back).setOnClickListener(this);
    locateText = findViewById(R.id.tv_heatmap_locate);
    navigationLayout = findViewById(R.id.ll_heatmap_navigation);
    navigationLayout.setOnClickListener(this);
    mapView = findViewById(R.id.map_view);
    // The MapView must receive the saved state here, before setupMap asks it for the map.
    mapView.onCreate(savedInstanceState);
    locateButton = findViewById(R.id.img_heatmap_location);
    locateButton.setOnClickListener(this);
    infoLayout = findViewById(R.id.order_mission_info_layout);
    typeView = findViewById(R.id.order_mission_type);
    startTimeView = findViewById(R.id.order_mission_item_start_time);
    endTimeView = findViewById(R.id.order_mission_item_end_time);
    nameView = findViewById(R.id.order_mission_item_name);
    statusView = findViewById(R.id.order_mission_item_status);
    arrowView = findViewById(R.id.order_mission_item_arrow);
    arrowView.setVisibility(View.GONE);
    dynamicLayout=findViewById(R.id.order_mission_info_dynamic_layout);
    dynamicHelper=new OrderMissionDynamicHelper(dynamicLayout);

    // setupMap runs before initCarIcon and loadCachedLocation. The marker and the camera use those
    // values only when the map-loaded callback fires.
    setupMap();
    initCarIcon();
    loadCachedLocation();
    // Paired with the unregister in onDestroy.
    EventBus.getDefault().register(this);
    applyDefaultTypeStyle();
    presenter=new OrderMissionPresenter(this);
    presenter.requestMissionDetail(activityType,ruleDetailId,status,categoryType,equityRecordId,extraJson);
  }

  /**
   * Called by the presenter on success. A null result leaves the placeholder card as it is.
   */
  public void bindMissionDetail(OrderMissionDetailDTO missionDetail) {
    if (missionDetail==null){
      return;
    }
    this.missionDetail=missionDetail;
    infoLayout.setVisibility(View.VISIBLE);
    // The info card is passed as the view to hide, so a successful dynamic load replaces the
    // static card with the dynamic view.
    dynamicHelper.bind(missionDetail, infoLayout);
    FenceDrawer.drawFences(this, aMap, missionDetail.getRewardFence());
    // Example: type 2 gives "翻倍" with a green badge and type 3 gives "出勤" with blue. Any other
    // type keeps "冲单" with yellow. A non-empty angle mark then replaces only the text.
    String type="冲单";
    if (missionDetail.getType()==2){
      type="翻倍";
      typeView.setBackgroundResource(R.drawable.order_mission_item_type_drawable_green);
    }else if (missionDetail.getType()==3){
      type="出勤";
      typeView.setBackgroundResource(R.drawable.order_mission_item_type_drawable_blue);
    }else {
      typeView.setBackgroundResource(R.drawable.order_mission_item_type_drawable_yellow);
    }
    ColorUtil.applyBackgroundColor(typeView,missionDetail.getRewardTypeBgColor());
    if (!TextUtils.isEmpty(missionDetail.getAngleMark())){
      type=missionDetail.getAngleMark();
    }
    typeView.setText(type);
    startTimeView.setText(missionDetail.getStartTime());
    nameView.setText(missionDetail.getRewardName());
    // The end time is prefixed with "--" so it reads as the second half of a range after the start
    // time. An empty end time hides that view.
    if (TextUtils.isEmpty(missionDetail.getEndTime())){
      endTimeView.setVisibility(View.GONE);
    }else {
      endTimeView.setVisibility(View.VISIBLE);
      endTimeView.setText("--"+missionDetail.getEndTime());
    }
    // Status 1 shows "进行中", with the background and status colour chosen by type. Statuses 2 and 4
    // show "即将开始", and any other status shows "已结束"; both use the yellow background and the same
    // grey last argument.
    if (missionDetail.getRewardStatus()==1){
      if (missionDetail.getType()==2){
        infoLayout.setBackgroundColor(Color.parseColor("#E8F9EC"));
        ColorUtil.applyStatusColor(statusView,null,missionDetail.getStatusColor(),"#1CC646");
      }else if (missionDetail.getType()==3){
        infoLayout.setBackgroundColor(Color.parseColor("#EAF3FD"));
        ColorUtil.applyStatusColor(statusView,null,missionDetail.getStatusColor(),"#2F8DEB");
      }else {
        infoLayout.setBackgroundColor(Color.parseColor("#FFF8E5"));
        ColorUtil.applyStatusColor(statusView,null,missionDetail.getStatusColor(),"#FFA724");
      }
      statusView.setText("进行中");
    }else if (missionDetail.getRewardStatus()==2||missionDetail.getRewardStatus()==4){
      statusView.setText("即将开始");
      infoLayout.setBackgroundColor(Color.parseColor("#FFF8E5"));
      ColorUtil.applyStatusColor(statusView, null, missionDetail.getStatusColor(), "#86888F");
    }else {
      infoLayout.setBackgroundColor(Color.parseColor("#FFF8E5"));
      statusView.setText("已结束");
      ColorUtil.applyStatusColor(statusView, null, missionDetail.getStatusColor(), "#86888F");
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.layout_common_back) {
      finish();
    } else if (navigationLayout == v) {
      // The click is reported only once the detail has loaded, since the detail's name and status
      // are part of the event. Navigation runs either way.
      if (missionDetail!=null){
        HashMap<String, String> map = new HashMap<>();
        map.put("param1",ruleDetailId);
        map.put("param2",missionDetail.getRewardName());
        map.put("param3",""+missionDetail.getRewardStatus());
        TrackReporter.reportClick("Y180154", null, map);
      }
      navigateToTarget();
    } else if (locateButton == v) {
      // Pans to the driver first and zooms to level 13 only once the pan finishes. A cancelled pan
      // skips the zoom.
      aMap.animateCamera(
          CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)),
          new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
              aMap.animateCamera(CameraUpdateFactory.zoomTo(13));
            }

            @Override
            public void onCancel() {}
          });
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The MapView needs each activity lifecycle call forwarded to it, here and in onPause,
    // onResume and onSaveInstanceState.
    mapView.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    mapView.onSaveInstanceState(outState);
  }

  @Subscribe
  public void getCurrentLocation(EventBusTravelLocation eventCurrentLoction) {

    AMapLocation location = eventCurrentLoction.getaMapLocation();
    // Only a fix with error code 0 is used. The camera is not moved; only the marker is, if it
    // exists.
    if (location.getErrorCode() == 0) {
      latitude = location.getLatitude();
      longitude = location.getLongitude();
      LocationInfo.processCityInfoCode(location);
      currentLatLng = new LatLng(latitude, longitude);
      if (currentMarker != null) {
        currentMarker.setPosition(currentLatLng);
      }
    }
  }
}
