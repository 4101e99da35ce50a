/*
 * Shows a paid order: its total amount, start and finish times, station, itemized bills and, when
 * present, the payment time and the payment methods used. Views are bound in onViewCreated.
 * showDetail then fills them, sets up the bill list with a BillAdapter and a divider, and builds
 * the method text from PayInfo with buildPayTypes.
 */
package cn.belvivo.changebattery.order.pay;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.base.BaseLoadingFragment;
import cn.belvivo.changebattery.base.RecyclerViewUtils;
import cn.belvivo.changebattery.entity.BillInfo;
import cn.belvivo.changebattery.entity.OrderDetailEntity;
import cn.belvivo.changebattery.entity.PayInfo;
import cn.belvivo.changebattery.order.list.BillAdapter;
import cn.belvivo.changebattery.utils.StringFormats;
import cn.belvivo.changebattery.widget.NumberFontTextView;
import cn.belvivo.changebattery.widget.SafeLinearLayoutManager;

import java.util.ArrayList;

public class FinishPayFragment extends BaseLoadingFragment implements OrderDetailView {

    private NumberFontTextView amountView;
    private RecyclerView billList;
    private TextView startView;
    private TextView endView;
    private TextView stationNameView;
    private TextView stationAddressView;
    private TextView timeView;
    private TextView typesView;

    /**
     * Joins the balance label and at most one channel label with "+". Balance or donation plus
     * channel "2" gives the balance label, "+" and that channel's label. Channel "1" alone gives
     * only its label with no leading "+". An empty channel, or a code other than "1" to "3",
     * returns just the balance part, which can be "".
     */
    private String buildPayTypes(PayInfo payInfo) {
        StringBuffer sb = new StringBuffer("");
        // Balance and donation payments share one label, so both together still add it once.
        if (payInfo.getHasBalancePay() || payInfo.getHasDonatePay()) {
            sb.append(getContext().getString(R.string.cb_fee_pay_balance));
        }

        String channel = payInfo.getChannelType();
        if (TextUtils.isEmpty(channel)) {
            return sb.toString();
        } else {
            if (channel.equals("1")) {
                if (sb.length() > 0) sb.append("+");
                sb.append(getContext().getString(R.string.cb_fee_pay_alipay));
            } else if (channel.equals("2")) {
                if (sb.length() > 0) sb.append("+");
                sb.append(getContext().getString(R.string.cb_fee_pay_wechat));
            } else if (channel.equals("3")) {
                if (sb.length() > 0) sb.append("+");
                sb.append(getContext().getString(R.string.cb_fee_pay_yun));
            }
            return sb.toString();
        }
    }

    private void initViews() {
        amountView = getView().findViewById(R.id.cb_fragment_u_pay_amount);
        billList = getView().findViewById(R.id.cb_fragment_u_pay_list);
        // Nested scrolling is off so the list moves with its scrolling parent instead of handling
        // scroll on its own.
        billList.setNestedScrollingEnabled(false);
        startView = getView().findViewById(R.id.cb_fragment_u_pay_start);
        endView = getView().findViewById(R.id.cb_fragment_u_pay_end);
        stationNameView = getView().findViewById(R.id.cb_fragment_u_pay_station_name);
        stationAddressView = getView().findViewById(R.id.cb_fragment_u_pay_station_address);
        timeView = getView().findViewById(R.id.cb_fragment_u_pay_time);
        typesView = getView().findViewById(R.id.cb_fragment_u_pay_types);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated from the activity's inflater with no parent, so the supplied inflater and
        // container go unused.
        return getActivity().getLayoutInflater().inflate(R.layout.cb_fragment_finish_pay, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews calls getView(), which returns the view only after onCreateView has supplied
        // it, so the lookups run here.
        initViews();
    }

    @Override
    public void showDetail(OrderDetailEntity entity) {
        amountView.setText(StringFormats.formatYuanSymbol(entity.getTotalAmount()));
        startView.setText(StringFormats.formatDateTime(entity.getStartTime()));
        endView.setText(StringFormats.formatDateTime(entity.getFinishTime()));
        stationNameView.setText(entity.getStationName());
        stationAddressView.setText(entity.getAddress());

        Context context = getContext();
        ArrayList<BillInfo> bills = entity.getBillInfo();
        // Each call installs a new layout manager and adapter over entity.getBillInfo(), so the
        // list shows this entity's bills.
        RecyclerViewUtils.disableAnimations(billList);
        billList.setLayoutManager(new SafeLinearLayoutManager(context));
        BillAdapter adapter = new BillAdapter(context, bills);
        billList.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.cb_item_pay_bill));
        billList.addItemDecoration(decoration);
        adapter.notifyDataSetChanged();

        // Without PayInfo, the time and method views keep whatever text the layout gives them.
        if (entity.getPayInfo() != null) {
            timeView.setText(StringFormats.formatDateTime(entity.getPayInfo().getPayTime()));
            typesView.setText(buildPayTypes(entity.getPayInfo()));
        }
    }
}
