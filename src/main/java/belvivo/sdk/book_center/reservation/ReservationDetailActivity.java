/*
 * Shows one queued reservation order at a time so the driver can grab it, with a route map, a
 * countdown and a slide-to-grab control. onCreate takes the first order from BookCenterManager's
 * need-rob queue, and initView posts statusRunnable, a handler-driven state machine keyed by
 * status. Sliding hands the order to ReservationOrderPresenter, whose conflict, create and route
 * callbacks feed results back into status. EventBus events report new orders, orders grabbed
 * elsewhere and the end of the jump animation. The order, status and remainingMillis fields are
 * shared by the runnable, the listeners and the callbacks.
 */
package belvivo.sdk.book_center.reservation;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import belvivo.cccx.ui.ui.views.DialogUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.base.BookBaseActivity;
import belvivo.sdk.book_center.config.TrackingStats;
import belvivo.sdk.book_center.config.VoiceControlSettings;
import belvivo.sdk.book_center.center.BookCenterActivity;
import belvivo.sdk.book_center.eventbus.EventBusAnimationFinish;
import belvivo.sdk.book_center.eventbus.EventBusAnimationStart;
import belvivo.sdk.book_center.eventbus.EventBusNeedRob2Robbed;
import belvivo.sdk.book_center.eventbus.EventBusNewBookOrder;
import belvivo.sdk.book_center.reservation.guide.ReservationGuideHelper;
import belvivo.sdk.book_center.reservation.guide.ReservationGuideView;
import belvivo.sdk.book_center.reservation.guide.ReservationSettingButton;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.util.MapMarkerFactory;
import belvivo.sdk.book_center.util.OrderAnalyzer;
import belvivo.sdk.book_center.util.OrderGroupUtil;
import belvivo.sdk.book_center.view.slide.SlideConfirmLayout;
import belvivo.sdk.book_center.view.slide.SlideListener;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.FeeWalkerMidPoint;
import cn.belvivo.driver_common.DTO.Order;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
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
import com.belvivo.rxretrofit.util.DialogUtil2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// Route注解指明了该页面的路由路径
@Route(path = "/book_center/reservation")
public class ReservationDetailActivity extends BookBaseActivity implements ReservationCallback {

    public static final String TAG = ReservationDetailActivity.class.getSimpleName();

    /**
     * Filled from the intent when onCreate calls RouterConfig.inject, which happens before
     * initView reads it. When true, initView creates guideController; otherwise guideController
     * stays null and every listener skips its close-count updates.
     */
    @Autowired(name = "fromtravel")
    public boolean fromTravel;

    private ReservationOrderPresenter presenter;
    private ViewPager pager;
    private TextureMapView mapView;
    private LinearLayout topTipsLayout;
    private TextView topTipsTitle;
    private TextView topTipsContent;
    private ReservationPagerAdapter pagerAdapter;
    private View newOrdersButton;
    private TextView ignoreButton;
    private ImageView voiceButton;
    private TextView errorStatusText;
    private SlideConfirmLayout slideConfirmLayout;
    private LottieAnimationView grabAnimationView;

    /**
     * Set only by the map-loaded callback. setOrderDetailView draws the order only when this flag
     * is true and a detail view has been supplied, so whichever of the two arrives second triggers
     * the drawing.
     */
    private boolean mapLoaded;
    /**
     * Every status change goes through this handler. Each call removes pending runs of
     * statusRunnable before posting, so at most one run is queued at a time.
     */
    private Handler handler = new Handler();
    /**
     * The order currently on screen. loadNextOrder replaces it, so callbacks and the runnable read
     * whichever order is current when they run.
     */
    private Order order;
    private AMap aMap;
    /**
     * The step that statusRunnable handles on its next run. It is assigned only in setStatus and
     * setStatusDelayed, and both of them also reschedule the runnable.
     */
    private int status;
    /**
     * Countdown in milliseconds. Step 0 sets it to getMaxCount() * 1000, and each step-2 tick
     * subtracts 1000. With a max count of 15, step 0 sets 15000, the first tick comes one second
     * later, and the fifteenth tick reaches 0, about 15 seconds after step 0.
     */
    private long remainingMillis;
    private ReservationOrderDetailView orderDetailView;
    /**
     * The conflict confirmation dialog from onConflictFound. onEventBusNeedRob2Robbed cancels it
     * if it is still showing.
     */
    private Dialog dialog;
    /**
     * Null unless fromTravel was set. Close taps increase its close count, while ignore,
     * new-orders and slider touches reset it.
     */
    private ReservationGuideHelper guideController;

