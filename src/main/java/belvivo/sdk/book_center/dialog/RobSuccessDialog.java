/*
 * Shows the dialog after an order is grabbed, in one of two layouts: a detailed order card when
 * the grab used a privilege or no rival driver name was given, otherwise a picture naming the
 * rival driver. createContentView speaks the result, picks the layout and reports tracking. The
 * onClick handlers close the dialog, report the driver's reply to the book-center service through
 * sendReply, and may pass the order back to the BookOrderView. dismiss stops speech, clears the
 * manager's pending order number when it is this order, and drops queued Handler work, so any
 * delayed step must be posted after it.
 */
package belvivo.sdk.book_center.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.api.BookCenterService;
import belvivo.sdk.book_center.callback.RequestCallback;
import belvivo.sdk.book_center.util.ClickThrottle;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.util.OrderLabelChecker;
import belvivo.sdk.book_center.util.OrderLabelEnum;
import belvivo.sdk.book_center.util.OrderViewBinder;
import belvivo.sdk.book_center.view2.BookOrderView;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.views.LabelsView;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;

public class RobSuccessDialog extends UXMiddleDialog implements View.OnClickListener, Handler.Callback {

    /**
     * Page that receives the order after the dialog closes; it also supplies the activity used to
     * inflate the detailed card.
     */
    private BookOrderView listener;
    private Order order;
    /**
     * A nonzero code puts conflictMessage in the conflict block, while zero shows it as a plain
     * warning.
     */
    private int conflictCode;
    private String conflictMessage;
    private Handler handler;
    private boolean isPrivilege;
    /**
     * Kept as text so its length can bound the highlighted span in the privilege header.
     */
    private String robCount;
    /**
     * Name of the rival driver; when it is empty or null, the detailed card is chosen instead of
     * the rival picture.
     */
    private String pkDriverName;

    public RobSuccessDialog(Context context, BookOrderView listener, Order order, int conflictCode, String conflictMessage, boolean isPrivilege, int robCount, String pkDriverName) {
        super(context);
        this.listener = listener;
        this.order = order;
        this.conflictCode = conflictCode;
        this.conflictMessage = conflictMessage;
        this.isPrivilege = isPrivilege;
        this.robCount = robCount + "";
        this.pkDriverName = pkDriverName;
    }

