/*
 * Shows one booking order in a fragment: a map with markers and a fetched route line, the address,
 * date and note text, and a slide-to-grab control. onCreate reads the order from the "order"
 * argument. onCreateView then sets up the map and binds the views. When the map loads, showRoute
 * either centres on the start or asks RoutePresenter for the route, which calls back into
 * showRouteLine. While a slide is under way, sliding and pendingMessage defer any notice from
 * showNotice until the slide ends. Every self-close goes through the shared Handler, whose
 * callbacks onDestroyView removes.
 */
package belvivo.sdk.book_center.center.route;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.center.BookCenterActivity;
import belvivo.sdk.book_center.center.animation.OrderFeeFormatter;
import belvivo.sdk.book_center.util.OrderLabelEnum;
import belvivo.sdk.book_center.util.OrderLabelChecker;
import belvivo.sdk.book_center.util.OrderGroupUtil;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.util.MapMarkerFactory;
import belvivo.sdk.book_center.view.BookOrderTravelInfoView;
import belvivo.sdk.book_center.view.slide.SlideConfirmLayout;
import belvivo.sdk.book_center.view.slide.SlideListener;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.FeeWalkerMidPoint;
import cn.belvivo.driver_common.DTO.Order;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailFragment extends Fragment {

  /**
   * Read from the arguments in onCreate and used by nearly every method, so views can only be
   * bound after onCreate.
   */
  private Order order;
  private View rootView;
  private AMap aMap;
  private TextureMapView mapView;
  private SlideConfirmLayout slideConfirmLayout;
  /**
   * Filled in onCreate from the order's mid points, each converted to a LatLonPoint with latitude
   * first.
   */
  private List<LatLonPoint> midPointList = new ArrayList<>();
  /**
   * Created on first use by whichever path schedules a delayed close, and set back to null in
   * onDestroyView after its pending callbacks are removed.
   */
  private Handler handler;
  /**
   * True from onTouchDown until the slide is either confirmed or finishes resetting; showNotice
   * checks it to decide whether to defer.
   */
  private boolean sliding;
  /**
   * Notice held back while sliding; once set, handleConfirmResult shows it and closes instead of
   * notifying the listener.
   */
  private String pendingMessage;
  private OrderActionListener listener;
  private RoutePresenter routePresenter;

  /**
   * 根据起终点展示不同的marker
   */
  private void showRoute(AMap aMap, LatLng startLatLng, LatLng endLatLng) {
    // An end point of exactly (0,0) is treated as having no destination, so no route is requested
    // and showRouteLine is not reached from here.
    if (endLatLng.longitude == 0 && endLatLng.latitude == 0) {
      // 终点缺失时只显示起点marker
      MapMarkerFactory.createStartMarker(getContext(), this.aMap, "接", startLatLng);
      aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 15f));
    } else {
      MapMarkerFactory.buildOrderMarkers(getContext(), this.aMap, order);
      // The route arrives asynchronously: RoutePresenter calls showRouteLine with the parsed
      // points, or with null if the request fails. The biz type goes in as the second query
      // argument.
      routePresenter.loadRoute(order.getOrderNo(),order.getBizType());
    }
  }


  /**
   * Each showRouteLine call adds a new polyline built from these options, and its points are set
   * afterwards.
   */
  private PolylineOptions createPolylineOptions() {
    PolylineOptions latLngPolylineOptions = new PolylineOptions();
    latLngPolylineOptions.setUseTexture(true);
    latLngPolylineOptions.visible(true)
        .width(SizeUtil.dpToPx(40f));
    latLngPolylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.driver_book_icon_path_order_detail));
    return latLngPolylineOptions;
  }


  /**
   * Splits date-ordered timestamps into runs of adjacent entries that share a calendar month,
   * keyed by a two-digit month, with two-digit days as values. For example, Mar 5, Mar 12, Apr 1
   * gives {"03": ["05","12"], "04": ["01"]}. A null list gives an empty map, but an empty list
   * still gives one entry keyed "00" with no days.
   */
  private LinkedHashMap<String, List<String>> groupDatesByMonth(List<Long> timestamps) {
    LinkedHashMap<String, List<String>> grouped = new LinkedHashMap<>();
    // 日期格式化及分组
    if (timestamps == null) {
      return grouped;
    }

    List<String> dayList = new ArrayList<>();
    // Month of the previous timestamp; 0 means none seen yet, which cannot clash because months
    // here run 1 to 12.
    Integer month2 = 0;

    for (Long timestamp : timestamps) {
      // Uses the device's default time zone, so the day and month depend on where the app runs.
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(timestamp));
      int day = calendar.get(Calendar.DAY_OF_MONTH);
      int month = calendar.get(Calendar.MONTH) + 1;
      // A change of month closes the current run under the previous month's key and starts a fresh
      // day list.
      if (month2 != 0 && month2 != month) {
        grouped.put(month2 < 10 ? "0" + month2.toString() : "" + month2.toString(), dayList);
        dayList = new ArrayList<>();
      }

      dayList.add((day < 10 ? "0" : "") + day);
      month2 = month;
    }

    // Flushes the last run, which the loop never closes itself.
    grouped.put(month2 < 10 ? "0" + month2.toString() : "" + month2.toString(), dayList);
    return grouped;
  }


  /**
   * Runs when a slide ends, with true from a confirm and false from a finished reset. With no
   * pending notice, only a confirm notifies the listener. With a pending notice, the success flag
   * is ignored: the notice is shown and the detail closes after 1000 ms.
   */
  private void handleConfirmResult(boolean success) {
    if (TextUtils.isEmpty(pendingMessage)) {
      if (success) {
        if (listener != null) {
          listener.onOrderAction(order);
        }

      }
    } else {
      slideConfirmLayout.showCompleted(pendingMessage);
      if (handler == null) {
        handler = new Handler();
      }
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          // Checked when the callback runs, because by then the fragment may no longer be
          // attached; getActivity is then null and nothing happens.
          if (getActivity() instanceof BookCenterActivity) {
            ((BookCenterActivity) getActivity()).closeOrderDetail();
          }
        }
      }, 1000);
    }
  }


  private void initViews() {
    View driver_book_ll_tip = rootView.findViewById(R.id.driver_book_ll_tip);//提示、标签
    LinearLayout driver_book_ll_normal_tip = rootView.findViewById(R.id.driver_book_ll_normal_tip);//普通运价提示
    View driver_book_tv_nanny_tip = rootView.findViewById(R.id.driver_book_tv_nanny_tip);//月嫂运价提示
    View driver_book_iv_rewards_tip = rootView.findViewById(R.id.driver_book_iv_rewards_tip);//奖励金提示
    BookOrderTravelInfoView driver_book_travel_info_view = rootView.findViewById(R.id.driver_book_travel_info_view);//出行信息
    TextView driver_book_tv_start_location_city = rootView.findViewById(R.id.driver_book_tv_start_location_city);//起点城市
    TextView driver_book_tv_start_location = rootView.findViewById(R.id.driver_book_tv_start_location);//起点
    TextView driver_book_tv_end_location = rootView.findViewById(R.id.driver_book_tv_end_location);//终点
    TextView driver_book_tv_estimate_km = rootView.findViewById(R.id.driver_book_tv_estimate_km);//全程里程
    LinearLayout driver_book_ll_middle_location = rootView.findViewById(R.id.driver_book_ll_middle_location);//中间途径点
    TextView driver_book_tv_remarks = rootView.findViewById(R.id.driver_book_tv_remarks);//备注
    View driver_book_rl_book_date = rootView.findViewById(R.id.driver_book_rl_book_date);//预约日期
    slideConfirmLayout = rootView.findViewById(R.id.driver_book_btn_confirm);//抢单、展示结果
    // Android API 17 之后提供了 View.generateViewId() 方法来为自定义View生成一个id。在API 17之前，你需要自己定义一个id
    if (BookCenterManager.getInstance().isHostReady()) {
      RelativeLayout slideView = slideConfirmLayout;
      if (slideView != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
          slideView.setId(View.generateViewId());
        }
      }
    }

    //设置提示、标签
    OrderFeeFormatter.updateTipViews(order, driver_book_ll_tip, driver_book_ll_normal_tip, driver_book_tv_nanny_tip, driver_book_iv_rewards_tip);
    //设置出行信息
    driver_book_travel_info_view.updateTravelInfo(order, true);
    // 时间控件
    if (order.getGroupNo() != 0) {
      driver_book_rl_book_date.setVisibility(View.VISIBLE);
      showBookDates();
    } else {
      driver_book_rl_book_date.setVisibility(View.GONE);
    }

    //起点
    if (TextUtils.isEmpty(order.getStartDistrict())) {
      driver_book_tv_start_location_city.setVisibility(View.GONE);
    } else {
      driver_book_tv_start_location_city.setVisibility(View.VISIBLE);
      driver_book_tv_start_location_city.setText("【" + order.getStartDistrict() + "】");
    }
    driver_book_tv_start_location.setText(order.getStartLocation());
    //终点
    driver_book_tv_end_location.setText(TextUtils.isEmpty(order.getEndLocation()) ? "暂无目的地" : order.getEndLocation());
    //中间点
    addLocationViews(driver_book_ll_middle_location);
    //全程里程
    driver_book_tv_estimate_km.setText("预计全程" + order.getEstimateKm() + "km");
    //备注
    OrderFeeFormatter.setRemark(driver_book_tv_remarks, order.getRemark());

    slideConfirmLayout.setSlideListener(new SlideListener() {
      @Override
      public void onReset() {

      }

      @Override
      public void onSlideConfirmed() {
        // Clearing sliding first means any showNotice from now on acts at once instead of being
        // deferred.
        sliding = false;
        handleConfirmResult(true);
        Map<String, String> reportMap = new HashMap<>();
        // The report carries the group order id, the host state and the accessibility service
        // names, which are sent twice under two keys.
        reportMap.put("param1", "" + OrderGroupUtil.getGroupOrderId(order));
        reportMap.put("param2", "" + BookCenterManager.getInstance().getHostState());
        String serviceNames = CommonUtils.getAccessibilityServiceNames(getContext());
        reportMap.put("param3", serviceNames);
        reportMap.put("dubiousList", serviceNames);
        TrackReporter.report("D171842", null, reportMap);
      }

      @Override
      public void onTouchDown() {
        // From here on, showNotice stores its message instead of showing it.
        sliding = true;
      }

      @Override
      public void onResetFinished() {
        sliding = false;
        // A finished reset never notifies the listener; it only shows and closes on a deferred
        // notice.
        handleConfirmResult(false);
      }
    });

    // Closing goes through the host activity, and the close event is reported even when the host
    // is not a BookCenterActivity.
    rootView.findViewById(R.id.dialog_btn_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (getActivity() instanceof BookCenterActivity) {
          ((BookCenterActivity) getActivity()).closeOrderDetail();
        }
        Map<String, String> reportMap = new HashMap<>();
        reportMap.put("param1", "" + OrderGroupUtil.getGroupOrderId(order));
        TrackReporter.report("D171841", null, reportMap);
      }
    });
    // A reassign-disabled value of 1 changes the text shown on the slide track.
    slideConfirmLayout.setEngagedText((order.getReassignDisabled() == 1) ? "滑动抢单(不可改派)" : "滑动抢单");
    // Sets the control's starting state from the rob status: 1 and 2 show loading, 4 shows the
    // order's robbed message or a default, and 5 shows a cancelled text. Any other value leaves
    // the control ready to slide.
    switch (order.getRobStatus()) {
      case 1:
      case 2:
        slideConfirmLayout.showLoading();
        break;
      case 5:
        slideConfirmLayout.showCompleted("已取消");
        break;
      case 4:
        slideConfirmLayout.showCompleted(TextUtils.isEmpty(order.getBookOrderRobbedMsg()) ? "已被抢" : order.getBookOrderRobbedMsg());
        break;
      default:
        break;
    }

    // 消费内容区点击事件
    rootView.findViewById(R.id.dialog_content_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });
    // For statuses 4 and 5 the result is already final, so the detail closes itself 1000 ms after
    // the views are built.
    if (order.getRobStatus() == 4 || order.getRobStatus() == 5) {
      if (handler == null) {
        handler = new Handler();
      }
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (getActivity() instanceof BookCenterActivity) {
            ((BookCenterActivity) getActivity()).closeOrderDetail();
          }
        }
      }, 1000);
    }
  }


  /**
   * Tilt and rotation are turned off while panning stays on, and zooming centres on the screen or
   * map centre. mapView.onCreate receives the saved state here, and the later lifecycle overrides
   * forward to the same view.
   */
  private void initMap(Bundle savedInstanceState) {
    mapView = rootView.findViewById(R.id.driver_book_mp_map);
    aMap = mapView.getMap();
    UiSettings uiSettings = aMap.getUiSettings();
    uiSettings.setTiltGesturesEnabled(false);
    uiSettings.setRotateGesturesEnabled(false);
    uiSettings.setScrollGesturesEnabled(true);
    uiSettings.setScaleControlsEnabled(false);
    uiSettings.setZoomControlsEnabled(false);
    uiSettings.setZoomInByScreenCenter(true);
    uiSettings.setGestureScaleByMapCenter(true);
    mapView.onCreate(savedInstanceState);

    aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
      @Override
      public void onMapLoaded() {
        // Centres on the start at zoom 12 first; showRoute may then animate again, to zoom 15 on
        // the start or to the route bounds.
        LatLng centerLatLng = new LatLng(order.getStartLt(), order.getStartLg());
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 12f));
        LatLng startLatLng = new LatLng(order.getStartLt(), order.getStartLg());
        LatLng endLatLng = new LatLng(order.getEndLt(), order.getEndLg());
        showRoute(aMap, startLatLng, endLatLng);
      }
    });
  }


  /**
   * 预约时间展示
   */
  private void showBookDates() {
    // There are only three date rows, so months after the third group are dropped. For group
    // counts of 0 or above 3, visibility is not changed here and stays as the layout sets it.
    TextView dateTv1 = rootView.findViewById(R.id.driver_book_tv_book_date1);
    TextView dateTv2 = rootView.findViewById(R.id.driver_book_tv_book_date2);
    TextView dateTv3 = rootView.findViewById(R.id.driver_book_tv_book_date3);

    LinkedHashMap<String, List<String>> grouped = groupDatesByMonth(order.getUseDateList());
    switch (grouped.size()) {
      case 3:
        dateTv1.setVisibility(View.VISIBLE);
        dateTv2.setVisibility(View.VISIBLE);
        dateTv3.setVisibility(View.VISIBLE);
        break;
      case 2:
        dateTv1.setVisibility(View.VISIBLE);
        dateTv2.setVisibility(View.VISIBLE);
        break;
      case 1:
        dateTv1.setVisibility(View.VISIBLE);
        break;
      default:
    }

    int i = 0;
    // 遍历分组并拼接字符串
    for (String month : grouped.keySet()) {
      List<String> days = grouped.get(month);
      StringBuffer l2Text = new StringBuffer();
      for (int j = 0; j < days.size(); j++) {
        // The last day ends with "日" and the others with "、", so {"03": ["05","12"]} becomes
        // "03月(05、12日)".
        l2Text.append(days.get(j) + (j == days.size() - 1 ? "日" : "、"));
      }
      switch (i) {
        case 0:
          dateTv1.setText(month + "月(" + l2Text.toString() + ")");
          break;
        case 1:
          dateTv2.setText(month + "月(" + l2Text.toString() + ")");
          break;
        case 2:
          dateTv3.setText(month + "月(" + l2Text.toString() + ")");
          break;
        default:
      }
      i++;
    }
  }

  /**
   * 添加中间点(接驾、送驾)
   */
  private void addLocationViews(LinearLayout parentLayout) {
    // Clearing first keeps repeated calls from adding duplicate rows.
    parentLayout.removeAllViews();

    if (OrderLabelChecker.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
      // 班车接驾
      if (order.getShuttleOrderType() == 1) {
        // For a shuttle pickup (type 1), the extra rows are start locations from index 1 on; the
        // first entry is skipped.
        if (order.getStartLocationList().size() > 1) {
          List<CustomStartLocationDTO> list = order.getStartLocationList();
          for (int i = 1; i < list.size(); i++) {
            View locationView = LayoutInflater.from(getContext()).inflate(R.layout.driver_book_item_location_start, parentLayout, false);
            TextView tvStartLocationCity = locationView.findViewById(R.id.driver_book_tv_start_location_city);
            TextView tvStartLocation = locationView.findViewById(R.id.driver_book_tv_start_location);

            CustomStartLocationDTO custom = list.get(i);
            if (TextUtils.isEmpty(custom.getDistrict())) {
              tvStartLocationCity.setVisibility(View.GONE);
            } else {
              tvStartLocationCity.setVisibility(View.VISIBLE);
              tvStartLocationCity.setText("【" + custom.getDistrict() + "】");
            }
            tvStartLocation.setText(custom.getLocation());

            parentLayout.addView(locationView);
          }
          parentLayout.setVisibility(View.VISIBLE);
        } else {
          parentLayout.setVisibility(View.GONE);
        }
      } else {
        // 班车送驾
        if (order.getDestinationList().size() > 1) {
          List<Order.Destination> list = order.getDestinationList();
          // For a shuttle drop-off, every destination except the last gets a row, so [A, B, C]
          // shows A and B.
          for (int i = 0; i < list.size() - 1; i++) {
            View locationView = LayoutInflater.from(getContext()).inflate(R.layout.driver_book_item_location_end, parentLayout, false);
            TextView tvEndLocation = locationView.findViewById(R.id.driver_book_tv_end_location);

            Order.Destination destination = list.get(i);
            tvEndLocation.setText(destination.getEndLocation());
            parentLayout.addView(locationView);
          }
          parentLayout.setVisibility(View.VISIBLE);
        } else {
          parentLayout.setVisibility(View.GONE);
        }
      }
    } else {
      //非班车逻辑
      if (order.getDestinationList().size() > 1) {
        View locationView = LayoutInflater.from(getContext()).inflate(R.layout.driver_book_item_location_end, parentLayout, false);
        View endLocationPointView = locationView.findViewById(R.id.driver_book_end_location_point);//途径点颜色标志
        TextView tvEndLocation = locationView.findViewById(R.id.driver_book_tv_end_location);//途径点文本

        endLocationPointView.setBackgroundResource(R.drawable.driver_common_shape_circle_6dp_028af2);
        tvEndLocation.setText(((Order.Destination) order.getDestinationList().get(0)).getEndLocation());
        parentLayout.addView(locationView);
        parentLayout.setVisibility(View.VISIBLE);
      } else {
        parentLayout.setVisibility(View.GONE);
      }
    }
  }


  /**
   * If a slide is under way, only the latest message is kept, to be shown when the slide ends.
   * Otherwise it is shown now and the detail closes after 1000 ms.
   */
  public void showNotice(String msg) {
    if (sliding) {
      pendingMessage = msg;
    } else {
      slideConfirmLayout.showCompleted(msg);
      if (handler == null) {
        handler = new Handler();
      }
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (getActivity() instanceof BookCenterActivity) {
            ((BookCenterActivity) getActivity()).closeOrderDetail();
          }
        }
      }, 1000);
    }
  }

  /**
   * Returns without effect if the map is not set up yet. The bounds always include the start and
   * end, so a null or empty list from a failed request still frames those two points.
   */
  public void showRouteLine(List<LatLng> list) {
    if (aMap == null) {
      return;
    }
    Polyline polyline = aMap.addPolyline(createPolylineOptions());
    // The z-index of 3 sets the order in which this line is drawn against other map overlays.
    polyline.setZIndex(Float.parseFloat("3"));
    LatLngBounds.Builder builder = LatLngBounds.builder();
    if (list != null && list.size() > 0) {
      polyline.setPoints(list);
      for (LatLng latLon : list) {
        builder.include(latLon);
      }
    }
    LatLng startLatLng = new LatLng(order.getStartLt(), order.getStartLg());
    LatLng endLatLng = new LatLng(order.getEndLt(), order.getEndLg());
    builder.include(startLatLng);
    builder.include(endLatLng);
    // If either point has a latitude and longitude within 0.000002 of each other, as with an unset
    // (0,0) point, the camera only pans to the start. Otherwise it fits the bounds with dp
    // padding.
    if (Math.abs(startLatLng.latitude - startLatLng.longitude) < 0.000002 || Math.abs(endLatLng.latitude - endLatLng.longitude) < 0.000002) {
      aMap.animateCamera(CameraUpdateFactory.newLatLng(startLatLng));
    } else {
      aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), SizeUtil.dpToPx(40f), SizeUtil.dpToPx(40f), SizeUtil.dpToPx(66f), SizeUtil.dpToPx(14f)));
    }
  }

  /**
   * Identifies this detail by its group order id, the same id used in the track reports.
   */
  public long getOrderKey() {
    return OrderGroupUtil.getGroupOrderId(order);
  }

  /**
   * Needs the views to exist, since slideConfirmLayout is assigned only in initViews.
   */
  public void resetSlide() {
    slideConfirmLayout.resetToInitial();
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The "order" argument must be present and hold a serializable Order; the rest of the fragment
    // assumes it is non-null.
    order = (Order) getArguments().getSerializable("order");
    if (order.getMidPoints() != null) {
      for (FeeWalkerMidPoint feeWalkerMidPoint : order.getMidPoints()) {
        LatLonPoint latLonPoint = new LatLonPoint(feeWalkerMidPoint.getLatitude(), feeWalkerMidPoint.getLongitude());
        midPointList.add(latLonPoint);
      }
    }
    // Created once per fragment instance and disposed in onDestroyView.
    routePresenter =new RoutePresenter(this);
  }


  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.driver_book_dialog_book_order_detail, container, false);
    // This only registers the map-load listener, so route loading waits until the map has loaded.
    initMap(savedInstanceState);
    initViews();
    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pending close callbacks are removed here so they cannot run after the view is gone. The
    // route request is bound to the presenter, so disposing the presenter ends it with the view.
    mapView.onDestroy();
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
    if(routePresenter!=null){
      routePresenter.dispose();
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    mapView.onLowMemory();
  }

  /**
   * The map view needs the fragment's lifecycle forwarded to it, as in onLowMemory and onResume.
   */
  @Override
  public void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    mapView.onResume();
  }


  /**
   * With no listener set, a successful slide still reports its event but triggers nothing else.
   */
  public void setListener(OrderActionListener listener) {
    this.listener = listener;
  }

  /**
   * Receives the whole Order once a slide succeeds with no pending notice.
   */
  public interface OrderActionListener {
    void onOrderAction(Order orderNo);
  }
}
