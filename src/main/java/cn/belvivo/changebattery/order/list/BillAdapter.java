/*
 * Shows a list of bill lines in a RecyclerView, one row per BillInfo with its name and its fee
 * formatted by StringFormats.formatYuanSuffix. The adapter inflates each row. The view holder
 * looks up its two text views once, and bind fills them for the bill at the bound position.
 */
package cn.belvivo.changebattery.order.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.entity.BillInfo;
import cn.belvivo.changebattery.utils.StringFormats;

import java.util.ArrayList;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.BillViewHolder> {

    private Context context;
    /**
     * Held as given rather than copied, and must be non-null because getItemCount calls size() on
     * it.
     */
    private ArrayList<BillInfo> bills;

    public BillAdapter(Context context, ArrayList<BillInfo> bills) {
        this.context = context;
        this.bills = bills;
    }

    @Override
    public void onBindViewHolder(BillViewHolder holder, int position) {
        holder.bind(bills.get(position));
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.cb_item_pay_bill, parent, false);
        return new BillViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    public static class BillViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView amountView;

        public BillViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.cb_item_pay_name);
            amountView = itemView.findViewById(R.id.cb_item_pay_amount);
        }

        public void bind(BillInfo bill) {
            nameView.setText(bill.getName());
            amountView.setText(StringFormats.formatYuanSuffix(bill.getFee()));
        }
    }

}
