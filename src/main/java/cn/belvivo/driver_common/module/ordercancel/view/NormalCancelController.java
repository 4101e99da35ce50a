/*
 * Controls the normal cancel panel of DriverOrderCancelActivity. showIn inflates the layout into a
 * given container, binds its views and draws the cancel state from the activity's current order.
 * refreshCancelState picks one of three layouts from the order's judge data. showExtendWait shows
 * an extended-wait panel whose countdown runs on a Handler, which calls handleMessage once per
 * second. When the countdown reaches zero, the controller asks the activity's presenter to query
 * cancel info again. Views are bound only in showIn, so calls that update them need showIn to have
 * run; stopCountdown clears pending ticks.
 */
package cn.belvivo.driver_common.module.ordercancel.view;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.cancelwait.ExtendWaitContentBuilder;
import cn.belvivo.driver_common.module.ordercancel.activity.DriverOrderCancelActivity;
import cn.belvivo.driver_common.module.ordercancel.dto.OrderCancelDTO;
import cn.belvivo.driver_common.utils.CallPhoneUtil;
import cn.belvivo.driver_common.utils.RichTextUtil;
import cn.belvivo.driver_common.utils.UrlRouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 一般取消
 */
public class NormalCancelController implements View.OnClickListener, Handler.Callback {
    private DriverOrderCancelActivity activity;

    /**
     * Set in showIn before the first refresh; until then it is 0, a fully transparent color.
     */
    private int highlightColor;
    private String allowCancelTime;
    // 提示语
    private TextView titleText, timeText, contentText;
    private View finishButton, cancelButtonLayout;
    // 取消按钮
    private TextView cancelButton;
    private TextView cancelCountText;
    private LinearLayout callButtonLayout, ruleLayout;

    private Handler handler;

    private View extendWaitLayout;
    private TextView extendWaitText;
    /**
     * The same object passed to showExtendWait; the countdown decrements its seconds in place.
     */
    private OrderCancelDTO.ExtendWaitDTO extendWait;

    public NormalCancelController(DriverOrderCancelActivity activity) {
        this.activity = activity;
        // Handler(Callback) binds to the current thread's Looper, so the constructor must run on a
        // thread that has one, and ticks are delivered on that thread.
        handler = new Handler(this);
    }

    /**
     * Every state update writes straight into these fields, so this must run first. All five
     * clickable views share this controller's onClick.
     */
    private void bindViews(View view) {
        titleText = view.findViewById(R.id.tv_cancel_title);
        contentText = view.findViewById(R.id.tv_cancel_content);
        timeText = view.findViewById(R.id.tv_cancel_time);
        cancelButtonLayout = view.findViewById(R.id.cancel_order_btn_layout);
        cancelButton = view.findViewById(R.id.cancel_order_btn);
        finishButton = view.findViewById(R.id.finish_btn);
        cancelCountText = view.findViewById(R.id.tv_cancle_count);
        callButtonLayout = view.findViewById(R.id.cancel_order_call_btn_layout);
        ruleLayout = view.findViewById(R.id.ll_cancle_rule);
        extendWaitLayout = view.findViewById(R.id.order_cancel_extend_wait_layout);
        extendWaitText = view.findViewById(R.id.order_cancel_tv_extend_wait);

        cancelButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        ruleLayout.setOnClickListener(this);
        view.findViewById(R.id.cancle_order_call_btn).setOnClickListener(this);
        view.findViewById(R.id.cancle_order_called_btn).setOnClickListener(this);
    }

    /**
     * Reports a show event. param1 is added only when the activity has an order. param2 is the
     * branch chosen in refreshCancelState: 1 can cancel, 2 must contact the passenger, 3 must
     * wait.
     */
    private void trackCancelState(int cancelType) {
        HashMap map = new HashMap<>();
        if (activity.order != null) {
            map.put("param1", activity.order.getOrderNo() + "");
        }
        map.put("param2", cancelType + "");
        TrackReporter.show("Y180197", null, map);
    }

    /**
     * 刷新等待数据
     *
     * @param hasCountDown 是否还有倒计时
     */
    private void updateExtendWaitText(boolean hasCountDown) {
        // hasCountDown tells the builder whether the countdown is still running; the returned rich
        // items are rendered into extendWaitText.
        List<CommonRichContentItem> textList = ExtendWaitContentBuilder.buildWaitContent(hasCountDown, extendWait);
        RichTextUtil.setRichText(extendWaitText, textList);
    }

