/*
 * Shows a lost-item order offer on a map and gives the driver a countdown to accept or decline it.
 * The order comes from the saved state or the launching intent, and initData fills the views,
 * draws the start and end markers, restarts the countdown and asks the presenter for the route.
 * The presenter calls back into onRouteLoaded, onRobSuccess and showError, each of which ends in a
 * redraw, a dialog or closing the page. A pushed -1013 message for the same order number also
 * closes it, and onPause reports how many seconds the page was shown.
 */
package cn.belvivo.driver_ordercenter.module.lostitemorder;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.eddu.EdduManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrder;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_ordercenter.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/ordercenter/main/lostItemOrder")
public class LostItemOrderActivity extends BaseActivity implements View.OnClickListener {

    private TextureMapView mapView;
    private AMap aMap;

    private TextView pickTimeView;
    private TextView distanceView;
    private TextView priceView;
    private TextView priceTypeView;
    private TextView startAddressView;
    private TextView endAddressView;
    private TextView cancelView;
    private TextView confirmView;
    private TextView remindView;
    private TextView nameView;
    private LinearLayout remindLayout;
    private TextView pickDateView;

    /**
     * Created in onCreate before anything uses it; it reports route and accept results back
     * through this activity's public methods.
     */
    private LostItemOrderController presenter;
    private Polyline routeLine;
    /**
     * Runs the once-a-second countdown; onDestroy clears it so a pending tick cannot call finish
     * on a destroyed page.
     */
    private Handler countdownHandler = new Handler();
    /**
     * Holds the delayed camera fit posted by initData and is cleared in onDestroy for the same
     * reason.
     */
    private Handler routeHandler = new Handler();
    /**
     * The starting value is replaced by the order's wait time each time startCountdown runs.
     */
    private int countdown = 10;
    private DcOrder order;
    private DecimalFormat priceFormat = new DecimalFormat("#0.00");
    /**
     * Set at the end of initData and read in onPause to work out the dwell time.
     */
    private long startTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before the views because initData, called later in this method,
        // already requests the route through it.
        presenter = new LostItemOrderPresenter(this);
        EventBus.getDefault().register(this);

        setContentView(R.layout.ordercenter_activity_lostitem_order);
        // A recreated activity restores the order saved in onSaveInstanceState in preference to
        // the extra it was first started with.
        if (savedInstanceState != null) {
            order = (DcOrder) savedInstanceState.getSerializable("arouter_name_order");
        } else {
            order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        }

        mapView = findViewById(R.id.detail_map_mv);
        // The map view must receive onCreate before initMapSettings calls getMap, and it is
        // forwarded every other lifecycle callback below.
        mapView.onCreate(savedInstanceState);

        pickTimeView = findViewById(R.id.pick_time_tv);
        pickDateView = findViewById(R.id.pick_date_tv);
        distanceView = findViewById(R.id.pass_distance_tv);
        priceView = findViewById(R.id.pass_price_tv);
        priceTypeView = findViewById(R.id.pass_price_type_tv);
        startAddressView = findViewById(R.id.lostitem_confirm_tv_start_address);
        endAddressView = findViewById(R.id.lostitem_confirm_tv_end_address);
        cancelView = findViewById(R.id.lostitem_order_cancle);
        confirmView = findViewById(R.id.lostitem_order_confirm);
        remindView = findViewById(R.id.lostitem_order_remind_tv);
        remindLayout = findViewById(R.id.lostitem_order_remind_ll);
        nameView = findViewById(R.id.lostitem_name);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        // Must run before initData, which clears the map and adds markers through aMap.
        initMapSettings();
        initData();

