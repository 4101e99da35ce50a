/*
 * Shows one pending order to a driver for accepting or declining, on a map and in text. onCreate
 * reads the order, binds the views and sets up the map, then initData fills the texts, draws the
 * route and markers, and starts a 10-second countdown whose end declines the order through the
 * presenter. Tapping confirm stops that countdown, locks both buttons and sends the accept request
 * with a second 10-second countdown that closes the page. The page also closes after an error
 * dialog from showOrderError or an event-bus message for the same order number. All pending
 * handler callbacks are cleared in onDestroy.
 */
package cn.belvivo.driver_ordercenter.module.pendingconfirmorder;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.eddu.EdduManager;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.FeeWalkerMidPoint;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishPendingConfirmOrderActivity;
import cn.belvivo.driver_common.jump.JumpPendingConfirmUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.views.FlowLayout;
import cn.belvivo.driver_ordercenter.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 待确认订单页
 */
@Route(path = "/ordercenter/main/pendingconfirm")
public class PendingConfirmOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate from saved state or the intent, and replaced in onNewIntent; initData, the
     * click handlers and showOrderError dereference it without a null check.
     */
    private DcOrder order;
    private TextureMapView mapView;
    private TextView startAddressTv;
    private LinearLayout middleLocationLayout;
    private TextView middleAddressTv;
    private TextView endAddressTv;
    private LinearLayout awardLayout;
    private TextView awardFeeTv;
    private FlowLayout tipsLayout;
    private TextView cancelTv;
    private TextView confirmTv;
    private ImageView animIv;
    private View specialTipView;
    private TextView crossCityTv;
    private TextView pickDistanceTv;
    private TextView passDistanceTv;
    /**
     * Assigned in initMapSettings, which must run before initData because initData calls clear and
     * addMarker on it directly.
     */
    private AMap aMap;
    /**
     * Set only when the order's route JSON holds at least one point; buildBounds adds its points
     * to the camera bounds.
     */
    private Polyline routeLine;
    /**
     * Cancel and confirm ticks use separate handlers, so tapping confirm can drop the cancel ticks
     * while its own ticks keep running.
     */
    private Handler cancelHandler = new Handler();
    private Handler confirmHandler = new Handler();
    /**
     * Seconds left on each countdown; both restart at 10 and fall by one per 1000 ms tick.
     */
    private int cancelCountdown = 10;
    private int confirmCountdown = 10;
    /**
     * Delays the camera fit in initData; cleared in onDestroy so the fit cannot run after the page
     * is gone.
     */
    private Handler mapFitHandler = new Handler();
    /**
     * Rebuilt on every initData call from the order's midpoints and read later by buildBounds.
     */
    private ArrayList<LatLng> midPoints;
    /**
     * Always two decimals, e.g. a reward of 1250 divided by 100.0 is shown as 12.50.
     */
    private DecimalFormat moneyFormat = new DecimalFormat("#0.00");
    private PendingConfirmOrderPresenter presenter;

    /**
     * Restarts the auto-decline countdown and re-enables both buttons; it is called from initData,
     * so a new order delivered through onNewIntent starts a fresh 10 seconds.
     */
    private void startCancelCountdown() {
        cancelCountdown = 10;
        // Pending callbacks on both handlers are removed first, so two countdowns never tick at
        // once.
        cancelHandler.removeCallbacksAndMessages(null);
        confirmHandler.removeCallbacksAndMessages(null);
        cancelTv.setText("");
        cancelTv.setEnabled(true);
        cancelTv.setPressed(true);
        cancelTv.setTextColor(Color.parseColor(""));
        confirmTv.setText("");
        confirmTv.setBackgroundResource(R.drawable.shape_background_1dab1d_radius_8dp);
        confirmTv.setEnabled(true);
        confirmTv.setPressed(true);
        // The first tick runs 1 s after posting and each tick reposts itself with this: 10 becomes
        // 9, 8 and so on, reaching 0 on the tenth tick, about 10 s later.
        cancelHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelCountdown--;
                cancelTv.setText("" + cancelCountdown + "");
                if (cancelCountdown <= 0) {
                    //倒计时结束，走取消操作
                    finish();
                    // finish only asks the system to close the activity, so the decline request is
                    // still sent after it.
                    presenter.cancelOrder(order.getOrderNo() + "", order.getBizType() + "", DriverPrefs.getLng() + "", DriverPrefs.getLat() + "");
                } else {
                    cancelHandler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    /**
     * Only the style is set here; initData adds the route points and then adds the line to the
     * map.
     */
    private PolylineOptions createRoutePolylineOptions() {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.setUseTexture(true);
        polylineOptions.visible(true).width(SizeUtil.dpToPx(30, this));
        //获取到轨迹纹理icon
        polylineOptions.setCustomTexture(BitmapDescriptorFactory
                .fromResource(R.drawable.common_icon_sctx_path_green));
        return polylineOptions;
    }

    /**
     * 播放动画
     */
    private void playAnimation() {
        // 300 ms after the call the image is shown and its frame animation plays once, then it is
        // hidden again 1300 ms after that; the drawable must be an AnimationDrawable or the cast
        // fails.
        animIv.postDelayed(new Runnable() {

            @Override
            public void run() {
                animIv.setVisibility(View.VISIBLE);
                AnimationDrawable animDrawable = (AnimationDrawable) animIv.getDrawable();
                animDrawable.setOneShot(true);
                animDrawable.start();
                animIv.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        animIv.setVisibility(View.GONE);
                    }
                }, 1300);
            }
        }, 300);
    }

    /**
     * The map can be panned and zoomed, but not tilted or rotated; on-screen controls are hidden
     * and zoom stays centred on the screen.
     */
    private void initMapSettings() {
        aMap = mapView.getMap();
        UiSettings settings = aMap.getUiSettings();
        settings.setTiltGesturesEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setScrollGesturesEnabled(true);
        settings.setScaleControlsEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setZoomInByScreenCenter(true);
        settings.setGestureScaleByMapCenter(true);
    }

    /**
     * 中间地址
     */
    private void showMiddleLocation() {
        // A shuttle-labelled order or one without midpoints shows no middle row; one midpoint
        // shows its own address, and several show their count, emphasised.
        String location = null;
        String strategyText = null;
        if (!OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)
                && order.getMidPoints() != null && order.getMidPoints().size() > 0) {
            if (order.getMidPoints().size() == 1) {
                location = order.getMidPoints().get(0).getLocation();
            } else {
                strategyText = order.getMidPoints().size() + "";
                location = "" + strategyText;
            }
        }
        // The row is also hidden when a single midpoint has an empty location string.
        if (TextUtils.isEmpty(location)) {
            //不显示中间地址
            middleLocationLayout.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(strategyText)) {
                middleAddressTv.setText(location);
            } else {
                SpannableStringBuilder span = new SpannableStringBuilder(location);
                // The span covers the first occurrence of the count text inside location; with 3
                // midpoints strategyText is "3", so the span is one character long.
                int startIndex = location.indexOf(strategyText);
                int endIndex = startIndex + strategyText.length();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(""));
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                span.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(styleSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //设置地址
                middleAddressTv.setText(span);
            }
            //显示中间地址
            middleLocationLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 奖励费用
     */
    private void showAwardFee() {
        // When the cross-city label is present, only the cross-city text is shown, even if a
        // reward is also present.
        boolean hasAward = order.getScheduleReward() > 0;
        boolean hasCrossCityFee = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.CROSS_CITY_FEE_ORDER);
        if (hasAward || hasCrossCityFee) {
            specialTipView.setVisibility(View.VISIBLE);
            if (hasCrossCityFee) {
                crossCityTv.setVisibility(View.VISIBLE);
                awardLayout.setVisibility(View.GONE);
            } else {
                crossCityTv.setVisibility(View.GONE);
                awardLayout.setVisibility(View.VISIBLE);
                // The reward is divided by 100.0 before formatting, e.g. 500 is shown as 5.00.
                awardFeeTv.setText(moneyFormat.format(order.getScheduleReward() / 100.0));
            }
        } else {
            specialTipView.setVisibility(View.GONE);
        }

    }

    /**
     * 订单标签
     */
    private void showOrderTips() {
        // The tags area is hidden only when both lists are null or empty; otherwise special tips
        // are added first, then ordinary tips, and the held-back tip last.
        List<String> specialTipsForCp = order.getSpecialTipsForCp();
        List<String> tips = order.getOrderTips();
        if ((specialTipsForCp == null || specialTipsForCp.size() == 0)) {

            if (tips != null && tips.size() != 0) {

            } else {
                tipsLayout.setVisibility(View.GONE);
                return;
            }
        }
        // Old tags are removed because initData can run again for a new order, which would
        // otherwise append duplicates.
        tipsLayout.removeAllViews();
        boolean hasTakeChargeInfo = false;
        String takeChargeInfo = "";
        if (specialTipsForCp != null && specialTipsForCp.size() > 0) {
            for (String tip : specialTipsForCp) {
                // Inflating against the parent with attachToRoot false gives the item the
                // FlowLayout's layout params; addView then attaches it.
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.ordercenter_item_pending_confirm_order_tips, tipsLayout, false);
                tv.setText(tip);
                tipsLayout.addView(tv);
            }
        }

        if (tips != null && tips.size() > 0) {
            for (String tip : tips) {
                // A tip that passes this check is not added in place; it is stored, so only the
                // last such tip survives and is shown with the reward tag layout.
                if (tip.contains("")) {
                    hasTakeChargeInfo = true;
                    takeChargeInfo = tip;
                    continue;
                }
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.ordercenter_item_pending_confirm_order_tips, tipsLayout, false);
                tv.setText(tip);
                tipsLayout.addView(tv);
            }
        }

        if (hasTakeChargeInfo) {
            TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.ordercenter_item_pending_confirm_order_reward_tips, tipsLayout, false);
            tv.setText(takeChargeInfo);
            tipsLayout.addView(tv);
        }
        tipsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fills every view for the current order and redraws the map; it runs in onCreate and again in
     * onNewIntent, after initMapSettings has set aMap.
     */
    private void initData() {
        startCancelCountdown();
        // A missing pickup distance or an estimated distance of 0 both show "--".
        pickDistanceTv.setText(TextUtils.isEmpty(order.getFromDriverDistance()) ? "--" : order.getFromDriverDistance());
        passDistanceTv.setText(order.getEstimateKm() != 0 ? order.getEstimateKm() + "" : "--");
        showAwardFee();
        showOrderTips();
        startAddressTv.setText(order.getStartLocation());
        endAddressTv.setText(order.getEndLocation());
        showMiddleLocation();
        midPoints = new ArrayList<>();
        //清空地图
        aMap.clear();
        if (!TextUtils.isEmpty(order.getEstimateTravelRoute())) {
            //绘制起终点路径线
            JSONArray travelRoute = JSON.parseArray(order.getEstimateTravelRoute());
            if (travelRoute != null && travelRoute.size() > 0) {
                PolylineOptions options = createRoutePolylineOptions();
                for (int i = 0; i < travelRoute.size(); i++) {
                    JSONObject latLngJson = travelRoute.getJSONObject(i);
                    LatLng latLng = new LatLng(latLngJson.getDoubleValue("latitude"), latLngJson.getDoubleValue("longitude"));
                    options.add(latLng);
                }
                routeLine = aMap.addPolyline(options);
                // The route sits at z-index 4, under the markers, which use 5.
                routeLine.setZIndex(4);
            }
        }
        //添加起终点
        View fromView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_start_point, null);
        View toView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_end_point, null);
        new LatLng(0, 0);
        // A start point with a 0 latitude or longitude is treated as missing and gets no marker;
        // buildBounds skips it the same way.
        if (order.getStartLt() != 0 && order.getStartLg() != 0) {
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(order.getStartLt(), order.getStartLg()))
                    .icon(BitmapDescriptorFactory.fromView(fromView))
                    .zIndex(5)
                    .title(""));
        }
        // Midpoints get no zero check; each is drawn and also stored in midPoints for the camera
        // bounds.
        if (order.getMidPoints() != null && order.getMidPoints().size() > 0) {
            for (int i = 0; i < order.getMidPoints().size(); i++) {
                //中间点信息
                View midPointView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_middle_point, null);
                FeeWalkerMidPoint midPoint = order.getMidPoints().get(i);
                LatLng latLng = new LatLng(midPoint.getLatitude(), midPoint.getLongitude());
                midPoints.add(latLng);
                //添加中间点
                aMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromView(midPointView))
                        .zIndex(5)
                        .title(""));
            }
        }
        // Declared final so the delayed runnable below can read it.
        final LatLng endLatLng = new LatLng(order.getEndLt(), order.getEndLg());
        if (order.getEndLt() != 0 && order.getEndLg() != 0) {
            aMap.addMarker(new MarkerOptions()
                    .position(endLatLng)
                    .icon(BitmapDescriptorFactory.fromView(toView))
                    .zIndex(5)
                    .title(""));
        }
        //地图视野自适应
        mapFitHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                moveCameraToBounds(new LatLng(order.getStartLt(), order.getStartLg()),
                        endLatLng, SizeUtil.dpToPx(20, PendingConfirmOrderActivity.this),
                        SizeUtil.dpToPx(20, PendingConfirmOrderActivity.this),
                        SizeUtil.dpToPx(50, PendingConfirmOrderActivity.this),
                        SizeUtil.dpToPx(50, PendingConfirmOrderActivity.this));
            }
        }, 500);

        // Reports the page display with the order number and the order tips as a JSON string.
        Map<String, String> param = new HashMap<>();
        param.put("param1", order.getOrderNo() + "");
        param.put("param2", JSON.toJSONString(order.getOrderTips()));
        TrackReporter.trackShow("", null, param);
    }

    /**
     * make an bounds between two latlng.make sure all latlngs in this bounds
     *
     * @param from from latlng
     * @param to   to latlng
     */
    protected LatLngBounds buildBounds(LatLng from, LatLng to) {
        // Zero coordinates are skipped as at the markers; if nothing is included, any exception
        // from build is caught in moveCameraToBounds.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (from.latitude != 0 && from.longitude != 0) {
            builder.include(new LatLng(from.latitude, from.longitude));
        }
        if (to.latitude != 0 && to.longitude != 0) {
            builder.include(new LatLng(to.latitude, to.longitude));
        }
        for (LatLng midPoint : midPoints) {
            builder.include(midPoint);
        }
        if (routeLine != null) {
            for (LatLng latLng : routeLine.getPoints()) {
                builder.include(latLng);
            }
        }
        return builder.build();
    }

    /**
     * Shows one of three countdown dialogs by error code and closes the page when it is dismissed;
     * nothing happens if the page is already finishing.
     */
    public void showOrderError(int code, final String message) {
        if (isFinishing()) {
            return;
        }
        // Every branch below overwrites this: 120021 gives 00, the codes -1000, -1002, -1005,
        // -1006 and -1007 give 01, and any other code gives 02.
        String status = "00";
        if (code == 120021) {
            // The dialog is shown on the top activity from ActivityTracker, which can be a page
            // other than this one.
            DialogUtils.showCountdownDialog(ActivityTracker.getInstance().getTopActivity(), "", "", "", false, false, null, true, 3)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
            status = "00";
        } else if (code == -1006
                || -1002 == code
                || code == -1000
                || code == -1007
                || code == -1005) {
            DialogUtils.showCountdownDialog(ActivityTracker.getInstance().getTopActivity(), "", "",
                    "", false, false, null, true, 3)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
            status = "01";
        } else {
            // Any unlisted code is reported to the driver as the order having been taken by
            // another driver.
            DialogUtils.showCountdownDialog(ActivityTracker.getInstance().getTopActivity(), "抱歉，因订单已被其他司机抢走，本单接单失败",
                    "", "", false, false, null, true, 3)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
            status = "02";
        }
        // Reports the error display with the order number and the status picked above.
        Map<String, String> param = new HashMap<>();
        param.put("param1", order.getOrderNo() + "");
        param.put("param2", status);
        TrackReporter.trackShow("", null, param);
    }

    public void notifyOrderStatus() {
        // Hands polling of the order result to JumpPendingConfirmUtil, keyed by business type and
        // order number.
        JumpPendingConfirmUtil.pollOrderResult(order.getBizType(), order.getOrderNo());
    }

    /**
     * 移动地图视野至位置
     */
    public void moveCameraToBounds(LatLng startPoint, LatLng endPoint, int left, int right, int top, int bottom) {
        // aMap is null until initMapSettings runs, so an early call does nothing.
        if (aMap == null) {
            return;
        }
        // Building the bounds and animating are both inside the try, so any Throwable is only
        // printed and the camera stays where it is.
        try {
            LatLngBounds bounds = buildBounds(startPoint, endPoint);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, left, right, top, bottom));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe
    public void eventBusFinishPendingConfirmOrderActivity(EventBusFinishPendingConfirmOrderActivity event) {
        // Closes only when the event's order number equals the current order's; the event is
        // ignored while order is null.
        if (order != null && event.getOrderNo() == order.getOrderNo()) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm path: stops the auto-decline, locks both buttons so they cannot be pressed
        // again, sends the accept request and starts a 10-second countdown that closes the page.
        if (v.getId() == R.id.pending_confirm_order_confirm) {
            // Fast repeated taps are dropped before any state changes.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            confirmCountdown = 10;
            // Only the cancel handler is cleared, so its pending tick cannot decline the order
            // once it has been accepted.
            cancelHandler.removeCallbacksAndMessages(null);
            cancelTv.setText("");
            cancelTv.setEnabled(false);
            cancelTv.setPressed(false);
            cancelTv.setTextColor(Color.parseColor(""));
            confirmTv.setText("" + confirmCountdown + "");
            confirmTv.setBackgroundResource(R.drawable.shape_background_767676_radius_8dp);
            confirmTv.setEnabled(false);
            confirmTv.setPressed(false);
            // Same tick pattern as the cancel countdown; after 10 ticks the page closes, unless an
            // error dialog or the finish event closes it first.
            confirmHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    confirmCountdown--;
                    confirmTv.setText("" + confirmCountdown + "");
                    if (confirmCountdown <= 0) {
                        //倒计时结束，关闭页面
                        finish();
                    } else {
                        confirmHandler.postDelayed(this, 1000);
                    }
                }
            }, 1000);
            // The presenter receives 3 as its retry count, along with the driver's saved longitude
            // and latitude as strings.
            presenter.confirmOrder(order.getOrderNo() + "", order.getBizType() + "", DriverPrefs.getLng() + "", DriverPrefs.getLat() + "", 3);
            Map<String, String> param = new HashMap<>();
            param.put("param1", order.getOrderNo() + "");
            param.put("param2", JSON.toJSONString(order.getOrderTips()));
            TrackReporter.trackClick("", null, param);
        } else if (v.getId() == R.id.pending_confirm_order_cancle) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // The decline request is sent and the page closes at once, without waiting for the
            // result.
            presenter.cancelOrder(order.getOrderNo() + "", order.getBizType() + "", DriverPrefs.getLng() + "", DriverPrefs.getLat() + "");
            Map<String, String> param = new HashMap<>();
            param.put("param1", order.getOrderNo() + "");
            param.put("param2", JSON.toJSONString(order.getOrderTips()));
            TrackReporter.trackClick("", null, param);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is built and the bus registered before the layout; unregister happens in
        // onDestroy.
        super.onCreate(savedInstanceState);
        //初始化
        presenter = new PendingConfirmOrderPresenter2(this);
        EventBus.getDefault().register(this);
        setContentView(R.layout.ordercenter_activity_pending_confirm_order);
        // Saved state takes priority over the intent, so after recreation the same order is
        // restored under the key written in onSaveInstanceState.
        if (savedInstanceState != null) {
            order = (DcOrder) savedInstanceState.getSerializable("arouter_name_order");
        } else {
            order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        }
        mapView = (TextureMapView) findViewById(R.id.detail_map_mv);
        //必须要写
        mapView.onCreate(savedInstanceState);
        pickDistanceTv = (TextView) findViewById(R.id.pick_distance_tv);
        passDistanceTv = (TextView) findViewById(R.id.pass_distance_tv);
        startAddressTv = (TextView) findViewById(R.id.pending_order_confirm_tv_start_address);
        middleLocationLayout = (LinearLayout) findViewById(R.id.pending_order_confirm_layout_middle_location);
        middleAddressTv = (TextView) findViewById(R.id.pending_order_confirm_tv_middle_address);
        endAddressTv = (TextView) findViewById(R.id.pending_order_confirm_tv_end_address);
        awardFeeTv = (TextView) findViewById(R.id.pending_confirm_order_award_fee_tv);
        awardLayout = (LinearLayout) findViewById(R.id.pending_confirm_order_award_ll);
        tipsLayout = (FlowLayout) findViewById(R.id.order_tips_ll);
        cancelTv = (TextView) findViewById(R.id.pending_confirm_order_cancle);
        confirmTv = (TextView) findViewById(R.id.pending_confirm_order_confirm);
        animIv = (ImageView) findViewById(R.id.pending_confirm_order_anim_iv);
        specialTipView = findViewById(R.id.pending_confirm_order_special_tip);
        crossCityTv = (TextView) findViewById(R.id.pending_confirm_order_tv_cross_city);
        // The click listeners and the map setup must be in place before initData starts the
        // countdown and draws the map.
        playAnimation();
        cancelTv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
        //地图设置
        initMapSettings();
        initData();
        //页面监听事件
        EdduManager.register("", 1);
    }

    /**
     * The empty body makes a back press do nothing here, so the page is left by a button, a
     * countdown, an error dialog or the finish event.
     */
    @Override
    public void onBackPressedSupport() {
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        // Clears all three handlers so no countdown tick can call finish or the presenter after
        // the page is destroyed, then releases the map view and the event subscriptions.
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        cancelHandler.removeCallbacksAndMessages(null);
        mapFitHandler.removeCallbacksAndMessages(null);
        if (confirmHandler != null) {
            confirmHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
        //移除页面监听事件
        EdduManager.unregister("");
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onLowMemory() {
        // The map view is told about low memory alongside the activity.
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
        // The new order replaces the current one and initData reruns, restarting the countdown and
        // redrawing the map.
        order = (DcOrder) intent.getSerializableExtra("arouter_name_order");
        initData();
    }

    /**
     * 方法必须重写
     * activity暂停时同时暂停地图的绘制
     */
    @Override
    public void onPause() {
        // The map view pauses with the activity.
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * 方法必须重写
     * activity恢复时同时恢复地图的绘制
     */
    @Override
    public void onResume() {
        // The map view resumes with the activity.
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back; the map view then saves its own state
        // into the same bundle.
        outState.putSerializable("arouter_name_order", order);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }
}
