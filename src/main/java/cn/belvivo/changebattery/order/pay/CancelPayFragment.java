/*
 * Shows the detail of an order whose payment was cancelled: only the start time, station name and
 * station address. The layout is inflated in onCreateView. In onViewCreated the views are looked
 * up and the end-time row and its divider hidden. showDetail fills the text later, so it must not
 * be called before the view exists.
 */
package cn.belvivo.changebattery.order.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.base.BaseLoadingFragment;
import cn.belvivo.changebattery.entity.OrderDetailEntity;
import cn.belvivo.changebattery.utils.StringFormats;

public class CancelPayFragment extends BaseLoadingFragment implements OrderDetailView {

    private TextView startView;
    private TextView stationNameView;
    private TextView stationAddressView;

    private void initViews() {
        startView = getView().findViewById(R.id.cb_fragment_u_pay_start);
        stationNameView = getView().findViewById(R.id.cb_fragment_u_pay_station_name);
        stationAddressView = getView().findViewById(R.id.cb_fragment_u_pay_station_address);
        // The end-time block and its divider line are both set to GONE, so neither the row nor its
        // gap shows.
        getView().findViewById(R.id.cb_fragment_u_pay_end_layout).setVisibility(View.GONE);
        getView().findViewById(R.id.cb_fragment_u_pay_end_line).setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the activity's inflater and no parent, so the passed inflater and
        // container are not used.
        return getActivity().getLayoutInflater().inflate(R.layout.cb_fragment_cancel_pay, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    @Override
    public void showDetail(OrderDetailEntity entity) {
        startView.setText(StringFormats.formatDateTime(entity.getStartTime()));
        stationNameView.setText(entity.getStationName());
        stationAddressView.setText(entity.getAddress());
    }
}
