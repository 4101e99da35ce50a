/*
 * Fills a home-screen order card from a DcOrder and routes taps on it to an OrderActionController.
 * bind shows or hides the card, picks texts and visibility from the order status and type, hands
 * the order and host activity to the controller, and reports a show event. The order and inService
 * flag that bind stores are read later by the click handlers and by trackOrderEvent. pause and
 * resume forward to the controller, releasing it and re-running its order action.
 */
package cn.belvivo.driver_home.card;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.views.LabelsView;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.banner.HomeFragment;
import cn.belvivo.driver_home.module.myorder.action.OrderActionController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCard {

    /**
     * Created once and kept for the card's lifetime; each successful bind passes it the current
     * order.
     */
    private final OrderActionController orderActions = new OrderActionController();
    private HomeFragment host;
    private View rootView;
    private TextView serviceNameView, startTimeView, startLocationView, endLocationView, middleLocationText,
            typeNameView;
    private View arrowView,timeView, middleLocationView;
    private LabelsView tipsLayout;

    private Order order;
    /**
     * True only when the bound order's status is 2; it switches the title, the time row, the
     * button text and what a button tap does.
     */
    private boolean inService;

    public OrderCard(HomeFragment host, View rootView) {
        this.host = host;
        this.bindViews(rootView);
    }

    private void bindViews(View rootView) {
        this.rootView = rootView;
        this.serviceNameView = rootView.findViewById(R.id.tv_service_name);
        this.tipsLayout = rootView.findViewById(R.id.order_tips_layout);
        this.timeView = rootView.findViewById(R.id.order_time_view);
        this.startTimeView = rootView.findViewById(R.id.tv_start_time);
        this.arrowView = rootView.findViewById(R.id.order_iv_arrow);
        this.startLocationView = rootView.findViewById(R.id.tv_start_location);
        this.endLocationView = rootView.findViewById(R.id.tv_end_location);
        this.middleLocationView = rootView.findViewById(R.id.order_middle_location_view);
        this.middleLocationText = rootView.findViewById(R.id.order_tv_middle_location);
        this.typeNameView = rootView.findViewById(R.id.tv_type_name);

        // Tapping anywhere else on the card always runs the controller's general order action,
        // then reports a click.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderActions.onOrderAction();
                trackOrderEvent(false);
            }
        });
        // The button starts service for a status-2 order and otherwise falls back to the same
        // action as a card tap; both paths report a click.
        typeNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inService) {
                    orderActions.confirmStartService();
                } else {
                    orderActions.onOrderAction();
                }
                trackOrderEvent(false);
            }
        });
    }

    /**
     * Builds tracking params from the last bound order, so before any bind the map is sent empty.
     * The + "" turns each value into a string, and a null reference becomes the text "null".
     */
    private void trackOrderEvent(boolean isShow) {
        Map<String, String> trackMap = new HashMap<>();
        if (null != order) {
            trackMap.put("param1", order.getOrderType() + "");
            trackMap.put("param2", order.getOrderStatus() + "");
            trackMap.put("param3", order.getOrderNo() + "");
        }

        if (isShow) {
            TrackReporter.reportShow("Y22505664", null, trackMap);
        } else {
            TrackReporter.reportClick("Y22505665", null, trackMap);
        }
    }

    /**
     * Releases the controller; the bound order and views stay as they are.
     */
    public void pause() {
        this.orderActions.release();
    }

    /**
     * Re-runs the same action a card tap does, but without reporting a click.
     */
    public void resume() {
        this.orderActions.onOrderAction();
    }


    /**
     * A null order hides the card and returns early, leaving the previous order, flag and
     * controller binding in place.
     */
    public void bind(DcOrder order) {
        if (order == null) {
            this.rootView.setVisibility(View.GONE);
            return;
        }

        this.order = order;
        this.rootView.setVisibility(View.VISIBLE);

        // Status 2 is the only value treated as in service; every other status gets the ongoing
        // layout.
        this.inService = order.getOrderStatus() == 2;

        // Types 5 and 6 get the first pending title and every other type the second; the chosen
        // hint is used only when inService.
        String inServiceHint = order.getOrderType() == 5 || order.getOrderType() == 6
                ? "待服务包车单" : "待服务预约单";
        this.serviceNameView.setText(inService ? inServiceHint : "进行中订单");

        List<String> orderTips = order.getOrderTipForCp();
        // Null and empty tip lists are handled alike: the label row is hidden and keeps its old
        // labels.
        if (orderTips == null || orderTips.size() == 0) {
            this.tipsLayout.setVisibility(View.GONE);
        } else {
            this.tipsLayout.setVisibility(View.VISIBLE);
            this.tipsLayout.setLabels(orderTips);
        }


        // Time and arrow appear only for status 2; otherwise the time text keeps whatever an
        // earlier bind wrote, but stays hidden.
        if (inService) {
            this.timeView.setVisibility(View.VISIBLE);
            this.arrowView.setVisibility(View.VISIBLE);
            this.startTimeView.setText(order.getFormatDate());
        } else {
            this.timeView.setVisibility(View.GONE);
            this.arrowView.setVisibility(View.GONE);
        }

        this.startLocationView.setText(order.getStartLocation());

        this.endLocationView.setText(OrderDestinationUtils.getDestinationText(order));

        List<Order.Destination> destinationList = order.getDestinationList();
        // One destination means no stop, so the middle row is hidden. With two, the first entry is
        // the single stop and is shown by name. With three or more, the row shows a count of size
        // minus one, e.g. four destinations give 3.
        if (destinationList.size() == 1) {
            this.middleLocationView.setVisibility(View.GONE);
        } else {
            this.middleLocationView.setVisibility(View.VISIBLE);
            if (destinationList.size() == 2) {
                //  显示经停1个目的地，直接显示经停的地址名称
                this.middleLocationText.setText(destinationList.get(0).getEndLocation());
            } else {
                // 显示经停n个目的地
                String spanText = "途经" + (destinationList.size() - 1) + "个目的地";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanText);
                // Colours from index 2 to the end, so the two-character prefix keeps the default
                // colour and the number plus suffix are highlighted.
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#1DAB1D")),
                        2,
                        spanText.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                this.middleLocationText.setText(spannableStringBuilder);
            }
        }

        this.typeNameView.setText(inService ? "开始服务" : "继续服务");

        this.orderActions.bindOrder(host.getActivity(), order);

        // Every successful bind reports one show event, so rebinding the same order reports it
        // again.
        trackOrderEvent(true);
    }


}
