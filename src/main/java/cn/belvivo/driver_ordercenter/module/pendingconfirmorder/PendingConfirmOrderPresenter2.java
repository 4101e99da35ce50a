/*
 * Sends confirm and cancel requests for a pending order through the repository and binds each
 * request to this presenter. On confirm, failure code 65106 makes the method call itself again
 * with one fewer retry left. When no retries remain, or on any other failure, the activity shows
 * the error. A confirm success asks the activity to refresh the order status. Cancel results are
 * ignored in both cases.
 */
package cn.belvivo.driver_ordercenter.module.pendingconfirmorder;

import cn.belvivo.driver_common.net.RequestCallback;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class PendingConfirmOrderPresenter2 extends PendingConfirmOrderPresenter {
    PendingConfirmOrderActivity activity;
    PendingConfirmOrderRepository model;

    public PendingConfirmOrderPresenter2(PendingConfirmOrderActivity activity) {
        this.activity = activity;
        this.model = new PendingConfirmOrderRepository();
    }

    @Override
    public Subscription confirmOrder(final String orderNo, final String bizType, final String longitude, final String latitude, final int retryCount) {
        // The repository takes latitude before longitude. Only this first attempt's subscription
        // is returned to the caller.
        Subscription s = RequestHelper.wrap(model.requestConfirm(orderNo, bizType, latitude, longitude)).bind(this).subscribe(new RequestCallback<String>(false) {
            @Override
            protected void onFailed(int code, String errorStr) {
                // 请求失败
                if (code == 65106 && retryCount > 0) {
                    // Each retry builds a new subscription that is not returned. For example,
                    // retryCount 2 allows up to three requests in total before the error is shown.
                    PendingConfirmOrderPresenter2.this.confirmOrder(orderNo, bizType, longitude, latitude, retryCount - 1);
                } else {
                    activity.showOrderError(code, errorStr);
                }
            }

            @Override
            protected void onCCSuccess(String data) {
                activity.notifyOrderStatus();
            }
        });
        return s;
    }

    @Override
    public Subscription cancelOrder(String orderNo, String bizType, String longitude, String latitude) {
        Subscription s = RequestHelper.wrap(model.requestCancel(orderNo, bizType, latitude, longitude)).bind(this).subscribe(new RequestCallback<String>(false) {
            @Override
            protected void onFailed(int code, String errorStr) {
                // 请求失败
            }

            @Override
            protected void onCCSuccess(String data) {
            }
        });
        return s;
    }

    @Override
    public void onDestroy() {

    }
}
