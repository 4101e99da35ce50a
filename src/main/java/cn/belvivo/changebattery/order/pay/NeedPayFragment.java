/*
 * Shows an unpaid order and lets the user pay it. showDetail fills the views, keeps the entity in
 * orderDetail and wires the pay button. A click reports a tracking event and calls startPay, which
 * asks ChangeBatteryService for a pay bill and hands its cashier number and token to a
 * PayLauncher. On success, payCallback posts a PaySuccessEvent, asks the host activity to reload
 * the order and opens the pay-succeeded page. The PayLauncher is created once per fragment and
 * detached in onDestroyView.
 */
package cn.belvivo.changebattery.order.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.basis.tool.utils.JavaTypesHelper;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.RouteNavigator;
import cn.belvivo.changebattery.api.ChangeBatteryService;
import cn.belvivo.changebattery.api.ChangeBatterySubscriber;
import cn.belvivo.changebattery.base.BaseLoadingFragment;
import cn.belvivo.changebattery.base.RecyclerViewUtils;
import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.entity.BillInfo;
import cn.belvivo.changebattery.entity.OrderDetailEntity;
import cn.belvivo.changebattery.entity.PayBill;
import cn.belvivo.changebattery.event.PaySuccessEvent;
import cn.belvivo.changebattery.order.OrderDetailActivity;
import cn.belvivo.changebattery.order.list.BillAdapter;
import cn.belvivo.changebattery.pay.PayLauncher;
import cn.belvivo.changebattery.utils.DebouncedClickListener;
import cn.belvivo.changebattery.utils.StringFormats;
import cn.belvivo.changebattery.utils.UserInfoUtil;
import cn.belvivo.changebattery.widget.NumberFontTextView;
import cn.belvivo.changebattery.widget.SafeLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NeedPayFragment extends BaseLoadingFragment implements OrderDetailView {

    private NumberFontTextView amountView;
    private RecyclerView billList;
    private TextView startView;
    private TextView endView;
    private TextView stationNameView;
    private TextView stationAddressView;
    private Button payButton;

    /**
     * Created lazily on the first startPay and reused by later ones; it stays null until then,
     * which onDestroyView checks.
     */
    private PayLauncher payManager;

    /**
     * Set by showDetail, which also wires the pay button, and read by payCallback and
     * refreshOrder.
     */
    private OrderDetailEntity orderDetail;

    private PayLauncher.PayCallback payCallback = new PayLauncher.PayCallback() {
        @Override
        public void onSuccess(Map<Object, Object> map) {
            EventBus.getDefault().post(new PaySuccessEvent(orderDetail.getOrderId()));
            // Amount and id are taken before refreshOrder asks the host to reload the order, then
            // passed by value to the route.
            final int amount = orderDetail.getTotalAmount();
            final String orderId = orderDetail.getOrderId();
            refreshOrder();
            RouteNavigator.openPaySucceed(amount, orderId);
        }

        @Override
        public void onFailure(Map<Object, Object> map) {
        }

        @Override
        public void onCancel(Map<Object, Object> map) {
        }
    };

    private String getChannel() {
        return AppConfigHolder.getInstance().getConfig().getChannel();
    }

    private void initViews() {
        amountView = getView().findViewById(R.id.cb_fragment_u_pay_amount);
        billList = getView().findViewById(R.id.cb_fragment_u_pay_list);
        billList.setNestedScrollingEnabled(false);
        startView = getView().findViewById(R.id.cb_fragment_u_pay_start);
        endView = getView().findViewById(R.id.cb_fragment_u_pay_end);
        stationNameView = getView().findViewById(R.id.cb_fragment_u_pay_station_name);
        stationAddressView = getView().findViewById(R.id.cb_fragment_u_pay_station_address);
        payButton = getView().findViewById(R.id.cb_fragment_u_pay_pay);
    }

    private void startPay(OrderDetailEntity orderDetail) {
        if (payManager == null) {
            // The launcher is bound to the activity at hand and to the order's uid, as a string,
            // from the first order paid; later calls keep that instance.
            payManager = new PayLauncher(getActivity(), String.valueOf(orderDetail.getUid()));
        }
        final Activity activity = getActivity();
        String orderId = orderDetail.getOrderId();
        // With no live activity or an empty order id it returns before showing the loading dialog,
        // so nothing needs dismissing.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(orderId)) {
            return;
        }
        showLoading();
        // Requests the pay bill with the user id, the order id and the configured latitude and
        // longitude, each sent as a string.
        ChangeBatteryService.createPayBill(
                UserInfoUtil.getUserId(),
                orderId,
                String.valueOf(AppConfigHolder.getInstance().getConfig().getLat()),
                String.valueOf(AppConfigHolder.getInstance().getConfig().getLng()))
                .bind(this)
                .subscribe(new ChangeBatterySubscriber<PayBill>() {
                    @Override
                    protected void onCCSuccess(PayBill bill) {
                        // The activity can finish while the request runs, so the result is used
                        // only if it is still alive.
                        if (activity != null && !activity.isFinishing()) {
                            dismissLoadingDialog();
                            String appChannel = AppConfigHolder.getInstance().getConfig().getChannel();
                            String cityCode = AppConfigHolder.getInstance().getConfig().getCityCode();
                            // The int passed as cityId is parsed from the config's device id, with
                            // 0 as the fallback argument.
                            int cityId = (int) JavaTypesHelper.toLong(AppConfigHolder.getInstance().getConfig().getDeviceId(), 0);
                            PayLauncher.PayRequest payRequest = new PayLauncher.PayRequest(
                                    bill.getCashierBillNo(),
                                    bill.getPayToken(),
                                    1, 81,
                                    payCallback);
                            // Hands the channel, the city code and the request, which carries the
                            // bill's cashier number, pay token and payCallback, to the launcher.
                            payManager.startPay(appChannel, cityCode, cityId, payRequest);
                        }
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {
                        super.onFailed(errorCode, errorMsg);
                        if (activity != null && !activity.isFinishing()) {
                            // Same liveness check as on success before the server message is shown
                            // as a toast.
                            ToastUtil.showMessage(errorMsg);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // onFailed does not dismiss the loading dialog itself, so the failure path
                        // relies on this call.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Only an OrderDetailActivity host is asked to reload by order id; any other host gets no
     * refresh.
     */
    private void refreshOrder() {
        String orderId = orderDetail.getOrderId();
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof OrderDetailActivity) {
            ((OrderDetailActivity) activity).onOrderStatus(orderId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getActivity().getLayoutInflater().inflate(R.layout.cb_fragment_need_pay, null);
    }

    @Override
    public void onDestroyView() {
        if (payManager != null) {
            // The launcher is detached before the views go, and only if startPay ever created it.
            payManager.detach();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    @Override
    public void showDetail(OrderDetailEntity detail) {
        this.orderDetail = detail;

        amountView.setText(StringFormats.formatYuanSymbol(detail.getTotalAmount()));
        startView.setText(StringFormats.formatDateTime(detail.getStartTime()));
        endView.setText(StringFormats.formatDateTime(detail.getFinishTime()));
        stationNameView.setText(detail.getStationName());
        stationAddressView.setText(detail.getAddress());

        Context context = getContext();
        ArrayList<BillInfo> bills = detail.getBillInfo();
        // The bill list is rebuilt on each call, with a new layout manager and adapter over
        // detail.getBillInfo().
        RecyclerViewUtils.disableAnimations(billList);
        billList.setLayoutManager(new SafeLinearLayoutManager(context));
        BillAdapter adapter = new BillAdapter(context, bills);
        billList.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.cb_item_pay_bill));
        billList.addItemDecoration(decoration);
        adapter.notifyDataSetChanged();

        // Each call replaces the listener. The click pays with the detail passed to this call,
        // wrapped in a DebouncedClickListener.
        payButton.setOnClickListener(new DebouncedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> hashMap = new HashMap<>();
                // The tracking event carries the app channel from config under the key "channel".
                hashMap.put("channel", getChannel());
                TrackReporter.report("HD210112", "", hashMap);

                startPay(detail);
            }
        }));
    }
}
