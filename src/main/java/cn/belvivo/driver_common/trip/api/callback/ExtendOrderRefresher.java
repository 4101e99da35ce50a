/*
 * Re-fetches an order's details when its extend remark marks a failure and hands the refreshed
 * order to the callback. The request is bound to this object's lifecycle through RequestHelper.
 */
package cn.belvivo.driver_common.trip.api.callback;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.trip.api.TripApi;

import com.belvivo.rxretrofit.RequestHelper;

public class ExtendOrderRefresher extends LifecycleBase {

    private final TripApi api = new TripApi();
    private final OrderCallback callback;
    public ExtendOrderRefresher(OrderCallback callback) {
        this.callback = callback;
    }

    public void refreshOrder(DcOrder order) {
        // Orders with no extend remark are skipped before the isFail check.
        if (order == null || order.getExtendRemark() == null) return;

        // extendRemark.isFail == 0 时不刷新
        if (order.getExtendRemark().isFail == 0) return;

        // Order number and biz type are turned into strings by concatenation. The callback is
        // invoked only from onCCSuccess, so it hears nothing when the request fails.
        RequestHelper.wrap(api.fetchOrderDetail(order.getOrderNo() + "", order.getBizType() + ""))
                .bindLifecycle(this)
                .subscribe(new RequestCallback<DcOrder>() {
                    @Override
                    protected void onCCSuccess(DcOrder refreshedOrder) {
                        callback.onOrderFetched(refreshedOrder);
                    }
                });
    }

    @Override
    public void onDestroy() {}
}
