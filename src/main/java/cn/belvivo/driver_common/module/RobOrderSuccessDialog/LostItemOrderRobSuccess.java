/*
 * Shows a full-screen confirmation after a lost-item order is accepted, filled from a DcOrder
 * passed in the launching Intent. onCreate binds four text views, then wires two buttons: one
 * closes the page, the other opens a chat with the customer and then closes. Both buttons stop any
 * speech that is playing. Both report a tracking event whose ID depends on whether the order
 * carries the relay label, with the order number, order type and business type as parameters.
 */
package cn.belvivo.driver_common.module.RobOrderSuccessDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 抢单成功页
 */
@Route(path = "/common/lostItemOrderRobsuccess")
public class LostItemOrderRobSuccess extends BaseActivity {
    /**
     * 接单时间
     */
    TextView timeView;
    /**
     * 起点
     */
    TextView startLocationView;
    /**
     * 终点
     */
    TextView endLocationView;
    /**
     * 起点区域
     */
    TextView startDistrictView;
    /**
     * Set from the Intent extra in onCreate, then read both there and later by each click handler.
     */
    DcOrder order;




    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the page closes with the fade pair instead of the default
        // transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, ahead of the base class setup.
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        CompatUtils.lockPortrait(this);

        // The cast needs the sender to have stored a DcOrder under this key; the text setters
        // below dereference it at once.
        order = (DcOrder) getIntent().getSerializableExtra("arouter_name_order");
        setContentView(R.layout.common_dialog_lostitemorder_robsuccess);
        timeView = (TextView) findViewById(R.id.robsuccess_time_tv);
        startLocationView = (TextView) findViewById(R.id.robsuccess_startlocation_tv);
        endLocationView = (TextView) findViewById(R.id.robsuccess_endtlocation_tv);
        startDistrictView = (TextView) findViewById(R.id.robsuccess_startdistrict_tv);
        startDistrictView.setText(order.getStartDistrict());

        timeView.setText(order.getFormatDate());
        startLocationView.setText(order.getStartLocation());
        // The destination text comes from OrderDestinationUtils rather than from a single field of
        // the order.
        endLocationView.setText(OrderDestinationUtils.getDestinationText(order));

        // Confirm button: stops speech, closes the page, then reports D171271, or D171259 for
        // relay orders.
        findViewById(R.id.robsuccess_ok_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UXSpeaksManager.getInstance().stop();
                LostItemOrderRobSuccess.this.finish();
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
        // Message button: unlike the confirm button, it opens the chat and reports before calling
        // finish.
        findViewById(R.id.robsuccess_message_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UXSpeaksManager.getInstance().stop();
                //跳转到聊天页
                ImManager.openChat(LostItemOrderRobSuccess.this, "" + order.getCustomerNo(), 1, order.getOrderStatus(), "" + order.getOrderNo(), order.getBizType(), 0);

                // Same relay check as the confirm button, choosing between D171270 and D171384.
                String eventID = "D171270";
                if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER)) {
                    eventID = "D171384";
                }
                Map<String, String> params = new HashMap<>();
                params.put("order", order.getOrderNo() + "");
                params.put("order_type", order.getOrderType() + "");
                params.put("service_type", order.getBizType() + "");
                TrackReporter.reportEvent(eventID, null, params);
                // Finishing after openChat has started the chat page leaves that page in front.
                LostItemOrderRobSuccess.this.finish();
            }
        });

    }

    /**
     * Only delegates to the base class.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
