/*
 * Binds Order items into rows that carry route text, tip badges, a remark and a slide-to-rob
 * control. A click on the detail area and a confirmed slide both go to the OrderActionListener and
 * emit a tracking event. Touching the slider sets activity.setDeferUpdates(true), and a confirmed
 * slide or a finished reset sets it back to false. Every bind redraws the slider from the order's
 * rob status.
 */
package belvivo.sdk.book_center.center.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.center.BookCenterActivity;
import belvivo.sdk.book_center.center.animation.OrderFeeFormatter;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.util.OrderGroupUtil;
import belvivo.sdk.book_center.util.OrderViewBinder;
import belvivo.sdk.book_center.view.BookOrderTravelInfoView;
import belvivo.sdk.book_center.view.slide.SlideConfirmLayout;
import belvivo.sdk.book_center.view.slide.SlideListener;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.adapter.BaseAdapter2;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListAdapter extends BaseAdapter2<Order> {

    /**
     * Read once at construction from isHostReady, so later host changes do not affect existing
     * adapters.
     */
    private boolean assignViewIds = false;
    private BookCenterActivity activity;
    private OrderActionListener listener;

    public interface OrderActionListener {
        void onOrderClick(Order traffic);

        void onRobOrderClick(Order traffic);
    }


    /**
     * Looks up every child view once per inflated row so that binding does no lookups.
     */
    public class OrderViewHolder extends CommonViewHolder {
        public View detailLayout;
        public TextView startCityText;
        public TextView startLocationText;
        public TextView endLocationText;
        public View middleLocationLayout;
        public View middlePointView;
        public TextView middleLocationText;
        public TextView middleCityText;
        public TextView estimateKmText;
        public TextView remarksText;
        public SlideConfirmLayout slideConfirmLayout;
        public BookOrderTravelInfoView travelInfoView;
        public LinearLayout normalTipLayout;
        public View nannyTipView;
        public View rewardsTipView;
        public View newTipView;
        public View tipLayout;

        public OrderViewHolder(Context context, View view) {
            super(context, view);
            this.tipLayout = view.findViewById(R.id.driver_book_ll_tip);
            this.normalTipLayout = (LinearLayout) view.findViewById(R.id.driver_book_ll_normal_tip);
            this.nannyTipView = view.findViewById(R.id.driver_book_tv_nanny_tip);
            this.rewardsTipView = view.findViewById(R.id.driver_book_iv_rewards_tip);
            this.newTipView = view.findViewById(R.id.driver_book_iv_new_tip);
            this.travelInfoView = (BookOrderTravelInfoView) view.findViewById(R.id.driver_book_item_travel_info_view);
            this.detailLayout = view.findViewById(R.id.driver_book_ll_detail);
            this.startCityText = (TextView) view.findViewById(R.id.driver_book_tv_start_location_city);
            this.startLocationText = (TextView) view.findViewById(R.id.driver_book_tv_start_location);
            this.endLocationText = (TextView) view.findViewById(R.id.driver_book_tv_end_location);
            this.middleLocationLayout = view.findViewById(R.id.driver_book_ll_middle_location);
            this.middlePointView = view.findViewById(R.id.driver_book_middle_location_point_view);
            this.middleLocationText = (TextView) view.findViewById(R.id.driver_book_tv_middle_location);
            this.middleCityText = (TextView) view.findViewById(R.id.driver_book_tv_middle_location_city);
            this.estimateKmText = (TextView) view.findViewById(R.id.driver_book_tv_estimate_km);
            this.remarksText = (TextView) view.findViewById(R.id.driver_book_tv_remarks);
            this.slideConfirmLayout = (SlideConfirmLayout) view.findViewById(R.id.driver_book_btn_confirm);
        }
    }

    public OrderListAdapter(BookCenterActivity bookCenterActivity, List<Order> list, OrderActionListener orderListener) {
        super(bookCenterActivity, list);
        this.listener = orderListener;
        this.activity = bookCenterActivity;
        assignViewIds = BookCenterManager.getInstance().isHostReady();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder commonHolder, int position) {
        // Listeners are set again on every bind, so each one captures the order now shown, not an
        // earlier one from a recycled row.
        final Order order = datas.get(position);
        OrderViewHolder holder = (OrderViewHolder) commonHolder;
        OrderFeeFormatter.updateTipViews(order, holder.tipLayout,
                holder.normalTipLayout, holder.nannyTipView, holder.rewardsTipView);
        // The new-tip badge shows only when specialTips is not null and contains 4.
        boolean specialTip = order.getSpecialTips() != null && order.getSpecialTips().contains(4);
        holder.newTipView.setVisibility(specialTip ? View.VISIBLE : View.GONE);
        holder.travelInfoView.updateTravelInfo(order, false);
        // An empty start district hides the city label. Otherwise the label shows it in brackets,
        // for example district A gives 【A】.
        if (TextUtils.isEmpty(order.getStartDistrict())) {
            holder.startCityText.setVisibility(View.GONE);
        } else {
            holder.startCityText.setVisibility(View.VISIBLE);
            holder.startCityText.setText("【" + order.getStartDistrict() + "】");
        }

        holder.startLocationText.setText(order.getStartLocation());
        // An empty end location falls back to a fixed placeholder text.
        holder.endLocationText.setText(TextUtils.isEmpty(order.getEndLocation()) ? "暂无目的地" : order.getEndLocation());
        OrderViewBinder.bindAddressViews(holder.middleLocationLayout,
                holder.middleLocationText, holder.middlePointView,
                holder.middleCityText, order);
        // The estimate is joined into the text directly, for example 12.5 gives 预计全程12.5km.
        holder.estimateKmText.setText("预计全程" + order.getEstimateKm() + "km");
        OrderFeeFormatter.setRemark(holder.remarksText, order.getRemark());
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the callback and the tracking event are skipped when no listener is set.
                if (listener != null) {
                    listener.onOrderClick(order);

                    Map<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("param1", OrderGroupUtil.getGroupOrderId(order) + "");
                    TrackReporter.report("D171840", null, paramsMap);
                }
            }
        });
        // The slider label changes when reassignDisabled is 1.
        holder.slideConfirmLayout.setEngagedText(order.getReassignDisabled() == 1 ? "滑动抢单(不可改派)" : "滑动抢单");
        // Status 0 resets the slider only when it is not already slide-enabled. Statuses 1 and 2
        // show loading, and 4 and 5 show a completed message. Any other value leaves the slider in
        // whatever state the recycled row already had.
        switch (order.getRobStatus()) {
            case 0:

                if (!holder.slideConfirmLayout.isSlideEnabled()) {
                    holder.slideConfirmLayout.resetToInitial();
                }
                break;

            case 1:
            case 2:

                holder.slideConfirmLayout.showLoading();
                break;

            case 4:

                // Uses the order's robbed message, or a default text when that is empty.
                holder.slideConfirmLayout.showCompleted(TextUtils.isEmpty(order.getBookOrderRobbedMsg()) ? "已被抢" : order.getBookOrderRobbedMsg());
                break;

            case 5:

                holder.slideConfirmLayout.showCompleted("已取消");
                break;
        }

        holder.slideConfirmLayout.setSlideListener(new SlideListener() {
            @Override
            public void onSlideConfirmed() {
                // The rob callback is skipped while the activity has a removal pending for this
                // group order id. The deferral flag is cleared and the tracking event is sent
                // either way.
                if (!activity.isRemovePending(OrderGroupUtil.getGroupOrderId(order))) {
                    if (listener != null) {
                        listener.onRobOrderClick(order);
                    }
                }
                activity.setDeferUpdates(false);
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("param1", OrderGroupUtil.getGroupOrderId(order) + "");
                paramsMap.put("param2", BookCenterManager.getInstance().getHostState() + "");
                // The same accessibility service names string is reported under both param3 and
                // dubiousList.
                String serviceNames = CommonUtils.getAccessibilityServiceNames(activity);
                paramsMap.put("param3", serviceNames);
                paramsMap.put("dubiousList", serviceNames);
                TrackReporter.report("D171839", null, paramsMap);
            }

            @Override
            public void onResetFinished() {
                activity.setDeferUpdates(false);
            }

            @Override
            public void onTouchDown() {
                // Pairs with onSlideConfirmed and onResetFinished, which both clear the deferral
                // again.
                activity.setDeferUpdates(true);
            }

            @Override
            public void onReset() {
            }
        });
        if (assignViewIds) {
            // give every slide button its own view id
            if (holder.slideConfirmLayout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // View.generateViewId exists only from API 17, hence the version check; each bind
                // assigns a fresh id.
                holder.slideConfirmLayout.setId(View.generateViewId());
            }
        }
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.driver_book_item_center_detail, viewGroup, false);
        return new OrderViewHolder(activity, itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so all rows share OrderViewHolder.
        return 0;
    }
}
