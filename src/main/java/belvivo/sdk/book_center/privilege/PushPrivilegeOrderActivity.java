/*
 * Presents one pushed order taken from BookCenterManager's need-rob queue and lets the driver
 * confirm or give up its priority grab. A single Runnable acts as a state machine driven by the
 * status field. State 0 starts the countdown, 2 ticks it, 1 waits for a grab request, 5 restores
 * the buttons after a retryable error, 6 shows success, 7 closes, and 3 routes to the result page.
 * Presenter callbacks and the EventBus subscriber move between states only through
 * setStatusAndPost or setStatusDelayed. These cancel the queued run first, so at most one copy is
 * pending. Countdown expiry and the give-up button both hand off to the presenter's status
 * request.
 */
package belvivo.sdk.book_center.privilege;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.center.animation.OrderFeeFormatter;
import belvivo.sdk.book_center.dto.PrivilegeOrderStatusDto;
import belvivo.sdk.book_center.eventbus.EventBusNeedRob2Robbed;
import belvivo.sdk.book_center.eventbus.EventBusPrivilegeOrderConfirm;
import belvivo.sdk.book_center.reservation.ReservationSpeakHelper;
import belvivo.sdk.book_center.reservation.ReservationTipsLayout;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.util.ClickThrottle;
import belvivo.sdk.book_center.util.OrderAnalyzer;
import belvivo.sdk.book_center.util.OrderGroupUtil;
import belvivo.sdk.book_center.util.OrderViewBinder;
import belvivo.sdk.book_center.view.BookOrderTravelInfoView;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Order;

import com.belvivo.rxretrofit.util.DialogUtil2;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 推送优先抢单卡*/
@Route(path = "/book_center/pushPrivilege")
public class PushPrivilegeOrderActivity extends AppCompatActivity implements View.OnClickListener{
    public static final String TAG = PushPrivilegeOrderActivity.class.getSimpleName();

    private Order order;
    /**
     * State read by countdownRunnable; it starts at 0, so the first run begins the countdown.
     */
    private int status;
    /**
     * Created during construction, so it posts to the main thread that built the activity.
     */
    private Handler handler = new Handler();
    /**
     * Remaining countdown time in milliseconds, lowered by 1000 per tick.
     */
    private long countdownMillis;
    private TextView giveUpTitleView;
    private ReservationTipsLayout reservationTipsLayout;
    private BookOrderTravelInfoView travelInfoView;
    public TextView startLocationView;
    public TextView startCityView;
    public TextView endLocationView;
    public View middleLocationLayout;
    public View middlePointView;
    public TextView middleLocationView;
    public TextView middleCityView;
    private TextView estimateKmView;
    public View remarksLayout;
    public TextView remarksView;
    private View giveUpButton;
    private TextView confirmButton;
    private TextView ignoreTipView;
    private ImmersionBar immersionBar;
    private PushPrivilegeOrderPresenter privilegePresenter;
    private View robStatusView;

