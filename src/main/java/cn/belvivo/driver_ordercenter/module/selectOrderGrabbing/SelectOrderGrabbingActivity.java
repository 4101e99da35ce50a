/*
 * Shows a time-limited offer card for one order, read from the "order" JSON in saved state or the
 * intent. The card has a map with the driver, start and end points, and an optional pop image. A
 * handler ticks once per second, and when the countdown reaches zero it declines the order through
 * reportUnGrab and closes the card. Tapping grab stops the countdown and hands the order to the
 * presenter, which later calls back resetButtons on failure or markGrabStartTime on success.
 * Tapping decline, or certain EventBus events, also close the card. Map lifecycle calls are
 * forwarded to the MapView.
 */
package cn.belvivo.driver_ordercenter.module.selectOrderGrabbing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseSelectOrderCard;
import cn.belvivo.driver_common.eventbusDTO.EventBusSelectOrderCancelFromCMD;
import cn.belvivo.driver_common.eventbusDTO.EventBusSelectOrderGrabbingConfirm;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_ordercenter.R;
import cn.belvivo.driver_ordercenter.api.OrderApi;
import cn.belvivo.driver_ordercenter.module.selectOrderGrabbing.view.SelectOrderDefaultContentView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/ordercenter/main/selectGrabbingOrder")
public class SelectOrderGrabbingActivity extends BaseActivity implements View.OnClickListener,
        Handler.Callback, Countable, AMap.OnMapLoadedListener {
    /**
     * Message ids that only have meaning for handler.
     */
    private static final int WHAT_TICK = 1298;
    private static final int WHAT_HIDE_POP_IMAGE = 1299;

    /**
     * How long the pop image stays visible, counted from when its load is requested: 3000 ms.
     */
    private static final long MIN_DISPLAY_MS = 3_000L;

    private ImmersionBar mImmersionBar;
    private String orderJson;
    private DcOrder order;
    private TextView confirmButton;
    private TextView cancelButton;
    private MapView mapView;
    private AMap aMap;
    private SelectOrderGrabbingPresenter presenter;
    private Handler handler;
    private View popImageContainer;
    private UXImageView popImageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        CompatUtils.lockPortrait(this);
        super.onCreate(savedInstanceState);
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.fitsSystemWindows(false, R.color.transparent);
            mImmersionBar.statusBarDarkFont(true);
            mImmersionBar.init();
        }
        setContentView(R.layout.order_center_activity_select_order_grabbing);
        EventBus.getDefault().register(this);
        // On recreation the saved JSON takes precedence over the intent extra.
        if (savedInstanceState != null) {
            orderJson = savedInstanceState.getString("order");
        } else {
            orderJson = getIntent().getStringExtra("order");
        }
        // A parse failure leaves order null, which the check below treats the same as a missing
        // order.
        try {
            this.order = JSON.parseObject(orderJson, DcOrder.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An order number of 0 counts as no order. Returning here skips the handler, presenter and
        // view setup, so later callbacks must guard against nulls.
        if (this.order == null || this.order.getOrderNo() == 0) {
            finish();
            return;
        }
        // The handler must exist before initView, because initPopImage posts and removes messages
        // on it.
        this.handler = new Handler(this);
        this.presenter = new SelectOrderGrabbingPresenter(this);
        initView();
        initData();
        Map<String, String> map = new HashMap<>();
        map.put("param1", "" + this.order.getOrderNo());
        map.put("param2", this.order.getEstimatePricePreKm());
        // param3 is "2" when the device order count is zero and "1" otherwise.
        map.put("param3", "" + (DeviceStateUtil.isOrderCountZero() ? "2" : "1"));
        map.put("param4", this.order.getFromDriverDistance());
        map.put("param5", this.order.getEstimatePrice() + "");
        map.put("estimateMinutes", this.order.getEstimateMinutes());
        map.put("selectGoodOrder", this.order.getSelectGoodOrder() + "");
        TrackReporter.trackEvent("Y1004603", null, map);
    }

    /**
     * The countdown defaults to 10 seconds unless initData finds a positive showTimeSecond on the
     * order.
     */
    private int totalSeconds = 10;
    private int remainingSeconds = totalSeconds;
    private long grabStartTime = 0L;

    /**
     * The presenter calls this after a successful grab request. A nonzero value makes onDestroy
     * check how long the card stayed open.
     */
    public void markGrabStartTime() {
        grabStartTime = System.currentTimeMillis();
    }

    /**
     * The presenter calls this after a failed grab. It undoes startGrabbing and restarts the
     * countdown from the remaining seconds, which did not drop while the request ran. For example,
     * a grab tapped with 6 s left resumes at "不抢(6s)".
     */
    public void resetButtons() {
        confirmButton.setEnabled(true);
        cancelButton.setEnabled(true);
        confirmButton.setText("抢单");
        cancelButton.setText("不抢(" + remainingSeconds + "s)");
        cancelButton.setVisibility(View.VISIBLE);
        // Removing any pending tick before posting keeps exactly one tick queued, so the countdown
        // never runs at double speed.
        handler.removeMessages(WHAT_TICK);
        handler.sendEmptyMessageDelayed(WHAT_TICK, 1000L);
    }

    private void initData() {
        // For example, showTimeSecond 15 sets both counters to 15, while 0 or a negative value
        // keeps the default of 10.
        if (order.getShowTimeSecond() > 0) {
            remainingSeconds = totalSeconds = order.getShowTimeSecond();
        }
        cancelButton.setText("不抢(" + remainingSeconds + "s)");
        handler.removeMessages(WHAT_TICK);
        handler.sendEmptyMessageDelayed(WHAT_TICK, 1000L);
    }

    /**
     * Button listeners are set before the content, the map and the pop image are built.
     */
    private void initView() {
        confirmButton = findViewById(R.id.btn_order_confirm);
        cancelButton = findViewById(R.id.btn_order_cancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        popImageContainer = findViewById(R.id.pop_image_content_view);
        popImageView = findViewById(R.id.iv_pop_image);
        initDynamicContent();
        initMap();
        initPopImage();
    }

    private void initPopImage() {
        // Hides the container and drops any pending hide message, so a stale one cannot fire
        // later.
        if (TextUtils.isEmpty(orderJson)) {
            popImageContainer.setVisibility(View.GONE);
            handler.removeMessages(WHAT_HIDE_POP_IMAGE);
            return;
        }
        // The image URL is read from the raw JSON, not from the parsed DcOrder.
        String imageUrl = JSON.parseObject(orderJson).getString("popImageUrl");
        if (TextUtils.isEmpty(imageUrl)) {
            popImageContainer.setVisibility(View.GONE);
            handler.removeMessages(WHAT_HIDE_POP_IMAGE);
            return;
        }
        popImageContainer.setVisibility(View.VISIBLE);
        handler.removeMessages(WHAT_HIDE_POP_IMAGE);
        UXImageLoader.ImageBuilder builder = UXImageLoader.builder(popImageView);
        builder.enableAnimation();
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setUrl(imageUrl);
        builder.show();
        // Hides the image after MIN_DISPLAY_MS, whether or not the load has finished.
        handler.sendEmptyMessageDelayed(WHAT_HIDE_POP_IMAGE, MIN_DISPLAY_MS);
    }

    /**
     * Uses the default view when the protocol is empty or has no key for
     * "driver_select_order_card". It also falls back to the default view if the dynamic load
     * fails.
     */
    private void initDynamicContent() {
        String protocol = order.getDynamicProtocol();
        if (TextUtils.isEmpty(protocol)) {
            initDefaultContent();
            return;
        }
        String path = DynamicInterfaceUtil.getConditionKey(protocol, "driver_select_order_card");
        if (TextUtils.isEmpty(path)) {
            initDefaultContent();
            return;
        }
        JSONObject data = JSON.parseObject(orderJson);
        DynamicView dynamicView = findViewById(R.id.dynamic_content_view);
        dynamicView.setOnlyLocal(true);
        dynamicView.setContainerId("driver_select_order_card");
        dynamicView.loadFromContainer(this, path, data, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSuccess() {
            }

            @Override
            public void onLoadFailed() {
                initDefaultContent();
            }
        });
    }

    private void initDefaultContent() {
        LinearLayout contentView = findViewById(R.id.content_view);
        SelectOrderDefaultContentView defaultView = new SelectOrderDefaultContentView(this);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        contentView.addView(defaultView, -1, -2);
        defaultView.bindOrder(order);
    }

    private void initMap() {
        mapView = findViewById(R.id.map_view);
        aMap = mapView.getMap();
        // Markers and the camera are set up in onMapLoaded, once the map has finished loading.
        aMap.setOnMapLoadedListener(this);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);
        // A null bundle means no saved map state is restored. onResume, onPause and onDestroy
        // forward the rest of the MapView lifecycle.
        mapView.onCreate(null);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * This also runs after onCreate returned early, so any field may still be null. Clearing
     * handler stops a pending tick from declining the order after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UXSpeaksManager.getInstance().stop();
        EventBus.getDefault().unregister(this);
        if (mImmersionBar != null) {
            try {
                mImmersionBar.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (presenter != null) {
            presenter.dispose();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        // grabStartTime is nonzero only after a successful grab request.
        if (grabStartTime != 0L) {
            long duration = System.currentTimeMillis() - grabStartTime;
            // For example, if the card is destroyed 15000 ms after a successful grab, the event is
            // sent with param2 "15000". At 12000 ms or less, nothing is reported.
            if (duration > 12000L) {
                Map<String, String> map = new HashMap<>();
                map.put("param1", order == null ? "" : String.valueOf(order.getOrderNo()));
                map.put("param2", String.valueOf(duration));
                TrackReporter.trackCustomEvent("Y22566030", null, map);
            }
        }
    }

    @Override
    public void finishTransition() {
        // 关闭时做动画
        overridePendingTransition(0, R.anim.anim_finish_exit_tobottom);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == WHAT_TICK) {
            // With totalSeconds 10, the first tick shows "不抢(9s)". The tenth tick brings the count
            // to 0, which declines the order and closes the card about 10 s after initData.
            remainingSeconds--;
            if (remainingSeconds > 0) {
                cancelButton.setText("不抢(" + remainingSeconds + "s)");
                handler.removeMessages(WHAT_TICK);
                handler.sendEmptyMessageDelayed(WHAT_TICK, 1000L);
            } else {
                reportUnGrab();
                finish();
            }
            // Returning true marks the message as handled. Other message ids fall through and
            // return false.
            return true;
        } else if (msg.what == WHAT_HIDE_POP_IMAGE) {
            popImageContainer.setVisibility(View.GONE);
            handler.removeMessages(WHAT_HIDE_POP_IMAGE);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_order_confirm) {
            // A throttled tap is dropped before any state change or tracking.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            startGrabbing();
            Map<String, String> map = new HashMap<>();
            map.put("param1", "" + order.getOrderNo());
            // Elapsed seconds before the grab. For example, total 10 with 7 remaining gives 3.
            map.put("param2", "" + (totalSeconds - remainingSeconds));
            TrackReporter.trackEvent("Y1004581", null, map);
        } else if (id == R.id.btn_order_cancel) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // The decline is reported to the server before the card closes.
            reportUnGrab();
            finish();
            Map<String, String> map = new HashMap<>();
            map.put("param1", "" + order.getOrderNo());
            TrackReporter.trackEvent("Y1004582", null, map);
        }
    }

    /**
     * The disabled confirm button also works as a "grab in progress" flag, which
     * onSelectOrderCancelFromCMD reads.
     */
    private void startGrabbing() {
        confirmButton.setEnabled(false);
        cancelButton.setEnabled(false);
        String sourceChannel = order.getSourceChannel();
        // The label names the source channel when the order has one.
        String content = TextUtils.isEmpty(sourceChannel) ? "抢单中…" : sourceChannel + "PK中…";
        confirmButton.setText(content);
        cancelButton.setVisibility(View.GONE);
        // Stops the countdown so it cannot decline the order while the grab request is in flight.
        handler.removeMessages(WHAT_TICK);
        presenter.grabOrder(order);
    }

    /**
     * Sends a give-up request with the order number, biz type and scene value 3. The result is
     * ignored both on failure and on success.
     */
    private void reportUnGrab() {
        RequestHelper.wrap(RetrofitClient.getInstance()
                .create(ServerUrls.baseCap, OrderApi.class).giveUpPreConfirmWithScene(order.getOrderNo() + "", order.getBizType() + "", null, null, 3))
                .execute(new RequestCallback<String>(false) {
            @Override
            protected void onFailed(int status, String message) {
            }

            @Override
            protected void onCCSuccess(String data) {
            }
        });
    }

    /**
     * Returns a fixed value of 20.
     */
    @Override
    public int getCount2() {
        return 20;
    }

    @Subscribe
    public void selectOrderGrabbingConfirm(EventBusSelectOrderGrabbingConfirm event) {
        if (order == null) {
            return;
        }
        // Closes the card only for a matching order number, and sends no decline report.
        if (event.orderNo == order.getOrderNo()) {
            finish();
        }
    }

    @Subscribe
    public void closeSelectOrderCard(EventBusCloseSelectOrderCard event) {
        if (order == null) {
            return;
        }
        // Unlike the other handlers, this one does not compare order numbers: any close event
        // declines this card and closes it.
        reportUnGrab();
        finish();
        Map<String, String> map = new HashMap<>();
        map.put("param1", "" + order.getOrderNo());
        TrackReporter.trackEvent("Y1004583", null, map);
    }

    @Subscribe
    public void onSelectOrderCancelFromCMD(EventBusSelectOrderCancelFromCMD cmd) {
        if (order == null) {
            return;
        }
        if (cmd.orderNo != order.getOrderNo()) {
            return;
        }
        // Skips the cancel while a grab is in progress, since startGrabbing disables the confirm
        // button.
        if (!confirmButton.isEnabled()) {
            return;
        }
        // Shows "订单已失效" when the command carries no cancel reason.
        ToastUtil2.showMessage2(TextUtils.isEmpty(cmd.cancelReason) ? "订单已失效" : cmd.cancelReason);
        reportUnGrab();
        finish();
        Map<String, String> map = new HashMap<>();
        map.put("param1", "" + order.getOrderNo());
        TrackReporter.trackEvent("Y22495660", null, map);
    }

    @Override
    public void onMapLoaded() {
        if (aMap != null) {
            LocationInfo locationInfo = DriverPrefs.getLocationInfo();
            LatLng myPoint = null;
            // The driver marker is added only when a stored location exists. Its z-index of 11
            // draws it below the start and end markers.
            if (locationInfo != null) {
                myPoint = new LatLng(locationInfo.getLat(), locationInfo.getLng());
                View contentView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_car_point, null);
                BitmapDescriptor icon = BitmapDescriptorFactory.fromView(contentView);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(myPoint);// 图标位置
                markerOptions.zIndex(11);// 图标显示等级
                markerOptions.icon(icon);// 图标
                markerOptions.anchor(0.5f, 0.5f);// 图标平面中定义锚点的位置
                aMap.addMarker(markerOptions);// 更新界面
            }
            LatLng startPoint = new LatLng(order.getStartLt(), order.getStartLg());
            addStartMarker(startPoint);
            LatLng endPoint = new LatLng(order.getEndLt(), order.getEndLg());
            addEndMarker(endPoint);
            // The bounds cover the start, the end and, when known, the driver, so all markers fit
            // in view.
            LatLngBounds.Builder builder = LatLngBounds.builder();
            builder.include(startPoint);
            builder.include(endPoint);
            if (myPoint != null) {
                builder.include(myPoint);
            }
            LatLngBounds bounds = builder.build();
            // The padding is 50 dp on the left and right, 80 dp at the top and 90 dp at the
            // bottom, in the order newLatLngBoundsRect expects.
            int paddingLeftRight = DensityUtil.dpToPx(50f);
            int paddingTopBottom = DensityUtil.dpToPx(80f);
            int paddingBottom = DensityUtil.dpToPx(90f);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(bounds, paddingLeftRight, paddingLeftRight, paddingTopBottom,
                    paddingBottom);
            aMap.animateCamera(cameraUpdate);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is null when onCreate returned early.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    private Marker addStartMarker(LatLng position) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.driver_book_item_location_point_start, null);
        TextView tvPoint = contentView.findViewById(R.id.book_tv_start_point);
        tvPoint.setText("起");
        BitmapDescriptor icon = BitmapDescriptorFactory.fromView(contentView);
        Marker marker = aMap.addMarker((new MarkerOptions()).position(position).icon(icon).title("起点"));
        // A z-index of 100, above the end marker's 50, keeps the start marker on top when the two
        // overlap.
        marker.setZIndex(100.0F);
        return marker;
    }

    private Marker addEndMarker(LatLng position) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.driver_book_item_location_point_end, null);
        TextView tvPoint = contentView.findViewById(R.id.book_tv_end_point);
        tvPoint.setText("终");
        BitmapDescriptor icon = BitmapDescriptorFactory.fromView(contentView);
        Marker marker = aMap.addMarker((new MarkerOptions()).position(position).icon(icon).title("终点"));
        marker.setZIndex(50.0F);
        return marker;
    }
}