    private View createSuccessView() {
        // Each part of the order card is filled here; views not touched keep whatever visibility
        // they were inflated with.
        View view = LayoutInflater.from(listener.getActivity()).inflate(R.layout.driver_book_dialog_rob_success, null);

        View headerView = view.findViewById(R.id.rob_success_normal_header_view);
        View headerViewPrivilege = view.findViewById(R.id.rob_success_privilege_header_view);
        View headerBgViewPrivilege = view.findViewById(R.id.rob_success_normal_header_view_bg);
        LinearLayout conflictLayout = view.findViewById(R.id.robsuccess_conflict_ll);
        TextView conflictTv = view.findViewById(R.id.robsuccess_conflict_tv);
        TextView warnTv = view.findViewById(R.id.robsuccess_warn_tv);
        TextView timeTv = view.findViewById(R.id.robsuccess_time_tv);
        TextView nannyTimeTv = view.findViewById(R.id.robsuccess_nanny_time_tv);
        TextView startLocationTv = view.findViewById(R.id.robsuccess_startlocation_tv);
        TextView startDistrictTv = view.findViewById(R.id.robsuccess_startdistrict_tv);
        TextView desLocationTv = view.findViewById(R.id.robsuccess_endtlocation_tv);
        TextView mileageTv = view.findViewById(R.id.robsuccess_mileage_tv);

        if (isPrivilege) {
            headerView.setVisibility(View.GONE);
            headerViewPrivilege.setVisibility(View.VISIBLE);
            headerBgViewPrivilege.setVisibility(View.VISIBLE);
            TextView contentView = view.findViewById(R.id.rob_success_privilege_tv_content);
            // The prefix before the count is eight characters long, so the span starts at 8; with
            // a count of 12 the green bold style covers characters 8 to 10, the two digits.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("抢单卡帮您击败了" + robCount + "名司机");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1BB31B")), 8, 8 + robCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 8, 8 + robCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentView.setText(spannableStringBuilder);
        } else {
            headerView.setVisibility(View.VISIBLE);
            headerViewPrivilege.setVisibility(View.GONE);
            headerBgViewPrivilege.setVisibility(View.GONE);
        }

        // With no message, both the warning and conflict views are left as inflated.
        if (!TextUtils.isEmpty(conflictMessage)) {
            try {
                if (conflictCode != 0) {
                    warnTv.setVisibility(View.GONE);
                    conflictLayout.setVisibility(View.VISIBLE);
                    conflictTv.setText(conflictMessage);
                } else {
                    warnTv.setText(conflictMessage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // For a group order of type 1 not in status 11, the date line shows the grouped dates, or
        // else the use date followed by 每天 (every day) for select type 2, 工作日 (workdays) for 3 and
        // 自选 (custom) otherwise. A second line shows the outbound time and, unless trip type is 1,
        // the return time. Other orders show only the formatted date.
        if (order.getGroupOrderType() == 1 && order.getOrderStatus() != 11) {
            if (TextUtils.isEmpty(order.getFormatGroupDates())) {
                String dateType = order.getUseDateSelectType() == 2 ? "每天" :
                        order.getUseDateSelectType() == 3 ? "工作日" : "自选";
                timeTv.setText(order.getUseDateStr() + "（" + dateType + "）");
            } else {
                timeTv.setText(order.getFormatGroupDates());
            }
            nannyTimeTv.setVisibility(View.VISIBLE);
            // 去程/返程时间
            if (TextUtils.isEmpty(order.getFormatRoundtripTimes())) {
                if (order.getTripType() == 1) {
                    nannyTimeTv.setText("去程：" + CommonUtils.formatDuration(order.getUseTimeMinute()));
                } else {
                    nannyTimeTv.setText("去程：" + CommonUtils.formatDuration(order.getUseTimeMinute()) + " | 返程：" + CommonUtils.formatDuration(order.getBackUseTimeMinute()));
                }
            } else {
                // Preformatted round-trip times, when given, replace the built outbound and return
                // text.
                nannyTimeTv.setText(order.getFormatRoundtripTimes());
            }
        } else {
            timeTv.setText(order.getFormatDate());
        }

        // The start district is bracketed and shown only when present, and hidden otherwise so no
        // empty brackets appear.
        if (!TextUtils.isEmpty(order.getStartDistrict())) {
            startDistrictTv.setVisibility(View.VISIBLE);
            startDistrictTv.setText("【" + order.getStartDistrict() + "】");
        } else {
            startDistrictTv.setVisibility(View.GONE);
        }

        startLocationTv.setText(order.getStartLocation());
        desLocationTv.setText(order.getEndLocation());

        // 添加途经地
        View middleView = view.findViewById(R.id.robsuccess_middle_location_view);
        View middleDotView = view.findViewById(R.id.robsuccess_middle_location_point_view);
        View middleLocationView = view.findViewById(R.id.robsuccess_middle_location_tv);
        View middleDistrictView = view.findViewById(R.id.robsuccess_middle_district_tv);
        // The waypoint views are handed to OrderViewBinder together with the order to fill.
        OrderViewBinder.bindAddressViews(middleView, (TextView) middleLocationView, middleDotView, (TextView) middleDistrictView, order);

        // 显示预计服务里程
        if (order.getBizType() == 9 && order.getEstimateKm() != 0) {
            // Mileage appears only for biz type 9 with a nonzero estimate; an estimate of 35 gives
            // text ending in "35km".
            mileageTv.setVisibility(View.VISIBLE);
            mileageTv.setText("预计服务里程：" + order.getEstimateKm() + "km");
        }
        LinearLayout remarkLayout = view.findViewById(R.id.robsuccess_remark_ll);
        // Passenger preference tags take precedence over the remark text, and the header icon is
        // switched to match whichever is shown; with neither, the remark block stays as inflated.
        if (order.getPassengerPreferencesTags() != null && order.getPassengerPreferencesTags().size() > 0) {
            remarkLayout.setVisibility(View.VISIBLE);
            LabelsView preferenceView = view.findViewById(R.id.robsuccess_preference_view);
            preferenceView.setVisibility(View.VISIBLE);
            preferenceView.setLabels(order.getPassengerPreferencesTags());
            ImageView remarkIconView = view.findViewById(R.id.robsuccess_remark_iv_header);
            remarkIconView.setImageResource(R.drawable.common_icon_order_preference);
        } else if (!TextUtils.isEmpty(order.getRemark())) {
            remarkLayout.setVisibility(View.VISIBLE);
            TextView remarkTextView = view.findViewById(R.id.robsuccess_remark_tv);
            remarkTextView.setVisibility(View.VISIBLE);
            remarkTextView.setText(order.getRemark());
            ImageView remarkIconView = view.findViewById(R.id.robsuccess_remark_iv_header);
            remarkIconView.setImageResource(R.drawable.common_icon_order_remarks);
        }
        View okBtn = view.findViewById(R.id.robsuccess_ok_ll);
        okBtn.setOnClickListener(this);
        View callUpBtn = view.findViewById(R.id.robsuccess_call_up_ll);
        callUpBtn.setOnClickListener(this);

        // With priority IM contact set to 1 the call button reads 发消息 (send message), and onClick
        // then hands the order to onOrderRobbed instead of bindOrder.
        if (order.getPriorityIMContact() == 1) {
            TextView callUpTv = view.findViewById(R.id.robsuccess_call_up_tv_title);
            callUpTv.setText("发消息");
        }
        return view;
    }

    /**
     * 获取订单组识别
     */
    private String getGroupTypeCode(Order item) {
        // A nonzero group number marks a combined order and a null order counts as ordinary, so
        // the result is always "1" or "2".
        if (item != null && item.getGroupNo() != 0) {
            // 组合单
            return "2";
        } else {
            // 普通单
            return "1";
        }
    }

    private void speakOrderRobbed(Order order) {

        // Speaks a congratulation built from the order; any failure is printed and the dialog
        // carries on silently.
        try {
            String startDate = order.getFormatDateForRobing();
            String startLocation = order.getStartLocation();
            String endLocation = order.getEndLocation();
            String text = null;
            String dateForBroadcast = order.getNannyOrderDateBroadcast();
            // Group type 1 uses the broadcast date. Otherwise the destination is spoken only when
            // it is set and is not the placeholder 暂无目的地 (no destination yet), falling back to a
            // start-only sentence.
            if (order.getGroupOrderType() == 1) {
                // 管家单
                text = "恭喜您," + dateForBroadcast + "从" + startLocation + "到" + endLocation + "的订单抢单成功。";
            } else if (!TextUtils.isEmpty(endLocation) && !"暂无目的地".equals(endLocation)) {
                text = "恭喜您," + startDate + "从" + startLocation + "到" + endLocation + "的订单抢单成功。";
            } else {
                text = "恭喜您," + startDate + "从" + startLocation + "出发的订单抢单成功。";
            }
            UXSpeaksManager.getInstance().speak(text, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View createPkSuccessView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.driver_book_dialog_rob_success_pk, null);
        final TextView driverNameView = view.findViewById(R.id.rob_success_pk_tv_driver_name);
        driverNameView.setText(pkDriverName);
        final View content = view.findViewById(R.id.rob_success_pk_iv_content);
        // 按图片宽高比设置高度及司机名位置
        content.post(new Runnable() {
            @Override
            public void run() {
                if(content.getWidth() <= 0){
                    return;
                }
                // Posted so the width is known after layout; a width of 954 gives a height of 396
                // and a right margin of 144 for the name, all in integer math.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) content.getLayoutParams();
                layoutParams.height = content.getWidth() * 396 / 954;
                content.setLayoutParams(layoutParams);

                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) driverNameView.getLayoutParams();
                layoutParams2.rightMargin = content.getWidth() * 48 / 317;
                layoutParams2.bottomMargin = content.getHeight() * 29 / 132;
                driverNameView.setLayoutParams(layoutParams2);
            }
        });
        // Both buttons dismiss and report 好的; only confirm also shows the order on the page.
        view.findViewById(R.id.rob_success_pk_tv_ok).setOnClickListener(this);
        view.findViewById(R.id.rob_success_pk_tv_confirm).setOnClickListener(this);
        return view;
    }

    private void sendReply(String result, Order order) {
        // The extra parameters carry orderNo for a single order or groupNo for a group, never
        // both, depending on whether groupNo is 0.
        JSONObject extParams = new JSONObject();
        extParams.put("bizType", order.getBizType());
        extParams.put("driverNo", BookCenterManager.getInstance().getDriverNo());
        extParams.put("orderType", order.getOrderType());
        extParams.put("useTime", order.getUseTime());
        if (order.getGroupNo() == 0) {
            extParams.put("orderNo", order.getOrderNo());
        } else {
            extParams.put("groupNo", order.getGroupNo());
        }
        // Sends the group type code, manager extras, driver number, JSON extras and the reply
        // text; both callbacks are empty, so the outcome does not affect the dialog.
        RequestHelper.wrap(RetrofitClient.getInstance().createService(BookCenterManager.baseUrl, BookCenterService.class).
                replyRobSuccess(getGroupTypeCode(order), BookCenterManager.getInstance().getExtraInfo(), BookCenterManager.getInstance().getDriverNo() + "", extParams.toJSONString(), result)).subscribe(new RequestCallback<String>(true) {
            @Override
            protected void onCCSuccess(String rEntity) {

            }

            @Override
            protected void onFailed(int responseCode, String errorMsg) {

            }
        });
    }

    @Override
    protected View createContentView() {
        View view;
        // The Handler must exist before any click, since the call-up button posts its delayed work
        // on it; speech starts before either layout is built.
        handler = new Handler(this);
        speakOrderRobbed(order);
        // A privileged grab always gets the detailed card, even when a rival name is present.
        if (isPrivilege || TextUtils.isEmpty(pkDriverName)) {
            view = createSuccessView();
            HashMap< String, String > trackParams = new HashMap<>();
            trackParams.put("order", order.getOrderNo() + "");
            trackParams.put("order_type", order.getOrderType() + "");
            trackParams.put("service_type", order.getBizType() + "");
            TrackReporter.trackEvent("D171269", null, trackParams);
        } else {
            view = createPkSuccessView();
            TrackReporter.trackShow("Y22252878", null);
        }
        return view;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        UXSpeaksManager.getInstance().stop();
        // Privileged grabs open the privilege push page once the dialog is gone.
        if (isPrivilege) {
            BookCenterManager.getInstance().showPushPrivilegePage();
        }
        String pendingOrderNo = BookCenterManager.getInstance().getPendingOrderNo();
        // The manager's pending order number is cleared only when it matches this order's number,
        // so a different pending order is left untouched.
        if (!TextUtils.isEmpty(pendingOrderNo) && TextUtils.equals(order.getOrderNo() + "", pendingOrderNo)) {
            BookCenterManager.getInstance().setPendingOrderNo(null);
        }
        if (handler != null) {
            // Removing queued work here means anything posted before dismiss is lost; onClick
            // therefore dismisses first and posts afterwards.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The plain OK reports 好的 and tracks the tap, with a different event code for relay
        // orders.
        if (id == R.id.robsuccess_ok_ll) {
            dismiss();
            String eventCode = OrderLabelChecker.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER) ? "D171259" : "D171271";
            HashMap<String, String> trackParams = new HashMap<>();
            trackParams.put("order", order.getOrderNo() + "");
            trackParams.put("order_type", order.getOrderType() + "");
            trackParams.put("service_type", order.getBizType() + "");
            TrackReporter.trackEvent(eventCode, null, trackParams);
            sendReply("好的", order);
        } else if (id == R.id.robsuccess_call_up_ll) {
            // Quick repeated taps are dropped before anything is dismissed or posted.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            dismiss();
            // Posted after dismiss so the callback removal does not cancel it. After 500 ms the
            // order goes to onOrderRobbed when priority IM contact is 1, or else to bindOrder;
            // then the tap is tracked and 打电话 (call) is reported.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (order != null && order.getPriorityIMContact() == 1) {
                        listener.onOrderRobbed(order);
                    } else {
                        listener.bindOrder(order);
                    }
                    String eventCode = OrderLabelChecker.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER) ? "D171384" : "D171270";
                    HashMap< String, String > trackParams = new HashMap<>();
                    trackParams.put("order", order.getOrderNo() + "");
                    trackParams.put("order_type", order.getOrderType() + "");
                    trackParams.put("service_type", order.getBizType() + "");
                    TrackReporter.trackEvent(eventCode, null, trackParams);
                    sendReply("打电话", order);
                }
            }, 500);
        } else if (id == R.id.rob_success_pk_tv_ok) {
            dismiss();
            sendReply("好的", order);
        } else if (id == R.id.rob_success_pk_tv_confirm) {
            // Confirm on the rival picture also asks the page to show the order, if a page was
            // given.
            dismiss();
            sendReply("好的", order);
            if (listener != null){
                listener.showOrder(order);
            }
            TrackReporter.trackClick("Y22252877");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Back presses and outside taps are blocked, so the dialog closes only through its
        // buttons.
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // No messages are handled here; the Handler is used only for posted runnables, which
        // bypass this callback.
        return false;
    }
}
