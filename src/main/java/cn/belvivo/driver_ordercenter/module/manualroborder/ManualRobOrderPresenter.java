package cn.belvivo.driver_ordercenter.module.manualroborder;

import com.belvivo.rxretrofit.RequestHelper;

import cn.belvivo.driver_common.net.RequestCallback;

import rx.Subscription;

public class ManualRobOrderPresenter extends ManualRobBasePresenter {
    ManualRobOrderActivity activity;
    ManualRobOrderModel model;

    public ManualRobOrderPresenter(ManualRobOrderActivity activity) {
        this.activity = activity;
        this.model = new ManualRobOrderModel();
    }

    public Subscription submitRobOrder(String orderNo, String orderId, String cityCode, String encryptMobile) {
        return RequestHelper.request(model.requestRobOrder(orderNo, orderId, cityCode, encryptMobile))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {

                    }

                    @Override
                    protected void onCCSuccess(String result) {

                    }
                });
    }

    /**
     * Retries only on error code 65106 while count is above zero. For example, count = 2 allows up
     * to three requests in total, and zero or negative means a single attempt.
     */
    public Subscription submitRobOrderWithRetry(String orderNo, String orderId, String cityCode, String encryptMobile, int count, int bizId) {
        return RequestHelper.request(model.requestRobOrderWithStep(orderNo, orderId, cityCode, encryptMobile, bizId))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {
                        // Each retry is a fresh request bound to this presenter. The Subscription
                        // returned to the caller covers only the first attempt.
                        if (errorCode == 65106 && count > 0) {
                            // retry request again
                            submitRobOrderWithRetry(orderNo, orderId, cityCode, encryptMobile, count - 1, bizId);
                            return;
                        }

                        // Reached for any other code, or for 65106 once count is 0. The activity
                        // hears about a failure only here, never for intermediate retries.
                        activity.onRobFailed(errorCode, errorMsg);
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        // A success on any attempt, first or retried, lands here.
                        activity.postConfirmSuccess(result);
                    }
                });
    }

    public Subscription submitRobOrderExtended(String orderNo, String orderId, String cityCode, String encryptMobile, int driverNo, int businessId, int serviceTypeCode) {
        return RequestHelper.request(model.requestRobOrderExtended(orderNo, orderId, cityCode, encryptMobile, driverNo, businessId, serviceTypeCode))
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {

                    }

                    @Override
                    protected void onCCSuccess(String result) {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