    // 状态：0 初始化，1 按下等待，2 倒计时，3 展示结果，4 关闭或切换下一单，5 重置，6 抢单动画，7 动画结束
    private Runnable statusRunnable = new Runnable() {
        @Override
        public void run() {

            LogManager.info(TAG, "Runnable mStatus " + status + ", time " + System.currentTimeMillis());

            // Cases that end in return skip the label refresh after the switch. Cases that end in
            // break fall through to it.
            switch (status) {
                case 0:
                    // Starts a fresh countdown for the current order. Step 0 runs first from
                    // initView, and again after loadNextOrder switches orders.
                    remainingMillis = BookCenterManager.getInstance().getMaxCount() * 1000;
                    setStatusDelayed(2, 1000);
                    // Restores the controls that showErrorStatus or step 6 may have hidden for the
                    // previous order, and stops any leftover grab animation.
                    slideConfirmLayout.setUnlocked(false);
                    slideConfirmLayout.setVisibility(View.VISIBLE);
                    ignoreButton.setVisibility(View.VISIBLE);
                    errorStatusText.setVisibility(View.GONE);
                    if (grabAnimationView != null) {
                        grabAnimationView.cancelAnimation();
                        grabAnimationView.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    // While the slider is held or a grab request is pending, the countdown is
                    // frozen. The runnable only re-polls once a second, without touching
                    // remainingMillis or the label.
                    handler.removeCallbacks(statusRunnable);
                    handler.postDelayed(statusRunnable, 1000L);
                    return;
                case 2:

                    // With 3000 ms left, three ticks reach 0. At that point the order is reported
                    // as ignored and step 4 is scheduled one second later.
                    remainingMillis -= 1000L;
                    if (remainingMillis <= 0) {
                        HashMap<String, String> param = new HashMap<String, String>();
                        param.put("param1", String.valueOf(OrderGroupUtil.getGroupOrderId(order)));
                        TrackReporter.reportEvent("D171824", null, param);
                        showErrorStatus("已忽略");
                        postFinishStatus(1000);
                        return;
                    }

                    // Re-arms the one-second tick. Removing first avoids running twice if
                    // setStatus has already posted the runnable.
                    handler.removeCallbacks(statusRunnable);
                    handler.postDelayed(statusRunnable, 1000L);
                    break;
                case 3:

                    // Reports the final outcome. The caller has set the rob status to 4 or 5 on
                    // every shown path, and param2 is "1" only for 5.
                    HashMap<String, String> param = new HashMap<>();
                    param.put("param1", String.valueOf(OrderGroupUtil.getGroupOrderId(order)));
                    param.put("param2", order.getRobStatus() == 5 ? "1" : "0");
                    TrackReporter.reportEvent("D171828", null, param);


                    showErrorStatus(OrderAnalyzer.getOrderStatusText(order, order.getRobStatus()));
                    postFinishStatus(1000);
                    return;
                case 4:
                    // Moves on to the next queued order, or closes when the queue is empty.
                    // loadNextOrder posts step 0, which resets the controls for the new order.
                    if (!loadNextOrder()) {
                        finish();
                    }
                    break;
                case 5:
                    // Used after a network-busy failure. remainingMillis is not reset here, so the
                    // countdown resumes where it froze. setStatus(2) posts an immediate tick,
                    // which takes one second off straight away.
                    slideConfirmLayout.resetToInitial();
                    slideConfirmLayout.setVisibility(View.VISIBLE);
                    ignoreButton.setVisibility(View.VISIBLE);
                    errorStatusText.setVisibility(View.GONE);
                    setStatus(2);

                    break;
                case 6:
                    // Grab succeeded while the host has a busy order. The controls are hidden, the
                    // grabbing animation plays, and step 7 follows two seconds later to close or
                    // advance.
                    ignoreButton.setVisibility(View.GONE);
                    slideConfirmLayout.setVisibility(View.GONE);
                    slideConfirmLayout.resetToInitial();
                    grabAnimationView.setAnimation("animation/animation_grabbing.json");
                    grabAnimationView.setVisibility(View.VISIBLE);
                    grabAnimationView.playAnimation();
                    setStatusDelayed(7, 2000);

                    break;
                case 7:
                    // With no delay, this schedules step 4 at once, unless step 4 is already set.
                    postFinishStatus(0);
                    break;
                default:
                    break;
            }

            // Integer division plus Math.max keeps the label non-negative. For example, 14000 ms
            // shows 14, and -1000 ms shows 0.
            int remainingSeconds = (int) Math.max(0L, remainingMillis / 1000L);
            ignoreButton.setText(String.format(getString(R.string.book_center_order_ignore), remainingSeconds));
        }
    };

    /**
     * Reports the close, counts one close for the guide if there is one, then finishes. finish()
     * also clears the need-rob queue.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("param1", String.valueOf(OrderGroupUtil.getGroupOrderId(order)));
            TrackReporter.reportAction("D171821", null, param);
            if (guideController != null) {
                guideController.increaseClosedCount();
            }
            finish();
        }
    };

    /**
     * Reports the seconds left (7000 ms reports "7"), shows the ignored text and advances to step
     * 4 after one second. Unlike the close button, it resets the guide's close count.
     */
    private View.OnClickListener ignoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", String.valueOf(OrderGroupUtil.getGroupOrderId(order)));
            param.put("param2", String.valueOf(remainingMillis / 1000L));
            TrackReporter.reportAction("D171823", null, param);
            showErrorStatus("已忽略");
            postFinishStatus(1000);
            if (guideController != null) {
                guideController.resetClosedCount();
            }
        }
    };

    /**
     * Opens the center page with no order, then closes this screen. The transition set here
     * replaces the one set inside finish().
     */
    private View.OnClickListener newOrdersClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", BookCenterManager.getInstance().getHostState() + "");
            TrackReporter.reportAction("D171826", null, param);

            // Opens the center page, then closes this one.
            BookCenterManager.getInstance().openCenter(null);
            finish();
            overridePendingTransition(R.anim.bookcenter_anim_start_enter, R.anim.bookcenter_activity_alpha_close_exit);
            if (guideController != null) {
                guideController.resetClosedCount();
            }
        }
    };

    /**
     * Flips the stored voice setting and swaps the icon to match. Any speech in progress is
     * stopped whichever way the setting was flipped.
     */
    private View.OnClickListener voiceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean toggled = !VoiceControlSettings.isVoiceControlEnabled();
            VoiceControlSettings.setVoiceControlEnabled(toggled);
            voiceButton.setImageResource(toggled ? R.drawable.driver_book_voice_icon : R.drawable.driver_book_mute_icon);
            stopVoice();
            LogManager.info(TAG, "btnVoice Click " + toggled);
        }
    };

    private SlideListener slideListener = new SlideListener() {
        @Override
        public void onSlideConfirmed() {
            // Disabled before any check, so the driver cannot ignore the order while the grab
            // starts. onReset re-enables it.
            ignoreButton.setEnabled(false);

            // While the vehicle is over speed, the grab is refused and the screen closes without
            // sending any request.
            if (BookCenterManager.getInstance().isOverSpeed()) {
                DialogUtil2.showToast("车辆行驶中，不可抢预约单");
                finish();
                return;
            }

            HashMap<String, String> param = new HashMap<>();
            param.put("param1", String.valueOf(OrderGroupUtil.getGroupOrderId(order)));
            param.put("param2", newOrdersButton.getVisibility() == View.VISIBLE ? "1" : "0");
            param.put("param3", BookCenterManager.getInstance().getHostState() + "");

            // The same accessibility service names are sent under both param4 and dubiousList.
            String accessibilityServiceNames = CommonUtils.getAccessibilityServiceNames(ReservationDetailActivity.this);
            param.put("param4", accessibilityServiceNames);
            param.put("dubiousList", accessibilityServiceNames);

            TrackReporter.reportAction("D171822", null, param);

            // Freezes the countdown (step 1) while the request is in flight. The presenter's
            // callbacks then move the state on or close the screen.
            setStatus(1);
            // A group number of 0 marks the order as robbing (status 1) and creates it directly.
            // Any other group number first runs checkConflict with "1". The order is marked
            // robbing only if the driver confirms the dialog shown by onConflictFound.
            if (order.getGroupNo() == 0) {
                order.setRobStatus(1);
                BookCenterManager.getInstance().addRobbingOrder(order);
                presenter.requestCreateOrder(order, 0);
            } else {
                presenter.checkConflict(order, "1");
            }

            // Second report carrying the last tracked position and the milliseconds since
            // TrackingStats.lastTimestamp. It is wrapped in try so a failure here cannot undo the
            // grab started above.
            try {
                HashMap<String, String> param2 = new HashMap<>();
                param2.put("param1", "" + TrackingStats.latitude);
                param2.put("param2", "" + TrackingStats.longitude);
                param2.put("param3", "" + (System.currentTimeMillis() - TrackingStats.lastTimestamp));
                param2.put("param4", JSON.toJSONString(CommonUtils.getAccessibilityInfo(ReservationDetailActivity.this)));
                TrackReporter.reportAction("Y22293371", null, param2);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onResetFinished() {
            // The slider has sprung back after a release, so the countdown resumes.
            setStatus(2);
        }

        @Override
        public void onReset() {
            ignoreButton.setEnabled(true);
        }

        @Override
        public void onTouchDown() {
            // Touching the slider stops speech, freezes the countdown and resets the guide's close
            // count.
            stopVoice();
            setStatus(1);
            if (guideController != null) {
                guideController.resetClosedCount();
            }
        }

    };

    @Override
    public void finish() {
        // Every path that closes the screen goes through here, so the need-rob queue is cleared on
        // each exit. Callers that call overridePendingTransition right after finish replace this
        // exit animation.
        super.finish();
        overridePendingTransition(R.anim.bookcenter_activity_bottom_to_top_close_enter, R.anim.bookcenter__activity_bottom_to_top_cloase_exit);
        BookCenterManager.getInstance().clearNeedRobOrders();
    }

    /**
     * 拦截物理返回键
     */
    @Override
    public void onBackPressed() {
        // Back closes the screen only when the host reports ready. The page event is reported
        // either way.
        if (BookCenterManager.getInstance().isHostReady()) {
            super.onBackPressed();
        }
        TrackReporter.reportPage("D171865");

    }

    /**
     * Activity创建时调用
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before initView reads fromTravel.
        RouterConfig.inject(this);
        setContentView(R.layout.driver_reservation_detail_container);
        presenter = new ReservationOrderPresenter(this);
        // Takes the next order off the shared queue. If the queue is empty the order is null, and
        // the screen finishes before any view setup or EventBus registration.
        Order order = BookCenterManager.getInstance().pollNeedRobOrder();
        OrderAnalyzer.analysisOrder(order);
        this.order = order;
        if (this.order == null) {
            finish();
            LogManager.error(TAG, "onCreate mOrder : " + this.order);
            return;
        }

        // Order matters here. initView binds the views and posts the first status run, initMap
        // needs mapView from initView, and refreshTopTips needs both the views and the order.
        initView();
        initMap(savedInstanceState);
        refreshTopTips();
        EventBus.getDefault().register(this);

        // The slider text adds "(不可改派)" when reassignDisabled is 1. loadNextOrder repeats this for
        // each new order.
        slideConfirmLayout.setEngagedText(order.getReassignDisabled() == 1 ? "滑动抢单(不可改派)" : "滑动抢单");
    }

    private void initMap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(false); //禁止倾斜
        uiSettings.setRotateGesturesEnabled(false); //禁止旋转
        uiSettings.setScrollGesturesEnabled(true); //开启滑动
        uiSettings.setScaleControlsEnabled(false); //隐藏比例尺
        uiSettings.setZoomControlsEnabled(false); //禁止缩放按钮
        uiSettings.setZoomInByScreenCenter(true); //根据地图中心放大
        uiSettings.setGestureScaleByMapCenter(true); //根据中心缩放

        // The pager is attached only after the map view has been created.
        initPager();

        // Once the map loads, the camera centres on the pickup at zoom 12. setOrderDetailView is
        // then replayed with the stored view, which covers a detail view that arrived before the
        // map was ready.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LatLng startPoint = new LatLng(order.getStartLt(), order.getStartLg());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(startPoint, 12f));
                mapLoaded = true;
                setOrderDetailView(orderDetailView);
            }
        });
    }

    /**
     * Draws the order's markers on the activity's map, then either frames the pickup alone or asks
     * the presenter for the route. The route result arrives in onRouteLoaded.
     */
    private void fitRouteBounds(List<LatLonPoint> midPoints, AMap aMap, LatLng startPoint, LatLng endPoint) {
        MapMarkerFactory.buildOrderMarkers(this, this.aMap, order);
        // An end point of exactly (0, 0) is treated as having no destination. The camera frames
        // the pickup with 40 dp left and top, 66 dp right and 82 dp bottom padding, and no route
        // is requested.
        if (endPoint.longitude == 0 && endPoint.latitude == 0) {
            int padLeft = CommonUtils.dpToPx(40f, this);
            int padTop = CommonUtils.dpToPx(40f, this);
            int padRight = CommonUtils.dpToPx(66f, this);
            int padBottom = CommonUtils.dpToPx(82f, this);
            List<LatLng> latLngs = new ArrayList<>();
            latLngs.add(new LatLng(startPoint.latitude, startPoint.longitude));
            LatLngBounds bounds = ReservationSpeakHelper.buildBounds(latLngs);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, padLeft, padRight, padTop, padBottom));
            return;
        }
        presenter.requestRoute(order.getOrderNo(), order.getBizType());
    }

    private void refreshTopTips() {
        // The count is taken after the current order was removed from the queue, so the button
        // shows only when more orders are waiting.
        int aheadCount = BookCenterManager.getInstance().getNeedRobCount();
        newOrdersButton.setVisibility(aheadCount > 0 ? View.VISIBLE : View.GONE);
        // The tips banner needs both a title and content; if either is empty, it is hidden.
        if (TextUtils.isEmpty(order.getBookOrderTopTipsTitle()) || TextUtils.isEmpty(order.getBookOrderTopTipsContent())) {
            topTipsLayout.setVisibility(View.GONE);
            return;
        }
        topTipsLayout.setVisibility(View.VISIBLE);
        topTipsTitle.setText(order.getBookOrderTopTipsTitle());
        topTipsContent.setText(order.getBookOrderTopTipsContent());
    }

    private PolylineOptions createRoutePolylineOptions() {
        PolylineOptions routePolylineOptions = new PolylineOptions();
        routePolylineOptions.setUseTexture(true);
        routePolylineOptions.visible(true).width(SizeUtil.dpToPx(40f));
        routePolylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.driver_book_icon_path_order_detail));
        return routePolylineOptions;
    }

    /**
     * Can be called before the map is ready; in that case it only stores the view. Drawing happens
     * when both the map has loaded and the view is non-null.
     */
    public void setOrderDetailView(ReservationOrderDetailView view) {
        this.orderDetailView = view;
        if (mapLoaded && view != null) {
            LatLng startPoint = new LatLng(order.getStartLt(), order.getStartLg());
            LatLng endPoint = new LatLng(order.getEndLt(), order.getEndLg());
            List<LatLonPoint> midPoints = new ArrayList<>();

            if (order.getMidPoints() != null) {
                for (FeeWalkerMidPoint feeWalkerMidPoint : order.getMidPoints()) {
                    LatLonPoint latLonPoint = new LatLonPoint(feeWalkerMidPoint.getLatitude(), feeWalkerMidPoint.getLongitude());
                    midPoints.add(latLonPoint);
                }
            }

            fitRouteBounds(midPoints, aMap, startPoint, endPoint);
        }
    }

    /**
     * Applies a step on the next handler turn. Cancelling the queued run first means a pending
     * delayed step, such as a countdown tick, is replaced rather than also run.
     */
    public void setStatus(int status) {
        this.status = status;
        handler.removeCallbacks(statusRunnable);
        handler.post(statusRunnable);
    }

    /**
     * Like setStatus, but the new step waits delayMillis. Any run queued earlier is dropped.
     */
    public void setStatusDelayed(int status, int delayMillis) {
        this.status = status;
        handler.removeCallbacks(statusRunnable);
        handler.postDelayed(statusRunnable, delayMillis);
    }

    public Order getOrder() {
        return order;
    }

    public ReservationGuideHelper getGuideController() {
        return guideController;
    }

    private void initPager() {
        pagerAdapter = new ReservationPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
    }

    /**
     * Sets the current order's rob status to 2. If the host is busy with an order, the in-place
     * grab animation plays (step 6); otherwise the screen jumps to the center page with a
     * snapshot.
     */
    private void handleRobSuccess(Order order) {
        BookCenterManager.getInstance().updateRobStatus(this.order, 2);
        if (BookCenterManager.getInstance().isHostOrderBusy()) {
            setStatus(6);
        } else {
            animateJumpToCenter(order);
        }
    }

    /**
     * Replaces the slider and ignore button with a status text. Step 0 or step 5 later restores
     * them.
     */
    private void showErrorStatus(String text) {
        errorStatusText.setVisibility(View.VISIBLE);
        errorStatusText.setText(text);
        slideConfirmLayout.resetToInitial();
        slideConfirmLayout.setVisibility(View.GONE);
        ignoreButton.setVisibility(View.GONE);
    }

    /**
     * Returns false with no state changed when the queue is empty, so step 4 then finishes the
     * screen. The posted step 0 runs on a later handler turn, after the new order has been
     * assigned below.
     */
    private boolean loadNextOrder() {
        int currentItem = pager.getCurrentItem();
        Order tmpOrder = BookCenterManager.getInstance().pollNeedRobOrder();
        OrderAnalyzer.analysisOrder(tmpOrder);

        if (tmpOrder == null) {
            return false;
        }

        setStatus(0);
        this.order = tmpOrder;
        // The pager moves one page forward, for example from page 2 to page 3.
        pager.setCurrentItem(currentItem + 1);

        refreshTopTips();
        slideConfirmLayout.setEngagedText(order.getReassignDisabled() == 1 ? "滑动抢单(不可改派)" : "滑动抢单");
        return true;
    }

    /**
     * Prevents step 4 from being scheduled twice, for example when the countdown expiry and an
     * ignore tap land in the same second.
     */
    private void postFinishStatus(int delayMillis) {
        if (4 == status) {
            return;
        }
        setStatusDelayed(4, delayMillis);
        slideConfirmLayout.setUnlocked(true);
    }

    /**
     * Stops both spoken prompts and any local media playback.
     */
    private void stopVoice() {
        UXSpeaksManager.getInstance().stop();
        UXSpeaksManager.getInstance().stopLocalMedia();
    }

    private void initView() {
        newOrdersButton = findViewById(R.id.btn_new_orders);
        errorStatusText = (TextView) findViewById(R.id.btn_order_error_status);
        slideConfirmLayout = (SlideConfirmLayout) findViewById(R.id.btn_order_confirm_slide);
        ignoreButton = (TextView) findViewById(R.id.btn_order_ignore);
        pager = (ViewPager) findViewById(R.id.reservation_pager);
        mapView = (TextureMapView) findViewById(R.id.reservation_detail_map);
        voiceButton = (ImageView) findViewById(R.id.btn_voice);
        grabAnimationView = (LottieAnimationView) findViewById(R.id.animation_grabbing_view);
        topTipsLayout = (LinearLayout) findViewById(R.id.reservation_detail_top_tips_layout);
        topTipsTitle = (TextView) findViewById(R.id.reservation_detail_top_tips_title);
        topTipsContent = (TextView) findViewById(R.id.reservation_detail_top_tips_content);
        voiceButton.setOnClickListener(voiceClickListener);
        ignoreButton.setOnClickListener(ignoreClickListener);
        newOrdersButton.setOnClickListener(newOrdersClickListener);
        slideConfirmLayout.setSlideListener(slideListener);
        findViewById(R.id.btn_close).setOnClickListener(closeClickListener);
        // First run of the state machine. status is still 0 here, so this starts the countdown for
        // the order loaded in onCreate.
        handler.post(statusRunnable);

        ReservationSettingButton btnSetting = (ReservationSettingButton) findViewById(R.id.btn_setting);
        ReservationGuideView guideView = (ReservationGuideView) findViewById(R.id.guide_view);

        if (fromTravel) {
            guideController = new ReservationGuideHelper(btnSetting, guideView, BookCenterManager.getInstance().getDriverNo());
            guideController.setOrderId(OrderGroupUtil.getGroupOrderId(order));
        }

        voiceButton.setImageResource(VoiceControlSettings.isVoiceControlEnabled() ? R.drawable.driver_book_voice_icon : R.drawable.driver_book_mute_icon);


        // When the host is ready and the device is on API 17 or later (where View.generateViewId
        // exists), the slider is given a freshly generated id in place of its layout id. The log
        // text calls this protection against automatic grabbing of reservation orders.
        if (BookCenterManager.getInstance().isHostReady() && slideConfirmLayout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            LogManager.error(TAG, "开启防护自动抢预约单模式");
            slideConfirmLayout.setId(View.generateViewId());
        }
    }

    /**
     * Activity销毁时调用
     */
    @Override
    public void onDestroy() {
        // releaseResources stops the map, animation, pending status runs and speech once the
        // activity is gone.
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void onConflictCheckFailed(int code, String msg) {

        // Codes -1002 and -1006 are handled as a busy network. The driver gets a retry toast, the
        // controls come back through step 5 and the rob status is set to 2.
        if (code == -1002 || code == -1006) {
            DialogUtil2.showToast("网络繁忙，请重试");
            setStatus(5);
            BookCenterManager.getInstance().updateRobStatus(order, 2);
            return;
        }


        HashMap<String, String> param = new HashMap<>();
        param.put("param1", String.valueOf(code));
        param.put("param2", msg);
        TrackReporter.reportAction("D171867", null, param);

        // For any other failure, the order leaves the robbing list. Code 65094 shows the server
        // message and closes; 121011 ends with rob status 4 and any other code with 5, both shown
        // through step 3.
        BookCenterManager.getInstance().removeRobbingOrderById(OrderGroupUtil.getGroupOrderId(order));
        if (code == 65094) {
            DialogUtil2.showToast(msg);
            finish();
        } else {
            order.setRobStatus(code == 121011 ? 4 : 5);
            setStatus(3);
        }
    }

    @Override
    public void onConflictFound(final Order order, String title) {
        // The confirmation dialog is skipped once the activity is destroyed or finishing, because
        // there is no live window to attach it to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()) {
            return;
        }
        if (isFinishing()) {
            return;
        }

        // Without a title, the message includes the number of use dates; five dates put "(共5天)"
        // into the text.
        dialog = DialogUtil.show(this, TextUtils.isEmpty(title) ? "该保姆单（共" + order.getUseDateList().size() + "天）" + "抢单成功后不能随意改派，确定要继续抢单？" : title, null, "暂不抢单", "确认抢单", false, false, new DialogUtil.ClickListener() {

            @Override
            public void onLeftClicked() {
                // Declining resets the slider and resumes the countdown.
                super.onLeftClicked();
                slideConfirmLayout.resetToInitial();
                setStatus(2);
            }

            @Override
            public void onRightClicked() {
                // The robbing mark goes on the activity's current order. The second conflict
                // check, with "2", uses the order passed to this callback.
                ReservationDetailActivity.this.order.setRobStatus(1);
                BookCenterManager.getInstance().addRobbingOrder(ReservationDetailActivity.this.order);
                presenter.checkConflict(order, "2");
            }
        }, true);
    }

    @Override
    public void onCreateFailed(int code, String msg) {

        // Handled the same way as onConflictCheckFailed, but for failures of the create request.
        if (code == -1002 || code == -1006) {
            DialogUtil2.showToast("网络繁忙，请重试");
            setStatus(5);
            BookCenterManager.getInstance().updateRobStatus(order, 2);
            return;
        }


        HashMap<String, String> param = new HashMap<>();
        param.put("param1", String.valueOf(code));
        param.put("param2", msg);
        TrackReporter.reportAction("D171867", null, param);

        BookCenterManager.getInstance().removeRobbingOrderById(OrderGroupUtil.getGroupOrderId(order));
        if (code == 65094) {
            DialogUtil2.showToast(msg);
            finish();
        } else {
            order.setRobStatus(code == 121011 ? 4 : 5);
            setStatus(3);
        }
    }

    @Override
    public void onOrderCreated(Order order) {
        // Both success callbacks take the same path.
        handleRobSuccess(order);
    }

    @Override
    public void onOrderConfirmed(Order order) {
        handleRobSuccess(order);
    }

    /**
     * 抢单成功后跳转到抢单详情页
     */
    private void animateJumpToCenter(Order order) {
        // Snapshots the detail view as a PNG and passes it to BookCenterActivity with the view's
        // measured size. Request code 1000 brings control back to onActivityResult, which closes
        // this screen.
        try {
            orderDetailView.buildDrawingCache();
            Bitmap bitmap = orderDetailView.getDrawingCache();

            BookCenterManager.getInstance().openCenterPage(order, true);

            Intent intent = new Intent();
            intent.setClass(this, BookCenterActivity.class);
            intent.putExtra("order", order);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            intent.putExtra("picture", baos.toByteArray());
            intent.putExtra("width", orderDetailView.getMeasuredWidth());
            intent.putExtra("height", orderDetailView.getMeasuredHeight());
            bitmap.recycle();

            intent.putExtra("key_do_animation", true);

            startActivityForResult(intent, 1000);
            overridePendingTransition(0, 0);
        } catch (Exception e) {
            // Any failure, such as a null drawing cache, falls back to opening the center page
            // without the animation and closing.
            LogManager.error("ReservationDetailActivity", "animateJump e " + e);
            BookCenterManager.getInstance().openCenter(order);
            this.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the center page opened in animateJumpToCenter closes this screen without
        // a transition.
        if (1000 == requestCode) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    public void releaseResources() {
        // Removing the status callbacks below stops the state machine from touching views after
        // destruction.
        EventBus.getDefault().unregister(this);
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (slideConfirmLayout != null) {
            slideConfirmLayout.resetToInitial();
        }

        if (grabAnimationView != null) {
            grabAnimationView.cancelAnimation();
        }

        handler.removeCallbacks(statusRunnable);

        stopVoice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusNewBookOrder(EventBusNewBookOrder event) {
        // Ignored once step 4 is set, since the screen is leaving or switching orders. Otherwise
        // the new-orders button is shown or hidden according to the event.
        if (status == 4) {
            return;
        }

        if (event.isHadNew()) {
            LogManager.info(TAG, "onEventBusNewBookOrder " + event.getOrderNo());
            HashMap<String, String> param = new HashMap<>();
            param.put("param1", String.valueOf(event.getOrderNo()));
            TrackReporter.reportEvent("D171825", null, param);
            newOrdersButton.setVisibility(View.VISIBLE);
        } else {
            newOrdersButton.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAnimationStart(EventBusAnimationStart event) {
        // Hides the pager while the jump animation plays over it.
        pager.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAnimationFinish(EventBusAnimationFinish event) {
        // Closes this screen when the jump animation finishes, unless it is already finishing.
        if (isFinishing()) {
            return;
        }
        finish();
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusNeedRob2Robbed(EventBusNeedRob2Robbed event) {

        // Any open conflict dialog is cancelled even when the event concerns another order,
        // because this check comes before the order match.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }

        long orderId = OrderGroupUtil.getGroupOrderId(order);
        LogManager.info(TAG, "notifyOrderCanceledEvent orderId " + orderId + ", event.orderNo " + event.orderNo);

        if (status == 4) {
            return;
        }

        // Only an event for the current group order ends this grab. An event state of 5 keeps rob
        // status 5, and any other state becomes 4, shown by step 3.
        if (orderId != event.orderNo) {
            return;
        }


        order.setRobStatus(event.getOrderState() == 5 ? 5 : 4);
        setStatus(3);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TextureMapView needs these lifecycle calls forwarded, and mapView is null when onCreate
        // finished early.
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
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

    @Override
    public void onRouteLoaded(long orderId, List<LatLng> latLngs) {

        // Drops a route for an order that is no longer current, such as one requested before
        // loadNextOrder switched orders.
        if (orderId != order.getOrderNo()) {
            return;
        }

        if (aMap == null) {
            return;
        }

        // The textured polyline is added even when no points arrive, and then remains empty.
        Polyline polyline = aMap.addPolyline(createRoutePolylineOptions());
        polyline.setZIndex(3.0f);
        LatLngBounds.Builder builder = LatLngBounds.builder();

        // The bounds also include the start and end points, so a null or empty route still frames
        // both of them.
        if (latLngs != null && latLngs.size() > 0) {
            polyline.setPoints(latLngs);
            for (LatLng latLng : latLngs) {
                builder.include(latLng);
            }
        }

        LatLng startLatLng = new LatLng(order.getStartLt(), order.getStartLg());
        LatLng endLatLng = new LatLng(order.getEndLt(), order.getEndLg());

        builder.include(startLatLng);
        builder.include(endLatLng);

        // When either point's latitude and longitude differ by less than 0.000002, as with (0, 0),
        // the camera only centres on the start. For example, an end point of (0, 0) takes this
        // branch. Otherwise the bounds are fitted with 37 dp side, 62 dp top and 82 dp bottom
        // padding.
        if (Math.abs(startLatLng.latitude - startLatLng.longitude) < 2.0 / 1000000 || Math.abs(endLatLng.latitude - endLatLng.longitude) < 2.0 / 1000000) {
            aMap.animateCamera(CameraUpdateFactory.newLatLng(startLatLng));
        } else {
            int padLeft = CommonUtils.dpToPx(37f, this);
            int padTop = CommonUtils.dpToPx(62f, this);
            int padRight = CommonUtils.dpToPx(37f, this);
            int padBottom = CommonUtils.dpToPx(82f, this);

            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), padLeft, padRight, padTop, padBottom));
        }
    }
}