    /**倒计时的Runnable*/
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run handles the current state once and then updates the give-up label, except
            // in states 2 (expiry), 3 and 1, which return early.
            LogManager.info(TAG, "Runnable mStatus " + PushPrivilegeOrderActivity.this.status + ", time " + System.currentTimeMillis());
            HashMap<String, String> map;
            int statusForRouting;
            switch (PushPrivilegeOrderActivity.this.status){
                case 0:
                    // 倒计时开始
                    countdownMillis = BookCenterManager.getInstance().getMaxCount() * 1000;
                    // Reached once, from the post in initView. It switches to ticking state 2 with
                    // the first tick a second later, and the label below shows the full count.
                    setStatusDelayed(2, 1000);
                    confirmButton.setVisibility(View.VISIBLE);
                    giveUpButton.setVisibility(View.VISIBLE);
                    robStatusView.setVisibility(View.GONE);
                    break;
                case 2:
                    // Example: a max count of 10 gives 10000. The label then shows 10, 9, down to
                    // 1, and the tenth tick hits 0 and ends the countdown.
                    countdownMillis -= 1000;
                    if(countdownMillis <= 0){
                        map = new HashMap<>();
                        map.put("param1", String.valueOf(OrderGroupUtil.getGroupOrderId(order)));
                        TrackReporter.reportEvent("D171824", null, map);
                        //倒计时结束
                        privilegePresenter.loadPrivilegeOrderStatus(false, PushPrivilegeOrderActivity.this, order.getOrderNo(), order.getBizType());
                        // On expiry, status stays 2 with nothing rescheduled, so the runnable
                        // stays idle until a presenter callback sets a new state.
                        return;
                    }else {
                        // Removing before posting keeps a single queued tick even if another path
                        // posted the runnable.
                        handler.removeCallbacks(countdownRunnable);
                        handler.postDelayed(countdownRunnable, 1000);
                    }
                    break;
                case 5:
                    //抢单请求失败，恢复按钮并继续倒计时
                    setStatusAndPost(2);
                    // setStatusAndPost(2) runs a tick right away, so resuming after an error uses
                    // up one more second of the countdown.
                    confirmButton.setVisibility(View.VISIBLE);
                    giveUpButton.setVisibility(View.VISIBLE);
                    giveUpButton.setEnabled(true);
                    robStatusView.setVisibility(View.GONE);
                    break;
                case 6:
                    //抢单已确认，停留2秒后关闭页面
                    confirmButton.setVisibility(View.GONE);
                    // Hides both actions and shows the grab status text, then closes two seconds
                    // later through state 7.
                    giveUpButton.setVisibility(View.GONE);
                    robStatusView.setVisibility(View.VISIBLE);
                    setStatusDelayed(7, 2000);
                    break;
                case 3:
                    map = new HashMap<>();
                    map.put("param1", String.valueOf(OrderGroupUtil.getGroupOrderId(order)));
                    // A robStatus of 5 is reported as "1" here, and it also selects result status
                    // 2 below; any other value selects result status 1.
                    map.put("param2", order.getRobStatus() == 5 ? "1" : "0");
                    TrackReporter.reportEvent("D171828", null, map);

                    // The page finishes before navigating; the order field is still readable for
                    // the route extras.
                    finish();
                    //进入抢单结果页面
                    statusForRouting = order.getRobStatus() == 5 ? 2 : 1;
                    // The extra keys are the ones PrivilegeOrderStatusActivity's injector reads.
                    RouterConfig.build("/book_center/privilegeOrderStatus")
                            .withTransition(R.anim.bookcenter_no_anim, R.anim.bookcenter_no_anim)
                            .withInt("key_of_status", statusForRouting)
                            .withLong("orderNo", order.getOrderNo())
                            .navigation(PushPrivilegeOrderActivity.this);
                    return;
                case 1:
                    // 抢单请求中，继续等待
                    handler.removeCallbacks(countdownRunnable);
                    handler.postDelayed(countdownRunnable, 1000);
                    return;
                case 7:
                    finish();
                    break;
            }
            // Integer division drops partial seconds, and max keeps the label from going negative.
            int countdown = (int)Math.max(0, countdownMillis / 1000);
            giveUpTitleView.setText(String.format("放弃(%1$ds)", countdown));
        }
    };

    /**
     * Stops both speech output and local media playback started for the order announcement.
     */
    private void stopSpeaking() {
        UXSpeaksManager.getInstance().stop();
        UXSpeaksManager.getInstance().stopLocalMedia();
    }

    private void bindOrder(Order order) {
        // 显示报备信息
        int invalidCount = reservationTipsLayout.populateTips(order);
        reservationTipsLayout.setVisibility(invalidCount > 0 ? View.VISIBLE : View.GONE);
        // 行程信息
        travelInfoView.updateTravelInfoWithSource(order, true, "PRIVILEGE_ORDER");
        if (TextUtils.isEmpty(order.getStartDistrict())) {
            startCityView.setVisibility(View.GONE);
        } else {
            startCityView.setVisibility(View.VISIBLE);
            startCityView.setText("【"+ order.getStartDistrict() +"】");
        }
        startLocationView.setText(order.getStartLocation());

        // A missing destination shows placeholder text instead of an empty field.
        String endLocationText = TextUtils.isEmpty(order.getEndLocation()) ? "暂无目的地" : order.getEndLocation();
        endLocationView.setText(endLocationText);
        estimateKmView.setText("预计全程" + order.getEstimateKm() + "km");
        OrderViewBinder.bindAddressViews(middleLocationLayout, middleLocationView, middlePointView, middleCityView, order);

        if (TextUtils.isEmpty(order.getRemark())) {
            remarksLayout.setVisibility(View.GONE);
        } else {
            OrderFeeFormatter.setRemark(remarksView, order.getRemark());
            remarksLayout.setVisibility(View.VISIBLE);
        }
        ignoreTipView.setText(order.getIgnoreTip());
        // A reassignDisabled value of 1 adds a "cannot reassign" note to the confirm text.
        confirmButton.setText(order.getReassignDisabled() == 1 ? "确认抢单(不可改派)" : "确认抢单");
    }

    private void initView() {
        reservationTipsLayout = findViewById(R.id.driver_book_ll_tip);
        travelInfoView = findViewById(R.id.driver_book_travel_info_view);
        startCityView = findViewById(R.id.driver_book_tv_start_location_city);
        startLocationView = findViewById(R.id.driver_book_tv_start_location);
        endLocationView = findViewById(R.id.driver_book_tv_end_location);
        middleLocationLayout = findViewById(R.id.driver_book_ll_middle_location);
        middlePointView = findViewById(R.id.driver_book_middle_location_point_view);
        middleLocationView = findViewById(R.id.driver_book_tv_middle_location);
        middleCityView = findViewById(R.id.driver_book_tv_middle_location_city);
        estimateKmView = findViewById(R.id.driver_book_tv_estimate_km);
        remarksLayout = findViewById(R.id.driver_book_layout_remarks);
        remarksView = findViewById(R.id.driver_book_tv_remarks);
        confirmButton = findViewById(R.id.btn_order_confirm);
        giveUpButton = findViewById(R.id.btn_order_give_up);
        ignoreTipView = findViewById(R.id.tv_order_give_up);
        robStatusView = findViewById(R.id.tv_order_rob_status);
        giveUpTitleView = findViewById(R.id.tv_order_give_up_title);
        giveUpButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        robStatusView.setOnClickListener(this);
        // The first run is queued, so it executes after onCreate has bound the order and set up
        // the rest of the page.
        handler.post(countdownRunnable);
    }

    /**
     * On error the page stays open. Otherwise it closes, clears the pending order and asks for the
     * next push page.
     */
    public void onPresenterDismissed(boolean isError) {
        if (isError) {
            return;
        }
        finish();
        BookCenterManager.getInstance().setPendingOrderNo(null);
        BookCenterManager.getInstance().showPushPrivilegePage();
    }

    public void navigateToStatus(PrivilegeOrderStatusDto dto) {
        // A null or failed response closes the page like a dismissal. Success routes to the result
        // page with status 3, whose message list the result page parses as coloured segments.
        if (dto == null || !dto.isReturnSuccess()) {
            finish();
            BookCenterManager.getInstance().setPendingOrderNo(null);
            BookCenterManager.getInstance().showPushPrivilegePage();
        } else {
            finish();
            RouterConfig.build("/book_center/privilegeOrderStatus")
                    .withTransition(R.anim.bookcenter_no_anim, R.anim.bookcenter_no_anim)
                    .withInt("key_of_status", 3)
                    .withString("key_of_extra_data", dto.getMessageList())
                    .withString("key_of_giveup_title", dto.getTitle())
                    .withLong("orderNo", order.getOrderNo())
                    .navigation(this);
        }
    }

    /**
     * Replaces the state and runs it at once, cancelling any queued run first.
     */
    public void setStatusAndPost(int status) {
        this.status = status;
        handler.removeCallbacks(countdownRunnable);
        handler.post(countdownRunnable);
    }

    /**
     * Same as setStatusAndPost, but the new state runs after delay milliseconds.
     */
    public void setStatusDelayed(int status, int delay) {
        this.status = status;
        handler.removeCallbacks(countdownRunnable);
        handler.postDelayed(countdownRunnable, delay);
    }

    public void onOrderConfirmed(Order order) {
        // The rob status is updated on this page's order, while the posted event carries the order
        // passed in.
        BookCenterManager.getInstance().updateRobStatus(this.order, 2);
        setStatusAndPost(6);

        EventBusPrivilegeOrderConfirm event = new EventBusPrivilegeOrderConfirm(order);
        EventBus.getDefault().post(event);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bookcenter_no_anim, R.anim.bookcenter_no_anim);
    }

    public void onRobError(int errorCode, String errorMsg) {
        // These two codes are treated as retryable. A dialog is shown, state 5 brings back the
        // buttons and the countdown, and rob status 2 is recorded.
        if (errorCode == -1002 || errorCode == -1006) {
            DialogUtil2.show("网络繁忙，请重试");
            setStatusAndPost(5);
            BookCenterManager.getInstance().updateRobStatus(order, 2);
        }else {
            HashMap<String, String> trackMap = new HashMap<>();
            trackMap.put("param1", String.valueOf(errorCode));
            trackMap.put("param2", errorMsg);
            TrackReporter.reportAction("D171867", null, trackMap);
            // Every other code is reported and the order is removed from the robbing list.
            BookCenterManager.getInstance().removeRobbingOrderById(OrderGroupUtil.getGroupOrderId(order));
            if (errorCode == 65094) {
                DialogUtil2.show(errorMsg);
                // For this code the page closes after the dialog without routing to the result
                // page and without asking for the next push page.
                finish();
                BookCenterManager.getInstance().setPendingOrderNo(null);
            }else {
                // 121011 becomes rob status 4 and any other code becomes 5. State 3 then maps
                // these to result statuses 1 and 2.
                order.setRobStatus(errorCode == 121011 ? 4 : 5);
                setStatusAndPost(3);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back only reports a tracking event; the page stays open.
        TrackReporter.report("D171865");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_order_give_up) {
            if (ClickThrottle.isFastClick()) {
                return;
            }

            // Give-up passes true to the status request, while countdown expiry passes false.
            privilegePresenter.loadPrivilegeOrderStatus(true, this, order.getOrderNo(), order.getBizType());

            Map<String, String> map = new HashMap<>(1);
            map.put("param1", order.getOrderNo() + "");
            TrackReporter.reportAction("Y181011", null, map);
        } else if (id == R.id.btn_order_confirm) {
            if (ClickThrottle.isFastClick()) {
                return;
            }

            stopSpeaking();
            // Give-up is disabled as soon as a grab starts; only the state 5 error path enables it
            // again.
            giveUpButton.setEnabled(false);
            // 车辆行驶中不能抢单
            if (BookCenterManager.getInstance().isOverSpeed()) {
                DialogUtil2.show("车辆行驶中，不可抢预约单");
                finish();
                BookCenterManager.getInstance().setPendingOrderNo(null);
                return;
            }

            // State 1 is set first, so the runnable only polls while the request runs. The order
            // is marked robStatus 1 and added to the robbing list before the request goes out.
            setStatusAndPost(1);
            //确认优先抢单
            order.setRobStatus(1);
            BookCenterManager.getInstance().addRobbingOrder(order);
            privilegePresenter.sendPrivilegeOrder(this, order, 1);

            HashMap<String, String> map = new HashMap<>();
            map.put("param1", String.valueOf(OrderGroupUtil.getGroupOrderId(order)));
            map.put("dubiousList", CommonUtils.getAccessibilityServiceNames(this));
            TrackReporter.reportAction("Y181012", null, map);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_book_activity_push_privilege);

        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar = ImmersionBar.with(this);
            immersionBar.fitsSystemWindows(false, R.color.transparent);
            immersionBar.init();
        }

        privilegePresenter = new PushPrivilegeOrderPresenter(this);

        // Takes the next queued order, so each push page consumes one entry.
        order = BookCenterManager.getInstance().pollNeedRobOrder();
        OrderAnalyzer.analysisOrder(order);

        // A null order closes the page before initView, so no countdown starts and no EventBus
        // subscription is made.
        if (order == null) {
            finish();
            LogManager.error(TAG, "onCreate mOrder : " + order);
            return;
        }

        initView();
        bindOrder(order);
        EventBus.getDefault().register(this);
        // Records this order as pending until a close path clears it.
        BookCenterManager.getInstance().setPendingOrderNo(order.getOrderNo()+"");
        ReservationSpeakHelper.speakOrder(this, order);

        Map<String, String> map = new HashMap<>(1);
        map.put("param1", order.getOrderNo() + "");
        TrackReporter.reportEvent("Y181010", null, map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Removing the queued run stops ticks or routing from firing after destroy.
        handler.removeCallbacks(countdownRunnable);
        stopSpeaking();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        if (privilegePresenter != null) {
            privilegePresenter.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusNeedRob2Robbed(EventBusNeedRob2Robbed event) {

        long orderId = OrderGroupUtil.getGroupOrderId(order);
        LogManager.info(TAG, "notifyOrderCanceledEvent orderId " + orderId  + ", event.orderNo " + event.orderNo);

        // Ignored once the page is already closing in state 7.
        if (status == 7) {
            return;
        }
        // Only an event for the same group order id applies. Event state 5 keeps rob status 5 and
        // any other value gives 4, and state 3 then routes to the result page.
        if (orderId == event.orderNo) {
            order.setRobStatus(event.getOrderState() != 5 ? 4 : 5);
            setStatusAndPost(3);
        }
    }
}
