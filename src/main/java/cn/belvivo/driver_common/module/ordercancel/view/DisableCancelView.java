/*
 * Builds the screen shown when the order cannot be cancelled. It inflates a fixed layout into
 * itself, fills the title, adds one row per description line and reports a show event. Two buttons
 * share the same click handler. One closes the hosting DriverOrderCancelActivity; the other opens
 * the dialer on the service number from resources. Each reports its own click event with the order
 * number.
 */
package cn.belvivo.driver_common.module.ordercancel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.module.ordercancel.activity.DriverOrderCancelActivity;
import cn.belvivo.driver_common.module.ordercancel.dto.OrderCancelDTO;
import cn.belvivo.driver_common.navi.SctxUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 不可取消
 */
public class DisableCancelView extends FrameLayout implements View.OnClickListener {
    /**
     * Host activity, kept so clicks can finish it, start the dial intent and read string
     * resources.
     */
    private DriverOrderCancelActivity activity;

    /**
     * disableCancelContent must be non-null, because init reads its title and list straight away.
     */
    public DisableCancelView(DriverOrderCancelActivity context, OrderCancelDTO.DisableCancelContent disableCancelContent) {
        super(context);
        init(context, disableCancelContent);
    }

    private void init(DriverOrderCancelActivity activity, OrderCancelDTO.DisableCancelContent disableCancelContent) {
        this.activity = activity;

        // attachToRoot true places the layout's views inside this FrameLayout, so the findViewById
        // calls below find them.
        LayoutInflater.from(activity).inflate(R.layout.common_layout_order_cancel_disable, this, true);
        TextView titleTextView = findViewById(R.id.order_cancel_disable_tv_title);
        titleTextView.setText(disableCancelContent.getTitle());
        addDescItems(disableCancelContent.getDescList());
        findViewById(R.id.order_cancel_disable_btn_cancel).setOnClickListener(this);
        findViewById(R.id.order_cancel_disable_btn_customer_service).setOnClickListener(this);
        // The show event carries the order number as text and the notice title; concatenating with
        // "" turns whatever getOrderNo returns into a String.
        Map<String, String> map = new HashMap<>();
        map.put("param1", "" + SctxUtil.getOrderNo());
        map.put("param2", disableCancelContent.getTitle());
        TrackReporter.show("Y22717489", null, map);
    }

    private void addDescItems(List<String> descList) {
        if (descList == null || descList.size() == 0) {
            return;
        }
        LinearLayout layout = findViewById(R.id.order_cancel_disable_layout);
        for (String item : descList) {
            // Each row is inflated against the column without being attached, then appended with
            // an explicit full-width, content-height size, so rows keep list order.
            View itemView = LayoutInflater.from(layout.getContext())
                    .inflate(R.layout.common_item_order_cancel_disable_content, layout, false);
            layout.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView contentTextView = itemView.findViewById(R.id.order_cancel_disable_tv_item);
            contentTextView.setText(item);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.order_cancel_disable_btn_cancel) {
            // Closes the host activity first; the click is still reported afterwards in this same
            // call.
            activity.finish();
            Map<String, String> map = new HashMap<>();
            map.put("param1", "" + SctxUtil.getOrderNo());
            TrackReporter.click("Y22212282", null, map);
        } else if (id == R.id.order_cancel_disable_btn_customer_service) {
            String servicePhone = activity.getString(R.string.service_phone);
            // Only opens the dialer with the number; the activity stays open underneath.
            activity.startActivity(IntentUtil.getDialIntent(servicePhone));
            Map<String, String> map = new HashMap<>();
            map.put("param1", "" + SctxUtil.getOrderNo());
            TrackReporter.click("Y22333949", null, map);
        }
    }
}