        String message = "师傅您好，您收到一笔物品遗失单，请确认是否接单";
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.CROSS_CITY_FEE_ORDER)) {
            message += "" + "";
        }

        UXSpeaksManager.getInstance().speak(message, 4);
        EdduManager.register("", 1);
    }

    private void startCountdown() {
        // The remaining seconds come from the order; for a wait time of 10 the page closes after
        // about ten one-second ticks, and a wait time of zero or less closes it after the first
        // tick.
        countdown = order.getWaitTime();

        // Drops any tick still pending from an earlier order so that two countdowns never run at
        // once when onNewIntent restarts it.
        countdownHandler.removeCallbacksAndMessages(null);
        cancelView.setText("" + countdown + "");
        cancelView.setEnabled(true);
        cancelView.setPressed(true);
        cancelView.setTextColor(Color.parseColor(""));

        confirmView.setText("");
        confirmView.setBackgroundResource(R.drawable.shape_background_1dab1d_radius_8dp);
        confirmView.setEnabled(true);
        confirmView.setPressed(true);

        countdownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                countdown--;

                cancelView.setText("" + countdown + "");

                // Reaching zero without a decision closes the page, the same as pressing cancel.
                if (countdown <= 0) {
                    finish();
                } else {
                    countdownHandler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }

        // Both handlers are emptied so no delayed runnable touches the views or map after
        // destruction.
        countdownHandler.removeCallbacksAndMessages(null);
        routeHandler.removeCallbacksAndMessages(null);
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);

        EdduManager.unregister("");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // A new order replaces the current one and initData redraws everything for it and restarts
        // the countdown.
        order = (DcOrder) intent.getSerializableExtra("arouter_name_order");

        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }

        Map<String, String> map = new HashMap<>();
        map.put("param2", "" + order.getOrderNo());
        // Elapsed time is sent in whole seconds using integer division, so 7,900 ms since initData
        // is reported as 7.
        map.put("param1", "" + (System.currentTimeMillis() - startTime) / 1000);

        TrackReporter.reportEvent("", null, map);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key used for the launch extra, so onCreate reads it back the same
        // way.
        outState.putSerializable("arouter_name_order", order);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    private void initData() {
        startCountdown();

        // The reminder row is shown only when the order has a non-empty estimate label.
        if (TextUtils.isEmpty(order.getEstimatePriceLabel())) {
            remindLayout.setVisibility(View.GONE);
        } else {
            remindLayout.setVisibility(View.VISIBLE);
            remindView.setText(order.getEstimatePriceLabel());
        }

        if (order.getExtInfo() != null) {
            nameView.setText("(" + order.getExtInfo().getName() + order.getExtInfo().getValue() + ")");
            nameView.setVisibility(View.VISIBLE);
        } else {
            nameView.setVisibility(View.GONE);
        }

        // A date string with one space splits into the date part and the time part; without a
        // space both views keep their earlier text.
        String[] formatDate = order.getFormatDate().split(" ");
        if (formatDate != null && formatDate.length > 1) {
            pickTimeView.setText(formatDate[1]);
            pickDateView.setText(formatDate[0]);
        }

        // A zero estimate is shown as "--"; a price is always shown with two decimals, so 12.5
        // becomes "12.50".
        distanceView.setText(order.getEstimateKm() == 0 ? "--" : order.getEstimateKm() + "");
        priceView.setText(order.getEstimatePrice() == 0 ? "--" : priceFormat.format(order.getEstimatePrice()) + "");

        startAddressView.setText(order.getStartLocation());
        endAddressView.setText(order.getEndLocation());

        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.CATEGORY_OF_FIXED_PRICE_ORDER)) {
            priceTypeView.setText("");
        } else {
            priceTypeView.setText("");
        }

        // Clearing first is needed because initData can run again for a new order, and the old
        // markers and route line would otherwise remain.
        aMap.clear();

        final LatLng start = new LatLng(order.getStartLt(), order.getStartLg());
        final LatLng end = new LatLng(order.getEndLt(), order.getEndLg());

        View startView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_start_point, null);
        View endView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_end_point, null);

        // A marker is added only when both coordinates are non-zero, the same test buildBounds
        // uses when choosing the points to frame.
        if (order.getStartLt() != 0 && order.getStartLg() != 0) {
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(order.getStartLt(), order.getStartLg()))
                    .icon(BitmapDescriptorFactory.fromView(startView))
                    .zIndex(5)
                    .title(""));
        }

        if (order.getEndLt() != 0 && order.getEndLg() != 0) {
            aMap.addMarker(new MarkerOptions()
                    .position(end)
                    .icon(BitmapDescriptorFactory.fromView(endView))
                    .zIndex(5)
                    .title(""));
        }

        // Frames the two endpoints half a second later, passing 20dp for the first two paddings
        // and 50dp for the last two; onRouteLoaded frames the map again once the route arrives.
        routeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fitMapToBounds(start, end, SizeUtil.dpToPx(20, LostItemOrderActivity.this),
                        SizeUtil.dpToPx(20, LostItemOrderActivity.this),
                        SizeUtil.dpToPx(50, LostItemOrderActivity.this),
                        SizeUtil.dpToPx(50, LostItemOrderActivity.this));

            }
        }, 500);

        // The route arrives asynchronously through onRouteLoaded, which also runs with null when
        // the request fails.
        presenter.getRoute(order.getOrderNo(), order.getBizType());

        startTime = System.currentTimeMillis();
    }

    // 禁用返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lostitem_order_confirm) {
            // Repeated taps in quick succession are ignored so only one accept request is sent.
            if (ClickThrottle.isFastTap()) {
                return;
            }

            // 立即停止语音播报
            UXSpeaksManager.getInstance().stop();
            // 取消倒计时
            countdownHandler.removeCallbacksAndMessages(null);

            cancelView.setText("");
            cancelView.setEnabled(false);
            cancelView.setPressed(false);
            cancelView.setTextColor(Color.parseColor(""));

            // The business type is passed as both the second and third argument, and the final 3
            // lets the presenter retry a -1006 failure up to three more times.
            presenter.robOrder("" + order.getOrderNo(), "" + order.getBizType(), "" + order.getBizType(), "" + order.getDemandNo(), order.isTogetherCall(), order.getStartCityCode(),
                    "" + order.getOrderLabel(), "" + DriverPrefs.getLng(), "" + DriverPrefs.getLat(), 3);

            TrackReporter.reportClick("", null);
        } else if (v.getId() == R.id.lostitem_order_cancle) {
            if (ClickThrottle.isFastTap()) {
                return;
            }

            // 立即停止语音播报
            UXSpeaksManager.getInstance().stop();
            TrackReporter.reportClick("", null);
            // The countdown does not need to be cancelled here because onDestroy clears its
            // handler.
            finish();
        }
    }

    public void onRouteLoaded(List<LatLng> points) {
        if (aMap == null) {
            return;
        }

        // With no points, routeLine is set to null so the framing below includes only the
        // endpoints.
        if (points != null && points.size() > 0) {
            PolylineOptions polyLineOptions = createPolylineOptions();
            polyLineOptions.addAll(points);
            routeLine = aMap.addPolyline(polyLineOptions);
            // Drawn at z-index 4 so it stays beneath the markers at 5.
            routeLine.setZIndex(4);
        } else {
            routeLine = null;
        }

        fitMapToBounds(new LatLng(order.getStartLt(), order.getStartLg()), new LatLng(order.getEndLt(), order.getEndLg()), SizeUtil.dpToPx(20, LostItemOrderActivity.this), SizeUtil.dpToPx(20, LostItemOrderActivity.this),
                SizeUtil.dpToPx(50, LostItemOrderActivity.this), SizeUtil.dpToPx(50, LostItemOrderActivity.this));
    }

    //////////////just for map
    private PolylineOptions createPolylineOptions() {
        PolylineOptions mOverlayOptions = new PolylineOptions();
        mOverlayOptions.setUseTexture(true);
        mOverlayOptions.visible(true).width(SizeUtil.dpToPx(30, this));
        mOverlayOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_green));
        return mOverlayOptions;
    }

    private void initMapSettings() {
        aMap = mapView.getMap();

        UiSettings uiSettings = aMap.getUiSettings();

        // Only scrolling and pinch zoom stay available; zooming is centred on the map centre
        // rather than the touch point.
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);
    }

    protected LatLngBounds buildBounds(LatLng start, LatLng end) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // Zero coordinates are skipped, so an order with no end location is framed by its start
        // and route alone.
        if (start.latitude != 0 && start.longitude != 0) {
            builder.include(new LatLng(start.latitude, start.longitude));
        }
        if (end.latitude != 0 && end.longitude != 0) {
            builder.include(new LatLng(end.latitude, end.longitude));
        }

        // Every point of the drawn route is included so the whole line fits on screen, not only
        // its endpoints.
        if (routeLine != null) {
            List<LatLng> paths = routeLine.getPoints();

            for (LatLng p : paths) {
                builder.include(p);
            }
        }
        return builder.build();
    }

    public void showError(int code, String message) {
        // No dialog is shown for a page that is already closing.
        if (isFinishing()) {
            return;
        }

        // Every branch shows a three-second dialog on the current top activity and closes this
        // page once it is dismissed; only code 65110 shows the server's message.
        if (code == -1006 || code == -1002 || code == -1000 || code == -1007 || code == -1005) {
            DialogUtils.showCountdownDialog(ActivityTracker.getInstance().getTopActivity(), "", "", "", false, false, null, true, 3)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
        } else if (code == 65110) {
            DialogUtils.showCountdownDialog(ActivityTracker.getInstance().getTopActivity(), message, "", "", false, false, null, true, 3)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
        } else {
            DialogUtils.showCountdownDialog(ActivityTracker.getInstance().getTopActivity(), "", "", "", false, false, null, true, 3)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
        }
    }

    public void onRobSuccess() {
        // The spoken text includes the order's formatted date, then the page closes and opens the
        // success page with the same order.
        UXSpeaksManager.getInstance().speak("接单成功，请在" + order.getFormatDate() + "前出发送还物品", 4);
        finish();
        RouterConfig.build("/common/lostItemOrderRobsuccess").withTransition(cn.belvivo.driver_common.R.anim.fade_in, cn.belvivo.driver_common.R.anim.fade_out)
                .withSerializable("arouter_name_order", order).navigation(this);
    }

    public void fitMapToBounds(LatLng start, LatLng end, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        if (aMap == null) {
            return;
        }

        // Any exception from building the bounds or moving the camera is caught and printed,
        // leaving the camera where it was.
        try {
            LatLngBounds mBounds = buildBounds(start, end);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(mBounds, paddingLeft, paddingTop, paddingRight, paddingBottom));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // 订单推送：当前订单收到 -1013 时关闭页面
    @Subscribe
    public void orderPush(EventBusOrder orderEvent) {
        try {
            Msg msg = orderEvent.getMsg();

            String content = msg.getContent();
            // Parse failures and missing messages end in the catch below; a missing orderNo reads
            // as 0 and so does not match a real order.
            JSONObject jsonObject = JSON.parseObject(content);
            long orderNo = jsonObject.getLongValue("orderNo");

            int cmd = msg.getCmd();
            if (cmd == -1013 && orderNo == order.getOrderNo()) {
                // The toast is shown only when this page is on top, but the page is closed either
                // way.
                if (ActivityTracker.getInstance().isTopActivity(this)) {
                    ToastUtil2.showMessage2("");
                }
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
