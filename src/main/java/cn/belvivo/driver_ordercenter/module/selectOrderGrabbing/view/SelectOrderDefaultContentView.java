/*
 * Fills a grab-order card with one order's details and offers a close button that hands a fixed
 * route string to UrlRouter. The constructors only inflate the layout and wire that button, so the
 * card stays blank until bindOrder is called. bindOrder then fills each field and calls two
 * helpers. showOrderTips rebuilds the tip chips, and showMiddleLocation decides whether the
 * via-point row is shown and how it reads. Each call looks its child views up again by id, so the
 * view can be rebound to another order without keeping extra state.
 */
package cn.belvivo.driver_ordercenter.module.selectOrderGrabbing.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.FlowLayout;
import cn.belvivo.driver_ordercenter.R;

import java.util.List;

/**
 * desc   : 选单卡片默认内容视图
 *
 */
public class SelectOrderDefaultContentView extends FrameLayout {
    public SelectOrderDefaultContentView(Context context) {
        super(context);
        init(context);
    }

    public SelectOrderDefaultContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectOrderDefaultContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated layout to this FrameLayout, so every
        // findViewById below searches the card's own children.
        LayoutInflater.from(context).inflate(R.layout.ordercenter_layout_select_order_default_content, this);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl("CaoCaoDCDriver://dcDriverService/closeSelectOrderCard");
            }
        });
    }

    /**
     * Shows the via-point row, or hides it. The row is hidden when the order has the shuttle
     * label, has no midpoints, or has one midpoint with an empty location. One midpoint shows its
     * location as plain text. Two or more show a summary whose count phrase is highlighted.
     */
    private void showMiddleLocation(DcOrder order) {
        final View layout_middle = findViewById(R.id.layout_middle_location);
        TextView tv_middle_address = findViewById(R.id.tv_middle_address);
        String text = null;
        String bang;
        boolean hasShuttle = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER);
        // The shuttle check comes first, so a shuttle order never shows midpoints, however many it
        // has.
        if (hasShuttle || order.getMidPoints() == null || order.getMidPoints().size() <= 0) {
            bang = null;
        } else if (order.getMidPoints().size() == 1) {
            text = order.getMidPoints().get(0).getLocation();
            bang = null;
        } else {
            // Example: 3 midpoints make bang "3个目的地" and text "途经3个目的地".
            bang = order.getMidPoints().size() + "个目的地";
            text = "途经" + bang;
        }
        if (TextUtils.isEmpty(text)) {
            layout_middle.setVisibility(GONE);
        } else {
            if (TextUtils.isEmpty(bang)) {
                tv_middle_address.setText(text);
            } else {
                SpannableStringBuilder span = new SpannableStringBuilder(text);
                // For the 3-midpoint case, start is 2 and end is 2 + 5 = 7, so only the count
                // phrase gets the color and bold spans, not the leading "途经".
                int start = text.indexOf(bang);
                int end = start + bang.length();
                ForegroundColorSpan fSpan = new ForegroundColorSpan(Color.parseColor("#FF1DAB1D"));
                StyleSpan sSpan = new StyleSpan(Typeface.BOLD);
                span.setSpan(fSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(sSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_middle_address.setText(span);
            }
            layout_middle.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides the tip container when the tip list is null or empty. Otherwise it inflates one
     * TextView per tip, in list order.
     */
    private void showOrderTips(DcOrder order) {
        FlowLayout order_tips_ll = findViewById(R.id.order_tips_ll);
        List<String> orderTips = order.getOrderTips();
        if (orderTips == null || orderTips.size() == 0) {
            order_tips_ll.setVisibility(GONE);
        } else {
            // Clearing first keeps a rebind from adding a second copy of the previous order's
            // chips.
            order_tips_ll.removeAllViews();
            for (String item : orderTips) {
                // Inflating with attachToRoot false applies the FlowLayout's layout params without
                // adding the view, so the explicit addView below adds it exactly once.
                TextView tip = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.ordercenter_item_manual_rob_order_tips, order_tips_ll, false);
                tip.setText(item);
                order_tips_ll.addView(tip);
            }
            order_tips_ll.setVisibility(VISIBLE);
        }
    }

    /**
     * Expects a non-null order, because every branch dereferences it. Text fields fall back to
     * "--" when a string is empty or a number is exactly 0.0.
     */
    public void bindOrder(DcOrder order) {
        // 租赁信息
        View lease_view = findViewById(R.id.lease_view);
        if (TextUtils.isEmpty(order.getLeaseAlias())) {
            // INVISIBLE rather than GONE keeps the lease area's space, so the layout does not
            // shift between orders with and without a lease alias.
            lease_view.setVisibility(View.INVISIBLE);
        } else {
            lease_view.setVisibility(View.VISIBLE);
            TextView tv_lease = findViewById(R.id.tv_lease);
            tv_lease.setText(order.getLeaseAlias());
        }
        // 标签
        showOrderTips(order);
        TextView tv_unit_price = findViewById(R.id.tv_unit_price);
        tv_unit_price.setText(TextUtils.isEmpty(order.getEstimatePricePreKm()) ? "--" : order.getEstimatePricePreKm());
        TextView pick_distance_tv = findViewById(R.id.pick_distance_tv);
        pick_distance_tv.setText(TextUtils.isEmpty(order.getFromDriverDistance()) ? "--" : order.getFromDriverDistance());
        TextView pass_distance_tv = findViewById(R.id.pass_distance_tv);
        // The double is turned into text by concatenation, so 12.5 shows as "12.5" and 12.0 as
        // "12.0". Only exactly 0.0 becomes "--".
        pass_distance_tv.setText(order.getEstimateKm() == 0.0 ? "--" : order.getEstimateKm() + "");
        TextView estimate_price_tv = findViewById(R.id.estimate_price_tv);
        estimate_price_tv.setText(order.getEstimatePrice() == 0.0 ? "--" : order.getEstimatePrice() + "");
        // 起点
        TextView tv_start_address = findViewById(R.id.tv_start_address);
        tv_start_address.setText(order.getStartLocation());
        // 终点
        TextView tv_end_address = findViewById(R.id.tv_end_address);
        tv_end_address.setText(order.getEndLocation());
        // 中途目的地
        showMiddleLocation(order);
    }
}
