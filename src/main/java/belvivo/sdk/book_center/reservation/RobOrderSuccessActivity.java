/*
 * Shows a dialog-style screen for an order that was grabbed successfully. In onCreate it injects
 * the intent extras, fills the views with the order's time, district, start and end locations,
 * midpoint marker, mileage, remark and conflict note, and logs a show event. It then speaks a
 * congratulation sentence. Both buttons send a tracking event and a server action report, then
 * close the screen. The overridden finish adds a fade transition and stops the speech, so both
 * exit paths go through it.
 */
package belvivo.sdk.book_center.reservation;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.api.BookCenterApi;
import belvivo.sdk.book_center.base.BookBaseActivity;
import belvivo.sdk.book_center.callback.BookCallback;
import belvivo.sdk.book_center.util.OrderLabelEnum;
import belvivo.sdk.book_center.util.OrderLabelUtil;
import belvivo.sdk.book_center.util.TimeFormatUtil;
import belvivo.sdk.router.Router;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Order;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.RxRequest;

import java.util.HashMap;

@Route(path = "/book_center/robooksuccess")
public class RobOrderSuccessActivity extends BookBaseActivity {
    /**
     * Filled by Router.inject in onCreate; the display code, both click handlers and the speech
     * builder all dereference it.
     */
    @Autowired(name = "order")
    Order order;
    /**
     * Built with the no-argument constructor while the activity is created, so the runnables
     * posted from the call button run on that thread's looper.
     */
    Handler handler = new Handler();

    /**
     * Zero shows conflictText in the plain warning view; any other value hides that view and shows
     * the conflict layout instead.
     */
    @Autowired(name = "isConflict")
    int conflictFlag = 0;

    /**
     * When this is empty, neither the warning view nor the conflict layout is changed, and both
     * keep their layout defaults.
     */
    @Autowired(name = "conflictInfo")
    String conflictText = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        beforeCreate();
        super.onCreate(savedInstanceState);
        // This must come before any use of order below. Without it the field stays null and the
        // first getter call throws.
        Router.inject(this);
        setContentView(R.layout.driver_book_dialog_rob_success);

        LinearLayout mRobSuccessConflictLayout = (LinearLayout) findViewById(R.id.robsuccess_conflict_ll);
        TextView robSuccessConflictTv = (TextView) findViewById(R.id.robsuccess_conflict_tv);
        TextView robSuccessWarnTv = (TextView) findViewById(R.id.robsuccess_warn_tv);
        TextView robSuccessTimeTv = (TextView) findViewById(R.id.robsuccess_time_tv);
        TextView robSuccessNannyTimeTv = (TextView) findViewById(R.id.robsuccess_nanny_time_tv);
        TextView robSuccessStartLocationTv = (TextView) findViewById(R.id.robsuccess_startlocation_tv);
        TextView robSuccessStartDistrictTv = (TextView) findViewById(R.id.robsuccess_startdistrict_tv);
        TextView robSuccessEndLocationTv = (TextView) findViewById(R.id.robsuccess_endtlocation_tv);

        LinearLayout mRobSuccessMuitiLocationLayout = (LinearLayout) findViewById(R.id.robsuccess_multi_destination_ll);
        LinearLayout robSuccessRemarkLayout = (LinearLayout) findViewById(R.id.robsuccess_remark_ll);
        TextView robSuccessRemarkTv = (TextView) findViewById(R.id.robsuccess_remark_tv);
        TextView mOderMileageTv = (TextView) findViewById(R.id.robsuccess_mileage_tv);

