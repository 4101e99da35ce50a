/*
 * Shows the acceptance confirmation for a regular or relay order passed as a DcOrder in the
 * launching Intent. onCreate picks one of two layouts by the relay label and fills the time and
 * address views; group orders get a date pattern plus outbound and return times. It then wires
 * three buttons: close-only, call the customer through PhoneCallHelper, and a close icon. The call
 * path closes the page only when the helper reports success to callListener. Unless the device
 * reports a zero order count, the acceptance is announced by speech, and onDestroy releases the
 * helper.
 */
package cn.belvivo.driver_common.module.RobOrderSuccessDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.speech.OrderSpeechUtils;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.TimeFormatUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 抢单成功页
 */
@Route(path = "/common/robsuccess")
public class RobOrderSuccessActivity extends BaseActivity {
    /**
     * 接单时间
     */
    TextView timeView;
    /**
     * 预计行程
     */
    TextView secondTimeView;
    /**
     * 起点
     */
    TextView startLocationView;
    /**
     * 终点
     */
    TextView endLocationView;
    /**
     * 有途径点时显示3段路段
     */
    TextView thirdAddressView;
    /**
     * 总里程
     */
    TextView mileageView;
    /**
     * 起点区域
     */
    TextView districtView;
    /**
     * Created in onCreate, used by the call button and released in onDestroy.
     */
    PhoneCallHelper callHelper;
    DcOrder order;

    /**
     * Passed with every call request; onSuccess closes the page and onFailed leaves it open.
     */
    private PhoneCallHelper.CallCallback callListener = new PhoneCallHelper.CallCallback() {
        @Override
        public void onSuccess() {
            finish();
        }

        @Override
        public void onFailed() {
        }
    };

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so every close path, including callListener, uses the fade
        // pair.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        CompatUtils.lockPortrait(this);
        // Created before the order is read, because onDestroy calls into it without a null check.
        callHelper = new PhoneCallHelper();
        order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        // Relay orders use a simpler layout with fixed title and content text. thirdAddressView,
        // mileageView and districtView stay null on this branch, so later code must not touch them
        // for relay orders.
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER)) {
            setContentView(R.layout.common_dialog_robrelaysuccess);
            timeView = (TextView) findViewById(R.id.ordercenter_tv_time1);
            secondTimeView = (TextView) findViewById(R.id.ordercenter_tv_time2);
            startLocationView = (TextView) findViewById(R.id.ordercenter_tv_address1);
            endLocationView = (TextView) findViewById(R.id.ordercenter_tv_address2);
            TextView title = (TextView) findViewById(R.id.title);
            title.setText("接力单，接单成功");
            TextView content = findViewById(R.id.content);
            content.setText("详情可在\"我的订单\"中查看");
        } else {
            setContentView(R.layout.common_dialog_robsuccess);
            timeView = (TextView) findViewById(R.id.ordercenter_tv_time1);
            secondTimeView = (TextView) findViewById(R.id.ordercenter_tv_time2);
            startLocationView = (TextView) findViewById(R.id.ordercenter_tv_address1);
            endLocationView = (TextView) findViewById(R.id.ordercenter_tv_address2);
            thirdAddressView = (TextView) findViewById(R.id.ordercenter_tv_address3);
            mileageView = (TextView) findViewById(R.id.ordercenter_tv_mileage);
            districtView = (TextView) findViewById(R.id.common_tv_district);
            districtView.setText(order.getStartDistrict());


            // The third address row is shown only when the order has at least one mid point;
            // otherwise it keeps the layout's own visibility.
            if (null != order.getMidPoints() && order.getMidPoints().size() > 0) {
                thirdAddressView.setVisibility(View.VISIBLE);
            }
        }
        // Group order type 1: the first line shows the use date plus a label from
        // useDateSelectType, where 2 gives 每天, 3 gives 工作日 and any other value gives 自选.
        if (order.getGroupOrderType() == 1) {
            String dateLabel = "自选";
            if (order.getUseDateSelectType() == 2) {
                dateLabel = "每天";
            } else if (order.getUseDateSelectType() == 3) {
                dateLabel = "工作日";
            }

            timeView.setText(order.getUseDateStr() + " " + dateLabel);
            secondTimeView.setVisibility(View.VISIBLE);

            // Trip type 1 shows only the outbound time; any other trip type also appends the
            // return time.
            if (order.getTripType() == 1) {
                secondTimeView.setText("去程：" + TimeFormatUtil.formatMinute(order.getUseTimeMinute()));
            } else {
                secondTimeView.setText("去程：" + TimeFormatUtil.formatMinute(order.getUseTimeMinute()) + " 返程：" + TimeFormatUtil.formatMinute(order.getBackUseTimeMinute()));
            }

        } else {
            // Non-group orders show only the formatted order date, and secondTimeView keeps its
            // layout visibility.
            timeView.setText(order.getFormatDate());
        }
        startLocationView.setText(order.getStartLocation());
        endLocationView.setText(OrderDestinationUtils.getDestinationText(order));
        // When a destination list exists, the end location of its first entry overwrites the text
        // set from OrderDestinationUtils just above, and the entry is cast to Order.Destination.
        if (!ListUtils.isEmpty(order.getDestinationList())) {
            endLocationView.setText(((Order.Destination) order.getDestinationList().get(0)).getEndLocation());
        }

        // Stops speech, finishes, then reports D171271, or D171259 for relay orders.
        findViewById(R.id.common_ll__message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //仅仅关闭弹窗
                UXSpeaksManager.getInstance().stop();
                finish();
                String eventID = "D171271";
                if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER)) {
                    eventID = "D171259";
                }
                Map<String, String> params = new HashMap<>();
                params.put("order", order.getOrderNo() + "");
                params.put("order_type", order.getOrderType() + "");
                params.put("service_type", order.getBizType() + "");
                TrackReporter.reportEvent(eventID, null, params);
            }
        });
        // Call button: when isCallForOthers is 1 the request uses whoTel and type "1", otherwise
        // customerMobile and "2". The context passed is the top activity from ActivityTracker.
        findViewById(R.id.common_ll_call_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UXSpeaksManager.getInstance().stop();
                if (order.getIsCallForOthers() == 1) {
                    callHelper.requestCovertPhone(ActivityTracker.getInstance().getTopActivity(), order.getCustomerNo() + "", order.getWhoTel(), order.getOrderNo(), order.getBizType(), callListener, "1", order.getOrderStatus());
                } else {
                    callHelper.requestCovertPhone(ActivityTracker.getInstance().getTopActivity(), order.getCustomerNo() + "", order.getCustomerMobile(), order.getOrderNo(), order.getBizType(), callListener, "2", order.getOrderStatus());
                }
                // The event is reported in the handler itself, whichever callListener method later
                // runs; the ID is D171270, or D171384 for relay orders.
                String eventID = "D171270";
                if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER)) {
                    eventID = "D171384";
                }
                Map<String, String> params = new HashMap<>();
                params.put("order", order.getOrderNo() + "");
                params.put("order_type", order.getOrderType() + "");
                params.put("service_type", order.getBizType() + "");
                TrackReporter.reportEvent(eventID, null, params);
            }
        });
        // The close icon only finishes; it neither stops speech nor reports an event.
        findViewById(R.id.robdialog_iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The booking is announced only when DeviceStateUtil does not report a zero order count.
        if (!DeviceStateUtil.isOrderCountZero()) {
            OrderSpeechUtils.speakBookingAccepted(order);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the call helper after the base teardown.
        callHelper.onDestroy();
    }
}
