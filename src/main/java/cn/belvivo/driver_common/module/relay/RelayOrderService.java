/*
 * Fetches the relay order through TripApi and, once it arrives, opens its detail page and closes
 * the relay activity; the pending request is cancelled through dispose on release or onDestroy.
 */
package cn.belvivo.driver_common.module.relay;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.order.ui.OrderNavigator;
import cn.belvivo.driver_common.trip.api.TripApi;

import com.belvivo.rxretrofit.RequestHelper;

/**
 * Continues with the relay order: loads its details and opens its trip page.
 */
public class RelayOrderService extends LifecycleBase {
    private final RelayOrderActivity activity;
    private final TripApi tripApi = new TripApi();

    public RelayOrderService(RelayOrderActivity activity) {
        this.activity = activity;
    }

    public void continueService(String orderNo, String bizType) {
        // Bound to this object so that dispose drops it; true asks the callback to toast a failed
        // request.
        RequestHelper.wrap(tripApi.fetchOrder(orderNo, bizType)).bind(this).subscribe(new ActivityCallback<DcOrder>(activity, true) {
            @Override
            protected void onCCSuccess(DcOrder order) {
                OrderNavigator.openOrderDetail(activity, order);
                // Closing after opening the detail means back from the detail does not return to
                // the relay page.
                activity.finish();
            }
        });
    }

    public void release() {
        dispose();
    }

    @Override
    public void onDestroy() {
        dispose();
    }
}
