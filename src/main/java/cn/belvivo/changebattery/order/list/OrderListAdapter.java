/*
 * Renders order history rows on top of a load-more base adapter that holds the item list and extra
 * rows of its own. onCreateViewHolder makes an OrderViewHolder only for view type
 * Integer.MIN_VALUE + 2 and leaves every other type to the base class. onBindViewHolder lets the
 * base bind first, then fills order rows with the item found through getRealPosition. The holder
 * turns the numeric order status into a label, a cost display and a text color.
 */
package cn.belvivo.changebattery.order.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.base.BaseLoadMoreAdapter;
import cn.belvivo.changebattery.entity.OrderItem;
import cn.belvivo.changebattery.utils.StringFormats;
import cn.belvivo.changebattery.widget.NumberFontTextView;

import java.util.List;

public class OrderListAdapter extends BaseLoadMoreAdapter<OrderItem, RecyclerView.ViewHolder> {
    public OrderListAdapter(Context context, List<OrderItem> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base binding runs for every position; order-specific binding follows only for rows
        // of this adapter's own holder type.
        super.onBindViewHolder(holder, position);
        // the two lowest view types are rows handled by the base adapter
        if (getItemViewType(position) != Integer.MIN_VALUE
                && getItemViewType(position) != -2147483647
                && holder instanceof OrderViewHolder) {
            OrderViewHolder orderHolder = (OrderViewHolder) holder;
            // The item is looked up through getRealPosition(holder) rather than the raw position,
            // so any offset the base adapter applies is respected.
            orderHolder.bind(context, getItemInfo(getRealPosition(holder)));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -2147483646 is Integer.MIN_VALUE + 2, the one view type this adapter inflates itself;
        // the two lower values and any other type go to super.onCreateViewHolder.
        if (viewType == -2147483646) {
            View view = inflater.inflate(R.layout.cb_item_order_list, parent, false);
            return new OrderViewHolder(view);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView statusView;
        TextView nameView;
        TextView dateView;
        NumberFontTextView costView;

        OrderViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            statusView = itemView.findViewById(R.id.cb_order_list_status);
            nameView = itemView.findViewById(R.id.cb_order_list_name);
            dateView = itemView.findViewById(R.id.cb_order_list_date);
            costView = itemView.findViewById(R.id.cb_order_list_cost);
        }

        void bind(Context context, OrderItem info) {
            nameView.setText(info.getStationName());
            dateView.setText(StringFormats.formatDateTime(info.getStartTime()));

            // Status codes 0 to 4 each select a label string; any other code leaves the status
            // text empty.
            int status = info.getStatus();
            String statString = "";
            switch (status) {
                case 0:
                    statString = context.getString(R.string.cb_page_order_status_error);
                    break;
                case 1:
                    statString = context.getString(R.string.cb_page_order_status_charge);
                    break;
                case 2:
                    statString = context.getString(R.string.cb_page_order_status_not_pay);
                    break;
                case 3:
                    statString = context.getString(R.string.cb_page_order_status_has_pay);
                    break;
                case 4:
                    statString = context.getString(R.string.cb_page_order_status_cancel);
                    break;
                default:
                    statString = "";
                    break;
            }
            statusView.setText(statString);

            // Codes 2 and 3 show the amount and 1 shows a dash. All others hide the cost view with
            // GONE, so it takes no space in the row.
            if (status == 2 || status == 3) {
                costView.setVisibility(View.VISIBLE);
                String amount = "";
                // The amount is compared after dividing by 100: 10000000 gives 100000.0, above the
                // limit, so the text is capped at "99999.99"; 500 gives 5.0 and is passed to
                // formatYuanSymbol unchanged.
                if (info.getTotalAmount() / 100f > 99999.99) {
                    amount = "99999.99";
                } else {
                    amount = StringFormats.formatYuanSymbol(info.getTotalAmount());
                }
                costView.setText(amount);
            } else if (status == 1) {
                costView.setVisibility(View.VISIBLE);
                costView.setText("-");
            } else {
                costView.setVisibility(View.GONE);
            }

            // Colors group the codes: 1 and 2 share one color, 3 and 4 another, and 0 or any
            // unknown code a third.
            if (status == 1 || status == 2) {
                statusView.setTextColor(context.getResources().getColor(R.color.cb_ffa724));
            } else if (status == 3 || status == 4) {
                statusView.setTextColor(context.getResources().getColor(R.color.cb_ff999999));
            } else {
                statusView.setTextColor(context.getResources().getColor(R.color.cb_ff86888f));
            }
        }
    }

}