        // Example: isConflict=1 with text "X" hides the warning view and shows "X" in the conflict
        // layout. isConflict=0 with "X" writes "X" into the warning view.
        if (!TextUtils.isEmpty(conflictText)) {
            try {
                if (conflictFlag != 0) {

                    robSuccessWarnTv.setVisibility(View.GONE);
                    mRobSuccessConflictLayout.setVisibility(View.VISIBLE);
                    robSuccessConflictTv.setText(conflictText);
                } else {
                    robSuccessWarnTv.setText(conflictText);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // Group orders (type 1) whose status is not 11 show a date range plus per-leg times. All
        // other orders show the single formatted date.
        if ((order.getGroupOrderType() == 1) && (order.getOrderStatus() != 11)) {
            if (!TextUtils.isEmpty(order.getUseDateStr())) {
                String type = "自选";
                // Selection type 2 appends "每天", type 3 appends "工作日", and any other value appends
                // "自选". For example, the date string "D" with type 2 gives "D（每天）".
                if (order.getUseDateSelectType() == 2) {
                    type = "每天";
                } else if (order.getUseDateSelectType() == 3) {
                    type = "工作日";
                }
                robSuccessTimeTv.setText(order.getUseDateStr() + "（" + type + "）");
            } else {
                robSuccessTimeTv.setText(order.getFormatGroupDates());
            }
            robSuccessNannyTimeTv.setVisibility(View.VISIBLE);
            // Trip type 1 shows only the outbound time. Every other trip type also appends the
            // return time after " | ".
            if (order.getTripType() == 1) {
                robSuccessNannyTimeTv.setText("去程：" + TimeFormatUtil.formatMinute(order.getUseTimeMinute()));
            } else {
                robSuccessNannyTimeTv.setText("去程：" + TimeFormatUtil.formatMinute(order.getUseTimeMinute()) + " | 返程：" + TimeFormatUtil.formatMinute(order.getBackUseTimeMinute()));
            }

        } else {
            robSuccessTimeTv.setText(order.getFormatDate());
        }

        // The district is wrapped in 【】. The view is hidden explicitly when the district is empty,
        // so it does not depend on the layout default.
        if (!TextUtils.isEmpty(order.getStartDistrict())) {
            robSuccessStartDistrictTv.setVisibility(View.VISIBLE);
            robSuccessStartDistrictTv.setText("【" + order.getStartDistrict() + "】");
        } else {
            robSuccessStartDistrictTv.setVisibility(View.GONE);
        }

        robSuccessStartLocationTv.setText(order.getStartLocation());

        robSuccessEndLocationTv.setText(order.getEndLocation());

        /**
         *@see 多目的的 显示
         */
        if (order.getMidPoints() != null && order.getMidPoints().size() > 0) {
            // This only turns the layout on when at least one midpoint exists. Otherwise it keeps
            // whatever visibility the layout file gives it.
            mRobSuccessMuitiLocationLayout.setVisibility(View.VISIBLE);
        }

        // Only bizType 9 with a nonzero estimate shows mileage. For example, an estimate of 12
        // renders "预计服务里程：12km".
        if (order.getBizType() == 9 && order.getEstimateKm() != 0) {
            mOderMileageTv.setVisibility(View.VISIBLE);
            mOderMileageTv.setText("预计服务里程：" + order.getEstimateKm() + "km");

        }

        if (!TextUtils.isEmpty(order.getRemark())) {
            robSuccessRemarkLayout.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString("备注：" + order.getRemark());
            // The span 0..3 covers exactly the three characters "备注：", so only that label is
            // greyed and the remark text keeps the view's own color.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF737373")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            robSuccessRemarkTv.setText(spannableString);
        }

        findViewById(R.id.robsuccess_ok_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String sendId = "";

                // Relay-labelled orders log under a different event id than other orders. The
                // payload is the same three order fields in both cases.
                if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER)) {
                    sendId = "D171259";
                } else {
                    sendId = "D171271";
                }

                HashMap<String, String> customMap = new HashMap<>();
                customMap.put("order", order.getOrderNo() + "");
                customMap.put("order_type", order.getOrderType() + "");
                customMap.put("service_type", order.getBizType() + "");
                TrackReporter.show(sendId, null, customMap);

                // The report call is static and receives the order directly, so the request does
                // not hold a reference to this activity.
                reportOrderAction("好的", order);
                finish();
            }
        });

        findViewById(R.id.robsuccess_call_up_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is posted 500 ms later, while finish() below runs at once. The screen
                // therefore starts closing and stops speech before the call, tracking and report
                // happen.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BookCenterManager.getInstance().callUp(order);
                        String sendId = "";
                        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER)) {
                            sendId = "D171384";

                        } else {
                            sendId = "D171270";
                        }
                        HashMap<String, String> customMap = new HashMap<>();
                        customMap.put("order", order.getOrderNo() + "");
                        customMap.put("order_type", order.getOrderType() + "");
                        customMap.put("service_type", order.getBizType() + "");
                        TrackReporter.show(sendId, null, customMap);

                        reportOrderAction("打电话", order);

                    }
                }, 500);

                finish();
            }
        });


        // The show event for opening the screen uses the same three keys as the click events.
        // Values are turned into strings by concatenating with "".
        HashMap<String, String> customMap = new HashMap<>();
        customMap.put("order", order.getOrderNo() + "");
        customMap.put("order_type", order.getOrderType() + "");
        customMap.put("service_type", order.getBizType() + "");
        TrackReporter.show("D171269", null, customMap);

        // Speech starts last, after the views are filled. Leaving by either button stops it
        // through finish().
        speakOrderSuccess();
    }

    /**
     * 抢到单语音播报
     */
    private void speakOrderSuccess() {
        // The catch covers building and speaking the sentence, so a failure here is only printed
        // and does not abort onCreate.
        try {

            String startDate = order.getFormatDate();
            String startLocation = order.getStartLocation();
            String destLocation = order.getEndLocation();
            String nannyTimes = order.getNannyOrderDateBroadcast();
            String broadStr;
            // Group orders use the broadcast date text. Other orders name the destination unless
            // it is empty or equals "暂无目的地", in which case the sentence names only the start.
            if (order.getGroupOrderType() == 1) {
                broadStr = "恭喜您," + nannyTimes + "从" + startLocation + "到" + destLocation + "的订单抢单成功。";
            } else {
                if (!TextUtils.isEmpty(destLocation) && !"暂无目的地".equals(destLocation)) {
                    broadStr = "恭喜您," + startDate + "从" + startLocation + "到" + destLocation + "的订单抢单成功。";
                } else {
                    broadStr = "恭喜您," + startDate + "从" + startLocation + "出发的订单抢单成功。";
                }
            }

            UXSpeaksManager.getInstance().speak(broadStr, 4);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the button label as the remark, together with a JSON payload. The payload keys the
     * order by orderNo when groupNo is 0 and by groupNo otherwise, matching the kind chosen by
     * resolveOrderKind.
     */
    private static void reportOrderAction(String remark, Order order) {
        JSONObject reportData = new JSONObject();
        reportData.put("bizType", order.getBizType());
        reportData.put("driverNo", BookCenterManager.getInstance().getDriverNo());
        reportData.put("orderType", order.getOrderType());
        reportData.put("useTime", order.getUseTime());


        if (order.getGroupNo() == 0) {
            reportData.put("orderNo", order.getOrderNo());
        } else {
            reportData.put("groupNo", order.getGroupNo());
        }

        // The result is not used: success forwards to an empty onData, and failures are ignored.
        RxRequest.from(RetrofitClient.getInstance()
                .create(BookCenterManager.BASE_URL, BookCenterApi.class)
                .reportAction(resolveOrderKind(order), BookCenterManager.getInstance().getCityCode(), BookCenterManager.getInstance().getDriverNo() + "", reportData.toJSONString(), remark))
                .subscribe(new BookCallback<String>(true) {
                    @Override
                    protected void onCCSuccess(String data) {
                        onData(data);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                    }

                    protected void onData(String data) {
                    }

                });
    }

    /**
     * Returns "1" for a null or ungrouped order (groupNo 0) and "2" for a grouped one. This is the
     * same split used when choosing orderNo or groupNo in the payload.
     */
    private static String resolveOrderKind(Order order) {
        if (order == null || order.getGroupNo() == 0) {
            return "1";
        } else {
            return "2";
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is set right after super.finish(), which is where it must be applied for
        // this close animation.
        overridePendingTransition(R.anim.bookcenter_fade_in, R.anim.bookcenter_fade_out);
        // Stopping speech here stops any broadcast that is still playing on every exit path,
        // including the call button's delayed path.
        UXSpeaksManager.getInstance().stop();
    }
}
