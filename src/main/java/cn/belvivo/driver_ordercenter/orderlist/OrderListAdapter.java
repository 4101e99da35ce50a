/*
 * Binds a list of DcOrder to RecyclerView rows in two layouts chosen by robStatus: status 2 gets
 * the grabbing layout, whose loading animation starts shortly after binding, and every other
 * status gets the full reservation row with district, addresses, fee, reward text and delete, rob
 * and unfold buttons. Clicks on those buttons send the order and group numbers, stored as each
 * view's tag, to the OrderActionListener given to setActionListener. The adapter keeps the
 * caller's list and reads it on every call, so the caller must notify it after changing that list.
 */
package cn.belvivo.driver_ordercenter.orderlist;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;
import cn.belvivo.driver_common.views.PointsLoadingView;
import cn.belvivo.driver_ordercenter.R;
import cn.belvivo.driver_ordercenter.fee.PriceFormatter;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    Context context;
    List<DcOrder> orders;
    /**
     * Optional; while it is null, button clicks do nothing.
     */
    OrderActionListener listener;
    /**
     * A no-argument Handler binds to the constructing thread's Looper, so the adapter has to be
     * built on a thread that has one, normally the main thread.
     */
    Handler uiHandler;

    public OrderListAdapter(Context context, List<DcOrder> orders) {
        this.uiHandler = new Handler();
        this.context = context;
        this.orders = orders;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType 0 is the normal reservation row; 1, returned for robStatus 2, inflates the
        // grabbing row layout.
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.ordercenter_item_reservationorder,
                    parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout
                    .ordercenter_item_robingreservationorder, parent, false);
        }
        // The holder ignores its mConfig argument, so the same view lookups run for both layouts.
        return new OrderViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, int position) {
        // Only the first tip is shown. The GONE branch is needed because holders are recycled:
        // without it a flag from an earlier order would stay visible.
        if (orders.get(position).getTips() != null && orders.get(position).getTips().size() > 0) {
            holder.flagText.setVisibility(View.VISIBLE);
            holder.flagText.setText(orders.get(position).getTips().get(0));
        } else {
            holder.flagText.setVisibility(View.GONE);
        }
        if (getItemViewType(position) == 0) {
            holder.districtText.setText(orders.get(position).getStartDistrict());
            holder.startAddressText.setText(orders.get(position).getStartLocation());
            holder.endAddressText.setText(OrderDestinationUtils.getDestinationText(orders.get
                    (position)));

            final DcOrder order = ListUtils.getItem(orders, position);
            String price = PriceFormatter.formatFee(order);
            // The price is set only when formatFee returns text; a null result leaves the view's
            // current text.
            if (price != null) {
                holder.priceText.setText(price);
            }
            // Index 0 is orderNo and 1 is groupNo; the click handlers read this array back from
            // the clicked view's tag and unbox both values to long for the listener.
            Long[] orderIdentity = new Long[]{orders.get(position).getOrderNo(), orders.get
                    (position).getGroupNo()};
            holder.deleteLayout.setTag(orderIdentity);
            holder.robButton.setTag(orderIdentity);
            holder.unfoldLayout.setTag(orderIdentity);
            // A new listener is set on each bind, replacing the one from the holder's earlier
            // order.
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        Long[] identity = (Long[]) v.getTag();
                        listener.onDelete(identity[0], identity[1]);
                    }
                }
            });
            holder.robButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        Long[] identity = (Long[]) v.getTag();
                        listener.onRob(identity[0], identity[1]);
                    }
                }
            });
            holder.unfoldLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        Long[] identity = (Long[]) v.getTag();
                        listener.onUnfold(identity[0], identity[1]);
                    }
                }
            });
            // Normal rows show one formatted date; the second time view is always hidden.
            holder.timeFirst.setText(orders.get(position).getFormatDate());
            holder.timeSecond.setVisibility(View.GONE);

            // 0 shows the grab label with its active colours, 1 runs the loading animation and
            // leaves the label as is, and 4 and 5 show the taken and cancelled labels on a lighter
            // background. Any other value, such as 3, leaves the button as the recycled holder
            // last had it; 2 never reaches here because it uses the other layout.
            switch (orders.get(position).getRobStatus()) {
                case 0:
                    holder.loadingView.reset();
                    holder.robButton.setText("抢单");
                    holder.loadingView.setBgColor(Color.parseColor("#FF1BB31B"));
                    holder.robButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    break;
                case 1:
                    holder.loadingView.startLoading();
                    break;
                case 4:
                    holder.loadingView.reset();
                    holder.robButton.setText("已被抢");
                    holder.loadingView.setBgColor(Color.parseColor("#84D684"));
                    break;
                case 5:
                    holder.loadingView.reset();
                    holder.robButton.setText("已取消");
                    holder.loadingView.setBgColor(Color.parseColor("#84D684"));
                    break;
                default:
                    break;
            }

            // Non-empty content shows the activity price row with the reward icon and text; null
            // or empty content hides the whole row.
            if (!TextUtils.isEmpty(orders.get(position).getContent())) {
                holder.activityPriceLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(orders.get(position).getContent())) {
                    holder.rewardIcon.setVisibility(View.VISIBLE);
                    holder.rewardText.setVisibility(View.VISIBLE);
                    holder.rewardText.setText(orders.get(position).getContent());
                } else {
                    holder.rewardIcon.setVisibility(View.GONE);
                    holder.rewardText.setVisibility(View.VISIBLE);
                    holder.rewardText.setText("");
                }
            } else {
                holder.activityPriceLayout.setVisibility(View.GONE);
            }
            // The multi-address marker appears only when the order has at least one mid point.
            if (order.getMidPoints() != null && order.getMidPoints().size() > 0) {
                holder.multiAddressText.setVisibility(View.VISIBLE);
            } else {
                holder.multiAddressText.setVisibility(View.GONE);
            }

        } else {
            // Grabbing rows use a separate date format and set only the time, flag and loading
            // views.
            holder.timeFirst.setText(orders.get(position).getFormatDateForRobing());
            // A present tip only needs its text here, because the check at the top of the method
            // has already made the flag visible.
            if (orders.get(position).getTips() != null && orders.get(position).getTips().size() > 0) {
                holder.flagText.setText(orders.get(position).getTips().get(0));
            } else {
                holder.flagText.setVisibility(View.GONE);
            }
            // The animation is started 300 ms after binding, posted through uiHandler to run on
            // the main thread.
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.loadingView.startLoading();
                }
            }, 300);
        }
    }

    @Override
    public int getItemCount() {
        // One row per order; getItemViewType and onBindViewHolder index the same list.
        return orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder and onBindViewHolder both branch on this value, so it must stay
        // consistent with the layout each status needs.
        if (orders.get(position).getRobStatus() == 2) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setActionListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives row button clicks with the clicked order's orderNo and groupNo.
     */
    public interface OrderActionListener {
        void onDelete(long orderNo, long groupNo);

        void onUnfold(long orderNo, long groupNo);

        void onRob(long orderNo, long groupNo);
    }

    /**
     * Holds every view either layout may use; findViewById returns null for ids missing from the
     * inflated layout, and grabbing rows only touch timeFirst, flagText and loadingView.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView timeFirst;
        public TextView timeSecond;
        public TextView flagText;
        public AutofitTextView priceText;
        public LinearLayout activityPriceLayout;
        public ImageView rewardIcon;
        public TextView rewardText;
        public TextView multiAddressText;
        public TextView districtText;
        public TextView startAddressText;
        public TextView endAddressText;
        public RelativeLayout deleteLayout;
        public RelativeLayout unfoldLayout;
        public PointsLoadingView loadingView;
        public TextView robButton;

        public OrderViewHolder(View itemView, int mConfig) {
            super(itemView);
            timeFirst = (TextView) itemView.findViewById(R.id
                    .ordercenter_tv_time1);
            timeSecond = (TextView) itemView.findViewById(R.id.ordercenter_tv_time2);
            flagText = (TextView) itemView.findViewById(R.id.ordercenter_tv_flag1);
            priceText = (AutofitTextView) itemView.findViewById(R.id.ordercenter_tv_price);

            unfoldLayout = (RelativeLayout) itemView
                    .findViewById(R.id.ordercenter_rl_unfold);
            startAddressText = (TextView) itemView
                    .findViewById(R.id.ordercenter_tv_address1);
            endAddressText = (TextView) itemView
                    .findViewById(R.id.ordercenter_tv_address2);
            deleteLayout = (RelativeLayout) itemView
                    .findViewById(R.id.ordercenter_rl_delete);
            robButton = (TextView) itemView.findViewById(R.id.ordercenter_tv_rob);
            loadingView = (PointsLoadingView) itemView.findViewById(R.id.ordercenter_plv_loading);
            activityPriceLayout = (LinearLayout) itemView.findViewById(R.id.ordercenter_ll_activityprice);
            rewardIcon = (ImageView) itemView.findViewById(R.id.ordercenter_iv_rewardicon);
            rewardText = (TextView) itemView.findViewById(R.id.ordercenter_tv_reward);
            districtText = (TextView) itemView.findViewById(R.id.ordercenter_tv_district);
            multiAddressText = (TextView) itemView.findViewById(R.id.ordercenter_tv_multi_address);

        }
    }
}