    public void stopCountdown() {
        if (handler != null) {
            // Passing null removes every pending message and callback of this handler. That stops
            // the per-second tick, so no queued tick can still run handleMessage and trigger a new
            // query.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void showIn(LinearLayout container) {
        View view = LayoutInflater.from(activity).inflate(R.layout.common_layout_order_cancel_normal, container, false);
        // Added at full width and height; bindViews must run on this view before
        // refreshCancelState writes into it.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews(view);

        // Set before refreshCancelState because both of its spans use this color.
        highlightColor = Color.parseColor("#1CC646");
        refreshCancelState();
    }

    public void refreshCancelState() {
        Order order = activity.order;
        // With no order or no judge data, the method returns before touching any view, and the
        // panel stays as inflated.
        if (order == null || order.getJudge() == null) {
            return;
        }
        int cancelTime = order.getJudge().getSurplusCancelTimes();
        cancelCountText.setText(cancelTime + "");
        String contentStr = "\u82e5\u672a\u4e0e\u4e58\u5ba2\u4f1a\u9762\uff0c\u8bf7\u4e3b\u52a8\u8054\u7cfb\u4e58\u5ba2\uff0c\u4e0e\u4e58\u5ba2\u534f\u5546\u4e00\u81f4\u540e\u53d6\u6d88\u8ba2\u5355";
        SpannableString contentSpannable = new SpannableString(contentStr);
        // Tints characters 16 through 23 of the fixed prompt, since the end index 24 is exclusive.
        // Changing the prompt text means updating these offsets, and offsets past its length make
        // setSpan throw.
        contentSpannable.setSpan(new ForegroundColorSpan(highlightColor), 16, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setText(contentSpannable);
        //取消文案
        if (order.getJudge().getCancelStatus() == 0 && order.getJudge().getDriverPassengerContacted() == 1) {
            // Reached only when cancelStatus is 0 and driverPassengerContacted is exactly 1: the
            // cancel button shows and the call buttons hide.
            trackCancelState(1);
            cancelButtonLayout.setVisibility(View.VISIBLE);
            callButtonLayout.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);
            titleText.setText("您可取消订单\n请遵守「无责取消订单规则」");
        } else if (order.getJudge().getCancelStatus() == 0 && order.getJudge().getDriverPassengerContacted() == 0) {
            // Status 0 with contacted 0 offers calling the passenger instead of cancelling.
            trackCancelState(2);
            cancelButtonLayout.setVisibility(View.GONE);
            callButtonLayout.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.GONE);
            titleText.setText("您未联系乘客，不可取消");
        } else {
            // Any other combination ends here, including status 0 with a contacted value other
            // than 0 or 1. This branch shows the time after which cancelling is allowed.
            trackCancelState(3);
            cancelButtonLayout.setVisibility(View.GONE);
            callButtonLayout.setVisibility(View.GONE);
            titleText.setText("请继续等待乘客上车");
            timeText.setVisibility(View.VISIBLE);
            allowCancelTime = order.getJudge().getAllowCancelTime();
            final String canCancelText = allowCancelTime + "才可取消";
            // The text begins with allowCancelTime, so start is 0 and end is its length; for
            // example, "12:30" gives a span from 0 to 5 that colors only the time.
            int start = canCancelText.indexOf(allowCancelTime);
            int end = start + allowCancelTime.length();
            SpannableString canCancelSpan = new SpannableString(canCancelText);
            canCancelSpan.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            timeText.setMovementMethod(LinkMovementMethod.getInstance());
            timeText.setText(canCancelSpan);
        }
    }

    public void showExtendWait(OrderCancelDTO.ExtendWaitDTO extendWait) {
        // Clears any pending tick first. Calling this again therefore restarts the countdown
        // rather than running two timers, and a null argument also stops it.
        handler.removeMessages(1234);

        if (extendWait == null) {
            extendWaitLayout.setVisibility(View.GONE);
            return;
        }
        extendWaitLayout.setVisibility(View.VISIBLE);
        // Keeps the caller's object rather than a copy; handleMessage changes its seconds in
        // place.
        this.extendWait = extendWait;
        updateExtendWaitText(extendWait.getCountDownSeconds() > 0);

        if (extendWait.getCountDownSeconds() > 0) {
            handler.removeMessages(1234);
            // The first tick fires one second out, so the initial render shows the value as
            // received.
            handler.sendEmptyMessageDelayed(1234, 1000L);
        }

        Map<String, String> map = new HashMap<>();
        if (activity.order != null) {
            map.put("param1", activity.order.getOrderNo() + "");
        }
        // Show event for the extended-wait panel; param1 is present only when the activity has an
        // order.
        TrackReporter.show("Y2309203276", null, map);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Only the countdown code is handled here; returning false for any other message lets the
        // Handler run its own handleMessage.
        if (msg.what == 1234) {
            // Trace from 3: the tick after 1 s makes it 2 and redraws, and the tick after 2 s
            // makes it 1 and redraws. The tick after 3 s makes it 0, schedules nothing more and
            // asks for fresh cancel info instead.
            extendWait.setCountDownSeconds(extendWait.getCountDownSeconds() - 1);
            if (extendWait.getCountDownSeconds() > 0) {
                updateExtendWaitText(true);
                handler.removeMessages(1234);
                handler.sendEmptyMessageDelayed(1234, 1000);
            } else {
                //倒计时完毕
                Order order = activity.order;
                // The final tick does not redraw; with no order there is no query, and the panel
                // keeps its last text.
                if (order != null) {
                    activity.presenter.queryCancelInfo(false, "" + order.getOrderNo(),
                            order.getBizType(), null);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Each button reports its own event id through the activity; the finish and cancel buttons
        // report before acting, the call button after.
        if (v.getId() == R.id.finish_btn) {
            activity.trackEvent("Y22212282");
            activity.finish();
        } else if (v.getId() == R.id.cancel_order_btn) {
            activity.trackEvent("Y22212283");
            activity.reportCancel(true, true, null);
        } else if (v.getId() == R.id.cancle_order_call_btn) {
            CallPhoneUtil.callPhone(activity, activity.order);
            activity.trackEvent("Y22212280");
        } else if (v.getId() == R.id.cancle_order_called_btn) {
            // Sends the order number as text and the biz type, so activity.order must be set when
            // this button is tapped.
            activity.presenter.checkCustomerContacted(activity.order.getOrderNo() + "", activity.order.getBizType());
            activity.trackEvent("Y22212281");
        } else if (v.getId() == R.id.ll_cancle_rule) {
            //打开无责取消订单规则
            String url = "driver-personal-center/explain/cancel-order?pageStyle=3";
            // Opens the cancel-rule page through UrlRouter with a fixed relative path and query.
            UrlRouter.openUrl(url);
        }
    }
}
